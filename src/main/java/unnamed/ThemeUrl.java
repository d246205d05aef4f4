/*
 * Serializable pair of light and dark URL strings, where light is required and dark is optional,
 * compared by value.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

@DataClass
public final class ThemeUrl {
    public static final ThemeUrlCompanion Companion;
    public final String dark;
    public final String light;

    static {
        Companion = new ThemeUrlCompanion();
    }

    /**
     * arg1 is a presence mask from deserialization, with bit 1 for light and bit 2 for dark. For
     * example, 3 keeps both, 1 keeps light and leaves dark null, and 2 throws a missing-field
     * exception because light is absent.
     */
    public ThemeUrl(int arg1, String light, String dark) {
        super();
        if (1 == (arg1 & 1)) {
            this.light = light;
            if ((arg1 & 2) == 0) {
                this.dark = null;
            }
            else {
                this.dark = dark;
            }
        }
        else {
            PluginExceptionsKt.throwMissingFieldException(arg1, 1, ThemeUrlSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean retval;
        if(this == other) {
            retval = true;
            return retval;
        }
        if(!(other instanceof ThemeUrl)) {
            return false;
        }
        if(!Objects2.areEqual(this.light, ((ThemeUrl)other).light)) {
            return false;
        }
        if (!Objects2.areEqual(this.dark, ((ThemeUrl) other).dark)) {
            return false;
        }
        retval = true;
        return retval;
    }

    @Override
    public final int hashCode() {
        String dark = this.dark;
        // light is hashed without a null check, while a null dark counts as 0. For example, with
        // dark null the result is light.hashCode() * 31.
        return this.light.hashCode() * 31 + (dark == null ? 0 : dark.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ThemeUrl(light=");
        stringBuilder.append(this.light);
        stringBuilder.append(", dark=");
        stringBuilder.append(this.dark);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
