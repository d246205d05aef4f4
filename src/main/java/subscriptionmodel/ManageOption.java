package subscriptionmodel;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * One option of the dashboard's manage button: its title in the list, its type (1 cancels the
 * subscription) and the renewal date the cancel confirmation names.
 */
public final class ManageOption {
    /** The option that cancels the subscription. */
    public static final int TYPE_CANCEL = 1;

    private final String title;
    private final int type;
    private final String renewalDate;

    public ManageOption(JSONObject json) {
        title = json.optString("title");
        type = json.optInt("type");
        renewalDate = ManageSpec.optString(json, "renewal_date");
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    @Nullable
    public String getRenewalDate() {
        return renewalDate;
    }

    @Override
    public String toString() {
        return "ManageOption(title=" + title + ", type=" + type + ", renewalDate=" + renewalDate + ")";
    }
}
