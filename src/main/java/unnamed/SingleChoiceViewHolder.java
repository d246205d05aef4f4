package unnamed;

/**
 * A single-choice survey answer row (SurveyAnswerAdapter, SINGLE questions): holds its
 * SurveyAnswerView, which the adapter binds.
 */
public final class SingleChoiceViewHolder extends ItemViewHolder {
    public final SurveyAnswerView view;

    public SingleChoiceViewHolder(SurveyAnswerView view) {
        super(view);
        this.view = view;
    }
}
