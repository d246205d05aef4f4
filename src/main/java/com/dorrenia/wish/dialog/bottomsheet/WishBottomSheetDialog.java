package com.dorrenia.wish.dialog.bottomsheet;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.ui.text.ThemedTextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A bottom sheet stacked from top to bottom: a header (a given view, or a title), the body content,
 * then the decorations attached to it (such as a BottomSheetDialogButton).
 */
public class WishBottomSheetDialog extends BottomSheetDialog {
    private final LinearLayout mContainer;
    private final FrameLayout mHeaderContainer;
    private final ThemedTextView mTitleView;
    private final FrameLayout mBodyContainer;
    private boolean mDisableCollapsed;
    private int mMaxHeight = -1;

    protected WishBottomSheetDialog(@NonNull Context context) {
        super(context);
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.VERTICAL);
        mHeaderContainer = new FrameLayout(context);
        mHeaderContainer.setVisibility(View.GONE);
        mTitleView = new ThemedTextView(context);
        mTitleView.setVisibility(View.GONE);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        mTitleView.setPadding(padding, padding, padding, padding);
        mBodyContainer = new FrameLayout(context);
        mContainer.addView(mHeaderContainer, matchWidth());
        mContainer.addView(mTitleView, matchWidth());
        mContainer.addView(mBodyContainer, matchWidth());
        setContentView(mContainer);
    }

    @NonNull
    public static WishBottomSheetDialog create(@NonNull Context context) {
        return new WishBottomSheetDialog(context);
    }

    private static LinearLayout.LayoutParams matchWidth() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @NonNull
    public WishBottomSheetDialog setHeaderView(@NonNull View headerView) {
        mHeaderContainer.removeAllViews();
        mHeaderContainer.addView(headerView);
        mHeaderContainer.setVisibility(View.VISIBLE);
        return this;
    }

    @Override
    public void setTitle(@Nullable CharSequence title) {
        mTitleView.setText(title);
        mTitleView.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
    }

    @NonNull
    public WishBottomSheetDialog setBodyContent(@NonNull View content) {
        mBodyContainer.removeAllViews();
        mBodyContainer.addView(content);
        return this;
    }

    /**
     * A sheet with collapsing disabled opens fully expanded and closes without stopping at the
     * collapsed height.
     */
    @NonNull
    public WishBottomSheetDialog setDisableCollapsed(boolean disableCollapsed) {
        mDisableCollapsed = disableCollapsed;
        return this;
    }

    /** The sheet's height limit in pixels. */
    @NonNull
    public WishBottomSheetDialog setMaxHeight(int maxHeight) {
        mMaxHeight = maxHeight;
        return this;
    }

    @NonNull
    public WishBottomSheetDialog attach(@NonNull BasicBottomSheetDecorator decorator) {
        decorator.setBottomSheet(this);
        mContainer.addView(decorator.getDecoration(), decorator.getInsertionIndex(), matchWidth());
        return this;
    }

    @Override
    public void show() {
        BottomSheetBehavior<FrameLayout> behavior = getBehavior();
        if (mMaxHeight > 0) {
            behavior.setMaxHeight(mMaxHeight);
        }
        if (mDisableCollapsed) {
            behavior.setSkipCollapsed(true);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        super.show();
    }
}
