/*
 * Provides a composition local whose value is a factory, plus a composable helper that builds a
 * RetryPolicy from that factory once and remembers it until the provided factory changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class OwnerStateLocals {
    public static final ColorProvider3 LocalOwnerState;

    static {
        TransformFunction transformFunction = new TransformFunction(9);
        LocalOwnerState = new ColorProvider3(transformFunction);
    }

    public static final RetryPolicy rememberOwnerState(Composer composer) {
        composer.startReplaceGroup(282942128);
        ItemFactory itemFactory = (ItemFactory) composer.consume(LocalOwnerState);
        // When no factory is provided, returns null but still closes the replace group opened
        // above.
        if (itemFactory == null) {
            composer.endReplaceGroup();
            return null;
        }
        boolean changed = composer.changed(itemFactory);
        Object value = composer.rememberedValue();
        // Rebuilds when the factory differs from the last composition or when nothing was
        // remembered yet.
        if (changed || value == ComposerEmpty.INSTANCE) {
            value = itemFactory.create();
            composer.updateRememberedValue(value);
        }
        RetryPolicy retryPolicy = (RetryPolicy) value;
        composer.endReplaceGroup();
        return retryPolicy;
    }
}
