package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * The address suggestion dialog's views (SuggestAddressDialogFragment.createContentView): for the
 * original and the suggested address each its action text, address text, radio button, use button
 * and label, plus the header's body and title, the spacer, the close button and the root.
 * SuggestAddressClickListener reads the radio and use buttons under its own names (suggestedRadio,
 * originalRadio, useSuggestedButton, useOriginalButton): the same views.
 */
public final class SuggestAddressViews {
    public final ConstraintLayout rootView;
    public final View spacerView;
    public final TextView originalActionText;
    public final ThemedTextView originalAddressText;
    public final AppCompatRadioButton originalRadioButton;
    public final ThemedButton originalButton;
    public final ThemedTextView originalLabel;
    public final ThemedTextView bodyText;
    public final TextView suggestedActionText;
    public final ThemedTextView suggestedAddressText;
    public final AppCompatRadioButton suggestedRadioButton;
    public final ThemedButton suggestedButton;
    public final ThemedTextView suggestedLabel;
    public final ThemedTextView titleText;
    public final AutoReleasableImageView closeButton;
    public final AppCompatRadioButton suggestedRadio;
    public final AppCompatRadioButton originalRadio;
    public final ThemedButton useSuggestedButton;
    public final ThemedButton useOriginalButton;

    public SuggestAddressViews(ConstraintLayout rootView, View spacerView, TextView originalActionText, ThemedTextView originalAddressText,
            AppCompatRadioButton originalRadioButton, ThemedButton originalButton, ThemedTextView originalLabel,
            ThemedTextView bodyText, TextView suggestedActionText, ThemedTextView suggestedAddressText,
            AppCompatRadioButton suggestedRadioButton, ThemedButton suggestedButton, ThemedTextView suggestedLabel,
            ThemedTextView titleText, AutoReleasableImageView closeButton) {
        this.rootView = rootView;
        this.spacerView = spacerView;
        this.originalActionText = originalActionText;
        this.originalAddressText = originalAddressText;
        this.originalRadioButton = originalRadioButton;
        this.originalButton = originalButton;
        this.originalLabel = originalLabel;
        this.bodyText = bodyText;
        this.suggestedActionText = suggestedActionText;
        this.suggestedAddressText = suggestedAddressText;
        this.suggestedRadioButton = suggestedRadioButton;
        this.suggestedButton = suggestedButton;
        this.suggestedLabel = suggestedLabel;
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.suggestedRadio = suggestedRadioButton;
        this.originalRadio = originalRadioButton;
        this.useSuggestedButton = suggestedButton;
        this.useOriginalButton = originalButton;
    }
}
