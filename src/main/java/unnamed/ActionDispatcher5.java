package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.text.Editable;

import com.dorrenia.wish.activity.promocode.ApplyPromoCodeFragment;
import com.dorrenia.wish.activity.promocode.PromoCodeActivity;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;

/**
 * One object stands in for many single-method interfaces. kind picks the behaviour where a method
 * serves several kinds, and target must be of the type that method casts it to, or the call fails
 * with ClassCastException.
 */
public final class ActionDispatcher5 implements io.reactivex.functions.Consumer, io.reactivex.functions.Function,
        io.reactivex.functions.BiFunction, Runnable {
    public final Object target;
    public final int kind;
    public Object callback;

    public ActionDispatcher5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 4 (ServiceFragment's deferred link check): run asks target, a LinkDeferralClient, for the
     * deferred app link and hands the answer to callback, a DeferredLinkCallback.
     */
    public ActionDispatcher5(int kind, Object target, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    /**
     * Kind 4 is the only kind run as a task.
     */
    @Override
    public void run() {
        ((LinkDeferralClient) this.target).fetchDeferredAppLink((DeferredLinkCallback) this.callback);
    }


    @Override
    public void accept(Object value) {
        // Kinds 4, 5, 24, 25 and any kind not listed all go to SwitchLambda6; only 11, 19 and 20
        // differ.
        switch (this.kind) {
            case 4:
                ((SwitchLambda6) this.target).invoke(value);
                return;
            case 5:
                ((SwitchLambda6) this.target).invoke(value);
                return;
            case 11:
                ((MultiLambda) this.target).invoke(value);
                return;
            case 19: {
                PromoCodeViewModel viewModel = (PromoCodeViewModel) this.target;
                Editable editable = (Editable) value;
                // getClass() serves as a null check on both values before the promo code is
                // applied.
                viewModel.getClass();
                editable.getClass();
                viewModel.applyPromoCode(editable, false);
                return;
            }
            case 20: {
                ApplyPromoCodeFragment fragment = (ApplyPromoCodeFragment) this.target;
                Throwable error = (Throwable) value;

                error.getClass();

                // The error is logged before the dialog is shown. The fragment's activity must be
                // a PromoCodeActivity.
                ErrorReporter.INSTANCE.logException(error);

                MultiButtonDialogFragment dialog = MultiButtonDialogFragment.createDialog(0, null, fragment.getString(2131953244));
                PromoCodeActivity activity = ((PromoCodeActivity) fragment.getActivity());
                PromoCodeDialogCallbacks dialogCallbacks = new PromoCodeDialogCallbacks(fragment);
                activity.getClass();
                activity.showDialog(dialog, dialogCallbacks);
                return;
            }
            default:
                ((SwitchLambda6) this.target).invoke(value);
                return;
        }
    }

    @Override
    public Object apply(Object param1Object1, Object param1Object2) {
        Function2 reducer = (Function2) this.target;
        // Kind 3 reduces the ratings state, every other kind the promo code state: both hand the
        // current state and the event to the reducer. The second argument must be non-null.
        param1Object2.getClass();
        return reducer.invoke(param1Object1, param1Object2);
    }

    @Override
    public Object apply(Object param1Object) {
        // Each kind returns what its mapping function returns for the value.
        switch (this.kind) {
            case 6: {
                Function1 function = (Function1) this.target;
                param1Object.getClass();
                return function.invoke(param1Object);
            }
            case 7: {
                Function1 future = (Function1) this.target;
                param1Object.getClass();
                return future.invoke(param1Object);
            }
            case 8: {
                Function1 future = (Function1) this.target;
                param1Object.getClass();
                return future.invoke(param1Object);
            }
            default: {
                Function1 receiver = (Function1) this.target;
                param1Object.getClass();
                return receiver.invoke(param1Object);
            }
        }
    }
}
