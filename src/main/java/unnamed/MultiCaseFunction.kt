package unnamed



import com.dorrenia.wish.activity.imageviewer.ImageViewerFragment
import com.dorrenia.wish.api.model.ATCVariationInfo
import com.google.android.engage.shopping.datamodel.ShoppingEntity
import kotlinx.serialization.json.Json
import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.dsl.module


/**
 * Single-argument callback whose behaviour is chosen by [type] (9, 10, 12, 13, 16; any other
 * kind throws); [receiver] is the captured value.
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
            16 -> {
                // The Koin start's configuration (KoinInitializer): the Android context and its
                // preferences, then the FAQ screen's view model, its FAQ source and the Json it reads with.
                val initializer = captured as DependencyInitializer
                val handler = param as KoinApplication
                // The initializer runs before any module is built. One factory and two singleton
                // definitions are then registered at the root qualifier and loaded together.
                initializer.invoke(handler)
                val modules = ArrayList<Module>()

                // The FAQ screen's view model (FaqsViewModel), a new one per lookup, on the FAQ source.
                val factoryModule = module { factory { ScopedViewModel2(get()) } }
                modules.add(factoryModule)

                // The source the view model loads its state from.
                val singletonModule = module { single<Mapper3> { FaqRepository(get()) } }
                modules.add(singletonModule)

                val jsonModule = module { single { Json { ignoreUnknownKeys = true } } }
                modules.add(jsonModule)

                handler.modules(modules)
                Unit
            }
            else -> throw IllegalArgumentException("kind $type")
        }
    }
}
