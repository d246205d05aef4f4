package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.ui.bottomnav.BottomNavFragment;

/**
 * Builds the bottom navigation bar for a screen that adds it itself (NavigationHelper, the wishlist
 * landing's bar): the arguments the bar reads, as DrawerActivity.addBottomNav sets them - the
 * current tab's name and the theme's id. The bar keeps no record of the calling screen.
 */
public final class BottomNavFragmentCompanion {

    private BottomNavFragmentCompanion() {
    }

    public static BottomNavFragment newInstance(MediaSectionType tab, BottomNavTheme theme, String sourceScreen) {
        BottomNavFragment fragment = new BottomNavFragment();
        Bundle arguments = new Bundle();
        arguments.putString("KeyBottomNavDest", tab.name());
        arguments.putInt("KeyBottomNavTheme", theme.getId());
        fragment.setArguments(arguments);
        return fragment;
    }
}
