package com.dorrenia.wish.dialog;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * A small text bubble shown next to an anchor view: above it by default, below it with
 * Gravity.BOTTOM. It fades in, and fades out when tapped, when closed, or after a few seconds
 * when shown with auto dismiss.
 */
public class WishTooltip extends DialogFragment {

    /** Told about the tooltip's life and taps; every method is optional. */
    public interface TooltipListener {
        default void onShowStarted() {
        }

        default void onDismissStarted() {
        }

        default void onDismissed() {
        }

        default void onPrimaryClick() {
        }

        default void onSecondaryClick() {
        }

        default void onTooltipClicked() {
        }

        default void onTooltipClosed() {
        }

        default void onCloseClicked() {
        }

        default void onTitleClicked() {
        }
    }

    private static final String ARG_TYPE = "ArgTooltipType";
    private static final String ARG_TEXT = "ArgTooltipText";
    private static final long AUTO_DISMISS_MILLIS = 3000L;
    private static final long ANIMATION_MILLIS = 200L;

    @Nullable
    public TooltipListener listener;
    public int gravity = Gravity.TOP;
    public int backgroundColor = Color.BLACK;
    public int textColor = Color.WHITE;
    public boolean animatingOut;
    @Nullable
    public View primaryView;
    @Nullable
    public View secondaryView;
    @Nullable
    public View tertiaryView;
    /** A caller's own body for the bubble (ShipToStoreFilterAdapter's TooltipContentView), shown instead of the text. */
    @Nullable
    public View contentView;
    /** Set by callers that give their own body (OnboardingTooltipHelper); a set contentView is what shows it. */
    public boolean useCustomView;

    public boolean autoDismiss;
    private int anchorX;
    private int anchorY;
    private int anchorWidth;
    private int anchorHeight;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoDismissRunnable = () -> startDismissAnimation(this);

    public static WishTooltip newInstance(int type, @Nullable String text) {
        WishTooltip tooltip = new WishTooltip();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        args.putString(ARG_TEXT, text);
        tooltip.setArguments(args);
        return tooltip;
    }

    /** Fades the tooltip out, then closes it. */
    public static void startDismissAnimation(WishTooltip tooltip) {
        View root = tooltip.getView();
        if (root == null || tooltip.animatingOut) {
            tooltip.dismissAllowingStateLoss();
            return;
        }
        tooltip.animatingOut = true;
        ObjectAnimator animator = ObjectAnimator.ofFloat(root, View.ALPHA, root.getAlpha(), 0f);
        animator.setDuration(ANIMATION_MILLIS);
        animator.addListener(new TooltipDismissAnimatorListener(tooltip));
        animator.start();
    }

    public void show(FragmentActivity activity, View anchorView) {
        showAtAnchor(activity, anchorView, false);
    }

    public void showPersistent(FragmentActivity activity, View anchorView) {
        showAtAnchor(activity, anchorView, false);
    }

    public void showWithAutoDismiss(FragmentActivity activity, View anchorView) {
        showAtAnchor(activity, anchorView, true);
    }

    private void showAtAnchor(FragmentActivity activity, View anchorView, boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        anchorX = location[0];
        anchorY = location[1];
        anchorWidth = anchorView.getWidth();
        anchorHeight = anchorView.getHeight();
        show(activity.getSupportFragmentManager(), "WishTooltip");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER_VERTICAL);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(backgroundColor);
        bubble.setCornerRadius(padding / 2f);
        root.setBackground(bubble);
        if (contentView != null) {
            // The caller's body replaces the text and the close mark; a tap on it closes the tooltip.
            contentView.setOnClickListener(new TooltipPrimaryClickListener(this));
            root.addView(contentView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            primaryView = contentView;
            tertiaryView = root;
            return root;
        }

        TextView text = new TextView(requireContext());
        text.setText(getArguments() != null ? getArguments().getString(ARG_TEXT) : null);
        text.setTextColor(textColor);
        text.setOnClickListener(new TooltipPrimaryClickListener(this));
        root.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        TextView close = new TextView(requireContext());
        close.setText("\u00D7");
        close.setTextColor(textColor);
        close.setPadding(padding, 0, 0, 0);
        close.setOnClickListener(new TooltipSecondaryClickListener(this));
        root.addView(close, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        primaryView = text;
        secondaryView = close;
        tertiaryView = root;
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        View root = getView();
        if (window == null || root == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.TOP | Gravity.START;
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Centred on the anchor, above it unless asked to go below.
        params.x = Math.max(0, anchorX + anchorWidth / 2 - root.getMeasuredWidth() / 2);
        params.y = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM
                ? anchorY + anchorHeight
                : Math.max(0, anchorY - root.getMeasuredHeight());
        window.setAttributes(params);

        if (!animatingOut && root.getAlpha() == 1f) {
            root.setAlpha(0f);
            ObjectAnimator animator = ObjectAnimator.ofFloat(root, View.ALPHA, 0f, 1f);
            animator.setDuration(ANIMATION_MILLIS);
            animator.addListener(new TooltipExitAnimatorListener(this));
            animator.start();
        }
        if (autoDismiss) {
            handler.removeCallbacks(autoDismissRunnable);
            handler.postDelayed(autoDismissRunnable, AUTO_DISMISS_MILLIS);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        handler.removeCallbacks(autoDismissRunnable);
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onDismissed();
        }
    }
}
