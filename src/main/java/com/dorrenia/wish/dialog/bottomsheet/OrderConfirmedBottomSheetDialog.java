/*
 * Shows an order-confirmed bottom sheet whose views are looked up once in init and then filled by
 * chained setters. The setters add contact details, a title, a product image in place of the
 * checkmark, and an optional dismiss button. Timed dismissal runs through a main-looper Handler,
 * and all pending callbacks are dropped when the sheet leaves the window. create also dismisses
 * the dialog when the sheet is hidden.
 */
package com.dorrenia.wish.dialog.bottomsheet;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class OrderConfirmedBottomSheetDialog extends BottomSheetDialog {
    /**
     * In milliseconds, so autoDismiss closes the sheet after 20 seconds.
     */
    protected static long DEFAULT_DELAY = 20000;
    private AutoReleasableImageView mCheckmark;
    private NetworkImageView mImage;
    private TextView mTitle;
    private TextView mEmail;
    private TextView mEmailLabel;
    private TextView mAddressLabel;
    private TextView mAddress;
    private TextView mButton;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    protected OrderConfirmedBottomSheetDialog(@NonNull Context context) {
        super(context);
        init();
    }

    @NonNull
    public static OrderConfirmedBottomSheetDialog create(@NonNull Context context) {
        final OrderConfirmedBottomSheetDialog bottomSheet = new OrderConfirmedBottomSheetDialog(context);
        BottomSheetUtil.dismissOnCollapse(bottomSheet);
        return bottomSheet;
    }

    /**
     * Called from the constructor, so every setter can use these fields after create.
     */
    protected void init() {
        setContentView(R.layout.order_confirmed_bottom_sheet);
        mCheckmark = findViewById(R.id.order_confirmed_bottom_sheet_check);
        mImage = findViewById(R.id.order_confirmed_bottom_sheet_image);
        mTitle = findViewById(R.id.order_confirmed_bottom_sheet_title);
        mEmail = findViewById(R.id.order_confirmed_bottom_sheet_email);
        mEmailLabel = findViewById(R.id.email_label);
        mAddressLabel = findViewById(R.id.oder_label);
        mAddress = findViewById(R.id.order_confirmed_bottom_sheet_address);
        mButton = findViewById(R.id.order_confirmed_bottom_sheet_button);
    }

    @NonNull
    public OrderConfirmedBottomSheetDialog setOrderConfirmedInformation(@Nullable String email, @Nullable String address) {
        // Email and address are shown only as a pair; if either is null or empty, all four views
        // keep the visibility the layout gives them.
        if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(address)) {
            mEmail.setText(email);
            mEmail.setVisibility(View.VISIBLE);
            mEmailLabel.setVisibility(View.VISIBLE);
            mAddress.setText(address);
            mAddress.setVisibility(View.VISIBLE);
            mAddressLabel.setVisibility(View.VISIBLE);
        }
        return this;
    }

    @NonNull
    public OrderConfirmedBottomSheetDialog showButton(String text) {
        mButton.setText(text);
        mButton.setOnClickListener(view -> OrderConfirmedBottomSheetDialog.this.dismiss());
        mButton.setVisibility(View.VISIBLE);
        return this;
    }

    @NonNull
    public OrderConfirmedBottomSheetDialog setImage(@Nullable WishImage image) {
        if (mImage == null) {
            return this;
        }
        mImage.setVisibility(View.VISIBLE);
        // The image takes the checkmark's place whatever image is passed in.
        mCheckmark.setVisibility(View.GONE);
        mImage.setImage(image);
        return this;
    }

    @NonNull
    public OrderConfirmedBottomSheetDialog setTitle(@Nullable String title) {
        if (mTitle != null && !TextUtils.isEmpty(title)) {
            mTitle.setText(title);
            mTitle.setVisibility(View.VISIBLE);
        }
        return this;
    }

    @NonNull
    public OrderConfirmedBottomSheetDialog autoDismiss() {
        return hideAfter(DEFAULT_DELAY);
    }

    @NonNull
    public OrderConfirmedBottomSheetDialog hideAfter(long delay) {
        // A delay of zero or less schedules nothing. Each positive call posts its own dismissal,
        // and the first one to fire dismisses the sheet.
        if (delay > 0) {
                final Handler handler = mHandler;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        OrderConfirmedBottomSheetDialog.this.dismiss();
                    }
                }, delay);
        }
        return this;
    }

    @Override
    public void onDetachedFromWindow() {
        // Clears every pending dismissal so none runs after the sheet has left its window; passing
        // null matches all callbacks and messages on this Handler.
        mHandler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

}
