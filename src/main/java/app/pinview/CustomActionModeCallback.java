package app.pinview;

import android.view.ActionMode;
import android.view.Menu;

import app.pinview.d_2;

public final class CustomActionModeCallback extends d_2 {
	@Override
	public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
		// Removes only the autofill entry. Returning true still lets the action mode start.
		menu.removeItem(android.R.id.autofill);
		return true;
	}
}
