/*
 * Builds a bottom sheet that reports an appeal status, with chained setters for title,
 * description, button label and image. Pressing the button or collapsing the sheet dismisses it.
 * After forceToBrowseFeed, back and outside touches can't cancel the sheet, and every dismissal
 * opens BrowseActivity.
 */
package com.dorrenia.wish.dialog.bottomsheet;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.dorrenia.wish.activity.browse.BrowseActivity;
import com.dorrenia.wish.databinding.AppealStatusUpdateBottomSheetBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class AppealStatusUpdateBottomSheet extends BottomSheetDialog {
    private AppealStatusUpdateBottomSheetBinding mBinding;
    private boolean mForceToBrowse;

    @NonNull
    public static AppealStatusUpdateBottomSheet create(@NonNull Context context) {
        // The constructor has already set the content view, so the bottom-sheet frame exists when
        // dismissOnCollapse looks up its behavior.
        final AppealStatusUpdateBottomSheet bottomSheet = new AppealStatusUpdateBottomSheet(context);
        BottomSheetUtil.dismissOnCollapse(bottomSheet);
        return bottomSheet;
    }

    @NonNull
    public AppealStatusUpdateBottomSheet title(@NonNull CharSequence title) {
        mBinding.title.setText(title);
        return this;
    }

    @NonNull
    public AppealStatusUpdateBottomSheet description(@NonNull CharSequence description) {
        mBinding.description.setText(description);
        return this;
    }

    @NonNull
    public AppealStatusUpdateBottomSheet button(@NonNull CharSequence buttonText) {
        mBinding.button.setText(buttonText);
        return this;
    }

    @NonNull
    public AppealStatusUpdateBottomSheet image(@DrawableRes int drawableRes) {
        mBinding.image.setImageResource(drawableRes);
        return this;
    }

    @NonNull
    public AppealStatusUpdateBottomSheet forceToBrowseFeed() {
        // With back and outside touches blocked, only the button or a collapse can close the
        // sheet, and both go through dismiss.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        mForceToBrowse = true;
        return this;
    }

    @Override
    public void dismiss() {
        // super runs first, so the sheet closes before the browse screen is started.
        super.dismiss();
        if (mForceToBrowse) {
            goToBrowse();
        }
    }

    private void goToBrowse() {
        final Intent intent = new Intent(getContext(), BrowseActivity.class);
        getContext().startActivity(intent);
    }

    private AppealStatusUpdateBottomSheet(@NonNull Context context) {
        super(context);
        init();
    }

    private void init() {
        // The binding is inflated in the constructor, so every setter can use it right after
        // create.
        mBinding = AppealStatusUpdateBottomSheetBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(mBinding.getRoot());
        mBinding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View v) {
                dismiss();
            }
        });
    }

}
