/*
 * Two-argument callback, called with a Composer and an Integer, that renders a data screen from
 * the view model and four stored handlers; the variant picks the primary or the secondary
 * renderer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class DispatchingFunction2 implements BinaryFunction {
    public final int variant;
    public final DataViewModel source;
    public final NullaryFunction first;
    public final NullaryFunction second;
    public final ActionRunnable3 third;
    public final LambdaDispatcher3 fourth;

    public DispatchingFunction2(DataViewModel dataViewModel, NullaryFunction nullaryFunction, NullaryFunction nullaryFunction2, ActionRunnable3 actionRunnable3, LambdaDispatcher3 lambdaDispatcher3, int i, int i2) {
        this.variant = i2;
        this.source = dataViewModel;
        this.first = nullaryFunction;
        this.second = nullaryFunction2;
        this.third = actionRunnable3;
        this.fourth = lambdaDispatcher3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked; the changed flags come from a fixed 1
                // here and a fixed 9 in the other branch.
                int changed = RecomposeFlags.adjustChangedFlags(1);
                DataScreenContent.renderPrimary(source, first, second, third, fourth, composer, changed);
                return unit;
            }
            // Every variant other than 0 uses renderSecondary.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeFlags.adjustChangedFlags(9);
                DataScreenContent.renderSecondary(source, first, second, third, fourth, composer, changed);
                return unit;
            }
        }
    }
}
