package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import com.skydoves.compose.stability.runtime.RecompositionTracker;

public abstract class FaqItemKt {
    /**
     * Draws a FAQ row: a full-width column holding a row with the question text and a rotating
     * icon, then an expandable panel whose content receives the faq.
     */
    public static final void renderFaqItem(Modifier modifier, boolean z, Faq faq, ComposerHandle composer, int i) {
        // faq must be non-null; this throws before any group is opened.
        faq.getClass();
        ActiveComposer startRestartGroup = composer.startRestartGroup(-683670845);
        // Change flags of modifier, expanded and faq merged into the caller's flags
        int changed = (startRestartGroup.changed(modifier) ? 4 : 2) | i
                | (startRestartGroup.changed(z) ? 32 : 16)
                | (startRestartGroup.changed(faq) ? 256 : 128);
        // 146 is 2|16|128, the flags for all three inputs unchanged, so the body runs when any
        // input changed or bit 1 of i is set.
        if (startRestartGroup.shouldExecute((changed & 147) != 146, changed & 1)) {

            RecompositionTracker METHOD_TRACK_METHOD1 = TrackerFactory.create("Faq");

            METHOD_TRACK_METHOD1.trackParameter("modifier", "androidx.compose.ui.Modifier", modifier,
                    true);

            METHOD_TRACK_METHOD1.trackParameter("expanded", "kotlin.Boolean", z,
                    true);

            METHOD_TRACK_METHOD1.trackParameter("faq", "com.dorlarix.domain.model.faq.Faq", faq,
                    true);

            // Timing starts after the parameters are tracked; both exits record the duration and
            // log, and an exception is rethrown.
            long METHOD_TRACK_nano = System.nanoTime();
            try {
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;

                Modifier fullWidth = ModifierSizing.fillMaxWidth(emptyModifier, 1.0F);

                LayoutPolicy columnMeasurePolicy = LayoutHelper.measure(Arrangements.TOP, AlignmentDefaults.START, startRestartGroup, 0);

                int hashCode = Long.hashCode(startRestartGroup.compositeKeyHash);

                ViewNode currentNode = startRestartGroup.currentNode();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, fullWidth);

                UiNodeDefaults.INSTANCE.getClass();
                ComposeUiNodeFactory constructor = RememberedValue2.nodeConstructor;

                startRestartGroup.startNodeCreation();
                // A new node is built while inserting, otherwise the existing one is reused; the
                // setters then refresh it in a fixed order.
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                NodeSetter setPolicy = RememberedValue2.tertiaryTextColor;
                NodeUpdater.setValue(startRestartGroup, setPolicy, columnMeasurePolicy);

                NodeSetter setLocals = RememberedValue2.secondaryTextColor;
                NodeUpdater.setValue(startRestartGroup, setLocals, currentNode);

                Integer valueOf = hashCode;
                NodeSetter setKeyHash = RememberedValue2.accentColor;
                NodeUpdater.setValue(startRestartGroup, setKeyHash, valueOf);

                NodeAction applyKeyHash = RememberedValue2.dividerStyle;
                NodeUpdater.setDefault(startRestartGroup, applyKeyHash);

                NodeSetter setModifier = RememberedValue2.primaryTextColor;
                NodeUpdater.setValue(startRestartGroup, setModifier, materializedModifier);

                // The inner row repeats the column steps with its own policy, key hash and the
                // caller's modifier.
                ComposeSlot rowPolicy = StyleDefaults.rememberStyle(Arrangements.BOTTOM, AlignmentDefaults.CENTER, startRestartGroup, 54);
                int hashCode2 = Long.hashCode(startRestartGroup.compositeKeyHash);
                ViewNode currentNode2 = startRestartGroup.currentNode();
                Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);

                startRestartGroup.startNodeCreation();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                NodeUpdater.setValue(startRestartGroup, setPolicy, rowPolicy);

                NodeUpdater.setValue(startRestartGroup, setLocals, currentNode2);

                NodeUpdater.setValue(startRestartGroup, setKeyHash, Integer.valueOf(hashCode2));

                NodeUpdater.setDefault(startRestartGroup, applyKeyHash);

                NodeUpdater.setValue(startRestartGroup, setModifier, materializedModifier2);

                androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);


                SearchFeedComposables.SearchStyledText(faq.question, weightModifier,
                        ResultUtils.toColor(4280163868L),
                        CommonUtils3.packInt(14),
                        LayoutContext.DEFAULT,
                        ThemeHelpers.DEFAULT.provide(startRestartGroup),
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null, null, startRestartGroup, 199680, 0, 130960);


                // Animates toward 45 when expanded and 0 when collapsed; the value feeds the icon
                // modifier.
                Observable3 rotation = FloatAnimator.animate(z ? 45.0f : 0.0f, null, null, startRestartGroup, 0, 30);

                Modifier offset = BaseTransformation.padding(emptyModifier, 8.0F, 0.0F, 2);

                Modifier sized = ModifierSizing.height(offset, 24.0F);

                Modifier iconModifier = ProviderHelper.withOffset(sized, ((Number) rotation.getValue()).floatValue());

                PaddedImageKt.PaddedImage(PainterDefaults.rememberImagePainter((PainterSource) PlusOperator.INSTANCE.value, startRestartGroup),
                        iconModifier, ResultUtils.toColor(4278190080L), startRestartGroup, 56, 0);

                startRestartGroup.setRestartable(true);

                // Mask 112 passes on only the expanded flag's change bits, 16 or 32, from changed.
                ExpansionPanel.show(z, null, FlowDefaults.stateFlowOf(DensityUtils.create(0, 0, null, 7), 12), FlowDefaults.mutableFlowOf(DensityUtils.create(0, 0, null, 7), 12), null, ChangedBits.composableLambda(-1472762615, new SwitchLambda3(4, faq), startRestartGroup), startRestartGroup, (changed & 112) | 1600518);

                startRestartGroup.setRestartable(true);
            } catch (Throwable th2) {
                METHOD_TRACK_METHOD1.recordDuration(METHOD_TRACK_nano);
                METHOD_TRACK_METHOD1.logIfThresholdMet();
                throw th2;
            }
            METHOD_TRACK_METHOD1.recordDuration(METHOD_TRACK_nano);
            METHOD_TRACK_METHOD1.logIfThresholdMet();
        } else {
            startRestartGroup.skipRestartGroup();
        }
        // When a scope is returned, it keeps a RenderBlock holding the same arguments so this call
        // can be rerun.
        TrackedNode endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.tracker = new RenderBlock(modifier, z, faq, i);
        }
    }
}
