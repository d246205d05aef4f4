/*
 * Runs against the feed settings service fragment and passes it the setting item's type together
 * with the checked state given at construction, so the service fragment records that preference.
 */
package com.dorrenia.wish.activity.settings.feed

import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.BaseFragment
import com.dorrenia.wish.ui.activities.common.ServiceFragment
import com.dorrenia.wish.api.model.WishFeedSettingItem

internal class FeedSettingPreferencesTask<A : BaseActivity?, S : ServiceFragment<BaseActivity>?>(private val item: WishFeedSettingItem, private val outer: FeedSettingsAdapter, private val isChecked: Boolean) : BaseFragment.ServiceTask<FeedSettingsActivity, FeedSettingsServiceFragment> {
    override fun performTask(baseActivity: FeedSettingsActivity, serviceFragment: FeedSettingsServiceFragment) {
        serviceFragment.setFeedSettingPreferences(item.type, isChecked)
    }
}
