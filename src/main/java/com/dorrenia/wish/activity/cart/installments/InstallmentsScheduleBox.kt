/*
 * Vertical box that lists an installment payment schedule from an InstallmentsScheduleSpec. The
 * place string chooses between two layouts. "orderSummary" shows a due-today row and a "View next
 * payments" toggle row, and the breakdown rows stay hidden until the toggle expands them. Any
 * other place shows the upfront row, an optional remaining-due row and a divider, with every
 * breakdown row visible. setup() rebuilds all children on each call and dispatches the spec's
 * impression event tagged with place. isOrderSummary and setExpanded read the lateinit place, so
 * setup() must have run with a non-null spec before they are used.
 */
package com.dorrenia.wish.activity.cart.installments

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.dorrenia.wish.api.model.InstallmentsScheduleSpec
import com.dorrenia.wish.ui.text.LeftRightText
import java.util.Collections
import unnamed.EventTracker
import unnamed.ViewUtils

class InstallmentsScheduleBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Reading place before it is assigned throws UninitializedPropertyAccessException. A setup
     * call with a null spec returns before assigning it.
     */
    private lateinit var place: String
    /**
     * Holds only the breakdown rows, so the toggle can show or hide them. setup clears it along
     * with the views.
     */
    private val installmentRows = java.util.ArrayList<LeftRightText>()
    /**
     * Assigned only in the order-summary layout.
     */
    private var toggleRow: LeftRightText? = null
    /**
     * setup does not reset this flag. Rows rebuilt by a later setup keep the last expanded state.
     */
    private var expanded = false

    init {
        orientation = VERTICAL
        background = ViewUtils.getDrawableRes(
            2131232604,
            this
        )
        run {
            // Tints the background drawable set just above with a single color.
            backgroundTintList = ColorStateList.valueOf(ViewUtils.getColorRes(2131100087, this))
        }
    }

    private fun setExpanded(expanded: Boolean) {
        // Outside the order summary this does nothing: expanded stays as it is and no rows change.
        if (isOrderSummary) {
            this.expanded = expanded
            toggleRow?.setIcon(if (expanded) 2131232551 else 2131231299)
            for (installmentRow in installmentRows) {
                ViewUtils.setVisibilityState(installmentRow, expanded, false)
            }
        }
    }

    val isOrderSummary: Boolean
        get() {
            // Exact, case-sensitive string comparison. Any other value, including "options",
            // selects the non-summary layout.
            return "orderSummary" == place
        }

    fun setup(spec: InstallmentsScheduleSpec?, place: String) {
        // A null spec leaves the current children, place and state untouched.
        if (spec == null) {
            return
        }
        this.place = place

        // This value is used below as the top and bottom padding of the order-summary rows.
        val paddingHorizontal16 = ViewUtils.getDimensionPixelSize(2131166834, this)
        val paddingVertical10 = ViewUtils.getDimensionPixelSize(2131166627, this)
        // Clearing both the views and the row list keeps repeated setup calls from stacking
        // duplicate rows.
        removeAllViews()
        installmentRows.clear()
        if (isOrderSummary) {
            run {
                val upfrontPayment = spec.dueToday
                if (upfrontPayment != null) {
                    val upfrontView = LeftRightText(getContext())
                    upfrontView.setup(upfrontPayment.description, upfrontPayment.amount)
                    ViewUtils.setPaddings(
                        upfrontView,
                        top = paddingHorizontal16,
                        bottom = paddingHorizontal16
                    )
                    upfrontView.setTextSize(ViewUtils.getDimensionFloat(2131166782, this))
                    addView(upfrontView)
                    // A divider with zero top and bottom margin separates due-today from the
                    // toggle row.
                    addDivider(0)
                }
            }
            val nextPayments = LeftRightText(getContext())
            nextPayments.setup("View next payments", "")
            nextPayments.setIcon(2131231299)
            ViewUtils.setPaddings(
                nextPayments,
                top = paddingHorizontal16,
                bottom = paddingHorizontal16
            )
            nextPayments.setTextSize(ViewUtils.getDimensionFloat(2131166782, this))
            addView(nextPayments)
            toggleRow = nextPayments
        } else {
            val upfrontPayment = LeftRightText(getContext())
            upfrontPayment.setup(
                spec.upfrontPaymentRow.description,
                spec.upfrontPaymentRow.amount
            )
            ViewUtils.setPaddings(
                upfrontPayment,
                top = paddingVertical10
            )
            addView(upfrontPayment)
            run {
                val remainingAmountDue = spec.remainingAmountDue
                if (remainingAmountDue != null) {
                    val dueView = LeftRightText(getContext())
                    dueView.setup(remainingAmountDue.description, remainingAmountDue.amount)
                    addView(dueView)
                }
            }
            // In this layout the divider gets a vertical margin from a dimension resource.
            addDivider(ViewUtils.getDimensionPixelSize(2131165693, this))
        }
        for (installmentRow in spec.installmentsBreakdown) {
            val installmentView = LeftRightText(getContext())
            installmentView.setup(installmentRow.description, installmentRow.amount, false)
            addView(installmentView)
            installmentRows.add(installmentView)
            // A row is visible unless this is the order summary and it is collapsed. For example,
            // with place "orderSummary" and expanded false, the rows start hidden; with any other
            // place they are always shown.
            ViewUtils.setVisibilityState(installmentView, !isOrderSummary || expanded, false)
            // Only the last breakdown row gets bottom padding. The check compares by identity, and
            // last() is never reached on an empty list because the loop body doesn't run then.
            if (installmentRow === spec.installmentsBreakdown.last()) {
                ViewUtils.setPaddings(
                    installmentView,
                    bottom = paddingVertical10
                )
            }
        }
        if (isOrderSummary) {
            // Each setup replaces the listener. The click event is logged only when the toggle
            // expands the rows, not when it collapses them.
            toggleRow?.setOnClickListener {
                setExpanded(!expanded)
                if (expanded) {
                    EventTracker.logEvent(spec.clickEvent)
                }
            }
        }
        EventTracker.dispatchEvent(
            spec.impressionEvent,
            null,
            Collections.singletonMap("place", place)
        )
    }

    /**
     * Adds a full-width line whose height and color come from resources. Its start and end margins
     * equal the box's padding. The argument is applied as both the top and the bottom margin.
     */
    fun addDivider(paddingBottom: Int) {
        val view = View(context)
        view.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            ViewUtils.getDimensionPixelSize(2131166331, this)
        )
        ViewUtils.setMargins(
            view,
            paddingStart, paddingBottom,
            paddingEnd, paddingBottom
        )
        view.setBackgroundColor(ViewUtils.getColorRes(2131100088, this))
        addView(view)
    }

    companion object
}
