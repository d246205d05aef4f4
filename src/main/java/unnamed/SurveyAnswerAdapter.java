/*
 * Adapts one survey question's answer choices to a RecyclerView, picking single-choice or
 * multi-choice views by question type. It keeps its own copy of the selected raw values and a flag
 * for the free-text "other" option. Each answer is bound with its selected state and a select
 * action that refers back to this adapter.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api.model.SurveyAnswer;
import com.dorrenia.wish.api.model.SurveyAnswerType;
import com.dorrenia.wish.api.model.SurveyQuestionType;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class SurveyAnswerAdapter extends HeaderFooterAdapter {
    public boolean hasOtherOption;
    public final String questionType;
    public final ParamFunction listener;
    /**
     * A LinkedHashSet copy, so later changes to the caller's set do not reach it and insertion
     * order is kept.
     */
    public final Set selectedValues;
    
    public SurveyAnswerAdapter(final String questionType, final Set selectedValues, final ParamFunction listener) {
        super();
        // getClass() throws NullPointerException for a null question type.
        questionType.getClass();
        this.questionType = questionType;
        this.listener = listener;
        this.hasFooter = true;
        this.selectedValues = new LinkedHashSet(selectedValues);
    }
    
    @Override
    public final void bindItem(final RecyclerView.ViewHolder c0, final Object o, final int n) {
        final ItemViewHolder itemViewHolder = (ItemViewHolder)c0;
        final SurveyAnswer surveyAnswer = (SurveyAnswer)o;
        surveyAnswer.getClass();
        // For the RADIO_TEXT answer the selected state is hasOtherOption. For any other answer it
        // is whether selectedValues holds that answer's raw value.
        final boolean b = Objects2.areEqual(surveyAnswer.getType(), SurveyAnswerType.RADIO_TEXT.getValue()) ? this.hasOtherOption : ListUtils.contains((Iterable)this.selectedValues, surveyAnswer.getRawValue());
        if (itemViewHolder instanceof SingleChoiceViewHolder) {
            if (Objects2.areEqual(surveyAnswer.getType(), SurveyAnswerType.RADIO_TEXT.getValue())) {
                ((SingleChoiceViewHolder)itemViewHolder).view.setupOtherOption(surveyAnswer, this.hasOtherOption, new SurveyOtherAnswerListener(4, this));
            }
            else {
                ((SingleChoiceViewHolder)itemViewHolder).view.setup(surveyAnswer, b, new SurveyAnswerSelectAction(this, surveyAnswer, 0));
            }
        }
        else if (itemViewHolder instanceof MultiChoiceViewHolder) {
            ((MultiChoiceViewHolder)itemViewHolder).view.setup(surveyAnswer, b, new SurveyAnswerSelectAction(this, surveyAnswer, 1));
        }
        else {
            // A holder of neither type ends in throwNoWhenBranch.
            Logger3.throwNoWhenBranch();
        }
    }
    
    @Override
    public final int getViewHolderPosition(final RecyclerView.ViewHolder c0) {
        return c0.getBindingAdapterPosition();
    }
    
    @Override
    public final RecyclerView.ViewHolder createItemViewHolder(final ViewGroup parent) {
        // Only the SINGLE question type gets single-choice views. Every other value, including
        // unknown ones, gets multi-choice views.
        if (Objects2.areEqual(this.questionType, SurveyQuestionType.SINGLE.getValue())) {
            return new SingleChoiceViewHolder(new SurveyAnswerView(Objects.requireNonNull(parent.getContext()), null, 6, 0));
        }
        return new MultiChoiceViewHolder(new SurveyMultiAnswerView(Objects.requireNonNull(parent.getContext()), null, 6, 0));
    }
    
    @Override
    public final void recycleItem(final RecyclerView.ViewHolder c0) {
        final ItemViewHolder itemViewHolder = (ItemViewHolder)c0;
    }
}
