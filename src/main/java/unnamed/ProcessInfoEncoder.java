/*
 * Encodes a ProcessDetails value into an encoder sink as four named fields: the process name, the
 * pid and the importance as ints, and the default-process flag as a boolean, always in that order.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements ValueEncoder {
    /**
     * Shared instance; the four field keys are created once and reused by every encode call.
     */
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
    public static final FieldKey processNameKey = FieldKey.of("processName");
    public static final FieldKey pidKey = FieldKey.of("pid");
    public static final FieldKey importanceKey = FieldKey.of("importance");
    public static final FieldKey defaultProcessKey = FieldKey.of("defaultProcess");

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        ProcessDetails iNFO2 = (ProcessDetails)object;
        EncoderSink objectEncoderContext2 = (EncoderSink)object2;
        objectEncoderContext2.add(processNameKey, iNFO2.processName);
        objectEncoderContext2.addInt(pidKey, iNFO2.pid);
        objectEncoderContext2.addInt(importanceKey, iNFO2.importance);
        objectEncoderContext2.addBoolean(defaultProcessKey, iNFO2.defaultProcess);
    }

}
