/*
 * Static helpers for protobuf-style keysets. parseKeyset reads a serialized keyset from a byte
 * stream and turns each key entry into a parsed key wrapped in SpecHolder. escapeBytes renders a
 * byte string as a C-style escaped literal. parseKeyset returns entries in the same order as the
 * message's key list, putting null in place of any key that fails, so positions line up with the
 * message kept alongside them.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;

public abstract class KeysetUtil {
    public static KeysetHandleHolder parseKeyset(MultiTypeHandler multiTypeHandler) throws IOException {
        // The handler's target must be a ByteArrayInputStream; any other type fails here with a
        // ClassCastException.
        ByteArrayInputStream inputStream = (ByteArrayInputStream) multiTypeHandler.target;
        ListMessage listMessage;
        try {
            ExtensionRegistry2 defaultRegistry = ExtensionRegistry2.INSTANCE;
            ProtoRuntime protoRuntime = ProtoRuntime.INSTANCE;
            listMessage = ListMessage.parseFrom(inputStream, ExtensionRegistry2.EMPTY_REGISTRY);
        } finally {
            inputStream.close();
        }
        // A keyset with zero keys skips the loop and goes to the empty-keyset call below.
        if (listMessage.getKeyCount() > 0) {
            ArrayList entries = new ArrayList<>(listMessage.getKeyCount());
            for (SettingsMessage3 settingsMessage3 : listMessage.getKeyList()) {
                settingsMessage3.getClass();
                try {
                    int keyId = settingsMessage3.getKeyId();
                    // RAW output prefix keys carry no id requirement (null); every other prefix
                    // type requires the key's own id, e.g. keyId 42 gives idRequirement 42.
                    Integer idRequirement = settingsMessage3.getOutputPrefixType() == OutputPrefixType.RAW ? null : Integer.valueOf(keyId);
                    ExpandedCartCardViewBinding serialization = ExpandedCartCardViewBinding.create(
                            settingsMessage3.getKeyData().getTypeUrl(),
                            settingsMessage3.getKeyData().getValue(),
                            settingsMessage3.getKeyData().getKeyMaterialType(),
                            settingsMessage3.getOutputPrefixType(),
                            idRequirement);
                    KeyParserRegistry instance = KeyParserRegistry.GLOBAL;
                    ParserSnapshot parserSnapshot = (ParserSnapshot) instance.registryRef.get();
                    parserSnapshot.getClass();
                    Class<ExpandedCartCardViewBinding> serializationClass = ExpandedCartCardViewBinding.class;
                    ByteSequence objectIdentifier = (ByteSequence) serialization.objectIdentifier;
                    ParserKey parserKey = new ParserKey(serializationClass, objectIdentifier);
                    // Without a registered parser the key is kept in its serialized form
                    ParsedKey primitive = !parserSnapshot.parsers.containsKey(parserKey)
                            ? new LegacyProtoKey(serialization)
                            : instance.parseKey(serialization);
                    // Status numbers 3, 4 and 5 give status 1, 2 and 3 and pass; e.g. status
                    // number 2 gives 0 and throws, which the catch below turns into a null entry.
                    int status = settingsMessage3.getStatusNumber() - 2;
                    if (status != 1 && status != 2 && status != 3) {
                        throw new GeneralSecurityException("Unknown key status");
                    }
                    entries.add(new SpecHolder(primitive));
                } catch (GeneralSecurityException e) {
                    entries.add(null);
                }
            }
            return new KeysetHandleHolder(listMessage, Collections.unmodifiableList(entries));
        }
        // Reached only for an empty key list; the null return below runs only if this call returns
        // normally.
        ThrowHelper.throwSecurityException("empty keyset");
        return null;
    }

    /**
     * Escapes quote, apostrophe and backslash with a backslash, maps bytes 7 to 13 to their named
     * escapes, copies printable ASCII 32 to 126 as is, and writes any other byte as three octal
     * digits.
     */
    public static String escapeBytes(ByteString3 byteString3) {
        StringBuilder stringBuilder = new StringBuilder(byteString3.size());
        for (int i = 0; i < byteString3.size(); i++) {
            byte d = byteString3.byteAt(i);
            if (d != (byte) 34) {
                if (d != (byte) 39) {
                    if (d != (byte) 92) {
                        switch (d) {
                            case (byte) 7:
                                stringBuilder.append("\\a");
                                break;
                            case (byte) 8:
                                stringBuilder.append("\\b");
                                break;
                            case (byte) 9:
                                stringBuilder.append("\\t");
                                break;
                            case (byte) 10:
                                stringBuilder.append("\\n");
                                break;
                            case (byte) 11:
                                stringBuilder.append("\\v");
                                break;
                            case (byte) 12:
                                stringBuilder.append("\\f");
                                break;
                            case (byte) 13:
                                stringBuilder.append("\\r");
                                break;
                            default:
                                // Bytes are signed, so values 128 to 255 arrive negative, fail
                                // this range test and fall through to the octal branch.
                                if (d >= (byte) 32 && d <= (byte) 126) {
                                    stringBuilder.append((char) d);
                                    break;
                                }
                                // Octal escape for non-printable bytes
                                stringBuilder.append('\\');
                                // The unsigned shift of a negative byte fills the high bits with
                                // ones, but the masks keep only 2, 3 and 3 bits; e.g. byte 0xFF
                                // yields \377 and byte 27 yields \033.
                                stringBuilder.append((char) (((d >>> 6) & 3) + 48));
                                stringBuilder.append((char) (((d >>> 3) & 7) + 48));
                                stringBuilder.append((char) ((d & 7) + 48));
                                break;
                        }
                    } else {
                        stringBuilder.append("\\\\");
                    }
                } else {
                    stringBuilder.append("\\'");
                }
            } else {
                stringBuilder.append("\\\"");
            }
        }
        return stringBuilder.toString();
    }
}
