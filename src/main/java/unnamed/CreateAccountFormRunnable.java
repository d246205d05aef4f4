/*
 * Captures a form and its configure arguments so the call runs later through
 * NullaryFunction.invoke instead of at construction.
 */
package unnamed;

import kotlin.Unit;
import com.dorrenia.wish.activity.login.createaccount.CreateAccountFormView;

/**
 * Defers form.configure with the captured callback and flags; always returns Unit.INSTANCE.
 */
public final class CreateAccountFormRunnable implements NullaryFunction {
    public final CreateAccountFormView form;
    public final CreateAccountFormView.Callback callback;
    public final boolean showErrors;
    public final boolean closeOnSuccess;

    public CreateAccountFormRunnable(CreateAccountFormView form, CreateAccountFormView.Callback callback, boolean showErrors, boolean closeOnSuccess) {
        this.form = form;
        this.callback = callback;
        this.showErrors = showErrors;
        this.closeOnSuccess = closeOnSuccess;
    }

    /**
     * Each invocation repeats configure with the same captured values, passed in constructor order
     * with the callback first.
     */
    @Override
    public final Object invoke() {
        CreateAccountFormView form = this.form;
        int formCount = CreateAccountFormView.VERSION;
        form.configure(this.callback, this.showErrors, this.closeOnSuccess);
        return Unit.INSTANCE;
    }
}
