/*
 * Keeps a drawer arrow drawable in step with a navigation drawer and swaps the toolbar's up
 * indicator between that arrow and the icon captured at construction. Slide callbacks feed a
 * clamped offset into the arrow's progress and flipped state. setDrawerOpen switches which icon is
 * installed, and syncState reapplies both from the drawer's current open state.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import com.dorrenia.wish.ui.activities.common.BaseActivity;

public abstract class DrawerIndicatorController implements DrawerView.SlideListener {
    public boolean drawerSlideEnabled;
    public final int closeContentDescRes;
    public final DrawerToggleDelegate delegate;
    public final DrawerView drawerLayout;
    public final int openContentDescRes;
    public Drawable homeIcon;
    public final ArrowDrawable drawerArrowDrawable;
    /**
     * True while the arrow, not the saved icon, is installed as the up indicator; it starts true.
     */
    public boolean isDrawerOpen = true;
    /**
     * Becomes true once the not-visible warning has been logged, so the warning appears at most
     * once.
     */
    public boolean hintShown = false;

    @Override
    public final void onDrawerSlide(float slideOffset) {
        // Clamps the offset to [0, 1]: -0.2 becomes 0 and 1.3 becomes 1.
        float fMax = Math.max(0.0f, slideOffset);
        setIndicatorOffset(Math.min(1.0f, fMax));
    }

    public final void setDrawerOpen(boolean isOpen) {
        // Does nothing when the requested state is already applied.
        if (isOpen != this.isDrawerOpen) {
            if (isOpen) {
                View drawerView = this.drawerLayout.findDrawer(8388611);
                // The content description names the available action: the close text while the
                // drawer is open, the open text otherwise.
                setHomeIcon(this.drawerArrowDrawable, (drawerView != null ? DrawerView.isOpen(drawerView) : false) ? this.closeContentDescRes : this.openContentDescRes);
            } else {
                setHomeIcon(this.homeIcon, 0);
            }
            this.isDrawerOpen = isOpen;
        }
    }

    public final void setHomeIcon(Drawable upDrawable, int contentDescRes) {
        boolean shown;
        // While the navigation icon stays visible the flag remains false, so the check runs again
        // on later calls.
        if (!this.hintShown) {
            DrawerToggleDelegate delegate = this.delegate;
            if (!delegate.isNavigationVisible()) {
                Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                shown = true;
            } else {
                shown = false;
            }
            this.hintShown = shown;
        }
        this.delegate.setUpIndicator(upDrawable, contentDescRes);
    }

    public final void setIndicatorOffset(float offset) {
        ArrowDrawable arrowDrawable = this.drawerArrowDrawable;
        // Flipped changes only at the ends: reaching 1 sets it, reaching 0 clears it, and values
        // in between keep the last setting.
        if (offset == 1.0f) {
            if (!arrowDrawable.flipped) {
                arrowDrawable.flipped = true;
                arrowDrawable.invalidateSelf();
            }
        } else if (offset == 0.0f && arrowDrawable.flipped) {
            arrowDrawable.flipped = false;
            arrowDrawable.invalidateSelf();
        }
        // Invalidates only on a real change, which avoids redundant redraws.
        if (arrowDrawable.progress != offset) {
            arrowDrawable.progress = offset;
            arrowDrawable.invalidateSelf();
        }
    }

    public final void syncState() {
        DrawerView drawerLayout = this.drawerLayout;
        View drawerView = drawerLayout.findDrawer(8388611);
        if (drawerView != null ? DrawerView.isOpen(drawerView) : false) {
            setIndicatorOffset(1.0f);
        } else {
            setIndicatorOffset(0.0f);
        }
        if (this.isDrawerOpen) {
            View drawerView2 = drawerLayout.findDrawer(8388611);
            setHomeIcon(this.drawerArrowDrawable, (drawerView2 != null ? DrawerView.isOpen(drawerView2) : false) ? this.closeContentDescRes : this.openContentDescRes);
        }
    }

    public DrawerIndicatorController(BaseActivity baseActivity, DrawerView drawerLayout, ArrowDrawable arrowDrawable) {
        this.delegate = baseActivity.getDrawerToggleDelegate();
        this.drawerLayout = drawerLayout;
        this.openContentDescRes = 2131952855;
        this.closeContentDescRes = 2131952033;
        this.drawerArrowDrawable = arrowDrawable;
        // Captured before any swap, so setDrawerOpen(false) can restore it.
        this.homeIcon = this.delegate.getUpIndicator();
    }
}
