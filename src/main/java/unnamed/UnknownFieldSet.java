/*
 * Stores protobuf fields with no known slot as parallel arrays of tags and values, which addField
 * fills while the set is mutable. writeTo re-emits them by wire type through the writer held in
 * result2, and computeSize totals their encoded bytes and caches the result. Equality and hashing
 * compare the first count entries in order. Group values (wire type 3) are nested UnknownFieldSet
 * instances, handled recursively.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeg;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet
{
    /**
     * Shared immutable set with no entries; addField on it calls UshortBuilder.throwUnsupported
     * instead of storing anything.
     */
    public static final UnknownFieldSet EMPTY;
    public int count;
    public Object[] values;
    public int[] tags;
    public boolean isMutable;
    /**
     * -1 means not yet computed; computeSize stores its total here.
     */
    public int memoizedSize;
    
    static {
        EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
    }
    
    public UnknownFieldSet(final int count, final int[] tags, final Object[] values, final boolean isMutable) {
        this.memoizedSize = -1;
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.isMutable = isMutable;
    }
    
    public static final UnknownFieldSet createMutable() {
        // Starts with room for 8 entries, and ensureCapacity grows it from there.
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }
    
    public final void writeTo(final Result2 result2) throws IOException {
        final ProtoWriter protoWriter = (ProtoWriter)result2.writer;
        if (this.count == 0) {
            return;
        }
        for (int i = 0; i < this.count; ++i) {
            final int n = this.tags[i];
            final Object o = this.values[i];
            // A tag packs the wire type into its low three bits and the field number above them.
            // For example, tag 18 is field 2 with wire type 2 and is written as length-delimited
            // bytes.
            final int n2 = n & 0x7;
            final int n3 = n >>> 3;
            if (n2 != 0) {
                if (n2 != 1) {
                    if (n2 != 2) {
                        if (n2 != 3) {
                            if (n2 != 5) {
                                // Any wire type other than 0, 1, 2, 3 or 5 reaches this branch: an
                                // exception goes to ConverterHelper.throwAsRuntime and writing
                                // stops.
                                ConverterHelper.throwAsRuntime(new zzaeg());
                                return;
                            }
                            result2.writeFixed32(n3, (Integer)o);
                        }
                        else {
                            // A group is written as a start tag (wire type 3), then its nested
                            // fields, then an end tag (wire type 4) with the same field number.
                            protoWriter.writeTag(n3, 3);
                            ((UnknownFieldSet)o).writeTo(result2);
                            protoWriter.writeTag(n3, 4);
                        }
                    }
                    else {
                        result2.writeBytes(n3, (ProtoBytes)o);
                    }
                }
                else {
                    result2.writeFixed64(n3, (Long)o);
                }
            }
            else {
                result2.writeVarint64(n3, (Long)o);
            }
        }
    }
    
    public final int computeSize() {
        final int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int i = 0;
        int computeTagSize = 0;
        while (i < this.count) {
            final int n = this.tags[i];
            final int n2 = n >>> 3;
            final int n3 = n & 0x7;
            if (n3 != 0) {
                if (n3 == 1) {
                    ((Long)this.values[i]).longValue();
                    // Fixed64 costs the tag plus 8 bytes. The value is only cast, which throws if
                    // the stored entry is not a Long.
                    computeTagSize = computeTagSize + ProtoWriter.computeTagSize(n2 << 3) + 8;
                }
                else if (n3 != 2) {
                    if (n3 != 3) {
                        if (n3 != 5) {
                            FailureHandler.fail(new zzaeg());
                            return 0;
                        }
                        ((Integer)this.values[i]).intValue();
                        // Fixed32 costs the tag plus 4 bytes.
                        computeTagSize = computeTagSize + ProtoWriter.computeTagSize(n2 << 3) + 4;
                    }
                    else {
                        final int computeTagSize2 = ProtoWriter.computeTagSize(n2 << 3);
                        // A group counts its tag size twice, once for the start tag and once for
                        // the end tag, plus the nested set's own size.
                        computeTagSize = computeTagSize + computeTagSize2 + computeTagSize2 + ((UnknownFieldSet)this.values[i]).computeSize();
                    }
                }
                else {
                    final ProtoBytes protoBytes = (ProtoBytes)this.values[i];
                    final int tagSize = ProtoWriter.computeTagSize(n2 << 3);
                    final int size = protoBytes.size();
                    // The length-delimited total is left to
                    // MessageFormats.Sizes.LengthDelimited.computeSize, which is given the byte
                    // count, the tag size and the running total.
                    computeTagSize = MessageFormats.Sizes.LengthDelimited.computeSize(size, size, tagSize, computeTagSize);
                }
            }
            else {
                final long longValue = (Long)this.values[i];
                // A varint field costs the tag plus the varint size of its value.
                computeTagSize = computeTagSize + ProtoWriter.computeTagSize(n2 << 3) + ProtoWriter.computeInt64Size(longValue);
            }
            ++i;
        }
        return this.memoizedSize = computeTagSize;
    }
    
    public final void addField(final int n, final Object o) {
        if (this.isMutable) {
            // Growth happens before the write, so index count always falls inside both arrays.
            this.ensureCapacity(this.count + 1);
            final int[] tags = this.tags;
            final int count = this.count;
            tags[count] = n;
            this.values[count] = o;
            this.count = count + 1;
            return;
        }
        UshortBuilder.throwUnsupported();
    }
    
    public final void ensureCapacity(int n) {
        final int[] tags = this.tags;
        if (n > tags.length) {
            final int count = this.count;
            // The new capacity is 1.5 times count when that covers n, and never below 8. With
            // count 8 and n 9 it becomes 12; with count 0 and n 1 it becomes 8.
            final int n2 = count / 2 + count;
            if (n2 >= n) {
                n = n2;
            }
            int n3 = n;
            if (n < 8) {
                n3 = 8;
            }
            this.tags = Arrays.copyOf(tags, n3);
            this.values = Arrays.copyOf(this.values, n3);
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof UnknownFieldSet)) {
            return false;
        }
        final UnknownFieldSet unknownFieldSet = (UnknownFieldSet)o;
        final int count = this.count;
        if (count != unknownFieldSet.count) {
            return false;
        }
        final int[] tags = this.tags;
        final int[] tags2 = unknownFieldSet.tags;
        // Only the first count slots are compared, so spare capacity is ignored and sets with
        // different array lengths can still be equal.
        for (int i = 0; i < count; ++i) {
            if (tags[i] != tags2[i]) {
                return false;
            }
        }
        final Object[] values = this.values;
        final Object[] values2 = unknownFieldSet.values;
        for (int j = this.count, k = 0; k < j; ++k) {
            // Values use their own equals, so nested sets compare recursively through this method.
            if (!values[k].equals(values2[k])) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int count = this.count;
        // 527 is 17 * 31, so the seed is 17 * 31 + count before Constraints.combineHash mixes in
        // the tag hash.
        final int seed = count + 527;
        final int[] tags = this.tags;
        int valuesHash = 17;
        int tagsHash = 17;
        for (int i = 0; i < count; ++i) {
            tagsHash = tagsHash * 31 + tags[i];
        }
        final int combined = Constraints.combineHash(seed, 31, tagsHash, 31);
        final Object[] values = this.values;
        final int size = this.count;
        for (int j = 0; j < size; ++j) {
            // Value hashes are added after combining and cover the same first count entries that
            // equals checks.
            valuesHash = valuesHash * 31 + values[j].hashCode();
        }
        return combined + valuesHash;
    }
}
