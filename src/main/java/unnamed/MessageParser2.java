/*
 * Parses a protobuf message from an InputStream. It creates a fresh instance from the stored
 * default message and merges the stream into it through the schema registered for its class. After
 * merging, the instance is made immutable, the reader must have ended on tag 0, and the message
 * must pass an initialization check. Exceptions are normalized to zzaeh: wrapped zzaeh causes are
 * unwrapped, other IOExceptions are wrapped, and zzafy is converted through its a() method.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;
import com.google.android.gms.internal.measurement.zzafy;

import java.io.IOException;
import java.io.InputStream;

public final class MessageParser2 implements MessageParser {
    static {
        ExtensionRegistry3 emptyRegistry = ExtensionRegistry3.EMPTY;
        int baseOffset = MemoryConstants.BASE_OFFSET;
    }

    public final ProtoMessageBase defaultInstance;

    public MessageParser2(ProtoMessageBase protoMessageBase) {
        this.defaultInstance = protoMessageBase;
    }

    @Override
    public final ProtoMessageBase parseFrom(InputStream inputStream, ExtensionRegistry3 registry) throws zzaeh {
        // The stream is read through a 4096-byte buffer.
        InputReader reader = InputReader.wrap(inputStream, 4096);
        int defaultSize = ProtoMessageBase.DEFAULT_SIZE;
        ProtoMessageBase protoMessageBase = this.defaultInstance;
        ProtoMessageBase newInstance = protoMessageBase.newInstance();
        try {
            SerializationSchema schema = SchemaRegistry2.INSTANCE.schemaFor(newInstance.getClass());
            OpArgs args = reader.args;
            // The reader's existing args are reused when present; otherwise a new OpArgs is built
            // around the reader.
            if (args == null) {
                args = new OpArgs(reader);
            }
            schema.mergeFrom(newInstance, args, registry);
            schema.makeImmutable(newInstance);
        } catch (zzaeh e) {
            // When the exception's a flag is set, it is rethrown as a new zzaeh with the original
            // as its cause; otherwise the same exception propagates.
            if (e.a) {
                throw new zzaeh(e.getMessage(), e);
            }
            throw e;
        } catch (zzafy e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof zzaeh) {
                throw (zzaeh) e.getCause();
            }
            throw new zzaeh(e.getMessage(), e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof zzaeh) {
                throw (zzaeh) e.getCause();
            }
            throw e;
        }
        // Requires that the last tag read was 0, meaning parsing stopped at the end of input and
        // not at an end-group marker.
        reader.checkLastTag(0);
        // A message missing required content is rejected here, after the merge, with the exception
        // produced by zzafy.a().
        if (!ProtoMessageBase.isInitialized(newInstance, true)) {
            throw new zzafy().a();
        }
        return newInstance;
    }
}
