/*
 * Streams the payload of one element from a file-backed ring queue. The start is the element's
 * position past its length header, run through the queue's wrapPosition, and remaining starts at
 * the element's length, so both read methods stop at the element's end. Each read advances
 * readPosition through wrapPosition and decreases remaining by the bytes returned.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public final class QueueInputStream extends InputStream {
   public final FileQueue queue;
   public int readPosition;
   public int remaining;

   public QueueInputStream(FileQueue queue, TokenPosition2 element) {
      super();
      this.queue = queue;
      // Skip the element's 4-byte length header.
      this.readPosition = queue.wrapPosition(element.positionOfNode + 4);
      // remaining is the only end check: reads give -1 once it reaches 0, whatever lies after in
      // the file.
      this.remaining = element.length;
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      if (buffer != null) {
         // Writing the check as length <= buffer.length - offset avoids int overflow that offset +
         // length could cause.
         if (offset >= 0 && length >= 0 && length <= buffer.length - offset) {
            int available = this.remaining;
            if (available > 0) {
               if (length > available) {
                  // Example: with 3 bytes left and a 10-byte request, 3 bytes are read and
                  // returned, and the next call returns -1.
                  length = available;
               }

               int position = this.readPosition;
               FileQueue fileQueue = this.queue;
               fileQueue.ringRead(position, offset, buffer, length);
               this.readPosition = fileQueue.wrapPosition(this.readPosition + length);
               this.remaining -= length;
               return length;
            } else {
               return -1;
            }
         } else {
            throw new ArrayIndexOutOfBoundsException();
         }
      } else {
         ThrowHelper.throwNullPointer("buffer");
         return 0;
      }
   }

   @Override
   public final int read() throws IOException {
      FileQueue fileQueue = this.queue;
      RandomAccessFile file = fileQueue.file;
      if (this.remaining == 0) {
         return -1;
      } else {
         // Seeks on every call, so the file pointer's earlier position doesn't matter; the
         // returned byte is 0 to 255, or -1 at file end.
         file.seek(this.readPosition);
         int value = file.read();
         this.readPosition = this.queue.wrapPosition(this.readPosition + 1);
         --this.remaining;
         return value;
      }
   }
}
