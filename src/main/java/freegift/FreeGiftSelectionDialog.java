package freegift;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.signup.freegift.SignupFreeGiftFragment;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishSignupFreeGifts;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.payments.CartContext;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ButtonIconType;
import unnamed.ButtonSpec2;
import unnamed.ButtonStyle;
import unnamed.TrackingEvent;

/**
 * Lets the user pick one of the sign-up free gifts in a dialog (one button a gift, by the gift's
 * name, under the gifts' title and message). The primary event is logged when the dialog shows,
 * the secondary one when it closes without a pick; a pick goes to the listener, and the dialog
 * tells onClosed either way.
 */
public final class FreeGiftSelectionDialog {
    private FreeGiftSelectionDialog() {
    }

    public static void show(@NonNull BaseActivity activity, @NonNull WishSignupFreeGifts gifts,
            CartContext cartContext, @NonNull final SignupFreeGiftFragment.GiftSelectionListener listener,
            final TrackingEvent secondaryEvent, final TrackingEvent primaryEvent,
            @NonNull final Runnable onClosed) {
        final List<WishProduct> products = gifts.getSignupGiftProducts() != null
                ? gifts.getSignupGiftProducts() : new ArrayList<>();
        ArrayList<ButtonSpec2> buttons = new ArrayList<>();
        for (int i = 0; i < products.size(); i++) {
            buttons.add(new ButtonSpec2(i, products.get(i).getName(), R.color.white,
                    R.drawable.secondary_button_selector, ButtonIconType.DRAWABLE, ButtonStyle.DEFAULT));
        }
        BaseDialogFragment dialog = new MultiButtonDialogFragment.Builder<>()
                .setTitle(gifts.getTitle())
                .setMessage(gifts.getMessage())
                .setButtons(buttons)
                .build();
        if (primaryEvent != null) {
            primaryEvent.log();
        }
        activity.startDialog(dialog, new BaseDialogFragment.ResultListener() {
            @Override
            public void onResult(BaseDialogFragment dialogFragment, int button, Bundle extras) {
                if (button >= 0 && button < products.size()) {
                    listener.onGiftSelected(products.get(button));
                }
                onClosed.run();
            }

            @Override
            public void onCancel(BaseDialogFragment dialogFragment) {
                if (secondaryEvent != null) {
                    secondaryEvent.log();
                }
                onClosed.run();
            }
        });
    }
}
