/*
 * ViewModel that keeps one ValidatorTargetHolder; the constructor's getClass() call rejects null
 * with a NullPointerException.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ErrorWrapper extends ViewModel {
    public final ValidatorTargetHolder source;

    public ErrorWrapper(ValidatorTargetHolder validatorTargetHolder) {
        validatorTargetHolder.getClass();
        this.source = validatorTargetHolder;
    }
}
