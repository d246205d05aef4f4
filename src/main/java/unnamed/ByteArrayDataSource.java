/*
 * Serves one fixed, non-empty byte array as an ExoPlayer data source. The array comes from the
 * dataHolder set in the constructor, so every open reads the same bytes. open places a cursor and
 * caps how many bytes can be read, read copies from the cursor and moves it forward, and close
 * drops the array reference. Transfer listeners are told, in order, that the source is
 * initializing, has started, has read bytes, and has finished.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.BaseDataSource;
import android.net.Uri;

import com.google.android.gms.internal.ads.zzge;

public final class ByteArrayDataSource extends BaseDataSource {
    public Uri uri;
    public byte[] data;
    public int readPosition;
    public int bytesRemaining;
    public boolean opened;
    public final TaggedValue dataHolder;

    public ByteArrayDataSource(byte[] bArr) {
        super(false);
        this.dataHolder = new TaggedValue(21, bArr);
        Checks.checkArgument(bArr.length > 0);
    }

    @Override
    public final long open(DataRequestSpec dataSpec) throws zzge {
        notifyInitializing(dataSpec);
        Uri requestUri = dataSpec.uri;
        long length = dataSpec.length;
        this.uri = requestUri;
        byte[] bytes = this.data = (byte[]) this.dataHolder.value;
        long position = dataSpec.position;
        int dataLength = bytes.length;
        // A position equal to the length is allowed and leaves zero bytes, so the first read
        // returns -1; any position past the end throws.
        if (position > dataLength) {
            throw new zzge();
        }
        // Example: 10 bytes, position 4 and length 3 give readPosition 4 and bytesRemaining min(6,
        // 3) = 3; a length of -1 leaves it at 6.
        int remaining = this.bytesRemaining = dataLength - (this.readPosition = (int) position);
        if (length != -1L) {
            this.bytesRemaining = (int) Math.min(remaining, length);
        }
        this.opened = true;
        notifyStarted(dataSpec);
        // When a length was given, open returns that length rather than the capped count.
        if (length != -1L) {
            return length;
        }
        return this.bytesRemaining;
    }

    @Override
    public final int read(int offset, int length, byte[] buffer) {
        if (length == 0) {
            return 0;
        }
        int remaining = this.bytesRemaining;
        if (remaining == 0) {
            return -1;
        }
        int min = Math.min(length, remaining);
        byte[] source = this.data;
        Checks.checkNotNull(source);
        System.arraycopy(source, this.readPosition, buffer, offset, min);
        this.readPosition += min;
        this.bytesRemaining -= min;
        notifyUpdate(min);
        return min;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final void close() {
        // Finished is reported only if the source was opened, so a second close sends no second
        // notice.
        if (this.opened) {
            this.opened = false;
            notifyFinished();
        }
        this.uri = null;
        this.data = null;
    }
}
