/*
 * A composable lambda that takes content, a Composer and changed flags, holds five captured
 * values, and lets tag pick which body runs. Tag 0 compares two keys to decide whether an item is
 * selected. It then animates that item's scale and alpha with tweens started from remembered
 * effects, adds semantics, and emits a top-start box node that hosts the passed content. Any other
 * tag renders the top bar from the captured view model, actions, runnable and dispatcher.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

public final class ComposableLambdaImpl2 implements Function3 {
    /**
     * Selects the body in invoke: 0 gives the animated box, and every other value gives the top
     * bar.
     */
    public final int tag;
    /**
     * Each capture has a meaning that depends on tag; invoke casts them by position.
     */
    public final Object capture1, capture2, capture3, capture4, capture5;

    public ComposableLambdaImpl2(int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        this.tag = i;
        this.capture1 = obj;
        this.capture2 = obj2;
        this.capture3 = obj3;
        this.capture4 = obj4;
        this.capture5 = obj5;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.tag;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.capture5;
        Object obj5 = this.capture4;
        Object obj6 = this.capture3;
        Object obj7 = this.capture2;
        Object obj8 = this.capture1;
        switch (i) {
            case 0:
                WatchedKey watchedKey = (WatchedKey) obj8;
                WatchedKey key = (WatchedKey) obj7;
                ArrayList items = (ArrayList) obj6;
                PendingRequest2 pendingRequest = (PendingRequest2) obj5;
                String label = (String) obj4;
                Function2 function2 = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When the content parameter's changed bits (mask 6) are unknown, the composer is
                // asked and records 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(function2) ? 4 : 2;
                }
                // Skipping is allowed only when the masked flags equal 18 (content marked
                // unchanged, force bit 1 clear); the low bit is passed so a forced pass still
                // executes.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    boolean selected = Intrinsics.areEqual(watchedKey, key);
                    // A selected item animates over 150 ms and an unselected one over 75 ms.
                    int duration = selected ? 150 : 75;
                    // The selected item starts 75 ms late, matching the 75 ms exit of an
                    // unselected one, unless the list holds exactly one item; e.g. selected with
                    // three items gives duration 150 and delay 75.
                    int delay = (selected && ListHelper.toList(items).size() != 1) ? 75 : 0;
                    AlphaSpec alphaEasing = Easings.emphasized;
                    TweenAnimationSpec alphaSpec = new TweenAnimationSpec(duration, delay, alphaEasing);
                    boolean changed = composer.changed(watchedKey) | composer.changed(pendingRequest);
                    Object t = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Remember pattern: the action is rebuilt only when watchedKey or
                    // pendingRequest changed, or on first composition when the slot holds the
                    // empty marker.
                    if (changed || t == empty) {
                        t = new SwitchingAction(19, watchedKey, pendingRequest);
                        composer.updateRememberedValue(t);
                    }
                    NullaryFunction nullaryFunction = (NullaryFunction) t;
                    Object t2 = composer.rememberedValue();
                    // Created once, starting at 0 for a selected item and 1 otherwise, and never
                    // recreated when selected later changes.
                    if (t2 == empty) {
                        t2 = Animatables.create(selected ? 0.0f : 1.0f);
                        composer.updateRememberedValue(t2);
                    }
                    FlowCollector alphaAnimatable = (FlowCollector) t2;
                    // Because changed compares by equals, a freshly built but equal spec does not
                    // by itself force a new effect lambda.
                    boolean changed1 = composer.changed(alphaAnimatable) | composer.changed(selected) | composer.changed(alphaSpec) | composer.changedInstance(nullaryFunction);
                    Object t3 = composer.rememberedValue();
                    if (changed1 || t3 == empty) {
                        t3 = new CardScanSuspendLambda(alphaAnimatable, selected, alphaSpec, nullaryFunction, null, 5);
                        composer.updateRememberedValue(t3);
                    }
                    // The remembered suspend lambda is launched with selected as an extra
                    // argument.
                    Effects.launch(composer, (Function2) t3, Boolean.valueOf(selected));
                    CoroutineScopeA alphaState = alphaAnimatable.animationState;
                    EasingCurve scaleEasing = Easings.standard;
                    TweenAnimationSpec scaleSpec = new TweenAnimationSpec(duration, delay, scaleEasing);
                    Object t4 = composer.rememberedValue();
                    if (t4 == empty) {
                        // Scale starts at 0.8 for a selected item and 1 otherwise, and like alpha
                        // is kept across recompositions.
                        t4 = Animatables.create(selected ? 0.8f : 1.0f);
                        composer.updateRememberedValue(t4);
                    }
                    FlowCollector scaleAnimatable = (FlowCollector) t4;
                    boolean changed2 = composer.changed(scaleAnimatable) | composer.changed(selected) | composer.changed(scaleSpec);
                    Object t5 = composer.rememberedValue();
                    if (changed2 || t5 == empty) {
                        t5 = new ScaleAnimationTask(scaleAnimatable, selected, scaleSpec, null, 5);
                        composer.updateRememberedValue(t5);
                    }
                    Effects.launch(composer, (Function2) t5, Boolean.valueOf(selected));
                    CoroutineScopeA scaleState = scaleAnimatable.animationState;
                    // The current scale value feeds both of the first two arguments and the alpha
                    // value the third; reading these states during composition ties this
                    // composition to the animations.
                    Modifier2 layer = GraphicsLayers.layer(((Number) scaleState.valueState.getValue()).floatValue(), ((Number) scaleState.valueState.getValue()).floatValue(), ((Number) alphaState.valueState.getValue()).floatValue(), 0.0f, null, 131064);
                    // The semantics lambda is rebuilt when selection, label or watchedKey changes.
                    boolean changed3 = composer.changed(selected) | composer.changedInstance(label) | composer.changed(watchedKey);
                    Object t6 = composer.rememberedValue();
                    if (changed3 || t6 == empty) {
                        t6 = new ShoppableVideoAction(selected, label, watchedKey, 2);
                        composer.updateRememberedValue(t6);
                    }
                    Modifier2 modifier = ChainUtils.semantics(layer, false, (Function1) t6);
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = AppUtils.withScopedLocalOverrides(composer, modifier);
                    NodeFactory factory = StyleConstants.constructor;
                    // A node can only be emitted with an applier; throw null runs only if
                    // invalidApplier returns, and then raises a NullPointerException.
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new node is created from the factory; on
                    // recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, StyleConstants.setMeasurePolicy, measurePolicy);
                    ComposeNodeUpdater.set(composer, StyleConstants.setLocalMap, localMap);
                    TransformProvider setKeyHash = StyleConstants.setCompositeKeyHash;
                    // The compound key hash is written only when inserting or when it differs from
                    // the stored value, avoiding redundant node updates.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringFormatter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, StyleConstants.setModifier, materialized);
                    // The content is composed inside this node and receives only its own parameter
                    // bits (mask 14, bits 1 to 3).
                    function2.invoke(composer, Integer.valueOf(intValue & 14));
                    // Closes the node opened by startReusableNode; the two calls must stay paired.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Reached for every tag other than 0.
            default:
                DataViewModel viewModel = (DataViewModel) obj8;
                NullaryFunction firstAction = (NullaryFunction) obj7;
                NullaryFunction secondAction = (NullaryFunction) obj6;
                ActionRunnable3 runnable = (ActionRunnable3) obj5;
                LambdaDispatcher3 dispatcher = (LambdaDispatcher3) obj4;
                Composer barComposer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // With mask 17, the flags equal 16 only when the force bit is clear, and only then
                // is skipping allowed.
                if (barComposer.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    TopBarContent.render(viewModel, firstAction, secondAction, runnable, dispatcher, barComposer, 8);
                } else {
                    barComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
