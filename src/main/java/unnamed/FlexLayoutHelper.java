/*
 * Emits one layout node for a row item and renders each of the state's children inside it, with an
 * alignment and weight modifier for each child. It remembers an event emitter, two Boolean holders
 * and one Boolean derived from the emitter, together with effects tied to that emitter. It
 * combines the three flags into a ConstraintSet and uses that set with a clamped item index to
 * resolve the item's style. Each child then takes its model from the first flag that is set and
 * has a model, and otherwise from the base list. The restart block at the end re-runs the call
 * with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;

public abstract class FlexLayoutHelper {
    public static final void layoutWeightedChildren(final FlexChildrenState state, final long context, final int index, final RowScopeInstance rowScopeInstance, final ParamFunction paramFunction, final NullaryFunction function, final Modifier combinable, boolean disableSemantics, final Composer composer, final int changedFlags, final int defaultFlags) {
        // Calling getClass() on each required argument throws a NullPointerException when that
        // argument is null, before any group is started.
        state.getClass();
        rowScopeInstance.getClass();
        paramFunction.getClass();
        function.getClass();
        final ComposerImpl composerImpl = composer.startRestartGroup(1924275976);
        // When bit 0x80 of defaultFlags is set, disableSemantics becomes false whatever value was
        // passed.
        if ((defaultFlags & 0x80) != 0x0) {
            disableSemantics = false;
        }
        final List<ModifierPropertiesUiModel> items = state.getItems();
        int itemIndex;
        // Clamps index into the item list. With 3 items, index 5 gives itemIndex 2 and index 1
        // stays 1. With a null or empty list, any index of 0 or more gives 0. A negative index
        // passes through unchanged, because it is not above size - 1.
        if (index <= ((items != null) ? items.size() : 0) - 1) {
            itemIndex = index;
        }
        else {
            final List<ModifierPropertiesUiModel> items2 = state.getItems();
            itemIndex = 0;
            if (items2 != null && (items2.isEmpty() ^ true)) {
                final List<ModifierPropertiesUiModel> items3 = state.getItems();
                itemIndex = ((items3 != null) ? items3.size() : 0) - 1;
            }
        }
        // Each rememberedValue call reads the next slot of this group. The emitter, the holders
        // and the tasks must therefore be read in this same order on every pass, because adding or
        // skipping one read shifts every later slot.
        Object rememberedHandler = composerImpl.rememberedValue();
        final EmptyMarker empty = ComposerCompanion.EMPTY;
        if (rememberedHandler == empty) {
            rememberedHandler = new EventEmitter();
            composerImpl.updateRememberedValue(rememberedHandler);
        }
        final SuspendableHandler eventEmitter = (SuspendableHandler)rememberedHandler;
        Object rememberedState = composerImpl.rememberedValue();
        if (rememberedState == empty) {
            rememberedState = Logger2.createState(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedState);
        }
        final ValueHolderContract valueHolderContract = (ValueHolderContract)rememberedState;
        Object rememberedTask = composerImpl.rememberedValue();
        if (rememberedTask == empty) {
            // The two FlowCollectionTask effects differ only in their last argument (2 here, 1
            // below) and in the Boolean holder they receive. Both are passed to runEffect together
            // with the emitter.
            rememberedTask = new FlowCollectionTask(eventEmitter, valueHolderContract, null, 2);
            composerImpl.updateRememberedValue(rememberedTask);
        }
        SharedUtils2.runEffect(composerImpl, (EffectBlock)rememberedTask, eventEmitter);
        // observable3 is the third Boolean flag; it is derived from the emitter itself rather than
        // kept in a remembered holder.
        final Observable3 observable3 = BaseTransformation.deriveState(eventEmitter, composerImpl, 6);
        Object rememberedState2 = composerImpl.rememberedValue();
        if (rememberedState2 == empty) {
            rememberedState2 = Logger2.createState(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedState2);
        }
        final ValueHolderContract valueHolderContract2 = (ValueHolderContract)rememberedState2;
        Object rememberedTask2 = composerImpl.rememberedValue();
        if (rememberedTask2 == empty) {
            rememberedTask2 = new FlowCollectionTask(eventEmitter, valueHolderContract2, null, 1);
            composerImpl.updateRememberedValue(rememberedTask2);
        }
        SharedUtils2.runEffect(composerImpl, (EffectBlock)rememberedTask2, eventEmitter);
        final Boolean value = (Boolean)valueHolderContract.getValue();
        value.getClass();
        final Boolean value1 = (Boolean)observable3.getValue();
        value1.getClass();
        final Boolean value2 = (Boolean)valueHolderContract2.getValue();
        value2.getClass();
        // The non-short-circuit | makes all three changed calls run, since each call also records
        // its value in the composer. With ||, a true first result would skip recording the other
        // two.
        final boolean changed = composerImpl.changed(value) | composerImpl.changed(value1) | composerImpl.changed(value2);
        Object rememberedConstraints = composerImpl.rememberedValue();
        if (changed || rememberedConstraints == empty) {
            rememberedConstraints = new ConstraintSet(8, (Boolean)valueHolderContract.getValue(), (Boolean)observable3.getValue(), (Boolean)valueHolderContract2.getValue());
            composerImpl.updateRememberedValue(rememberedConstraints);
        }
        final ConstraintSet constraintSet = (ConstraintSet)rememberedConstraints;
        final Integer value3 = itemIndex;
        final boolean changed2 = composerImpl.changed(constraintSet);
        final boolean changed3 = composerImpl.changed(value3) | changed2;
        Object rememberedStyle = composerImpl.rememberedValue();
        if (changed3 || rememberedStyle == empty) {
            // The style is resolved again only when the ConstraintSet instance or itemIndex has
            // changed; otherwise the model remembered from an earlier pass is reused.
            rememberedStyle = (ModifierPropertiesUiModel)NodeConversionsKt.resolveStyleValue(constraintSet, itemIndex, state.getItems());
            composerImpl.updateRememberedValue(rememberedStyle);
        }
        final ModifierPropertiesUiModel modifierPropertiesUiModel = (ModifierPropertiesUiModel)rememberedStyle;
        final ModifierPropertiesUiModel defaultModel = state.getDefaultModel();
        final List specs = state.getSpecs();
        final int maskedFlags = changedFlags & 0x1C00;
        final Observable3 thirdState = valueHolderContract2;
        final int shiftedFlags = changedFlags << 3 & 0x380;
        // Passes the caller's index as given, while the style lookups use the clamped itemIndex.
        final TransitionMode transitionMode = (TransitionMode)ContentSpecs.transitionState(defaultModel, specs, context, rowScopeInstance, index, composerImpl).getValue();
        final ModifierPropertiesUiModel defaultModel2 = state.getDefaultModel();
        final boolean fill = rowScopeInstance.fill;
        final int layoutFlags = state.getLayoutFlags();
        final Observable3 firstState = valueHolderContract;
        final ResolvedStyle resolvedStyle = ContentSpecs.resolveStyle(transitionMode, modifierPropertiesUiModel, defaultModel2, fill, layoutFlags, null, composerImpl, 576, 32);
        final ScopeKey scopeKey = new ScopeKey(0);
        final boolean changed4 = composerImpl.changed(function);
        Object rememberedClick = composerImpl.rememberedValue();
        if (changed4 || rememberedClick == empty) {
            // The click wrapper is rebuilt whenever the function argument changes, so the click
            // handler always gets the current function.
            rememberedClick = new SwitchFunction0(1, function);
            composerImpl.updateRememberedValue(rememberedClick);
        }
        // Wraps combinable first with the click handler, then with the emitter predicate and the
        // optional click, and appends the resolved-style modifier last, after all the input
        // handling.
        final Modifier modifier = ClickModifiers.withOptionalClick(OneDimensionalBarcodeWriter.withPredicate(BaseTransformation.withClickHandler(combinable, eventEmitter, null, true, scopeKey, (NullaryFunction)rememberedClick, 8), eventEmitter), eventEmitter, 1).then(ContentSpecs.toModifier(resolvedStyle, rowScopeInstance.fill, composerImpl));
        // getNodeRefs() and getStyles() must hold an entry at itemIndex, or List.get throws an
        // IndexOutOfBoundsException. This holds even when itemIndex fell back to 0 for an empty
        // item list.
        final ComposeSlot rememberStyle = StyleDefaults.rememberStyle((HorizontalArrangement)((ChildPair)state.getNodeRefs().get(itemIndex)).baseValue, (AlignmentSpec.Vertical)((ChildPair)state.getStyles().get(itemIndex)).baseValue, composerImpl, 0);
        final int currentCompoundKeyHash = composerImpl.getCurrentCompoundKeyHash();
        final ViewNode currentNode = composerImpl.getCurrentNode();
        final Modifier withScopedLocalOverrides2 = ComposedModifierKt.materializeModifier(composerImpl, modifier);
        StyleRegistry.INSTANCE.getClass();
        final ConfigValueSupplier defaultTextStyle = StyleConstants.defaultTextStyle;
        // On first insertion the node is created with the defaultTextStyle factory, and on later
        // passes it is reused. The Updater.set calls then push the style, the current node and the
        // materialized modifier onto it.
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(defaultTextStyle);
        }
        else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, StyleConstants.primaryTextColor, rememberStyle);
        Updater.set(composerImpl, StyleConstants.secondaryTextColor, currentNode);
        final HashUpdater accentColor = StyleConstants.accentColor;
        // The key-hash updater runs only on insertion or when the stored hash differs from the
        // current one.
        if (composerImpl.inserting || !Objects2.equals(composerImpl.rememberedValue(), currentCompoundKeyHash)) {
            HashUtils.updateIfDifferent(currentCompoundKeyHash, composerImpl, currentCompoundKeyHash, accentColor);
        }
        Updater.set(composerImpl, StyleConstants.tertiaryTextColor, withScopedLocalOverrides2);
        composerImpl.startReplaceableGroup(-1985959399);
        // All children are emitted inside one replaceable group, which end(false) closes after the
        // loop.
        for (final LayoutChild layoutChild : (List<LayoutChild>)state.getChildren()) {
            final LayoutChild firstLeaf = ContentSpecs.firstLeaf(layoutChild);
            final ArrayList<Object> firstStateModels = new ArrayList<Object>();
            final ArrayList<Object> secondStateModels = new ArrayList<Object>();
            final ArrayList<Object> thirdStateModels = new ArrayList<Object>();
            List baseModels;
            // For weighted children, the three state lists keep only non-null values, so a state
            // list can be shorter than the base list. For example, second values [A, null, C]
            // become [A, C], while the base list keeps three entries.
            if (firstLeaf instanceof WeightedChildren) {
                final List pairs = ((WeightedChildren)firstLeaf).getItems();
                if (pairs != null) {
                    final ArrayList<ModifierPropertiesUiModel> collected = new ArrayList<ModifierPropertiesUiModel>(CollectionUtils.capacityOf(pairs, 10));
                    for (final ChildPair childPair : (Iterable<ChildPair>)pairs) {
                        final ModifierPropertiesUiModel firstStateValue = (ModifierPropertiesUiModel)childPair.firstStateValue;
                        if (firstStateValue != null) {
                            firstStateModels.add(firstStateValue);
                        }
                        final ModifierPropertiesUiModel secondStateValue = (ModifierPropertiesUiModel)childPair.secondStateValue;
                        if (secondStateValue != null) {
                            secondStateModels.add(secondStateValue);
                        }
                        final ModifierPropertiesUiModel thirdStateValue = (ModifierPropertiesUiModel)childPair.thirdStateValue;
                        if (thirdStateValue != null) {
                            thirdStateModels.add(thirdStateValue);
                        }
                        collected.add((ModifierPropertiesUiModel)childPair.baseValue);
                    }
                    baseModels = collected;
                }
                else {
                    baseModels = null;
                }
            }
            else {
                // Any leaf that is neither WeightedChildren nor FlexChildren goes to
                // throwNoWhenBranch, and the method returns.
                if (!(firstLeaf instanceof FlexChildren)) {
                    Logger3.throwNoWhenBranch();
                    return;
                }
                final List flexItems = ((FlexChildren)firstLeaf).getItems();
                if (flexItems != null) {
                    final ArrayList<ModifierPropertiesUiModel> collected = new ArrayList<ModifierPropertiesUiModel>(CollectionUtils.capacityOf(flexItems, 10));
                    for (final FlexChild flexChild : (Iterable<FlexChild>)flexItems) {
                        collected.add((ModifierPropertiesUiModel)flexChild.value);
                    }
                    baseModels = collected;
                }
                else {
                    baseModels = null;
                }
            }
            int childIndex;
            // Clamps index for each child against baseModels. With 2 base models and index 4,
            // childIndex is 1 when the state's item list is non-empty, and 0 when that list is
            // null or empty.
            if (index <= ((baseModels != null) ? baseModels.size() : 0) - 1) {
                childIndex = index;
            }
            else {
                final List<ModifierPropertiesUiModel> stateItems = state.getItems();
                if (stateItems != null && !stateItems.isEmpty()) {
                    childIndex = ((baseModels != null) ? baseModels.size() : 0) - 1;
                }
                else {
                    childIndex = 0;
                }
            }
            final ModifierPropertiesUiModel firstModel = (ModifierPropertiesUiModel)ListUtils.getOrNull(childIndex, firstStateModels);
            final ModifierPropertiesUiModel secondModel = (ModifierPropertiesUiModel)ListUtils.getOrNull(childIndex, secondStateModels);
            final ModifierPropertiesUiModel thirdModel = (ModifierPropertiesUiModel)ListUtils.getOrNull(childIndex, thirdStateModels);
            ModifierPropertiesUiModel selectedModel;
            // Takes the first model whose flag is true and that exists at childIndex, checking the
            // first, observable3 and third flags in that order. Failing all three, it takes the
            // base model at that index.
            if ((Boolean)firstState.getValue() && firstModel != null) {
                selectedModel = firstModel;
            }
            else if ((Boolean)observable3.getValue() && secondModel != null) {
                selectedModel = secondModel;
            }
            else if ((Boolean)thirdState.getValue() && thirdModel != null) {
                selectedModel = thirdModel;
            }
            else if (baseModels != null) {
                selectedModel = (ModifierPropertiesUiModel)ListUtils.getOrNull(childIndex, baseModels);
            }
            else {
                selectedModel = null;
            }
            DirectionalAlignment alignSelfVertical;
            Modifier combine;
            if (selectedModel != null && (alignSelfVertical = selectedModel.alignSelfVertical) != null) {
                final VerticalAlignment mapDirectionalAlignment = NodeConversionsKt.mapDirectionalAlignment(alignSelfVertical);
                combine = new FloatValueElement(mapDirectionalAlignment);
            }
            else {
                combine = EmptyModifier.INSTANCE;
            }
            if (selectedModel != null) {
                final Number weight = selectedModel.weight;
                if (weight != null) {
                    float floatValue = weight.floatValue();
                    // The negated test also catches NaN, because every comparison with NaN is
                    // false. So 0, -1 and NaN all reach checkWeight.
                    if (!(floatValue > 0.0)) {
                        WeightChecks.checkWeight("invalid weight; must be greater than zero");
                    }
                    // Clamp to the largest finite float before building the weight element
                    floatValue = floatValue > Float.MAX_VALUE ? Float.MAX_VALUE : floatValue;
                    // The second argument, true, is the fill flag of the weight element.
                    combine = combine.then(new androidx.compose.foundation.layout.LayoutWeightElement(floatValue, true));
                }
            }
            if (disableSemantics) {
                combine = ChainUtils.wrapWithEffect(combine, false, SemanticsLambdas.EMPTY);
            }
            // A new ConstraintSet is built for each child from the current flags. The flags word
            // moves bits 7-9 of changedFlags to bits 4-6 and bits 4-6 to bits 7-9, keeps bits
            // 10-12, moves bits 13-15 to bits 22-24, and always sets 8 and 0x1000. For example,
            // changedFlags 0x30 gives 0x1188.
            ContentSpecs.renderContent(layoutChild, index, context, rowScopeInstance, combine, new ConstraintSet(8, (Boolean)firstState.getValue(), (Boolean)observable3.getValue(), (Boolean)thirdState.getValue()), null, paramFunction, composerImpl, changedFlags >> 3 & 0x70 | 8 | shiftedFlags | 0x1000 | maskedFlags | changedFlags << 9 & 0x1C00000, 64);
        }
        composerImpl.end(false);
        composerImpl.end(true);
        // When a restart scope exists, its block re-invokes this method with the captured
        // arguments, including the disableSemantics value after any defaulting.
        final RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new LayoutWeightedChildrenRestart(state, context, index, rowScopeInstance, paramFunction, function, combinable, disableSemantics, changedFlags, defaultFlags);
    }
}
