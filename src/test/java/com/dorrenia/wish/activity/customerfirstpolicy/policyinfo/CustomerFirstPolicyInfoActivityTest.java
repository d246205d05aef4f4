package com.dorrenia.wish.activity.customerfirstpolicy.policyinfo;

import static com.dorrenia.wish.ShownTexts.texts;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.util.PreferenceUtil;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CustomerFirstPolicyInfoSpec;
import unnamed.ResponseParser;

/**
 * The customer-first policy page (job 10) shows the policy its banner hands on: the page's banner, the policy's banners
 * in their order and the footer, under the policy's title. Opened with the extras a cart's policy banner tap gives it
 * (DispatchingLambda2 kind 12); nothing in the build shows that banner in a cart yet.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerFirstPolicyInfoActivityTest {
    @Test
    public void showsThePolicysBannersAndFooter() throws Exception {
        PreferenceUtil.setString("LoggedInUser", "u1");
        CustomerFirstPolicyInfoSpec spec = new CustomerFirstPolicyInfoSpec(banner("We put you first"),
                Arrays.asList(banner("Free returns within 30 days"), banner("Refund if it never arrives")),
                new WishTextViewSpec(new JSONObject().put("text", "Terms apply.")), "Customer First Policy");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerFirstPolicyInfoActivity.class)
                .putExtra(CustomerFirstPolicyInfoActivity.EXTRA_INFO_SPEC, spec);
        CustomerFirstPolicyInfoActivity activity =
                Robolectric.buildActivity(CustomerFirstPolicyInfoActivity.class, intent).setup().get();
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains(
                "|We put you first|Free returns within 30 days|Refund if it never arrives|Terms apply.|Customer First Policy|"));
    }

    private static IconedBannerSpec banner(String title) throws Exception {
        return ResponseParser.parseIconedBannerSpec(new JSONObject().put("title_spec", new JSONObject().put("text", title)));
    }
}
