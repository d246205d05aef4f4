/*
 * A three-argument function that draws the stored text with the stored style and two long values,
 * or skips its group when the composer's check fails. The first argument is never read, and every
 * call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class CallbackInvoker2 implements Function3 {
    public final long fromValue;
    public final long toValue;
    public final LayoutContext style;
    public final String text;

    public CallbackInvoker2(LayoutContext style, String text, long fromValue, long toValue) {
        this.style = style;
        this.text = text;
        this.fromValue = fromValue;
        this.toValue = toValue;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        tl3 composer = (tl3) composerObject;
        // The third argument must be a non-null Integer, because unboxing null throws.
        int changed = (Integer) changedObject;
        // Passes whether bits 0 and 4 differ from the pattern 16, plus bit 0 itself; for example,
        // changed = 16 gives false and 0.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            long packedZero = CommonUtils3.packInt(0);
            LayoutContext style = this.style;
            // Only STYLE_7 selects HashInputs.FIRST; any other style, null included, gets SECOND.
            HashInput hashInput = Intrinsics.areEqual(style, LayoutContext.STYLE_7) ? HashInputs.FIRST : HashInputs.SECOND;
            NoticeComposables.DrawStyledText(this.text, null, this.fromValue, this.toValue, style, packedZero, new ArrangementSpec(3), 0L, 0, false, 1, 0, null, hashInput, composer, 12582912, 3072, 56658);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
