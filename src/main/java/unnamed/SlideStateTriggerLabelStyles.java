/*
 * Serializable style model that pairs an optional text style with optional spacing. The
 * constructor decides field presence from a bitmask. Equality, hashing and toString all cover
 * exactly these two fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

@SerializableModel
public final class SlideStateTriggerLabelStyles {

    public static final SlideStateTriggerLabelStylesCompanion Companion = new SlideStateTriggerLabelStylesCompanion();
    public final TextStyle text;
    public final SpacingStylingProperties spacing;

    // Bits of i mark which fields were present.
    public SlideStateTriggerLabelStyles(int i, TextStyle textStyle, SpacingStylingProperties spacingStylingProperties) {
        // Bit 1 keeps text and bit 2 keeps spacing. For example, i = 2 leaves text null even when
        // textStyle is non-null, but keeps spacingStylingProperties; i = 3 keeps both.
        if ((i & 1) == 0) {
            this.text = null;
        } else {
            this.text = textStyle;
        }
        if ((i & 2) == 0) {
            this.spacing = null;
        } else {
            this.spacing = spacingStylingProperties;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideStateTriggerLabelStyles)) {
            return false;
        }
        SlideStateTriggerLabelStyles slideStateTriggerLabelStyles = (SlideStateTriggerLabelStyles) obj;
        if (!Intrinsics.areEqual(this.text, slideStateTriggerLabelStyles.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spacing, slideStateTriggerLabelStyles.spacing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TextStyle textStyle = this.text;
        int i = 0;
        // The hash is 31 times the hash of text, plus the hash of spacing, with a null counting as
        // 0. This matches equals, which also treats two nulls as equal.
        int hashCode = (textStyle == null ? 0 : textStyle.hashCode()) * 31;
        SpacingStylingProperties spacingStylingProperties = this.spacing;
        if (spacingStylingProperties != null) {
            i = spacingStylingProperties.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "SlideStateTriggerLabelStyles(text=" + this.text + ", spacing=" + this.spacing + ")";
    }
}
