/*
 * One-argument function that resumes a SafeCancellableContinuation, either with a homepage feed
 * view state or with a failure, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import com.dorrenia.wish.api_models.infra.SafeCancellableContinuation;

public final class ContinuationResumer implements kotlin.jvm.functions.Function1 {
    public final int size;
    public final SafeCancellableContinuation continuation;

    public ContinuationResumer(SafeCancellableContinuation continuation, int size) {
        this.size = size;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object param) {
        Unit unit;
        // size 0 reads param as a HomepageFeedResponse; any other value reads it as an error
        // message string, so a mismatched param throws ClassCastException.
        switch (size) {
            case 0:
                unit = Unit.INSTANCE;
                HomepageFeedResponse data = (HomepageFeedResponse) param;
                continuation.resumeWith(new HomepageFeedViewState(data.feed, false, 0, 244));
                break;
            default:
                unit = Unit.INSTANCE;
                String errorMessage = (String) param;
                Exception exception = new Exception(errorMessage);
                // Wrapped as a failure result, so the resumed caller sees this Exception.
                continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
                break;
        }
        return unit;
    }
}
