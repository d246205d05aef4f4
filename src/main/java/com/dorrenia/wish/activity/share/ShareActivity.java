package com.dorrenia.wish.activity.share;

import android.os.Bundle;

import com.dorrenia.wish.ui.activities.common.BaseActivity;

import unnamed.AppConfig;

/**
 * Invite friends: the side menu's "Invite friends" and the invite notification open it with
 * "ExtraUseDefaultInviteMessage". It shows nothing of its own: it opens the share sheet with the
 * invite subject and message of the app's config, then finishes.
 */
public class ShareActivity extends BaseActivity {
    @Override
    public void initializeActivity(Bundle savedInstanceState) {
        super.initializeActivity(savedInstanceState);
        launchShare(AppConfig.instance.inviteSubject, AppConfig.instance.inviteMessage);
        finish();
    }
}
