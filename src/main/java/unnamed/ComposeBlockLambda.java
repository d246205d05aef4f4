/*
 * Implements a two-argument composable lambda whose lambdaId selects one of two bodies that share
 * the same position state and box-size holder. Any id other than 0 provides true for a flag
 * composition local and renders a remembered id-0 instance as the provided content. Id 0 emits a
 * layout node. Its modifier combines remembered default semantics, a positioning callback bound to
 * the position state, and an alpha of 1 or 0 depending on whether position can be calculated. The
 * node gets its measure policy, locals, key hash and modifier, and then the content read from the
 * holder is composed inside it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Lambda;

public final class ComposeBlockLambda extends Lambda implements kotlin.jvm.functions.Function2 {
   public final int lambdaId;
   public final ValueHolder $boxSize$delegate;
   public final PositionState $positionState;

   public ComposeBlockLambda(PositionState positionState, ValueHolder boxSizeDelegate, int lambdaId) {
      super(2);
      this.lambdaId = lambdaId;
      this.$positionState = positionState;
      this.$boxSize$delegate = boxSizeDelegate;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Id 0 emits the node itself, and every other id wraps a fresh id-0 instance in a provider.
      switch(this.lambdaId) {
         case 0:
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // The body runs unless the low two bits of changed equal 2; when it is skipped, the
            // composer jumps to the end of the group.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Object semanticsBlock = composer.rememberedValue();
               EmptyMarker empty = ComposerDefaults.EMPTY;
               // The empty marker means this slot holds nothing yet, so the default properties are
               // stored once and reused on later runs.
               if (semanticsBlock == empty) {
                  semanticsBlock = SemanticsDefaults.emptyProperties;
                  composer.updateRememberedValue(semanticsBlock);
               }

               UiModifier semanticsModifier = SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, (Lambda1)semanticsBlock);
               boolean positionChanged = composer.changed(this.$positionState);
               Object positionCallback = composer.rememberedValue();
               // The callback is rebuilt whenever the position state differs from the last
               // composition, so it never keeps an outdated state.
               if (positionChanged || positionCallback == empty) {
                  positionCallback = new PositionStateLambda(this.$positionState, 1);
                  composer.updateRememberedValue(positionCallback);
               }

               // Alpha 0 hides the content while position cannot be calculated, but the
               // positioning callback is attached in both cases.
               UiModifier modifier = AlphaModifiers.alpha(ModifierUtils.onPositioned(semanticsModifier, (Lambda1)positionCallback), this.$positionState.getCanCalculatePosition() ? 1.0F : 0.0F);
               LayoutSpec layoutSpec = ComposeBlockLocals.layoutSpec;
               // The content lambda is read from the holder each time this body runs.
               Lambda2 content = (Lambda2)this.$boxSize$delegate.getValue();
               Object policyValue = composer.rememberedValue();
               if (policyValue == empty) {
                  policyValue = MeasurePolicies.defaultPolicy;
                  composer.updateRememberedValue(policyValue);
               }

               LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy)policyValue;
               int keyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               UiModifier materialized = ModifierUtils.materialize(composer, modifier);
               UiNodeHost.Companion.getClass();
               NodeFactory factory = UiNodeOps.constructor;
               // invalidApplier is expected to throw, and if it returns, throw null raises a
               // NullPointerException.
               if (composer.getApplier() == null) {
                  ComposeErrors.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               // A node is created only while inserting; on recomposition the existing node is
               // reused.
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // The node is fully configured before its children are composed into it by the
               // content call.
               NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, measurePolicy);
               NodeUpdater.set(composer, UiNodeOps.setLocalMap, localMap);
               Integer keyHashValue = keyHash;
               NodeUpdater.set(composer, UiNodeOps.setKeyHash, keyHashValue);
               NodeUpdater.run(composer, UiNodeOps.updateNode);
               NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
               content.invoke(composer, 0);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return kotlin.Unit.INSTANCE;
         default:
            Composer outerComposer = (Composer)composerArg;
            int outerChanged = ((Number)changedArg).intValue();
            if (outerComposer.shouldExecute((outerChanged & 3) != 2, outerChanged & 1)) {
               // The flag local is set to true around a remembered id-0 lambda built from the same
               // state and holder, and 56 is passed as the changed value.
               LocalProviders.provide(ComposeBlockLocals.flagLocal.provides(Boolean.TRUE), ComposableLambdas.remember(1022273628, new ComposeBlockLambda(this.$positionState, this.$boxSize$delegate, 0), outerComposer), outerComposer, 56);
            } else {
               outerComposer.skipToGroupEnd();
            }

            return kotlin.Unit.INSTANCE;
      }
   }
}
