/*
 * Parses one message from a stream using the given extensions, and a failure throws zzaeh.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;

import java.io.InputStream;

public interface MessageParser {
    ProtoMessageBase parseFrom(InputStream input, ExtensionSource extensions)
            throws zzaeh;
}
