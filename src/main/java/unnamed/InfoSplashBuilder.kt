package unnamed

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.InfoSplashSpec
import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.dialog.payments.IconedBannerView
import com.dorrenia.wish.ui.button.ThemedButton
import com.dorrenia.wish.ui.text.ThemedTextView

/**
 * The view of an info splash (InfoSplashModal, InfoSplashDialog): [bind] shows an InfoSplashSpec's
 * header banner (its x calls onClose), its banner rows, its footer and its two buttons (onAction,
 * onSecondary). The sheet dialog colours its frame itself; the modal has bind apply the spec's
 * background colour (applyBackground).
 */
class InfoSplashBuilder(private val context: Context) {
    val view: View = LayoutInflater.from(context).inflate(R.layout.info_splash_view, null, false)
    private val header: IconedBannerView = view.requireViewById(R.id.info_splash_header)
    private val banners: LinearLayout = view.requireViewById(R.id.info_splash_banners)
    private val footer: ThemedTextView = view.requireViewById(R.id.info_splash_footer)
    private val actionButton: ThemedButton = view.requireViewById(R.id.info_splash_action_button)
    private val secondaryButton: ThemedButton = view.requireViewById(R.id.info_splash_secondary_button)

    fun bind(
        spec: InfoSplashSpec,
        onClose: Function0<*>,
        onAction: Function0<*>,
        onSecondary: Function0<*>,
        applyBackground: Boolean,
    ) {
        val headerSpec = spec.headerSpec
        if (headerSpec != null) {
            header.applySpec(headerSpec, BannerSize.FULL)
            header.setOnXClicked { onClose.invoke() }
            header.visibility = View.VISIBLE
        } else {
            header.visibility = View.GONE
        }
        banners.removeAllViews()
        for (bannerSpec in spec.bannerSpecs) {
            val banner = IconedBannerView(context)
            banner.applySpec(bannerSpec, BannerSize.COMPACT)
            banners.addView(banner)
        }
        WishTextViewSpec.applyTextViewSpec(footer, spec.footerSpec)
        WishButtonViewSpec.applyButtonViewSpec(actionButton, spec.actionButtonSpec)
        actionButton.setOnClickListener { onAction.invoke() }
        WishButtonViewSpec.applyButtonViewSpec(secondaryButton, spec.secondaryButtonSpec)
        secondaryButton.setOnClickListener { onSecondary.invoke() }
        if (applyBackground) {
            view.setBackgroundColor(ColorParser.parseOrDefault(Color.WHITE, spec.backgroundColor))
        }
    }
}
