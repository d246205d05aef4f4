/*
 * Two-argument callback that parses one zip extra field from its id and data size. It fills three
 * shared holders for modification, access and creation times by reading from the input source. The
 * constructor used sets the kind: kind 0 handles the NTFS attribute tag 1, kind 1 handles the
 * extended timestamp field with id 21589, and every other id is ignored. Malformed fields are
 * reported through ConverterHelper.throwIoException with a message naming the problem.
 */
package unnamed;

import kotlin.Unit;
public final class ZipExtraFieldParser extends LambdaBase implements cf7 {
    public final int kind;
    public final iff modifiedTime;
    public final qaf input;
    public final iff accessTime;
    public final iff createTime;

    /**
     * Passing input as the first argument selects kind 1, the extended timestamp parser; the other
     * constructor's argument order selects kind 0.
     */
    public ZipExtraFieldParser(qaf input, iff modifiedTime, iff accessTime, iff createTime) {
        super(2);
        this.kind = 1;
        this.input = input;
        this.modifiedTime = modifiedTime;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int headerId = ((Number) obj).intValue();
        long dataSize = ((Number) obj2).longValue();
        iff modifiedTime = this.modifiedTime;
        iff accessTime = this.accessTime;
        iff createTime = this.createTime;
        qaf input = this.input;
        switch (this.kind) {
            case 0:
                // NTFS extra field: attribute tag 0x0001 carries three 8-byte times
                if (headerId == 1) {
                    // Only the modification holder is checked for a repeat. All three holders are
                    // filled together, so it stands for all of them.
                    if (modifiedTime.a == null) {
                        // Any size other than 24 is rejected before anything is read.
                        if (dataSize != 24) {
                            ConverterHelper.throwIoException("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                            return null;
                        }
                        // The reads are in this fixed order: modification, then access, then
                        // creation.
                        modifiedTime.a = input.d();
                        accessTime.a = input.d();
                        createTime.a = input.d();
                    } else {
                        ConverterHelper.throwIoException("bad zip: NTFS extra attribute tag 0x0001 repeated");
                        return null;
                    }
                }
                // Ids other than 1 return without touching the holders.
                return unit;
            default:
                // extended timestamp extra field: a flag byte, then a 4-byte time per set flag
                if (headerId == 21589) {
                    // A field of zero bytes cannot even hold the flag byte, so it is rejected.
                    if (dataSize < 1) {
                        ConverterHelper.throwIoException("bad zip: extended timestamp extra too short");
                        return null;
                    }
                    int flags = input.readByte();
                    boolean modificationTimePresent = (flags & 1) == 1;
                    boolean accessTimePresent = (flags & 2) == 2;
                    boolean createTimePresent = (flags & 4) == 4;
                    // The expected size is the flag byte plus 4 bytes for each flagged time. Flags
                    // 3, meaning modification and access, give 1 + 4 + 4 = 9, so a 5-byte field
                    // with those flags fails.
                    long expectSize = 1;
                    if (modificationTimePresent) {
                        // Setting 5 equals adding 4 here, because expectSize is still 1 at this
                        // point.
                        expectSize = 5;
                    }
                    if (accessTimePresent) {
                        expectSize += 4;
                    }
                    if (createTimePresent) {
                        expectSize += 4;
                    }
                    // Sizes larger than expected are accepted. Only the flagged times are read, in
                    // bit order, and any bytes left over are not consumed here.
                    if (dataSize >= expectSize) {
                        if (modificationTimePresent) {
                            modifiedTime.a = input.c();
                        }
                        if (accessTimePresent) {
                            accessTime.a = input.c();
                        }
                        if (createTimePresent) {
                            createTime.a = input.c();
                        }
                    } else {
                        ConverterHelper.throwIoException("bad zip: extended timestamp extra too short");
                        return null;
                    }
                }
                return unit;
        }
    }

    /**
     * Putting modifiedTime first selects kind 0, the NTFS attribute parser.
     */
    public ZipExtraFieldParser(iff modifiedTime, qaf input, iff accessTime, iff createTime) {
        super(2);
        this.kind = 0;
        this.modifiedTime = modifiedTime;
        this.input = input;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }
}
