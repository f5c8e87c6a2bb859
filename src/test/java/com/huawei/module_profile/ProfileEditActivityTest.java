/*
 * One test opens home, reaches the profile edit route with a nickName extra and checks the field
 * shows it. It then saves a new name and checks both the session's customer and the drawer of the
 * home screen opened before the edit.
 */
package com.huawei.module_profile;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.huawei.homemodule.main.iraq.IraqMainActivity;
import com.huawei.homemodule.main.iraq.IraqMainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.session.UserSession;
import checkout.Routes;
import testing.Screens;

/** The nickname typed on /profileModule/profileEdit is saved and shows in the session and the home drawer. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditActivityTest {

    @Test
    public void aTypedNicknameIsSavedAndShownInTheDrawer() {
        IraqMainActivity home = IraqMainActivityTest.openHome("9647713000151", "1000");
        // The route is opened with ARouter, and Routes.next picks up the activity it started.
        ARouter.getInstance().build("/profileModule/profileEdit").withString("nickName", "Demo").navigation();
        ProfileEditActivity edit = Routes.next(ProfileEditActivity.class);
        assertEquals("Demo", edit.binding.inputText.getText().toString());

        edit.binding.inputText.setText("Sam");
        edit.binding.saveButton.performClick();
        Screens.waitUntil(edit::isFinishing);
        assertEquals("Sam", UserSession.getCurrentCustomer().getNickName());
        // The home built before the edit shows the new name as well, so its drawer updates without
        // the home screen being rebuilt.
        assertEquals("Sam", home.binding.drawerLayout.tvFullName.getText().toString());
    }
}
