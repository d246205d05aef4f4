@file:JvmName("ViewModelProviderGet")

package unnamed

import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass

/** provider[SomeViewModel::class]: the one view model of that class in the provider's store. */
@Suppress("UNCHECKED_CAST")
operator fun <T : ViewModel> ViewModelProviderWrapper.get(modelClass: KClass<T>): T =
    getViewModelForClass(modelClass) as T
