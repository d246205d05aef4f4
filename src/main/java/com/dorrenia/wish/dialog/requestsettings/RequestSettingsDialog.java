/*
 * Shows a bottom sheet with a title, a message and two buttons, laid out by
 * request_settings_dialog. Callers obtain one through create and then configure it with chained
 * setters that each return the same dialog. Button clicks are passed to an OnSelectionCallback
 * together with the dialog itself, and the click handlers never dismiss it, so the callback
 * decides what happens next.
 */
package com.dorrenia.wish.dialog.requestsettings;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.view.View;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public class RequestSettingsDialog extends BottomSheetDialog {
    private TextView mTitle;
    private TextView mMessage;
    private View mNegativeButton;
    private View mPositiveButton;

    /**
     * Private so create is the only way to build one; the views are looked up here, so the setters
     * work right after create.
     */
    private RequestSettingsDialog(BaseActivity activity) {
        super(activity);
        init();
    }

    private void init() {
        // The content view must be set before the findViewById calls, or they would find nothing
        // and every setter would do nothing.
        setContentView(R.layout.request_settings_dialog);
        mTitle = findViewById(R.id.request_settings_dialog_title);
        mMessage = findViewById(R.id.request_settings_dialog_message);
        mNegativeButton = findViewById(R.id.request_settings_dialog_negative_button);
        mPositiveButton = findViewById(R.id.request_settings_dialog_positive_button);
    }

    public static RequestSettingsDialog create(BaseActivity activity) {
        return new RequestSettingsDialog(activity);
    }

    public RequestSettingsDialog setTitle(String title) {
        // If the view was not found the setter does nothing but still returns this, so a chain
        // never breaks.
        if (mTitle != null) {
            mTitle.setText(title);
        }
        return this;
    }


    public RequestSettingsDialog setMessage(String message) {
        if (mMessage != null) {
            mMessage.setText(message);
        }
        return this;
    }

    public RequestSettingsDialog setPositiveButtonText(String text) {
        if (mPositiveButton != null) {
            // The positive button view is cast to TextView, so the layout must use a TextView or a
            // subclass for it.
            TextView positiveButtonTextView = (TextView) mPositiveButton;
            positiveButtonTextView.setText(text);
        }

        return this;
    }

    /**
     * Listeners are set only when both buttons exist; the callback itself is not checked, so it
     * must be non-null or a click throws.
     */
    public RequestSettingsDialog setOnSelectionCallback(final OnSelectionCallback callback) {
        if (mPositiveButton != null && mNegativeButton != null) {
            mNegativeButton.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onNegativeSelected(RequestSettingsDialog.this);
                }
            });
            mPositiveButton.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onPositiveSelected(RequestSettingsDialog.this);
                }
            });
        }

        return this;
    }

    public interface OnSelectionCallback {
        void onNegativeSelected(RequestSettingsDialog dialog);

        void onPositiveSelected(RequestSettingsDialog dialog);
    }
}
