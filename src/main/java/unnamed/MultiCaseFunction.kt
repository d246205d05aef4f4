package unnamed



import com.dorrenia.wish.activity.imageviewer.ImageViewerFragment
import com.dorrenia.wish.api.model.ATCVariationInfo
import com.google.android.engage.shopping.datamodel.ShoppingEntity


/**
 * Single-argument callback whose behaviour is chosen by [type] (9, 10, 12, 13; any other kind
 * throws); [receiver] is the captured value.
 */
class MultiCaseFunction(@JvmField val type: Int, @JvmField val receiver: Any?) : ParamFunction<Any?, Any?> {
    /**
     * Each case casts the captured value and param to the types it expects, so a mismatched
     * pairing throws ClassCastException. Cases returning Unit act only for their side effects.
     */
    override fun invoke(param: Any?): Any? {
        val captured = receiver

        return when (type) {
            9 -> {
                val builder = captured as com.google.android.engage.common.datamodel.FeaturedCluster.Builder
                val shoppingEntity = param as ShoppingEntity
                // addEntity's result is cast back to the builder type so calls can be chained.
                builder.addEntity(shoppingEntity) as com.google.android.engage.common.datamodel.FeaturedCluster.Builder
            }
            10 -> {
                val builder = captured as com.google.android.engage.common.datamodel.RecommendationCluster.Builder
                val shoppingEntity = param as ShoppingEntity
                builder.addEntity(shoppingEntity) as com.google.android.engage.common.datamodel.RecommendationCluster.Builder
            }
            12 -> {
                val viewModel = captured as StateViewModel
                val viewState = param as HomepageFeedViewState
                val extraInfo = viewState.extraInfo
                if (extraInfo != null) {
                    val dealDashInfo = extraInfo.dealDashInfo
                    // hasLoaded makes the preference reset happen at most once per view model. The
                    // view state is always passed through unchanged.
                    if (dealDashInfo != null && !viewModel.hasLoaded && !dealDashInfo.hasPlayedToday()) {
                        viewModel.hasLoaded = true
                        WishStorage.putBooleanPref("hasSeenBBAnimation", false)
                    }
                }
                viewState
            }
            13 -> {
                val fragment = captured as ImageViewerFragment
                val variationInfo = param as ATCVariationInfo
                fragment.viewModel.onVariationSelected(variationInfo)
                Unit
            }
            else -> throw IllegalArgumentException("kind $type")
        }
    }
}
