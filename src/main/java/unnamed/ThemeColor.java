/*
 * Serializable pair of colour strings, light and dark. The constructor taking a bit mask checks
 * which fields were present: bit 1 (light) is required and bit 2 (dark) is optional. equals and
 * hashCode compare both strings, and a missing dark counts as null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ThemeColor {
    public static final SerializerCompanion7 Companion;
    public final String dark;
    public final String light;

    static {
        SerializerCompanion7 companion = new SerializerCompanion7();
        Companion = companion;
    }

    public ThemeColor(int seenMask, String light1, String dark1) {
        // A clear bit 1 means light never arrived, so a missing-field exception is raised using
        // ThemeColorSerializer's descriptor.
        if(1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ThemeColorSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.light = light1;
        // dark is taken only when bit 2 is set. Mask 1 gives a null dark even if dark1 is
        // non-null, and mask 3 keeps dark1.
        if((seenMask & 2) == 0) {
            this.dark = null;
        }
        else {
            this.dark = dark1;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ThemeColor)) {
            return false;
        }
        if(!Objects2.equal(this.light, ((ThemeColor)other).light)) {
            return false;
        }
        if(!Objects2.equal(this.dark, ((ThemeColor)other).dark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // light is dereferenced directly, so it must be non-null. For example, light "a" (hash 97)
        // with a null dark gives 97 * 31 + 0 = 3007.
        int result = this.light.hashCode();
        String dark = this.dark;
        return result * 0x1F + (dark == null ? 0 : dark.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtils.concat("ThemeColor(light=", this.light, ", dark=", this.dark, ")");
    }
}
