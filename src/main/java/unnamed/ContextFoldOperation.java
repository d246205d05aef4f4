/*
 * A two-argument fold step that merges one element into an accumulated Combinable, first building
 * composed elements through their factory with the captured composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ContextFoldOperation extends Lambda implements Function2 {
    public final ComposerHandle scope;

    public ContextFoldOperation(ComposerHandle composer) {
        super(2);
        this.scope = composer;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        Combinable combinable = (Combinable) acc;
        Combinable elementCallback = (Combinable.ElementCallback) element;
        // Plain elements are combined as they are; only ComposedElement values are built first.
        if (elementCallback instanceof ComposedElement) {
            Function3 factory = ((ComposedElement) elementCallback).factory;
            // Confirms the factory takes three arguments before it is invoked with the source, the
            // scope and 0.
            ArityChecks.checkArity(3, factory);
            Integer zero = 0;
            ModifierSource source = ModifierSource.INSTANCE;
            ComposerHandle scope = this.scope;
            // The factory's result goes through AppUtils.materialize with the same composer before
            // it is combined.
            elementCallback = AppUtils.materialize(scope, (Combinable) factory.invoke(source, scope, zero));
        }

        return combinable.combine(elementCallback);
    }
}
