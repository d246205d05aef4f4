/*
 * Composable body with two modes, chosen by mode. Mode 0 reads a packed color and a light/dark
 * flag from composition locals, picks an alpha, and provides it to a remembered nested lambda
 * running mode 1. Mode 1 emits one layout node whose modifier is full-width, combined with
 * viewModel and modifierProvider, and 56 high, with vertically centred content. It then invokes
 * contentSlot inside that node. Both modes skip their work and call skipToGroupEnd when the low
 * bits of changed are 2 and the composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
public final class ThemeContentLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final ModifierStyle viewModel;
    public final SpacingValues modifierProvider;
    public final ComposableContent contentSlot;

    public ThemeContentLambda(ModifierStyle viewModel, SpacingValues modifierProvider,
                              ComposableContent contentSlot, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.modifierProvider = modifierProvider;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        switch (mode) {
            case 0:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ColorProvider3 localColorProvider = ColorProviders.alpha;
                    // The color is stored as a packed long and is passed to luminance unchanged.
                    long colorPrimary = ((PackedColor) composer.consume(LocalFloatKey.local)).packedValue;
                    // Higher alpha when the color's luminance matches the light/dark setting.
                    float alpha = (((BooleanHolder) composer.consume(LocalBooleanKey.local)).isLight()
                            ? ResultUtils2.luminance(colorPrimary) > 0.5
                            : ResultUtils2.luminance(colorPrimary) < 0.5) ? 0.74f : 0.6f;
                    // The nested content sees the chosen alpha. For example, with isLight true, a
                    // color of luminance 0.8 gives 0.74 and one of 0.3 gives 0.6.
                    DensityUtils.provide(
                            localColorProvider.provides(alpha),
                            ComposableLambdaKt.rememberComposableLambda(597057613, true, new ThemeContentLambda(viewModel, modifierProvider, contentSlot, 1), composer, 54),
                            composer,
                            56
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The order is fillMaxWidth, then viewModel, then modifierProvider, with the
                    // fixed 56 height applied last around the whole chain.
                    Modifier modif = ModifierSizing.height(
                            BaseTransformation.apply(
                                    UtilBase.combine(ModifierSizing.fillMaxWidth(ModifierSource.INSTANCE, 1.0f), viewModel),
                                    modifierProvider
                            ),
                            56.0f
                    );

                    VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
                    // The style built from the column arrangement and centerVertically, the local
                    // map and the materialized modifier are each written into the node below.
                    ComposeSlot cs = StyleDefaults.rememberStyle(ColumnLayout.arrangement, centerVertically, composer, 54);
                    int compositeKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer, modif);
                    StateSink.DEFAULT.getClass();
                    ConfigValueSupplier defaultTextStyleImpl = StyleConstants.defaultTextStyle;

                    // Without an applier no node can be created, so this path ends in an exception
                    // and never reaches startReusableNode.
                    if (composer.getApplier() == null) {
                        AbstractCodec.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();

                    // A node is created from the factory only while inserting. On recomposition
                    // the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(defaultTextStyleImpl);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(
                            composer, StyleConstants.tertiaryTextColor, cs
                    );
                    NodeUpdater.set(
                            composer, StyleConstants.secondaryTextColor, localMap
                    );
                    ComposeGroupKey componentBlock2 = StyleConstants.accentColor;

                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so unchanged recompositions skip the update.
                    if (composer.getInserting() ||
                            !Objects2.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                        StringFormatter.updateKeyHash(
                                compositeKeyHash2,
                                composer,
                                compositeKeyHash2,
                                componentBlock2
                        );
                    }

                    NodeUpdater.set(
                            composer, StyleConstants.primaryTextColor, materialized2
                    );

                    // contentSlot runs between startReusableNode and endNode, so anything it emits
                    // becomes a child of this node. 6 is passed as its changed flags.
                    contentSlot.invoke(ComposeTextStyle.INSTANCE, composer, 6);

                    // Closes the node opened by startReusableNode. The two calls must stay paired
                    // on every path that reaches here.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
