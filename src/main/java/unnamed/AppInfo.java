/*
 * Immutable value holding an app's package name alongside fixed library build details, made
 * serializable through kotlinx.serialization. The one-argument constructor fills every other field
 * with built-in defaults, while the bitmask constructor is the path the generated deserializer
 * uses once the fields are read. Equality, hashing and the string form cover all seven fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AppInfo {

	public static final AppInfoCompanion Companion = new AppInfoCompanion();

	public final String appPackageName;
	public final String applicationId;
	public final String libraryPackageName;
	public final String sdkVersion;
	public final int sdkVersionCode;
	public final String sdkFlavor;
	public final boolean isDebugBuild;

	public AppInfo(String appPackageName) {
		this.appPackageName = appPackageName;
		this.applicationId = "";
		this.libraryPackageName = "com.getbouncer.scan.framework";
		this.sdkVersion = "2.0.0090";
		this.sdkVersionCode = -1;
		this.sdkFlavor = "release";
		this.isDebugBuild = false;
	}

	/**
	 * Each bit of seen marks one field read during deserialization; 127 is the low seven bits, so
	 * all seven fields are required. For example, seen = 63 lacks bit 64, so the seventh field is
	 * missing and throwMissingFieldException reports the gap against the serializer's descriptor;
	 * that call throws, so the throw null line is not reached.
	 */
	public AppInfo(int seen, String appPackageName, String applicationId, String libraryPackageName, String sdkVersion,
			int sdkVersionCode, String sdkFlavor, boolean isDebugBuild) {
		if (127 != (seen & 127)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 127, AppInfoSerializer.descriptor);
			throw null;
		}

		this.appPackageName = appPackageName;
		this.applicationId = applicationId;
		this.libraryPackageName = libraryPackageName;
		this.sdkVersion = sdkVersion;
		this.sdkVersionCode = sdkVersionCode;
		this.sdkFlavor = sdkFlavor;
		this.isDebugBuild = isDebugBuild;
	}

	@Override
	public final String toString() {
		return "AppInfo(appPackageName=" + this.appPackageName + ", applicationId="
			+ this.applicationId + ", libraryPackageName=" + this.libraryPackageName + ", sdkVersion="
			+ this.sdkVersion + ", sdkVersionCode=" + this.sdkVersionCode + ", sdkFlavor=" + this.sdkFlavor
			+ ", isDebugBuild=" + this.isDebugBuild + ')';
	}

	@Override
	public final int hashCode() {
		// Folds the fields in declaration order with multiplier 31, the four strings through
		// hashString and the int through hashInt, then adds 1 when isDebugBuild is set.
		int hash = MiscUtils3.hashString(MiscUtils3.hashString(MiscUtils3.hashString(
			(this.appPackageName == null ? 0 : this.appPackageName.hashCode()) * 31, 31, this.applicationId), 31,
			this.libraryPackageName), 31, this.sdkVersion);
		int hash1 = MiscUtils3.hashString(HashUtils.hashInt(this.sdkVersionCode, hash, 31), 31, this.sdkFlavor);
		return hash1 + (this.isDebugBuild ? 1 : 0);
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof AppInfo) {
				AppInfo appInfo = (AppInfo) other;
				return Objects2.equals(this.appPackageName, appInfo.appPackageName)
					&& Objects2.equals(this.applicationId, appInfo.applicationId)
					&& Objects2.equals(this.libraryPackageName, appInfo.libraryPackageName)
					&& Objects2.equals(this.sdkVersion, appInfo.sdkVersion)
					&& this.sdkVersionCode == appInfo.sdkVersionCode
					&& Objects2.equals(this.sdkFlavor, appInfo.sdkFlavor)
					&& this.isDebugBuild == appInfo.isDebugBuild;
			}

			return false;
		}

		return true;
	}

}
