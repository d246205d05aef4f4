package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The name the FAQ screen (FaqsScreenKt) remembers its content lambda by: Compose's rememberComposableLambda, tracked,
 * under the given key.
 */
public final class ChangedBits {
    private ChangedBits() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
