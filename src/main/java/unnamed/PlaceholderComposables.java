/*
 * Composable helpers that draw a placeholder image. showPlaceholder turns a resource into a
 * remembered painter, takes the tint from the ambient content colour and hands off to
 * drawPlaceholder. drawPlaceholder caches a tint filter and a semantics block in the composer,
 * then paints the image inside a layout box. Both compare their inputs, skip the body when nothing
 * changed, and register a restarter that reruns them with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public abstract class PlaceholderComposables {

    /**
     * Shared fill-sized modifier, used when the painter gives no usable intrinsic size.
     */
    public static final Modifier emptyModifier = ModifierSizing.apply(ModifierSource.EMPTY, SizingMode.FULL);

    public static final void showPlaceholder(ImageResource resource, Modifier modifier, long tintColor, Composer composer, int changed) {
        ActiveComposer composerH = composer.startRestartGroup(-126890956);
        // 0x580 presets the modifier and tint change bits. Only the resource check (4 if changed,
        // 2 if same) and bit 0 of changed then decide whether the body runs.
        int dirty = (composerH.changed(resource) ? 4 : 2) | changed | 0x580;
        Modifier modifier2;
        if (composerH.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerH.startDefaults();
            // If the caller flagged defaults as applied (bit 0) and they are still valid, the
            // passed modifier is kept. Otherwise the tint comes from CONTENT_COLOR and the
            // modifier becomes ModifierSource.EMPTY.
            if ((changed & 1) != 0 && !composerH.getDefaultsInvalid()) {
                composerH.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                tintColor = ((PackedColor) composerH.consume(CompositionLocals.CONTENT_COLOR)).value;
                modifier2 = ModifierSource.EMPTY;
            }
            composerH.endDefaults();
            drawPlaceholder(SharedUtils.rememberPainter(resource, composerH), modifier2, tintColor, composerH, 440);
        } else {
            composerH.skipToGroupEnd();
            modifier2 = modifier;
        }
        TrackedNode recomposeScope = composerH.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.tracker = new ComposableRestarter(resource, modifier2, tintColor, changed, 1);
        }
    }

    public static final void drawPlaceholder(Painter image, Modifier modifier, long tintColor, Composer composer, int changed) {
        ActiveComposer composerH = composer.startRestartGroup(-2142239481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerH.changedInstance(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerH.changed("") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerH.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerH.changedLong(tintColor) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 and the unchanged bit of each of the four parameter slots. The body is
        // skipped only when the result is exactly 1170, meaning all four slots report unchanged.
        // For example, a new image stores 4 instead of 2 in slot 0, which clears bit 1 and forces
        // a run.
        if (composerH.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerH.startDefaults();
            if ((changed & 1) != 0 && !composerH.getDefaultsInvalid()) {
                composerH.skipToGroupEnd();
            }
            composerH.endDefaults();
            // The filter is rebuilt when the tint slot reads 2048 (changed), or, in other slot
            // states, when a direct changedLong comparison finds a difference. The first
            // composition also builds it, because the slot then holds the EMPTY marker.
            boolean tintChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && composerH.changedLong(tintColor) || (dirty & 0xc00) == 2048;
            Object cachedFilter = composerH.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (tintChanged || cachedFilter == emptyMarker) {
                // An Unspecified tint means no colour filter; any other colour gets a TintFilter
                // of that colour.
                cachedFilter = PackedColor.isSameColor(tintColor, PackedColor.Unspecified) ? null : new TintFilter(tintColor, 5);
                composerH.updateRememberedValue(cachedFilter);
            }
            TintFilter tintFilter = (TintFilter) cachedFilter;
            composerH.startReplaceGroup(-536990979);
            // The semantics block is keyed on slot 1, the constant empty-string argument, so after
            // the first composition it is rebuilt only when that slot reports a change.
            boolean descriptionChanged = (dirty & 0x70) == 32;
            Object cachedSemantics = composerH.rememberedValue();
            if (descriptionChanged || cachedSemantics == emptyMarker) {
                cachedSemantics = new SemanticsLambda(10);
                composerH.updateRememberedValue(cachedSemantics);
            }
            SemanticsBlock semanticsBlock = (SemanticsBlock) cachedSemantics;
            Modifier sizeModifier = ModifierSource.EMPTY;
            Modifier semanticsModifier = SemanticsModifiers.semantics(sizeModifier, false, semanticsBlock);
            composerH.endGroup(false);
            long intrinsicSize = image.intrinsicSize();
            // unspecified or fully infinite intrinsic size uses the fill modifier
            if (!SizeUtils.isSame(intrinsicSize, 9205357640488583168L)) {
                long intrinsicSize2 = image.intrinsicSize();
                // The packed size keeps the width in its upper 32 bits and the height in its lower
                // 32 bits, each as float bits.
                if (Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize2 >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize2 & 0xffffffffL)))) {
                    sizeModifier = PlaceholderComposables.emptyModifier;
                }
            } else {
                sizeModifier = PlaceholderComposables.emptyModifier;
            }
            // The chain applies the caller's modifier first, then the size modifier, then centred
            // painting with the cached filter, and the semantics modifier last.
            LayoutBox.render(PainterModifiers.paint(modifier.then(sizeModifier), image, null, Alignments.CENTER, 0.0F, tintFilter, 22).then(semanticsModifier), composerH, 0);
        } else {
            composerH.skipToGroupEnd();
        }
        TrackedNode recomposeScope = composerH.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.tracker = new DrawPlaceholderRestarter(image, modifier, tintColor, changed);
        }
    }
}
