/*
 * Protobuf-style message holding email, phone, state, token and verification-code fields, with
 * getters for state and token. dispatch answers the message runtime's requests by index, and the
 * static block registers the shared default instance when the class loads.
 */
package unnamed;

public final class VerificationStateMessage extends ProtoMessageBase implements ForwardingTarget {
    private static final VerificationStateMessage defaultInstance = new VerificationStateMessage();
    private int bitField;
    private String email = "";
    private String phone = "";
    private int state;
    private String token = "";
    private String verificationCode = "";
    private static volatile ProtoParser parser;

    public static VerificationStateMessage getDefaultInstance() {
        return defaultInstance;
    }

    public final int getState() {
        return this.state;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public final Object dispatch(int methodToInvoke) {
        ProtoParser pb;
        // Message runtime operations, selected by index.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object protoInfo = new ProtoInfo(
                        defaultInstance,
                        "",
                        new Object[]{"", "", "", "", "", ""}
                );
                return protoInfo;
            case 3:
                return new VerificationStateMessage();
            case 4:
                return new ObmWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking on the volatile field lazily creates one shared parser.
                if ((pb = parser) == null) {
                    synchronized (VerificationStateMessage.class) {
                        if ((pb = parser) == null) {
                            pb = new MessageParser(defaultInstance);
                            parser = pb;
                        }
                    }
                }
                return pb;
            default:
                throw null;
        }
    }

    static {
        ProtoMessageBase.registerDefaultInstance(VerificationStateMessage.class, defaultInstance);
    }
}
