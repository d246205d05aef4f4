/*
 * Immutable image state holding a drawable, a shape, a scale type, an optional tint, an optional
 * content description, and visibility and circular flags. equals and hashCode both cover all seven
 * fields, so two states compare equal only when every field matches.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class BadgeImageState extends ImageResultState {
    public final Drawable drawable;
    public final ImageLoader shape;
    public final KeyMode scaleType;
    public final TintSpec tint;
    public final String contentDescription;
    public final boolean isVisible;
    public final boolean isCircular;

    public BadgeImageState(Drawable drawable, ImageLoader shape, KeyMode scaleType, TintSpec tint, String contentDescription, boolean isVisible, boolean isCircular) {
        this.drawable = drawable;
        this.shape = shape;
        this.scaleType = scaleType;
        this.tint = tint;
        this.contentDescription = contentDescription;
        this.isVisible = isVisible;
        this.isCircular = isCircular;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final ImageLoader getShape() {
        return this.shape;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BadgeImageState) {
                BadgeImageState state = (BadgeImageState)other;
                // Drawable, tint and content description are compared through ObjectUtils.areEqual
                // and shape through its own equals, while scaleType is compared by reference with
                // !=.
                if (!ObjectUtils.areEqual(this.drawable, state.drawable) || !this.shape.equals(state.shape) || this.scaleType != state.scaleType || !ObjectUtils.areEqual(this.tint, state.tint) || !ObjectUtils.areEqual(this.contentDescription, state.contentDescription) || this.isVisible != state.isVisible || this.isCircular != state.isCircular) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the usual multiply-by-31 chain over drawable, shape, scaleType, tint and
        // contentDescription, and a null tint or description adds 0.
        int drawableHash = this.drawable.hashCode();
        int shapeHash = this.shape.hashCode();
        int scaleTypeHash = this.scaleType.hashCode();
        int contentDescriptionHash = 0;
        int tintHash;
        if (this.tint == null) {
            tintHash = 0;
        } else {
            tintHash = this.tint.hashCode();
        }

        if (this.contentDescription != null) {
            contentDescriptionHash = this.contentDescription.hashCode();
        }

        // For example, if every hash is 1, the chain gives ((((1*31+1)*31+1)*31+1)*31+1) = 954305
        // before the two flags are mixed in.
        int result = (((drawableHash * 31 + shapeHash) * 31 + scaleTypeHash) * 31 + tintHash) * 31 + contentDescriptionHash;
        return HashUtils.hashBoolean(result * 31, 31, this.isVisible) + Boolean.hashCode(this.isCircular);
    }
}
