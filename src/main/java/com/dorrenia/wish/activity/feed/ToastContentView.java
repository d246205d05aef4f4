package com.dorrenia.wish.activity.feed;

import android.view.View;

/**
 * The content of a BaseToastView. It prepares itself when set, tells its listener when it can be
 * shown or was dismissed, and is destroyed with the toast.
 */
public interface ToastContentView {
    View getView();

    void onPrepare();

    void setContentViewListener(ToastContentViewListener listener);

    void destroy();
}
