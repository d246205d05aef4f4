/*
 * Stateless encoder that writes a thread record into the sink as three named fields: name,
 * importance as an int, and frames. The FieldKey constants are built once and reused for every
 * record.
 */
package unnamed;

import java.io.IOException;

public final class ThreadInfoSerializer implements ValueEncoder
{
    public static final ThreadInfoSerializer INSTANCE;
    public static final FieldKey NAME_KEY;
    public static final FieldKey IMPORTANCE_KEY;
    public static final FieldKey FRAMES_KEY;
    
    static {
        INSTANCE = new ThreadInfoSerializer();
        NAME_KEY = FieldKey.of("name");
        IMPORTANCE_KEY = FieldKey.of("importance");
        FRAMES_KEY = FieldKey.of("frames");
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final ThreadRecord threadRecord = (ThreadRecord)o;
        final EncoderSink encoderSink = (EncoderSink)o2;
        // The record is cast to ThreadRecordImpl, so any other ThreadRecord implementation fails
        // with ClassCastException.
        encoderSink.add(ThreadInfoSerializer.NAME_KEY, ((ThreadRecordImpl)threadRecord).name);
        encoderSink.addInt(ThreadInfoSerializer.IMPORTANCE_KEY, ((ThreadRecordImpl)threadRecord).importance);
        encoderSink.add(ThreadInfoSerializer.FRAMES_KEY, ((ThreadRecordImpl)threadRecord).frames);
    }
}
