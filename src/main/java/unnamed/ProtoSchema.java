/*
 * Per-message-type operations for LiteMessage values: creating and freezing instances, merging
 * from another message, a reader or a byte range, writing, sizing, hashing, comparing and checking
 * initialization.
 */
package unnamed;

import java.io.IOException;

interface ProtoSchema<T> {
    void writeTo(Object obj, ProtoWriter protoWriter) throws IOException;

    int computeHashCode(LiteMessage liteMessage);

    int computeSize(LiteMessage liteMessage);

    boolean equalsMessages(LiteMessage liteMessage, LiteMessage liteMessage2);

    boolean isInitialized(Object obj);

    Object newInstance();

    void makeImmutable(Object obj);

    void mergeFrom(Object obj, Object obj2);

    void mergeFromReader(Object obj, OpArgs opArgs, ExtensionRegistry2 extensionRegistry2);

    void mergeFromBytes(Object obj, byte[] bArr, int i, int i2, DecoderRegisters decoderRegisters);
}
