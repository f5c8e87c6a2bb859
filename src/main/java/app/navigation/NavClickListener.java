package app.navigation;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

/**
 * Click listener that passes a view click to NavigationUI with the stored controller and app bar
 * configuration.
 */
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
        // Action 0 takes the f path; every other value takes the a path.
        switch (this.action){
            case 0:
            NavigationUI.f(this.navController, this.configuration, view);
            return;
            default:
            NavigationUI.a(navController, configuration, view);
        }
    }
}
