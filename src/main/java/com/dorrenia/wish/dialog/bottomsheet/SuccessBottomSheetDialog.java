package com.dorrenia.wish.dialog.bottomsheet;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A short confirmation sheet: a check mark, a title and an optional message.
 */
public class SuccessBottomSheetDialog extends BottomSheetDialog {
    /**
     * In milliseconds, as in OrderConfirmedBottomSheetDialog.
     */
    protected static long DEFAULT_DELAY = 20000;
    private ImageView checkImage;
    private TextView title;
    private TextView message;
    private final Handler handler = new Handler(Looper.getMainLooper());

    protected SuccessBottomSheetDialog(@NonNull Context context) {
        super(context);
        init(context);
    }

    @NonNull
    public static SuccessBottomSheetDialog create(@NonNull Context context) {
        SuccessBottomSheetDialog bottomSheet = new SuccessBottomSheetDialog(context);
        BottomSheetUtil.dismissOnCollapse(bottomSheet);
        return bottomSheet;
    }

    private void init(Context context) {
        int padding = context.getResources().getDimensionPixelSize(R.dimen.sixteen_padding);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setPadding(padding, padding, padding, padding);
        checkImage = new ImageView(context);
        checkImage.setImageResource(R.drawable.wish_checkmark);
        title = new ThemedTextView(context);
        title.setGravity(Gravity.CENTER);
        title.setVisibility(View.GONE);
        message = new ThemedTextView(context);
        message.setGravity(Gravity.CENTER);
        message.setVisibility(View.GONE);
        content.addView(checkImage);
        content.addView(title);
        content.addView(message);
        setContentView(content);
    }

    @NonNull
    public SuccessBottomSheetDialog setTitle(@Nullable String text) {
        showText(title, text);
        return this;
    }

    @NonNull
    public SuccessBottomSheetDialog setMessage(@Nullable String text) {
        showText(message, text);
        return this;
    }

    private static void showText(TextView view, String text) {
        // An empty text leaves the view hidden.
        if (!TextUtils.isEmpty(text)) {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    public SuccessBottomSheetDialog hideCheckImage() {
        checkImage.setVisibility(View.GONE);
        return this;
    }

    @NonNull
    public SuccessBottomSheetDialog autoDismiss() {
        handler.postDelayed(this::dismiss, DEFAULT_DELAY);
        return this;
    }

    @Override
    public void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }
}
