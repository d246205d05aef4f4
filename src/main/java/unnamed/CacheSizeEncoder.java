/*
 * Encodes a CacheSize as two fields, current bytes and maximum bytes, using field descriptors
 * built once in the static block.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class CacheSizeEncoder implements ObjectEncoder {

    public static final CacheSizeEncoder INSTANCE = new CacheSizeEncoder();

    public static final FieldDescriptor CURRENT_CACHE_SIZE_BYTES;

    public static final FieldDescriptor MAX_CACHE_SIZE_BYTES;

    static {
        // Each descriptor carries a ProtoField property: tag 1 for currentCacheSizeBytes and tag 2
        // for maxCacheSizeBytes, so these tags fix the numbering of the two encoded values.
        FieldDescriptorBuilder currentBuilder = FieldDescriptorBuilder.builder();
        currentBuilder.tag = 1;
        HashMap currentProperties = StringFormatter.propertyMap(ProtoField.class, currentBuilder.build());
        CURRENT_CACHE_SIZE_BYTES = new FieldDescriptor("currentCacheSizeBytes", StringFormatter.unmodifiableMap(currentProperties));
        FieldDescriptorBuilder maxBuilder = FieldDescriptorBuilder.builder();
        maxBuilder.tag = 2;
        HashMap maxProperties = StringFormatter.propertyMap(ProtoField.class, maxBuilder.build());
        MAX_CACHE_SIZE_BYTES = new FieldDescriptor("maxCacheSizeBytes", StringFormatter.unmodifiableMap(maxProperties));
    }

    @Override
    public final void encode(Object sizeDecoder, Object objectEncoderContext) throws IOException {
        // Both arguments are cast unchecked, so any other type throws ClassCastException before
        // anything is added to the context.
        CacheSize cacheSize = (CacheSize) sizeDecoder;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        objectEncoderContext2.add(CURRENT_CACHE_SIZE_BYTES, cacheSize.currentBytes);
        objectEncoderContext2.add(MAX_CACHE_SIZE_BYTES, cacheSize.maxBytes);
    }
}
