/*
 * Immutable pair of a slide-offset function and a float tween spec. Equality, hashing and toString
 * use both fields in that order, and the hash is slideOffset's hash times 31 plus animationSpec's.
 */
package unnamed;

public final class Slide {
    public final ParamFunction slideOffset;
    public final FloatTweenSpec animationSpec;

    public Slide(ParamFunction slideOffset, FloatTweenSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Slide)) {
                return false;
            }
            Slide slide = (Slide) obj;
            // Both fields are dereferenced without null checks here and in hashCode, so neither
            // may be null.
            return this.slideOffset.equals(slide.slideOffset) && this.animationSpec.equals(slide.animationSpec);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
