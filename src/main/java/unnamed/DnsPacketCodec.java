/*
 * Builds and parses raw DNS packets for a single TXT lookup of the fixed name FQDN. buildQuery
 * writes a 12-byte big-endian header with the given transaction ID and one question. It follows
 * the header with the length-prefixed labels of the name, a zero terminator, QTYPE 16 (TXT) and
 * QCLASS 1 (IN). For the reply, checkResponse validates the header against the same transaction
 * ID. parseAnswers then walks the records after the question and collects the first
 * character-string of each TXT record. Parsing is bounded by len rather than the array length, and
 * on any malformed input it returns the strings gathered so far.
 */
package unnamed;

import com.aldabex.mobile.common.network.DNSResolveException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DnsPacketCodec {
    static final String FQDN = "app.siteperformancetest.net";
    static final int TYPE = 16;
    static final int CLASS = 1;
    static final int HEADER_SIZE = 12;
    /**
     * 0x0100 sets only the recursion-desired bit of the DNS flags word.
     */
    static final short FLAGS = 256;

    public static byte[] buildQuery(short transactionId) {
        ByteBuffer bb =
                ByteBuffer.allocate(HEADER_SIZE).order(ByteOrder.BIG_ENDIAN);

        // Header fields in order: ID, flags, QDCOUNT 1, ANCOUNT and NSCOUNT written together as
        // one zero int, then ARCOUNT 0. That is 12 bytes in total, matching HEADER_SIZE.
        bb.putShort(transactionId)   // XID
                .putShort(FLAGS)  // FLAGS
                .putShort((short) 1)               // QDCOUNT
                .putInt(0)                         // ANCOUNT + NSCOUNT
                .putShort((short) 0);              // ARCOUNT

        byte[] header = bb.array();

        // QNAME: each label prefixed by its length
        Iterable labels = StringUtils4.split(FQDN, new String[]{"."}, 0, 6);
        ArrayList nameBytes = new ArrayList<>();
        // For example, the label app contributes the bytes 3, a, p, p, so the whole name becomes a
        // run of length-prefixed labels.
        for (String label : (Iterable<String>) labels) {
            List lengthByte = DnaUtils.wrapSingleton((byte) label.length());
            byte[] bytes = label.getBytes(TextCharsets.utf8);
            CollectionsKt.addAll(nameBytes, ListUtils.plus(lengthByte, ArrayViews.asList(bytes)));
        }

        // A single zero byte, the root label, ends the encoded name.
        ArrayList body = ListUtils.plus(nameBytes, DnaUtils.wrapSingleton((byte) 0));

        // QTYPE and QCLASS are two-byte big-endian values whose high byte is zero.
        byte[] qtype = {0, TYPE};
        byte[] qclass = {0, CLASS};

        int length = header.length;
        // Sizes the array for the header plus the name, then appends the name bytes starting at
        // offset 12.
        byte[] query = Arrays.copyOf(header, body.size() + length);
        Iterator iterator = body.iterator();
        while (iterator.hasNext()) {
            query[length] = ((Number) iterator.next()).byteValue();
            length++;
        }
        // Final layout: header, name, QTYPE, QCLASS.
        return ArrayUtils2.plus(ArrayUtils2.plus(query, qtype), qclass);
    }

    public static ArrayList<String> parseAnswers(int len, byte[] buf) {
        ArrayList<String> list = new ArrayList<>();
        try {
            int i = HEADER_SIZE;
            Integer qRecordStart;
            // skip the question name, then QTYPE and QCLASS
            while (true) {
                byte labelLength;
                // Steps over each label by its length plus one; reaching the zero byte, or running
                // past len, ends the name.
                if (i < len && (labelLength = buf[i]) != 0) {
                    i += (labelLength & 0xFF) + 1;
                    if (i < len) {
                        continue;
                    }
                } else {
                    // Adding 5 covers the terminating zero plus 2 bytes of QTYPE and 2 of QCLASS.
                    // For example, if the name ends with its zero at offset 40, the first answer
                    // starts at 45.
                    i += 5;
                    if (i < len) {
                        qRecordStart = i;
                        break;
                    }
                }
                // There is no room for an answer record, so the empty list is returned.
                qRecordStart = null;
                break;
            }
            if (qRecordStart == null) {
                return list;
            }
            int recordStart = qRecordStart;

            // Keeps reading records while at least two bytes remain from recordStart.
            while (recordStart < len - 1) {
                Integer nRecordStart;
                // A byte with both top bits set marks a DNS compression pointer rather than a
                // label length.
                if (recordStart >= len || (buf[recordStart] & 0xC0) != 0xC0) {
                    // uncompressed name: walk the labels up to the terminating zero
                    while (true) {
                        if (recordStart < len) {
                            byte labelLength = buf[recordStart];
                            if (labelLength != 0) {
                                recordStart += (labelLength & 0xFF) + 1;
                                if (recordStart >= len) {
                                    nRecordStart = null;
                                    break;
                                }
                                continue;
                            }
                        }
                        recordStart++;
                        nRecordStart = recordStart;
                        break;
                    }
                } else {
                    // compressed name: two-byte pointer
                    recordStart += 2;
                    nRecordStart = recordStart;
                }

                if (nRecordStart == null) {
                    return list;
                }

                int nameEnd = nRecordStart;
                // TYPE, CLASS, TTL and RDLENGTH take 10 bytes
                int rdataStart = nameEnd + 10;
                if (rdataStart > len) {
                    return list;
                }

                // TYPE sits at the start of the fixed fields. RDLENGTH sits at offset 8, after
                // TYPE, CLASS and the 4-byte TTL.
                int type = readUnsignedShort(nameEnd, buf);
                int rdlength = readUnsignedShort(nameEnd + 8, buf);
                if (rdlength < 0) {
                    return list;
                }

                // Moves to the next record before inspecting this one, so records of any other
                // type are skipped by their RDLENGTH.
                recordStart = rdataStart + rdlength;
                if (recordStart > len) {
                    return list;
                }

                if (type == TYPE) {
                    String rdata;
                    int txtLen;
                    /* TXT RR starts with length
                       followed by chars */
                    if (recordStart <= len && (txtLen = buf[rdataStart] & 0xFF) + 1 <= rdlength && txtLen != 0) {
                        // The text begins one byte past the RDATA length byte (nameEnd + 10 + 1).
                        // Only the first character-string is read, and a zero length or one longer
                        // than RDLENGTH allows yields nothing.
                        rdata = new String(
                                buf,
                                nameEnd + 11,
                                txtLen,
                                TextCharsets.utf8);
                    } else {
                        rdata = null;
                    }
                    if (rdata != null) {
                        list.add(rdata);
                    }
                }
            }
            return list;
        } catch (Exception e) {
            // Any exception ends parsing but keeps the strings collected so far.
            e.getMessage();
            return list;
        }
    }

    /**
     * Reads a big-endian 16-bit value in the range 0 to 65535; for example, bytes 0x01 and 0x02
     * give 258. The bound is checked against the array length, not len, and an out-of-range read
     * logs and returns 0.
     */
    public static int readUnsignedShort(int start, byte[] buf) {
        int next = start + 1;
        if (next < buf.length) {
            return ((buf[start] & 0xFF) << 8) | (buf[next] & 0xFF);
        }
        SdkLog.e("readShort out of bounds");
        return 0;

    }

    /**
     * Validates a reply header in this order: minimum length, the response bit, a matching ID,
     * then a zero RCODE. It throws DNSResolveException at the first check that fails.
     */
    public static void checkResponse(byte[] buf, int len, short xid)
            throws DNSResolveException {
        if (len < HEADER_SIZE) {
            throw new DNSResolveException("DNS header too short", null);
        }

        // Casts back to short so the ID compares correctly with the signed xid given to
        // buildQuery.
        short resXid = (short) readUnsignedShort(0, buf);
        int resFlags = readUnsignedShort(2, buf);
        // RCODE is the low 4 bits of the flags; for example, flags 0x8183 give 3.
        int rcode = (resFlags & 15);

        // Bit 15 is the QR flag, which is set in responses.
        boolean response = ((resFlags & 32768) != 0);
        if (!response) {
            throw new DNSResolveException("packet is not a response", null);
        }
        if (resXid != xid) {
            throw new DNSResolveException("transaction-ID mismatch", null);
        }
        if (rcode != 0) {
            throw new DNSResolveException("DNS error code " + rcode, null);
        }
    }
}
