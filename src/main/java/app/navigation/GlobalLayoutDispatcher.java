package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.navigation.NavigationView;

import f1.A_2;
import f1.q_2;

import java.util.ArrayList;

import app.raldebex.E_2;
import app.raldebex.f;
import app.raldebex.g_2;

import l.K_2;
import l.L0_2;
import l.L_2;
import l.S_2;
import l.V_2;

/**
 * One listener serves five kinds of target. The kind value picks the branch, and the target must
 * be the type that branch casts to, otherwise a ClassCastException is thrown.
 */
public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int kind;
    public final Object target;

    public GlobalLayoutDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        Object viewObj = target;
        switch(kind) {
            // Works out again, on every layout pass, which inset foregrounds to draw, using the
            // view's position on screen.
            case 0: {

                NavigationView view = (NavigationView) viewObj;
                // Fills view.l with the screen x and y; the code below reads index 0 as x and
                // index 1 as y.
                view.getLocationOnScreen(view.l);

                int y = view.l[1];
                boolean topInset = y == 0;
                q_2 presenter = view.i;
                // Padding is changed only when the top flag flips, so layout passes that change
                // nothing skip setPadding.
                if(presenter.x != topInset) {
                    presenter.x = topInset;
                    // The top padding is presenter.z only while presenter.b has no children and
                    // the view sits at the top; otherwise it is 0.
                    int paddingTop = presenter.b.getChildCount() > 0 || !presenter.x ? 0 : presenter.z;
                    presenter.a.setPadding(0, paddingTop, 0, presenter.a.getPaddingBottom());
                }
                view.setDrawTopInsetForeground(topInset && view.o);

                int x = view.l[0];
                // The second test covers a view slid fully past the left edge, for example x =
                // -300 with width 300.
                boolean leftInset = x == 0 || x + view.getWidth() == 0;
                view.setDrawLeftInsetForeground(leftInset);

                Context context = view.getContext();
                // The loop stops at the first Activity or at the first context that is not a
                // wrapper; in the second case activity is null.
                Activity activity;
                // unwrap to the hosting activity, if any
                while(true) {
                    if(context instanceof ContextWrapper) {
                        if(context instanceof Activity) {
                            activity = (Activity) context;
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    else {
                        activity = null;
                        break;
                    }
                }

                // The bottom and right flags need the window bounds, so they are left untouched
                // when no Activity hosts the view.
                if(activity != null) {

                    Rect bounds = A_2.e(activity);
                    // True when the view ends at the window bottom, for example a height of 2000
                    // minus 1800 equals y of 200.
                    boolean bottomInset = bounds.height() - view.getHeight() == y;
                    // A fully transparent navigation bar turns the bottom foreground off.
                    boolean navBarHasAlpha = Color.alpha(activity.getWindow().getNavigationBarColor()) != 0;
                    view.setDrawBottomInsetForeground(bottomInset && navBarHasAlpha && view.p);

                    // True when the view starts exactly at the window width, or ends flush with
                    // the right edge.
                    boolean rightInset = bounds.width() == x || bounds.width() - view.getWidth() == x;
                    view.setDrawRightInsetForeground(rightInset);
                }

                return;
            }
            case 1: {

                g_2 menuPopup = (g_2) viewObj;
                // Nothing happens unless menuPopup.a() is true.
                if(!menuPopup.a()) return;

                ArrayList<f> items = menuPopup.h;
                // Only the first item's y flag is checked, and the result decides for every item
                // in the list.
                if(items.size() > 0 && !items.get(0).a.y) {
                    View anchorView = menuPopup.o;
                    // A missing or hidden anchor dismisses the whole popup instead of
                    // repositioning it.
                    if(anchorView == null || !anchorView.isShown()) {
                        menuPopup.dismiss();
                        return;
                    }
                    // show all menus again
                    for(f item : items) {
                        item.a.i();
                    }
                }
                return;
            }
            case 2: {

                E_2 menuPopupHelper = (E_2) viewObj;
                if (!menuPopupHelper.a()) {
                    return;
                }

                L0_2 popup = menuPopupHelper.h;
                // Same rule as the list case: a gone anchor dismisses, a visible anchor calls
                // popup.i().
                if (!popup.y) {
                    View anchorView = menuPopupHelper.m;
                    if (anchorView == null || !anchorView.isShown()) {
                        menuPopupHelper.dismiss();
                    } else {
                        popup.i();
                    }
                }

                return;
            }
            case 3: {

                V_2 spinner = (V_2) viewObj;
                // Runs f_2.g with the spinner's two L_2 values only when the internal popup's a()
                // is false.
                if (!spinner.getInternalPopup().a()) {
                    int x = L_2.b(spinner);
                    int y = L_2.a(spinner);
                    spinner.f_2.g(x, y);
                }

                // getViewTreeObserver can return null, so K_2.a is called only with a real
                // observer.
                ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                if(viewTreeObserver != null) {
                    K_2.a(viewTreeObserver, this);
                }

                return;
            }
            default: {

                // Any kind other than 0 to 3 lands here, so the target must be an S_2.
                S_2 popup = (S_2) viewObj;
                View anchorView = popup.H;
                // show or dismiss as needed
                if (!anchorView.isAttachedToWindow() || !anchorView.getGlobalVisibleRect(popup.F)) {
                    popup.dismiss();
                }
                else {
                    popup.s();
                    popup.i();
                }
            }
        }
    }
}
