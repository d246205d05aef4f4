/*
 * Opens a confirmation dialog with the given display name and two buttons: one with result id 1
 * and a drawable icon, and one text-only button with id 2. The dialog's result goes to an
 * UnfollowConfirmationListener, which calls the callback's onConfirm only for id 1.
 */
package com.dorrenia.wish.dialog.multibutton.customdialog;

import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import unnamed.ButtonIconType;
import unnamed.ButtonSpec2;
import unnamed.ButtonStyle;
import unnamed.ListUtils;

public final class UnfollowConfirmationHelper {
    public static void show(BaseActivity baseActivity, String displayName, UnfollowConfirmationDialog.ConfirmationCallback confirmationCallback) {
        ButtonSpec2[] buttonSpecArr = new ButtonSpec2[2];
        buttonSpecArr[0] = new ButtonSpec2(1, baseActivity.getString(2131953350), 2131100464, 2131232363, ButtonIconType.DRAWABLE, ButtonStyle.DEFAULT);
        buttonSpecArr[1] = new ButtonSpec2(2, baseActivity.getString(2131952787), 2131100341, 0, ButtonIconType.NONE, ButtonStyle.TEXT_ONLY);
        // The display name is passed as the text shown after the title string.
        baseActivity.showDialog(MultiButtonDialogFragment.createDialog(baseActivity.getString(2131951802), displayName, 0, 0, true, true, ListUtils.listOf(buttonSpecArr), null, null, null, null, null), new UnfollowConfirmationListener(confirmationCallback));
    }
}
