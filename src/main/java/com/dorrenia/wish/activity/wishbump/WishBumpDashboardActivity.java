package com.dorrenia.wish.activity.wishbump;

import android.os.Bundle;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.activity.menu.MenuFragment;
import com.dorrenia.wish.util.IntentUtil;

/**
 * Drawer activity that hosts the bump dashboard fragments. It has no right drawer, which is why
 * null is returned.
 */
public class WishBumpDashboardActivity extends DrawerActivity {
    private WishBumpNfcManager mNfcManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Made before the fragments, which ask for it when they resume.
        mNfcManager = new WishBumpNfcManager(this);
        super.onCreate(savedInstanceState);
    }

    /** The bump pushes and reads over NFC through this manager. */
    public WishBumpNfcManager getNfcManager() {
        return mNfcManager;
    }

    /** The system's share sheet for an invite: the title heads it and is the subject. */
    public void showShareDialog(String shareTitle, String shareText) {
        startActivity(IntentUtil.createShareIntent(null, shareTitle, shareText, shareTitle));
    }

    @Override
    public ServiceFragment createServiceFragment() {
        return new WishBumpDashboardServiceFragment();
    }

    @Override
    public UiFragment createMainContentFragment() {
        return new WishBumpDashboardFragment();
    }

    protected UiFragment createRightDrawerFragment() {
        return null;
    }

    @Override
    public String getActionBarTitle() {
        return getString(R.string.wish_bump_dashboard_title);
    }

    @Override
    public String getMenuKey() {
        return MenuFragment.MENU_WISH_BUMP;
    }
}
