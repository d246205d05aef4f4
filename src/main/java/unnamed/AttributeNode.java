/*
 * Builds a named attribute from a JSON object. It reads a value, a path type and a list of element
 * descriptors taken from an optional path array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AttributeNode {
    public final String name;
    public final String value;
    public final ArrayList<ElementDescriptor> paths;
    public final String pathType;

    public AttributeNode(JSONObject jsonObject) throws JSONException {
        // Only name is required, because getString throws JSONException when it is absent. Value
        // and path_type use optString defaults, with path_type falling back to absolute.
        String string = jsonObject.getString("name");
        name = Objects.requireNonNull(string);
        String string2 = jsonObject.optString("value");
        value = Objects.requireNonNull(string2);
        String string3 = jsonObject.optString("path_type", "absolute");
        pathType = Objects.requireNonNull(string3);
        ArrayList<ElementDescriptor> arrayList = new ArrayList<>();
        JSONArray array = jsonObject.optJSONArray("path");
        // With no path array, paths stays an empty list. An entry that is not an object makes
        // getJSONObject throw.
        if (array != null) {
            int length = array.length();
            for (int i = 0; i < length; i++) {
                arrayList.add(new ElementDescriptor(Objects.requireNonNull(array.getJSONObject(i))));
            }
        }
        paths = arrayList;
    }
}
