/*
 * Collects written bytes in an in-memory stream and computes one digest over all of them when
 * finish is called, through the DigestFunction given at construction.
 */
package unnamed;

import java.io.IOException;

public final class BufferedBodyWriter extends BodyWriter {

    public final DigestFunction function;
    public final ExposedByteStream buffer;

    public BufferedBodyWriter(DigestFunction digestFunction, int i) {
        this.function = digestFunction;
        this.buffer = new ExposedByteStream(i);
    }

    @Override
    public final ByteWriter write(int i, byte[] bArr) throws IOException {
        // Appends the first i bytes of bArr, so later writes extend earlier ones; returning this
        // lets calls chain.
        this.buffer.write(bArr, 0, i);
        return this;
    }

    @Override
    public final HashKey finish() {
        ExposedByteStream exposedByteStream = this.buffer;
        // Passes the backing array together with the written count, so the count marks how many
        // bytes the digest reads.
        byte[] bytes = exposedByteStream.getRawBuffer();
        int count = exposedByteStream.getCount();
        return this.function.digest(count, bytes);
    }
}
