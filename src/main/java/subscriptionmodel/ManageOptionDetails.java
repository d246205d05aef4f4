package subscriptionmodel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * What the dashboard's manage button offers: its options (ManageOptionDialog lists them) and the
 * confirmation the cancel option asks with.
 */
public final class ManageOptionDetails {
    private final List<ManageOption> options = new ArrayList<>();
    private final CancellationSpec cancellationSpec;

    public ManageOptionDetails(JSONObject json) {
        JSONArray array = json.optJSONArray("options");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject option = array.optJSONObject(i);
                if (option != null) {
                    options.add(new ManageOption(option));
                }
            }
        }
        CancellationSpec spec = ManageSpec.decode(json, "cancellation_spec", CancellationSpec.Companion.serializer());
        cancellationSpec = spec != null ? spec : new CancellationSpec(null, null, null, null);
    }

    public List<ManageOption> getOptions() {
        return options;
    }

    public CancellationSpec getCancellationSpec() {
        return cancellationSpec;
    }

    @Override
    public String toString() {
        return "ManageOptionDetails(options=" + options + ", cancellationSpec=" + cancellationSpec + ")";
    }
}
