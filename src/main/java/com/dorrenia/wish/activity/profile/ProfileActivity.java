package com.dorrenia.wish.activity.profile;

import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

/**
 * A user's profile: the user of the "ExtraUserId" extra, or the signed-in user when the extra is
 * absent (the side menu and WishStarClickListener start it without one).
 */
public class ProfileActivity extends DrawerActivity {
    // Decompiled reads of Compose's stability field: callers only read them into unused locals.
    public static final int REQUEST_CODE = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_POSITION = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int STABILITY = 0;
    public static final int FROM_INFLUENCER = 0;

    @Override
    public final UiFragment createMainContentFragment() {
        return new ProfileFragment();
    }

    @Override
    public final ServiceFragment createServiceFragment() {
        return new ProfileServiceFragment();
    }
}
