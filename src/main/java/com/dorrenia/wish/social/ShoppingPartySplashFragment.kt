/*
 * Builds the content of a shopping party splash dialog from a ShoppingPartyPopupSpec and chooses
 * the layout by spec.style. Style 1 inflates the V1 layout, styles 2 to 5 inflate the V2 layout
 * with a countdown timer and an info bottom sheet, and style 6 or any other value yields no
 * content. setSpec has to run before createContentView, because without a spec no view is built.
 * The view references found during inflation are kept in fields, so the shared steps at the end
 * can wire clicks and the product image whichever layout was chosen.
 */
package com.dorrenia.wish.social

import unnamed.TrackingEvent
import android.graphics.Typeface
import android.os.Bundle
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.ShoppingPartyPopupSpec
import com.dorrenia.wish.api.model.WishImage
import com.dorrenia.wish.databinding.ShoppingPartyInfoSheetBinding
import com.dorrenia.wish.databinding.ShoppingPartySplashFragmentV1Binding
import com.dorrenia.wish.databinding.ShoppingPartySplashFragmentV2Binding
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.button.ThemedButton
import com.dorrenia.wish.ui.image.NetworkImageView
import com.dorrenia.wish.ui.timer.TimerTextView
import java.util.Calendar
import unnamed.AlertDialogBuilder
import unnamed.ErrorReporter
import unnamed.EventTracker
import com.dorrenia.wish.util.Truss

class ShoppingPartySplashFragment<A : BaseActivity> : BaseDialogFragment<A>() {

    /**
     * Set by setSpec, and createContentView returns no view while it is null.
     */
    private var popupSpec: ShoppingPartyPopupSpec? = null
    private var callback: SplashCallback? = null
    /**
     * These four fields are assigned while the layout is inflated and stay null for styles that
     * produce no view, so the shared steps at the end of createContentView use safe calls on them.
     */
    private var productImageView: NetworkImageView? = null
    private var timerView: TimerTextView? = null
    private var ctaButton: ThemedButton? = null
    private var actionView: TextView? = null
    /**
     * Built only for styles 2 to 5 when a context is available, and the info button's listener
     * reads it.
     */
    private var bottomSheet: AlertDialogBuilder? = null

    interface SplashCallback

    /** The popup's spec, as the shopping party login action hands it (LoginActionRunnable type 8). */
    fun setSpec(spec: ShoppingPartyPopupSpec?) {
        popupSpec = spec
    }

    /** The splash's callback, as the shopping party login action hands it (LoginActionRunnable type 8). */
    fun setListener(listener: SplashCallback?) {
        callback = listener
    }

