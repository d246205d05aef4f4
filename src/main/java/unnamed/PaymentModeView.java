/*
 * A FrameLayout that shows one PaymentMode: an icon for most modes, a text button for a few, and
 * for Pix a tooltip shown a limited number of times. The constructor inflates the layout and looks
 * up the image and button once. setup then picks the content for the given mode, runs the tooltip
 * check and sets the image's content description. onShown and onHidden pass visibility changes on
 * to the network image.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.datacenter.ProfileDataCenter;
import com.dorrenia.wish.api.model.PaymentMode;
import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.dialog.WishTooltip;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.Objects;

public class PaymentModeView extends FrameLayout implements RecyclableView {
    /**
     * Holds either a local drawable or, for credit cards given a WishImage, a network-loaded
     * image.
     */
    public final NetworkImageView image;
    public final View root;
  /**
   * Shown in place of the image for modes labelled with text.
   */
  public final ThemedTextView textButton;

  /**
   * Only the first matching branch runs. A mode with no branch leaves the image as it was, but
   * still reaches the tooltip and content description steps.
   */
  public void setup(PaymentMode paymentMode, WishImage wishImage) {
      if (paymentMode == PaymentMode.CreditCard) {
         // A null wishImage falls back to the built-in credit card drawable.
         if (wishImage != null) {
             this.image.setImage(wishImage);
         } else {
             this.image.setImageResource(R.drawable.payment_mode_credit_card);
         }
     } else if (paymentMode == PaymentMode.Klarna) {
         this.image.setImageDrawable(getResources().getDrawable(R.drawable.payment_mode_klarna));
     } else if (paymentMode == PaymentMode.GoogleWallet) {
         this.image.setImageDrawable(getResources().getDrawable(R.drawable.payment_mode_googlewallet));
     } else if (paymentMode == PaymentMode.PayPal) {
         this.image.setImageDrawable(getResources().getDrawable(R.drawable.payment_mode_paypal));
     } else if (paymentMode == PaymentMode.Boleto) {
         this.image.setImageDrawable(getResources().getDrawable(R.drawable.payment_mode_boleto));
     } else if (paymentMode == PaymentMode.Pix) {
         this.image.setImageResource(R.drawable.payment_mode_pix);
     } else if (paymentMode == PaymentMode.Oxxo) {
         this.image.setImageDrawable(getResources().getDrawable(R.drawable.payment_mode_oxxo));
     } else if (paymentMode == PaymentMode.Ideal) {
         this.image.setImageDrawable(getResources().getDrawable(R.drawable.payment_mode_ideal));
     } else if (paymentMode == PaymentMode.KlarnaPayInFour) {
         this.image.setImageDrawable(getResources().getDrawable(R.drawable.klarna_pay_in_4_img));
         // FIT_CENTER scales the whole drawable into the view while keeping its aspect ratio.
         this.image.setScaleType(ImageView.ScaleType.FIT_CENTER);
     } else if (paymentMode == PaymentMode.Venmo) {
         this.image.setImageDrawable(getResources().getDrawable(R.drawable.payment_mode_venmo));
         this.image.setScaleType(ImageView.ScaleType.FIT_CENTER);
     } else if (paymentMode == PaymentMode.CommerceLoan) {
         // This mode and the next two replace the image with a text button showing a string
         // resource.
         setupTextButton(getContext().getString(R.string.commerce_loan_title));
     } else if (paymentMode == PaymentMode.AdyenBanking) {
         setupTextButton(getContext().getString(R.string.multibanco_newbadge_title));
     } else if (paymentMode == PaymentMode.AchBankTransfer) {
         setupTextButton(getContext().getString(R.string.ach_bank_transfer));
     } else if (paymentMode == PaymentMode.Afterpay) {
         // A country code of "US", in any case, selects the blue drawable; the profile's country
         // comes from the app's profile holder (ProfileDataCenter).
         if ("US".equalsIgnoreCase(ProfileDataCenter.getInstance().getCountryCode())) {
             this.image.setImageDrawable(getResources().getDrawable(R.drawable.payment_mode_afterpay_blue));
         } else {
             this.image.setImageDrawable(getResources().getDrawable(R.drawable.payment_mode_afterpay));
         }
         this.image.setScaleType(ImageView.ScaleType.FIT_CENTER);
     } else if (paymentMode == PaymentMode.Clearpay) {
         this.image.setImageDrawable(getResources().getDrawable(R.drawable.payment_mode_clearpay));
         this.image.setScaleType(ImageView.ScaleType.FIT_CENTER);
     }
     // Called for every mode; setupTooltip itself does nothing for modes other than Pix.
     setupTooltip(paymentMode);
     setContentDescription(paymentMode);
    }

    public PaymentModeView(Context context) {
        super(context);
        // With this view as the root, the layout is attached as its child and inflate returns this
        // view, so root refers to the PaymentModeView itself.
        View inflate = ((LayoutInflater) getContext().getSystemService("layout_inflater")).inflate(R.layout.payment_mode_view, this);
        this.root = inflate;
        this.image = (NetworkImageView) inflate.findViewById(R.id.payment_mode_image);
        this.textButton = (ThemedTextView) this.root.findViewById(R.id.payment_mode_button);
    }

    private void setContentDescription(PaymentMode paymentMode) {
        // The enum constant name, for example "KlarnaPayInFour", becomes the accessibility text.
        this.image.setContentDescription(paymentMode.name());
    }

    private void setupTooltip(PaymentMode paymentMode) {
        PaymentMode paymentMode2 = PaymentMode.Pix;
        if (paymentMode == paymentMode2) {
            // The tooltip is shown at most twice.
            final int intPref = WishStorage.getIntPref(0, "PixTooltip");
            if (intPref < 2) {
                PaymentModeView paymentModeView = this;
                WishTooltip tooltip = WishTooltip.create(2, getContext().getString(R.string.pix_tooltip_message));
                Resources resources = getContext().getResources();
                ThreadLocal threadLocal = ResourceCache.tempValue;
                tooltip.backgroundColor = resources.getColor(R.color.black_56, null);
                // The context must be a BaseActivity or this cast throws ClassCastException; the
                // tooltip is anchored to the image.
                tooltip.show((BaseActivity) getContext(), paymentModeView.image);
                // The count is saved only after show has been called.
                WishStorage.putIntPref(intPref + 1, "PixTooltip");
            }
        }
    }

    /**
     * 8 is View.GONE and 0 is View.VISIBLE, so the image takes no space while the button shows.
     */
    public void setupTextButton(String str) {
        this.textButton.setText(str);
        this.image.setVisibility(8);
        this.textButton.setVisibility(0);
    }

    /**
     * Same as setup with no WishImage, so credit cards get the local drawable.
     */
    public void setup(PaymentMode paymentMode) {
        setup(paymentMode, null);
    }

    /**
     * The null checks on image guard both forwarders.
     */
    @Override
    public final void onShown() {
        NetworkImageView networkImageView = this.image;
        if (networkImageView != null) {
            networkImageView.onShown();
        }
    }

    @Override
    public final void onHidden() {
        NetworkImageView networkImageView = this.image;
        if (networkImageView != null) {
            networkImageView.onHidden();
        }
    }
}
