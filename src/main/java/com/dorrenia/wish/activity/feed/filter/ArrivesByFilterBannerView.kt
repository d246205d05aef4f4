/*
 * Header banner that lets the user pick an arrives-by date and switch that filter on or off,
 * reporting each change to a callback. setup must run before any click or updateUI, because every
 * handler reads the lateinit spec. Picking a date or flipping the switch builds a new spec, then
 * handleDone redraws the banner and passes the spec to the callback.
 */
package com.dorrenia.wish.activity.feed.filter

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.feed.BaseFeedHeaderView
import com.dorrenia.wish.api.model.ArrivesByFilterSpec
import com.dorrenia.wish.databinding.FilterArrivesByFeedViewBinding
import unnamed.inflater
import unnamed.string
import com.dorrenia.wish.util.DateUtil
import com.dorrenia.wish.util.StringUtil
import java.util.Calendar

/**
 * feed header banner for filtering by an "arrives by" date
 */
class ArrivesByFilterBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseFeedHeaderView(context, attrs, defStyle) {
    interface ArrivesByFilterCallback {
        fun applyFilter(arrivesByFilterSpec: ArrivesByFilterSpec)
    }

    private val binding =
        FilterArrivesByFeedViewBinding.inflate(inflater(), this, true)

    /**
     * Replaced whole on every change rather than mutated; title and minTimestamp always carry over
     * unchanged.
     */
    private lateinit var arrivesByFilterSpec: ArrivesByFilterSpec
    private var arrivesByFilterCallback: ArrivesByFilterCallback? = null

    init {
        setOnClickListener {
            openDatePickerDialog()
        }
        binding.message.setOnClickListener {
            openDatePickerDialog()
        }
        binding.dropdownIcon.setOnClickListener {
            openDatePickerDialog()
        }
        binding.switchbox.setOnClickListener {
            toggle()
        }
    }

    fun setup(
        arrivesByFilterCallback: ArrivesByFilterCallback,
        initialArrivesByFilterSpec: ArrivesByFilterSpec
    ) {
        this.arrivesByFilterCallback = arrivesByFilterCallback
        this.arrivesByFilterSpec = initialArrivesByFilterSpec

        updateUI()
    }

    fun openDatePickerDialog() {
        val dateSetListener =
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                val calendar = Calendar.getInstance()
                // The picker's month is zero-based, as Calendar expects, so it is passed straight
                // through. Choosing a date also marks the filter as selected.
                calendar.set(year, month, dayOfMonth)
                arrivesByFilterSpec = ArrivesByFilterSpec(
                    arrivesByFilterSpec.title,
                    arrivesByFilterSpec.minTimestamp,
                    DateUtil.isoDateFromDate(calendar.time),
                    true
                )
                handleDone()
            }
        val dpd = DatePickerDialog(context).apply { setOnDateSetListener(dateSetListener) }
        val datePickerDialog = dpd.datePicker
        // Days before the spec's minDate cannot be chosen in the picker.
        datePickerDialog.minDate = arrivesByFilterSpec.minDate.time
        dpd.show()
    }

    fun toggle() {
        // With no date chosen yet, the switch is forced back off and the picker opens, so the
        // filter turns on only once a date is set. Otherwise only the selected flag flips and the
        // chosen date is kept.
        if (arrivesByFilterSpec.selectedTimestamp == null) {
            binding.switchbox.isChecked = false
            openDatePickerDialog()
        } else {
            arrivesByFilterSpec = ArrivesByFilterSpec(
                arrivesByFilterSpec.title,
                arrivesByFilterSpec.minTimestamp,
                arrivesByFilterSpec.selectedTimestamp,
                !arrivesByFilterSpec.isSelected
            )
            handleDone()
        }
    }

    fun handleDone() {
        updateUI()

        arrivesByFilterCallback?.applyFilter(arrivesByFilterSpec)
    }

    fun updateUI() {
        val date = arrivesByFilterSpec.selectedDate?.let {
            DateUtil.getLocalizedDate(it)
        } ?: string(R.string.choose_date)
        // The title is a format string that takes the date text, which is then bolded within the
        // message. Without a selected date, the choose-date prompt fills that slot.
        binding.message.text = StringUtil.boldSubstring(
            String.format(arrivesByFilterSpec.title, date), date
        )
        binding.switchbox.isChecked = arrivesByFilterSpec.isSelected
    }

    override fun releaseImages() {

    }

    override fun restoreImages() {

    }
}
