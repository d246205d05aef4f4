package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of the trust signal row: the header with its title, icon and expand arrow, the divider,
 * and the layout that holds the expanded content.
 */
public final class WishBinding implements ViewBinding {
    private final View rootView;
    public final LinearLayout linearLayout;
    public final View divider;
    public final ConstraintLayout headerLayout;
    public final AutoReleasableImageView imageView;
    public final ThemedTextView titleView;
    public final ImageView iconView;

    public WishBinding(View rootView, LinearLayout linearLayout, View divider, ConstraintLayout headerLayout,
                       AutoReleasableImageView imageView, ThemedTextView titleView, ImageView iconView) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.divider = divider;
        this.headerLayout = headerLayout;
        this.imageView = imageView;
        this.titleView = titleView;
        this.iconView = iconView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
