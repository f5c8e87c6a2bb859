/*
 * Click listener that navigates up through NavigationUI, using the stored controller and app bar
 * configuration; the action value only chooses the switch branch.
 */
package app.navigation;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

public final class NavClickListener implements View.OnClickListener {
    public final int action;
   public final  NavController navController;
   public final  AppBarConfiguration configuration;

    public NavClickListener(NavController navController, AppBarConfiguration configuration,int action) {
        this.action = action;
        this.navController = navController;
        this.configuration = configuration;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 is the toolbar's up button, every other value the collapsing toolbar's: both navigate up.
        switch (this.action){
            case 0:
            // With this configuration, navigateUp opens the configuration's openable layout at a
            // top-level destination and navigates up otherwise; its boolean result is ignored.
            NavigationUI.navigateUp(this.navController, this.configuration);
            return;
            default:
            NavigationUI.navigateUp(navController, configuration);
        }
    }
}
