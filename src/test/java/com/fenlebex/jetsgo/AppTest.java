/*
 * Robolectric tests that read the app's installed package info and check it against build
 * constants and resource IDs, and that inflate an ARCore layout to check its cancel button's
 * label.
 */
package com.fenlebex.jetsgo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.view.View;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class AppTest {
    @Test
    public void startsFromManifest() throws Exception {
        // Flags of 0 request only the basic package info, which already holds the version and
        // application info checked below.
        var info = getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        assertEquals(R.mipmap.app_icon, info.applicationInfo.icon);
        assertEquals(R.style.UnityThemeSelector, info.applicationInfo.theme);
    }

    @Test
    public void showsArCoreScreen() {
        // Inflating with a null parent gives a detached view tree; findViewById then searches that
        // tree for the button.
        Button cancel = View.inflate(getApplication(), R.layout.__arcore_education, null)
                .findViewById(R.id.__arcore_cancelButton);
        assertEquals(getApplication().getText(R.string.__arcore_cancel), cancel.getText());
    }
}
