/*
 * Composable body that takes a Composer and change flags, builds a modifier chain from the
 * captured values, and emits one layout node that holds the captured content. The chain resolves a
 * content colour from seed, elevation and the consumed service, adds a background from style,
 * shape and alpha, then applies BaseTransformation with colors, enabled and interactionSource.
 * Before the content runs, the node receives a measure policy, the current composition local map,
 * the compound key hash and the final modifier, and endNode then closes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
public final class ContentLambda7 implements Function2 {
   public final Modifier modifier;
   public final FontSpec2 style;
   public final long seed;
   public final float elevation;
   public final SurfaceShape shape;
   public final float alpha;
   public final SuspendableHandler colors;
   public final boolean enabled;
   public final NullaryFunction interactionSource;
   public final ComposableLambdaImpl content;

   public ContentLambda7(Modifier modifier, FontSpec2 style, long seed, float elevation, SurfaceShape shape, float alpha, SuspendableHandler colors, boolean enabled, NullaryFunction interactionSource, ComposableLambdaImpl content) {
      this.modifier = modifier;
      this.style = style;
      this.seed = seed;
      this.elevation = elevation;
      this.shape = shape;
      this.alpha = alpha;
      this.colors = colors;
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When the low two bits of changed equal 2 the composer may skip, and skipToGroupEnd below
      // keeps the earlier output.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         NullableValueFactory iconSpec = IconDefaults.IconSpec;
         Modifier.Companion emptyModifier = Modifier.Companion;
         Modifier combined = this.modifier.then(emptyModifier);
         DelayCalculator density = (DelayCalculator)composer.consume(SharedInstances2.firstService);
         long color = AppUtils.resolveContentColor(this.seed, density, this.elevation, composer);
         Modifier background = AppUtils.withBackgroundBrush(combined, this.style, color, this.shape, this.alpha);
         StyleConfig config = StyleConfigs.create(7, false);
         Modifier styled = BaseTransformation.apply(background, this.colors, config, this.enabled, null, this.interactionSource, 24);
         MeasurePolicy policy = MeasurePolicies.createPolicy(AlignmentDefaults.DEFAULT, true);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
         Modifier scoped = AppUtils.withScopedLocalOverrides(composer, styled);
         StateSink.DEFAULT.getClass();
         NodeFactory factory = StyleConstants.defaultTextStyle;
         // Emitting a node needs an applier; without one, the call reports an invalid applier
         // before any node is started.
         if (composer.getApplier() == null) {
            AbstractCodec.throwInvalidApplier();
            throw null;
         }
         composer.startNode();
         // While inserting, the node is created from the factory; on recomposition the existing
         // node is reused and only its properties are updated.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, StyleConstants.tertiaryTextColor, policy);
         ComposeNodeUpdater.set(composer, StyleConstants.secondaryTextColor, node);
         NodeSetter setKeyHash = StyleConstants.accentColor;
         // The key hash is written only on first insertion or when it differs from the remembered
         // value, which avoids redundant updates.
         if (composer.getInserting() || !Objects2.equals(composer.rememberedValue(), keyHash)) {
            StringFormatter.startGroup(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeNodeUpdater.set(composer, StyleConstants.primaryTextColor, scoped);
         Integer zero = 0;
         this.content.invoke(composer, zero);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
