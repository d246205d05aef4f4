/*
 * Tab view that shows a payment mode either as a logo image or as a text label. The constructor
 * inflates a layout holding one image and one text view and keeps both in a binding. setup then
 * chooses, per payment mode, which of the two is shown and what it holds, in places depending on
 * the current user's country code.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dorrenia.wish.api.model.PaymentMode;
import com.dorrenia.wish.ui.text.ThemedTextView;

public final class PaymentModeTabView extends RelativeLayout {
    public final BlitzBuyTutorialBinding binding;

    public PaymentModeTabView(Context context) {
        this(context, null, 0);
    }

    public PaymentModeTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Forces an exception on a null context before the superclass constructor runs.
        context.getClass();
        super(context, attrs, defStyleAttr);
        View inflate = ViewUtils.getLayoutInflater(this).inflate(2131624601, this, false);
        addView(inflate);
        // i holds the ID being looked up, so the error below names the resource of whichever child
        // was missing.
        int i = 2131429776;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131429776);
        if (imageView != null) {
            i = 2131429777;
            ThemedTextView button = (ThemedTextView) ViewBindings.findChildViewById(inflate, 2131429777);
            if (button != null) {
                this.binding = new BlitzBuyTutorialBinding((RelativeLayout) inflate, imageView, button, 27);
                return;
            }
        }
        // Reached only when one of the two children is absent; the helper is given the missing
        // ID's resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(resourceName));
        throw null;
    }

    /**
     * Text mode shows the given text and sets the image to GONE (8), so only the label takes
     * space.
     */
    private final void setTabText(String text) {
        BlitzBuyTutorialBinding binding = this.binding;
        ThemedTextView themedTextView = (ThemedTextView) binding.secondChild;
        themedTextView.setText(text);
        themedTextView.setVisibility(0);
        ((ImageView) binding.firstChild).setVisibility(8);
    }

    public final void setup(PaymentMode paymentMode) {
        String str;
        int i;
        paymentMode.getClass();

        // Every call first resets to image mode, with the image VISIBLE (0) and the text GONE, so
        // an earlier text tab does not carry over into an image mode.
        BlitzBuyTutorialBinding binding = this.binding;
        ((ImageView) binding.firstChild).setVisibility(0);
        ((ThemedTextView) binding.secondChild).setVisibility(8);
        ImageView imageView = (ImageView) binding.firstChild;
        imageView.setContentDescription(paymentMode.name());
        switch (paymentMode) {
            case Afterpay:
                UserProfile userProfile = (UserProfile) AppConfigHolder.instance.userUpdates.getValue();
                // The country is compared case-insensitively: "us" or "US" gives the first image,
                // and no profile or another country gives the second.
                imageView.setImageResource(("US".equalsIgnoreCase(userProfile != null ? userProfile.countryCode : null)) ? 2131232142 : 2131232141);
                return;
            case AchBankTransfer:
                // Bank transfer, Adyen banking and commerce loan show a string resource through
                // setTabText instead of an image.
                setTabText(ViewUtils.getStringFromRes(2131951818, this));
                return;
            // Modes with no case keep image mode but leave whatever image was set before.
            default:
                return;
            case AdyenBanking:
                setTabText(ViewUtils.getStringFromRes(2131952850, this));
                return;
            case Boleto: {
                imageView.setImageResource(2131232143);
                return;
            }
            case Cashapp:
                imageView.setImageResource(2131231794);
                return;
            case Clearpay:
                imageView.setImageResource(2131232144);
                return;
            case CommerceLoan:
                setTabText(ViewUtils.getStringFromRes(2131951921, this));
                return;
            case CreditCard:
                // Credit card is the only mode that changes the image height, taken from a
                // dimension resource.
                imageView.getLayoutParams().height = ViewUtils.getDimensionPixelSize(2131165783, imageView);
                UserProfile creditCardProfile = (UserProfile) AppConfigHolder.instance.userUpdates.getValue();
                // Here the match is case-sensitive: only "IT" picks the first image, while "it",
                // another country or no profile picks the second.
                if (creditCardProfile != null && (str = creditCardProfile.countryCode) != null && (str.equals("IT") ? str : null) != null) {
                    i = 2131232147;
                } else {
                    i = 2131232146;
                }
                imageView.setImageResource(i);
                return;
            case Ideal:
                imageView.setImageResource(2131232150);
                return;
            case GoogleWallet:
                imageView.setImageResource(2131232149);
                return;
            case Oxxo:
                imageView.setImageResource(2131232153);
                return;
            case Klarna:
                imageView.setImageResource(2131232152);
                return;
            case KlarnaPayInFour:
                imageView.setImageResource(2131231917);
                return;
            case PayPal:
                imageView.setImageResource(2131232155);
                return;
            case Venmo:
                imageView.setImageResource(2131232159);
                return;
            case Pix:
                imageView.setImageResource(2131232157);
                return;
        }
    }
}
