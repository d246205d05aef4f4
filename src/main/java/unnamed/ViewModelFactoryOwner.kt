/*
 * Supplies a default ViewModelProvider factory. Creation extras fall back to CreationExtras.Empty
 * unless an implementer overrides them.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

interface ViewModelFactoryOwner {
    fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory

    fun getDefaultViewModelCreationExtras(): CreationExtras = CreationExtras.Empty
}
