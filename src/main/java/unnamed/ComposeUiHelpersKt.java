/*
 * Composable functions in their runtime calling form. Each one opens a restart group, combines the
 * caller's change mask i with its own argument comparisons, and skips its body when nothing
 * changed. It also registers a lambda that replays the call on recomposition. drawDirectionalBox
 * picks a HandleAlignment and passes content, with a remembered lambda, to drawBanner, which shows
 * them through DialogComposer.DialogContent positioned by a remembered TimedOffsetProvider.
 * drawPhotoWithOverlay draws a fixed 25 by 25 overlay. createShadowImage renders a square and a
 * circle into a bitmap cached in shared static fields.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;

public abstract class ComposeUiHelpersKt {
    public static final void drawBanner(TimestampSource2 text, Alignment2 alignment, ComposableLambdaImpl background, Composer composer, int i) {
        ComposerImpl a = composer.startRestartGroup(-1090171650);
        int i1;
        // The mask has three bits per argument. When the caller leaves a slot at zero, the
        // argument is compared here and the slot becomes 4 if changed or 2 if not (32/16 and
        // 256/128 for the second and third slots). Bit 8 selects instance comparison for text.
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? a.changed(text) : a.changedInstance(text)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= a.changed(alignment) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= a.changedInstance(background) ? 256 : 128;
        }
        int i2 = 0;
        // The body is skipped only when bit 0 is clear and all three slots read unchanged.
        // Example: i = 0 with nothing changed gives i1 = 2 | 16 | 128 = 146, and 146 & 147 is 146.
        if (a.shouldExecute((i1 & 147) != 146, i1 & 1)) {
            // The offset provider is rebuilt when alignment or text changed; otherwise the
            // remembered one is reused.
            int i3 = ((i1 & 112) == 32 ? 1 : 0) | ((i1 & 14) == 4 || (i1 & 8) != 0 && a.changed(text) ? 1 : i2);
            Object obj = a.rememberedValue();
            if (i3 != 0 || obj == ComposerEmpty.EMPTY) {
                obj = new TimedOffsetProvider(alignment, text);
                a.updateRememberedValue(obj);
            }
            // background's change bits move from the third slot to the fourth (0x380 << 3 =
            // 0x1c00), matching its position as DialogContent's fourth argument.
            DialogComposer.DialogContent((TimedOffsetProvider) obj, null, new PopupSettings(false, true, true, SecureModeSetting.Inherit, false, 0), background, a, i1 << 3 & 0x1c00 | 384, 2);
        } else {
            a.skipToGroupEnd();
        }
        RestartScope scope = a.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original arguments and mask so this exact call can
            // be replayed.
            scope.tracker = new ComposeCallWrapper(i, 0, text, alignment, background);
        }
    }

    public static final void drawDirectionalBox(TimestampSource2 content, boolean z, TextDirection textDirection, boolean z2, long packedSize, float spec, Modifier itemSizeSpec, Composer composer, int i) {
        ComposerImpl a = composer.startRestartGroup(-466280168);
        int i1;
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? a.changed(content) : a.changedInstance(content)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= a.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= a.changed(textDirection.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i1 |= a.changed(z2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // packedSize's slot is marked here without any comparison.
            i1 |= 0x2000;
        }
        if ((i & 1572864) == 0) {
            i1 |= a.changed(itemSizeSpec) ? 1048576 : 524288;
        }
        long l1;
        // 0x82493 is 533651, so, as in drawBanner, the body is skipped only when bit 0 is clear
        // and every tracked slot reads unchanged.
        if (a.shouldExecute((0x82493 & i1) != 533650, i1 & 1)) {
            a.startDefaults();
            int i2;
            // The passed packedSize is replaced with a fixed default unless bit 0 is set and
            // defaults are still valid. Its slot bits (0xe000) are cleared in both cases.
            if ((i & 1) != 0 && !a.getDefaultsInvalid()) {
                a.skipToGroupEnd();
                i2 = i1 & ~0xe000;
            } else {
                i2 = i1 & ~0xe000;
                packedSize = 9205357640488583168L;
            }
            a.endDefaults();
            boolean isLeft;
            // isLeft holds when z equals (Ltr and not z2) or (Rtl and z2). Example: z true, Ltr,
            // z2 false gives left. Flipping either z or z2 alone gives right, and Rtl with z2 true
            // and z true gives left.
            if (z) {
                ComposeMarker marker = ComposeMarkers.DEFAULT;
                isLeft = textDirection == TextDirection.Ltr && !z2 || textDirection == TextDirection.Rtl && z2;
            } else {
                ComposeMarker marker = ComposeMarkers.DEFAULT;
                if (textDirection == TextDirection.Ltr && !z2 || textDirection == TextDirection.Rtl && z2) {
                    isLeft = false;
                } else {
                    isLeft = true;
                }
            }
            HandleAlignment handleAlignment = isLeft ? HandleAlignments.LEFT : HandleAlignments.RIGHT;
            int i3 = i2 & 14;
            // The semantics effect is rebuilt when z, content or isLeft changed.
            boolean changed = (i2 & 112) == 32 | (i3 == 4 || (i2 & 8) != 0 && a.changedInstance(content)) | a.changed(isLeft);
            Object obj = a.rememberedValue();
            if (changed || obj == ComposerEmpty.EMPTY) {
                obj = new HandleSemanticsEffect(0, content, z, isLeft);
                a.updateRememberedValue(obj);
            }
            Modifier fillMaxWidth = ChainUtils.wrapWithEffect(itemSizeSpec, false, (ParamFunction) obj);
            ItemSizeSpec itemSizeSpec2 = (ItemSizeSpec) a.consume(CompositionLocals.LOCAL_ITEM_SIZE_SPEC);
            // packedSize is copied into l1 so the restart lambda records the value actually used,
            // defaulted or not. content's slot bits pass through as drawBanner's first slot, and
            // 384 fills its third.
            drawBanner(content, handleAlignment, ComposableLambdas.rememberComposableLambda(1365123137, new HandleContentLambda(itemSizeSpec2, l1 = packedSize, isLeft, fillMaxWidth, content), a), a, i3 | 384);
        } else {
            a.skipToGroupEnd();
            l1 = packedSize;
        }
        RestartScope scope = a.endRestartGroup();
        if (scope != null) {
            scope.tracker = new DirectionalBoxRecompose(content, z, textDirection, z2, l1, spec, itemSizeSpec, i);
        }
    }

    public static final void drawPhotoWithOverlay(Modifier itemSizeSpec, NullaryFunction onClick, boolean z, Composer composer, int i) {
        ComposerImpl a = composer.startRestartGroup(2111672474);
        // Only itemSizeSpec honors the caller's slot bits; onClick and z are always compared.
        int i1 = ((i & 6) == 0 ? (a.changed(itemSizeSpec) ? 4 : 2) | i : i) | (a.changedInstance(onClick) ? 32 : 16) | (a.changed(z) ? 256 : 128);
        if (a.shouldExecute((i1 & 147) != 146, i1 & 1)) {
            ComposeMarker marker = ComposeMarkers.DEFAULT;
            // OverlayDrawLambda draws on a spacer whose modifier is itemSizeSpec with a 25 by 25
            // size applied.
            NameUtils.layoutSpacer(a, DrawModifiers.withDrawing(ModifierSizing.size(itemSizeSpec, 25.0f, 25.0f), new OverlayDrawLambda(z, onClick)));
        } else {
            a.skipToGroupEnd();
        }
        RestartScope scope = a.endRestartGroup();
        if (scope != null) {
            scope.tracker = new PhotoOverlayRecompose(itemSizeSpec, onClick, z, i);
        }
    }

    public static final OutlineImage createShadowImage(DrawCacheScope density, float f) {
        // The bitmap side is twice the rounded-up radius. Example: f = 3.2 gives i = 4, so the
        // bitmap must be at least 8 by 8.
        int i = (int) (float) Math.ceil(f);
        int i2 = 2 * i;
        BitmapImage image = BlendModeUtils.shadowImage;
        BitmapCanvas bitmapTargetCanvas = BlendModeUtils.shadowCanvas;
        CanvasDrawScope drawScope = BlendModeUtils.shadowDrawScope;
        // The shared bitmap and canvas are reallocated only when missing or too small; a larger
        // one is reused as is. Callers therefore get the shared image object, whose contents are
        // redrawn by the next call.
        if (image == null || bitmapTargetCanvas == null || i2 > image.bitmap.getWidth() || i2 > image.bitmap.getHeight()) {
            image = ExternalLinkHandler.createBitmapImage(i2, i2, 1, 24);
            BlendModeUtils.shadowImage = image;
            bitmapTargetCanvas = CommonUtils3.createCanvas(image);
            BlendModeUtils.shadowCanvas = bitmapTargetCanvas;
        }
        Bitmap bitmap = image.bitmap;
        if (drawScope == null) {
            drawScope = new CanvasDrawScope();
            BlendModeUtils.shadowDrawScope = drawScope;
        }
        DrawParams drawParams = drawScope.drawParams;
        LayoutDirection layoutDirection = density.drawSource.getLayoutDirection();
        // Packs width and height as float bits, width in the high 32 bits and height in the low 32
        // bits.
        long packedValue = (((long) Float.floatToRawIntBits(bitmap.getWidth())) << 32) | (((long) Float.floatToRawIntBits(bitmap.getHeight())) & 4294967295L);
        // The shared draw scope's parameters are saved, pointed at the bitmap canvas for this
        // drawing, and restored afterwards. Other users of the scope then see their own state
        // again.
        DensityProvider previousDensity = drawParams.density;
        LayoutDirection previousLayoutDirection = drawParams.layoutDirection;
        Canvas2 previousCanvas = drawParams.canvas;
        long previousSize = drawParams.size;
        drawParams.density = density;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = bitmapTargetCanvas;
        drawParams.size = packedValue;
        bitmapTargetCanvas.save();
        // Covering the whole bitmap first matters because a reused, larger bitmap still holds the
        // previous call's drawing.
        DrawScope.drawRect(drawScope, ColorValues.BACKGROUND, drawScope.getSize(), 0f, null, 58);
        long packedValue2 = (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f)) & 4294967295L);
        // Draws a square of side f, then a circle of radius f centered at (f, f), both in the same
        // color. The circle spans 2f, the size the bitmap was checked against.
        DrawScope.drawRect(drawScope, SharedUtils.color(4278190080L), packedValue2, 0f, null, 120);
        long packedValue3 = (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f)) & 4294967295L);
        DrawScope.drawCircle(drawScope, SharedUtils.color(4278190080L), f, packedValue3, 120);
        bitmapTargetCanvas.restore();
        drawParams.density = previousDensity;
        drawParams.layoutDirection = previousLayoutDirection;
        drawParams.canvas = previousCanvas;
        drawParams.size = previousSize;
        return image;
    }
}
