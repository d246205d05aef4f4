/*
 * Prepares a BrowseActivity's theme and decor view. The holder stores the activity as its payload.
 * applyThemeAttributes first switches to a theme referenced by a theme attribute, when there is
 * one. It then attaches the listener created once in the constructor to the window's decor view.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.Window;

import com.dorrenia.wish.activity.browse.BrowseActivity;

public final class BrowseThemeInitializer extends ObjectHolder {
    public final BrowseHierarchyListener hierarchyListener;

    public BrowseThemeInitializer(BrowseActivity activity) {
        // The activity passed here is read back as the payload and cast to BrowseActivity in
        // applyThemeAttributes.
        super(2, activity);
        this.hierarchyListener = new BrowseHierarchyListener(this, activity);
    }

    @Override
    public final void applyThemeAttributes() {
        BrowseActivity activity = (BrowseActivity)this.payload;
        Resources.Theme theme = activity.getTheme();
        // Switch to the theme referenced by the attribute, if it resolves to one
        TypedValue outValue = new TypedValue();
        if (theme.resolveAttribute(2130969551, outValue, true)) {
            int themeResId = outValue.resourceId;
            // A resolved attribute can carry resource id 0 when it is not a resource reference;
            // the current theme is then kept.
            if (themeResId != 0) {
                activity.setTheme(themeResId);
            }
        }

        Window window = activity.getWindow();
        ViewGroup decorView = (ViewGroup)window.getDecorView();
        // The same listener instance is reused on every call. It is installed after any theme
        // switch.
        decorView.setOnHierarchyChangeListener(this.hierarchyListener);
    }
}
