/*
 * Runs one of two Compose content bodies, chosen by an index, with the captured object as input.
 * Index 0 shows a full-size padded lazy column driven by a scoped view model's state, two
 * remembered text states and effects keyed on them. Index 4 emits a full-width box with semantics
 * that holds an FAQ answer as padded text. Each body takes its composer and change flags from the
 * second and third arguments and skips to the group end when those flags allow.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;




// Runs one of several lambda bodies, selected by lambdaIndex.
public final class SwitchLambda3 implements Function3 {
    /**
     * Selects a case in invoke. Values 0 to 10 have their own case, and any other value runs the
     * final return of Unit (the modifier body is in SwitchLambda3Unreached).
     */
    public final int lambdaIndex;
    /**
     * Case 0 casts this to ScopedViewModel2 and case 4 casts it to Faq; any other index leaves it
     * unused.
     */
    public final Object captured;

    public SwitchLambda3(int lambdaIndex, Object captured) {
        this.lambdaIndex = lambdaIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int lambdaIndex = this.lambdaIndex;
        int unchangedFlag = 2;
        String selected = "";
        // A slot that rememberedValue returns as this sentinel has not been written yet, so its
        // value is built and stored.
        Object empty = Composer.Companion.getEmpty();
        boolean accepted = true;
        boolean noRecompose = false;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (lambdaIndex) {
            case 0: {
                ScopedViewModel2 scope = (ScopedViewModel2) captured;
                PaddingValues anchor = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // Bits 1 and 2 carry the anchor's change state; when both are 0 the composer is
                // asked, and the code sets 4 if the anchor changed or 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(anchor) ? 4 : unchangedFlag;
                }
                // Under mask 0x13 the value 18 means anchor unchanged, bit 16 set and bit 0 clear,
                // so flags 16 with an unchanged anchor becomes 18 and false is passed, letting the
                // body be skipped.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // This one list state is shared by both sync blocks, the item callback and the
                    // LazyColumn.
                    LazyListState treeBuilder = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                    State state1 = SnapshotStateKt.collectAsState(scope.state, null, composer, 0, 1);
                    // A new scope yields a new suspend block, and the LaunchedEffect keyed on the
                    // scope restarts with it.
                    boolean changed1 = composer.changed(scope);
                    Object slot1 = composer.rememberedValue();
                    // Each rememberedValue call reads the next stored position, so these reads must keep
                    // the same order on every composition. Otherwise stored objects would be
                    // handed to the wrong reader.
                    if (changed1 || slot1 == empty) {
                        slot1 = new ActionSuspendLambda(scope, null, 9);
                        composer.updateRememberedValue(slot1);
                    }
                    EffectsKt.LaunchedEffect(scope, (Function2) slot1, composer, 0);
                    Object slot2 = composer.rememberedValue();
                    if (slot2 == empty) {
                        // The two empty text states are made only on the first composition and
                        // then live across recompositions.
                        slot2 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(slot2);
                    }
                    MutableState state2 = (MutableState) slot2;
                    Object slot3 = composer.rememberedValue();
                    if (slot3 == empty) {
                        slot3 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(slot3);
                    }
                    MutableState state3 = (MutableState) slot3;
                    String value = (String) state2.getValue();
                    boolean changed2 = composer.changed(treeBuilder);
                    Object slot4 = composer.rememberedValue();
                    if (changed2 || slot4 == empty) {
                        slot4 = new StateSyncBlock(treeBuilder, state2, null, 0);
                        composer.updateRememberedValue(slot4);
                    }
                    // Keyed on the text value, so the effect restarts whenever state2's text
                    // changes.
                    EffectsKt.LaunchedEffect(value, (Function2) slot4, composer, 0);
                    String value1 = (String) state3.getValue();
                    boolean changed3 = composer.changed(treeBuilder);
                    Object slot5 = composer.rememberedValue();
                    if (changed3 || slot5 == empty) {
                        // Same block type as slot4, but bound to state3 and built with 1 in place
                        // of 0.
                        slot5 = new StateSyncBlock(treeBuilder, state3, null, 1);
                        composer.updateRememberedValue(slot5);
                    }
                    EffectsKt.LaunchedEffect(value1, (Function2) slot5, composer, 0);
                    Modifier modifier1 = ComposeUtils.background(BaseTransformation.padding(ModifierSizing.FILL_MAX_SIZE, anchor), ResultUtils.toColor(4294440949L), RectangleShapeKt.getRectangleShape());
                    // The non-short-circuit | makes both changed calls run on every pass, which
                    // keeps the number of slot reads the same.
                    boolean changed4 = composer.changed(state1) | composer.changed(treeBuilder);
                    Object slot6 = composer.rememberedValue();
                    if (changed4 || slot6 == empty) {
                        // The callback is rebuilt when the collected state or the list state
                        // object changes, and it holds both text states as well.
                        ActionDispatcher3 callback = new ActionDispatcher3(state1, treeBuilder, state2, state3, 4);
                        composer.updateRememberedValue(callback);
                        slot6 = callback;
                    }
                    ParamFunction onValueChange = (ParamFunction) slot6;
                    // The remembered callback is passed to LazyColumn as its lambda argument,
                    // beside the shared list state and the padded background modifier.
                    LazyDslKt.LazyColumn(modifier1, treeBuilder, null, false, null, null, null, false, null, onValueChange, composer, 0, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Faq faq = (Faq) captured;
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // No parameter is checked here: under mask 0x11 the value 16 (bit 16 set, bit 0
                // clear) is the only case that passes false.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Modifier base = Modifier.Companion;
                    Modifier modifier1 = ComposeUtils.background(ModifierSizing.fillMaxWidth(base, 1.0F), ResultUtils.toColor(4294967295L), RectangleShapeKt.getRectangleShape());
                    Object slot1 = composer.rememberedValue();
                    if (slot1 == empty) {
                        // It is keyed on nothing, so this semantics block is built once and
                        // reused.
                        slot1 = new ConfigAction(12);
                        composer.updateRememberedValue(slot1);
                    }
                    Modifier modifier2 = SemanticsModifierKt.semantics(modifier1, false, (ParamFunction) slot1);
                    // A box measure policy aligned top-start, with min constraints not passed on
                    // to children.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap viewNode = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier2);
                    Function0 factory = StyleConstants.CONSTRUCTOR;
                    // A composer with no applier cannot emit nodes, so invalidApplier raises an
                    // error before any node is started.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // A node is created only while inserting for the first time; on later
                    // compositions the existing node is reused, and the setters below update it.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, StyleConstants.SET_MEASURE_POLICY, policy);
                    ComposeNodeUpdater.set(composer, StyleConstants.SET_LOCAL_MAP, viewNode);
                    Integer integer = keyHash;
                    ComposeNodeUpdater.set(composer, StyleConstants.SET_KEY_HASH, integer);
                    ComposeNodeUpdater.run(composer, StyleConstants.ON_ATTACH);
                    ComposeNodeUpdater.set(composer, StyleConstants.SET_MODIFIER, modifier3);
                    Modifier modifier4 = BaseTransformation.paddingAll(base, 16.0F);
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBody1();
                    FontWeight fontStyle = FontWeight.Companion.getMedium();
                    long textColor = ResultUtils.toColor(4280163868L);
                    // Drawn between startNode and endNode, so the answer text becomes the box's
                    // child, with 16 padding, medium body1 style and 14 sp.
                    TextViews.text(faq.answer, modifier4, textStyle, fontStyle, textColor, CommonUtils3.toSp(14), composer, 199728);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        // Any index other than 0 or 4 returns Unit without reading its arguments.
        return unit;
    }
}
