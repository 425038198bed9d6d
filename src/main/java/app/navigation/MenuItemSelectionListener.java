package app.navigation;

import android.view.MenuItem;

/**
 * Interface for listening to menu item selection events on the navigation menu.
 */
public interface MenuItemSelectionListener {
    /**
     * Called when an item on the navigation menu has been selected.
     *
     * @param item The selected item.
     */
    void onItemSelected(MenuItem item);
}
