package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout quantity_dropdown_view: the current quantity text and the indicator beside it.
 * QuantityDropdownView finds the views and builds this binding itself.
 */
public final class DropdownBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AutoReleasableImageView clickableIndicator;
    public final ThemedTextView currentQuantityText;
    public final ConstraintLayout rootLayout;

    public DropdownBinding(ConstraintLayout rootView, AutoReleasableImageView clickableIndicator,
            ThemedTextView currentQuantityText, View rootLayout) {
        this.rootView = rootView;
        this.clickableIndicator = clickableIndicator;
        this.currentQuantityText = currentQuantityText;
        this.rootLayout = (ConstraintLayout) rootLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
