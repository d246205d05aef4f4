/*
 * Immutable credential-request settings, written to a parcel as a safe-parcel object with numbered
 * fields. The constructor fills in defaults: a missing picker config becomes a fresh default
 * config. For versions below 3 it drops the caller's id-token, client id and nonce values. CREATOR
 * is the Parcelable hook for reading instances back.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.Preconditions;

public final class CredentialRequestParams extends AbstractSafeParcelable {
	public static final Parcelable.Creator<CredentialRequestParams> CREATOR = new ParcelableCreator4(13);
	public final boolean enabled;
	public final String[] accountTypes;
	public final CredentialPickerConfig credentialPickerConfig;
	public final CredentialPickerConfig secondaryPickerConfig;
	public final boolean idTokenSupported;
	public final String clientId;
	public final String nonce;
	public final boolean showCancelButton;
	/**
	 * Written under field id 1000, apart from the ids 1 to 8 used by the other fields.
	 */
	public final int version;

	public CredentialRequestParams(int version, boolean enabled, String[] accountTypes, CredentialPickerConfig credentialPickerConfig, CredentialPickerConfig secondaryPickerConfig, boolean idTokenSupported, String clientId, String nonce, boolean showCancelButton) {
		this.version = version;
		this.enabled = enabled;
		// accountTypes must be non-null, or checkNotNull throws NullPointerException before any
		// field is set.
		Preconditions.checkNotNull(accountTypes);
		this.accountTypes = accountTypes;
		CredentialPickerConfig config;
		// Each picker config falls back to its own new default instance, so the two defaults are
		// separate objects.
		if (credentialPickerConfig == null) {
			config = new CredentialPickerConfig(2, 1, false, true, false);
		} else {
			config = credentialPickerConfig;
		}

		this.credentialPickerConfig = config;
		if (secondaryPickerConfig == null) {
			config = new CredentialPickerConfig(2, 1, false, true, false);
		} else {
			config = secondaryPickerConfig;
		}

		this.secondaryPickerConfig = config;
		// For version 1 or 2, idTokenSupported is forced true and clientId and nonce forced null,
		// whatever was passed; for example, version 2 with a client id still stores null.
		if (version < 3) {
			this.idTokenSupported = true;
			this.clientId = null;
			this.nonce = null;
		} else {
			this.idTokenSupported = idTokenSupported;
			this.clientId = clientId;
			this.nonce = nonce;
		}

		this.showCancelButton = showCancelButton;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// beginObjectHeader reserves the header and finishObjectHeader fills in the object's
		// length, so every field write must sit between the two calls.
		int header = SafeParcelWriter.beginObjectHeader(parcel);
		boolean enabled = this.enabled;
		// Booleans go out as ints, 1 for true and 0 for false.
		SafeParcelWriter.writeInt(parcel, 1, enabled ? 1 : 0);
		String[] accountTypes = this.accountTypes;
		SafeParcelWriter.writeStringArray(parcel, 2, accountTypes, false);
		CredentialPickerConfig pickerConfig = this.credentialPickerConfig;
		SafeParcelWriter.writeParcelable(parcel, 3, pickerConfig, flags, false);
		CredentialPickerConfig secondaryConfig = this.secondaryPickerConfig;
		SafeParcelWriter.writeParcelable(parcel, 4, secondaryConfig, flags, false);
		boolean idTokenSupported = this.idTokenSupported;
		SafeParcelWriter.writeInt(parcel, 5, idTokenSupported ? 1 : 0);
		String clientId = this.clientId;
		// With the false flag a null string is skipped rather than written, so for versions below
		// 3 fields 6 and 7 are absent.
		SafeParcelWriter.writeString(parcel, 6, clientId, false);
		String nonce = this.nonce;
		SafeParcelWriter.writeString(parcel, 7, nonce, false);
		boolean showCancelButton = this.showCancelButton;
		SafeParcelWriter.writeInt(parcel, 8, showCancelButton ? 1 : 0);
		int version = this.version;
		SafeParcelWriter.writeInt(parcel, 1000, version);
		SafeParcelWriter.finishObjectHeader(parcel, header);
	}
}
