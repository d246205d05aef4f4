/*
 * Composable body that draws a surface and places content inside one layout node. It derives an
 * elevation-tinted colour and builds a surface modifier, a remembered chained modifier and a
 * pointer-input handler. It then emits a node with a measure policy, composition locals, key hash
 * and modifier, and runs content as that node's child. When the composer says there is nothing to
 * do, it skips to the end of its group.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ProductImageContent implements TwoArgFunction {
   public final Modifier modifier;
   public final FontSpec2 scrollState;
   public final long backgroundColor;
   public final float elevation;
   public final ComposableContent content;

   public ProductImageContent(Modifier modifier, FontSpec2 scrollState, long backgroundColor, float elevation, ComposableContent content) {
      this.modifier = modifier;
      this.scrollState = scrollState;
      this.backgroundColor = backgroundColor;
      this.elevation = elevation;
      this.content = content;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      NodeComposer composer = (NodeComposer) o;
      int changed = ((Number) o1).intValue();
      // Execution is requested unless the low two bits of changed equal 2; shouldExecute makes the
      // final decision.
      boolean shouldRun = composer.shouldExecute((changed & 3) != 2, changed & 1);
      Unit unit = Unit.INSTANCE;
      if (shouldRun) {
         long color = SurfaceModifiers.elevatedColor(this.backgroundColor, this.elevation, composer);
         // Zero dp converts to zero pixels at any density, so the surface receives 0 here whatever
         // elevation is.
         float elevationPx = ((DensityScope) composer.consume(LocalValues.DENSITY)).dpToPx(0.0F);
         Modifier surface = SurfaceModifiers.surface(this.modifier, this.scrollState, color, elevationPx);
         // Each rememberedValue call reads the next slot, so these two remembers must keep their
         // order; each object is created only while its slot is empty and reused afterwards.
         Object remembered = composer.rememberedValue();
         EmptyValue empty = ComposerEmpty.EMPTY;
         if (remembered == empty) {
            remembered = new OpcodeFunction(1);
            composer.updateRememberedValue(remembered);
         }

         Modifier chained = ChainUtils.chain(surface, false, (ParamFunction) remembered);
         Object handler = composer.rememberedValue();
         if (handler == empty) {
            handler = IndexedPointerInputHandler.HANDLER_TWO;
            composer.updateRememberedValue(handler);
         }

         Modifier withInput = PointerInputModifiers.pointerInput(chained, unit, (PointerInputEventHandler) handler);
         LayoutMeasurePolicy measurePolicy = WrapperPolicy.forAlignment(AlignmentDefaults.DEFAULT, true);
         int keyHash = composer.currentCompositeKeyHash();
         ViewNode localMap = composer.currentCompositionLocalMap();
         Modifier materialized = AppUtils.materializeModifier(composer, withInput);
         StateSink.DEFAULT.getClass();
         NodeFactory factory = StyleConstants.NODE_FACTORY;
         if (composer.getApplier() == null) {
            AbstractCodec.throwInvalidApplier();
            throw null;
         }

         // While inserting, a node is created from the factory; otherwise the existing node is
         // reused.
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, StyleConstants.SET_MEASURE_POLICY, measurePolicy);
         ComposeNodeUpdater.set(composer, StyleConstants.SET_LOCAL_MAP, localMap);
         NodeSetter setKeyHash = StyleConstants.SET_COMPOSITE_KEY_HASH;
         // The key hash is written only when the node is new or the stored value differs.
         if (composer.isInserting() || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
            StringFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeNodeUpdater.set(composer, StyleConstants.SET_MODIFIER, materialized);
         // content runs between the node's start and endNode, so whatever it emits becomes this
         // node's children.
         this.content.invoke(composer, 0);
         composer.endNode();
         return unit;
      }

      composer.skipToGroupEnd();
      return unit;
   }
}
