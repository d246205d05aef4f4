/*
 * Encodes lists of header fields into HPACK header blocks written to out, keeping the dynamic
 * table that a decoder mirrors. writeHeaders first emits any pending table-size update. For each
 * header it then looks for a full or name-only match in the static and dynamic tables and picks an
 * indexed field, a literal with incremental indexing, or a literal without indexing. writeInteger
 * and writeLiteral produce the prefixed integer and string encodings, and add and evict keep the
 * table's total size within maxTableSize.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class HpackEncoder {
    /**
     * Sum of size over live entries; add keeps it at or below maxTableSize.
     */
    public int dynamicTableSize;
    public int entryCount;
    public final Buffer2 out;
    /**
     * Smallest table size requested since the last block; Integer.MAX_VALUE means none.
     */
    public int pendingMinTableSize;
    public boolean sizeUpdatePending;
    public int maxTableSize;
    public HeaderField[] dynamicTable;
    /**
     * Entries fill dynamicTable from the end toward index 0, so the newest sits at headIndex + 1
     * and the oldest in the last slot. headIndex equal to length - 1 means empty.
     */
    public int headIndex;

    public HpackEncoder(Buffer2 out) {
        this.out = out;

        pendingMinTableSize = Integer.MAX_VALUE;
        maxTableSize = 4096;

        dynamicTable = new HeaderField[8];
        headIndex = dynamicTable.length - 1;
    }

    /**
     * Frees at least dataLength bytes by dropping entries from the oldest end, then slides the
     * survivors toward the end and nulls the vacated front slots. Example: newest entry 40 bytes,
     * oldest 100, evict(30) drops only the 100-byte one. Zero or negative input does nothing.
     */
    public final void evict(int dataLength) {
        if (dataLength > 0) {
            int evictedCount = 0;

            for (int j = dynamicTable.length - 1; j >= headIndex && dataLength > 0; --j) {
                //noinspection ConstantConditions
                dataLength -= dynamicTable[j].size;
                dynamicTableSize -= dynamicTable[j].size;
                entryCount--;
                evictedCount++;
            }

            System.arraycopy(dynamicTable, headIndex + 1, dynamicTable, headIndex + 1 + evictedCount, entryCount);
            Arrays.fill(dynamicTable, headIndex + 1, headIndex + 1 + evictedCount, null);
            headIndex += evictedCount;
        }
    }

    /**
     * Adds entry as the newest; an entry larger than the whole table empties the table and is not
     * stored.
     */
    public final void add(HeaderField entry) {
        int size = entry.size;

        if (size > maxTableSize) {
            ArrayUtils2.fill(dynamicTable, 0, dynamicTable.length, null);

            headIndex = dynamicTable.length - 1;
            entryCount = 0;
            dynamicTableSize = 0;

            return;
        }

        // Evicts just enough to fit. Example: with max 4096, 4000 used and a 200-byte entry, 104
        // bytes must go.
        evict(dynamicTableSize + size - maxTableSize);

        // Doubling copies the old array into the upper half, so entries keep their distance from
        // the end and their indexes. headIndex moves to the last free slot of the lower half.
        if (entryCount + 1 > dynamicTable.length) {
            HeaderField[] doubled = new HeaderField[dynamicTable.length * 2];

            System.arraycopy(dynamicTable, 0, doubled, dynamicTable.length, dynamicTable.length);

            headIndex = dynamicTable.length - 1;
            dynamicTable = doubled;
        }

        dynamicTable[headIndex--] = entry;

        entryCount++;
        dynamicTableSize += size;
    }

    /**
     * Flag ORed into a string length to mark Huffman coding.
     */
    private static final int paddingBit = 128;

    /**
     * Huffman coding is used only when strictly shorter than the raw bytes. Example: a 10-byte
     * string whose codes total 60 bits needs (60 + 7) >> 3 = 8 bytes, so it is Huffman coded; at
     * 10 bytes it would stay raw.
     */
    public final void writeLiteral(ByteString string) {
        long huffmanBitCount = 0L;

        for (int i = 0; i < string.size(); ++i) {
            byte b = string.byteAt(i);
            int unsignedInt = b & 0xFF;
            huffmanBitCount += HuffmanTables.lengths[unsignedInt];
        }

        int huffmanByteCount = (int) ((huffmanBitCount + 7L) >> 3);

        if (huffmanByteCount < string.size()) {
            Buffer2 huffmanBuffer = new Buffer2();

            long accumulator = 0;
            int bitCount = 0;

            for (int i = 0; i < string.size(); ++i) {
                int b = string.byteAt(i) & 0xFF;
                int code = HuffmanTables.codes[b];
                int length = HuffmanTables.lengths[b];
                accumulator <<= length;
                accumulator |= code;
                bitCount += length;

                // Whole bytes leave as soon as eight bits are buffered; only the low bitCount bits
                // stay pending.
                while (bitCount >= 8) {
                    bitCount -= 8;
                    huffmanBuffer.writeByte((int) (accumulator >> bitCount));
                }
            }

            // Pads the last partial byte with one bits. Example: 3 pending bits are shifted up by
            // 5 and ORed with 255 >>> 3 = 31.
            if (bitCount > 0) {
                accumulator <<= 8 - bitCount;
                accumulator |= 255L >>> bitCount;
                huffmanBuffer.writeByte((int) accumulator);
            }

            ByteString asByteString = huffmanBuffer.readByteString(huffmanBuffer.size);

            writeInteger(asByteString.size(), 127, paddingBit);
            out.write(asByteString);
        } else {
            // Use simpler non-Huffman representation
            writeInteger(string.size(), 127, 0);
            out.write(string);
        }
    }

    public final void writeHeaders(ArrayList<HeaderField> result) {
        // Size updates go first in the block. If the size dropped below the current maximum since
        // the last block, both that minimum and the final size are sent, each with a 5-bit prefix
        // and the 0x20 pattern.
        if (sizeUpdatePending) {
            if (pendingMinTableSize < maxTableSize) {
                // Multiple dynamic table size updates!
                writeInteger(pendingMinTableSize, 0x1F, 0x20);
            }

            // Resetting here sends the update on the next block only.
            sizeUpdatePending = false;
            pendingMinTableSize = Integer.MAX_VALUE;
            writeInteger(maxTableSize, 0x1F, 0x20);
        }

        for (int i = 0, size = result.size(); i < size; i++) {
            HeaderField header = result.get(i);

            // Header names are compared in lowercase.
            ByteString name = header.name.toAsciiLowercase();
            ByteString value = header.value;

            // indexByName holds zero-based positions, so adding 1 gives the one-based HPACK index.
            Integer staticIndex = StaticTable.indexByName.get(name);
            int staticNameIndex = -1;
            int staticValueIndex = -1;

            if (staticIndex != null) {
                staticNameIndex = staticIndex + 1;
                int staticNameIndex2 = staticIndex + 1;

                // Check whether the value also matches a static table entry.
                if (staticNameIndex2 >= 2 && staticNameIndex2 < 8) {
                    HeaderField entry = StaticTable.entries[staticIndex];

                    if (Objects2.equal(entry.value, value)) {
                        staticValueIndex = staticIndex + 1;
                    } else {
                        HeaderField entry2 = StaticTable.entries[staticNameIndex2];

                        if (Objects2.equal(entry2.value, value)) {
                            staticValueIndex = staticIndex + 2;
                            staticNameIndex = staticNameIndex2;
                        } else {
                            staticNameIndex = staticNameIndex2;
                        }
                    }
                } else {
                    staticNameIndex = staticNameIndex2;
                }
            }

            // Searches the dynamic table newest first, only when there is no full static match.
            // The index is the static length plus the distance from headIndex, so the newest entry
            // gets static length + 1. A full match stops the search; a name match is kept only if
            // no static name index exists.
            if (staticValueIndex == -1) {
                for (int j = headIndex + 1, length = dynamicTable.length; j < length; j++) {
                    //noinspection ConstantConditions
                    if (Objects2.equal(dynamicTable[j].name, name)) {
                        if (Objects2.equal(dynamicTable[j].value, value)) {
                            staticValueIndex = j - headIndex + StaticTable.entries.length;
                            break;
                        } else if (staticNameIndex == -1) {
                            staticNameIndex = j - headIndex + StaticTable.entries.length;
                        }
                    }
                }
            }

            if (staticValueIndex != -1) {
                // Both the name and value are present. Send a reference to the table entry.
                writeInteger(staticValueIndex, 0x7F, 0x80);
            } else if (staticNameIndex == -1) {
                // The name and value are new.
                out.writeByte(0x40);
                writeLiteral(name);
                writeLiteral(value);
                // Only fields sent with incremental indexing enter the local table, keeping it in
                // step with the decoder's.
                add(header);
            } else if (!name.rangeEquals(0, HeaderField.pseudoHeaderPrefix, HeaderField.pseudoHeaderPrefix.size())
                    || Objects2.equal(HeaderField.specialName, name)) {
                // Only the name is present. Send a literal with an incremental indexed name reference.
                writeInteger(staticNameIndex, 0x3F, 0x40);
                writeLiteral(value);
                add(header);
            } else {
                // Only the name is present. Send a literal with an non-indexed name reference.
                writeInteger(staticNameIndex, 0xF, 0x0);
                writeLiteral(value);
            }
        }

    }

    /**
     * Values below prefixMask sit in the first byte beside bits. Larger ones fill the prefix and
     * continue in 7-bit groups, least significant first, with 0x80 marking continuation. Example:
     * 1337 with prefix 0x1F writes bits | 0x1F, then 1306 gives 0x80 | 26 = 154 and finally 10. A
     * value equal to prefixMask ends with a 0 byte.
     */
    public final void writeInteger(int input, int prefixMask, int bits) {
        if (input < prefixMask) {
            out.writeByte(bits | input); // Fits in the first byte.
            return;
        }

        out.writeByte(bits | prefixMask); // Fill the first byte.
        input -= prefixMask;

        while (input >= 0x80) {
            int b = 0x80 | (input & 0x7F);
            out.writeByte(b);
            input >>>= 7;
        }

        int lastByte = input;
        out.writeByte(lastByte);
    }
}
