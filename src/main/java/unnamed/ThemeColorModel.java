/*
 * Value pair of light and dark strings, with equals, hashCode and toString all based on both
 * fields.
 */
package unnamed;

public final class ThemeColorModel {
    public final String light;
    public final String dark;

    public ThemeColorModel(String light, String dark) {
        this.light = light;
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeColorModel)) {
            return false;
        }
        ThemeColorModel that = (ThemeColorModel) other;
        if (!Objects2.areEqual(this.light, that.light)) {
            return false;
        }
        return Objects2.areEqual(this.dark, that.dark);
    }

    /**
     * A null field hashes as 0, so two nulls give 0 * 31 + 0 = 0; light is weighted by 31, so
     * swapping the two values usually changes the hash.
     */
    @Override
    public final int hashCode() {
        String light = this.light;
        int hashCode = (light == null ? 0 : light.hashCode()) * 31;
        String dark = this.dark;
        return hashCode + (dark != null ? dark.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashUtils.concat("ThemeColorModel(light=", this.light, ", dark=", this.dark, ")");
    }
}
