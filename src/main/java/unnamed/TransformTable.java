/*
 * Builds a lookup table once, at class load, with three converters between the primary and the
 * secondary color space, each keyed by two color-space ids packed as (a << 6) | b.
 */
package unnamed;

public abstract class TransformTable {

    static {
        ColorSpaceDescriptor colorInfo = ColorSpaceRegistry.primary;
        int sourceId = colorInfo.colorSpaceId;
        // Because the ids sit six bits apart, keys stay distinct only while each id fits in 0..63;
        // for a primary id of 3, the same-space key is 3 | 192 = 195.
        int num2 = sourceId | (sourceId << 6);

        IdentityTimeConverter mt = new IdentityTimeConverter(colorInfo, colorInfo, 1);
        int i2 = colorInfo.colorSpaceId;
        ColorSpaceDescriptor otherInfo = ColorSpaceRegistry.secondary;
        int i4 = (otherInfo.colorSpaceId << 6) | i2;
        SpaceConverter identity = new SpaceConverter(colorInfo, otherInfo, 0);
        // Swapping the ids gives the reverse key: with primary 3 and secondary 5 the previous key
        // is 5*64+3 = 323 and this one is 3*64+5 = 197.
        int num1 = (i2 << 6) | otherInfo.colorSpaceId;

        SpaceConverter mt2 = new SpaceConverter(otherInfo, colorInfo, 0);
        IntKeyMap emptyMap = IntKeyMaps.EMPTY;
        IntKeyMap hashMap = new IntKeyMap();
        hashMap.put(num2, mt);
        hashMap.put(i4, identity);
        hashMap.put(num1, mt2);
        lookupTable = hashMap;
    }

    public static final IntKeyMap lookupTable;
}