    /**
     * Width and height both return MATCH_PARENT, so the content fills its parent.
     */
    override fun getContentWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getContentHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val spec = popupSpec ?: return null
        // Tracked before the style checks, so style 6 and unknown styles still log an impression.
        EventTracker.trackEvent(TrackingEvent.IMPRESSION_SHOPPING_PARTY_SPLASH)
        // Style 6 has no splash content
        if (spec.style == 6) {
            return null
        }
        val rootView: View?
        if (spec.style == 1) {
            // The binding attaches to container only when one is given.
            val binding = ShoppingPartySplashFragmentV1Binding.inflate(inflater, container, container != null)
            rootView = binding.root
            actionView = binding.shoppingPartySplashFragmentActionText
            ctaButton = binding.shoppingPartySplashFragmentCtaButton
            productImageView = binding.shoppingPartySplashFragmentImageView
            val shoppingPartyNameTv = binding.shoppingPartySplashFragmentTitleText
            shoppingPartyNameTv.text = getString(
                R.string.shopping_party_splash_v1_body,
                spec.inviter_name,
                spec.product_discount_amount
            )
        } else if (spec.style >= 2 && spec.style < 6) {
            // Styles 2, 3, 4 and 5 share the V2 layout, and the per-style branch below fills in
            // its texts, timer and button width.
            val binding = ShoppingPartySplashFragmentV2Binding.inflate(inflater, container, container != null)
            rootView = binding.root
            val header1Tv = binding.shoppingPartySplashFragmentV2Title1
            val header2Tv = binding.shoppingPartySplashFragmentV2Title2
            val cta2ButtonTv = binding.shoppingPartySplashFragmentCtaButton
            val ctaTextGroup = binding.shoppingPartySplashFragmentV2Cta1Group
            val cta1TextTv = binding.ctaText1
            productImageView = binding.shoppingPartySplashFragmentImageView
            val timerText1Tv = binding.timerText1
            val timerValue1Tv = binding.timerTextView1
            val timerValue2Tv = binding.timerTextView2
            val cta2Group = binding.shoppingPartySplashV2Cta2Group

            ctaButton = cta2ButtonTv
            actionView = cta1TextTv
            // Styles 3 to 5 get a bold lead phrase in the title and CTA text. The bold span is
            // pushed before the first string and popped after it, so the space and the second
            // string stay regular.
            if (spec.style >= 3 && spec.style < 6) {
                val boldSpan = StyleSpan(Typeface.BOLD)
                val titleBuilder = Truss()
                titleBuilder.pushSpan(boldSpan)
                titleBuilder.append(getString(R.string.shopping_party_v2_extra_off))
                titleBuilder.popSpan()
                titleBuilder.append(" ")
                titleBuilder.append(getString(R.string.shopping_party_v2_sale_on_now))
                val ctaBuilder = Truss()
                ctaBuilder.pushSpan(boldSpan)
                ctaBuilder.append(getString(R.string.shopping_party_v2_buy_now))
                ctaBuilder.popSpan()
                ctaBuilder.append(" ")
                ctaBuilder.append(getString(R.string.shopping_party_v2_and_score))
                binding.shoppingPartySplashFragmentV2Text1.text = titleBuilder.build()
                binding.ctaText2.text = ctaBuilder.build()
            }
            val boldTitle = getString(
                R.string.shopping_party_discount_percentage_msg,
                spec.product_discount_amount
            )
            // The button's layout params are edited in each branch and set back on the button
            // further down, so the new width is applied.
            val cta1Formatprams = cta2ButtonTv.layoutParams
            var valueString = ""
            var buttonString = ""
            // Style 2 shows the first CTA group and timer with a half-width button and the
            // discount percentage. Styles 3 to 5 show the second group and timer with a full-width
            // button, with style 3 using generic text, style 4 the percentage and style 5 the
            // discount amount.
            if (spec.style == 2) {
                cta2Group.visibility = View.GONE
                ctaTextGroup.visibility = View.VISIBLE
                timerText1Tv.text = getString(R.string.shopping_party_v2_and_score)
                timerView = timerValue1Tv
                valueString = getString(R.string.shopping_party_v2_timer_text)
                buttonString = getString(
                    R.string.shopping_party_v2_cta_button_text,
                    spec.product_discount_percentage
                )
                cta1Formatprams.width = resources.getDimensionPixelSize(R.dimen.shopping_party_v2_button_half_width)
            } else if (spec.style == 3) {
                cta2Group.visibility = View.VISIBLE
                ctaTextGroup.visibility = View.GONE
                valueString = getString(R.string.shopping_party_timer_label)
                timerView = timerValue2Tv
                buttonString = getString(R.string.shopping_party_v2_generic_cta)
                cta1Formatprams.width = resources.getDimensionPixelSize(R.dimen.shopping_party_v2_button_full_width)
            } else if (spec.style == 4) {
                cta2Group.visibility = View.VISIBLE
                ctaTextGroup.visibility = View.GONE
                valueString = getString(R.string.shopping_party_timer_label)
                timerView = timerValue2Tv
                buttonString = getString(
                    R.string.shopping_party_v2_cta_button_text,
                    spec.product_discount_percentage
                )
                cta1Formatprams.width = resources.getDimensionPixelSize(R.dimen.shopping_party_v2_button_full_width)
            } else if (spec.style == 5) {
                cta2Group.visibility = View.VISIBLE
                ctaTextGroup.visibility = View.GONE
                valueString = getString(R.string.shopping_party_timer_label)
                timerView = timerValue2Tv
                buttonString = getString(
                    R.string.shopping_party_v2_cta_button_text,
                    spec.product_discount_amount
                )
                cta1Formatprams.width = resources.getDimensionPixelSize(R.dimen.shopping_party_v2_button_full_width)
            } else {
                val ex = Exception("Shopping party bucket invalid?")
                ErrorReporter.reportException(ex)
            }
            header2Tv.text = valueString
            header1Tv.text = boldTitle
            cta2ButtonTv.text = buttonString
            cta2ButtonTv.layoutParams = cta1Formatprams
            // The countdown ends spec.duration minutes from now; for example, a duration of 30 set
            // at 12:00 ends at 12:30. The timer also gets a callback that dismisses the dialog.
            val endDate = Calendar.getInstance()
            endDate.add(Calendar.MINUTE, spec.duration)
            timerView?.setup(endDate.time, {
                dismiss()
            })
            // With no context there is no sheet, and the info button gets no listener.
            val bottomSheetContext = context
            if (bottomSheetContext != null) {
                val contentView = ShoppingPartyInfoSheetBinding.inflate(inflater).root
                val sheetBuilder = AlertDialogBuilder(bottomSheetContext)
                bottomSheet = sheetBuilder
                binding.shoppingPartySplashFragmentV2InfoButton.setOnClickListener {
                    bottomSheet?.show()
                }
                sheetBuilder.setTitle(getString(R.string.shopping_party_v2_cta_what_is))
                sheetBuilder.setBodyView(contentView)
            }
        } else {
            val ex = Exception("Shopping party splash invalid bucket!")
            ErrorReporter.reportException(ex)
            // Styles outside 1 to 6, such as 0 or 7, are reported and produce no view.
            rootView = null
        }
        // In both layouts the action text and the CTA button only dismiss the dialog.
        actionView?.setOnClickListener {
            dismiss()
        }
        ctaButton?.setOnClickListener {
            dismiss()
        }
        // Both layouts load the product image from spec.product_image_url with dynamic scaling
        // turned on.
        productImageView?.setImage(WishImage(spec.product_image_url))
        productImageView?.setUseDynamicScaling(true)
        return rootView
    }

    companion object
}
