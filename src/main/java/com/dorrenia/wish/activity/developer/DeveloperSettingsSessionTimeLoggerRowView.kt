/*
 * Renders one row of a developer screen-time list, showing either a whole screen session with its
 * duration or one feed-type entry inside that session with its start offset. The row binding is
 * inflated into this layout once, at construction. The caller picks the kind of row by choosing
 * which setup overload to call.
 */
package com.dorrenia.wish.activity.developer

import android.annotation.SuppressLint
import android.content.Context

import androidx.constraintlayout.widget.ConstraintLayout

import com.dorrenia.wish.analytics.sessionlogger.ScreenTimeInfo
import com.dorrenia.wish.databinding.DeveloperSettingsSessionTimeInfoRowBinding
import unnamed.inflater
import unnamed.setVisibilityState
import unnamed.show

class DeveloperSettingsSessionTimeLoggerRowView(context: Context) : ConstraintLayout(context, null, 0) {
    private val binding = DeveloperSettingsSessionTimeInfoRowBinding.inflate(inflater(), this, true)

    fun setup(screenTimeInfo: ScreenTimeInfo) {
        binding.sessionName.text = screenTimeInfo.id.name
        // A null end timestamp means the session has not finished, so "Running" is shown instead
        // of a number.
        binding.sessionDuration.text = screenTimeInfo.endTimeStamp?.let {
            // The timestamps are divided by 1000 and labelled in seconds, so a start of 1000 and
            // an end of 3500 give "Duration: 2.50s".
            val duration = (it - screenTimeInfo.startTimestamp) / 1000.0f
            String.format("Duration: %.2f", duration) + "s"
        } ?: "Running"

        if (screenTimeInfo.feedTypeInfoList.isEmpty()) {
            // The arrow is hidden but keeps its space, so the text sits in the same place as in
            // rows that show an arrow.
            binding.dropdownArrow.setVisibilityState(false, keepLayoutSpace = true)
        } else {
            binding.dropdownArrow.show()
        }
    }

    @SuppressLint("SetTextI18n")
    fun setup(screenTimeInfo: ScreenTimeInfo, feedTypeInfo: ScreenTimeInfo.FeedTypeInfo) {
        binding.dropdownArrow.setVisibilityState(false, keepLayoutSpace = true)
        binding.sessionName.text = "${feedTypeInfo.feedType.name}"
        // This is the offset from the session start, so an entry 1500 after the start shows "Start
        // time: 1.50s".
        val startTime = (feedTypeInfo.timeStamp - screenTimeInfo.startTimestamp) / 1000.0f
        binding.sessionDuration.text = String.format("Start time: %.2f", startTime) + "s"
    }
}
