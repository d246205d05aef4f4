package com.dorrenia.wish.dialog.multibutton;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.ErrorPopupSpec;
import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ButtonIconType;
import unnamed.ButtonSpec2;
import unnamed.ButtonStyle;
import unnamed.WindowSizeClass;

/**
 * A dialog with an optional image, a title, a message and a column of buttons. A button click
 * delivers the button's id (ButtonSpec2.flags) as the result code; cancelling delivers no result.
 * Everything it shows is kept in its arguments, so a recreated dialog shows the same content.
 */
@SuppressWarnings("rawtypes")
public class MultiButtonDialogFragment<A extends BaseActivity> extends BaseDialogFragment<A> {
    public static final String ARG_TITLE = "ArgTitle";
    public static final String ARG_MESSAGE = "ArgMessage";
    public static final String ARG_IMAGE_RES = "ArgImageRes";
    public static final String ARG_ICON_RES = "ArgIconRes";
    public static final String ARG_CANCELABLE = "ArgCancelable";
    public static final String ARG_HIDE_X_BUTTON = "ArgHideXButton";
    public static final String ARG_BUTTONS = "ArgButtons";
    public static final String ARG_IMAGE_SIZE = "ArgImageSize";
    public static final String ARG_IMAGE = "ArgImage";
    public static final String ARG_TITLE_SPEC = "ArgTitleSpec";
    public static final String ARG_SUBTITLE_SPEC = "ArgSubtitleSpec";
    public static final String ARG_OVERFLOWING_LAYOUT = "ArgOverflowingLayout";
    public static final String ARG_CANCEL_ON_TOUCH_OUTSIDE = "ArgCancelOnTouchOutside";

    /** Result id of the affirmative button of the two-button dialogs. */
    public static final int CHOICE_YES = 1;
    /** Result id of the negative (or only) button. */
    public static final int CHOICE_NO = 0;

    public enum ImageSize {
        SMALL,
        MEDIUM,
        LARGE
    }

    public enum Size {
        SMALL,
        MEDIUM,
        LARGE
    }

