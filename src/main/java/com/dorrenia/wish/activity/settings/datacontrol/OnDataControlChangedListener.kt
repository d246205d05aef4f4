package com.dorrenia.wish.activity.settings.datacontrol

import com.dorrenia.wish.api.model.DataControlSetting

/** Told when the user switches a data control setting on or off. */
interface OnDataControlChangedListener {
    fun onChanged(setting: DataControlSetting, isChecked: Boolean)
}
