/*
 * A one-argument suspend lambda with two bodies chosen by kind. Kind 0 runs a keyed task for a URL
 * and a target File and returns its integer result. Any other kind runs a keyed task for an id and
 * a string, and returns the response unless its code is in the server-error range. invoke builds a
 * fresh instance bound to the given continuation through create, then runs invokeSuspend on it
 * with Unit.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import android.content.Context;

import java.io.File;
import java.io.Serializable;
import java.net.URL;

public final class UrlFetchContinuation extends SuspendLambda implements Function1<Object, Object> {

    public final int kind;
    public final Context context;
    public final Serializable input1;
    public final Object input2;

    public UrlFetchContinuation(Context context, Serializable input1, Object input2, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.context = context;
        this.input1 = input1;
        this.input2 = input2;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Copies the captured values into a new instance for the continuation; kind 0 stays 0 and
        // every other kind becomes 1.
        switch (kind) {
            case 0:
                URL url = (URL) input1;
                File file = (File) input2;
                return new UrlFetchContinuation(context, url, file, continuation, 0);
            default:
                String pid = (String) input1;
                String manifestBlob = (String) input2;
                return new UrlFetchContinuation(context, pid, manifestBlob, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return ((UrlFetchContinuation) create((Continuation) object)).invokeSuspend(unitValue);
            default:
                return ((UrlFetchContinuation) create((Continuation) object)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            switch (kind) {
                case 0:
                    ResultUtils.throwOnFailure(object);
                    URL url = (URL) input1;
                    File file = (File) input2;
                    String string = url.toString();
                    // The URL's string is the key passed to runForKey, and task kind 4 carries the
                    // URL, context and file.
                    int intValue = ((Number) ((KeyHolder) ApiRequestHelper.keyHolder.getValue())
                            .runForKey(string, new SwitchedTask(url, context, file, 4))).intValue();
                    return new Integer(intValue);
                default:
                    ResultUtils.throwOnFailure(object);
                    String pid = (String) input1;
                    String manifestBlob = (String) input2;
                    Object response = ((KeyHolder) ApiRequestHelper.keyHolder.getValue()).runForKey(pid, new SwitchedTask(pid, context, manifestBlob, 5));
                    IntRange range = ServerErrorConstants.serverErrorRange;
                    int code = ((IntProvider) response).getValue();
                    // A code inside serverErrorRange becomes a thrown WrappedFailure holding the
                    // response; any other code returns the response itself.
                    if (ListUtils.contains(range, new Integer(code))) {
                        throw new WrappedFailure((IntProvider) response);
                    }
                    return response;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so the caught Throwable is thrown unchanged, checked
     * or not, without a throws clause on invokeSuspend.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
