/*
 * Holds a context, density scope, packed color and anchor, and builds a new ContextDensityImpl
 * from them on every create call. Two factories are equal only when both are exactly this class
 * and all four values match, with the color compared through PackedColor.isSameColor rather than
 * as a raw long.
 */
package unnamed;

import android.content.Context;

public final class ContextDensityFactory implements ItemFactory {
    public final Context context;
    public final DensityScope density;
    public final long color;
    public final Anchor scope;
    public ContextDensityFactory(Context context, DensityScope density, long color, Anchor scope) {
        this.context = context;
        this.density = density;
        this.color = color;
        this.scope = scope;
    }

    @Override
    public final ContextDensityImpl create() {
        long color = this.color;
        Anchor scope = this.scope;
        Context context = this.context;
        DensityScope density = this.density;
        return new ContextDensityImpl(context, density, color, scope);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class other = null;
        if (obj != null)
            other = obj.getClass();
        // Comparing getClass results rejects null, where other stays null, and rejects any object
        // of another class.
        if (!ContextDensityFactory.class.equals(other)) {
            return false;
        }
        obj.getClass();
        ContextDensityFactory d = (ContextDensityFactory) obj;
        if (!Objects2.areEqual(this.context, d.context)) {
            return false;
        }
        if (!Objects2.areEqual(this.density, d.density)) {
            return false;
        }
        if (!PackedColor.isSameColor(this.color, d.color)) {
            return false;
        }
        return Objects2.areEqual(this.scope, d.scope);
    }

    @Override
    public final int hashCode() {
        // Folds context, density, color and scope in that order with multiplier 31, covering the
        // same four fields that equals compares.
        return this.scope.hashCode() + HashUtils.hashLong((this.density.hashCode() + (this.context.hashCode() * 31)) * 31, 31, this.color);
    }
}
