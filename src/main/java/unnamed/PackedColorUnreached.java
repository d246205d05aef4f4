package unnamed;

/**
 * Members of PackedColor that nothing in the build reads or calls (the named colour constants, the
 * static blocks left of constants nothing kept, and the colour space conversion), moved here
 * verbatim; out of the build (README). Move a member back with its caller.
 */
final class PackedColorUnreached {

    public static final long Black = ResultUtils2.packArgb(0xFF000000L);

    public static final long Gray = ResultUtils2.packArgb(0xFF888888L);

    public static final long DarkGray = ResultUtils2.packArgb(0xFF444444L);

    public static final long LightGray = ResultUtils2.packArgb(0xFFCCCCCCL);

    public static final long White = ResultUtils2.packArgb(0xFFFFFFFFL);

    public static final long Red = ResultUtils2.packArgb(0xFFFF0000L);

    static {
        ResultUtils2.packArgb(0xFF00FF00L);
    }

    public static final long Blue = ResultUtils2.packArgb(0xFF0000FFL);

    static {
        ResultUtils2.packArgb(0xFFFFFF00L);
        ResultUtils2.packArgb(0xFF00FFFFL);
        ResultUtils2.packArgb(0xFFFF00FFL);
    }

    public static final long Transparent = ResultUtils2.packInt(0);

    public static final long convert(long color, ColorSpaceDescriptor dest) {
        ColorSpaceDescriptor src = getColorSpace(color);

        int srcId = src.colorSpaceId;
        int destId = dest.colorSpaceId;

        ColorConnector connector;
        // The OR is negative if either id is negative. Such pairs skip the cache and are connected
        // on every call.
        if ((srcId | destId) < 0) {
            connector = AbstractWriter.connect(src, dest);
        } else {
            // connectors are cached by the pair of colour space ids
            IntObjectCache cache = ConnectorCache.entries;
            // The source id fills the low 6 bits and the destination id sits above them. For
            // example, source 2 and destination 5 give 2 | 320 = 322. Ids must stay below 64 for
            // keys to be distinct.
            int i = srcId | (destId << 6);
            Object cached = cache.get(i);
            if (cached == null) {
                cached = AbstractWriter.connect(src, dest);
                cache.put(i, cached);
            }
            connector = (ColorConnector) cached;
        }

        return connector.transform(color);
    }
}
