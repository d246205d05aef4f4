package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.dorrenia.wish.R;

/**
 * A plain dialog: a close button over a title, a content container holding a message, and a countdown that shows
 * once bound. CallbackHandler 9 (the postal-code popup's login action without action types) fills the texts, may
 * hide the close button, then applies the layout and shows it; SwitchClickListener2 19 (the earnings summary info)
 * fills the views of its binding: the title, the container's body, the countdown and the close button's click.
 */
public final class SimpleDialog extends Dialog {
    /** Read by SwitchClickListener2 19 before it builds the dialog. */
    public static final SimpleDialogCompanion Companion = new SimpleDialogCompanion();

    public final View closeButton;
    public final TextView titleView;
    public final TextView messageView;
    /** The dialog's views under the names SwitchClickListener2 reads (CartViewHolder kind 4). */
    public final CartViewHolder binding;

    public SimpleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View root = getLayoutInflater().inflate(R.layout.simple_dialog, null);
        setContentView(root);
        closeButton = findViewById(R.id.simple_dialog_close_button);
        titleView = findViewById(R.id.simple_dialog_title);
        messageView = findViewById(R.id.simple_dialog_message);
        binding = new CartViewHolder(root, closeButton, titleView, findViewById(R.id.simple_dialog_content), messageView,
                findViewById(R.id.simple_dialog_timer), null, 4);
        closeButton.setOnClickListener(view -> dismiss());
    }

    public static SimpleDialog create(Context context) {
        return new SimpleDialog(context);
    }

    public void setTitleText(CharSequence title) {
        titleView.setText(title);
    }

    public void setMessageText(CharSequence message) {
        messageView.setText(message);
    }

    /** Sizes the dialog to the screen's width, as tall as its texts. */
    public void applyLayout() {
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
