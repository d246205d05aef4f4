/*
 * A restart callback that re-runs ContentRenderer.render with the value, content and flag captured
 * at construction, passing it the given composer.
 */
package unnamed;

import kotlin.Unit;

public final class ContentInvoker implements CoroutineFunction {
    public final long value;
    public final ComposableContent content;
    public final boolean flag;
    public final int changed;

    public ContentInvoker(long value, ComposableContent content, boolean flag, int changed) {
        this.value = value;
        this.content = content;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer2 composer2 = (Composer2)composer;
        ((Integer)changedArg).intValue();
        int updatedFlags = ChangeFlags.updateChangedFlags(this.changed | 1);
        ContentRenderer.render(this.value, this.content, this.flag, composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
