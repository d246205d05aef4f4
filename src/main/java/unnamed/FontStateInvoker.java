/*
 * Zero-argument function that reads the current value of the owner's layout holder and returns
 * Unit. Both mode branches do this same work. If the holder is null, it fails through
 * Preconditions2 with a message saying the font resolution state is not set.
 */
package unnamed;

import kotlin.Unit;
public final class FontStateInvoker implements NullaryFunction {
    public final int mode;
    public final TextLayoutNode owner;

    public FontStateInvoker(TextLayoutNode owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Observable3 layout = this.owner.layout;
                if (layout == null) {
                    Preconditions2.failArgument("Font resolution state is not set.");
                    ActionDispatcher9.throwUnreachable();
                    return null;
                }
                // The value is read only for the effect of the read itself; the result is thrown
                // away.
                layout.getValue();
                return unit;
            default:
                Observable3 layout2 = this.owner.layout;
                if (layout2 == null) {
                    Preconditions2.failArgument("Font resolution state is not set.");
                    ActionDispatcher9.throwUnreachable();
                    return null;
                }
                // Same as the mode 0 branch: a null holder fails, otherwise the value is read and
                // discarded.
                layout2.getValue();
                return unit;
        }
    }
}
