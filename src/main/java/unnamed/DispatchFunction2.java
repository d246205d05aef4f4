/*
 * Packs several unrelated single-argument callbacks into one class, and the kind fixed at
 * construction picks which branch invoke runs. Most branches push their argument into static state
 * held elsewhere, either the scheduler's config and enabled fields or a boolean on the view-model
 * helper's dispatcher, and then return Unit. Kind 23 instead returns a value taken from its
 * argument.
 */
package unnamed;

import com.dorrenia.wish.api_models.pdp.refresh.TrustSignalListItemSpec;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import timber.log.Timber;
import com.dorrenia.wish.api_models.common.GoogleAppEngageConfig;

public final class DispatchFunction2 implements ParamFunction {
    /**
     * Fixed per instance; only 0, 1 and 21 through 24 have a case.
     */
    public final int kind;

    public DispatchFunction2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue2 = Unit.INSTANCE;
        // Stays null, and is the message used when no error context is given.
        String str = null;
        switch (this.kind) {
            case 0:
                GoogleAppEngageConfig config = (GoogleAppEngageConfig) obj;
                Timber.Forest.d("Received googleAppEngageConfig: " + config);
                GoogleAppEngageScheduler.config = config;
                return unitValue2;
            case 1:
                Boolean enabled = (Boolean) obj;
                Timber.Forest.d("Received shouldEnableGoogleEngage: " + enabled);
                GoogleAppEngageScheduler.enabled = enabled;
                // Starts a coroutine in a new scope on the default dispatcher and returns without
                // waiting for it to finish.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionSuspendLambda(enabled, null, 12));
                return unitValue2;
            case 21:
                LoginData loginData = (LoginData) obj;
                // Sets TRUE on the helper's dispatcher without reading the login data; kind 22
                // sets FALSE after reporting a failure.
                ViewModelStoreHelper storeHelper = ViewModelStoreHelper.INSTANCE;
                ((CartActionDispatcher) ViewModelStoreHelper.dispatcher.getValue()).setValue(Boolean.TRUE);
                return unitValue2;
            case 22:
                ErrorContext errorContext = (ErrorContext) obj;
                // The exception is reported rather than thrown, so invoke still returns Unit.
                IllegalStateException exception = new IllegalStateException(StringUtils.concat("Failed to create temp user session. Error: ",
                        errorContext != null ? errorContext.errorMessage : str));
                ErrorReporter.INSTANCE.report(exception);
                ViewModelStoreHelper viewModelStoreHelper = ViewModelStoreHelper.INSTANCE;
                ((CartActionDispatcher) ViewModelStoreHelper.dispatcher.getValue()).setValue(Boolean.FALSE);
                return unitValue2;
            case 23:
                // The only branch that returns something other than Unit.
                return ((TrustSignalListItemSpec) obj).getItemName();
            // Only checks the argument: a value that is not a Long throws ClassCastException, and
            // null throws NullPointerException.
            case 24:
                ((Long) obj).getClass();
                return unitValue2;
        }
        // Kinds that no case names are created by nothing in the build (DispatchFunction2Unreached).
        return unitValue2;
    }
}
