/*
 * Encodes a binary image record into four named fields for a ValueWriter, in a fixed order: base
 * address and size as longs, then name and uuid as objects. It keeps no per-call state, so the
 * single INSTANCE can be shared.
 */
package unnamed;

import java.io.IOException;

public final class BuildIdMappingEncoder implements ObjectEncoder {
    public static final BuildIdMappingEncoder INSTANCE = new BuildIdMappingEncoder();
    /**
     * The descriptors are built once and reused as keys on each encode call.
     */
    public static final FieldDescriptor baseAddressKey = FieldDescriptor.of("baseAddress");
    public static final FieldDescriptor sizeKey = FieldDescriptor.of("size");
    public static final FieldDescriptor nameKey = FieldDescriptor.of("name");
    public static final FieldDescriptor uuidKey = FieldDescriptor.of("uuid");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks; the record must really be a BinaryImageInfoImpl,
        // or the cast throws ClassCastException.
        BinaryImageInfo binaryImageInfo = (BinaryImageInfo) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        long baseAddress = ((BinaryImageInfoImpl) binaryImageInfo).baseAddress;
        valueWriter.writeLong(BuildIdMappingEncoder.baseAddressKey, baseAddress);
        BinaryImageInfoImpl binaryImageInfoImpl = (BinaryImageInfoImpl) binaryImageInfo;
        long size = binaryImageInfoImpl.size;
        valueWriter.writeLong(sizeKey, size);
        valueWriter.writeObject(BuildIdMappingEncoder.nameKey, binaryImageInfoImpl.name);
        String uuid = binaryImageInfoImpl.uuid;
        // The uuid is written as raw bytes in the default charset; a null uuid is passed on as
        // null rather than being skipped here.
        byte[] bytes = uuid != null ? uuid.getBytes(TextCharsets.DEFAULT_CHARSET) : null;
        valueWriter.writeObject(uuidKey, bytes);
    }
}
