/*
 * Declares three named flag holders with their default values: two booleans defaulting to false
 * and one long.
 */
package unnamed;

public abstract class LiteSdkRetrieverFlags {
	public static final MultiPurposeHolder adapterEnabled = MultiPurposeHolder.createBoolean("gads:lite_sdk_retriever:adapter:enable", false);
	public static final MultiPurposeHolder dynamiteVersion = MultiPurposeHolder.createLong("gads:lite_sdk_retriever:dynamite_version", 232400000L);
	public static final MultiPurposeHolder versionNumberEnabled = MultiPurposeHolder.createBoolean("gads:lite_sdk_retriever:version_number:enable", false);
}
