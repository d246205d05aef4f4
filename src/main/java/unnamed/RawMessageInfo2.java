/*
 * Keeps a j3q message, an info string and an object array. It decodes an integer flags value from
 * the leading characters of info. zzb reports bit 1 of those flags, and zzc maps bit 0 to 1 or 2.
 */
package unnamed;

public final class RawMessageInfo2 implements b3q {
    public final j3q message;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo2(j3q message, String info, Object[] objects) {
        this.message = message;
        this.info = info;
        this.objects = objects;
        // An empty info string throws StringIndexOutOfBoundsException here.
        char first = info.charAt(0);
        if(first < 0xD800) {
            this.flags = first;
            return;
        }
        // Characters at or above 0xD800 carry 13 more bits each until a smaller one ends the value
        int value = first & 0x1FFF;
        int shift = 13;
        char next;
        for(int index = 1; true; ++index) {
            next = info.charAt(index);
            if(next < 0xD800) {
                break;
            }
            value |= (next & 0x1FFF) << shift;
            shift += 13;
        }
        // The first character below 0xD800 supplies the top bits. For info starting with 0xE001
        // then 0x0002, value is 1 and shift is 13, so flags = 1 | 2 << 13 = 16385. A string with
        // no terminating character runs off its end and throws.
        this.flags = value | next << shift;
    }

    @Override  // b3q
    public final j3q zza() {
        return this.message;
    }

    @Override  // b3q
    public final boolean zzb() {
        return (this.flags & 2) == 2;
    }

    @Override  // b3q
    public final int zzc() {
        // Returns 1 when bit 0 is set and 2 otherwise; flags 16385 give 1.
        return (this.flags & 1) == 1 ? 1 : 2;
    }
}
