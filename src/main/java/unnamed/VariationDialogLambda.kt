package unnamed

import androidx.fragment.app.Fragment

/**
 * Suppliers for the variation dialog's view models, chosen by mode: 0 the host activity's store,
 * 1 its creation extras, 2 its factory; any other mode returns the dialog itself as the owner.
 */
class VariationDialogLambda(private val fragment: Fragment, private val mode: Int) : NullaryFunction<Any> {

    // requireActivity throws IllegalStateException while the dialog is not attached.
    override fun invoke(): Any = when (mode) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        2 -> fragment.requireActivity().defaultViewModelProviderFactory
        else -> fragment
    }
}
