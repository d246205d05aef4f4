package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The wishlist item annotation's service: the annotation edit sends user/wishlist/annotation/update
 * through its startRequest (SwitchingSuspendLambda 8), waiting for the answer on its context.
 */
public final class WishlistAnnotationService extends CancellableRequest {

    /** Where the update waits for its answer (SwitchingSuspendLambda 9 runs kind 8 in it). */
    public final CoroutineDispatcher context = Dispatchers.getIO();
}
