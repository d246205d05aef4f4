/*
 * Reactive source whose subscribeActual chooses one of six behaviours by kind, casting source to
 * match. Kind 0 runs a cloned Retrofit Call and emits its response. Kind 1 hands a SafeObserver to
 * a RequestCallback. Kind 2 emits a Throwable from a CallableValue as an error. Kind 3 emits an
 * array's elements, kind 4 emits an Iterable's elements, and any other kind forwards TextView
 * clicks. Every branch calls onSubscribe before any other signal. Failures go to onError when they
 * can still be delivered and to ErrorLogger2 otherwise.
 */
package unnamed;

import android.os.Looper;
import android.widget.TextView;

import io.reactivex.exceptions.CompositeException;

import java.util.Iterator;

import retrofit2.Call;
import retrofit2.Response;

public final class SourceSubscription extends CodecBase {
    public final Object source;
    /**
     * kind selects the branch, and source must have the type that branch casts it to, or a
     * ClassCastException follows.
     */
    public final int kind;

    public SourceSubscription(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void subscribeActual(CodecMarker observer) {
        boolean terminated = false;
        switch (kind) {
            case 0: {
                // The Call is cloned so that each subscription runs its own request, since a
                // Retrofit Call can be executed only once.
                Call call = ((Call) this.source).clone();
                CallDisposable disposable = new CallDisposable(call);
                observer.onSubscribe(disposable);
                // The observer may dispose inside onSubscribe, and then the request is never sent.
                if (disposable.disposed) {
                    return;
                } else {
                    try {
                        // execute() is synchronous and blocks the subscribing thread until the
                        // response arrives.
                        Response response = call.execute();
                        if (!disposable.disposed) {
                            observer.onNext(response);
                        }
                        if (!disposable.disposed) {
                            // terminated is set before onComplete, so an exception thrown from
                            // onComplete is reported to ErrorLogger2 instead of reaching onError
                            // after completion.
                            terminated = true;
                            observer.onComplete();
                        }
                    } catch (Throwable error) {
                        Logger2.log(error);
                        if (terminated) {
                            ErrorLogger2.reportError(error);
                        } else if (!disposable.disposed) {
                            try {
                                observer.onError(error);
                            } catch (Throwable failure) {
                                Logger2.log(failure);
                                ErrorLogger2.reportError(new CompositeException(error, failure));
                            }
                        }
                    }
                }
                return;
            }
            case 1: {
                // The same SafeObserver serves as the observer's disposable and as the callback
                // handed to the source.
                SafeObserver safe = new SafeObserver(observer);
                observer.onSubscribe(safe);
                try {
                    ((RequestCallback) this.source).subscribe(safe);
                } catch (Throwable error) {
                    Logger2.log(error);
                    // When emitError returns false, the error was not delivered to the observer,
                    // so it goes to the global reporter instead.
                    if (!safe.emitError(error)) {
                        ErrorLogger2.reportError(error);
                    }
                }
                return;
            }
            case 2: {
                Throwable error;
                try {
                    // A null value becomes a NullPointerException, and a value that is not a
                    // Throwable fails the cast. Either failure is caught and emitted as the error
                    // in its place.
                    Object value = ((CallableValue) this.source).value;
                    java.util.Objects.requireNonNull(value, "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
                    error = (Throwable) value;
                } catch (Throwable failure) {
                    error = failure;
                    Logger2.log(error);
                }
                // This branch always ends in onError and never emits onNext or onComplete.
                observer.onSubscribe(EmptyDisposable.INSTANCE);
                observer.onError(error);
                return;
            }
            case 3: {
                Object[] arr = (Object[]) this.source;
                ArraySubscription as = new ArraySubscription(observer, arr);
                observer.onSubscribe(as);
                // done is checked right after onSubscribe, and if it is set, no element is emitted
                // here.
                if (as.done) return;
                int n = arr.length;
                for (int i = 0; i < n; i++) {
                    // cancelled is checked before each element, so disposing during onNext stops
                    // the next emission.
                    if (as.cancelled) return;
                    Object t = arr[i];
                    CodecMarker observerj = as.downstream;
                    // A null element ends the stream with an error whose message is built from its
                    // index. For example, if element 2 is null, the observer gets onNext twice and
                    // then onError.
                    if (t == null) {
                        String msg = HashUtils.buildMessage(i, "The element at index ", " is null");
                        observerj.onError(new NullPointerException(msg));
                        return;
                    }
                    observerj.onNext(t);
                }
                // A final cancellation check keeps onComplete from reaching an observer that
                // disposed during the last onNext.
                if (as.cancelled) return;
                as.downstream.onComplete();
                return;
            }
            case 4: {
                Iterator it;
                boolean has;
                // If iterator() or the first hasNext() throws, the error is sent after an empty
                // disposable, so the observer still sees onSubscribe first.
                try {
                    it = ((Iterable) this.source).iterator();
                    has = it.hasNext();
                } catch (Throwable e) {
                    Logger2.log(e);
                    observer.onSubscribe(EmptyDisposable.INSTANCE);
                    observer.onError(e);
                    return;
                }
                // An empty Iterable completes at once, without creating the queue disposable.
                if (!has) {
                    observer.onSubscribe(EmptyDisposable.INSTANCE);
                    observer.onComplete();
                    return;
                }
                IteratorQueueDisposable pd = new IteratorQueueDisposable(observer, it);
                observer.onSubscribe(pd);
                // If fusionRequested is set after onSubscribe, this loop pushes nothing.
                if (!pd.fusionRequested) {
                    for (; ; ) {
                        if (pd.disposed) return;
                        Object v;
                        try {
                            v = pd.iterator.next();
                            // A null from next() counts as an error and ends the stream.
                            java.util.Objects.requireNonNull(v, "The iterator returned a null value");
                        } catch (Throwable e) {
                            Logger2.log(e);
                            pd.source.onError(e);
                            return;
                        }
                        pd.source.onNext(v);
                        // Disposal is checked again after onNext, so an observer that disposes
                        // causes no further iterator calls. For a two-element list the order is
                        // next, onNext, hasNext (true), next, onNext, hasNext (false), onComplete.
                        if (pd.disposed) return;
                        boolean more;
                        try {
                            more = pd.iterator.hasNext();
                        } catch (Throwable e) {
                            Logger2.log(e);
                            pd.source.onError(e);
                            return;
                        }
                        if (!more) {
                            if (!pd.disposed) pd.source.onComplete();
                            return;
                        }
                    }
                }
                return;
            }
            default: {
                TextView view = (TextView) this.source;
                // Click listeners are set only on the main thread. On any other thread the
                // observer receives a disposable and an IllegalStateException naming the current
                // thread, and no listener is installed.
                if (!Objects2.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    Scheduler scheduler = ColorUtils.scheduler;
                    RunnableDisposable unsub = new RunnableDisposable(scheduler);
                    observer.onSubscribe(unsub);
                    Thread thread = Thread.currentThread();
                    thread.getClass();
                    String msg = "Expected to be called on the main thread but was " + thread.getName();
                    observer.onError(new IllegalStateException(msg));
                } else {
                    // ClickEmitter is both the observer's disposable and the view's click
                    // listener. setOnClickListener replaces any listener the view already had.
                    ClickEmitter emitter = new ClickEmitter(view, observer);
                    observer.onSubscribe(emitter);
                    view.setOnClickListener(emitter);
                }
                return;
            }
        }
    }
}
