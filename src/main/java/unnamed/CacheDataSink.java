/*
 * Writes one data spec's bytes into an ExoPlayer Cache as a chain of files. setListener starts a
 * spec and opens the first file through cache.g, and write fills it up to maxFileLength before
 * committing it and opening the next. close commits the last file through cache.e with its byte
 * count. All three share the current stream, file and counters, so setListener must come before
 * write and close. A spec with unknown length and flag 2 leaves dataSpec null, and then write and
 * close do nothing.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink$CacheDataSinkException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CacheDataSink implements DataSink {
    public final Cache cache;

    public OutputStream outputStream;
    public final int bufferSize;

    public DataSpec dataSpec;
    /**
     * Bytes in the current file only; reset to 0 for each new file and compared with maxFileLength
     * to decide when to roll over.
     */
    public long fileBytesWritten;
    public final long fragmentSize;
    /**
     * fragmentSize when the spec has flag 4, otherwise Long.MAX_VALUE, which keeps the whole spec
     * in one file.
     */
    public long maxFileLength;

    public ResettableBufferedOutputStream bufferedStream;

    public File file;

    /**
     * Bytes written for the whole spec; added to dataSpec.position to give each new file's start
     * offset.
     */
    public long totalBytesWritten;

    /**
     * A null stream means no file is open, so it returns. If flush fails, the partial file is
     * closed, deleted and not committed before the error is rethrown. On success the file and its
     * length are handed to cache.e.
     */
    public final void closeOutputStream() throws IOException {
        OutputStream outputStream = this.outputStream;
        if (outputStream == null) {
            return;
        }
        try {
            outputStream.flush();
        } catch (Throwable th) {
            MediaConstants.closeQuietly(this.outputStream);
            this.outputStream = null;
            File file2 = this.file;
            this.file = null;
            file2.delete();
            throw th;
        }
        MediaConstants.closeQuietly(this.outputStream);
        this.outputStream = null;
        File file = this.file;
        this.file = null;
        this.cache.e(file, this.fileBytesWritten);
    }

    @Override
    public final void setListener(DataSpec dataSpec) {
        try {
            dataSpec.key.getClass();
            // Unknown length (-1) with flag 2 set: dataSpec stays null, so later write and close
            // return at once.
            if (dataSpec.length == -1 && (dataSpec.flags & 2) == 2) {
                this.dataSpec = null;
                return;
            }
            this.dataSpec = dataSpec;
            this.maxFileLength = (dataSpec.flags & 4) == 4 ? this.fragmentSize : Long.MAX_VALUE;
            this.totalBytesWritten = 0L;
            try {
                openNextOutputStream(dataSpec);
            } catch (IOException e) {
                throw new CacheDataSink$CacheDataSinkException(e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final void openNextOutputStream(DataSpec dataSpec) throws Cache.CacheException, FileNotFoundException {
        long min;
        // The length reserved is the bytes still expected, capped at maxFileLength, or -1 when the
        // total is unknown. Example: length 12,000,000, fragment 5,242,880, after two full files
        // (10,485,760 written) gives min(1,514,240, 5,242,880) = 1,514,240.
        long j = dataSpec.length;
        String str = dataSpec.key;
        int i = MediaConstants.BUFFER_SIZE;
        if (j == -1) {
            min = -1;
        } else {
            min = Math.min(j - this.totalBytesWritten, this.maxFileLength);
        }
        this.file = this.cache.g(dataSpec.position + this.totalBytesWritten, str, min);
        FileOutputStream fileOutputStream = new FileOutputStream(this.file);
        // The one buffered stream is pointed at each new file instead of being rebuilt, so its
        // 20,480-byte buffer is allocated once.
        if (this.bufferSize > 0) {
            ResettableBufferedOutputStream resettableBufferedOutputStream = this.bufferedStream;
            if (resettableBufferedOutputStream == null) {
                this.bufferedStream = new ResettableBufferedOutputStream(fileOutputStream, this.bufferSize);
            } else {
                resettableBufferedOutputStream.reuse(fileOutputStream);
            }
            this.outputStream = this.bufferedStream;
        } else {
            this.outputStream = fileOutputStream;
        }
        this.fileBytesWritten = 0L;
    }

    @Override
    public final void close() {
        try {
            if (this.dataSpec == null) {
                return;
            }
            try {
                closeOutputStream();
            } catch (IOException e) {
                throw new CacheDataSink$CacheDataSinkException(e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        try {
            if (this.dataSpec == null) {
                return;
            }
            int i3 = 0;
            // Loops until all i2 bytes are written, rolling to a new file whenever the current one
            // is full. Example: 3,000 bytes with 5,241,880 already in a 5,242,880 file writes
            // 1,000 bytes, then commits, opens the next file and writes 2,000.
            while (i3 < i2) {
                try {
                    if (this.fileBytesWritten == this.maxFileLength) {
                        closeOutputStream();
                        openNextOutputStream(this.dataSpec);
                    }
                    // The chunk is never larger than i2 - i3, so the cast to int keeps its value.
                    int min = (int) Math.min(i2 - i3, this.maxFileLength - this.fileBytesWritten);
                    OutputStream outputStream = this.outputStream;
                    int i4 = MediaConstants.BUFFER_SIZE;
                    outputStream.write(bArr, i + i3, min);
                    i3 += min;
                    this.fileBytesWritten += min;
                    this.totalBytesWritten += min;
                } catch (IOException e) {
                    throw new CacheDataSink$CacheDataSinkException(e);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Fixes fragments at 5,242,880 bytes (5 MiB) and the write buffer at 20,480 bytes.
     */
    public CacheDataSink(Cache cache) {
        cache.getClass();
        this.cache = cache;
        this.fragmentSize = 5242880L;
        this.bufferSize = 20480;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
