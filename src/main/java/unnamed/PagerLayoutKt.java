/*
 * Composes a pager container: selectedIndex is clamped to the page list, that page's style and
 * transition are resolved, the container's modifier chain is built, and each entry in
 * pagerParams.children is emitted with alignment and weight modifiers taken from its own per-item
 * styles. changedFlags packs three bits per parameter, and the body is skipped when all eight
 * report no change. Remembered slots keep the clamped index, the resolved page style and a boolean
 * layout flag between recompositions, and a RecomposeBlock with the same arguments is registered
 * so the call can be rerun.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

public abstract class PagerLayoutKt {
    public static final void renderPager(PagerParams pagerParams, long stateKey, int selectedIndex, ComponentScope scope,
            ComponentState componentState, ParamFunction eventHandler, ActionHandler actionHandler, Modifier modifier,
            UiComposer composer, int changedFlags) {
        List<ModifierPropertiesUiModel> pages = pagerParams.pages;
        UiComposerImpl startRestartGroup = composer.startRestartGroup(-1289739593);
        int flags;
        // Bits 0xE belong to pagerParams; a zero slot means the caller gave no information, so the
        // composer is asked and the slot gets 4 when changed or 2 when not. Each later check does
        // the same for the next parameter, three bits higher, e.g. stateKey gets 32 or 16.
        if ((changedFlags & 0xE) == 0) {
            flags = (startRestartGroup.changed(pagerParams) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            flags |= startRestartGroup.changedLong(stateKey) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            flags |= startRestartGroup.changedInt(selectedIndex) ? 256 : 128;
        }
        if ((changedFlags & 0x1C00) == 0) {
            flags |= startRestartGroup.changed(scope) ? 2048 : 1024;
        }
        if ((0xE000 & changedFlags) == 0) {
            flags |= startRestartGroup.changed(componentState) ? 16384 : 8192;
        }
        if ((changedFlags & 0x70000) == 0) {
            flags |= startRestartGroup.changedInstance(eventHandler) ? 131072 : 65536;
        }
        if ((changedFlags & 0x380000) == 0) {
            flags |= startRestartGroup.changedInstance(actionHandler) ? 1048576 : 524288;
        }
        if ((changedFlags & 0x1C00000) == 0) {
            flags |= startRestartGroup.changed(modifier) ? 8388608 : 4194304;
        }
        // Skipping needs the composer's permission and masked flags equal to 0x492492: bit 0 clear
        // and, in each of the eight slots, the unchanged bit set (2, 16, 128 up to 4194304) with
        // the slot's top bit clear. If selectedIndex changed, its slot holds 256 instead of 128
        // and the body runs.
        if ((0x16DB6DB & flags) == 0x492492 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            boolean indexChanged = startRestartGroup.changed(selectedIndex);
            Object rememberedIndex = startRestartGroup.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Recomputed only when selectedIndex changed or nothing is remembered yet. With 3
            // pages, selectedIndex 5 becomes 2 and 1 stays 1; with null or empty pages any index
            // above -1 becomes 0, while a negative index passes through unchanged.
            if (indexChanged || rememberedIndex == empty) {
                // Clamp the selected index to the available pages
                rememberedIndex = selectedIndex <= (pages != null ? pages.size() : 0) - 1 ? selectedIndex
                        : pages != null && !pages.isEmpty() ? pages.size() - 1 : 0;
                startRestartGroup.updateRememberedValue(rememberedIndex);
            }
            int pageIndex = ((Number) rememberedIndex).intValue();
            Integer boxedIndex = pageIndex;
            // The bitwise | evaluates both changed calls on every pass, so both keys are always
            // checked and stored before the page style is resolved again.
            boolean styleChanged = startRestartGroup.changed(componentState) | startRestartGroup.changed(boxedIndex);
            Object rememberedStyle = startRestartGroup.rememberedValue();
            if (styleChanged || rememberedStyle == empty) {
                rememberedStyle = (ModifierPropertiesUiModel) NodeConversionsKt.resolveStyleValue(componentState, pageIndex, pages);
                startRestartGroup.updateRememberedValue(rememberedStyle);
            }
            ModifierPropertiesUiModel resolveStyleValue = (ModifierPropertiesUiModel) rememberedStyle;
            boolean hasEffect = pagerParams.hasEffect;
            Modifier combinable = ModifierSource.INSTANCE;
            // With hasEffect the neutral modifier is wrapped by ChainUtils.wrapWithEffect;
            // otherwise the bare ModifierSource.INSTANCE is used, which also serves below as the
            // neutral starting modifier.
            Modifier wrapWithEffect = hasEffect ? ChainUtils.wrapWithEffect(combinable, true, ValueConverters.CONVERTER_3) : combinable;
            ModifierPropertiesUiModel baseStyle = pagerParams.baseStyle;
            List styles = pagerParams.styles;
            // These shifted copies move this function's slot bits into renderContent's parameter
            // order; indexFlags holds stateKey's bits, moved from 0x70 to 0x380.
            int flagsShl3 = flags << 3;
            int indexFlags = flagsShl3 & 0x380;
            int scopeFlags = flags & 0x1C00;
            int flagsShl6 = flags << 6;
            PlaceableBundle resolveStyle = ContentSpecs.resolveStyle(
                    (TransitionMode) ContentSpecs.transitionState(baseStyle, styles, stateKey, scope, selectedIndex, startRestartGroup).getValue(),
                    resolveStyleValue, pagerParams.baseStyle, scope.alignment, pagerParams.shape, null, startRestartGroup, 576, 32);
            Object rememberedState = startRestartGroup.rememberedValue();
            // Created once as a false mutable state and kept across recompositions; it is handed
            // to the effect below and read when the overflow modifier is built.
            if (rememberedState == empty) {
                rememberedState = Logger2.mutableStateOf(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedState);
            }
            ValueHolderContract layoutFlag = (ValueHolderContract) rememberedState;
            EffectHandler.effect(componentState, pageIndex,
                    new ProductImageContinuation(pagerParams, pageIndex, stateKey, scope, selectedIndex, layoutFlag, null, 0),
                    startRestartGroup);
            Modifier combine = modifier.then(wrapWithEffect);
            Modifier animated = ContentSpecs.animatedModifier(resolveStyle, scope.alignment, startRestartGroup);
            IntrinsicSizeMode intrinsicSize = resolveStyle.intrinsicSize;
            // Min intrinsic sizing is added when the resolved bundle has an intrinsicSize or the
            // layout flag is true; the overflow setting comes from pagerParams.alignments at
            // pageIndex, so that list needs an entry at every clamped index.
            Modifier combined = NodeConversionsKt.applyOverflowModifier(combine.then(animated)
                    .then(intrinsicSize == null && !((Boolean) layoutFlag.getValue()).booleanValue() ? combinable
                            : MiscUtils2.withAction(combinable, IntrinsicSizeMode.Min)),
                    (OverflowSetting) pagerParams.alignments.get(pageIndex), LayoutOrientation.Vertical, startRestartGroup);
            FloatHolder de = new FloatHolder(((Number) resolveStyle.progress.getValue()).floatValue());
            TransitionHolder v = TransitionUtils.rememberTransition(resolveStyle.animationState, de, startRestartGroup, 0);
            int compositeKeyHash = startRestartGroup.compositeKeyHash();
            ViewNode currentNode = startRestartGroup.currentNode();
            Modifier materializeModifier = AppUtils.materializeModifier(startRestartGroup, combined);
            SerializerFactory defaultTextStyle = StyleConstants.defaultTextStyle;
            startRestartGroup.startNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only its properties are set again.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(defaultTextStyle);
            } else {
                startRestartGroup.useNode();
            }
            InlineUtils.setModel(startRestartGroup, StyleConstants.tertiaryTextColor, v);
            InlineUtils.setModel(startRestartGroup, StyleConstants.secondaryTextColor, currentNode);
            ComposeGroupKey accentColor = StyleConstants.accentColor;
            // The composite key hash is written only on insert or when the remembered value
            // differs from it.
            if (startRestartGroup.inserting || !Objects2.isEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                HashUtils.updateNode(compositeKeyHash, startRestartGroup, compositeKeyHash, accentColor);
            }
            InlineUtils.setModel(startRestartGroup, StyleConstants.primaryTextColor, materializeModifier);
            startRestartGroup.startReplaceGroup(541031640);
            // Each child's first leaf supplies its per-item styles: each item's defaultState for
            // an ItemListProvider, each FlexChild's modifier for FlexChildren, or null when that
            // source list is null; any other leaf type goes to Logger3.throwNoWhenBranch.
            for (LayoutChild child : (ArrayList<LayoutChild>) pagerParams.children) {
                LayoutChild firstLeaf = ContentSpecs.firstLeaf(child);
                AlignmentModel stretch = null;
                ArrayList<ModifierPropertiesUiModel> list;
                if (firstLeaf instanceof ItemListProvider) {
                    List items = ((ItemListProvider) firstLeaf).getItems();
                    if (items != null) {
                        Iterable iterable = items;
                        list = new ArrayList<>(ListUtils.collectionSizeOrDefault(iterable, 10));
                        for (DefaultStateBlock block : (Iterable<DefaultStateBlock>) iterable) {
                            list.add((ModifierPropertiesUiModel) block.defaultState);
                        }
                    } else {
                        list = null;
                    }
                } else {
                    if (!(firstLeaf instanceof FlexChildren)) {
                        Logger3.throwNoWhenBranch();
                        return;
                    }
                    List children = ((FlexChildren) firstLeaf).getChildren();
                    if (children != null) {
                        Iterable iterable = children;
                        list = new ArrayList<>(ListUtils.collectionSizeOrDefault(iterable, 10));
                        for (FlexChild flexChild : (Iterable<FlexChild>) iterable) {
                            list.add((ModifierPropertiesUiModel) flexChild.modifier);
                        }
                    } else {
                        list = null;
                    }
                }
                // Clamp against this child's own list: with 2 items and selectedIndex 4 the index
                // becomes 1 when pages is non-empty and 0 when pages is null or empty;
                // selectedIndex 1 stays 1.
                int itemIndex;
                if (selectedIndex <= (list != null ? list.size() : 0) - 1) {
                    itemIndex = selectedIndex;
                } else if (pages != null && !pages.isEmpty()) {
                    itemIndex = (list != null ? list.size() : 0) - 1;
                } else {
                    itemIndex = 0;
                }
                ModifierPropertiesUiModel itemStyle;
                AlignmentModel alignSelfHorizontal;
                Modifier itemModifier;
                // A horizontal self-alignment on the item's style becomes a CrossAlignmentModifier
                // through mapAlignment; otherwise the item starts from the neutral modifier.
                if (list != null && (itemStyle = (ModifierPropertiesUiModel) ListUtils.getOrNull(itemIndex, list)) != null
                        && (alignSelfHorizontal = itemStyle.alignSelfHorizontal) != null) {
                    FloatHolder mappedAlignment = NodeConversionsKt.mapAlignment(alignSelfHorizontal);
                    itemModifier = new CrossAlignmentModifier(mappedAlignment);
                } else {
                    itemModifier = combinable;
                }
                if (list != null) {
                    ModifierPropertiesUiModel weightStyle = (ModifierPropertiesUiModel) ListUtils.getOrNull(itemIndex, list);
                    if (weightStyle != null) {
                        Number weight = weightStyle.weight;
                        if (weight != null) {
                            float floatValue = weight.floatValue();
                            // The negated comparison sends NaN to the check as well as 0 and
                            // negative weights; positive infinity is then clamped to
                            // Float.MAX_VALUE, and e.g. weight 2 gives LayoutWeightElement(2.0,
                            // true).
                            if (!(floatValue > 0.0)) {
                                WeightChecks.require("invalid weight; must be greater than zero");
                            }
                            floatValue = floatValue > Float.MAX_VALUE ? Float.MAX_VALUE : floatValue;
                            itemModifier = itemModifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(floatValue, true));
                        }
                    }
                }
                // With an intrinsic size every child gets weight 1; without one, only a child
                // whose style aligns itself with STRETCH gets weightOnly(1).
                if (intrinsicSize != null) {
                    itemModifier = itemModifier.then(ModifierSizing.weight(combinable, 1.0F));
                } else if (list != null) {
                    ModifierPropertiesUiModel stretchStyle = (ModifierPropertiesUiModel) ListUtils.getOrNull(itemIndex, list);
                    if (stretchStyle != null) {
                        AlignmentModel alignSelfHorizontal2 = stretchStyle.alignSelfHorizontal;
                        if (alignSelfHorizontal2 != null) {
                            if (alignSelfHorizontal2.equals(Alignments.STRETCH)) {
                                stretch = alignSelfHorizontal2;
                            }
                            if (stretch != null) {
                                itemModifier = itemModifier.then(ModifierSizing.weightOnly(1.0F));
                            }
                        }
                    }
                }
                // The combined flags hand this call's change bits to renderContent in its order:
                // selectedIndex moves from 0x380 to 0x70, componentState from 0xE000 to 0x70000
                // and eventHandler from 0x70000 to 0x1C00000, while scope and actionHandler stay
                // in place and itemModifier's slot is left zero, so the callee checks it itself.
                ContentSpecs.renderContent(child, selectedIndex, stateKey, scope, itemModifier, componentState, actionHandler,
                        eventHandler, startRestartGroup,
                        flags >> 3 & 0x70 | 8 | indexFlags | 0x1000 | scopeFlags | flagsShl3 & 0x70000 | flags & 0x380000
                                | flagsShl6 & 0x1C00000,
                        0);
            }
            startRestartGroup.endReplaceGroup(false);
            startRestartGroup.endReplaceGroup(true);
        }
        // A null scope means nothing will restart this call; otherwise the RecomposeBlock keeps
        // the original arguments and changedFlags so the function can be rerun on its own.
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new RecomposeBlock(pagerParams, stateKey, selectedIndex, scope, componentState,
                eventHandler, actionHandler, modifier, changedFlags, 1);
    }
}
