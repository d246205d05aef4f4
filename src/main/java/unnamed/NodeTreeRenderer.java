/*
 * Draws a tree of ComposeStyle nodes through a restartable composer. renderNodeSlots draws a
 * rounded background box whose content lambda receives the number of group children of the slots
 * node times the theme spacing. renderNodeText turns a string and a node into styled text for
 * TextRenderer. The two section functions turn each group child of a node into a column inside one
 * row, using LabelRenderer when the group has a label child and renderNodeText otherwise. Each
 * function opens a restart group, builds a dirty mask, skips or emits, then hands its arguments to
 * a restart object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class NodeTreeRenderer {
    public static final void renderNodeSlots(final String str, final ComposeStyle composeStyle, final HashInput textStyle, final ProductDetailSpecs productDetailSpecs, SixArgFunction sixArgFunction, SixArgFunction sixArgFunction2, UiComposer composer, final int changed) {
        // Dereferencing str, composeStyle and textStyle makes a null argument throw before any
        // composer group opens.
        str.getClass();
        composeStyle.getClass();
        textStyle.getClass();
        UiComposerImpl h = composer.startRestartGroup(-1501365898);
        // Argument i has a 3-bit field at bits 3i+1 to 3i+3, and bit 0 stands apart. str,
        // composeStyle and textStyle get 4, 32 or 256 when h.changed reports a change and 2, 16 or
        // 128 when not. The constant 0x36400 fills the fields of productDetailSpecs (1) and of
        // both slot functions (3) without comparing them.
        int dirty = changed | (h.changed(str) ? 4 : 2) | (h.changed(composeStyle) ? 32 : 16) | (h.changed(textStyle) ? 256 : 128) | 0x36400;
        ProductDetailSpecs specs;
        SixArgFunction leadingSlot;
        SixArgFunction trailingSlot;
        // 0x12493 keeps bit 0 plus the lowest bit of every field. Equality with 74898 (0x12492)
        // needs bit 0 clear and each lowest bit set. For example, str unchanged gives 2 and
        // passes, while str changed gives 4 and fails, so the body runs.
        if ((0x12493 & dirty) == 74898 && h.getSkipping()) {
            h.skipToGroupEnd();
            // When skipped, the caller's specs and slot lambdas are kept so the restart object
            // below stores them.
            specs = productDetailSpecs;
            leadingSlot = sixArgFunction;
            trailingSlot = sixArgFunction2;
        } else {
            h.startDefaults();
            int dirtyWithDefaults;
            // If bit 0 of changed is set and defaults are still valid, the caller's values stand.
            // Otherwise remembered default specs and two lambdas built over them replace
            // productDetailSpecs and both slot arguments.
            if ((changed & 1) != 0 && !h.getDefaultsInvalid()) {
                h.skipToGroupEnd();
                // Clearing bits 10-12 drops the specs field; afterwards only the composeStyle
                // field of this mask is read.
                dirtyWithDefaults = dirty & ~0x1c00;
                specs = productDetailSpecs;
                leadingSlot = sixArgFunction;
                trailingSlot = sixArgFunction2;
            } else {
                DefaultSpecs defaultSpecs = SpecsFactory.rememberSpecs(h);
                dirtyWithDefaults = dirty & ~0x1c00;
                RestartableLambda leadingLambda = ChangedBits.composableLambda(-11112877, new ContentLambda3(defaultSpecs), h);
                RestartableLambda trailingLambda = ChangedBits.composableLambda(-1442034812, new ContentLambda4(defaultSpecs), h);
                leadingSlot = leadingLambda;
                trailingSlot = trailingLambda;
                specs = defaultSpecs;
            }
            h.endDefaults();
            // corner, spacing and topPadding all come from the same localSpacing composition
            // local, read three times.
            CompositionLocalKey spacingLocal = Adapters.localSpacing;
            float corner = ((ThemeDimensions) h.consume(spacingLocal)).getCorner();
            float spacing = ((ThemeDimensions) h.consume(spacingLocal)).getSpacing();
            float topPadding = ((ThemeDimensions) h.consume(spacingLocal)).getTopPadding();
            h.startReplaceGroup(5004770);
            // The composeStyle field (bits 4-6) reads 32 when h.changed(composeStyle) reported a
            // change.
            int styleChanged = (dirtyWithDefaults & 0x70) == 32 ? 1 : 0;
            Object value = h.rememberedValue();
            // The group count is cached in the composer's remembered slot. It is recomputed only
            // when composeStyle changed or nothing has been stored yet (ComposerEmpty.empty).
            if (styleChanged != 0 || value == ComposerEmpty.empty) {
                // Counts the group children of the slots node.
                ComposeStyle slotsNode = PlatformDrawing.findByType(composeStyle, DensityUtils.slotsType);
                // groupCount is 0 when there is no slots node, its children list is null, or the
                // list is empty. Otherwise it counts children whose type equals NodeKinds.group;
                // for example, children typed group, label, group give 2.
                int groupCount;
                if (slotsNode != null) {
                    List children = slotsNode.getChildren();
                    if (children != null) {
                        Iterable iterable = (Iterable) children;
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            groupCount = 0;
                            for (ComposeStyle child : (Iterable<ComposeStyle>) iterable) {
                                // If the count wraps past Integer.MAX_VALUE to a negative value,
                                // throwCountOverflow is called instead of returning a wrong count.
                                if (EqualityChecks.areEqual(child.getType(), NodeKinds.group) && ++groupCount < 0) {
                                    CollectionChecks.throwCountOverflow();
                                    throw null;
                                }
                            }
                        } else {
                            groupCount = 0;
                        }
                    } else {
                        groupCount = 0;
                    }
                } else {
                    groupCount = 0;
                }
                value = groupCount;
                h.updateRememberedValue(value);
            }
            // The remembered value is stored boxed. For example, 3 groups with a spacing of 8 give
            // 24 as SlotsContentLambda's first argument.
            int intValue = ((Number) value).intValue();
            // Closes the replace group opened before the remembered value was read, keeping group
            // starts and ends balanced.
            h.endGroup(false);
            long backgroundColor = ((ThemeColors) h.consume(Adapters.localColors)).getBackgroundColor();
            // The box is filled with the background color from localColors, shaped by corners
            // rounded to topPadding, with symmetric padding built from 0 and corner.
            // SlotsContentLambda receives the resolved slot lambdas, str, composeStyle and
            // textStyle.
            BaseTransformation.box(ModifierSizing.symmetricPadding(BackgroundModifiers.background(ModifierSource.base, backgroundColor, CornerShapes.rounded(topPadding)), 0.0F, corner, 1), null,
                    ChangedBits.composableLambda(-1748881184, new SlotsContentLambda(intValue * spacing, composeStyle, leadingSlot, str, textStyle, trailingSlot), h), h, 3072);
        }
        // A returned restart scope receives the resolved specs and slots together with the
        // caller's original changed value, not dirty.
        RestartScope endRestartGroup = h.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.tracker = new RenderNodeSlotsRestart(str, composeStyle, textStyle, specs, leadingSlot, trailingSlot, changed);
        }
    }

    /**
     * Renders str with composeStyle's content as a single styled text field. Here composeStyle is
     * not dereferenced up front.
     */
    public static final void renderNodeText(final String str, final ComposeStyle composeStyle, final HashInput textStyle, final int textAlign, final int textOverflow, final ProductDetailSpecs productDetailSpecs, UiComposer composer, final int changed) {
        str.getClass();
        textStyle.getClass();
        UiComposerImpl h = composer.startRestartGroup(2102856305);
        int dirty;
        // Each field is compared only when the caller left it 0, as in changed & 6 == 0 for str;
        // otherwise the caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (h.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= h.changed(composeStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= h.changed(textStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= h.changedInt(textAlign) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= h.changedInt(textOverflow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= h.changed(productDetailSpecs) ? 131072 : 65536;
        }
        // Same skip test as renderNodeSlots, covering the six fields of str, composeStyle,
        // textStyle, textAlign, textOverflow and productDetailSpecs.
        if ((0x12493 & dirty) == 74898 && h.getSkipping()) {
            h.skipToGroupEnd();
        } else {
            h.startDefaults();
            // This function assigns no defaults, so both paths through the defaults block keep
            // every argument.
            if ((changed & 1) != 0 && !h.getDefaultsInvalid()) {
                h.skipToGroupEnd();
            }
            h.endDefaults();
            // productDetailSpecs is dereferenced only when the body runs, so a null value only
            // fails once the text is actually built.
            productDetailSpecs.getClass();
            // pushStyle and pop bracket the text that NodeTextAppender appends, so
            // textStyle.spanStyle covers just that node text.
            StyledTextBuilder styledText = new StyledTextBuilder();
            styledText.pushStyle(textStyle.spanStyle);
            NodeTextAppender.appendNode(styledText, str, composeStyle, productDetailSpecs);
            styledText.pop();
            // The flag words move this call's fields: >> 3 & 0x70 takes textStyle from bits 7-9 to
            // 4-6, >> 6 & 0x380 takes textOverflow from 13-15 to 7-9, and << 3 & 0xe000 takes
            // textAlign from 10-12 to 13-15.
            TextRenderer.renderTextField(styledText.build(), textStyle, null, ((ThemeColors) h.consume(Adapters.localColors)).getTextColor(), 0L, 0L, 0L, textOverflow, false, textAlign, 0, null, null, h,
                    dirty >> 3 & 0x70, dirty >> 6 & 0x380 | dirty << 3 & 0xe000, 241652);
        }
        RestartScope endRestartGroup = h.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.tracker = new RenderNodeTextRestart(str, composeStyle, textStyle, textAlign, textOverflow, productDetailSpecs, changed);
        }
    }

    /**
     * Lays out each group child of composeStyle as a column inside one row node whose height uses
     * IntrinsicModifiers.height with SizeMode.Max. Columns with a label child go to LabelRenderer;
     * the rest go to renderNodeText with textStyle copied using Settings.emphasis.
     */
    public static final void renderNodeSection(final String str, final ComposeStyle composeStyle, final float sectionWidth, final HashInput textStyle, Alignment2.VerticalAlignment verticalAlignment, int textAlign, int textOverflow, ProductDetailSpecs productDetailSpecs, UiComposer composer, final int changed) {
        str.getClass();
        textStyle.getClass();
        UiComposerImpl h = composer.startRestartGroup(-592188021);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (h.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= h.changed(composeStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= h.changedFloat(sectionWidth) ? 256 : 128;
        }
        // textStyle's field (bits 10-12) is compared only when the caller left it 0. 0x1b6000 sets
        // the fields of verticalAlignment, textAlign and textOverflow (bits 13-21) to 3 without
        // comparing them.
        int dirtyFull = ((changed & 0xc00) == 0 ? dirty | (h.changed(textStyle) ? 2048 : 1024) : dirty) | 0x1b6000;
        if ((0xc00000 & changed) == 0) {
            dirtyFull |= h.changed(productDetailSpecs) ? 8388608 : 4194304;
        }
        Alignment2.VerticalAlignment alignment;
        // The mask grows to eight fields: 0x492493 against 4793490 (0x492492) again needs bit 0
        // clear and each field's lowest bit set.
        if ((0x492493 & dirtyFull) == 4793490 && h.getSkipping()) {
            h.skipToGroupEnd();
            alignment = verticalAlignment;
        } else {
            h.startDefaults();
            // Without bit 0 of changed, or with invalid defaults, the passed verticalAlignment,
            // textAlign and textOverflow are replaced by defaultVertical, 1 and 2, and the restart
            // object later stores these replaced values.
            if ((changed & 1) != 0 && !h.getDefaultsInvalid()) {
                h.skipToGroupEnd();
                alignment = verticalAlignment;
            } else {
                alignment = AlignmentDefaults.defaultVertical;
                textOverflow = 2;
                textAlign = 1;
            }
            h.endDefaults();
            ItemLabels labels = (ItemLabels) h.consume(Adapters.localLabels);
            float spacingYInt = ((ThemeDimensions) h.consume(Adapters.localSpacing)).getSpacingY();
            ModifierSource base = ModifierSource.base;
            UiModifier sectionModifier = IntrinsicModifiers.height(ModifierSizing.symmetricPadding(base, sectionWidth, 0.0F, 2), SizeMode.Max);
            int shifted = dirtyFull >> 6;
            // (shifted & 0x380) >> 3 & 0x70 moves verticalAlignment's field from dirtyFull bits
            // 13-15 to bits 4-6, the slot of rememberStyle's second argument.
            RowStyle rowStyle = StyleDefaults.rememberStyle(ColumnLayout.horizontalStart, alignment, h, (shifted & 0x380) >> 3 & 0x70);
            int compositeKeyHash = h.getCompoundKeyHash();
            LocalsMap locals = h.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materializeModifier(h, sectionModifier);
            StateSink.DEFAULT.getClass();
            ConfigValueSupplier nodeFactory = StyleConstants.nodeFactory;
            // The row node is created from nodeFactory only while inserting and is otherwise
            // reused. Policy, locals and modifier are always set, while the key hash is applied
            // only when inserting or when the remembered hash differs.
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(nodeFactory);
            } else {
                h.useNode();
            }
            ComposeNodeUpdater.set(h, StyleConstants.setPolicy, rowStyle);
            ComposeNodeUpdater.set(h, StyleConstants.setLocals, locals);
            NodeSetter setKeyHash = StyleConstants.setKeyHash;
            if (h.inserting || !EqualityChecks.areEqual(h.rememberedValue(), compositeKeyHash)) {
                HashUtils.applyKeyHash(compositeKeyHash, h, compositeKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(h, StyleConstants.setModifier, materialized);
            h.startReplaceGroup(1548954047);
            // getChildren must not return null here, unlike the null check in renderNodeSlots.
            // Only group-typed children become columns, in their original order, and an empty list
            // leaves the row empty.
            Iterable children = (Iterable) composeStyle.getChildren();
            ArrayList newSpecs = new ArrayList<>();
            for (Object element : children) {
                if (EqualityChecks.areEqual(((ComposeStyle) element).getType(), NodeKinds.group)) {
                    newSpecs.add(element);
                }
            }
            for (ComposeStyle specCopy : (ArrayList<ComposeStyle>) newSpecs) {
                // Each column is padded by the theme's spacingY and given SizeFlagElement(1.0F,
                // true).
                UiModifier valueLabelsPadding = BaseTransformation.padding(base, spacingYInt).combine(new SizeFlagElement(1.0F, true));
                ColumnStyle columnStyle = ColumnPolicies.columnMeasurePolicy(ColumnLayout.verticalTop, AlignmentDefaults.defaultHorizontal, h, 0);
                int compositeHash2 = h.getCompoundKeyHash();
                LocalsMap locals2 = h.currentCompositionLocalMap();
                UiModifier materialized2 = ModifierMaterializer.materializeModifier(h, valueLabelsPadding);
                StateSink.DEFAULT.getClass();
                ConfigValueSupplier nodeFactory2 = StyleConstants.nodeFactory;
                h.startReusableNode();
                if (h.inserting) {
                    h.createNode(nodeFactory2);
                } else {
                    h.useNode();
                }
                ComposeNodeUpdater.set(h, StyleConstants.setPolicy, columnStyle);
                ComposeNodeUpdater.set(h, StyleConstants.setLocals, locals2);
                NodeSetter setKeyHash2 = StyleConstants.setKeyHash;
                if (h.inserting || !EqualityChecks.areEqual(h.rememberedValue(), compositeHash2)) {
                    HashUtils.applyKeyHash(compositeHash2, h, compositeHash2, setKeyHash2);
                }
                ComposeNodeUpdater.set(h, StyleConstants.setModifier, materialized2);
                Iterable valueTexts = (Iterable) specCopy.getChildren();
                boolean hasLabel = false;
                // For a Collection, an empty list skips the iterator. Any other iterable is
                // scanned until the first child typed ResultUtils2.labelType.
                if (!(valueTexts instanceof Collection) || !((Collection) valueTexts).isEmpty()) {
                    Iterator iterator = valueTexts.iterator();
                    while (iterator.hasNext()) {
                        if (EqualityChecks.areEqual(((ComposeStyle) iterator.next()).getType(), ResultUtils2.labelType)) {
                            hasLabel = true;
                            break;
                        }
                    }
                }
                if (hasLabel) {
                    h.startReplaceGroup(79338401);
                    // dirtyFull << 6 & 0x380 moves str's field from bits 1-3 to bits 7-9, matching
                    // str's third position in this call. 0xc00 marks the following false argument
                    // with 3.
                    LabelRenderer.renderLabels(specCopy, labels, str, false, false, h, dirtyFull << 6 & 0x380 | 0xc00, 16);
                    h.endGroup(false);
                } else {
                    h.startReplaceGroup(79493897);
                    // str's field passes through unchanged, and the textAlign, textOverflow and
                    // productDetailSpecs fields shift down 6 bits into renderNodeText's positions.
                    // The composeStyle and textStyle fields stay 0 because specCopy and the copied
                    // style are new values, so renderNodeText compares them itself.
                    renderNodeText(str, specCopy, HashInput.copyWith(textStyle, 0L, 0L, Settings.emphasis, null, 0L, 0L, 0, 0L, null, null, 16777211), textAlign, textOverflow, productDetailSpecs, h,
                            dirtyFull & 0xe | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted);
                    h.endGroup(false);
                }
                // endGroup(true) closes the column node. After the loop, the replace group and
                // then the row node are closed, in that order.
                h.endGroup(true);
            }
            h.endGroup(false);
            h.endGroup(true);
        }
        RestartScope endRestartGroup = h.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing 0 is where renderNodeSectionLazy passes 1.
            endRestartGroup.tracker = new RenderNodeSectionRestart(str, composeStyle, sectionWidth, textStyle, alignment, textAlign, textOverflow, productDetailSpecs, changed, 0);
        }
    }

    /**
     * Same flow as renderNodeSection, with different group keys. The row modifier is only the
     * symmetric padding without IntrinsicModifiers.height, and non-label groups receive textStyle
     * unchanged.
     */
    public static final void renderNodeSectionLazy(final String str, final ComposeStyle composeStyle, final float sectionWidth, final HashInput textStyle, Alignment2.VerticalAlignment verticalAlignment, int textAlign, int textOverflow, ProductDetailSpecs productDetailSpecs, UiComposer composer, final int changed) {
        str.getClass();
        textStyle.getClass();
        UiComposerImpl h = composer.startRestartGroup(-740311018);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (h.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= h.changed(composeStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= h.changedFloat(sectionWidth) ? 256 : 128;
        }
        int dirtyFull = ((changed & 0xc00) == 0 ? dirty | (h.changed(textStyle) ? 2048 : 1024) : dirty) | 0x1b6000;
        if ((0xc00000 & changed) == 0) {
            dirtyFull |= h.changed(productDetailSpecs) ? 8388608 : 4194304;
        }
        Alignment2.VerticalAlignment alignment;
        if ((0x492493 & dirtyFull) == 4793490 && h.getSkipping()) {
            h.skipToGroupEnd();
            alignment = verticalAlignment;
        } else {
            h.startDefaults();
            if ((changed & 1) != 0 && !h.getDefaultsInvalid()) {
                h.skipToGroupEnd();
                alignment = verticalAlignment;
            } else {
                alignment = AlignmentDefaults.defaultVertical;
                textOverflow = 2;
                textAlign = 1;
            }
            h.endDefaults();
            ItemLabels labels = (ItemLabels) h.consume(Adapters.localLabels);
            float spacingYInt = ((ThemeDimensions) h.consume(Adapters.localSpacing)).getSpacingY();
            ModifierSource base = ModifierSource.base;
            UiModifier sectionModifier = ModifierSizing.symmetricPadding(base, sectionWidth, 0.0F, 2);
            int shifted = dirtyFull >> 6;
            RowStyle rowStyle = StyleDefaults.rememberStyle(ColumnLayout.horizontalStart, alignment, h, (shifted & 0x380) >> 3 & 0x70);
            int compositeKeyHash = h.getCompoundKeyHash();
            LocalsMap locals = h.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materializeModifier(h, sectionModifier);
            StateSink.DEFAULT.getClass();
            ConfigValueSupplier nodeFactory = StyleConstants.nodeFactory;
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(nodeFactory);
            } else {
                h.useNode();
            }
            ComposeNodeUpdater.set(h, StyleConstants.setPolicy, rowStyle);
            ComposeNodeUpdater.set(h, StyleConstants.setLocals, locals);
            NodeSetter setKeyHash = StyleConstants.setKeyHash;
            if (h.inserting || !EqualityChecks.areEqual(h.rememberedValue(), compositeKeyHash)) {
                HashUtils.applyKeyHash(compositeKeyHash, h, compositeKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(h, StyleConstants.setModifier, materialized);
            h.startReplaceGroup(-103887751);
            Iterable children = (Iterable) composeStyle.getChildren();
            ArrayList newSpecs = new ArrayList<>();
            for (Object element : children) {
                if (EqualityChecks.areEqual(((ComposeStyle) element).getType(), NodeKinds.group)) {
                    newSpecs.add(element);
                }
            }
            for (ComposeStyle specCopy : (ArrayList<ComposeStyle>) newSpecs) {
                UiModifier valueLabelsPadding = BaseTransformation.padding(base, spacingYInt).combine(new SizeFlagElement(1.0F, true));
                ColumnStyle columnStyle = ColumnPolicies.columnMeasurePolicy(ColumnLayout.verticalTop, AlignmentDefaults.defaultHorizontal, h, 0);
                int compositeHash2 = h.getCompoundKeyHash();
                LocalsMap locals2 = h.currentCompositionLocalMap();
                UiModifier materialized2 = ModifierMaterializer.materializeModifier(h, valueLabelsPadding);
                StateSink.DEFAULT.getClass();
                ConfigValueSupplier nodeFactory2 = StyleConstants.nodeFactory;
                h.startReusableNode();
                if (h.inserting) {
                    h.createNode(nodeFactory2);
                } else {
                    h.useNode();
                }
                ComposeNodeUpdater.set(h, StyleConstants.setPolicy, columnStyle);
                ComposeNodeUpdater.set(h, StyleConstants.setLocals, locals2);
                NodeSetter setKeyHash2 = StyleConstants.setKeyHash;
                if (h.inserting || !EqualityChecks.areEqual(h.rememberedValue(), compositeHash2)) {
                    HashUtils.applyKeyHash(compositeHash2, h, compositeHash2, setKeyHash2);
                }
                ComposeNodeUpdater.set(h, StyleConstants.setModifier, materialized2);
                Iterable valueTexts = (Iterable) specCopy.getChildren();
                boolean hasLabel = false;
                if (!(valueTexts instanceof Collection) || !((Collection) valueTexts).isEmpty()) {
                    Iterator iterator = valueTexts.iterator();
                    while (iterator.hasNext()) {
                        if (EqualityChecks.areEqual(((ComposeStyle) iterator.next()).getType(), ResultUtils2.labelType)) {
                            hasLabel = true;
                            break;
                        }
                    }
                }
                if (hasLabel) {
                    h.startReplaceGroup(976528612);
                    LabelRenderer.renderLabels(specCopy, labels, str, false, false, h, dirtyFull << 6 & 0x380 | 0xc00, 16);
                    h.endGroup(false);
                } else {
                    h.startReplaceGroup(976677877);
                    // Because textStyle is forwarded unchanged, dirtyFull >> 3 & 0x380 also
                    // carries its field from bits 10-12 to 7-9. renderNodeText reads those bits
                    // before deciding whether to compare textStyle itself.
                    renderNodeText(str, specCopy, textStyle, textAlign, textOverflow, productDetailSpecs, h,
                            dirtyFull & 0xe | dirtyFull >> 3 & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted);
                    h.endGroup(false);
                }
                h.endGroup(true);
            }
            h.endGroup(false);
            h.endGroup(true);
        }
        RestartScope endRestartGroup = h.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing 1 is where renderNodeSection passes 0.
            endRestartGroup.tracker = new RenderNodeSectionRestart(str, composeStyle, sectionWidth, textStyle, alignment, textAlign, textOverflow, productDetailSpecs, changed, 1);
        }
    }
}
