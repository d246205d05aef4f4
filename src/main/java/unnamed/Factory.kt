package unnamed

import androidx.lifecycle.ViewModel

/**
 * Builds a view model of type T from a ValidatorTargetHolder.
 */
internal interface Factory<T : ViewModel> {

    fun create(validatorTargetHolder: ValidatorTargetHolder): T
}
