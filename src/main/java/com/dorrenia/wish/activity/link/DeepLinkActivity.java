package com.dorrenia.wish.activity.link;

import android.os.Bundle;

import com.dorrenia.wish.link.DeepLink;
import com.dorrenia.wish.link.DeepLinkManager;
import com.dorrenia.wish.ui.activities.common.FullScreenActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import java.util.Arrays;

/**
 * Opens the screen of the deep link in its intent's data, then finishes, so it stays out of the
 * back stack.
 */
public class DeepLinkActivity extends FullScreenActivity {
    @Override
    public final boolean requiresAuthentication() {
        return false;
    }

    @Override
    public final UiFragment createMainContentFragment() {
        return null;
    }

    @Override
    public final void initializeActivity(Bundle savedInstanceState) {
        super.initializeActivity(savedInstanceState);
        // The link comes from outside the app: it becomes the current link that the login action logs.
        DeepLink deepLink = new DeepLink(getIntent().getData());
        DeepLinkManager.current = deepLink;
        Arrays.fill(DeepLinkManager.logPending, true);
        DeepLinkManager.processDeepLink(this, deepLink, false);
        finish();
    }
}
