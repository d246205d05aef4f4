/*
 * Picks its behaviour by kind. Kind 8 turns an ExtraSearchQueryModel into its key, and every other
 * kind builds a WishCategory from a JSONObject.
 */
package unnamed;

import com.dorrenia.wish.api.model.ExtraSearchQueryModel;
import com.dorrenia.wish.api.model.WishCategory;
import com.dorrenia.wish.api.model.WishTextViewSpec;

import org.json.JSONObject;

public final class SerializerFactoryFunction implements ParamFunction {
    public final int kind;

    public SerializerFactoryFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int kind = this.kind;
        switch(kind) {
            case 8: {
                ExtraSearchQueryModel model = (ExtraSearchQueryModel) value;
                model.getClass();
                Object roomId = model.getKey();
                // With no key it falls back to the display name's text, then to an empty string,
                // so kind 8 never returns null.
                if(roomId == null) {
                    Object text = model.getDisplayName();
                    if(text != null) {
                        text = ((WishTextViewSpec) text).getText();
                    }

                    roomId = text == null ? "" : text;
                }

                return roomId;
            }
            default: {
                JSONObject object = (JSONObject)value;
                // Throws NullPointerException on a null JSON object before construction.
                object.getClass();
                return new WishCategory(object);
            }
        }
    }
}
