/*
 * Composable text label that resolves its text from the style source using two integer inputs and
 * renders it with a fixed text style. When a style is supplied, the label is attached to it as
 * well.
 */
package unnamed;

import kotlin.Unit;
public final class TextLabelContent implements FiveArgFunction {
    public final TextStyleSource styleSource;
    public final String label;
    public final HashInput textStyle;

    public TextLabelContent(TextStyleSource textStyleSource, String str, int i, HashInput hashInput) {
        this.styleSource = textStyleSource;
        this.label = str;
        this.textStyle = hashInput;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i;
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        ComposeStyle composeStyle = (ComposeStyle) obj3;
        Composer composer = ((Composer) obj4);
        int intValue3 = ((Number) obj5).intValue();
        // Bits 1-2 of the changed flags describe the first int. If they are 0, the composer is
        // asked: 4 means changed, 2 means unchanged.
        int i2 = intValue3 & 6;
        if (i2 == 0) {
            i = intValue3 | (composer.changed(intValue) ? 4 : 2);
        } else {
            i = intValue3;
        }
        // Same scheme shifted left by 4 for the second int: 32 means changed, 16 means unchanged.
        if ((intValue3 & 48) == 0) {
            i |= composer.changed(intValue2) ? 32 : 16;
        }
        // Bits 128 and 256 do the same for the style. With all three unchanged, i holds 2 | 16 |
        // 128 = 146, and the skip test also needs bit 1024 from the caller and bit 1 clear.
        if ((intValue3 & 384) == 0) {
            i |= composer.changed(composeStyle) ? 256 : 128;
        }
        // Skip rendering when no input changed and the composer allows skipping.
        if ((i & 1171) != 1170 || !composer.getSkipping()) {
            ListNumber2 listNumber2 = CommonUtils.listNumberToken;
            if (composeStyle != null) {
                // A null style skips the label step, but the text is still rendered.
                NameUtils.applyLabel(composeStyle, this.label);
            }
            // The text comes from styleSource.resolveText, called with listNumberToken and the two
            // ints.
            CommonUtils.renderAnimatedText(0, 0, 0, 0, 131068, 0L, 0L, 0L, 0L, composer, null, this.textStyle, this.styleSource.resolveText(listNumber2, intValue, intValue2), false);
            return Unit.INSTANCE;
        }
        // Skipping keeps the earlier composition of this group in place without rendering again.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
