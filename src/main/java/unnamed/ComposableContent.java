/*
 * Replays a CountryCodes.render call with arguments captured at construction. It serves as a
 * two-argument callback that takes a composer and an int. Both switch branches make the same
 * render call, passing the stored fields plus the given composer. The int argument is unboxed but
 * its value is discarded; a non-Number still throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ComposableContent extends Lambda implements TwoArgFunction {
    /**
     * Chooses the switch branch in invoke; 0 and every other value run identical code.
     */
    public final int mode;
    public final ContentModel model;
    public final int flags;
    public final long duration;
    public final LayoutScope scope;
    public final LayoutConstraints constraints;
    public final Modifier combinable;
    /**
     * Change flags captured from the original call, adjusted before they are passed to render
     * again.
     */
    public final int changedBits;

    public ComposableContent(
            final ContentModel model,
            final int flags,
            final long duration,
            final LayoutScope scope,
            final LayoutConstraints constraints,
            final Modifier combinable,
            final int changedBits,
            final int mode) {
        // Arity 2 matches invoke, which takes the composer and the int.
        super(2);
        this.mode = mode;
        this.model = model;
        this.flags = flags;
        this.duration = duration;
        this.scope = scope;
        this.constraints = constraints;
        this.combinable = combinable;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {

        final int n = this.mode;
        final Unit unit = Unit.INSTANCE;
        final int changedBits = this.changedBits;

        switch (n) {
            case 0: {
                final ComposerHandle composer = (ComposerHandle)o;
                ((Number)o2).intValue();
                // The lowest bit is forced on before updateChangedFlags; for example, changedBits
                // 6 goes in as 7.
                final int n2 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x1);
                CountryCodes.render(model, flags, duration, scope, constraints, combinable, composer, n2);
                // The result is always Unit, since the function exists only for its side effect.
                return unit;
            }
            default: {
                final ComposerHandle composer2 = (ComposerHandle)o;
                ((Number)o2).intValue();
                final int n3 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x1);
                CountryCodes.render(model, flags, duration, scope, constraints, combinable, composer2, n3);
                return unit;
            }
        }

    }
}
