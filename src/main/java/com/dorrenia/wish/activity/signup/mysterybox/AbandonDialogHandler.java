/*
 * Shows the confirm-close modal for the mystery box, run as a UI task once the activity and main
 * fragment are available. It reads the modal text from the fragment's gift info and builds two
 * buttons with ids 1 and 2. It hands the dialog to the activity with an AbandonDialogListener
 * holding this handler, so the listener can reach the service fragment and the reload flag.
 */
package com.dorrenia.wish.activity.signup.mysterybox;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishSignupFreeGifts;
import com.dorrenia.wish.api.model.WishSignupFreeGiftsModalSpec;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

import java.util.ArrayList;
import unnamed.ButtonIconType;
import unnamed.ButtonSpec2;
import unnamed.ButtonStyle;

class AbandonDialogHandler implements BaseFragment.UiTask<MysteryBoxActivity, MysteryBoxFragment> {
    final MysteryBoxServiceFragment serviceFragment;
    /**
     * When true, choosing the stay button calls addGiftToCart again for the selected gift product.
     */
    final boolean reload;

    AbandonDialogHandler(MysteryBoxServiceFragment serviceFragment, boolean reload) {
        this.serviceFragment = serviceFragment;
        this.reload = reload;
    }

    @Override
    public void performTask(MysteryBoxActivity activity, MysteryBoxFragment fragment) {
        WishSignupFreeGifts gifts = fragment.getGifts();
        // With no gift info or no abandon info, no modal is shown.
        if (gifts == null || !gifts.hasAbandonInfo()) {
            return;
        }

        WishSignupFreeGiftsModalSpec abandonInfo = gifts.getAbandonInfo();
        ArrayList<ButtonSpec2> buttons = new ArrayList<>();
        // Id 1 is the stay action that AbandonDialogListener checks for, so the ids must stay in
        // step with that listener.
        buttons.add(new ButtonSpec2(
                1,
                abandonInfo.getActionButtonText(),
                R.color.white,
                R.drawable.mystery_box_button_selector,
                ButtonIconType.DRAWABLE,
                ButtonStyle.DEFAULT
        ));
        // Id 2 is the leave action, drawn as gray text only with no icon.
        buttons.add(new ButtonSpec2(
                2,
                abandonInfo.getCancelButtonText(),
                R.color.gray3,
                0,
                ButtonIconType.NONE,
                ButtonStyle.TEXT_ONLY
        ));
        // The modal cannot be cancelled and has no X button. The image is the selected gift
        // product's, or none if no product was selected.
        activity.startDialog(
                new MultiButtonDialogFragment.Builder<>().
                        setTitle(abandonInfo.getTitle()).
                        setSubTitle(abandonInfo.getMessage()).
                        setImage(serviceFragment.selectedGiftProduct != null ? serviceFragment.selectedGiftProduct.getImage() : null).
                        hideXButton().
                        setCancelable(false).
                        setButtons(buttons).
                        build(),
               new AbandonDialogListener(
                       this,
                       activity
               )
        );
    }
}
