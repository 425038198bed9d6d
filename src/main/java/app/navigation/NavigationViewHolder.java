package app.navigation;

import com.google.android.material.navigation.NavigationView;

import Y.c;

/**
 * Wraps one NavigationView that is set at construction and never reassigned.
 */
public final class NavigationViewHolder implements c {

    public final NavigationView view;

    public NavigationViewHolder(NavigationView view) {
        this.view = view;
    }

}
