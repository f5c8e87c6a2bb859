/*
 * Opens the About page from the home drawer with the backend's latestVersion set, waits for the
 * page's version result and checks the button text. With a newer version set, clicking the button
 * adds the update dialog under the tag UpdateManager.
 */
package com.huawei.module_basic_ui.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.huawei.digitalpayment.customer.baselib.utils.upgrade.UpdateRemindDialog;
import com.huawei.homemodule.main.iraq.IraqMainActivity;
import com.huawei.homemodule.main.iraq.IraqMainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.Backend;
import testing.Screens;

/** About checks the version; a newer one on the stand-in turns the button into the update offer. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    private static AboutActivity open(String latestVersion) {
        // Every call logs in the same number; openHome only adds the account the first time.
        IraqMainActivity home = IraqMainActivityTest.openHome("9647713000051", "1000");
        // set once home is up, whose own check would otherwise hold the one update dialog
        Backend.get().set("latestVersion", latestVersion);
        Intent about = IraqMainActivityTest.openFromDrawer(home, "About");
        return Robolectric.buildActivity(AboutActivity.class, about).setup().get();
    }

    @Test
    public void newerVersionOffersTheUpdateDialog() {
        try {
            AboutActivity about = open("99.0.0");
            Screens.waitUntil(() -> about.versionResult != null);
            // With a newer version found, the button reads Check for update.
            assertEquals("Check for update", about.binding.loadingButton.getText());
            about.binding.loadingButton.performClick();
            Screens.waitUntil(() -> about.getSupportFragmentManager().findFragmentByTag("UpdateManager") != null);
            assertTrue(about.getSupportFragmentManager().findFragmentByTag("UpdateManager") instanceof UpdateRemindDialog);
        } finally {
            // Reset in finally, so the newer version does not stay set if an assertion above
            // fails.
            Backend.get().set("latestVersion", "");
        }
    }

    @Test
    public void sameVersionSaysUpToDate() {
        AboutActivity about = open("");
        Screens.waitUntil(() -> about.versionResult != null);
        assertEquals("You are up to date", about.binding.loadingButton.getText());
    }
}
