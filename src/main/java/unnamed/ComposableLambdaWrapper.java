/*
 * Emits one layout node per composition run that the composer decides to execute. It builds a box
 * measure policy from a default alignment and materializes a fixed modifier. It then starts a
 * node, creating it while inserting or reusing the existing one otherwise, and sets the measure
 * policy, composition-local map, compound key hash and modifier on it in that order. Next it
 * invokes the wrapped content so its output is emitted inside the node, and ends the node. When
 * execution is skipped it calls skipToGroupEnd instead. The variant field only picks a switch
 * branch; the default branch differs only in how it types and calls the content.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
// Wraps composable content in a box layout node; each variant emits the same node.
public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Values 0, 1 and 2 select the first three cases, which run identical code; any other value,
     * including negatives, takes the default branch.
     */
    public final int variant;
    /**
     * Invoked between startNode and endNode, so whatever it emits becomes a child of the node
     * created here; in the default branch it must be a ComposableBlock or the cast throws
     * ClassCastException.
     */
    public final Function2 content;

    public ComposableLambdaWrapper(int variant, Function2 content) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // The same default alignment and a fixed false second argument go to BoxPolicies.create in
        // every branch, so all variants measure alike.
        LayoutAlignment alignment = AlignmentDefaults.DEFAULT;
        // A single modifier instance is used; it is materialized against the composer on each
        // executing run rather than cached.
        ModifierSource modifier = ModifierSource.INSTANCE;
        Function2 content = this.content;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) receiver;
                int changed = ((Number) changedArg).intValue();
                // The low two bits of changed decide the first argument and the lowest bit is
                // passed as flags: changed = 2 gives (false, 0), leaving the choice to the
                // composer, while changed = 0 gives (true, 0) and changed = 3 gives (true, 1).
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicySpec measurePolicy = BoxPolicies.create(alignment, false);
                    // Read before startNode so the hash and local map describe this group's
                    // position, and are then written onto the node below.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    // The applier check comes before startNode; if invalidApplier ever returns,
                    // throw null raises a NullPointerException, so a node is never started without
                    // an applier.
                    if (composer.getApplier() == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // While inserting, a fresh node is built from the factory; on recomposition
                    // the node already at this slot is reused, so the setters below update it in
                    // place.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run before content.invoke, so the node carries its measure
                    // policy, locals and modifier before children are emitted into it.
                    NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
                    KeyHashSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insert or when the remembered value differs;
                    // for example remembered 42 and keyHash 42 skips the write, while 42 against
                    // 17 applies it.
                    if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                    // Children receive a changed value of 0, which per the check above yields
                    // (true, 0) for their own shouldExecute call.
                    content.invoke(composer, 0);
                    composer.endNode();
                } else {
                    // Skipping the group keeps the composer's position consistent when nothing is
                    // re-emitted; the existing node stays as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same steps as case 0.
            case 1: {
                Composer composer = (Composer) receiver;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicySpec measurePolicy = BoxPolicies.create(alignment, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    if (composer.getApplier() == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
                    KeyHashSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                    content.invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) receiver;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicySpec measurePolicy = BoxPolicies.create(alignment, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    if (composer.getApplier() == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
                    KeyHashSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                    content.invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) receiver;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Unlike the other branches, content is cast to ComposableBlock up front and
                    // later called with an explicitly boxed Integer 0.
                    ComposableBlock block = (ComposableBlock) content;
                    MeasurePolicySpec measurePolicy = BoxPolicies.create(alignment, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    if (composer.getApplier() == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
                    KeyHashSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                    block.invoke(composer, Integer.valueOf(0));
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
