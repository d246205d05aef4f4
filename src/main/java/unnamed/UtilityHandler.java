/*
 * One class whose kind selects its behaviour. parseData casts the input to JSONObject and builds a
 * CashOutOption for kind 24 or a WishProduct for any other kind. toString gives fixed names for
 * kinds 21 and 25 and the default object text otherwise.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishProduct;

import org.json.JSONObject;

public final class UtilityHandler implements com.dorrenia.wish.util.JsonUtil.DataParser {
    public final int kind;

    public UtilityHandler(int v) {
        this.kind = v;  // 用于区分具体的功能
    }

    @Override
    public Object parseData(Object data) {
        switch(this.kind) {
            case 24: {
                // Input that is not a JSONObject throws ClassCastException, in this branch and the
                // default one.
                return new CashOutOption(((JSONObject)data));
            }
            default: {
                JSONObject json = (JSONObject)data;
                return new WishProduct(json);
            }
        }
    }

    @Override  // java.lang.Object
    public String toString() {
        switch(this.kind) {
            case 21: {
                return "Empty";
            }
            case 25: {
                return "FileSystem.SYSTEM";
            }
            default: {
                // Object.toString: class name, "@" and hash code in hex.
                return super.toString();
            }
        }
    }
}
