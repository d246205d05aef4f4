/*
 * A ContextConsumer whose callback has no effect, for callers that need one.
 */
package unnamed;

import android.content.Context;

public final class NoopContextConsumer implements ContextConsumer {
    // Intentionally ignores the context.
    @Override
    public final void onContext(Context it) {
    }
}
