package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.dorrenia.wish.R;

/**
 * A plain dialog: a close button over a title and a message (CallbackHandler 9: the postal-code popup's login action
 * without action types). Its caller fills the texts, may hide the close button, then applies the layout and shows it.
 */
public final class SimpleDialog extends Dialog {
    public final View closeButton;
    public final TextView titleView;
    public final TextView messageView;

    public SimpleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.simple_dialog);
        closeButton = findViewById(R.id.simple_dialog_close_button);
        titleView = findViewById(R.id.simple_dialog_title);
        messageView = findViewById(R.id.simple_dialog_message);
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
