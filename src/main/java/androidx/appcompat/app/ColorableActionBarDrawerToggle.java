/*
 * Wraps the AppCompat drawer toggle so callers can recolor, fade or color-filter its drawer arrow
 * icon. The constructor builds that drawable with an action-bar-themed context, hands it to the
 * superclass, then reads it back into a field. Each public method forwards to that stored drawable
 * and does nothing when it is null.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.graphics.ColorFilter;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * ActionBarDrawerToggle subclass that supports color selection.
 */
public class ColorableActionBarDrawerToggle extends ActionBarDrawerToggle {

    @Nullable
    private final DrawerArrowDrawable mSlider;

    public ColorableActionBarDrawerToggle(AppCompatActivity activity, DrawerLayout drawerLayout,
            @StringRes int openDrawerContentDescRes, @StringRes int closeDrawerContentDescRes) {
        // The drawable's context comes from a static helper because no instance method can run
        // before the superclass constructor.
        super(
                activity,
                null,
                drawerLayout,
                new DrawerArrowDrawable(getActionBarThemedContext(activity)),
                openDrawerContentDescRes,
                closeDrawerContentDescRes);
        mSlider = getDrawerArrowDrawable();
    }

    @NonNull
    private static Context getActionBarThemedContext(@NonNull final AppCompatActivity activity) {
        Context context = activity;
        // An activity acting as a delegate provider chooses the context; otherwise the support
        // action bar's themed context is used, falling back to the activity when there is no
        // action bar.
        if (activity instanceof DelegateProvider) {
            context = activity.getDrawerToggleDelegate().getActionBarThemedContext();
        } else {
            final ActionBar ab = activity.getSupportActionBar();
            if (ab != null) {
                context = ab.getThemedContext();
            }
        }
        return context;
    }

    @ColorInt
    public int getColor() {
        // Returns 0 when no drawable is stored.
        return mSlider != null? mSlider.getColor():0;
    }

    public void setAlpha(int alpha) {
        if (mSlider != null) mSlider.setAlpha(alpha);
    }

    public void setColor(@ColorInt int color) {
        if (mSlider != null) mSlider.setColor(color);
    }

    public void setColorFilter(ColorFilter colorFilter) {
        if (mSlider != null) mSlider.setColorFilter(colorFilter);
    }
}
