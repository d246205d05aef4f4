package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.api.model.SurveyQuestion;
import com.dorrenia.wish.api.model.WishTextViewSpec;

/**
 * View helpers of the survey sheet (SurveyQuestionAdapter names them here).
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    /**
     * The header of one survey question, put above its answers: the question (its styled spec, else
     * its plain text) and under it the question's explanatory text, which is hidden when the
     * question has none. The adapter also hands in the screen's page and the survey's id; the header
     * itself needs neither.
     */
    public static ConstraintLayout createQuestionLayout(Context context, QuestionLayout page, String surveyId, SurveyQuestion question) {
        ConstraintLayout header = new ConstraintLayout(context);
        header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = Math.round(GeneralUtils.dpToPx(16));
        header.setPadding(padding, padding, padding, padding / 2);

        TextView title = new TextView(context);
        title.setId(View.generateViewId());
        showText(title, question.getQuestionSpec(), question.getQuestion());
        ConstraintLayout.LayoutParams titleParams = new ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        titleParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        titleParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        header.addView(title, titleParams);

        TextView subtitle = new TextView(context);
        subtitle.setId(View.generateViewId());
        showText(subtitle, question.getTextSpec(), question.getText());
        ConstraintLayout.LayoutParams subtitleParams = new ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        subtitleParams.topToBottom = title.getId();
        subtitleParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        subtitleParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        header.addView(subtitle, subtitleParams);
        return header;
    }

    private static void showText(TextView view, WishTextViewSpec spec, String text) {
        if (spec != null) {
            WishTextViewSpec.applyTextViewSpec(view, spec);
        } else {
            view.setText(text);
            view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }
}
