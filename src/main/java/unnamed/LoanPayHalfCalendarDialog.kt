package unnamed

import android.app.DatePickerDialog
import com.dorrenia.wish.activity.cart.CartActivity
import java.util.Calendar
import java.util.Date

/**
 * The pay-half-later due-date picker (PayHalfLaterInstallmentOptionView.showDueDatePicker): a date
 * picker that opens on [calendar]'s day and offers the days from today to [maxDaysForPayment] days
 * ahead; the picked day goes to [onDateSelected].
 */
class LoanPayHalfCalendarDialog(
    activity: CartActivity,
    maxDaysForPayment: Int,
    calendar: Calendar,
    private val onDateSelected: (Date?) -> Unit,
) {
    private val dialog = DatePickerDialog(
        activity,
        { _, year, month, dayOfMonth ->
            val picked = Calendar.getInstance()
            picked.set(year, month, dayOfMonth)
            onDateSelected(picked.time)
        },
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH),
    ).apply {
        val day = Calendar.getInstance()
        datePicker.minDate = day.timeInMillis
        day.add(Calendar.DAY_OF_YEAR, maxDaysForPayment)
        datePicker.maxDate = day.timeInMillis
    }

    fun show() {
        dialog.show()
    }
}
