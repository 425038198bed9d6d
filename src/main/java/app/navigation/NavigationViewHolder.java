/*
 * Wraps one NavigationView in a final public field that the constructor sets, and marks the holder
 * as an EventListener.
 */
package app.navigation;

import com.google.android.material.navigation.NavigationView;

import java.util.EventListener;

public final class NavigationViewHolder implements EventListener {

    public final NavigationView view;

    public NavigationViewHolder(NavigationView view) {
        this.view = view;
    }

}
