/*
 * Byte queue for media samples, held in a linked chain of SampleNodes; each node covers a
 * start-to-end range of absolute positions and is backed by a pooled DataBlock. preallocate gives
 * the pending node a block and reports how much fits, and trimTo returns fully read blocks to the
 * shared pool. readSampleEncryption walks the chain through the static copy helpers to pull out a
 * sample's header, length-prefixed extra data and payload.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class SampleDataQueue {
    public Object allocator;
    public long position;
    public Object pending;
    public Object pool;
    public Object readHead;
    public Object writeHead;

    /**
     * Skips nodes that end at or before writePosition, then copies length bytes node by node.
     * Example: with nodes [0,65536) and [65536,131072), position 65530 and length 10, it copies 6
     * bytes from block offset 65530, then 4 bytes from offset 0 of the second node, and returns
     * that node. The chain must cover the whole range, or a null next throws.
     */
    public static SampleNode copyToBuffer(SampleNode writeEnd, long writePosition, ByteBuffer dstBuffer, int length) {
        SampleNode current = writeEnd;

        while (writePosition >= current.end) {
            current = (SampleNode) current.next;
        }

        int localOffset = length;
        while (localOffset > 0) {
            // Calculate how many bytes we can read from this node
            int bytesToRead = Math.min(localOffset, (int) (current.end - writePosition));

            // Get the data holder
            DataBlock dataBlock = (DataBlock) current.block;

            // Calculate where to read from
            long blockOffset = writePosition - current.start;

            // Copy the data
            dstBuffer.put(dataBlock.data, (int) blockOffset, bytesToRead);

            // Update tracking variables
            localOffset -= bytesToRead;
            writePosition += bytesToRead;

            // Move to the next node once the current one is exhausted
            if (writePosition == current.end) {
                current = (SampleNode) current.next;
            }
        }

        return current;
    }

    /**
     * Same walk as copyToBuffer but into copyArray starting at index 0, where length - remaining
     * is the index reached so far; copyArray must hold at least length bytes.
     */
    public static SampleNode copyToArray(SampleNode copyNode, long fileOffset, byte[] copyArray, int length) {
        while (fileOffset >= copyNode.end) {
            copyNode = (SampleNode) copyNode.next;
        }
        int remaining = length;

        while (remaining > 0) {
            int min = Math.min(remaining, (int) (copyNode.end - fileOffset));
            DataBlock dataBlock = (DataBlock) copyNode.block;
            System.arraycopy(dataBlock.data, (int) (fileOffset - copyNode.start), copyArray, length - remaining, min);
            remaining -= min;
            fileOffset += (long) min;
            if (fileOffset == copyNode.end) {
                copyNode = (SampleNode) copyNode.next;
            }
        }
        return copyNode;
    }

    /**
     * Parses any header and length-prefixed data at sampleInfo.offset, advancing offset and
     * shrinking size past each part, then copies what remains into the holder's buffers and
     * returns the node reached.
     */
    public static SampleNode readSampleEncryption(SampleNode bufChain, SampleHolder holder, SampleInfo sampleInfo, ByteBuffer2 bbBuffer2) {
        if (holder.hasFlag(1073741824)) {
            long sampleOffset = sampleInfo.offset;
            int subsampleCount = 1;
            bbBuffer2.reserve(1);
            SampleNode signalNode = copyToArray(bufChain, sampleOffset, bbBuffer2.data, 1);
            long readPosition = sampleOffset + 1L;
            byte[] data = bbBuffer2.data;
            int index = 0;
            byte signalByte = data[0];
            // The top bit marks subsample encryption, the low bits hold the IV size
            boolean subsampleEncryption = (signalByte & 0x80) != 0;
            int ivSize = signalByte & 0x7f;
            CryptoParams cryptoParams = holder.cryptoInfo;
            byte[] bArr = cryptoParams.iv;
            // The IV array is reused and zeroed, or allocated at 16 bytes, before ivSize bytes are
            // copied into its start, so a shorter IV leaves trailing zeros; an ivSize larger than
            // the array would throw.
            if (bArr == null) {
                cryptoParams.iv = new byte[16];
            } else {
                Arrays.fill(bArr, (byte) 0);
            }
            bufChain = copyToArray(signalNode, readPosition, cryptoParams.iv, ivSize);
            readPosition += ivSize;
            if (subsampleEncryption) {
                bbBuffer2.reserve(2);
                bufChain = copyToArray(bufChain, readPosition, bbBuffer2.data, 2);
                readPosition += 2L;
                subsampleCount = bbBuffer2.readUnsignedShort();
            }
            int[] iArr = cryptoParams.clearBytes;
            if (iArr == null || iArr.length < subsampleCount) {
                iArr = new int[subsampleCount];
            }
            int[] iArr2 = cryptoParams.encryptedBytes;
            if (iArr2 == null || iArr2.length < subsampleCount) {
                iArr2 = new int[subsampleCount];
            }
            if (subsampleEncryption) {
                // Each table entry is 6 bytes, a 2-byte clear count followed by a 4-byte encrypted
                // count, so 3 subsamples read 18 bytes; setPosition(0) restarts reading at the
                // table's first byte.
                int tableSize = subsampleCount * 6;
                bbBuffer2.reserve(tableSize);
                bufChain = copyToArray(bufChain, readPosition, bbBuffer2.data, tableSize);
                readPosition += (long) tableSize;
                bbBuffer2.setPosition(0);
                for (; index < subsampleCount; index++) {
                    iArr[index] = bbBuffer2.readUnsignedShort();
                    iArr2[index] = bbBuffer2.readUnsignedInt();
                }
            } else {
                iArr[0] = 0;
                // Without subsamples everything after the header counts as encrypted: a size of
                // 1000 with a 9-byte header (the signal byte plus 8 IV bytes) gives 0 clear and
                // 991 encrypted bytes.
                iArr2[0] = sampleInfo.size - (int) (readPosition - sampleInfo.offset);
            }
            // The key, the mode and the two pattern block counts come from the sample's crypto
            // segment; they are stored in cryptoParams and mirrored into its
            // MediaCodec.CryptoInfo.
            ByteSegment byteSegment = (ByteSegment) sampleInfo.cryptoSegment;
            int sdkInt = ArrayUtils3.sdkInt;
            byte[] bArr2 = byteSegment.data;
            byte[] bArr3 = cryptoParams.iv;
            int i7 = byteSegment.type;
            int i8 = byteSegment.offset;
            int i9 = byteSegment.length;
            cryptoParams.subSampleCount = subsampleCount;
            cryptoParams.clearBytes = iArr;
            cryptoParams.encryptedBytes = iArr2;
            cryptoParams.key = bArr2;
            cryptoParams.iv = bArr3;
            cryptoParams.mode = i7;
            cryptoParams.encryptBlocks = i8;
            cryptoParams.skipBlocks = i9;
            MediaCodec.CryptoInfo cryptoInfo = cryptoParams.cryptoInfo;
            cryptoInfo.numSubSamples = subsampleCount;
            cryptoInfo.numBytesOfClearData = iArr;
            cryptoInfo.numBytesOfEncryptedData = iArr2;
            cryptoInfo.key = bArr2;
            cryptoInfo.iv = bArr3;
            cryptoInfo.mode = i7;
            // CryptoInfo.setPattern exists only from API 24, so older platforms get no pattern.
            if (ArrayUtils3.sdkInt >= 24) {
                CryptoInfoHolder cryptoInfoHolder = (CryptoInfoHolder) cryptoParams.holder;
                cryptoInfoHolder.getClass();
                MediaCodec.CryptoInfo.Pattern pattern = (MediaCodec.CryptoInfo.Pattern) cryptoInfoHolder.pattern;
                pattern.set(i8, i9);
                ((MediaCodec.CryptoInfo) cryptoInfoHolder.cryptoInfo).setPattern(pattern);
            }
            long j4 = sampleInfo.offset;
            // Moves offset and size past the header just read, so the later steps see only the
            // rest of the sample.
            int i10 = (int) (readPosition - j4);
            sampleInfo.offset = j4 + ((long) i10);
            sampleInfo.size -= i10;
        }
        // When this flag is set, a 4-byte unsigned length N is read, N bytes go to holder.buffer,
        // and the rest of the sample goes to holder.spare, which is reallocated only when it is
        // null or too small.
        if (holder.hasFlag(268435456)) {
            bbBuffer2.reserve(4);
            bufChain = copyToArray(bufChain, sampleInfo.offset, bbBuffer2.data, 4);
            int unsignedInt = bbBuffer2.readUnsignedInt();
            sampleInfo.offset += 4;
            sampleInfo.size -= 4;
            holder.ensureCapacity(unsignedInt);
            SampleNode copyToBuffer = copyToBuffer(bufChain, sampleInfo.offset, holder.buffer, unsignedInt);
            sampleInfo.offset += (long) unsignedInt;
            int i11 = sampleInfo.size - unsignedInt;
            sampleInfo.size = i11;
            ByteBuffer byteBuffer = holder.spare;
            if (byteBuffer == null || byteBuffer.capacity() < i11) {
                holder.spare = ByteBuffer.allocate(i11);
            } else {
                ((Buffer) holder.spare).clear();
            }
            return copyToBuffer(copyToBuffer, sampleInfo.offset, holder.spare, sampleInfo.size);
        }
        holder.ensureCapacity(sampleInfo.size);
        return copyToBuffer(bufChain, sampleInfo.offset, holder.buffer, sampleInfo.size);
    }

    /**
     * Releases every node that ends at or before trimTo back to the pool and advances readHead; a
     * trimTo of -1 skips all work. Example: with nodes ending at 65536 and 131072, trimTo 70000
     * releases only the first node.
     */
    public void trimTo(long trimTo) {
        if (trimTo != -1) {
            SampleNode sampleNode;
            while (true) {
                sampleNode = (SampleNode) this.readHead;
                if (trimTo < sampleNode.end) {
                    break;
                }
                BlockPool blockPool = (BlockPool) this.allocator;
                DataBlock dataBlock = (DataBlock) sampleNode.block;
                // The pool is shared, so the block is pushed onto its free stack under the pool's
                // lock, and notifyAll wakes any thread waiting on the pool.
                synchronized (blockPool) {
                    int i = blockPool.freeCount;
                    blockPool.freeCount = i + 1;
                    DataBlock[] dataBlockArr = blockPool.blocks;
                    dataBlockArr[i] = dataBlock;
                    blockPool.outstanding--;
                    blockPool.notifyAll();
                }
                SampleNode sampleNode2 = (SampleNode) this.readHead;
                sampleNode2.block = null;
                SampleNode sampleNode3 = (SampleNode) sampleNode2.next;
                sampleNode2.next = null;
                this.readHead = sampleNode3;
            }
            // writeHead is moved up when it points at a node before the new readHead, so it never
            // refers to a released node.
            if (((SampleNode) this.writeHead).start < sampleNode.start) {
                this.writeHead = sampleNode;
            }
        }
    }

    /**
     * Gives the pending node a block from the pool, or a new 65536-byte block, and returns how
     * many of the requested bytes fit before the pending node's end. Example: with an end of
     * 131072, a position of 130000 and a request of 4096, it returns 1072.
     */
    public int preallocate(int sampleOffset) {
        DataBlock dataBlock;
        Object obj = this.pending;
        SampleNode sampleNode2 = (SampleNode) obj;
        if (((DataBlock) sampleNode2.block) == null) {
            BlockPool blockPool = (BlockPool) this.allocator;
            synchronized (blockPool) {
                // outstanding counts the blocks handed out; when it exceeds the length of the
                // blocks array the array doubles, so every outstanding block has a slot when
                // trimTo returns it.
                int i = blockPool.outstanding + 1;
                blockPool.outstanding = i;
                int i2 = blockPool.freeCount;
                if (i2 > 0) {
                    DataBlock[] dataBlockArr = blockPool.blocks;
                    int i3 = i2 - 1;
                    blockPool.freeCount = i3;
                    dataBlock = dataBlockArr[i3];
                    dataBlock.getClass();
                    blockPool.blocks[blockPool.freeCount] = null;
                } else {
                    dataBlock = new DataBlock(new byte[65536]);
                    DataBlock[] dataBlockArr2 = blockPool.blocks;
                    if (i > dataBlockArr2.length) {
                        blockPool.blocks = (DataBlock[]) Arrays.copyOf(dataBlockArr2, dataBlockArr2.length * 2);
                    }
                }
            }
            SampleNode sampleNode3 = new SampleNode(((SampleNode) this.pending).end);
            SampleNode sampleNode4 = (SampleNode) obj;
            sampleNode4.block = dataBlock;
            sampleNode4.next = sampleNode3;
        }
        return Math.min(sampleOffset, (int) (((SampleNode) this.pending).end - this.position));
    }
}
