/*
 * Encodes an identifier record through the supplied value writer as a single field named
 * "identifier".
 */
package unnamed;

import java.io.IOException;

public final class IdentifierEncoder
implements ObjectEncoder {
    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
    public static final FieldDescriptor IDENTIFIER = FieldDescriptor.of("identifier");

    @Override
    public final void encode(Object object, Object context) throws IOException {
        IdentifierRecord record = (IdentifierRecord)object;
        ValueWriter writer = (ValueWriter)context;
        // The record must be a UserIdentifier, or the cast throws ClassCastException.
        String identifier = ((UserIdentifier)record).identifier;
        writer.add(IDENTIFIER, identifier);
    }
}
