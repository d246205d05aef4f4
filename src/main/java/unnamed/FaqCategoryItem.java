/*
 * Draws one FAQ category as a row. The category label fills the remaining width, then comes a
 * 24-size chevron icon with an animated value applied to its modifier, then an 8-width spacer. The
 * row is emitted as a reusable layout node inside a restart group. When the dirty bits show no
 * parameter changed, the whole body is skipped. Each run of the body is timed by a
 * RecompositionTracker, which also records the three parameter values.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import com.skydoves.compose.stability.runtime.RecompositionTracker;

public abstract class FaqCategoryItem {
    public static final void FaqCategoryTab(Modifier modifier, SectionItem category, boolean selected, Composer composer, int changed) {
        Composer session = composer.startRestartGroup(1369522853);
        // Each parameter gets its own bit pair: modifier 4 or 2, category 32 or 16, selected 256
        // or 128. The higher value means changed and the lower means unchanged. These are ORed
        // onto the caller's changed flags.
        int dirty = changed | (session.changed(modifier) ? 4 : 2) | (session.changed(category) ? 32 : 16) | (session.changed(selected) ? 256 : 128);
        // Skips the body when no parameter changed.
        if (session.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The start time is taken before the body runs, and the finally block records the
            // duration even if the body throws.
            RecompositionTracker tracker = RecompositionTrackers.create("FaqCategory");
            tracker.trackParameter("modifier", "androidx.compose.ui.Modifier", modifier, true);
            tracker.trackParameter("category", "com.dorlarix.domain.model.faq.FaqCategory?", category, true);
            tracker.trackParameter("selected", "kotlin.Boolean", selected, true);
            long nanoTime = System.nanoTime();
            try {
                // Children are laid out from the start edge and centered vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), session, 54);
                int keyHash = session.getCompoundKeyHash();
                CompositionLocalMap locals = session.getCurrentCompositionLocalMap();
                Modifier scopedModifier = ComposedModifierKt.materializeModifier(session, modifier);
                Function0 nodeFactory = StyleConstants.CONSTRUCTOR;
                // A node is created while inserting and reused on later passes. Measure policy,
                // composition locals, key hash and modifier are then written onto it. endNode must
                // pair with this call.
                session.startReusableNode();
                if (session.getInserting()) {
                    session.createNode(nodeFactory);
                } else {
                    session.useNode();
                }
                NodeUpdater.set(session, StyleConstants.SET_MEASURE_POLICY, rowPolicy);
                NodeUpdater.set(session, StyleConstants.SET_LOCAL_MAP, locals);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(session, StyleConstants.SET_KEY_HASH, keyHashValue);
                NodeUpdater.apply(session, StyleConstants.ON_ATTACH);
                NodeUpdater.set(session, StyleConstants.SET_MODIFIER, scopedModifier);
                Modifier emptyModifier = Modifier.Companion;
                // A weight of 1 with fill true makes the label take all width not used by the icon
                // and spacer, pushing them to the end of the row.
                Modifier weightedModifier = new LayoutWeightElement(1.0f, true);
                FontFamily font = ThemeHelpers.DEFAULT.provide(session);
                String name = category != null ? category.label : null;
                // A null category or a null label shows an empty string.
                String text = name == null ? "" : name;
                FontWeight weight = FontWeight.Companion.getNormal();
                TextViews.searchStyledText(text, weightedModifier, ResultUtils.toColor(4280163868L), CommonUtils3.toSp(14), weight, font, 0L, null, 0L, 0, false, 1, 0, null, null, session, 199680, 3072, 122768);
                // The animation targets 90 while selected and 0 otherwise. Its current value is
                // applied to the icon's 24-size modifier through ProviderHelper.withOffset.
                State rotation = AnimateAsStateKt.animateFloatAsState(selected ? 90.0f : 0.0f, null, 0.0f, null, null, session, 0, 30);
                Modifier iconModifier = ProviderHelper.withOffset(ModifierSizing.size(emptyModifier, 24.0f), ((Number) rotation.getValue()).floatValue());
                IconView.icon(PainterDefaults.rememberImagePainter((ImageVector) ChevronIcon.INSTANCE.value, session), iconModifier, ResultUtils.toColor(4280163868L), session, 56, 0);
                SpacerKt.Spacer(ModifierSizing.width(emptyModifier, 8.0f), session, 0);
                session.endNode();
            } finally {
                // Runs in finally so the timing is logged whether the body completes or throws.
                tracker.recordDuration(nanoTime);
                tracker.logIfThresholdMet();
            }
        } else {
            session.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the scope is given a
        // FaqCategoryRestart holding the same arguments, so this composable can be re-run on its
        // own.
        ScopeUpdateScope restartScope = session.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FaqCategoryRestart(modifier, category, selected, changed));
        }
    }
}
