package com.dorrenia.wish.activity.feed;

/** What a ToastContentView tells the toast that holds it. */
public interface ToastContentViewListener {
    void onCanShow();

    void onDismiss();
}
