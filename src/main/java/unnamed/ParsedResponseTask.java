/*
 * Turns an API response from its supplier into a parsed object when called: kind 0 gives a
 * JSONObject of the body, and any other kind wraps the response in a ViewConfig.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ParsedResponseTask implements DependencyHolder {

    public final int kind;
    public final ValueSupplier2 source;

    public ParsedResponseTask(ValueSupplier2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        ValueSupplier2 source = this.source;
        switch (kind) {
            case 0:
                ApiResponse response = source.getTypedValue();
                try {
                    return new JSONObject(response.body);
                } catch (JSONException e) {
                    return null;
                }
            default:
                ApiResponse response2 = source.getTypedValue();
                return new ViewConfig(response2);
        }
    }
}
