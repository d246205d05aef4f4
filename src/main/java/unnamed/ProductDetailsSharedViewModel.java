package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The product page's activity-scoped view model: ProductDetailsInitializer gets it from the
 * activity's ViewModelProvider, so every fragment of the page shares the one instance.
 */
public final class ProductDetailsSharedViewModel extends ViewModel {
}
