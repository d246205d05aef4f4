/*
 * Writes a SignalReportData into a ValueWriter under three field keys. The name and code go
 * through add, and the address goes through addPrimitive. INSTANCE is a shared, stateless encoder.
 */
package unnamed;

import java.io.IOException;

public final class AddressEncoder implements ObjectEncoder {
    public static final AddressEncoder INSTANCE = new AddressEncoder();
    public static final FieldDescriptor nameKey = FieldDescriptor.of("name");
    public static final FieldDescriptor codeKey = FieldDescriptor.of("code");
    public static final FieldDescriptor addressKey = FieldDescriptor.of("address");

    /**
     * Both arguments are cast without checks, so a value that is not a SignalReportData, or a
     * context that is not a ValueWriter, throws ClassCastException.
     */
    @Override
    public final void encode(Object value, Object context) throws IOException {
        ((ValueWriter)context).add(AddressEncoder.nameKey, ((SignalReportData)value).name);
        ((ValueWriter)context).add(AddressEncoder.codeKey, ((SignalReportData)value).code);
        ((ValueWriter)context).addPrimitive(AddressEncoder.addressKey, ((SignalReportData)value).address);
    }
}
