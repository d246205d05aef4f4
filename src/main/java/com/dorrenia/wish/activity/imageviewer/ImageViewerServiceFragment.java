package com.dorrenia.wish.activity.imageviewer;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;

/**
 * The image viewer's service fragment: the viewer's requests (product details, UGC ratings,
 * upvotes) come from its service registry.
 */
public class ImageViewerServiceFragment extends BaseProductFeedServiceFragment {
}
