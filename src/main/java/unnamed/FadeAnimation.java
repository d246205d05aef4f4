/*
 * Value type for a fade whose alpha is a constant and which carries only an animation spec.
 * Equality, hashing and the text form follow from that spec.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// The alpha of this fade is fixed at 0
public final class FadeAnimation {
    public final ModelHolder animationSpec;

    public FadeAnimation(ModelHolder animatableFloatAnimationSpec) {
        this.animationSpec = animatableFloatAnimationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FadeAnimation) {
            FadeAnimation fadeAnimation = (FadeAnimation) obj;
            // The alpha comparison is between two constants and always holds, so equality depends
            // on animationSpec alone.
            if (Float.compare(0.0F, 0.0F) == 0 && Intrinsics.areEqual(this.animationSpec, fadeAnimation.animationSpec)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(0.0F) is 0, so the hash equals the spec's hash.
        return this.animationSpec.hashCode() + Float.hashCode(0.0F) * 31;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
    }
}
