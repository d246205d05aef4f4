package com.dorrenia.wish.activity.signup.mysterybox;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishSignupFreeGifts;
import com.dorrenia.wish.api.model.WishSignupFreeGiftsModalSpec;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogChoice;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

import java.util.ArrayList;

/**
 * Builds and shows the abandon dialog. It does nothing when there are no gifts or no abandon info.
 */
class AbandonDialogHandler implements BaseFragment.ActivityAndFragmentTask<MysteryBoxActivity, MysteryBoxFragment> {
    final MysteryBoxServiceFragment serviceFragment;
    final boolean reload;

    AbandonDialogHandler(MysteryBoxServiceFragment serviceFragment, boolean reload) {
        this.serviceFragment = serviceFragment;
        this.reload = reload;
    }

    @Override
    public void performTask(MysteryBoxActivity activity, MysteryBoxFragment fragment) {
        WishSignupFreeGifts gifts = fragment.getGifts();
        if (gifts == null || !gifts.hasAbandonInfo()) {
            return;
        }

        WishSignupFreeGiftsModalSpec abandonInfo = gifts.getAbandonInfo();
        ArrayList<MultiButtonDialogChoice> buttons = new ArrayList<>();
        // ID 1 is the styled action button and means stay. ID 2 is the plain text button and means
        // leave. AbandonDialogListener relies on these values.
        buttons.add(new MultiButtonDialogChoice(
                1,
                abandonInfo.getActionButtonText(),
                R.color.white,
                R.drawable.mystery_box_button_selector,
                MultiButtonDialogChoice.BackgroundType.DRAWABLE,
                MultiButtonDialogChoice.ChoiceType.DEFAULT
        ));
        buttons.add(new MultiButtonDialogChoice(
                2,
                abandonInfo.getCancelButtonText(),
                R.color.gray3,
                0,
                MultiButtonDialogChoice.BackgroundType.NONE,
                MultiButtonDialogChoice.ChoiceType.TEXT_ONLY
        ));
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
