package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Survey answer callbacks (kind picks the role). Kind 4: the "other" answer of a single-choice
 * question (SurveyAnswerAdapter, SurveyAnswerView.setupOtherOption), told (chosen, text) when the
 * option is tapped (no text yet) or its text changes. Choosing it replaces the other answers; the
 * rows are bound anew only when the choice changes (a rebind while typing would reset the input),
 * and the question's listener gets the typed text as the answer (none while it is empty).
 */
public final class SurveyOtherAnswerListener implements Function2<Boolean, String, Unit> {
    public final int kind;
    public final SurveyAnswerAdapter adapter;

    public SurveyOtherAnswerListener(int kind, SurveyAnswerAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke(Boolean selected, String text) {
        SurveyAnswerAdapter adapter = this.adapter;
        boolean chosen = selected;
        if (adapter.hasOtherOption != chosen) {
            adapter.hasOtherOption = chosen;
            if (chosen) {
                adapter.selectedValues.clear();
            }
            adapter.notifyDataSetChanged();
        }
        adapter.listener.invoke(chosen && text != null && !text.isEmpty() ? Collections.singletonList(text) : Collections.emptyList());
        return Unit.INSTANCE;
    }
}
