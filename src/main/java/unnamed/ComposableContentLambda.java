/*
 * Composable body that emits one layout node carrying a surface-styled, clickable modifier and
 * then composes the content lambda inside it. invoke receives the Composer and the change flags,
 * and either skips the group or builds the modifier chain, obtains a box measure policy and writes
 * policy, composition locals, key hash and modifier into the node before running content and
 * closing the node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
public final class ComposableContentLambda implements Function2 {
    public final Modifier modifier;
    public final FontSpec2 textStyle;
    public final long contentColor;
    public final float borderWidth;
    public final SuspendableHandler shape;
    public final NullaryFunction colors;
    public final float elevation;
    public final lj3 content;

    public ComposableContentLambda(Modifier modifier, FontSpec2 textStyle, long contentColor, float borderWidth, SuspendableHandler shape, NullaryFunction colors, float elevation, lj3 content) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The flags decide whether the body must run: a low two-bit value of 2 marks it as a skip
        // candidate and bit 0 is forwarded as well; when shouldExecute is false the group is
        // skipped to its end.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            InteractiveSizeSpec sizeSpec = InteractiveSizes.DEFAULT;
            InteractiveSizeModifier sizeModifier = InteractiveSizeModifier.INSTANCE;
            Integer num = 0;
            // The surface step combines the modifier with the size modifier, textStyle, a colour
            // computed from contentColor and borderWidth through the composer, and elevation
            // converted with the current density.
            Modifier then = SurfaceModifiers.surface(this.modifier.then(sizeModifier), this.textStyle, SurfaceModifiers.colorAtElevation(this.contentColor, this.borderWidth, composer), ((DensityScope) composer.consume(UiLocals.DENSITY)).dpToPx(this.elevation));
            DelayedSourceFactory defaultSpacing = DefaultSpacing2.getDefaultSpacing();
            NullaryFunction borderBrush = this.colors;
            // The clickable wrapper receives shape, the value from DefaultSpacing2, an enabled
            // flag of true and the colors function.
            Modifier clickableModifier = BaseTransformation.clickable(then, this.shape, defaultSpacing, true, null, borderBrush, 24);
            SwitchingFunction1 measurePolicy = new SwitchingFunction1(29);
            Modifier then2 = clickableModifier.then(new ContentBinder(measurePolicy));
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentDefaults.DEFAULT, true);
            // Key hash and current locals are captured here and written into the node below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AppUtils.withScopedLocalOverrides(composer, then2);
            StateSink.DEFAULT.getClass();
            ConfigValueSupplier composeUiNode = StyleConstants.defaultTextStyle;
            // Emitting a node requires an applier; without one, throwInvalidApplier is called and
            // the throw statement after it keeps this path from falling through.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // When inserting, a fresh node is built from the factory; on recomposition the
                // existing node is reused and only its properties are updated.
                if (composer.getInserting()) {
                    composer.createNode(composeUiNode);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, StyleConstants.tertiaryTextColor, boxPolicy);
                ComposeNodeUpdater.set(composer, StyleConstants.secondaryTextColor, localMap);
                ComposeGroupKey setCompositeKeyHash = StyleConstants.accentColor;
                // The key hash is written only on insertion or when it differs from the remembered
                // value, avoiding redundant updates.
                if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                    StringFormatter.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composer, StyleConstants.primaryTextColor, materialized);
                // content runs with flags 0 while the node is open, so anything it emits becomes a
                // child of this node.
                this.content.invoke(composer, num);
                composer.endNode();
                return Unit.INSTANCE;
            }
            AbstractCodec.throwInvalidApplier();
            throw null;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
