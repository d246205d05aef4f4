/*
 * Value object holding optional padding, margin and offset strings, marked @SerializableType. It
 * has field-wise equals, hashCode and toString and a static Companion created at class load.
 */
package unnamed;

@SerializableType
public final class SpacingStylingProperties
{
    public static final SpacingStylingPropertiesCompanion Companion;
    public final String padding;
    public final String margin;
    public final String offset;

    public SpacingStylingProperties(final String padding, final String margin, final String offset) {
        this.padding = padding;
        this.margin = margin;
        this.offset = offset;
    }

    /**
     * Each bit of n marks one field as present: 1 for padding, 2 for margin, 4 for offset. An
     * absent field is null whatever argument was passed. Example: n = 5 keeps padding and offset
     * and makes margin null.
     */
    public SpacingStylingProperties(final String padding, final int n, final String margin, final String offset) {
        if ((n & 0x1) == 0x0) {
            this.padding = null;
        }
        else {
            this.padding = padding;
        }
        if ((n & 0x2) == 0x0) {
            this.margin = null;
        }
        else {
            this.margin = margin;
        }
        if ((n & 0x4) == 0x0) {
            this.offset = null;
        }
        else {
            this.offset = offset;
        }
    }

    /**
     * Fields are compared null-safely, so two instances with all fields null are equal.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpacingStylingProperties)) {
            return false;
        }
        final SpacingStylingProperties spacingStylingProperties = (SpacingStylingProperties)o;
        return Objects2.areEqual(this.padding, spacingStylingProperties.padding) && Objects2.areEqual(this.margin, spacingStylingProperties.margin) && Objects2.areEqual(this.offset, spacingStylingProperties.offset);
    }

    /**
     * Combines the fields with multiplier 31, using 0 for null. Example: padding "a" (hash 97)
     * with the rest null gives 97 * 31 * 31 = 93217.
     */
    @Override
    public final int hashCode() {
        int hashCode;
        final int n = ((this.padding == null) ? 0 : this.padding.hashCode()) * 31;
        int hashCode2;
        if (this.margin == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = this.margin.hashCode();
        }
        final int n2 = (n + hashCode2) * 31;
        if (this.offset == null) {
            hashCode = 0;
        }
        else {
            hashCode = this.offset.hashCode();
        }
        return n2 + hashCode;
    }

    /**
     * The helper starts the text with the prefix and the first two fields; offset and the closing
     * parenthesis are appended here.
     */
    @Override
    public final String toString() {
        final StringBuilder buildString = MiscUtils3.buildString("SpacingStylingProperties(padding=", this.padding, ", margin=", this.margin, ", offset=");
        buildString.append(this.offset);
        buildString.append(")");
        return buildString.toString();
    }

    static {
        Companion = new SpacingStylingPropertiesCompanion();
    }
}