    private Bundle args() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            arguments = new Bundle();
            setArguments(arguments);
        }
        return arguments;
    }

    @Override
    public boolean isCancelable() {
        return getArguments() == null || getArguments().getBoolean(ARG_CANCELABLE, true);
    }

    public void setConfirmationCancelable(boolean cancelable) {
        args().putBoolean(ARG_CANCELABLE, cancelable);
        setCancelable(cancelable);
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        args().putBoolean(ARG_CANCEL_ON_TOUCH_OUTSIDE, cancel);
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(cancel);
        }
    }

    /** Adds a text-only button that closes the dialog with result CHOICE_NO. */
    public void addCancelButton(int textRes) {
        ArrayList<Parcelable> buttons = args().getParcelableArrayList(ARG_BUTTONS);
        if (buttons == null) {
            buttons = new ArrayList<>();
        }
        buttons.add(textButton(CHOICE_NO, string(textRes)));
        args().putParcelableArrayList(ARG_BUTTONS, buttons);
    }

    public final void deliverResult(int resultCode, Bundle results) {
        dismissWithResultBundle(resultCode, results);
    }

    public final void selectChoice(int choiceId) {
        dismissWithResult(choiceId);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getArguments() != null && getArguments().containsKey(ARG_CANCEL_ON_TOUCH_OUTSIDE)) {
            getDialog().setCanceledOnTouchOutside(getArguments().getBoolean(ARG_CANCEL_ON_TOUCH_OUTSIDE));
        }
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        Bundle arguments = args();
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundColor(0xFFFFFFFF);

        int imageRes = arguments.getInt(ARG_IMAGE_RES);
        int iconRes = arguments.getInt(ARG_ICON_RES);
        if (imageRes != 0 || iconRes != 0) {
            ImageView imageView = new ImageView(context);
            imageView.setImageResource(imageRes != 0 ? imageRes : iconRes);
            layout.addView(imageView);
        }

        WishTextViewSpec titleSpec = arguments.getParcelable(ARG_TITLE_SPEC);
        WishTextViewSpec subtitleSpec = arguments.getParcelable(ARG_SUBTITLE_SPEC);
        String title = titleSpec != null ? titleSpec.getText() : arguments.getString(ARG_TITLE);
        String message = subtitleSpec != null ? subtitleSpec.getText() : arguments.getString(ARG_MESSAGE);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setId(R.id.multi_button_dialog_title);
            titleView.setText(title);
            titleView.setTextSize(20);
            titleView.setGravity(Gravity.CENTER);
            layout.addView(titleView);
        }
        if (!TextUtils.isEmpty(message)) {
            TextView messageView = new TextView(context);
            messageView.setId(R.id.multi_button_dialog_message);
            messageView.setText(message);
            messageView.setGravity(Gravity.CENTER);
            messageView.setPadding(0, padding / 2, 0, padding / 2);
            layout.addView(messageView);
        }

        ArrayList<Parcelable> buttons = arguments.getParcelableArrayList(ARG_BUTTONS);
        if (buttons != null) {
            for (Parcelable item : buttons) {
                if (!(item instanceof ButtonSpec2)) {
                    continue;
                }
                final ButtonSpec2 spec = (ButtonSpec2) item;
                TextView button = new TextView(context);
                button.setText(spec.text);
                button.setGravity(Gravity.CENTER);
                button.setPadding(padding, padding / 2, padding, padding / 2);
                if (spec.textColorRes != 0) {
                    button.setTextColor(context.getColor(spec.textColorRes));
                }
                if (spec.style == ButtonStyle.DEFAULT) {
                    if (spec.drawableRes != 0) {
                        button.setBackgroundResource(spec.drawableRes);
                    } else if (spec.colorRes != 0) {
                        button.setBackgroundColor(context.getColor(spec.colorRes));
                    }
                }
                button.setOnClickListener(view -> selectChoice(spec.flags));
                layout.addView(button);
            }
        }
        return layout;
    }

    private static ButtonSpec2 textButton(int id, String text) {
        return new ButtonSpec2(id, text, 0, 0, ButtonIconType.NONE, ButtonStyle.TEXT_ONLY);
    }

    private static String string(int res) {
        return WishApplication.Companion.getInstance().getString(res);
    }

    private static ArrayList<Parcelable> toParcelables(List<?> buttons) {
        ArrayList<Parcelable> list = new ArrayList<>();
        if (buttons != null) {
            for (Object button : buttons) {
                if (button instanceof Parcelable) {
                    list.add((Parcelable) button);
                }
            }
        }
        return list;
    }

    // Factories. The full form takes: title, message, image, icon, cancelable, whether the close
    // button is hidden, the buttons, the image size, a remote image, extra arguments, and text
    // specs that take the place of title and message.

    public static MultiButtonDialogFragment newInstance(String title, String message, int imageRes, int iconRes, boolean cancelable, boolean hideXButton, List<?> buttons, WindowSizeClass imageSize, WishImage image, Bundle extras, WishTextViewSpec titleSpec, WishTextViewSpec subtitleSpec) {
        Bundle arguments = new Bundle();
        if (extras != null) {
            arguments.putAll(extras);
        }
        arguments.putString(ARG_TITLE, title);
        arguments.putString(ARG_MESSAGE, message);
        arguments.putInt(ARG_IMAGE_RES, imageRes);
        arguments.putInt(ARG_ICON_RES, iconRes);
        arguments.putBoolean(ARG_CANCELABLE, cancelable);
        arguments.putBoolean(ARG_HIDE_X_BUTTON, hideXButton);
        arguments.putParcelableArrayList(ARG_BUTTONS, toParcelables(buttons));
        if (imageSize != null) {
            arguments.putSerializable(ARG_IMAGE_SIZE, imageSize);
        }
        arguments.putParcelable(ARG_IMAGE, image);
        arguments.putParcelable(ARG_TITLE_SPEC, titleSpec);
        arguments.putParcelable(ARG_SUBTITLE_SPEC, subtitleSpec);
        MultiButtonDialogFragment fragment = new MultiButtonDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public static MultiButtonDialogFragment newInstance(String title, String message, int imageRes, boolean cancelable, boolean hideXButton, List<?> buttons, WindowSizeClass imageSize, WishImage image) {
        return newInstance(title, message, imageRes, 0, cancelable, hideXButton, buttons, imageSize, image, null, null, null);
    }

    /** A cancelable dialog with an image, a title and one button that closes it. */
    public static MultiButtonDialogFragment newInstance(int imageRes, String title, String buttonText) {
        ArrayList<ButtonSpec2> buttons = new ArrayList<>();
        buttons.add(new ButtonSpec2(CHOICE_NO, buttonText, R.color.white, R.drawable.main_button_selector, ButtonIconType.DRAWABLE, ButtonStyle.DEFAULT));
        return newInstance(title, null, imageRes, 0, true, false, buttons, null, null, null, null, null);
    }

    /** A cancelable dialog with a title and a message and no buttons. */
    public static MultiButtonDialogFragment newInstance(String title, String message) {
        return newInstance(title, message, 0, 0, true, false, null, null, null, null, null, null);
    }

    /** A cancelable dialog with one message and no buttons. */
    public static MultiButtonDialogFragment newInstance(String message) {
        return newInstance(null, message);
    }

    /** A cancelable dialog built from the server's error popup: its texts and its buttons. */
    private static MultiButtonDialogFragment fromErrorPopupSpec(ErrorPopupSpec spec) {
        ArrayList<ButtonSpec2> buttons = new ArrayList<>();
        List<WishButtonViewSpec> buttonSpecs = spec.getButtonSpecs();
        for (int i = 0; i < buttonSpecs.size(); i++) {
            ButtonSpec2 button = new ButtonSpec2(i, buttonSpecs.get(i).getText(), 0, 0, ButtonIconType.NONE, ButtonStyle.BUTTON_SPEC);
            button.buttonSpec = buttonSpecs.get(i);
            buttons.add(button);
        }
        return newInstance(null, null, 0, 0, true, false, buttons, null, null, null, spec.getTitleSpec(), spec.getSubtitleSpec());
    }

    /** Title and message with a no (id 0) and a yes (id 1) button. */
    public static MultiButtonDialogFragment createYesNoDialog(String title, String message, String yesText, String noText) {
        ArrayList<ButtonSpec2> buttons = new ArrayList<>();
        buttons.add(new ButtonSpec2(CHOICE_YES, yesText, R.color.white, R.drawable.main_button_selector, ButtonIconType.DRAWABLE, ButtonStyle.DEFAULT));
        buttons.add(textButton(CHOICE_NO, noText));
        return newInstance(title, message, 0, 0, true, false, buttons, null, null, null, null, null);
    }

    /** Only a message and two text choices: the first has id 0, the second id 1. */
    public static MultiButtonDialogFragment createTwoOptionDialog(String firstOption, String secondOption) {
        ArrayList<ButtonSpec2> buttons = new ArrayList<>();
        buttons.add(textButton(CHOICE_NO, firstOption));
        buttons.add(new ButtonSpec2(CHOICE_YES, secondOption, R.color.white, R.drawable.main_button_selector, ButtonIconType.DRAWABLE, ButtonStyle.DEFAULT));
        return newInstance(null, null, 0, 0, true, false, buttons, null, null, null, null, null);
    }

    /** A confirmation: title and message with yes (id 1) and no (id 0). */
    public static MultiButtonDialogFragment createConfirmationDialog(String title, String message) {
        return createYesNoDialog(title, message, string(R.string.yes), string(R.string.no));
    }

    /** A cancelable dialog with a title, a message and an ok button (id 0). */
    public static MultiButtonDialogFragment createMultiButtonOkDialog(String title, String message) {
        ArrayList<ButtonSpec2> buttons = new ArrayList<>();
        buttons.add(new ButtonSpec2(CHOICE_NO, string(R.string.ok), R.color.white, R.drawable.main_button_selector, ButtonIconType.DRAWABLE, ButtonStyle.DEFAULT));
        return newInstance(title, message, 0, 0, true, false, buttons, null, null, null, null, null);
    }

    /** An error: the error image over the title and message, no buttons. */
    public static MultiButtonDialogFragment createErrorDialog(int imageRes, String title, String message) {
        return newInstance(title, message, imageRes, 0, true, false, null, null, null, null, null, null);
    }

    // The names below stand for the forms above under the names their callers use.

    public static MultiButtonDialogFragment createErrorDialog(String message) {
        return newInstance(message);
    }

    public static MultiButtonDialogFragment createErrorDialog(ErrorPopupSpec spec) {
        return fromErrorPopupSpec(spec);
    }

    public static MultiButtonDialogFragment createErrorPopupDialog(ErrorPopupSpec spec) {
        return fromErrorPopupSpec(spec);
    }

    public static MultiButtonDialogFragment createFromErrorPopupSpec(ErrorPopupSpec spec) {
        return fromErrorPopupSpec(spec);
    }

    public static MultiButtonDialogFragment create(ErrorPopupSpec spec) {
        return fromErrorPopupSpec(spec);
    }

    public static MultiButtonDialogFragment createMultiButtonErrorDialog(String message) {
        return newInstance(message);
    }

    public static MultiButtonDialogFragment createMessageDialog(String message) {
        return newInstance(message);
    }

    public static MultiButtonDialogFragment fromMessage(String message) {
        return newInstance(message);
    }

    public static MultiButtonDialogFragment createWithMessage(String message) {
        return newInstance(message);
    }

    public static MultiButtonDialogFragment withMessage(String message) {
        return newInstance(message);
    }

    public static MultiButtonDialogFragment createFromMessage(String message) {
        return newInstance(message);
    }

    public static MultiButtonDialogFragment createInstance(String message) {
        return newInstance(message);
    }

    public static MultiButtonDialogFragment createForMessage(String message) {
        return newInstance(message);
    }

    public static MultiButtonDialogFragment create(String message) {
        return newInstance(message);
    }

    public static MultiButtonDialogFragment create(String title, String message) {
        return newInstance(title, message);
    }

    public static MultiButtonDialogFragment createDialog(String title, String message) {
        return createConfirmationDialog(title, message);
    }

    public static MultiButtonDialogFragment createDialog(int imageRes, String title, String message) {
        return createErrorDialog(imageRes, title, message);
    }

    public static MultiButtonDialogFragment createInfoDialog(int imageRes, String title, String buttonText) {
        return newInstance(imageRes, title, buttonText);
    }

    /** Title, message and one button (id 0) that closes it. */
    public static MultiButtonDialogFragment create(String title, String message, String buttonText) {
        ArrayList<ButtonSpec2> buttons = new ArrayList<>();
        buttons.add(new ButtonSpec2(CHOICE_NO, buttonText, R.color.white, R.drawable.main_button_selector, ButtonIconType.DRAWABLE, ButtonStyle.DEFAULT));
        return newInstance(title, message, 0, 0, true, false, buttons, null, null, null, null, null);
    }

    public static MultiButtonDialogFragment createConfirmDialog(String title, String message, String yesText, String noText) {
        return createYesNoDialog(title, message, yesText, noText);
    }

    public static MultiButtonDialogFragment createTwoButtonDialog(String title, String message, String yesText, String noText) {
        return createYesNoDialog(title, message, yesText, noText);
    }

    public static MultiButtonDialogFragment create(String title, String message, int imageRes, boolean cancelable, boolean hideXButton, List<?> buttons, WindowSizeClass imageSize, WishImage image) {
        return newInstance(title, message, imageRes, cancelable, hideXButton, buttons, imageSize, image);
    }

    public static MultiButtonDialogFragment createDialog(String title, String message, int imageRes, boolean cancelable, boolean hideXButton, List<?> buttons, WindowSizeClass imageSize, WishImage image) {
        return newInstance(title, message, imageRes, cancelable, hideXButton, buttons, imageSize, image);
    }

    public static MultiButtonDialogFragment create(String title, String message, int imageRes, int iconRes, boolean cancelable, boolean hideXButton, List<?> buttons, WindowSizeClass imageSize, WishImage image, Bundle extras, WishTextViewSpec titleSpec, WishTextViewSpec subtitleSpec) {
        return newInstance(title, message, imageRes, iconRes, cancelable, hideXButton, buttons, imageSize, image, extras, titleSpec, subtitleSpec);
    }

    public static MultiButtonDialogFragment createDialog(String title, String message, int imageRes, int iconRes, boolean cancelable, boolean hideXButton, List<?> buttons, WindowSizeClass imageSize, WishImage image, Bundle extras, WishTextViewSpec titleSpec, WishTextViewSpec subtitleSpec) {
        return newInstance(title, message, imageRes, iconRes, cancelable, hideXButton, buttons, imageSize, image, extras, titleSpec, subtitleSpec);
    }

    /** Collects the dialog's content step by step; build() makes the dialog. */
    public static class Builder<A> {
        private String title;
        private String message;
        private int imageRes;
        private boolean cancelable = true;
        private boolean hideXButton;
        private boolean overflowingLayout;
        private List<?> buttons;
        private WindowSizeClass imageSize;
        private WishImage image;

        public Builder<A> setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder<A> setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder<A> setSubtitle(String subtitle) {
            return setMessage(subtitle);
        }

        public Builder<A> setSubTitle(String subtitle) {
            return setMessage(subtitle);
        }

        public Builder<A> setButtons(List<?> buttons) {
            this.buttons = buttons;
            return this;
        }

        public Builder<A> setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder<A> hideXButton() {
            this.hideXButton = true;
            return this;
        }

        public Builder<A> setIcon(int imageRes) {
            this.imageRes = imageRes;
            return this;
        }

        public Builder<A> setImageResource(int imageRes) {
            return setIcon(imageRes);
        }

        public Builder<A> setImage(WishImage image) {
            this.image = image;
            return this;
        }

        public Builder<A> setImageSize(ImageSize size) {
            this.imageSize = size == ImageSize.SMALL ? WindowSizeClass.SMALL : size == ImageSize.MEDIUM ? WindowSizeClass.MEDIUM : WindowSizeClass.LARGE;
            return this;
        }

        public Builder<A> setSize(Size size) {
            this.imageSize = size == Size.SMALL ? WindowSizeClass.SMALL : size == Size.MEDIUM ? WindowSizeClass.MEDIUM : WindowSizeClass.LARGE;
            return this;
        }

        public Builder<A> setOverflowingLayout(boolean overflowing) {
            this.overflowingLayout = overflowing;
            return this;
        }

        public Builder<A> useOverflowingLayout(boolean overflowing) {
            return setOverflowingLayout(overflowing);
        }

        @SuppressWarnings("rawtypes")
        public MultiButtonDialogFragment build() {
            Bundle extras = new Bundle();
            extras.putBoolean(ARG_OVERFLOWING_LAYOUT, overflowingLayout);
            return newInstance(title, message, imageRes, 0, cancelable, hideXButton, buttons, imageSize, image, extras, null, null);
        }
    }

    public static class MultiButtonDialogFragmentBuilder<A> extends Builder<A> {
    }
}
