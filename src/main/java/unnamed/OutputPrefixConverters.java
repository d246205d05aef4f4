/*
 * Builds four registration objects for the AesGcmSiv key type once, when the class loads, and
 * converts between OutputPrefixType and the ReadRequest variants TINK, CRUNCHY and RAW. Two
 * registrations are keyed by a class (GcmSivParameters, GcmSivKey) and two by the same type-URL
 * byte sequence.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class OutputPrefixConverters {
    public static final KeyManagerEntry aesGcmSivParser;
    public static final ConnectionPair aesGcmSivTemplate;
    public static final TypedFactory aesGcmSivSerializer;
    public static final ParametersSerializerEntry aesGcmSivKeyManager;

    static {
        // The two type-URL registrations below share this one byte sequence.
        ByteSequence typeUrl = ByteUtil.fromAscii("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
        Class<GcmSivParameters> cls = GcmSivParameters.class;
        aesGcmSivParser = new KeyManagerEntry(cls, new SerializerFunction(15));
        aesGcmSivTemplate = new ConnectionPair(typeUrl, new ProfileInstallerHandler(15));
        aesGcmSivSerializer = new TypedFactory(GcmSivKey.class, new RendererCache(15));
        aesGcmSivKeyManager = new ParametersSerializerEntry(typeUrl, new ParserFunction(15));
    }

    /**
     * Maps by ordinal: 1 gives TINK, 2 and 4 both give CRUNCHY, and 3 gives RAW. Ordinal 0 and any
     * other value throw, with the type's number in the message. Because 2 and 4 share CRUNCHY,
     * converting back through toOutputPrefixType gives OutputPrefixType.CRUNCHY for both.
     */
    public static ReadRequest toVariant(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        int ordinal = outputPrefixType.ordinal();
        if (ordinal != 1) {
            if (ordinal == 2 || ordinal == 4) {
                return ReadRequest.CRUNCHY;
            }
            if (ordinal == 3) {
                return ReadRequest.RAW;
            }
            throw new GeneralSecurityException(ExperimentHelper.concat(outputPrefixType.getNumber(), "Unable to parse OutputPrefixType: "));
        }
        return ReadRequest.TINK;
    }

    /**
     * Compares by identity against the three known variants. Null or any other value throws.
     */
    public static OutputPrefixType toOutputPrefixType(ReadRequest readRequest) throws GeneralSecurityException {
        if (ReadRequest.TINK == readRequest) {
            return OutputPrefixType.TINK;
        }
        if (ReadRequest.CRUNCHY == readRequest) {
            return OutputPrefixType.CRUNCHY;
        }
        if (ReadRequest.RAW == readRequest) {
            return OutputPrefixType.RAW;
        }
        throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(readRequest)));
    }
}
