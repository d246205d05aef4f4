/*
 * Encodes a FileEntry as two named fields, filename then contents, through one shared stateless
 * instance.
 */
package unnamed;

import java.io.IOException;

public final class FileDataEncoder implements ObjectEncoder {
    public static final FileDataEncoder INSTANCE = new FileDataEncoder();
    public static final FieldDescriptor filenameKey = FieldDescriptor.of("filename");
    public static final FieldDescriptor contentsKey = FieldDescriptor.of("contents");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts assume a FileEntryImpl and a ValueWriter; any other type throws
        // ClassCastException.
        FileEntry file = (FileEntry) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        valueWriter.add(filenameKey, ((FileEntryImpl) file).filename);
        valueWriter.add(contentsKey, ((FileEntryImpl) file).contents);
    }
}
