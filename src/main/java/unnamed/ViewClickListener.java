package unnamed;

import android.view.View;

/**
 * A click listener whose kind picks the action. Kind 5: the video "not interested" sheet's submit
 * button sends the selected issues with the four ids captured at setup.
 */
public final class ViewClickListener implements View.OnClickListener {
    private final int kind;
    private final Object target;
    private final String first;
    private final String second;
    private final String third;
    private final String fourth;

    public ViewClickListener(int kind, VideoNotInterestedView target, String first, String second, String third, String fourth) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public void onClick(View view) {
        VideoNotInterestedView.submitNotInterested$lambda$4((VideoNotInterestedView) this.target, this.first, this.second, this.third, this.fourth);
    }
}
