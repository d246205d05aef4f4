package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The holder of one survey screen's page (SurveyQuestionAdapter): the page view it binds.
 */
public final class Viewbinder2 extends RecyclerView.ViewHolder {
    public final View view;

    public Viewbinder2(View view) {
        super(view);
        this.view = view;
    }
}
