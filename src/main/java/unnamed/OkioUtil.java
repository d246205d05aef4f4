package unnamed;

/**
 * Buffer helpers for reading lines and selecting options from a trie.
 */
public abstract class OkioUtil {


    /**
     * Lowercase hex digits as single bytes, indexed by nibble value 0 to 15.
     */
    public static final byte[] HEX_DIGITS;

    // init
    static {
        byte[] textInBytes = "0123456789abcdef".getBytes(Charsets.utf8);
        HEX_DIGITS = textInBytes;
    }


    /**
     * Reads the line ending at {@code newline} and consumes the line break; a preceding
     * carriage return is dropped with it.
     */
    public static final String readUtf8Line(Buffer2 buffer, long newline) {
        // newline is the offset of the '\n'. At 0 there is no byte before it to check.
        if (newline > 0L) {
            long beforeNewline = newline - 1L;
            if (buffer.getByte(beforeNewline) == '\r') {
                // Example: "ab\r\n" with newline 3 reads the 2 bytes "ab" and skips "\r\n".
                String line = buffer.readString(beforeNewline, Charsets.utf8);
                buffer.skip(2L);
                return line;
            }
        }

        // Example: "ab\n" with newline 2 reads "ab" and drops the '\n'.
        String line = buffer.readString(newline, Charsets.utf8);
        buffer.skip(1L);
        return line;
    }

    /**
     * Walks the options trie against the buffer's bytes and returns the matched option index,
     * the last prefix index on mismatch, or -2 when truncated input is allowed and runs out.
     */
    public static final int select(Buffer2 buffer, IndexedEntryList options, boolean selectTruncated) {

        // An empty buffer gives -1 for no match, or -2 when truncated input is allowed, since more
        // bytes could still match.
        Segment head = buffer.head;
        if (head != null) {
            byte[] data = head.data;
            int pos = head.pos;
            int limit = head.limit;

            int[] trie = options.indices;

            Segment segment = head;
            int prefixIndex = -1;
            int triePos = 0;

            navigate:
            while (true) {
                // Each node starts with a pair. The first is a negated scan length or a select
                // count. The second is the option index for the prefix matched so far, or -1.
                int scanOrSelect = trie[triePos];
                int possiblePrefixIndex = trie[triePos + 1];
                triePos += 2;
                if (possiblePrefixIndex != -1) {
                    prefixIndex = possiblePrefixIndex;
                }

                if (segment == null) {
                    break;
                }

                int nextPos;
                int nextStep;
                if (scanOrSelect < 0) {
                    // scan node: a run of bytes that must all match
                    int trieLimit = triePos - scanOrSelect;
                    while (true) {
                        nextPos = pos + 1;
                        int current = data[pos] & 0xff;
                        int nextTriePos = triePos + 1;
                        if (current != trie[triePos]) {
                            return prefixIndex;
                        }
                        boolean scanComplete = nextTriePos == trieLimit;

                        // Segments form a circular list, so coming back to head means every
                        // buffered byte is consumed.
                        if (nextPos == limit) {
                            segment = segment.next;
                            nextPos = segment.pos;
                            data = segment.data;
                            limit = segment.limit;
                            if (segment == head) {
                                // Input ended mid-scan, so the result depends on selectTruncated.
                                if (!scanComplete) {
                                    break navigate;
                                }
                                // A null segment stops the next pass right after its header is
                                // read, so a prefix index found there still counts.
                                segment = null;
                            }
                        }

                        if (scanComplete) {
                            nextStep = trie[nextTriePos];
                            break;
                        }
                        pos = nextPos;
                        triePos = nextTriePos;
                    }
                } else {
                    // select node: one byte chosen from a list of candidates
                    nextPos = pos + 1;
                    int current = data[pos] & 0xff;
                    // A select node holds count candidate bytes followed by count next steps. The
                    // step for the byte at triePos is therefore at triePos + count.
                    int selectLimit = triePos + scanOrSelect;
                    while (true) {
                        if (triePos == selectLimit) {
                            // No candidate matched the current byte.
                            return prefixIndex;
                        }
                        if (current == trie[triePos]) {
                            nextStep = trie[triePos + scanOrSelect];
                            if (nextPos == limit) {
                                segment = segment.next;
                                nextPos = segment.pos;
                                data = segment.data;
                                limit = segment.limit;
                                if (segment == head) {
                                    segment = null;
                                }
                            }
                            break;
                        }
                        triePos++;
                    }
                }

                // a non-negative step is a matched option, a negative one the next trie position
                if (nextStep >= 0) {
                    return nextStep;
                }
                // -nextStep is the trie index of the next node.
                triePos = -nextStep;
                pos = nextPos;
            }

            // Input ran out inside the trie before any option was settled.
            if (selectTruncated) {
                return -2;
            }
            return prefixIndex;
        }

        if (!selectTruncated) {
            return -1;
        }
        return -2;
    }

}
