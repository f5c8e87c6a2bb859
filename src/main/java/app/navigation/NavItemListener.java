/*
 * One listener class with two roles, chosen by the constructor. With a NavController it navigates
 * when a navigation bar item is selected; with a TakePhotoActivity it opens the camera once a
 * permission is granted. The untyped target field holds whichever object was passed.
 */
package app.navigation;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationBarView;
import com.huawei.digitalpayment.customer.baselib.base.TakePhotoActivity;

import java.util.Objects;

public final class NavItemListener implements NavigationBarView.OnItemSelectedListener,permission.PermissionResultListener {
    public final Object target;
    public  final  boolean flag;

    public NavItemListener(NavController navController, boolean flag) {
        this.target = navController;
        this.flag = flag;
    }

    /**
     * This works only for the NavController constructor; any other target throws
     * ClassCastException. It returns true when the item's destination was navigated to.
     */
    @Override
    public boolean onNavigationItemSelected( MenuItem menuItem) {
        return NavigationUI.onNavDestinationSelected(menuItem, (NavController) this.target);
    }

    public NavItemListener(TakePhotoActivity takePhotoActivity, boolean flag) {
        this.target = takePhotoActivity;
        this.flag = flag;
    }

    @Override // permission.PermissionResultListener
    public void onResult(boolean granted) {
        TakePhotoActivity takePhotoActivity = (TakePhotoActivity) this.target;
        boolean flag = this.flag;
        int requestCode = TakePhotoActivity.NO_REQUEST_CODE;
        Objects.requireNonNull(takePhotoActivity);
        // A denied permission does nothing.
        if (granted) {
            takePhotoActivity.openCamera(flag);
        }
    }
}
