/*
 * A no-argument Kotlin function reference that uses its id to choose one action on its bound
 * receiver. The actions are reloading a feed container view, finishing an FAQ activity, dismissing
 * an info splash dialog, or dispatching a shared instance to a view model's action live data. Each
 * handled id returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

import com.dorlarix.compose.faq.FaqActivity;


public final class ActionDispatcher4 extends FunctionReferenceImpl implements NullaryFunction {
    public final int id;

    /**
     * Arity, receiver, owner, name, signature and flags all go to the Kotlin reference base; only
     * id is kept here, and invoke reads only id.
     */
    public ActionDispatcher4(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Unit unitValue2 = Unit.INSTANCE;
        // The receiver is cast to the type its id expects, so a receiver of any other type fails
        // with a ClassCastException instead of being skipped.
        switch (i) {
            case 7:
                ((FeedContainerView) this.receiver).reload();
                return unitValue2;
            case 12:
                ((FaqActivity) this.receiver).finish();
                return unitValue2;
            case 15:
                ((InfoSplashDialog) this.receiver).dismiss();
                return unitValue2;
            case 22:
                ((PdpViewModel) this.receiver).getActionLiveData().dispatch(DefaultInstance2.INSTANCE);
                return unitValue2;
        }
        // Ids no case names are created by nothing in the build (their branches are in ActionDispatcher4Unreached).
        return null;
    }
}
