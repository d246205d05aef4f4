/*
 * Renders a horizontal slide layout through two composable-style functions. `renderSliderDefaults`
 * resolves default values for the scroll connection, snap position, enabled flag and overscroll,
 * then calls `renderSliderWithOptions`. That function builds change masks and forwards every
 * argument to `SlideLayout.render` with `LayoutOrientation.Horizontal`. Both functions open a
 * restart group and skip their body when the composer reports that nothing changed. Afterwards
 * each stores a restarter holding all of its arguments, so the group can be run again.
 */
package unnamed;

public abstract class ComposeLayoutKt {
    public static final void renderSliderWithOptions(SlideState carouselState, SlideModifier modifier, Anchor anchor,
            PageSizeCalculator pageSizeCalculator, float minValue, LayoutAlignment.CrossAxis alignment,
            FlowTransformer scrollState, boolean isEnabled, PageScrollConnection scrollConnection,
            SnapPositionSpec snapPosition, OverscrollSpec overscroll, PageContent content, ComposerHandle composerHandle,
            int changed, int changed1) {
        GroupComposer composer = composerHandle.startRestartGroup(1860873769);
        // Each parameter takes a group of change-tracking bits in the dirty masks.
        int dirty;
        // A slot whose two bits the caller left at zero is checked with the composer here. It gets
        // 4 (changed) or 2 (unchanged), shifted into place: slot 0 at bits 1–2, slot 1 at bits
        // 4–5, and so on in steps of three bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(carouselState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(anchor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(pageSizeCalculator) ? 2048 : 1024;
        }
        int changedBit = 16384;
        if ((changed & 0x6000) == 0) {
            // Slots for the fixed values 0, false and null are still filled in, so every later
            // argument stays at its own bit position.
            dirty |= composer.changedInt(0) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFloat(minValue) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(alignment) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(scrollState) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(isEnabled) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(false) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(null) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(scrollConnection) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(snapPosition) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(overscroll) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            // The content slot uses 16384 (changed) or 8192 (unchanged), from `changedBit`.
            dirty1 |= !composer.changedInstance(content) ? 8192 : changedBit;
        }
        // `0x12492493` keeps bit 0 plus the low bit of each of the ten slots. The result equals
        // `0x12492492` only when bit 0 is clear and every slot has that bit set. For example, if
        // all slots hold 2, the body is skipped, but a slot set to 4 forces it to run. `dirty1`
        // gets the same test over its five slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            composer.startDefaults();
            // On a restart with defaults still valid, the composer skips to the end of the group
            // inside the defaults block.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            LayoutOrientation horizontal = LayoutOrientation.Horizontal;
            int dirtyShr6 = dirty >> 6;
            int dirtyShl12 = dirty << 12;
            int dirty1Shl6 = dirty1 << 6;
            // The masks are repacked to match the parameter order of `render`. `dirty >> 3 & 0xe`
            // moves the modifier slot from bits 4–6 to bits 1–3. `dirty << 3 & 0x70` moves the
            // carousel state from bits 1–3 to bits 4–6, and the anchor stays at `0x380`. The
            // constants `0x6000` and `0xc00` are set whatever the input.
            SlideLayout.render(modifier, carouselState, anchor, horizontal, scrollState, isEnabled, overscroll, minValue,
                    pageSizeCalculator, scrollConnection, alignment, snapPosition, content, composer,
                    dirty >> 3 & 0xe | 0x6000 | dirty << 3 & 0x70 | dirty & 0x380 | dirty >> 18 & 0x1c00
                    | dirtyShr6 & 0x70000 | dirtyShr6 & 0x380000 | dirty1 << 12 & 0x1c00000 | dirtyShl12 & 0xe000000
                    | dirtyShl12 & 0x70000000,
                    dirty1Shl6 & 0x380 | (dirty >> 9 & 0xe | 0xc00 | dirty1 & 0x70) | 0xe000 & dirtyShr6
                    | dirty1 << 9 & 0x70000 | dirty1Shl6 & 0x380000);
        } else {
            composer.skipToGroupEnd();
        }
        // `endRestartGroup` may return null, and then no restarter is stored. The restarter keeps
        // the caller's original `changed` masks, not the computed dirty ones.
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new FullSlideRestarter(carouselState, modifier, anchor, pageSizeCalculator,
                    minValue, alignment, scrollState, isEnabled, scrollConnection, snapPosition, overscroll, content,
                    changed, changed1);
        }
    }

    public static final void renderSliderDefaults(SlideState carouselState, SlideModifier modifier, Anchor anchor,
            PageSizeCalculator pageSizeCalculator, float minValue, LayoutAlignment.CrossAxis alignment,
            FlowTransformer scrollState, boolean isEnabled, PageScrollConnection scrollConnection,
            SnapPositionSpec snapPosition, PageContent content, ComposerHandle composerHandle, int changed) {
        GroupComposer composer = composerHandle.startRestartGroup(1163833967);
        // Unlike the options version, every compared slot is queried whatever the caller's bits
        // say. `0x6000` and `0x36000000` fill the slots whose arguments are not compared.
        int dirty = changed | (composer.changed(carouselState) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(anchor) ? 256 : 128) | (composer.changed(pageSizeCalculator) ? 2048 : 1024)
                | 0x6000 | (composer.changedFloat(minValue) ? 131072 : 65536)
                | (composer.changed(alignment) ? 1048576 : 524288) | (composer.changed(scrollState) ? 8388608 : 4194304)
                | 0x36000000;
        boolean enabled = true;
        SnapPositionSpec snapPosition1;
        PageScrollConnection scrollConnection1;
        // Only the first mask exists here, so the skip test checks bit 0 and the ten slots of
        // `dirty`.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            // On a restart with valid defaults, the caller's `isEnabled`, scroll connection and
            // snap position are kept as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                enabled = isEnabled;
                scrollConnection1 = scrollConnection;
                snapPosition1 = snapPosition;
            } else {
                // On the default path `enabled` stays true and `isEnabled` is not read. The scroll
                // connection comes from `SlideDefaults` for the horizontal orientation, using only
                // the carousel-state slot of `dirty`.
                scrollConnection1 = SlideDefaults.scrollConnection(carouselState, LayoutOrientation.Horizontal, composer,
                        dirty & 0xe | 0x1b0);
                snapPosition1 = SnapPositions.defaultPosition;
            }
            composer.endDefaults();
            // Bit 0 is cleared with `0x7ffffffe` before the mask is passed on. A new overscroll
            // object is created through `OverscrollFactory` on every run that is not skipped.
            renderSliderWithOptions(carouselState, modifier, anchor, pageSizeCalculator, minValue, alignment,
                    scrollState, enabled, scrollConnection1, snapPosition1, OverscrollFactory.create(composer), content,
                    composer, dirty & 0x7ffffffe, 24966);
        } else {
            // When skipped, the caller's values are kept so the restarter below records them.
            composer.skipToGroupEnd();
            enabled = isEnabled;
            scrollConnection1 = scrollConnection;
            snapPosition1 = snapPosition;
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new DefaultSlideRestarter(carouselState, modifier, anchor,
                    pageSizeCalculator, minValue, alignment, scrollState, enabled, scrollConnection1, snapPosition1,
                    content, changed);
        }
    }
}
