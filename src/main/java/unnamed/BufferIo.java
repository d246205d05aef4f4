/*
 * Moves whole files and streams into and out of java.nio byte buffers: loadMappedFile maps a file
 * read-only, readStreamToBuffer copies a stream into a direct buffer, and writeBufferToFile
 * replaces a file's contents with a buffer. Buffers are moved to position zero through
 * rewindBuffer. A 16384-byte scratch array is lent out through sharedBuffer and handed back after
 * each stream read.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferIo {
    // Reusable read buffer shared between calls
    public static final AtomicReference sharedBuffer = new AtomicReference<byte[]>();

    public static MappedByteBuffer loadMappedFile(File file) throws IOException {
        long size;
        RandomAccessFile filex;
        filex = null;
        FileChannel channel = null;

        try {
            size = file.length();
            // FileChannel.map takes at most Integer.MAX_VALUE bytes, so larger files are refused
            // before anything is opened.
            if (size > (long) Integer.MAX_VALUE) {
                throw new IOException("File too large to map into memory");
            }

            if (size == (long) 0) {
                throw new IOException("File unsuitable for memory mapping");
            }

            filex = new RandomAccessFile(file, "r");
            channel = filex.getChannel();
            // A mapping stays valid after its channel and file are closed, so both are closed
            // before returning; load() asks for the pages to be brought into memory now.
            MappedByteBuffer mappedByteBuffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size).load();
            try {
                channel.close();
            } catch (IOException ignored) {
            }

            try {
                filex.close();
            } catch (IOException ignored) {
            }

            return mappedByteBuffer;
        } catch (Throwable e) {
            // Close errors are dropped so the original Throwable is the one rethrown.
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }

            if (filex != null) {
                try {
                    filex.close();
                } catch (IOException ignored) {
                }
            }

            throw e;
        }
    }

    public static ByteBuffer readStreamToBuffer(InputStream inputStream) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(16384);

        // getAndSet(null) takes the array out, so a concurrent caller sees null and allocates its
        // own rather than sharing it.
        byte[] byteArray = (byte[]) sharedBuffer.getAndSet((byte[]) null);

        if (byteArray == null) {
            byteArray = new byte[16384];
        }

        int read;
        while ((read = inputStream.read(byteArray)) >= 0) {
            outputStream.write(byteArray, 0, read);
        }

        // If read throws, the array is never put back and a later call allocates a new one.
        sharedBuffer.set(byteArray);
        byte[] bytes = outputStream.toByteArray();

        // After put the position equals the length; rewinding makes every copied byte readable
        // again.
        ByteBuffer buffer = rewindBuffer(ByteBuffer.allocateDirect(bytes.length).put(bytes));
        return buffer;
    }

    public static ByteBuffer rewindBuffer(ByteBuffer byteBuffer) {
        // Called through Buffer so the Buffer-returning position(int) is used
        return (ByteBuffer) ((Buffer) byteBuffer).position(0);
    }

    public static void writeBufferToFile(ByteBuffer byteBuffer, File file) throws IOException {
        rewindBuffer(byteBuffer);
        RandomAccessFile accessFile = null;
        FileChannel fileChannel = null;

        try {
            accessFile = new RandomAccessFile(file, "rw");
            fileChannel = accessFile.getChannel();
            fileChannel.write(byteBuffer);
            // Truncating where writing stopped drops the tail of a longer previous file.
            fileChannel.truncate(fileChannel.position());
            // force(false) flushes content but not necessarily metadata.
            fileChannel.force(false);
            fileChannel.close();
            accessFile.close();
        } catch (Throwable e) {
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException ignored) {
                }
            }

            if (accessFile != null) {
                try {
                    accessFile.close();
                } catch (IOException ignored) {
                }
            }

            throw e;
        }

        try {
            fileChannel.close();
        } catch (IOException ignored) {
        }

        try {
            accessFile.close();
        } catch (IOException ignored) {
        }

    }


}
