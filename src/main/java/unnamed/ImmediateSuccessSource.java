/*
 * Single that, on every subscription, hands over a no-op disposable and at once emits the integer
 * 0.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class ImmediateSuccessSource extends Single<Integer> {
    @Override
    public final void subscribeActual(SingleObserver<? super Integer> observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onSuccess(0);
    }
}
