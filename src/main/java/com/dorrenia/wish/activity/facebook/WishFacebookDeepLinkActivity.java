/*
 * Forwards an incoming link to DeepLinkActivity. It creates no content fragment and needs no
 * authentication. During initialization it copies the incoming intent's data URI into a new
 * intent, launches it, and finishes itself.
 */
package com.dorrenia.wish.activity.facebook;

import android.content.Intent;
import android.os.Bundle;

import com.dorrenia.wish.activity.link.DeepLinkActivity;
import com.dorrenia.wish.ui.activities.common.FullScreenActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.AppLogger;

public class WishFacebookDeepLinkActivity extends FullScreenActivity {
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
        Intent baseIntent = new Intent();
        // If copying the data throws, the error is logged and DeepLinkActivity is still launched,
        // with no data.
        try {
            baseIntent.setData(getIntent().getData());
        } catch (Throwable err) {
            AppLogger.instance.log("Can't set data", new Object[]{err.getLocalizedMessage()});
        }
        baseIntent.setClass(this, DeepLinkActivity.class);
        launchActivity(baseIntent, false, false);
        // The activity finishes right after the launch, so it does not remain in the back stack.
        finish();
    }
}
