package unnamed;

import android.view.View;

import com.dorrenia.wish.ui.activities.buoi.wishlist.WishlistAnnotationEditFragment;

/**
 * A click listener whose kind picks the action. Kinds 0 and 1: the wishlist annotation editor's photo and
 * emoji buttons focus its note field.
 */
public final class ViewClickListener implements View.OnClickListener {
    private final int kind;
    private final Object target;

    /** Kinds 0 and 1: the wishlist annotation editor's photo and emoji buttons (target: the fragment). */
    public ViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0 || this.kind == 1) {
            ((WishlistAnnotationEditFragment) this.target).focusAnnotationField();
            return;
        }
        // Kind 5 (the video "not interested" submit; VideoNotInterestedView is created by nothing) is in
        // ViewClickListenerUnreached.
    }
}
