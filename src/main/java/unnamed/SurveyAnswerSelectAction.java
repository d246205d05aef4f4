package unnamed;

import com.dorrenia.wish.api.model.SurveyAnswer;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;

/**
 * A tap on one answer of a survey question's list (SurveyAnswerAdapter.bindItem): mode 0 a
 * single-choice row, which makes the answer the only one chosen (and drops a typed "other"
 * answer); mode 1 a multiple-choice row, which adds or removes the answer. The rows are bound anew
 * and the adapter's listener (the question's AnswerListener) gets the chosen answers' values.
 */
public final class SurveyAnswerSelectAction implements NullaryFunction<Unit> {
    public final SurveyAnswerAdapter adapter;
    public final SurveyAnswer answer;
    public final int mode;

    public SurveyAnswerSelectAction(SurveyAnswerAdapter adapter, SurveyAnswer answer, int mode) {
        this.adapter = adapter;
        this.answer = answer;
        this.mode = mode;
    }

    @Override
    public Unit invoke() {
        SurveyAnswerAdapter adapter = this.adapter;
        Set selectedValues = adapter.selectedValues;
        String value = this.answer.getRawValue();
        if (this.mode == 0) {
            adapter.hasOtherOption = false;
            selectedValues.clear();
            selectedValues.add(value);
        } else if (!selectedValues.remove(value)) {
            selectedValues.add(value);
        }
        adapter.notifyDataSetChanged();
        adapter.listener.invoke(new ArrayList(selectedValues));
        return Unit.INSTANCE;
    }
}
