/*
 * Binds five kinds of feed rows to RecyclerView holders, and the constructor's viewType picks the
 * branch in every method: 0 is a deals banner card, 1 a divider, 2 an inline video header, 3 an
 * iconed banner, and any other value a plain text row. itemClass names the model class each branch
 * expects. createViewHolder wraps a fresh view of the matching kind in BindingViewHolder3, and
 * bindViewContents later casts that holder's view back to the same kind, so the branches of the
 * two methods must stay aligned. Items and holders are cast to the branch's types, so a mismatch
 * throws ClassCastException. Only the text-row branch of bindViewHolder reports an impression
 * event.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.dialog.payments.IconedBannerView
import com.dorrenia.wish.homepage.view.DividerView
import com.dorrenia.wish.ui.image.AutoReleasableImageView
import com.dorrenia.wish.ui.networkmedia.NetworkMediaView
import java.util.Objects

class ModuleItemBinder(viewType: Int) : FeedItemBinder, FullSpanProvider {
    /**
     * Fixed for the binder's lifetime; only 0 to 3 have their own branches, and every other value,
     * negative ones included, falls to the text-row branch.
     */
    val viewType: Int = viewType

    override val itemClass: Class<*>
        get() = when (viewType) {
            0 -> DealsBannerEntry::class.java
            1 -> DividerModel::class.java
            2 -> MediaHeaderModel::class.java
            3 -> IconedBannerModel::class.java
            else -> KeyedEntry::class.java
        }

    /**
     * In every branch the holder is cast to BindingViewHolder3, so recycling a holder of any other
     * class throws ClassCastException.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (viewType) {
            0 -> {
                val vh = holder as BindingViewHolder3
            }

            1 -> {
                val vh = holder as BindingViewHolder3
            }

            2 -> {
                val vh = holder as BindingViewHolder3
            }

            3 -> {
                val vh = holder as BindingViewHolder3
            }

            else -> {
                val vh = holder as BindingViewHolder3
            }
        }
    }

    /**
     * The view is built from the parent's context. In branches 0 to 3 Objects.requireNonNull
     * throws NullPointerException if that context is null, while the text-row branch passes it to
     * TextView directly.
     */
    override fun createViewHolder(parent: ViewGroup): BindingViewHolder3 {
        return when (viewType) {
            0 -> BindingViewHolder3(ConstrainedCardView(Objects.requireNonNull(parent.context)))
            1 -> BindingViewHolder3(DividerView(Objects.requireNonNull(parent.context)))
            2 -> BindingViewHolder3(VideoInlineRowView(Objects.requireNonNull(parent.context)))
            3 -> BindingViewHolder3(IconedBannerView(Objects.requireNonNull(parent.context)))
            else -> BindingViewHolder3(TextView(parent.context))
        }
    }

    /**
     * Returns true for every viewType, whatever type is passed in, so this binder accepts any type
     * asked about.
     */
    override fun accepts(type: Int): Boolean {
        return when (viewType) {
            0 -> true
            1 -> true
            2 -> true
            3 -> true
            else -> true
        }
    }

    /**
     * In branches 0 to 3 only the holder and item casts happen here. The text-row branch also
     * fires the row's impression event at bind time.
     */
    override fun bindViewHolder(position: Int, item: AnalyticsEvent2, holder: RecyclerView.ViewHolder) {
        when (viewType) {
            0 -> {
                val vh = holder as BindingViewHolder3
                val entry = item as DealsBannerEntry
            }

            1 -> {
                val vh = holder as BindingViewHolder3
                val entry = item as DividerModel
            }

            2 -> {
                val vh = holder as BindingViewHolder3
                val entry = item as MediaHeaderModel
            }

            3 -> {
                val vh = holder as BindingViewHolder3
                val entry = item as IconedBannerModel
            }

            else -> {
                val vh = holder as BindingViewHolder3
                val entry = item as KeyedEntry
                // When impressionEventId is null no event is sent. Otherwise it is converted with
                // toInt() and dispatched with the entry's properties and a null second argument.
                val impressionEvent = entry.spec.impressionEventId
                if (impressionEvent != null) {
                    EventTracker4.dispatchEvent(impressionEvent.toInt(), null, entry.properties)
                }
            }
        }
    }

    /**
     * Only casts the holder and item for the branch, so a wrong holder or item type throws
     * ClassCastException when the view is attached.
     */
    override fun onViewAttached(position: Int, item: AnalyticsEvent2, holder: RecyclerView.ViewHolder) {
        when (viewType) {
            0 -> {
                val vh = holder as BindingViewHolder3
                val entry = item as DealsBannerEntry
            }

            1 -> {
                val vh = holder as BindingViewHolder3
                val entry = item as DividerModel
            }

            2 -> {
                val vh = holder as BindingViewHolder3
                val entry = item as MediaHeaderModel
            }

            3 -> {
                val vh = holder as BindingViewHolder3
                val entry = item as IconedBannerModel
            }

            else -> {
                val vh = holder as BindingViewHolder3
                val entry = item as KeyedEntry
            }
        }
    }

    /**
     * Fills the view created by createViewHolder for the same viewType. Each branch casts vh.view
     * to the class built there, so the two methods must agree on the view class for every branch.
     */
    override fun bindViewContents(position: Int, item: AnalyticsEvent2, holder: RecyclerView.ViewHolder) {
        when (viewType) {
            0 -> {
                val vh = holder as BindingViewHolder3
                val entry = item as DealsBannerEntry
                val spec = entry.spec
                val view = vh.view as ConstrainedCardView
                val binding = view.binding
                // The background and header media are set up only when their specs are non-null. A
                // null spec leaves that NetworkMediaView untouched here.
                val bgSpec = spec.backgroundMediaSpec
                if (bgSpec != null) {
                    (binding.payload as NetworkMediaView).setup(bgSpec)
                }
                val headerSpec = spec.headerMediaSpec
                if (headerSpec != null) {
                    (binding.value as NetworkMediaView).setup(headerSpec)
                }
                val titleView = binding.extra as TextView
                val closeBtn = binding.source as AutoReleasableImageView
                // The title text is applied on every bind, whether or not a FAQ deeplink is
                // present.
                WishTextViewSpec.applyTextViewSpec(titleView, spec.titleTextSpec, false)
                // The close button is made visible and given a listener only when a FAQ deeplink
                // exists. Otherwise it is hidden and its listener is cleared.
                val faqLink = spec.faqBottomSheetDeeplink
                if (faqLink != null) {
                    closeBtn.setVisibility(View.VISIBLE)
                    closeBtn.setOnClickListener(SwitchClickListener2(16, view, faqLink))
                } else {
                    closeBtn.setVisibility(View.GONE)
                    closeBtn.setOnClickListener(null)
                }
            }

            1 -> {
                val vh = holder as BindingViewHolder3
                val entry = item as DividerModel
                val spec = entry.spec
                val view = vh.view as DividerView
                // A new line view is created on every bind. removeAllViews clears the DividerView
                // first, so rebinding a recycled divider holds one line and does not stack a new
                // one on top.
                val lineView = View(view.getContext())
                view.removeAllViews()
                val dims = spec.dimensionSpec
                // A non-null spec height wins. A null height falls back to a fixed dimension read
                // through ViewUtils for this view.
                var h = dims.height
                if (h == null) {
                    h = ViewUtils.getDimensionPixelSize2(2131165781, view)
                }
                val lp = FrameLayout.LayoutParams(-1, h)
                lineView.setLayoutParams(lp)
                // Margins and padding both come from the same dimension spec that supplied the
                // height, and they are applied after the layout params are set.
                ViewUtils.applyMarginSpec(lineView, dims)
                ViewUtils.applyPaddingSpec(lineView, dims)
                val colorStr = spec.color
                // The spec's colour string is parsed by ColorParser together with a fixed colour
                // resource id, and the result becomes the line's background.
                lineView.setBackgroundColor(ColorParser.parseColor(2131099685, colorStr))
                view.addView(lineView)
            }

            2 -> {
                val vh = holder as BindingViewHolder3
                val entry = item as MediaHeaderModel
                (vh.view as VideoInlineRowView).setup(entry.spec)
            }

            3 -> {
                val vh = holder as BindingViewHolder3
                val entry = item as IconedBannerModel
                val spec = entry.spec
                val view = vh.view as IconedBannerView
                IconedBannerView.applyFullSpec(view, spec)
                // The X-click action is rebuilt on each bind from the current entry and holder, so
                // a recycled view does not act on an earlier item.
                view.setOnXClicked(SwitchingAction(2, entry, vh))
            }

            else -> {
                val vh = holder as BindingViewHolder3
                val entry = item as KeyedEntry
                val spec = entry.spec
                // The text row gets its title spec, then symmetric padding: one dimension for left
                // and right, another for top and bottom.
                val view = vh.view as TextView
                CommonUtils5.applyTextViewSpec(view, spec.titleTextSpec)
                val edgePadding = view.getResources().getDimensionPixelSize(2131166627)
                val vertPadding = view.getResources().getDimensionPixelSize(2131165693)
                view.setPadding(edgePadding, vertPadding, edgePadding, vertPadding)
                // With a null lineSpacing the view keeps its current spacing. Otherwise the dp
                // value is converted to pixels and passed as extra spacing, and the multiplier of
                // 1.0f leaves the normal line height unscaled.
                val lineSpacing = spec.lineSpacing
                if (lineSpacing != null) {
                    view.setLineSpacing(GeneralUtils.dpToPx(lineSpacing), 1.0f)
                }
            }
        }
    }

    /**
     * Payload updates only cast the holder and item for the branch, so the ClassCastException rule
     * of the other methods applies here as well.
     */
    override fun bindPayloads(holder: RecyclerView.ViewHolder, item: AnalyticsEvent2, position: Int, payloads: List<*>) {
        when (viewType) {
            0 -> {
                val vh = holder as BindingViewHolder3
                val entry = item as DealsBannerEntry
            }

            1 -> {
                val vh = holder as BindingViewHolder3
                val entry = item as DividerModel
            }

            2 -> {
                val vh = holder as BindingViewHolder3
                val entry = item as MediaHeaderModel
            }

            3 -> {
                val vh = holder as BindingViewHolder3
                val entry = item as IconedBannerModel
            }

            else -> {
                val vh = holder as BindingViewHolder3
                val entry = item as KeyedEntry
            }
        }
    }
}
