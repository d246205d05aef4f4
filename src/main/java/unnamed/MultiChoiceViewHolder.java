package unnamed;

/**
 * A multiple-choice survey answer row (SurveyAnswerAdapter, every question type but SINGLE): holds
 * its SurveyMultiAnswerView, which the adapter binds.
 */
public final class MultiChoiceViewHolder extends ItemViewHolder {
    public final SurveyMultiAnswerView view;

    public MultiChoiceViewHolder(SurveyMultiAnswerView view) {
        super(view);
        this.view = view;
    }
}
