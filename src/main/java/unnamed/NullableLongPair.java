package unnamed;

import java.util.HashMap;

public final class NullableLongPair
extends GeneralUtils {
    public Long first;
    public Long second;

    @Override
    public final HashMap getParamMap() {
        // Key 0 maps to first and key 1 to second. Null values stay in the map.
        HashMap hashMap = new HashMap();
        hashMap.put(0, this.first);
        hashMap.put(1, this.second);
        return hashMap;
    }

    public NullableLongPair(int value) {
        super(value);
    }

    /**
     * Reads back what toString wrote (kind 27): key 0 into first and key 1 into second; a string
     * that does not decode leaves both as they were.
     */
    @Override
    public final void handleMessage(String str) {
        HashMap hashMap = GeneralUtils.decodeHashMap(str);
        if (hashMap != null) {
            this.first = (Long) hashMap.get(0);
            this.second = (Long) hashMap.get(1);
        }
    }
}
