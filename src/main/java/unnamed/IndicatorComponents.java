/*
 * Three composer-driven functions stacked in layers. DefaultIndicator fills in defaults, then
 * calls IndicatorLayout with Shape as the measurer. IndicatorLayout wraps the slot content in a
 * lambda and calls Indicator with IndicatorAnchors.DEFAULT. Indicator wraps its content and passes
 * it to sa9.b with the key wtm.e. Each layer builds a dirty bit mask, where each argument owns a
 * 3-bit group starting at bit 1, then rearranges those groups into the callee's parameter layout.
 * Afterwards each layer stores a restart lambda holding its own arguments in scope.d when
 * composerImpl.T() returns a scope.
 */
package unnamed;

public abstract class IndicatorComponents {
    public static final ztb Padding = wmh.l(ytb.a, 12.0f);
    public static final ztb Size = wmh.l(wmh.b(1.0f), 68.0f);
    public static final ZeroInsets Shape = new ZeroInsets();

    public static final void Indicator(final long containerColor, final long contentColor, final float elevation, final Anchor anchor, final Measurer measurer, final ztb modifier, final lj3 content, tl3 composer, final int changed) {
        final fc8 nodeStyleKey = wtm.e;
        oi7 composerImpl = composer.h(1222317265);
        // Each argument gets a bit pair telling whether it changed since the last composition.
        int dirty = changed;
        // Group layout here: containerColor bits 1-3, contentColor 4-6, elevation 7-9, anchor
        // 10-12, the wtm.e key 13-15, measurer 16-18, modifier 19-21 and content 22-24. A group is
        // checked only when the caller left it zero in changed.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.e(containerColor) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.e(contentColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.c(elevation) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.I(anchor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.I(nodeStyleKey) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.I(measurer) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.I(modifier) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.v(content) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the low value of every group
        // (2+16+128+1024+8192+65536+524288+4194304). The comparison is false only when every group
        // holds its low bit and bit 0 is clear. Otherwise o() receives true, and the body runs
        // when o() returns true; when it returns false, B() is called.
        if (composerImpl.o(dirty & 1, (dirty & 4793491) != 4793490)) {
            lj3 surfaceContent = fpi.P(-1628734195, new ThemeContentLambda(measurer, anchor, content, 0), composerImpl);
            int shifted = dirty << 6;
            // Each group is moved to the position sa9.b expects. For example, modifier's group at
            // bits 19-21 shifted right by 18 and masked with 14 lands on bits 1-3. elevation at
            // bits 7-9 shifted left by 9 and masked with 458752 lands on bits 16-18.
            sa9.b(modifier, nodeStyleKey, containerColor, contentColor, elevation, surfaceContent, composerImpl, (dirty >> 18) & 14 | 1572864 | (dirty >> 9) & 112 | shifted & 896 | shifted & 7168 | (dirty << 9) & 458752, 16);
        } else {
            composerImpl.B();
        }
        vcf scope = composerImpl.T();
        if (scope == null) {
            return;
        }
        // The restart lambda receives the caller's original changed value, not the computed dirty
        // mask.
        scope.d = new AnimationLambda(containerColor, contentColor, elevation, anchor, measurer, modifier, content, changed);
    }

