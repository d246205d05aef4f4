package unnamed;

public final class PngImageMessage extends ProtoLiteMessage implements MessageOrBuilder4 {
    private static final PngImageMessage DEFAULT_INSTANCE = new PngImageMessage();
    private static volatile MessageTypeMarker defaultInstance;
    private int format_;
    private MyByteString2 imageData_;
    private MyByteString2 unusedData_;
    private String mimeType_;
    /**
     * Bit 1 marks format, bit 2 the MIME type and bit 4 the image data; each setter ORs in its
     * bit, and none of the shown methods clears one.
     */
    private int presenceBits;

    public PngImageMessage() {
        this.mimeType_ = "";
        MyByteString2 empty = MyByteString2.EMPTY;
        this.imageData_ = empty;
        this.unusedData_ = empty;
    }

    public static void setImageData(PngImageMessage pngImageMessage, MyByteString2 imageData) {
        // getClass throws NullPointerException on null, so a null payload fails before any field
        // changes.
        imageData.getClass();
        pngImageMessage.presenceBits |= 4;
        pngImageMessage.imageData_ = imageData;
    }

    public static void setPngMimeType(PngImageMessage pngImageMessage) {
        pngImageMessage.presenceBits |= 2;
        pngImageMessage.mimeType_ = "image/png";
    }

    public static void setFormatPng(PngImageMessage pngImageMessage) {
        pngImageMessage.format_ = 1;
        pngImageMessage.presenceBits |= 1;
    }

    public static PngImageBuilder newBuilder() {
        return (PngImageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke2 methodToInvoke, ProtoLiteMessage message) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FormatVerifier.INSTANCE, "", "", ""});
            case 3:
                return new PngImageMessage();
            case 4:
                return new PngImageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazy initialization under the class lock: at most one DefaultParser is stored in
                // the volatile field, even when several threads ask at once.
                MessageTypeMarker parser = defaultInstance;
                if (parser == null) {
                    synchronized (PngImageMessage.class) {
                        parser = defaultInstance;
                        if (parser == null) {
                            parser = new DefaultParser();
                            defaultInstance = parser;
                        }
                    }
                }
                return parser;
            default:
                ErrorThrowingAdapter.throwUnsupported();
                return null;
        }
    }

    static {
        // Runs once at class initialization so the runtime can look up the default instance by
        // class.
        ProtoLiteMessage.registerDefaultInstance(PngImageMessage.class, DEFAULT_INSTANCE);
    }
}
