/*
 * Zero-argument function that picks its action by an integer kind: kind 27 shares the wishlist of
 * its WishlistFragment payload and returns Unit, while any other kind treats the payload as a
 * SharedResourceHolder and returns the input method service from its primary view's context.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dorrenia.wish.activity.profile.wishlist.WishlistFragment;

public final class DispatchLambda extends Lambda implements NullaryFunction {

    public final int kind;
    public final Object payload;

    public DispatchLambda(int kind, Object payload) {
        // Arity zero matches the no-argument invoke.
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Any kind without a case falls through to the default branch, the input-method lookup.
        switch (kind) {
            case 27: { ((WishlistFragment) payload).shareWishlist(); return Unit.INSTANCE; }
            default: return inputMethodManager((SharedResourceHolder) payload);
        }
    }

    private static Object inputMethodManager(SharedResourceHolder x) {
        // The payload's primary must be a View, otherwise this cast throws ClassCastException.
        Object systemService = ((View) x.primary).getContext().getSystemService("input_method");
        return (InputMethodManager) systemService;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
