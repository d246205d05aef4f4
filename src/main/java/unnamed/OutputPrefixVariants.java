/*
 * Converts in both directions between a key's output prefix type and the AES-GCM variant, throwing
 * GeneralSecurityException for any value it does not map. When the class loads, it also builds
 * four static entries. Two are built on the AesGcmParameters and AesGcmKey classes. The other two
 * share the key type info looked up once by the AesGcmKey type URL. Each of the four wraps a
 * handler created with 15.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class OutputPrefixVariants {

    public static final KeyManagerEntry keyManagerParser;
    public static final ConnectionPair keyManagerSerializer;
    public static final TypedFactory parametersParser;
    public static final ParametersSerializerEntry parametersSerializer;

    public static AesGcmVariant toVariant(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        AesGcmVariant variant;
        int ordinal = outputPrefixType.ordinal();
        // Ordinal 1 gives TINK, 2 and 4 both give CRUNCHY, and 3 gives NO_PREFIX; any other
        // ordinal, 0 included, throws with the type's number in the message. For example, ordinal
        // 4 fails the first three tests, skips the throw and falls through to CRUNCHY.
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        throw new GeneralSecurityException(ExperimentHelper.withPrefix(outputPrefixType.getNumber(), "Unable to parse OutputPrefixType: "));
                    }
                } else {
                    variant = AesGcmVariant.NO_PREFIX;
                    return variant;
                }
            }
            variant = AesGcmVariant.CRUNCHY;
            return variant;
        }
        variant = AesGcmVariant.TINK;
        return variant;
    }

    public static OutputPrefixType fromVariant(AesGcmVariant variant) throws GeneralSecurityException {
        // CRUNCHY always maps back to OutputPrefixType.CRUNCHY, so at most one of the two prefix
        // types that toVariant sends to CRUNCHY round-trips. NO_PREFIX becomes RAW, and a null
        // variant reaches the throw.
        if (AesGcmVariant.TINK != variant) {
            if (AesGcmVariant.CRUNCHY != variant) {
                if (AesGcmVariant.NO_PREFIX == variant) {
                    return OutputPrefixType.RAW;
                }
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
            }
            return OutputPrefixType.CRUNCHY;
        }
        return OutputPrefixType.TINK;
    }

    static {
        // This single lookup is shared by keyManagerSerializer and parametersSerializer.
        KeyTypeInfo aesGcmKeyTypeInfo = KeyTypeRegistry.getKeyTypeInfo("type.googleapis.com/google.crypto.tink.AesGcmKey");
        Class<AesGcmParameters> cls = AesGcmParameters.class;
        MultiRoleHandler multiRoleHandler = new MultiRoleHandler(15);
        keyManagerParser = new KeyManagerEntry(cls, multiRoleHandler);
        SerializationHandler serializationHandler = new SerializationHandler(15);
        keyManagerSerializer = new ConnectionPair(aesGcmKeyTypeInfo, serializationHandler);
        Class<AesGcmKey> cls2 = AesGcmKey.class;
        PayloadReaderFactory payloadReaderFactory = new PayloadReaderFactory(15);
        parametersParser = new TypedFactory(cls2, payloadReaderFactory);
        CompositeCallbackHandler compositeCallbackHandler = new CompositeCallbackHandler(15);
        parametersSerializer = new ParametersSerializerEntry(aesGcmKeyTypeInfo, compositeCallbackHandler);
    }
}
