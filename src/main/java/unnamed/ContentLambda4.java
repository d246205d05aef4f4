/*
 * Adapts a six-argument function call into a composable render of text, style, size and input
 * around the stored content, skipping work when inputs are unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
public final class ContentLambda4 implements SixArgFunction {
    public final ComposableContent content;

    public ContentLambda4(ComposableContent content) {
        this.content = content;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // The arguments come untyped and are cast in order; the size is unwrapped to its float,
        // and the last argument is the caller's changed-flag int.
        String text = (String) obj;
        ComposeStyle style = (ComposeStyle) obj2;
        float size = ((DpValue) obj3).value;
        HashInput input = (HashInput) obj4;
        Composer composer = (Composer) obj5;
        int changed = ((Number) obj6).intValue();
        // Text and input must be non-null; getClass throws NullPointerException otherwise.
        text.getClass();
        input.getClass();
        int dirty;
        // Each argument owns a bit group (6, 48, 384, 3072). If the caller left a group empty, the
        // composer decides: the higher bit (4, 32, 256, 2048) means changed, the lower one means
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(input) ? 2048 : 1024;
        }
        // Rendering is skipped only when the masked bits equal 9362, meaning every group holds its
        // 2, 16, 128 or 1024 answer, and composer.getSkipping() also holds.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only bits 1 to 12, the four argument groups, are passed on; 8190 clears bit 0 and
            // bit 13.
            ContentComposables.render(text, style, size, input, null, 0, 0, this.content, composer, dirty & 8190);
        }
        return Unit.INSTANCE;
    }
}
