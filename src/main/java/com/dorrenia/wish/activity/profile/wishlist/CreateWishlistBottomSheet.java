/*
 * A bottom-sheet dialog that asks for a wishlist name and a private choice, and passes both to an
 * OnSelectionListener when Create is tapped. The constructor is private, so the sheet is built
 * only through the static create factory, which runs init to inflate the layout and wire the
 * listeners. The Create button starts disabled and is enabled only while the name holds
 * non-whitespace text. The private flag follows the switch and starts false. When shown, the sheet
 * opens fully expanded and skips the collapsed state.
 */
package com.dorrenia.wish.activity.profile.wishlist;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import com.dorrenia.wish.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class CreateWishlistBottomSheet extends BottomSheetDialog {
    private EditText mNameEditText;
    private SwitchCompat mPrivateSwitch;
    private TextView mCreateButton;

    private boolean mIsPrivate;

    private CreateWishlistBottomSheet(@NonNull final Context context, int theme,
                                      @NonNull OnSelectionListener listener) {
        super(context, theme);
        init(listener);
    }

    private void init(@NonNull final OnSelectionListener listener) {
        setContentView(R.layout.create_wishlist_bottom_sheet);

        // The status bar color can only be set from API level LOLLIPOP on, and getWindow is
        // null-checked before it is used.
        if (getWindow() != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        mNameEditText = findViewById(R.id.create_wishlist_bottom_sheet_name_text);
        mPrivateSwitch = findViewById(R.id.create_wishlist_bottom_sheet_private_switch);
        mCreateButton = findViewById(R.id.create_wishlist_bottom_sheet_create_button);
        // Stays disabled until the watcher below sees a non-blank name, so a fresh sheet cannot
        // submit an empty name.
        mCreateButton.setEnabled(false);

        mNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(@NonNull CharSequence s, int start, int count, int after) {
                // do nothing
            }

            @Override
            public void onTextChanged(@NonNull CharSequence s, int start, int before, int count) {
                // Whitespace-only input counts as empty: for "  ", trim gives length 0 and the
                // button stays disabled.
                if (s.toString().trim().length() == 0) {
                    mCreateButton.setEnabled(false);
                } else {
                    mCreateButton.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(@NonNull Editable s) {
                // do nothing
            }
        });
        mPrivateSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(@NonNull CompoundButton compoundButton, boolean isChecked) {
                mIsPrivate = isChecked;
            }
        });

        mCreateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View v) {
                // Passes the raw, untrimmed text, so leading or trailing spaces reach the
                // listener. The sheet is dismissed only after the listener returns.
                listener.onSelection(mNameEditText.getText().toString(), mIsPrivate);
                dismiss();
            }
        });

        this.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(@NonNull DialogInterface dialogInterface) {
                // design_bottom_sheet is the Material library's id for the sheet container inside
                // BottomSheetDialog, and its BottomSheetBehavior is looked up from it.
                FrameLayout bottomSheet = findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                // Do not use the collapsed state
                behavior.setSkipCollapsed(true);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        // Starts false and changes only when the switch listener reports a change.
        mIsPrivate = false;
    }

    // create new instance from static constructor
    @NonNull
    public static CreateWishlistBottomSheet create(@NonNull Context context, int theme, @NonNull OnSelectionListener listener) {
        return new CreateWishlistBottomSheet(context, theme, listener);
    }

    // listener to be triggered when clicking on the choice
    public interface OnSelectionListener {
        void onSelection(@NonNull String wishlistName, boolean makePrivate);
    }
}
