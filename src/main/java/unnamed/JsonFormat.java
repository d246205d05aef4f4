/*
 * JSON format that bundles a configuration, a serializer registry and a SchemaCache, with a shared
 * DEFAULT instance. Decoding text runs a StreamingDecoder over an AdRequestController reader and
 * then requires that nothing follows the parsed value. Decoding a parsed element picks a tree
 * decoder by the element's runtime type. Encoding borrows a char buffer from the shared
 * CharBufferPool when one is free and releases the writer in a finally block.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonNull;

public abstract class JsonFormat implements TextFormat {
    public static final DefaultJsonFormat DEFAULT = new DefaultJsonFormat(new JsonSettings(0), ColorParser.defaultModule);
    public final JsonSettings configuration;
    public final SerializerRegistry serializersModule;
    public final SchemaCache writerBuffer;

    public JsonFormat(JsonSettings configuration, SerializerRegistry serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
        this.writerBuffer = new SchemaCache();
    }

    /**
     * One element type goes to ObjectTreeDecoder and another to ArrayTreeDecoder. Literals and
     * JsonNull go to PrimitiveTreeDecoder. Anything else reports an unmatched branch and returns
     * null.
     */
    public final Object decodeFromJsonElement(DeserializationStrategy deserializer, kotlinx.serialization.json.b element) {
        TreeDecoder treeDecoder;
        if (element instanceof kotlinx.serialization.json.c) {
            treeDecoder = new ObjectTreeDecoder(this, (kotlinx.serialization.json.c) element, null, 12);
        } else if (element instanceof kotlinx.serialization.json.a_2) {
            treeDecoder = new ArrayTreeDecoder(this, (kotlinx.serialization.json.a_2) element);
        } else if (element instanceof JsonLiteralElement || element.equals(JsonNull.INSTANCE)) {
            treeDecoder = new PrimitiveTreeDecoder(this, (kotlinx.serialization.json.d) element, null);
        } else {
            Logger3.noWhenBranchMatched();
            return null;
        }
        return treeDecoder.decode(deserializer);
    }

    public final Object decodeFromString(DeserializationStrategy deserializer, String string) {
        deserializer.getClass();
        string.getClass();
        AdRequestController reader = new AdRequestController(string);
        // Decoding starts in OBJ mode and uses the deserializer's own descriptor.
        StreamingDecoder streamingDecoder = new StreamingDecoder(this, DecodeMode.OBJ, reader, deserializer.getDescriptor(), null);
        Object result = streamingDecoder.decode(deserializer);
        // 10 marks the end of the input
        if (reader.nextToken() != 10) {
            // The message quotes the character just before the reader's position, which is the
            // first one left over after the value.
            AdRequestController.fail(reader, "Expected EOF after parsing, but had " + string.charAt(reader.position - 1) + " instead", 0, null, 6);
            throw null;
        }
        return result;
    }

    public final String encodeToString(SerializationStrategy serializer, Object obj) {
        serializer.getClass();
        CharBufferWriter writer = new CharBufferWriter(1);
        // The pool is shared, so its buffer list is read and changed only under the pool's lock.
        CharBufferPool pool = CharBufferPool.shared;
        char[] buffer;
        // reuse a pooled buffer if one is available
        synchronized (pool) {
            BufferDeque deque = pool.buffers;
            Object removed;
            if (deque.isEmpty()) {
                removed = null;
            } else {
                removed = deque.removeLast();
            }
            buffer = (char[]) removed;
            if (buffer != null) {
                // The taken buffer's length is subtracted so that totalSize counts only what the
                // pool still holds.
                pool.totalSize -= buffer.length;
            }
        }
        char[] buffer2 = buffer;
        // When the pool is empty, a fresh 128-char array is used instead.
        writer.array = buffer2 != null ? buffer2 : new char[128];
        try {
            Preconditions3.encode(this, writer, serializer, obj);
            String sb = writer.toString();
            return sb;
        } finally {
            // release runs whether encoding succeeds or throws.
            writer.release();
        }
    }
}
