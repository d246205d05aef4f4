/*
 * Builds the report-issue form and handles its submit button. initBinding reads the launch intent.
 * Only when ExtraIssueSource is PDP does it load a ReportAnIssueViewSpec, hide the generic fields
 * and fill the spec-driven picker, prompt, button label and support link. onClick reads the same
 * intent again, requires a picker selection for PDP, tracks the submit event, and then asks
 * ReportIssueServiceFragment to show the success dialog. For any other source, the form keeps its
 * generic fields and submitting does nothing.
 */
package com.dorrenia.wish.ui.activities.ppcx.reportissue

import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishPickerOption
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api.model.DescribeIssue
import com.dorrenia.wish.api.model.ReportAnIssueViewSpec
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import com.dorrenia.wish.ui.activities.common.BaseFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import unnamed.DetailPageType
import unnamed.ErrorReporter
import unnamed.EventTracker4
import com.dorrenia.wish.util.IntentUtil
import unnamed.ReportIssueBinding
import unnamed.ViewUtils

class ReportIssueFragment : BindingUiFragment<ReportIssueActivity, ReportIssueBinding>(), View.OnClickListener {
    private val attachments = ArrayList<Uri>()

    override fun getBinding() = ReportIssueBinding.inflate(layoutInflater)

    override fun onShown() {}

    override fun onHidden() {}

    override fun initBinding(binding: ReportIssueBinding) {
        with (binding) {
            categorySpinner.setOnFieldChangedListener {
            }
            submitButton.setOnClickListener(this@ReportIssueFragment)
            
            // If the source is PDP but the spec extra is absent, the let below is skipped and the
            // generic fields stay visible.
            val isPDP = (baseActivity.intent.getSerializableExtra("ExtraIssueSource") as DetailPageType? ?: DetailPageType.UNKNOWN) == DetailPageType.PDP

            if (isPDP) {
                val reportAnIssueViewSpec = IntentUtil.getParcelable(baseActivity.intent, "ReportAnIssueViewSpec", ReportAnIssueViewSpec::class.java) as ReportAnIssueViewSpec?
                reportAnIssueViewSpec?.let { viewSpec ->
                    viewSpec.impressionEvent?.let { EventTracker4.trackEvent(it.toInt()) }
                    // The generic fields are hidden, so only the widgets driven by the spec
                    // remain.
                    ViewUtils.hide(headerTitle, sectionTitle, firstInput, categorySpinner, thirdInput)
                    whatsWrongPicker.visibility = View.VISIBLE

                    whatsWrongPicker.setup(viewSpec.whatsWrong, null)
                    val describeIssue: DescribeIssue? = viewSpec.describeIssue
                    // Without a describeIssue section, both its title and its input are hidden
                    // rather than left empty.
                    if (describeIssue != null) {
                        WishTextViewSpec.applyTextViewSpec(describeIssueTitle, describeIssue.title, false)
                        describeIssueInput.hint = describeIssue.placeholder
                    } else {
                        ViewUtils.hide(describeIssueTitle, describeIssueInput)
                    }
                    submitButton.text = viewSpec.callToAction
                    customerSupportText.apply {
                        // Missing header strings fall back to empty strings, so SpannableString
                        // and indexOf always receive text.
                        val text = viewSpec.viewHeader.customerSupportText ?: ""
                        val deepLinkText = viewSpec.viewHeader.deepLinkText ?: ""
                        val customerSupportRedirect = viewSpec.viewHeader.customerSupportRedirect

                        val spannableString = SpannableString(text)
                        // For text "Need help? Contact support" with deepLinkText "Contact
                        // support", indexOf gives 11, so the span covers 11 up to 26.
                        val startIndex = text.indexOf(deepLinkText)

                        val clickSpan: ClickableSpan = object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                // A null redirect leaves the span tappable, but a tap then does
                                // nothing.
                                customerSupportRedirect?.let { baseActivity.handleDeeplink(it) }
                            }
                        }
                        // Check if the substring is found within the text, create the clickable span and set
                        if (startIndex >= 0) {
                            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is
                            // inserted at either edge.
                            spannableString.setSpan(clickSpan, startIndex, startIndex + deepLinkText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        } else {
                            // The miss is only logged, not thrown, and the line is still shown as
                            // plain text.
                            val e = Exception("Report Issue Form: Customer Support text missing")
                            ErrorReporter.logException(e)
                        }
                        
                        // Apply spannableString text to textView
                        this.text = spannableString
                        // Make the TextView handle link movement
                        this.movementMethod = LinkMovementMethod.getInstance()
                        //override default android click highlighting
                        highlightColor = Color.TRANSPARENT
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
        // The PDP check is repeated from the intent rather than kept from initBinding, so both
        // methods always agree on the source.
        val isPDP = (baseActivity.intent.getSerializableExtra("ExtraIssueSource") as DetailPageType? ?: DetailPageType.UNKNOWN) == DetailPageType.PDP
        // The flag becomes true only when a check fails, and a failed check blocks the dialog
        // below.
        var performedValidation = false
        if (isPDP) {
            //validate and track user action
            if (binding?.whatsWrongPicker?.currentSelection == null) {
                // The error appears on the picker itself. The submit event below is tracked even
                // when this check fails.
                binding?.whatsWrongPicker?.showFormError(getString(R.string.report_error_no_selections))
                performedValidation = true
            }

            val reportAnIssueViewSpec = IntentUtil.getParcelable(baseActivity.intent, "ReportAnIssueViewSpec", ReportAnIssueViewSpec::class.java) as ReportAnIssueViewSpec?
            reportAnIssueViewSpec?.submitClickEvent?.let {
                EventTracker4.trackEvent(it.toInt())
            }
        }
        // The dialog opens only if the source is PDP, the check passed, the binding exists, the
        // spec extra is present and the picker has a selection.
        if (!performedValidation && isPDP) {
            binding?.let { binding ->
                (IntentUtil.getParcelable(baseActivity.intent, "ReportAnIssueViewSpec", ReportAnIssueViewSpec::class.java) as ReportAnIssueViewSpec?)?.let {
                    binding.whatsWrongPicker.currentSelection?.let { selectedWhatsWrong: WishPickerOption ->
                        withServiceFragment(BaseFragment.ServiceTask<BaseActivity, ReportIssueServiceFragment> { _, serviceFragment ->
                            serviceFragment.showReportIssueDialog()
                        })
                    }
                }
            }
        }
    }
}
