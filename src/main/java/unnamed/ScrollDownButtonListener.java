package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The survey question list's scroll listener (SurveyQuestionAdapter): as the list scrolls, its
 * jump-to-end button shows only while the list can still scroll down - the same rule its layout
 * listener (LayoutChangeListener kind 2) applies after each layout.
 */
public final class ScrollDownButtonListener extends RecyclerView.OnScrollListener {
    public final View button;

    public ScrollDownButtonListener(View button) {
        this.button = button;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        this.button.setVisibility(recyclerView.canScrollVertically(1) ? View.VISIBLE : View.GONE);
    }
}
