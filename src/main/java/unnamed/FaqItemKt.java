/*
 * Draws one FAQ entry in Compose: a full-width column holding a row, then a vertically expanding
 * panel whose content SwitchLambda3 builds from the Faq. The row shows the question text and a
 * plus icon driven by a float that animates to 45 when expanded and to 0 otherwise. Layout nodes
 * are built by hand through the Composer, so each startReusableNode must be closed by an endNode
 * in nesting order. A RecompositionTracker times each executed pass.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import com.skydoves.compose.stability.runtime.RecompositionTracker;

public abstract class FaqItemKt {
    public static final void renderFaqItem(Modifier modifier, boolean z, Faq faq, Composer composer, int i) {
        // Throws NullPointerException for a null faq before any group is started.
        faq.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-683670845);
        // Change flags of modifier, expanded and faq merged into the caller's flags
        int changed = (startRestartGroup.changed(modifier) ? 4 : 2) | i
                | (startRestartGroup.changed(z) ? 32 : 16)
                | (startRestartGroup.changed(faq) ? 256 : 128);
        // Each parameter adds a changed bit (4, 32, 256) or a same bit (2, 16, 128), and 147 masks
        // bit 0 plus the three same bits. When all three are the same and bit 0 is clear, changed
        // & 147 is 2|16|128 = 146, and the body is skipped.
        if (startRestartGroup.shouldExecute((changed & 147) != 146, changed & 1)) {

            RecompositionTracker METHOD_TRACK_METHOD1 = TrackerFactory.create("Faq");

            METHOD_TRACK_METHOD1.trackParameter("modifier", "androidx.compose.ui.Modifier", modifier,
                    true);

            METHOD_TRACK_METHOD1.trackParameter("expanded", "kotlin.Boolean", z,
                    true);

            METHOD_TRACK_METHOD1.trackParameter("faq", "com.dorlarix.domain.model.faq.Faq", faq,
                    true);

            // The start time is taken here so that both the normal path and the exception path
            // time only the body.
            long METHOD_TRACK_nano = System.nanoTime();
            try {
                Modifier emptyModifier = Modifier.Companion;

                // The outer column fills the full width; the caller's modifier is applied only to
                // the inner row.
                Modifier fullWidth = ModifierSizing.fillMaxWidth(emptyModifier, 1.0F);

                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);

                int hashCode = startRestartGroup.getCompoundKeyHash();

                CompositionLocalMap currentNode = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, fullWidth);

                ComposeUiNode.Companion.getClass();
                Function0 constructor = StyleConstants.CONSTRUCTOR;

                // Creates a node only while the composer is inserting and otherwise reuses the
                // existing one. The setters below then write the measure policy, composition
                // locals, key hash and modifier into the current node.
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                Function2 setPolicy = StyleConstants.tertiaryTextColor;
                NodeUpdater.setValue(startRestartGroup, setPolicy, columnMeasurePolicy);

                Function2 setLocals = StyleConstants.secondaryTextColor;
                NodeUpdater.setValue(startRestartGroup, setLocals, currentNode);

                Integer valueOf = hashCode;
                Function2 setKeyHash = StyleConstants.accentColor;
                NodeUpdater.setValue(startRestartGroup, setKeyHash, valueOf);

                Function1 applyKeyHash = StyleConstants.dividerStyle;
                NodeUpdater.setDefault(startRestartGroup, applyKeyHash);

                Function2 setModifier = StyleConstants.primaryTextColor;
                NodeUpdater.setValue(startRestartGroup, setModifier, materializedModifier);

                // The row places its children from the start and centres them vertically; its node
                // repeats the column's setup sequence with its own policy, hash and modifier.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), startRestartGroup, 54);
                int hashCode2 = startRestartGroup.getCompoundKeyHash();
                CompositionLocalMap currentNode2 = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);

                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                NodeUpdater.setValue(startRestartGroup, setPolicy, rowPolicy);

                NodeUpdater.setValue(startRestartGroup, setLocals, currentNode2);

                NodeUpdater.setValue(startRestartGroup, setKeyHash, Integer.valueOf(hashCode2));

                NodeUpdater.setDefault(startRestartGroup, applyKeyHash);

                NodeUpdater.setValue(startRestartGroup, setModifier, materializedModifier2);

                // Weight 1 with fill true gives the question all the width the icon leaves, which
                // keeps the icon at the row's end.
                androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);


                // The question is drawn at 14 sp in normal weight, using the style that
                // ThemeHelpers.DEFAULT provides for this composer.
                TextViews.searchStyledText(faq.question, weightModifier,
                        ResultUtils.toColor(4280163868L),
                        CommonUtils3.toSp(14),
                        FontWeight.Companion.getNormal(),
                        ThemeHelpers.DEFAULT.provide(startRestartGroup),
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null, null, startRestartGroup, 199680, 0, 130960);


                // The State moves gradually between 0 and 45; reading its value during composition
                // makes this scope recompose while the animation runs.
                State rotation = AnimateAsStateKt.animateFloatAsState(z ? 45.0f : 0.0f, null, 0.0f, null, null, startRestartGroup, 0, 30);

                Modifier offset = BaseTransformation.padding(emptyModifier, 8.0F, 0.0F, 2);

                Modifier sized = ModifierSizing.height(offset, 24.0F);

                Modifier iconModifier = ProviderHelper.withOffset(sized, ((Number) rotation.getValue()).floatValue());

                IconView.icon(PainterDefaults.rememberImagePainter((ImageVector) PlusOperator.INSTANCE.value, startRestartGroup),
                        iconModifier, ResultUtils.toColor(4278190080L), startRestartGroup, 56, 0);

                // Closes the row; the endNode after the panel closes the column, which places the
                // panel below the row.
                startRestartGroup.endNode();

                // Both directions animate height over 300 ms with fast-out-slow-in easing,
                // anchored at the top with clipping, and start from or end at height 0. The mask
                // changed & 112 forwards the expanded flag's bits to the panel.
                ExpansionPanel.show(z, null, EnterExitTransitionKt.expandVertically(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), Alignment.Companion.getTop(), true, height -> 0), EnterExitTransitionKt.shrinkVertically(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), Alignment.Companion.getTop(), true, height -> 0), null, ComposableLambdaKt.rememberComposableLambda(-1472762615, true, new SwitchLambda3(4, faq), startRestartGroup, 54), startRestartGroup, (changed & 112) | 1600518);

                startRestartGroup.endNode();
            } catch (Throwable th2) {
                METHOD_TRACK_METHOD1.recordDuration(METHOD_TRACK_nano);
                METHOD_TRACK_METHOD1.logIfThresholdMet();
                throw th2;
            }
            METHOD_TRACK_METHOD1.recordDuration(METHOD_TRACK_nano);
            METHOD_TRACK_METHOD1.logIfThresholdMet();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the same arguments so that Compose can rerun just this
            // function when its scope is invalidated.
            endRestartGroup.updateScope(new RenderBlock(modifier, z, faq, i));
        }
    }
}
