/*
 * Handles one zip extra field per call, given its header id and data size, and writes its results
 * into the shared refs captured at construction. For id 1 (zip64), marked values of the compressed
 * size, the uncompressed size and the third long ref are replaced with values read from source.
 * For id 10 (NTFS), the first 4 bytes are skipped and the rest go to ZipUtils.readExtraFields with
 * a ZipExtraFieldParser for the time refs. Any other id reads nothing here.
 */
package unnamed;

import kotlin.Unit;
public final class ZipExtraFieldParser2 extends uz9 implements CoroutineFunction {
    public final MutableRef $accessTime;
    public final hff $compressedSize;
    public final MutableRef $createTime;
    public final long $minZip64Length;
    public final qaf $source;
    public final hff $uncompressedSize;
    public final hff $zipEntry;
    /**
     * Shared across calls for one entry, so a second zip64 field is rejected.
     */
    public final Holder3 $zip64Seen;
    public final MutableRef $modTime;

    public ZipExtraFieldParser2(Holder3 ref$BooleanRef, long j, hff ref$LongRef, qaf fileSystem, hff longRef, hff longRef1, MutableRef ref$ObjectRef, MutableRef longRef2, MutableRef ref$ObjectRef2) {
        super(2);
        this.$zip64Seen = ref$BooleanRef;
        this.$minZip64Length = j;
        this.$compressedSize = ref$LongRef;
        this.$source = fileSystem;
        this.$uncompressedSize = longRef;
        this.$zipEntry = longRef1;
        this.$modTime = ref$ObjectRef;
        this.$accessTime = longRef2;
        this.$createTime = ref$ObjectRef2;
    }

    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Number) obj).intValue();
        long jLongValue = ((Number) obj2).longValue();
        qaf source = this.$source;
        if (iIntValue == 1) {
            Holder3 ref$BooleanRef = this.$zip64Seen;
            if (ref$BooleanRef.seen) {
                ConverterHelper.throwIoException("bad zip: zip64 extra repeated");
                return null;
            }
            ref$BooleanRef.seen = true;
            // The size must be at least the minimum given at construction, or the field is
            // rejected before any value is read.
            if (jLongValue < this.$minZip64Length) {
                ConverterHelper.throwIoException("bad zip: zip64 extra too short");
                return null;
            }
            // 4294967295 marks a value that is stored in the zip64 extra field
            hff ref$LongRef = this.$compressedSize;
            // Only refs holding the marker read from source, in this fixed order. With compressed
            // size 100 and the uncompressed size marked, one value is read, and it goes to the
            // uncompressed size.
            long j = ref$LongRef.a;
            ref$LongRef.a = j == 4294967295L ? source.d() : j;
            hff ref$LongRef2 = this.$uncompressedSize;
            long j2 = ref$LongRef2.a;
            ref$LongRef2.a = j2 == 4294967295L ? source.d() : j2;
            hff longRef = this.$zipEntry;
            long j3 = longRef.a;
            longRef.a = j3 == 4294967295L ? source.d() : j3;
        } else if (iIntValue == 10) {
            if (jLongValue < 4) {
                ConverterHelper.throwIoException("bad zip: NTFS extra too short");
                return null;
            }
            source.skip(4L);
            MutableRef longRef2 = this.$accessTime;
            MutableRef longRef3 = this.$createTime;
            MutableRef ref$ObjectRef = this.$modTime;
            // jLongValue - 4 is the data left after the skipped bytes, for example 32 for a
            // 36-byte field.
            ZipUtils.readExtraFields(source, (int) (jLongValue - 4), new ZipExtraFieldParser(ref$ObjectRef, source, longRef2, longRef3));
        }
        return Unit.INSTANCE;
    }
}
