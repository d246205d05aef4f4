/*
 * Replays one of five content renderers with arguments captured at construction. invoke takes a
 * Composer and an int, picks a branch by kind, casts target to the spec type that branch expects,
 * and forwards longArg, intArg, scope, param and combinable with adjusted change flags. Kinds 0 to
 * 3 each have their own branch, and every other value falls to the badge branch. All fields are
 * final, so one instance repeats the same call each time it is invoked.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Restartable composable lambda: {@code kind} selects which content function is invoked again
 * with the captured arguments.
 */
public final class ComposeLambdaWrapper extends Lambda implements Function2 {
    /**
     * Spec object handed to the renderer; its runtime type must match kind: CardSpec for 0,
     * TileSpec for 1, RowSpec for 2, BannerSpec for 3 and BadgeSpec otherwise.
     */
    public final Object target;
    public final long longArg;
    public final int intArg;
    public final zi3 scope;

    public final ParamFunction param;
    public final Modifier combinable;

    /**
     * Change mask captured from the original call; invoke sets bit 0 on it before passing it
     * through updateChangedFlags.
     */
    public final int changed;

    public final int kind;

    /**
     * Nothing checks kind against the type of target here, so a mismatch surfaces only as a
     * ClassCastException inside invoke.
     */
    public ComposeLambdaWrapper(final Object target,
                                final long longArg,
                                final int intArg,
                                final zi3 scope,
                                final ParamFunction param,
                                final Modifier combinable,
                                final int changed,
                                final int kind) {
        // Arity 2 matches invoke(Composer, Number).
        super(2);
        this.kind = kind;
        this.target = target;
        this.longArg = longArg;
        this.intArg = intArg;
        this.scope = scope;
        this.param = param;
        this.combinable = combinable;
        this.changed = changed;
    }

    /**
     * Always kind 1, so target is a TileSpec. Modifier and param are swapped relative to the
     * other constructor's parameters.
     */
    public ComposeLambdaWrapper(final TileSpec lambda,
                                final long longArg,
                                final int intArg,
                                final zi3 scope,
                                final Modifier combinable,
                                final ParamFunction param,
                                final int changed) {
        super(2);
        this.kind = 1;
        this.target = lambda;
        this.longArg = longArg;
        this.intArg = intArg;
        this.scope = scope;
        this.combinable = combinable;
        this.param = param;
        this.changed = changed;
    }

    @Override
    public Object invoke(final Object p1,
                         final Object p2) {
        int mode = kind;

        // p1 must be a Composer, or the cast throws ClassCastException.
        final Composer composer = (Composer) p1;

        final Unit unit;

        switch (mode) {
            case 0: {
                ((Number) p2).intValue();

                final CardSpec item = (CardSpec) target;

                // OR-ing 1 sets the lowest bit of the mask, so changed 6 becomes 7, before
                // updateChangedFlags adjusts it for the repeated call.
                final int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

                CardContent.render(item, longArg, intArg, scope, param, combinable, composer, flags);

                unit = Unit.INSTANCE;

                break;
            }

            case 1: {
                ((Number) p2).intValue();

                final TileSpec item = (TileSpec) target;

                final int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

                // Only this branch passes combinable before param, which matches the parameter
                // order ErrorLogger.render takes.
                ErrorLogger.render(item, longArg, intArg, scope, combinable, param, composer, flags);

                unit = Unit.INSTANCE;

                break;
            }

            case 2: {
                ((Number) p2).intValue();

                final RowSpec item = (RowSpec) target;

                final int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

                RowContent.render(item, longArg, intArg, scope, param, combinable, composer, flags);

                unit = Unit.INSTANCE;

                break;
            }

            case 3: {
                ((Number) p2).intValue();

                final BannerSpec item = (BannerSpec) target;

                final int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

                BannerContent.render(item, longArg, intArg, scope, param, combinable, composer, flags);

                unit = Unit.INSTANCE;

                break;
            }

            // Any kind other than 0 to 3, negative values included, lands here, so target must
            // then be a BadgeSpec.
            default: {
                ((Number) p2).intValue();

                final BadgeSpec item = (BadgeSpec) target;

                final int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

                BadgeContent.render(item, longArg, intArg, scope, param, combinable, composer, flags);

                unit = Unit.INSTANCE;

                break;
            }
        }

        // The result is Unit.INSTANCE whichever branch ran.
        return unit;
    }
}
