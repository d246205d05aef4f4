/*
 * Composes one horizontal row from a RowUiModel in Jetpack Compose. It picks the style entry for
 * index i, resolves transition and style into a PlaceableBundle, and emits a layout node. Each
 * child then gets alignment, weight and fill modifiers from its own model at a clamped index and
 * is drawn through ContentSpecs.renderContent. The i2 bitmask and the restart scope let the
 * composer skip unchanged calls and re-run this function later with the same arguments.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public abstract class WeightedListLayout {
    public static final void layoutWeightedItems(RowUiModel rowUiModel, long j, int i, RowScopeInstance rowScopeInstance, StyleState styleState, ParamFunction paramFunction, EventHandler eventHandler, androidx.compose.ui.Modifier combinable, ComposerHandle composer, int i2) {
        int i3;
        rowUiModel.getClass();
        List list = rowUiModel.properties;
        rowScopeInstance.getClass();
        styleState.getClass();
        paramFunction.getClass();
        ComposerState composerState = composer.startRestartScope(1256564971);
        // Each parameter owns three bits of i2; when the caller left them zero, the parameter is
        // checked here, and "changed" or "same" is recorded. For the first parameter these are 4
        // and 2, and each later parameter's values are eight times the previous one's.
        if ((i2 & 14) == 0) {
            i3 = i2 | (composerState.changed(rowUiModel) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= composerState.changedLong(j) ? 32 : 16;
        }
        if ((i2 & 896) == 0) {
            i3 |= composerState.changedInt(i) ? 256 : 128;
        }
        if ((i2 & 7168) == 0) {
            i3 |= composerState.changed(rowScopeInstance) ? 2048 : 1024;
        }
        if ((57344 & i2) == 0) {
            i3 |= composerState.changed(styleState) ? 16384 : 8192;
        }
        if ((458752 & i2) == 0) {
            i3 |= composerState.changedInstance(paramFunction) ? 131072 : 65536;
        }
        if ((3670016 & i2) == 0) {
            i3 |= composerState.changedInstance(eventHandler) ? 1048576 : 524288;
        }
        if ((29360128 & i2) == 0) {
            i3 |= composerState.changed(combinable) ? 8388608 : 4194304;
        }
        // The body is skipped only when the composer is skipping, the lowest bit is clear, and
        // every parameter reads "same". 4793490 is the sum
        // 2+16+128+1024+8192+65536+524288+4194304, one "same" bit per parameter.
        if ((i3 & 23967451) == 4793490 && composerState.isSkipping()) {
            composerState.skipToGroupEnd();
        } else {
            // Clamp the requested index to the available style properties
            int index;
            // Example: with three properties, i=5 becomes 2 and i=1 stays 1; with a null or empty
            // list, i=0 becomes 0. A negative i passes the first test and is used as is.
            if (i <= (list != null ? list.size() : 0) - 1) {
                index = i;
            } else if (list != null && !list.isEmpty()) {
                index = list.size() - 1;
            } else {
                index = 0;
            }
            Integer indexKey = index;
            // The non-short-circuit | makes both changed calls run on every composition, keeping
            // the composer's recorded key slots in step; with || the second would be skipped
            // whenever the first was true.
            boolean keysChanged = composerState.changed(styleState) | composerState.changed(indexKey);
            Object remembered = composerState.rememberedValue();
            UtilityHandler emptyMarker = ComposerEmpty.EMPTY;
            // The style entry is recomputed only when styleState or the clamped index changed, or
            // on first composition.
            if (keysChanged || remembered == emptyMarker) {
                remembered = (ModifierPropertiesUiModel) NodeConversionsKt.resolveStyleValue(styleState, index, list);
                composerState.updateRememberedValue(remembered);
            }
            ModifierPropertiesUiModel modifierPropertiesUiModel = (ModifierPropertiesUiModel) remembered;
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            // groupDescendants decides whether the row's modifier is wrapped with
            // ChainUtils.wrapWithEffect or left as the plain base.
            androidx.compose.ui.Modifier groupModifier = rowUiModel.groupDescendants ? ChainUtils.wrapWithEffect(baseModifier, true, MultiPurposeFunction.unitReturn) : baseModifier;
            ModifierPropertiesUiModel transitionProperty = rowUiModel.transitionProperty;
            List transitionPredicates = rowUiModel.transitionPredicates;
            // These shifted copies move this function's parameter bits into the slots
            // renderContent expects, since its parameters come in a different order.
            int i4 = i3 << 3;
            int i5 = i3 << 6;
            int i6 = i3 & 7168;
            int i7 = i4 & 896;
            PlaceableBundle placeableBundle = ContentSpecs.resolveStyle((TransitionMode) ContentSpecs.transitionState(transitionProperty, transitionPredicates, j, rowScopeInstance, i, composerState).getValue(), modifierPropertiesUiModel, rowUiModel.transitionProperty, rowScopeInstance.styleContext, rowUiModel.transitionDuration, null, composerState, 576, 32);
            Object rememberedState = composerState.rememberedValue();
            // The flag starts false and is created once, surviving recompositions; it is handed to
            // the effect below.
            if (rememberedState == emptyMarker) {
                rememberedState = StateFactory.createState(Boolean.FALSE);
                composerState.updateRememberedValue(rememberedState);
            }
            BooleanState booleanState = (BooleanState) rememberedState;
            int selectedIndex = index;
            EffectHandler.launchEffect(styleState, index, new ProductImageContinuation(rowUiModel, selectedIndex, j, rowScopeInstance, i, booleanState, null, 1), composerState);
            androidx.compose.ui.Modifier combinedModifier = combinable.then(groupModifier);
            androidx.compose.ui.Modifier styleModifier = ContentSpecs.toModifier(placeableBundle, rowScopeInstance.styleContext, composerState);
            IntrinsicMode intrinsicMode = placeableBundle.intrinsicMode;
            androidx.compose.ui.Modifier styledModifier = combinedModifier.then(styleModifier);
            androidx.compose.ui.Modifier widthModifier;
            // The IntrinsicMode.Min modifier is added when the bundle has an intrinsic mode or the
            // remembered flag has become true; otherwise the base modifier is kept.
            if (intrinsicMode == null && !(Boolean) booleanState.getValue()) {
                widthModifier = baseModifier;
            } else {
                widthModifier = StyleUtils.withClickAction(baseModifier, IntrinsicMode.Min);
            }
            // overflow must hold an entry at the clamped index for this get to succeed.
            androidx.compose.ui.Modifier overflowModifier = NodeConversionsKt.applyOverflowModifier(styledModifier.then(widthModifier), (OverflowSpec) rowUiModel.overflow.get(selectedIndex), LayoutAxis.Horizontal, composerState);
            ComposeSlot slotStyle = StyleDefaults.rememberStyle(placeableBundle.arrangement, new HorizontalBias(((Number) placeableBundle.bias.getValue()).floatValue()), composerState, 0);
            int compositeKey = composerState.compositeKeyHash();
            ViewNode viewNode = composerState.currentLocals();
            androidx.compose.ui.Modifier scopedModifier = AppUtils.withScopedLocalOverrides(composerState, overflowModifier);
            StateSink.DEFAULT.getClass();
            ConfigValueSupplier configValueSupplier = StyleConstants.defaultTextStyle;
            composerState.startNode();
            // The node is created on first insertion and reused afterwards; the updates that
            // follow push the style slot, current locals, composite key and modifier into it.
            if (composerState.inserting) {
                composerState.createNode(configValueSupplier);
            } else {
                composerState.useNode();
            }
            ComposeNodeUpdater.update(composerState, StyleConstants.tertiaryTextColor, slotStyle);
            ComposeNodeUpdater.update(composerState, StyleConstants.secondaryTextColor, viewNode);
            ComposeGroupKey composeGroupKey = StyleConstants.accentColor;
            // The composite key is written only on insertion or when it differs from the
            // remembered one.
            if (composerState.inserting || !ObjectChecks.areEqual(composerState.rememberedValue(), compositeKey)) {
                HashUtils.applyCompositeKey(compositeKey, composerState, compositeKey, composeGroupKey);
            }
            ComposeNodeUpdater.update(composerState, StyleConstants.primaryTextColor, scopedModifier);
            composerState.startGroup(1753112716);
            for (LayoutChild layoutChild : (ArrayList<LayoutChild>) rowUiModel.children) {
                LayoutChild firstLeaf = ContentSpecs.firstLeaf(layoutChild);
                ArrayList arrayList = null;
                if (firstLeaf instanceof WeightedChildren) {
                    List items = ((WeightedChildren) firstLeaf).items();
                    if (items != null) {
                        arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                        for (ChildPair childPair : (Iterable<ChildPair>) items) {
                            arrayList.add((ModifierPropertiesUiModel) childPair.model);
                        }
                    }
                } else {
                    // Only WeightedChildren and FlexChildren leaves are handled; any other leaf
                    // type goes to WhenBranches.noMatch.
                    if (!(firstLeaf instanceof FlexChildren)) {
                        WhenBranches.noMatch();
                        return;
                    }
                    List items = ((FlexChildren) firstLeaf).items();
                    if (items != null) {
                        arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                        for (FlexChild flexChild : (Iterable<FlexChild>) items) {
                            arrayList.add((ModifierPropertiesUiModel) flexChild.model);
                        }
                    }
                }
                int lastIndex = (arrayList != null ? arrayList.size() : 0) - 1;
                int childIndex;
                // The fallback checks the row's property list but takes the child list's size.
                // With two child models and i=4, this gives 1 when that list has entries, and 0
                // when it is null or empty.
                if (i <= lastIndex) {
                    childIndex = i;
                } else if (list != null && !list.isEmpty()) {
                    childIndex = (arrayList != null ? arrayList.size() : 0) - 1;
                } else {
                    childIndex = 0;
                }
                ModifierPropertiesUiModel childModel;
                AlignmentValue alignment;
                androidx.compose.ui.Modifier childModifier;
                // A missing child model or alignment leaves the child on the base modifier;
                // otherwise its alignment becomes a horizontal bias.
                if (arrayList == null || (childModel = (ModifierPropertiesUiModel) ListUtils.getOrNull(childIndex, arrayList)) == null || (alignment = childModel.alignment) == null) {
                    childModifier = baseModifier;
                } else {
                    childModifier = new FloatValueElement(NodeConversionsKt.toHorizontalBias(alignment));
                }
                if (arrayList != null) {
                    ModifierPropertiesUiModel weightedModel = (ModifierPropertiesUiModel) ListUtils.getOrNull(childIndex, arrayList);
                    if (weightedModel != null) {
                        Number number = weightedModel.weight;
                        if (number != null) {
                            float fFloatValue = number.floatValue();
                            // Zero, negative and NaN weights all fail the check, because !(x > 0)
                            // is true for each. An infinite weight is then capped at
                            // Float.MAX_VALUE, and LayoutWeightElement's second argument asks the
                            // child to fill its share.
                            if (!(fFloatValue > 0.0d)) {
                                ArgumentChecks.fail("invalid weight; must be greater than zero");
                            }
                            float f = fFloatValue;
                            if (fFloatValue > Float.MAX_VALUE) {
                                f = Float.MAX_VALUE;
                            }
                            childModifier = childModifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(f, true));
                        }
                    }
                }
                // Every child fills the full cross size when the bundle has an intrinsic mode;
                // otherwise only children aligned with STRETCH do.
                if (intrinsicMode != null) {
                    childModifier = childModifier.then(ModifierSizing.fillFraction(1.0f));
                } else if (arrayList != null) {
                    ModifierPropertiesUiModel alignedModel = (ModifierPropertiesUiModel) ListUtils.getOrNull(childIndex, arrayList);
                    if (alignedModel != null) {
                        AlignmentValue alignment2 = alignedModel.alignment;
                        if (alignment2 != null) {
                            if (!alignment2.equals(AlignmentValues.STRETCH)) {
                                alignment2 = null;
                            }
                            if (alignment2 != null) {
                                childModifier = childModifier.then(ModifierSizing.fillFraction(1.0f));
                            }
                        }
                    }
                }
                // In these flags, 8 and 4096 are fixed bits for the first and fourth arguments.
                // The rest are this call's bits moved into place; for example, i's bits move from
                // mask 896 here to mask 112, the second argument's slot, by shifting right 3.
                ContentSpecs.renderContent(layoutChild, i, j, rowScopeInstance, childModifier, styleState, eventHandler, paramFunction, composerState, i3 >> 3 & 112 | 8 | i7 | 4096 | i6 | i4 & 458752 | i3 & 3670016 | i5 & 29360128, 0);
            }
            // Closes the group opened before the loop and then the node.
            composerState.endGroup(false);
            composerState.endGroup(true);
        }
        TrackedNode trackedNode = composerState.endRestartScope();
        // A null scope means nothing read here can trigger recomposition. Otherwise the restarter
        // keeps every argument and the original i2 so the composer can call this function again.
        if (trackedNode == null) {
            return;
        }
        trackedNode.tracker = new ComposableRestarter(rowUiModel, j, i, rowScopeInstance, styleState, paramFunction, eventHandler, combinable, i2, 3);
    }
}
