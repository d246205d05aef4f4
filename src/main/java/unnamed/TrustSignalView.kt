/*
 * Collapsible trust-signal row. Its constructor inflates the layout, binds six required child
 * views and gets a TrustSignalViewModel scoped to the activity. setup fills the title and icon
 * from a TrustSignalListItemSpec and sets the header's click listener with expand and collapse
 * tracking events. It then passes the header, body container, image view and newly built expanded
 * content to the container's own nine-argument setup. The expanded content is a subtitle and, for
 * the payment options item only, a row of payment logos.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.productdetails.CollapsibleContainer
import com.dorrenia.wish.api.model.PaymentMode
import com.dorrenia.wish.api_models.pdp.refresh.TrustSignalListItemSpec
import com.dorrenia.wish.ui.image.AutoReleasableImageView
import com.dorrenia.wish.ui.scrollview.ObservableScrollView
import com.dorrenia.wish.ui.text.ThemedTextView

class TrustSignalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CollapsibleContainer(context, attrs) {

    val binding: WishBinding
    val viewModel: TrustSignalViewModel

    /**
     * Inflation has to come first, because each lookup below searches the views it just added. Any
     * missing ID stops construction with a NullPointerException that names the resource.
     */
    init {
        ViewUtils.inflater(this).inflate(2131624959, this)
        val linearLayout = ViewBindings.findChildViewById<View>(this, 2131428213) as LinearLayout?
            ?: missingView(2131428213)
        val divider = ViewBindings.findChildViewById<View>(this, 2131428477)
            ?: missingView(2131428477)
        val headerLayout = ViewBindings.findChildViewById<View>(this, 2131428905) as ConstraintLayout?
            ?: missingView(2131428905)
        val imageView = ViewBindings.findChildViewById<View>(this, 2131429002) as AutoReleasableImageView?
            ?: missingView(2131429002)
        val titleView = ViewBindings.findChildViewById<View>(this, 2131430837) as ThemedTextView?
            ?: missingView(2131430837)
        val iconView = ViewBindings.findChildViewById<View>(this, 2131430846) as ImageView?
            ?: missingView(2131430846)
        binding = WishBinding(this, linearLayout, divider, headerLayout, imageView, titleView, iconView)
        // The double-bang throws when no base activity is found. The view model comes from that
        // activity's store, so every view in the same activity gets the same instance.
        val activity = ViewUtils.baseActivity(this)!!
        val viewModelStore = activity.viewModelStore
        val defaultViewModelProviderFactory = activity.defaultViewModelProviderFactory
        val extras = activity.defaultViewModelCreationExtras
        viewModel = ViewModelProvider.create(viewModelStore, defaultViewModelProviderFactory, extras)
            .get(TrustSignalViewModel::class)
        orientation = LinearLayout.VERTICAL
    }

    // Reports a view that the inflated layout lacks
    private fun missingView(id: Int): Nothing {
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
    }

    /**
     * setup can be called again with a new spec. Each call rebinds the text and icon, replaces the
     * header's click listener and builds new expanded content.
     */
    fun setup(spec: TrustSignalListItemSpec, scrollView: ObservableScrollView) {
        val binding = this.binding
        TextViewBinder.bindTextView(binding.titleView as ThemedTextView, TextViewBinder.fromTextSpec(spec.titleSpec))
        val request = ViewModelHolder2.with(context)
        request.url = spec.iconImageUrl
        val iconView = binding.iconView as ImageView
        request.into(iconView)
        // The icon is made visible after its load request is started, whatever visibility the
        // layout gave it.
        iconView.visibility = View.VISIBLE
        val expandEvent = TrackingEvent.fromEventId(spec.expandClickEvent)
        val collapseEvent = TrackingEvent.fromEventId(spec.collapseClickEvent)
        val headerLayout: View = binding.headerLayout as ConstraintLayout
        // The listener is given the binding, both tracking events, this view and the spec.
        headerLayout.setOnClickListener(ViewClickListener(4, binding, collapseEvent, this, expandEvent, spec))
        // spec.collapsedByDefault is passed through as the last argument, after a null.
        setup(
            headerLayout,
            binding.linearLayout as LinearLayout,
            binding.imageView as AutoReleasableImageView,
            getExpandedContent(spec),
            expandEvent,
            collapseEvent,
            scrollView,
            null,
            spec.collapsedByDefault
        )
    }

    /**
     * Each call builds new, unattached views: a full-width vertical container with zero padding
     * that first holds the subtitle text.
     */
    private fun getExpandedContent(spec: TrustSignalListItemSpec): LinearLayout {
        val expandedContainer = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setPadding(0, 0, 0, 0)
        }

        val text = TextView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            TextViewBinder.bindTextView(this, TextViewBinder.fromTextSpec(spec.subtitleSpec))
        }
        expandedContainer.addView(text)

        // Only an itemName equal to payment_options gets the logos view; any other item shows the
        // subtitle alone.
        if (spec.itemName == "payment_options") {
            val payments = PaymentLogosView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setPaymentLogosSectionPadding(
                    ViewUtils.dimen(R.dimen.four_padding, this),
                    0,
                    0,
                    ViewUtils.dimen(R.dimen.eight_padding, this))
                // The logos come from a fixed list of five payment modes and do not depend on the
                // spec.
                setup(listOf(
                        PaymentMode.CreditCard,
                        PaymentMode.PayPal,
                        PaymentMode.Klarna,
                        PaymentMode.Afterpay,
                        PaymentMode.GoogleWallet
                    ))
            }
            expandedContainer.addView(payments)
        }

        return expandedContainer
    }

}
