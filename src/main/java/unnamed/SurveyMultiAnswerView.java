package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.dorrenia.wish.api.model.SurveyAnswer;

import kotlin.Unit;

/**
 * One answer of a multiple-choice survey question (SurveyAnswerAdapter): a check box labelled with
 * the answer, checked while the answer is chosen; a tap tells the adapter, which toggles the answer.
 * Built in code, full width, like the single-choice SurveyAnswerView beside it.
 */
public final class SurveyMultiAnswerView extends AppCompatCheckBox {

    public SurveyMultiAnswerView(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** The adapter's form: bit 1 of defaults drops the attribute set; the style attribute is always 0. */
    public SurveyMultiAnswerView(Context context, AttributeSet set, int defaults, int marker) {
        this(context, (defaults & 2) != 0 ? null : set, 0);
    }

    public SurveyMultiAnswerView(Context context) {
        this(context, null, 6, 0);
    }

    public final void setup(SurveyAnswer surveyAnswer, boolean selected, NullaryFunction<Unit> onSelected) {
        setText(surveyAnswer.getValue());
        setChecked(selected);
        setOnClickListener(view -> onSelected.invoke());
    }
}
