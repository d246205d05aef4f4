package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.dorrenia.wish.ui.text.ErrorableThemedEditText;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * The apply-promo-code page's views, in the order ApplyPromoCodeFragment.getBinding finds them;
 * the ScrollView root is also the scroll view.
 */
public final class ApplyPromoCodeBinding implements RootViewProvider {
    public final ScrollView root;
    public final ThemedTextView applyButton;
    public final ThemedTextView secondaryApplyButton;
    public final ImageView iconView;
    public final LinearLayout iconContainer;
    public final ThemedTextView iconText;
    public final ImageView imageView;
    public final ErrorableThemedEditText codeInput;
    public final LinearLayout codeInputContainer;
    public final ErrorableThemedEditText secondaryInput;
    public final ThemedTextView errorText;
    public final ThemedTextView secondaryErrorText;
    public final ThemedTextView inputLabel;
    public final ThemedTextView messageText;
    public final ScrollView scrollView;
    public final ThemedTextView bottomText;
    public final LinearLayout bottomContainer;
    // The same views under the names the page's render reads (StateChangeHandler 2): the input's row, the
    // code input (promoInput in the older layout, inputView in the redesign), the answer's message and
    // subtitle, the redesign's success row (statusGroup/loadingView, its image spinnerView and its text
    // primaryTextView, with subtitleTextView) and error row (errorView, its icon clearButton and its text
    // replaceTextView).
    public final View container;
    public final ErrorableThemedEditText promoInput;
    public final ErrorableThemedEditText inputView;
    public final ThemedTextView messageView;
    public final ThemedTextView subtitleView;
    public final View statusGroup;
    public final View loadingView;
    public final View spinnerView;
    public final ThemedTextView primaryTextView;
    public final ThemedTextView subtitleTextView;
    public final View errorView;
    public final View clearButton;
    public final ThemedTextView replaceTextView;

    public ApplyPromoCodeBinding(ScrollView root, ThemedTextView applyButton, ThemedTextView secondaryApplyButton,
            ImageView iconView, LinearLayout iconContainer, ThemedTextView iconText, ImageView imageView,
            ErrorableThemedEditText codeInput, LinearLayout codeInputContainer, ErrorableThemedEditText secondaryInput,
            ThemedTextView errorText, ThemedTextView secondaryErrorText, ThemedTextView inputLabel,
            ThemedTextView messageText, ScrollView scrollView, ThemedTextView bottomText, LinearLayout bottomContainer) {
        this.root = root;
        this.applyButton = applyButton;
        this.secondaryApplyButton = secondaryApplyButton;
        this.iconView = iconView;
        this.iconContainer = iconContainer;
        this.iconText = iconText;
        this.imageView = imageView;
        this.codeInput = codeInput;
        this.codeInputContainer = codeInputContainer;
        this.secondaryInput = secondaryInput;
        this.errorText = errorText;
        this.secondaryErrorText = secondaryErrorText;
        this.inputLabel = inputLabel;
        this.messageText = messageText;
        this.scrollView = scrollView;
        this.bottomText = bottomText;
        this.bottomContainer = bottomContainer;
        this.container = codeInputContainer;
        this.promoInput = codeInput;
        this.inputView = codeInput;
        this.messageView = errorText;
        this.subtitleView = bottomText;
        this.statusGroup = bottomContainer;
        this.loadingView = bottomContainer;
        this.spinnerView = imageView;
        this.primaryTextView = secondaryErrorText;
        this.subtitleTextView = bottomText;
        this.errorView = iconContainer;
        this.clearButton = iconView;
        this.replaceTextView = iconText;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
