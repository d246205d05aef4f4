/*
 * Operations one message schema supplies: computing sizes, comparing messages, checking
 * initialization, creating instances, parsing from a reader or byte range, merging, making
 * immutable, and writing.
 */
package unnamed;

import java.io.IOException;

interface SerializationSchema<T> {
    int getSerializedSize(ProtoMessageBase message);

    int getSerializedSizeLite(LiteMessage message);

    boolean equalsMessage(ProtoMessageBase expected, ProtoMessageBase message);

    boolean isInitialized(Object message);

    void mergeFrom(Object message, OpArgs setter, ExtensionRegistry3 extensionRegistry) throws IOException;

    Object newInstance();

    /**
     * position and limit bound the slice of data to parse.
     */
    void mergeFromBytes(Object message, byte[] data, int position, int limit, DecodeState opts);

    void mergeInto(Object message, Object other);

    void makeImmutable(Object message);

    void writeTo(Object message, Result2 output) throws IOException;
}
