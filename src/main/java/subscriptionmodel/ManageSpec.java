package subscriptionmodel;

import androidx.annotation.Nullable;

import com.dorrenia.wish.api_models.shipping.estimate.SubscriptionFaqItemSpec;
import com.dorrenia.wish.api_models.shipping.estimate.SubscriptionOptionButtonSpec;
import com.dorrenia.wish.api_models.shipping.estimate.SubscriptionTermItemSpec;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * The subscription dashboard's spec (the server's subscription/get-manage-spec answer): the
 * toolbar title, the optional sections the dashboard shows in order, and the option rows (billing,
 * manage, FAQ, terms) with the manage button's options. Each part is optional; a part the answer
 * lacks or that does not read is null, and a missing list is empty.
 */
public final class ManageSpec {
    private final String toolbarTitle;
    private final ActionBannerSpec actionBannerSpec;
    private final MessageSpec messageSpec;
    private final ProgressSpec progressSpec;
    private final MemberInfoSpec memberInfoSpec;
    private final InfoSectionSpec infoSectionSpec;
    private final SubscriptionOptionButtonSpec billingSpec;
    private final SubscriptionOptionButtonSpec manageButtonSpec;
    private final SubscriptionOptionButtonSpec faqSpec;
    private final String faqDeeplink;
    private final List<SubscriptionFaqItemSpec> faqItems;
    private final SubscriptionOptionButtonSpec termsSpec;
    private final String termsDeeplink;
    private final List<SubscriptionTermItemSpec> termsItems;
    private final ManageOptionDetails manageOptionDetails;

    public ManageSpec(JSONObject json) {
        toolbarTitle = optString(json, "toolbar_title");
        actionBannerSpec = decode(json, "action_banner_spec", ActionBannerSpec.Companion.serializer());
        messageSpec = decode(json, "message_spec", MessageSpec.Companion.serializer());
        progressSpec = decode(json, "progress_spec", ProgressSpec.Companion.serializer());
        memberInfoSpec = decode(json, "member_info_spec", MemberInfoSpec.Companion.serializer());
        infoSectionSpec = decode(json, "info_section_spec", InfoSectionSpec.Companion.serializer());
        billingSpec = decode(json, "billing_spec", SubscriptionOptionButtonSpec.Companion.serializer());
        manageButtonSpec = decode(json, "manage_button_spec", SubscriptionOptionButtonSpec.Companion.serializer());
        faqSpec = decode(json, "faq_spec", SubscriptionOptionButtonSpec.Companion.serializer());
        faqDeeplink = optString(json, "faq_deeplink");
        faqItems = decodeList(json, "faq_items", SubscriptionFaqItemSpec.Companion.serializer());
        termsSpec = decode(json, "terms_spec", SubscriptionOptionButtonSpec.Companion.serializer());
        termsDeeplink = optString(json, "terms_deeplink");
        termsItems = decodeList(json, "term_items", SubscriptionTermItemSpec.Companion.serializer());
        JSONObject details = json.optJSONObject("manage_option_details");
        manageOptionDetails = details != null ? new ManageOptionDetails(details) : null;
    }

    @Nullable public String getToolbarTitle() { return toolbarTitle; }
    @Nullable public ActionBannerSpec getActionBannerSpec() { return actionBannerSpec; }
    @Nullable public MessageSpec getMessageSpec() { return messageSpec; }
    @Nullable public ProgressSpec getProgressSpec() { return progressSpec; }
    @Nullable public MemberInfoSpec getMemberInfoSpec() { return memberInfoSpec; }
    @Nullable public InfoSectionSpec getInfoSectionSpec() { return infoSectionSpec; }
    @Nullable public SubscriptionOptionButtonSpec getBillingSpec() { return billingSpec; }
    @Nullable public SubscriptionOptionButtonSpec getManageButtonSpec() { return manageButtonSpec; }
    @Nullable public SubscriptionOptionButtonSpec getFaqSpec() { return faqSpec; }
    @Nullable public String getFaqDeeplink() { return faqDeeplink; }
    public List<SubscriptionFaqItemSpec> getFaqItems() { return faqItems; }
    @Nullable public SubscriptionOptionButtonSpec getTermsSpec() { return termsSpec; }
    @Nullable public String getTermsDeeplink() { return termsDeeplink; }
    public List<SubscriptionTermItemSpec> getTermsItems() { return termsItems; }
    /** Null when the manage button has no options to offer. */
    public ManageOptionDetails getManageOptionDetails() { return manageOptionDetails; }

    @Override
    public String toString() {
        return "ManageSpec(toolbarTitle=" + toolbarTitle + ", manageButtonSpec=" + manageButtonSpec
                + ", manageOptionDetails=" + manageOptionDetails + ")";
    }

    @Nullable
    static String optString(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key, null);
    }

    @Nullable
    static <T> T decode(JSONObject json, String key, KSerializer<T> serializer) {
        JSONObject value = json.optJSONObject(key);
        if (value == null) {
            return null;
        }
        try {
            return SubscriptionJson.json.decodeFromString(serializer, value.toString());
        } catch (IllegalArgumentException e) { // kotlinx SerializationException included
            return null;
        }
    }

    static <T> List<T> decodeList(JSONObject json, String key, KSerializer<T> serializer) {
        JSONArray array = json.optJSONArray(key);
        if (array == null) {
            return Collections.emptyList();
        }
        List<T> items = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item == null) {
                continue;
            }
            try {
                items.add(SubscriptionJson.json.decodeFromString(serializer, item.toString()));
            } catch (IllegalArgumentException e) {
                // An item that does not read is left out.
            }
        }
        return items;
    }
}
