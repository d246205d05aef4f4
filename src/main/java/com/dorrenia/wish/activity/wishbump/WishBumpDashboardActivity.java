package com.dorrenia.wish.activity.wishbump;

import android.content.Intent;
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

    /**
     * A bump received from another device arrives as the launching (or a new) NDEF intent: the
     * adapter is refreshed first, so the manager knows whether NFC can be used.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mNfcManager.refreshNfcAdapter();
        mNfcManager.processNdefIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    /** Off screen, the activity pushes nothing. */
    @Override
    protected void onPause() {
        mNfcManager.clearNfcAdapter();
        super.onPause();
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
