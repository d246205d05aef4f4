/*
 * Value holder for a transition's fade, slide, size change, hold flag and effects map, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeAnimation fade;
    public final Slide slide;
    public final ChangeSize changeSize;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(FadeAnimation fade, Slide slide, ChangeSize changeSize, AccessTokenCache scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    // Bits of defaultsMask select which arguments fall back to their defaults.
    public TransitionData(FadeAnimation fade, Slide slide, ChangeSize changeSize, AccessTokenCache scale, LinkedHashMap effectsMap, int defaultsMask) {
        // Example: mask 0x41 nulls fade and swaps in the empty map while keeping the other
        // arguments; hold is true unless bit 0x20 is set.
        this((defaultsMask & 1) != 0 ? null : fade, (defaultsMask & 2) != 0 ? null : slide,
                (defaultsMask & 4) != 0 ? null : changeSize, (defaultsMask & 8) != 0 ? null : scale,
                (defaultsMask & 0x20) == 0, (defaultsMask & 0x40) != 0 ? EmptyMapHolder.INSTANCE : effectsMap);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitionData)) {
            return false;
        }
        // Fields are compared in declaration order with a null-tolerant equality helper, and the
        // first mismatch returns false.
        if (!Equality.areEqual(this.fade, ((TransitionData)other).fade)) {
            return false;
        }
        if (!Equality.areEqual(this.slide, ((TransitionData)other).slide)) {
            return false;
        }
        if (!Equality.areEqual(this.changeSize, ((TransitionData)other).changeSize)) {
            return false;
        }
        if (!Equality.areEqual(null, null)) {
            return false;
        }
        // hold is a primitive, so it is compared directly.
        if (this.hold != ((TransitionData)other).hold) {
            return false;
        }
        if (!Equality.areEqual(this.effectsMap, ((TransitionData)other).effectsMap)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        FadeAnimation animate = this.fade;
        // Standard fold with multiplier 31, where null parts count as 0.
        int hashCode2 = (animate == null ? 0 : animate.hashCode()) * 31;
        Slide slide = this.slide;
        int hashCode3;
        if (slide == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = slide.hashCode();
        }
        int hashCode4 = (hashCode2 + hashCode3) * 31;
        ChangeSize changeSize = this.changeSize;
        int hashCode5;
        if (changeSize == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = changeSize.hashCode();
        }
        int hashCode6 = (hashCode4 + hashCode5) * 31;
        // Two null slots, scale and veil as toString shows, add 0 each, hence the combined factor
        // 961 = 31 * 31.
        int hashCode = (hashCode6 + 0) * 961;
        // Folds the hold flag into the hash through the helper with multiplier 31.
        int hask2 = HashUtils.hashBoolean(hashCode, 31, this.hold);
        // effectsMap is dereferenced here, so a null map makes hashCode throw.
        return this.effectsMap.hashCode() + hask2;
    }

    public final String toString() {
        String shared2 = "TransitionData(fade=";
        String str2 = "changeSize=";
        String hold = ", hold=";
        StringBuilder scale = new StringBuilder(shared2);
        scale.append(this.fade);
        scale.append(", slide=");
        scale.append(this.slide);
        scale.append(", ");
        scale.append(str2);
        scale.append(this.changeSize);
        scale.append(", ");
        // scale and veil are printed as literal null.
        scale.append("scale=null");
        scale.append(", ");
        String str3 = "veil=null";
        scale.append(str3);
        scale.append(hold);
        scale.append(this.hold);
        scale.append(", ");
        String str4 = "effectsMap=";
        scale.append(str4);
        scale.append(this.effectsMap);
        scale.append(")");
        return scale.toString();
    }

}
