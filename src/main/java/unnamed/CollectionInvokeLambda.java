/*
 * Two-argument Kotlin lambda whose behavior depends on kind. Kind 0 posts a runnable, carrying the
 * second argument and the item list, to an executor and ignores any exception from submitting it.
 * Any other kind acts as composable content: it takes the Composer and the changed flags, and
 * emits one reusable node per list item. Each node gets the current compound key hash, and the
 * item's content is invoked inside it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import java.util.List;

public final class CollectionInvokeLambda extends Lambda implements Function2 {
    public final List items;
    public final int kind;

    public CollectionInvokeLambda(int i, List list) {
        this.kind = i;
        this.items = list;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                DispatchRunnable2 dispatchRunnable2 = new DispatchRunnable2(12, (Integer) obj2, this.items);
                try {
                    // If submission throws, for example because execution is rejected, the failure
                    // is dropped and the call still returns Unit.
                    AtomicFlag.getExecutor().execute(dispatchRunnable2);
                } catch (Exception unused) {
                }
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When (intValue & 3) == 2 the parameters are reported unchanged, and the composer
                // may skip the whole body through skipToGroupEnd.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    List list = this.items;
                    int size = list.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        Function2 function2 = (Function2) list.get(i2);
                        // Read before the node starts, so each node records the key hash for its
                        // own position in the loop.
                        int hashCode = composer.getCompoundKeyHash();
                        StateSink.DEFAULT.getClass();
                        // The applier is checked before any node is created; a null applier ends
                        // composition with an exception.
                        if (composer.getApplier() == null) {
                            AbstractCodec.throwInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // During insertion a new node is built with nodeConstructor; on
                        // recomposition the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(StyleConstants.nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.update(composer, StyleConstants.keyHashSetter, Integer.valueOf(hashCode));
                        // Item content runs inside its node with changed flags 0, and endNode
                        // closes the node before the next item starts.
                        function2.invoke(composer, 0);
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
