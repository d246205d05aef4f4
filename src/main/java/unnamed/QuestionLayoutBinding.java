package unnamed;

import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of a survey screen's page (QuestionLayout): the list of its questions and the button
 * that jumps to the list's end, shown while the list can still scroll down (SurveyQuestionAdapter).
 */
public final class QuestionLayoutBinding {
    public final FrameLayout root;
    public final RecyclerView recyclerView;
    public final Button button;

    public QuestionLayoutBinding(FrameLayout root, RecyclerView recyclerView, Button button) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.button = button;
    }
}
