/*
 * Adds nothing to ServiceFragment; it only ties the service side's type to SearchActivity.
 */
package com.dorrenia.wish.activity.search;

import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public class SearchServiceFragment extends ServiceFragment<SearchActivity> {
}
