package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The node updates that Compose's layout code inlines into each compiled composable (the runtime's
 * Updater.set and Updater.reconcile, whose compiled names Java can't call): set hands a value to the
 * node's setter when the node is being inserted or the value changed since the last composition;
 * apply (setDefault, run) runs a block on the node at every composition.
 */
public class ComposeNodeUpdater {
    protected ComposeNodeUpdater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void apply(Composer composer, Function1 block) {
        composer.apply(Unit.INSTANCE, (Object node, Unit unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }

    public static void setDefault(Composer composer, Function1 block) {
        apply(composer, block);
    }

    public static void run(Composer composer, Function1 block) {
        apply(composer, block);
    }
}
