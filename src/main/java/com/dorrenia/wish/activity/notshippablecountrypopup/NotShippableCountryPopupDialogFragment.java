/*
 * Dialog shown when the user's country can't be shipped to. createContentView reads a
 * WishNotShippableCountryPopupSpec from the argument "ArgumentNotShippablePopup" and fills the
 * title, description and button text from it. It also picks the image from the profile's country
 * code and logs an impression. Closing takes one of two paths: closeDialog logs a dismiss event
 * first, while the confirm button goes through closeWithoutTracking and logs nothing.
 */
package com.dorrenia.wish.activity.notshippablecountrypopup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishNotShippableCountryPopupSpec;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;

import com.dorrenia.wish.api.datacenter.ProfileDataCenter;
import com.dorrenia.wish.util.LocaleUtil;
import unnamed.EventTracker;
import unnamed.TrackingEvent;

public class NotShippableCountryPopupDialogFragment<A extends BaseActivity> extends BaseDialogFragment<A> {
    public TextView confirmButton;
    public TextView descriptionView;
    public AutoReleasableImageView imageView;
    public WishNotShippableCountryPopupSpec popupSpec;
    public TextView titleView;

    // Closes the dialog without logging the dismiss event.
    public static void closeWithoutTracking(NotShippableCountryPopupDialogFragment fragment) {
        // Goes through the private superCloseDialog to reach the base close, bypassing the
        // tracking in this class's closeDialog.
        fragment.superCloseDialog();
    }

    @Override
    public final void closeDialog() {
        EventTracker.trackEventType(TrackingEvent.CLICK_NOT_SHIPPABLE_COUNTRY_DISMISS_MODAL);
        super.closeDialog();
    }

    @Override
    @NonNull
    public final View createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The arguments must carry a parcelable under this key. Without it popupSpec is null and
        // the setText calls below throw.
        this.popupSpec = (WishNotShippableCountryPopupSpec) getArguments().getParcelable("ArgumentNotShippablePopup");
        // With a non-null viewGroup, inflate attaches the layout to it and returns viewGroup
        // itself, so the lookups below search that container.
        View inflate = layoutInflater.inflate(R.layout.dialog_not_shippable_country_popup, viewGroup);
        this.titleView = (TextView) inflate.findViewById(R.id.not_shippable_country_popup_title);
        this.descriptionView = (TextView) inflate.findViewById(R.id.not_shippable_country_popup_description);
        this.confirmButton = (TextView) inflate.findViewById(R.id.not_shippable_country_popup_confirm_button);
        this.imageView = (AutoReleasableImageView) inflate.findViewById(R.id.not_shippable_country_popup_image_view);
        this.titleView.setText(this.popupSpec.getTitle());
        this.descriptionView.setText(this.popupSpec.getDescription());
        this.confirmButton.setText(this.popupSpec.getConfirmButtonText());
        this.imageView.setImageResource(LocaleUtil.getResIdFromCountryCode(ProfileDataCenter.getInstance().getCountryCode()));
        // Confirming closes the dialog without recording the dismiss event.
        this.confirmButton.setOnClickListener(view -> closeWithoutTracking(this));
        EventTracker.trackEventType(TrackingEvent.IMPRESSION_NOT_SHIPPABLE_COUNTRY_MODAL);
        return inflate;
    }

    /**
     * Calls the base closeDialog directly, so the dismiss tracking in the override is skipped.
     */
    private void superCloseDialog() {
        super.closeDialog();
    }
}
