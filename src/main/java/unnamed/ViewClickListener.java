package unnamed;

import android.view.View;

import com.dorrenia.wish.ui.activities.buoi.wishlist.WishlistAnnotationEditFragment;

/**
 * A click listener whose kind picks the action. Kinds 0 and 1: the wishlist annotation editor's photo and
 * emoji buttons focus its note field. Kind 5: the video "not interested" sheet's submit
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

    /** Kinds 0 and 1: the wishlist annotation editor's photo and emoji buttons (target: the fragment). */
    public ViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0 || this.kind == 1) {
            ((WishlistAnnotationEditFragment) this.target).focusAnnotationField();
            return;
        }
        VideoNotInterestedView.submitNotInterested$lambda$4((VideoNotInterestedView) this.target, this.first, this.second, this.third, this.fourth);
    }
}
