package unnamed;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.FirstFollowDialogSpec;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.dialog.multibutton.customdialog.FirstFollowEducationDialog;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;

/**
 * The merchant page's first-follow education dialog, which FollowActionHandler shows once a first follow succeeds.
 */
public final class FirstFollowDialogs {
    /** The button's result code; FirstFollowDialogListener opens the spec's deeplink on it. */
    public static final int CHOICE_OPEN = 3;

    private FirstFollowDialogs() {
    }

    /** The spec's image, title and subtitle over one button that opens the spec's deeplink. */
    public static void show(FirstFollowDialogSpec spec, BaseActivity activity) {
        ArrayList<ButtonSpec2> buttons = new ArrayList<>();
        buttons.add(new ButtonSpec2(CHOICE_OPEN, spec.getButtonText(), R.color.white, R.drawable.main_button_selector, ButtonIconType.DRAWABLE, ButtonStyle.DEFAULT));
        MultiButtonDialogFragment content = MultiButtonDialogFragment.newInstance(spec.getTitle(), spec.getSubtitle(), 0, 0, true, false, buttons, null, spec.getDialogImage(), null, null, null);
        activity.showDialog(FirstFollowEducationDialog.Companion.open(content.getArguments()), new FirstFollowDialogListener(spec, activity));
    }
}
