/*
 * Compose function that draws a painter, tinted by a color, with optional padding. The padding is
 * a shared 24.0f modifier applied only when the painter's intrinsic size equals a fixed packed
 * constant or has both dimensions infinite. The painter, modifier and color are tracked in a dirty
 * bit mask so the body can be skipped when none changed. Bits in i2 mark the modifier and color as
 * defaulted; they then resolve to EmptyModifier and the ambient content color with the ambient
 * content alpha. The tint filter is remembered across recompositions, and the restart scope
 * receives an object holding the resolved arguments.
 */
package unnamed;

public abstract class PaddedImageKt {
    /**
     * One shared instance, built at class load, used by both default-padding branches below.
     */
    public static final Modifier2 DEFAULT_ICON_PADDING = ModifierSizing.padding(EmptyModifier.INSTANCE, 24.0f);

    public static final void PaddedImage(PainterSource painter, Modifier2 modifier2, long j, Composer2 composer2, int i, int i2) {
        ActiveComposer composerH = composer2.startGroup(-1142959010);
        // Painter change bits: 4 if the composer reports a new instance, else 2, merged with the
        // caller's flags in i.
        int dirty = (composerH.changedInstance(painter) ? 4 : 2) | i;
        // Bit 4 of i2 marks the modifier as defaulted and sets 384; otherwise 256 or 128 records
        // whether modifier2 changed.
        int i3 = i2 & 4;
        Modifier2 modifier = modifier2;
        if (i3 != 0) {
            dirty |= 384;
        } else {
            dirty |= composerH.changedObject(modifier2) ? 256 : 128;
        }
        // Color bits are computed only when i does not already carry them; a defaulted color (i2
        // bit 8) counts as unchanged, 1024.
        if ((i & 3072) == 0) {
            dirty |= ((i2 & 8) == 0 && composerH.changedLong(j)) ? 2048 : 1024;
        }
        // The body runs when the masked bits differ from the all-unchanged pattern 1170, meaning
        // some argument changed, or when bit 1 forces it; otherwise the group is skipped at the
        // end.
        if (composerH.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composerH.startDefaults();
            // With bit 1 set and defaults still valid, the earlier defaults are kept, and only the
            // color's change bits (mask 7168) are cleared for a defaulted color.
            if ((i & 1) != 0 && !composerH.getDefaultsInvalid()) {
                composerH.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (i3 != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if ((i2 & 8) != 0) {
                    // The ambient content color is combined with the ambient content alpha, and
                    // the change bits are cleared because the value comes from composition locals
                    // rather than the caller.
                    j = PackedColor.copyWithAlpha(((PackedColor) composerH.consume(LocalColors.contentColor)).packedValue, ((Number) composerH.consume(LocalAlphas.contentAlpha)).floatValue());
                    dirty &= -7169;
                }
            }
            composerH.endDefaults();
            boolean z = true;
            // z forces the filter to be rebuilt when the color bits or a fresh changedLong check
            // report a new color.
            if ((((dirty & 7168) ^ 3072) <= 2048 || !composerH.changedLong(j)) && (dirty & 3072) != 2048) {
                z = false;
            }
            Object objU = composerH.rememberedValue();
            // Also taken on first composition, when nothing is remembered; an unspecified color
            // stores null, so the painter is drawn untinted.
            if (z || objU == ComposeEmpty.EMPTY) {
                if (PackedColor.isSameColor(j, PackedColor.Unspecified)) {
                    objU = null;
                } else {
                    objU = new TintColorFilter(j, 5);
                }
                composerH.updateRememberedValue(objU);
            }
            TintColorFilter tintColorFilter = (TintColorFilter) objU;
            composerH.startReplaceGroup(609378564);
            composerH.endReplaceGroup(false);
            Modifier2 paddingModifier;
            // The packed size holds width in the high 32 bits and height in the low 32. Example:
            // infinite width and height get DEFAULT_ICON_PADDING, while width 24 with infinite
            // height gets no padding.
            if (!Size2.packedEquals(painter.getIntrinsicSize(), 9205357640488583168L)) {
                long size = painter.getIntrinsicSize();
                // The default padding only applies when both dimensions are infinite
                if (!Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        || !Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
                    paddingModifier = EmptyModifier.INSTANCE;
                } else {
                    paddingModifier = DEFAULT_ICON_PADDING;
                }
            } else {
                paddingModifier = DEFAULT_ICON_PADDING;
            }
            // The chosen padding is applied after the caller's modifier, and the painter is scaled
            // with ContentScales.Fit and drawn through the remembered filter.
            IconRenderer.render(ListFactory.paint(modifier.combine(paddingModifier), painter, null, ContentScales.Fit, 0.0f, tintColorFilter, 22).combine(EmptyModifier.INSTANCE), composerH, 0);
        } else {
            composerH.skipToGroupEnd();
        }
        RestartScope recomposeScopeT = composerH.endRestartGroup();
        if (recomposeScopeT != null) {
            // Holds the painter, the resolved modifier and color, and the original flag words; set
            // only when endRestartGroup returns a scope.
            recomposeScopeT.tracker = new CoroutineBlockInvoker(painter, modifier, j, i, i2);
        }
    }
}
