package unnamed;

// Roles of ViewModelFactory2 that nothing in the build creates (type 0, the component factory, built only in
// TypedWrapperUnreached; type 2, the 3-D Secure challenge view model, and its (Application, ChallengeViewArgs)
// constructor, built by nothing), moved here verbatim; out of the build (README). Move a role back with its creator.
// Type 1 (the OTP page's view model) stays.

import androidx.lifecycle.ViewModel;
import android.app.Application;
import android.os.Parcelable;
import com.stripe.android.stripe3ds2.exceptions.SDKRuntimeException;

final class ViewModelFactory2Unreached {
    @Override
    public final ViewModel create(Class modelClass) {
        switch (this.type) {
            case 0:
                Object[] args = new Object[2];
                Class[] types = new Class[2];
                types[0] = ParcelableModel.class;
                LocalizedParcelableBase localized = (LocalizedParcelableBase) this.extra;
                ParcelableModel model = (ParcelableModel) this.payload;
                ViewModel viewModelbase = null;
                try {
                    // getConstructor needs an exact parameter match, so a constructor declared
                    // with a supertype of extra's runtime class is not found. A null extra throws
                    // here and is logged.
                    types[1] = localized.getClass();
                    args[0] = model;
                    args[1] = localized;
                    viewModelbase = (ViewModel) modelClass.getConstructor(types).newInstance(args);
                } catch (Exception e) {
                    ComponentLog.INSTANCE.logger.error(ExperimentHelper.withClassName(modelClass, "Failed to create an instance of component: "), e);
                }
                // Null when construction fails.
                return viewModelbase;
            default:
                modelClass.getClass();
                Application app = (Application) this.payload;
                ChallengeViewArgs transaction = (ChallengeViewArgs) this.extra;
                String transactionId = transaction.transactionInfo.transactionId;
                transactionId.getClass();
                // A timer must already be registered for this transaction id, or creation throws
                // SDKRuntimeException.
                TransactionTimer timer = (TransactionTimer) TransactionTimers.timers.get(transactionId);
                if (timer == null) {
                    throw new SDKRuntimeException(new RuntimeException("No TransactionTimer for transaction id ".concat(transactionId)));
                }
                WorkDispatcher dispatcher = DispatcherHolder.dispatcher;
                return new ChallengeViewModel(app, timer, WorkContext.DEFAULT);
        }
    }

    /**
     * Type 0 or 1. Any other value falls to the default branch, which casts payload to
     * Application.
     */
    public ViewModelFactory2 (Parcelable parcelable, Object obj, int i) {
        this.type = i;
        this.payload = parcelable;
        this.extra = obj;
    }

    public ViewModelFactory2 (Application app, ChallengeViewArgs transaction) {
        this.type = 2;
        // Rejects a null transaction at construction, not later in create.
        transaction.getClass();
        this.payload = app;
        this.extra = transaction;
    }
}
