package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;

/**
 * CREATOR must read the same field ids that writeToParcel writes.
 */
public final class CredentialRequestParams extends ParcelableBase {
	public static final Parcelable.Creator<CredentialRequestParams> CREATOR = new ParcelableCreator4(13);
	public final boolean enabled;
	public final String[] accountTypes;
	public final CredentialPickerConfig credentialPickerConfig;
	public final CredentialPickerConfig secondaryPickerConfig;
	public final boolean idTokenSupported;
	public final String clientId;
	public final String nonce;
	public final boolean showCancelButton;
	public final int version;

	public CredentialRequestParams(int version, boolean enabled, String[] accountTypes, CredentialPickerConfig credentialPickerConfig, CredentialPickerConfig secondaryPickerConfig, boolean idTokenSupported, String clientId, String nonce, boolean showCancelButton) {
		this.version = version;
		this.enabled = enabled;
		// accountTypes must not be null.
		EmptySerializers.checkNotNull(accountTypes);
		this.accountTypes = accountTypes;
		CredentialPickerConfig config;
		// A null picker config is replaced by a default one, so both config fields are never null.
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
		// For version below 3, idTokenSupported is forced to true and clientId and nonce are
		// dropped, whatever the caller passed.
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
		// The header is closed by finishObjectHeader at the end. Every field must be written
		// between the two calls.
		int header = EmptySerializers.beginObjectHeader(20293, parcel);
		// Each boolean is written as an int with a 4-byte size header, 1 for true and 0 for false.
		EmptySerializers.writeHeader(parcel, 1, 4);
		boolean enabled = this.enabled;
		parcel.writeInt(enabled ? 1 : 0);
		String[] accountTypes = this.accountTypes;
		EmptySerializers.writeStringArray(parcel, 2, accountTypes);
		CredentialPickerConfig pickerConfig = this.credentialPickerConfig;
		EmptySerializers.writeParcelable(parcel, 3, pickerConfig, flags);
		CredentialPickerConfig secondaryConfig = this.secondaryPickerConfig;
		EmptySerializers.writeParcelable(parcel, 4, secondaryConfig, flags);
		EmptySerializers.writeHeader(parcel, 5, 4);
		boolean idTokenSupported = this.idTokenSupported;
		parcel.writeInt(idTokenSupported ? 1 : 0);
		String clientId = this.clientId;
		EmptySerializers.writeString(clientId, 6, parcel);
		String nonce = this.nonce;
		EmptySerializers.writeString(nonce, 7, parcel);
		EmptySerializers.writeHeader(parcel, 8, 4);
		boolean showCancelButton = this.showCancelButton;
		parcel.writeInt(showCancelButton ? 1 : 0);
		// The version is stored under field id 1000, apart from ids 1 to 8.
		EmptySerializers.writeHeader(parcel, 1000, 4);
		int version = this.version;
		parcel.writeInt(version);
		EmptySerializers.finishObjectHeader(header, parcel);
	}
}
