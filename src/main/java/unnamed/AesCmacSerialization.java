/*
 * Builds four static registry entries at class load and converts between the serialized
 * OutputPrefixType and the OutputPrefixType2 variant. Two entries pair a class object
 * (CmacParameters or CmacKey) with a handler, and two pair the type URL bytes with a handler; each
 * handler is built with the argument 16. Both conversions throw GeneralSecurityException for any
 * value they do not map.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesCmacSerialization {
	public static final KeyManagerEntry aesCmacKeyManager;
	public static final ParametersSerializerEntry aesCmacPublicTemplate;
	public static final TypedFactory aesCmacPublicManager;
	public static final ConnectionPair aesCmacKeyTemplate;
	static {
		// Converted once and shared by both URL-keyed entries.
		TypeUrlBytes typeUrl = TypeUrlUtil.toBytes("type.googleapis.com/google.crypto.tink.AesCmacKey");
		Class<CmacParameters> parametersClass = CmacParameters.class;
		PayloadReaderFactory readerFactory = new PayloadReaderFactory(16);

		aesCmacKeyManager = new KeyManagerEntry(parametersClass, readerFactory);
		CompositeCallbackHandler callbackHandler = new CompositeCallbackHandler(16);

		aesCmacKeyTemplate = new ConnectionPair(typeUrl, callbackHandler);
		Class<CmacKey> keyClass = CmacKey.class;
		SerializerFunction serializerFunction = new SerializerFunction(16);

		aesCmacPublicManager = new TypedFactory(keyClass, serializerFunction);
		ProfileInstallerHandler installerHandler = new ProfileInstallerHandler(16);

		aesCmacPublicTemplate = new ParametersSerializerEntry(typeUrl, installerHandler);
	}

	public static OutputPrefixType2 outputPrefixToVariant(OutputPrefixType outputprefixtype) throws GeneralSecurityException {
		// Maps by ordinal: 1 to TINK, 2 to LEGACY, 3 to NO_PREFIX, 4 to CRUNCHY; any other
		// ordinal, 0 included, throws with the value's protocol number in the message.
		int i = outputprefixtype.ordinal();
		if (i != 1) {
			if (i != 2) {
				if (i != 3) {
					if (i != 4) {
						throw new GeneralSecurityException(ExperimentHelper.concat(outputprefixtype.getNumber(), "Unable to parse OutputPrefixType: "));
					} else {
						return OutputPrefixType2.CRUNCHY;
					}
				} else {
					return OutputPrefixType2.NO_PREFIX;
				}
			} else {
				return OutputPrefixType2.LEGACY;
			}
		} else {
			return OutputPrefixType2.TINK;
		}
	}

	public static OutputPrefixType variantToOutputPrefix(OutputPrefixType2 outputprefixtype2) throws GeneralSecurityException {
		// Compares by identity rather than ordinal; NO_PREFIX becomes RAW, the other three keep
		// their names, and any other value, null included, throws.
		if (OutputPrefixType2.TINK != outputprefixtype2) {
			if (OutputPrefixType2.CRUNCHY != outputprefixtype2) {
				if (OutputPrefixType2.NO_PREFIX != outputprefixtype2) {
					if (OutputPrefixType2.LEGACY != outputprefixtype2) {
						throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(outputprefixtype2)));
					} else {
						return OutputPrefixType.LEGACY;
					}
				} else {
					return OutputPrefixType.RAW;
				}
			} else {
				return OutputPrefixType.CRUNCHY;
			}
		} else {
			return OutputPrefixType.TINK;
		}
	}
}
