/*
 * A two-argument function that dispatches on classId. Case 0 renders primaryContent and every
 * other value renders secondaryContent, each with the stored item, modifier and transform. The
 * composer comes from the first argument. The second argument must be an Integer, but its value is
 * not used. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchInvoker implements CoroutineFunction {
    public final int changed;
    public final ItemModel item;
    public final int classId;
    public final Modifier2 modifier;
    public final HashInput transform;

    public SwitchInvoker(final ItemModel item, final Modifier2 modifier, final HashInput transform, final int changed, final int classId) {
        this.classId = classId;
        this.item = item;
        this.modifier = modifier;
        this.transform = transform;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int classId = this.classId;
        final Unit result = Unit.INSTANCE;
        switch (classId) {
            case 0: {
                final Composer2 composer2 = (Composer2)o;
                ((Integer)o2).intValue();
                // The lowest bit of changed is set before it is passed through ChangeFlags.update.
                SharedUtils.primaryContent(this.item, this.modifier, this.transform, composer2, ChangeFlags.update(this.changed | 0x1));
                return result;
            }
            default: {
                final Composer2 composer3 = (Composer2)o;
                ((Integer)o2).intValue();
                SharedUtils.secondaryContent(this.item, this.modifier, this.transform, composer3, ChangeFlags.update(this.changed | 0x1));
                return result;
            }
        }
    }
}
