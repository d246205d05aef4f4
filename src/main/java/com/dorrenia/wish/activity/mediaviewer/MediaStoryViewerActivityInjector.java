package com.dorrenia.wish.activity.mediaviewer;

/**
 * The component entry that Hilt_MediaStoryViewerActivity casts its generated component to; the base calls no inject method on it.
 */
public interface MediaStoryViewerActivityInjector {}
