package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.R;

/**
 * One survey screen's page (SurveyQuestionAdapter's item): the screen's questions in a list that
 * fills the page, and over its bottom a button that jumps to the list's end (the adapter shows it
 * only while the list can scroll further down). Built in code: nothing but the two views is looked
 * up.
 */
public final class QuestionLayout extends FrameLayout {
    public final QuestionLayoutBinding binding;

    public QuestionLayout(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        RecyclerView recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Button button = new Button(context);
        button.setText(R.string.more);
        button.setVisibility(GONE);
        addView(button, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        this.binding = new QuestionLayoutBinding(this, recyclerView, button);
    }

    /** The adapter's form: bit 1 of defaults drops the attribute set; the style attribute is always 0. */
    public QuestionLayout(Context context, AttributeSet set, int defaults, int marker) {
        this(context, (defaults & 2) != 0 ? null : set, 0);
    }

    public QuestionLayout(Context context) {
        this(context, null, 6, 0);
    }
}
