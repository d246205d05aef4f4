package com.dorrenia.wish.activity.merchantprofile;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;

/**
 * The merchant profile's service fragment. The profile's feed, follow and unfollow requests go
 * through the services of the product-feed service fragment it extends (its serviceRegistry).
 */
public class MerchantProfileServiceFragment extends BaseProductFeedServiceFragment {
}
