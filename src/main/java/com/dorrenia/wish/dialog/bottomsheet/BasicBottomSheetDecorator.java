package com.dorrenia.wish.dialog.bottomsheet;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A piece, such as a button, that WishBottomSheetDialog.attach adds to a sheet's layout: its view
 * goes in at getInsertionIndex (-1 for below everything else), and the piece can reach the sheet
 * it was attached to.
 */
public abstract class BasicBottomSheetDecorator {
    private final Context mContext;
    private WishBottomSheetDialog mBottomSheet;

    protected BasicBottomSheetDecorator(@NonNull Context context) {
        mContext = context;
    }

    @NonNull
    public Context getContext() {
        return mContext;
    }

    @Nullable
    public WishBottomSheetDialog getBottomSheet() {
        return mBottomSheet;
    }

    void setBottomSheet(@Nullable WishBottomSheetDialog bottomSheet) {
        mBottomSheet = bottomSheet;
    }

    @NonNull
    public abstract View getDecoration();

    public abstract int getInsertionIndex();
}
