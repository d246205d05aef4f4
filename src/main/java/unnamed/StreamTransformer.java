/*
 * Turns a stream into an already-completed future. Kinds 0 and 1 both wrap the stream with target
 * without reading it; any other kind reads it fully, decodes it as UTF-8 into target.body and
 * returns target.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class StreamTransformer implements FutureTransformer {
    public final int kind;
    public final ParcelCallback target;

    public StreamTransformer(ParcelCallback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public ListenableFuture transform(Object obj) throws IOException {
        int kind = this.kind;
        ParcelCallback target = this.target;
        InputStream str = (InputStream)obj;
        switch(kind) {
        case 0:
            return FutureUtils.immediateFuture(new StreamWithMeta(str, target));
        case 1:
            return FutureUtils.immediateFuture(new StreamWithMeta(str, target));
        default:
            // The whole stream is held in memory here, and a read error leaves as IOException.
            byte[] buffer = StreamUtils.toByteArray(str);
            target.body = new String(buffer, StandardCharsets.UTF_8);
            return FutureUtils.immediateFuture(target);
        }
    }
}
