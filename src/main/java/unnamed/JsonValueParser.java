package unnamed;

import com.dorrenia.wish.util.JsonUtil;

/**
 * Reads one entry of a JSON array as a plain value, for MiscUtils2.parseArray. Kind 26 (the
 * wishlist name suggestions) reads each entry as a String.
 */
public final class JsonValueParser implements JsonUtil.DataParser<Object, Object> {
    public final int kind;

    public JsonValueParser(int kind) {
        this.kind = kind;
    }

    @Override
    public Object parseData(Object rawData) {
        return (String) rawData;
    }
}
