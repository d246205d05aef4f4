package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import com.skydoves.compose.stability.runtime.RecompositionTracker;

public abstract class FaqCategoryItem {
    /**
     * Row showing a FAQ category name and a chevron icon. The chevron rotates to 90 degrees while
     * selected. changed carries the caller's change bits for the three parameters.
     */
    public static final void FaqCategoryTab(Modifier modifier, FaqCategory category, boolean selected, ComposerContext composer, int changed) {
        ComposerSession session = composer.startRestartGroup(1369522853);
        // Each parameter adds one of two bits: the higher bit (4, 32, 256) when it changed, the
        // lower bit (2, 16, 128) when not. With nothing changed, dirty is 2 + 16 + 128 = 146, so
        // the masked test below fails.
        int dirty = changed | (session.hasChanged(modifier) ? 4 : 2) | (session.hasChanged(category) ? 32 : 16) | (session.hasChangedFlag(selected) ? 256 : 128);
        // Skips the body when no parameter changed.
        if (session.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Timing and parameter logging wrap the body. The finally block records the duration
            // even when composition throws.
            RecompositionTracker tracker = RecompositionTrackers.forComposable("FaqCategory");
            tracker.trackParameter("modifier", "androidx.compose.ui.Modifier", modifier, true);
            tracker.trackParameter("category", "com.dorlarix.domain.model.faq.FaqCategory?", category, true);
            tracker.trackParameter("selected", "kotlin.Boolean", selected, true);
            long nanoTime = System.nanoTime();
            try {
                ComposeSlot rowPolicy = StyleDefaults.rememberStyle(ColumnLayout.defaultArrangement, AlignmentDefaults.centerAlignment, session, 54);
                int keyHash = Long.hashCode(session.compoundKeyHash);
                LocalValueMap locals = session.currentLocals();
                Modifier scopedModifier = ComposedModifierKt.materializeModifier(session, modifier);
                NodeFactory nodeFactory = UiNodeOps.nodeFactory;
                session.startNode();
                // A node is created only during the first insertion; on later passes the existing
                // node is reused and updated.
                if (session.isInserting) {
                    session.createNode(nodeFactory);
                } else {
                    session.reuseNode();
                }
                NodeUpdater.set(session, UiNodeOps.setMeasurePolicy, rowPolicy);
                NodeUpdater.set(session, UiNodeOps.setLocals, locals);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(session, UiNodeOps.setKeyHash, keyHashValue);
                NodeUpdater.applyUpdate(session, UiNodeOps.updateNode);
                NodeUpdater.set(session, UiNodeOps.setModifier, scopedModifier);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                Modifier weightedModifier = ModifierFactory.create(new SizeFlagElement(1.0f, true));
                TextFont font = TypographyDefaults.fonts.resolve(session);
                String name = category != null ? category.name : null;
                // A null category or a null name shows an empty label.
                String text = name == null ? "" : name;
                TextWeight weight = TextWeight.defaultWeight;
                SearchFeedComposables.label(text, weightedModifier, ResultUtils2.colorOf(4280163868L), CommonUtils3.sp(14), weight, font, 0L, null, 0L, 0, false, 1, 0, null, null, session, 199680, 3072, 122768);
                // The rotation animates between 0 and 90 degrees whenever selected flips.
                ExpirationMarker rotation = FloatAnimations.animateFloat(selected ? 90.0f : 0.0f, null, null, session, 0, 30);
                Modifier iconModifier = Preconditions2.rotate(ModifierSizing.size(emptyModifier, 24.0f), ((Number) rotation.getValue()).floatValue());
                IconView.icon(PainterDefaults.rememberImagePainter((VectorImage) RightSide.RIGHT.value, session), iconModifier, ResultUtils2.colorOf(4280163868L), session, 56, 0);
                NameUtils.spacer(session, ModifierSizing.width(emptyModifier, 8.0f));
                session.endNode(true);
            } finally {
                tracker.recordDuration(nanoTime);
                tracker.logIfThresholdMet();
            }
        } else {
            session.skipToGroupEnd();
        }
        // The restart scope captures the original arguments so that this row can recompose on its
        // own.
        RestartScope restartScope = session.endRestartGroup();
        if (restartScope != null) {
            restartScope.tracker = new FaqCategoryRestart(modifier, category, selected, changed);
        }
    }
}
