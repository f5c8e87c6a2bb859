/*
 * Blocks the text selection action mode: onCreateActionMode returns false, which cancels the mode,
 * so no copy, cut or paste menu is ever built.
 */
package actionmode;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

/**
 * Refuses the text selection menu, so a PIN field offers no copy, cut or paste.
 */
public class DisabledActionModeCallback implements ActionMode.Callback {
    public final TextView view;

    public DisabledActionModeCallback(TextView view) {
        this.view = view;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returns false, so the menu is never reported as updated.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Returns false, so no menu item is treated as handled.
        return false;
    }

    /**
     * Because creation is refused, there is nothing to release here.
     */
    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
