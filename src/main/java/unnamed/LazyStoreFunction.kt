package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The store (kind 2) and creation-extras (kind 3) producers of a view model scoped to another
 * owner, read from that owner when first needed.
 */
class LazyStoreFunction<T>(
    @JvmField val owner: Lazy<ViewModelStoreOwner>,
    @JvmField val kind: Int,
) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        val o = owner.value
        return when (kind) {
            2 -> o.viewModelStore
            else -> (o as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        } as T
    }
}