    public static final void IndicatorLayout(final lj3 content, final Measurer measurer, final ztb modifier, final cf7 slotContent, final ef7 scopedContent, final long containerColor, final long contentColor, final float elevation, tl3 composer, final int changed) {
        oi7 composerImpl = composer.h(138090236);
        int dirty = changed;
        // Group layout here: content bits 1-3, measurer 4-6, modifier 7-9, slotContent 10-12,
        // scopedContent 13-15, containerColor 16-18, contentColor 19-21 and elevation 22-24.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.v(content) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.I(measurer) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.I(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.v(slotContent) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.v(scopedContent) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.e(containerColor) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.e(contentColor) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.c(elevation) ? 8388608 : 4194304;
        }
        if (composerImpl.o(dirty & 1, (dirty & 4793491) != 4793490)) {
            composerImpl.r0();
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.B();
            }
            composerImpl.S();
            IndicatorAnchor defaultAnchor = IndicatorAnchors.DEFAULT;
            lj3 lambda = fpi.P(-2019867954, new ComposableLambda3(slotContent, content, scopedContent, 0), composerImpl);
            int shiftedRight = dirty >> 15;
            int shiftedLeft = dirty << 12;
            // dirty shifted right by 15 moves containerColor, contentColor and elevation from bits
            // 16-24 to bits 1-9. dirty shifted left by 12 moves measurer from bits 4-6 to 16-18
            // and modifier from 7-9 to 19-21. The constant 12610560 fills Indicator's anchor, key
            // and content groups.
            Indicator(containerColor, contentColor, elevation, defaultAnchor, measurer, modifier, lambda, composerImpl, shiftedRight & 896 | (shiftedRight & 14 | 12610560 | shiftedRight & 112) | 458752 & shiftedLeft | shiftedLeft & 3670016);
        } else {
            composerImpl.B();
        }
        vcf scope = composerImpl.T();
        if (scope == null) {
            return;
        }
        scope.d = new IndicatorWithLabelLambda(content, measurer, modifier, slotContent, scopedContent, containerColor, contentColor, elevation, changed);
    }

    public static final void DefaultIndicator(final lj3 content, ztb modifier, cf7 slotContent, ef7 scopedContent, long containerColor, long contentColor, float elevation, tl3 composer, final int changed, final int defaults) {
        ef7 actualScopedContent = scopedContent;
        oi7 composerImpl = composer.h(-350082398);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.v(content) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.I(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.v(slotContent) ? 256 : 128;
        }
        // A set defaults bit 8 means scopedContent was not supplied, so its group is filled with
        // 3072 instead of being checked.
        int scopedContentDefault = defaults & 8;
        if (scopedContentDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.v(actualScopedContent) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.e(containerColor) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            // The contentColor group is set without a check because the default path recomputes
            // that color from containerColor.
            dirty |= 65536;
        }
        // Bit 64 of defaults marks elevation as not supplied. Its group is then forced to 1572864,
        // and the default path sets elevation to 4.0f.
        int elevationDefault = defaults & 64;
        if (elevationDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.c(elevation) ? 1048576 : 524288;
        }
        // 599186 is the sum of the low values of the seven groups checked here, from 2 up to
        // 524288, and it decides whether o() receives false.
        if (composerImpl.o(dirty & 1, (599187 & dirty) != 599186)) {
            composerImpl.r0();
            int resolved;
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.B();
                // -458753 is the complement of 458752, so this clears the contentColor group at
                // bits 16-18.
                resolved = dirty & (-458753);
            } else {
                if (scopedContentDefault != 0) {
                    actualScopedContent = GeneralUtils.defaultCache;
                }
                // On this path, any contentColor the caller passed is replaced by m93.a applied to
                // containerColor.
                contentColor = m93.a(containerColor, composerImpl);
                resolved = dirty & (-458753);
                if (elevationDefault != 0) {
                    IndicatorAnchor defaultAnchor = IndicatorAnchors.DEFAULT;
                    elevation = 4.0f;
                }
            }
            composerImpl.S();
            int shifted = resolved << 3;
            // Shifting left by 3 moves each group one position up to match IndicatorLayout, which
            // inserts measurer as its second parameter. For example, elevation at bits 19-21 moves
            // to 22-24. The constant 48 fills the measurer group for Shape, and the cleared
            // contentColor group contributes nothing.
            IndicatorLayout(content, Shape, modifier, slotContent, actualScopedContent, containerColor, contentColor, elevation, composerImpl, resolved & 14 | 48 | shifted & 896 | shifted & 7168 | 57344 & shifted | 458752 & shifted | shifted & 29360128);
        } else {
            composerImpl.B();
        }
        vcf scope = composerImpl.T();
        if (scope == null) {
            return;
        }
        // The restart lambda gets the possibly defaulted scopedContent, contentColor and
        // elevation, together with the original changed and defaults masks.
        scope.d = new DelegatingInvoker(content, modifier, slotContent, actualScopedContent, containerColor, contentColor, elevation, changed, defaults);
    }
}
