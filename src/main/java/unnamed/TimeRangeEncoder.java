/*
 * Encodes a TimeRange as two fields, startMs with proto tag 1 and endMs with tag 2, through one
 * shared stateless INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class TimeRangeEncoder implements ValueEncoder {
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    public static final EncodedField startMsDescriptor;
    public static final EncodedField endMsDescriptor;

    static {
        // The descriptors are built once at class load, and each carries its ProtoTag in a frozen
        // property map. In protobuf encoding, the tag numbers, not the names, identify the fields.
        ProtoTagBuilder startTag = ProtoTagBuilder.create();
        startTag.tag = 1;
        HashMap startProperties = MapHelpers.mapOf(ProtoTag.class, startTag.build());
        startMsDescriptor = new EncodedField("startMs", MapHelpers.freeze(startProperties));
        ProtoTagBuilder endTag = ProtoTagBuilder.create();
        endTag.tag = 2;
        HashMap endProperties = MapHelpers.mapOf(ProtoTag.class, endTag.build());
        endMsDescriptor = new EncodedField("endMs", MapHelpers.freeze(endProperties));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TimeRange timeRange = (TimeRange) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        valueWriter.add(startMsDescriptor, timeRange.startMs);
        valueWriter.add(endMsDescriptor, timeRange.endMs);
    }
}
