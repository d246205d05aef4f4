/*
 * Builds the account and device summary shown at the foot of the settings screen as a vertical
 * LinearLayout. The constructor inflates a layout into the view itself. It then fills text rows
 * for the login method, email, user id, app version, device id and advertising id, reading each
 * from an app-wide singleton. The device id row starts with a placeholder and is updated later by
 * a callback registered with DeviceIdManager.
 */
package com.dorrenia.wish.activity.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.datacenter.AuthenticationDataCenter;
import com.dorrenia.wish.api.datacenter.ProfileDataCenter;
import com.dorrenia.wish.api.service.compound.AuthenticationService;
import com.dorrenia.wish.application.DeviceIdManager;
import com.dorrenia.wish.application.WishApplication;
import com.dorrenia.wish.util.DeviceUtil;
import com.dorrenia.wish.util.ViewUtil;

public class SettingsFooter extends LinearLayout {
	private TextView mDeviceIdText;

	public SettingsFooter(@NonNull Context context) {
		super(context);

		init();
	}

	private void init() {
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		// Passing this as the root attaches the inflated children directly to the footer, so
		// lookups on contentView and on this find the same views.
		View contentView = inflater.inflate(R.layout.settings_fragment_footer, this);

		TextView loginMethodText = (TextView) contentView.findViewById(R.id.settings_fragment_footer_login_method_text);
		// Email is the default. Facebook is checked before Google, so if both checks return true,
		// Facebook is shown.
		String loginMethod = getContext().getString(R.string.email);
		if (AuthenticationService.isUsingFacebookLogin()) {
			loginMethod = getContext().getString(R.string.facebook);
		} else if (AuthenticationService.isUsingGoogleLogin()) {
			loginMethod = getContext().getString(R.string.google);
		}
		loginMethodText.setText(getContext().getString(R.string.logged_in_method, loginMethod));

		TextView emailText = (TextView) contentView.findViewById(R.id.settings_fragment_footer_email_text);

		// When no email is stored, the whole row is hidden rather than showing an empty value.
		if (ProfileDataCenter.getInstance().getEmail() != null) {
			emailText.setText(getContext().getString(R.string.logged_in_email,
					ProfileDataCenter.getInstance().getEmail()));
		} else {
			emailText.setVisibility(View.GONE);
		}

		TextView uidText = (TextView) contentView.findViewById(R.id.settings_fragment_footer_uid_text);
		uidText.setText(getContext().getString(R.string.logged_in_user_id,
				AuthenticationDataCenter.getInstance().getUserId()));

		TextView appVersionText = (TextView) contentView.findViewById(R.id.settings_fragment_footer_app_version_text);
		appVersionText.setText(getContext().getString(R.string.app_version, WishApplication.getName(),
				WishApplication.getInstance().getVersionNumber()));

		mDeviceIdText = (TextView) findViewById(R.id.settings_fragment_footer_device_id_text);
		// Shows the none string until the callback below supplies an id.
		mDeviceIdText.setText(getResources().getString(R.string.device_id,
				getResources().getString(R.string.none)));

		DeviceIdManager.getInstance().registerDeviceIdCallback(new DeviceIdManager.DeviceIdCallback() {
			@Override
			public void onDeviceIdReceived(@NonNull final String deviceId) {
				// Replaces the placeholder with the delivered id, and the callback reaches this
				// view through mDeviceIdText.
				mDeviceIdText.setText(getResources().getString(R.string.device_id, deviceId));
			}
		});

		mDeviceIdText.setVisibility(View.VISIBLE);

		final TextView advertisementIdText = (TextView) findViewById(R.id.settings_fragment_footer_advertisement_id_text);
		advertisementIdText.setText(getResources().getString(R.string.ad_id, DeviceUtil.INSTANCE.getAdvertisingId()));
		advertisementIdText.setVisibility(View.VISIBLE);

		// Orientation and padding are applied after inflation, so the rows stack vertically in
		// their layout order.
		setOrientation(VERTICAL);
		ViewUtil.setDefaultScreenPadding(this);
	}
}
