/*
 * Composable callback that uses flags to pick one of four UI pieces, each built around the stored
 * content function. For flags 0 and 1 it first asks the composer whether to compose, based on the
 * changed bits, and skips the group otherwise. Flag 0 shows Faqs at full fill fraction, and flag 1
 * draws a 24-unit icon with 16 units of leading padding, passing content to withClick. Flag 2 and
 * any other value always compose a timer row or a reset row with fixed changed bits.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
public final class ComposeContent implements Callback2 {
    public final int flags;
    public final NullaryFunction content;

    public ComposeContent(final int i, final NullaryFunction function) {
        this.flags = i;
        this.content = function;
    }

    /**
     * The first int is ignored and only n becomes flags, so ComposeContent(9, 2, f) behaves like
     * ComposeContent(2, f).
     */
    public ComposeContent(final int ignored, final int n, final NullaryFunction function) {
        this.flags = n;
        this.content = function;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        switch (this.flags) {
            case 0: {
                final UiComposer composer = (UiComposer) composerObject;
                final int changed = (Integer) changedObject;
                // Passes bit 0 of changed, plus whether its low two bits differ from 2. For
                // changed = 2 the second argument is false, and for changed = 3 it is true.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    Faqs.show(ModifierSizing.fillFraction(ModifierSource.base, 1.0f), this.content, composer, 6);
                    return Unit.INSTANCE;
                }
                composer.skipGroup();
                return Unit.INSTANCE;
            }
            case 1: {
                final UiComposer composer = (UiComposer) composerObject;
                final int changed = (Integer) changedObject;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    final Modifier modifier = ModifierSizing.withSize(BaseTransformation.withPadding(BaseTransformation.withClick(ModifierSource.base, false, null, null, this.content, 15), 16.0f, 0.0f, 0.0f, 0.0f, 14), 24.0f);
                    PaddedImageKt.icon(PainterDefaults.rememberImagePainter((VectorImage) IconAssets.defaultIcon.value, composer), modifier, ResultUtils2.toColor(4280163868L), composer, 56, 0);
                    return Unit.INSTANCE;
                }
                composer.skipGroup();
                return Unit.INSTANCE;
            }
            case 2: {
                final UiComposer composer = (UiComposer) composerObject;
                ((Integer) changedObject).intValue();
                SurveyPrompt.timerRow(this.content, composer, ChangedBits.update(1));
                return Unit.INSTANCE;
            }
            default: {
                final UiComposer composer = (UiComposer) composerObject;
                ((Integer) changedObject).intValue();
                SurveyPrompt.resetRow(this.content, composer, ChangedBits.update(1));
                return Unit.INSTANCE;
            }
        }
    }
}
