package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * The address review dialog's views (ReviewAddressDialogFragment.createContentView): the entered
 * address, the confirm button, the header's body and title, the secondary action and the close
 * button, under the dialog's root.
 */
public final class InstallmentViewBinding {
    public final ConstraintLayout rootView;
    public final ThemedTextView addressText;
    public final ThemedButton confirmButton;
    public final ThemedTextView bodyText;
    public final ThemedTextView titleText;
    public final ThemedTextView secondaryActionText;
    public final AutoReleasableImageView closeButton;

    public InstallmentViewBinding(ConstraintLayout rootView, ThemedTextView addressText, ThemedButton confirmButton,
            ThemedTextView bodyText, ThemedTextView titleText, ThemedTextView secondaryActionText,
            AutoReleasableImageView closeButton) {
        this.rootView = rootView;
        this.addressText = addressText;
        this.confirmButton = confirmButton;
        this.bodyText = bodyText;
        this.titleText = titleText;
        this.secondaryActionText = secondaryActionText;
        this.closeButton = closeButton;
    }
}
