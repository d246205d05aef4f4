package unnamed

import android.view.View
import android.widget.LinearLayout
import com.dorrenia.wish.activity.cart.CartGenericBannerView
import com.dorrenia.wish.activity.cart.CartLegalFooterView
import com.dorrenia.wish.activity.cart.installments.InstallmentsScheduleBox
import com.dorrenia.wish.activity.cart.installments.InstallmentsSelectionSection
import com.dorrenia.wish.activity.cart.items.CartItemsInstallmentsSummaryView
import com.dorrenia.wish.activity.cart.items.CartItemsPromoCodeView
import com.dorrenia.wish.activity.cart.items.CartItemsPromoV2AddView
import com.dorrenia.wish.activity.cart.items.CartItemsPromoV2EditView
import com.dorrenia.wish.activity.cart.items.CartPaymentStructureView
import com.dorrenia.wish.activity.cart.items.CartSummariesView
import com.dorrenia.wish.ui.text.ThemedTextView
import com.dorrenia.wish.ui.view.CartHeaderTitle

/** The views of the cart items footer (CartInstallmentsView), in the order its constructor looks them up; the last seven are the pay-half-later split rows. */
class CartItemsFooterViews(
    @JvmField val root: CartInstallmentsView,
    @JvmField val headerText: ThemedTextView,
    @JvmField val headerSubtext: ThemedTextView,
    @JvmField val installmentsSummaryView: CartItemsInstallmentsSummaryView,
    @JvmField val headerTitle: CartHeaderTitle,
    @JvmField val promoCodeView: CartItemsPromoCodeView,
    @JvmField val promoAddView: CartItemsPromoV2AddView,
    @JvmField val promoEditView: CartItemsPromoV2EditView,
    @JvmField val cartSummariesView: CartSummariesView,
    @JvmField val summaryLayout: LinearLayout,
    @JvmField val summaryText: ThemedTextView,
    @JvmField val summarySubtext: ThemedTextView,
    @JvmField val summaryHeaderTitle: CartHeaderTitle,
    @JvmField val summaryBottomView: View,
    @JvmField val detailsLayout: LinearLayout,
    @JvmField val detailsText: ThemedTextView,
    @JvmField val detailsSubtext: ThemedTextView,
    @JvmField val bannerView: CartGenericBannerView,
    @JvmField val legalFooterView: CartLegalFooterView,
    @JvmField val paymentStructureView: CartPaymentStructureView,
    @JvmField val scheduleBox: InstallmentsScheduleBox,
    @JvmField val selectionSection: InstallmentsSelectionSection,
    @JvmField val footerText: ThemedTextView,
    @JvmField val footerView: View,
    @JvmField val firstDuePayHalfParent: LinearLayout,
    @JvmField val firstDueTodayLabelTextView: ThemedTextView,
    @JvmField val firstDueTodayTextView: ThemedTextView,
    @JvmField val separatorView: View,
    @JvmField val secondDuePayHalfParent: LinearLayout,
    @JvmField val firstDuePayHalfMonthLabelTextView: ThemedTextView,
    @JvmField val secondDuePayHalfMonthTextView: ThemedTextView,
)
