package com.dorrenia.wish.dialog.address;

import static com.dorrenia.wish.ShownTexts.texts;
import static com.dorrenia.wish.api.ApiStubServerRule.idle;
import static com.dorrenia.wish.api.ApiStubServerRule.post;
import static com.dorrenia.wish.api.ApiStubServerRule.signIn;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.browse.UniversalFilteredFeedActivity;
import com.dorrenia.wish.activity.feed.blue.BluePickupZipcodeHeaderView;
import com.dorrenia.wish.api.ApiStubServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.FeedIntentFactory;

/** The pickup page's postal code dialog refuses a code that is no postal code, says why and stays open. */
@RunWith(RobolectricTestRunner.class)
public class PostalCodeDialogErrorTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    @Test
    public void aTooShortCodeShowsTheServersMessageUnderTheField() throws Exception {
        signIn("nadia@example.com", "tulip18", "u18");
        FragmentActivity activity = Robolectric.buildActivity(UniversalFilteredFeedActivity.class,
                FeedIntentFactory.createIntent(RuntimeEnvironment.getApplication(), "pickup__tab", "Pickup locations", null))
                .setup().get();
        idle();
        ((TextView) activity.findViewById(R.id.request_postal_code_edit_text)).setText("04101");
        activity.findViewById(R.id.request_postal_code_submit_button).performClick();
        idle();
        ((BluePickupZipcodeHeaderView) activity.findViewById(R.id.zipcode_header)).binding.spinnerView.performClick();
        idle();
        EnterPostalCodeStoreListDialog<?> dialog = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof EnterPostalCodeStoreListDialog) {
                dialog = (EnterPostalCodeStoreListDialog<?>) fragment;
            }
        }
        TextView input = dialog.getDialog().findViewById(R.id.postal_code_input);
        input.setText("9810");
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();

        String shown = texts(dialog.getDialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("|Please enter a valid postal code for US|9810|"));
        assertTrue(dialog.isAdded());
        // The refusal ends the wait: the dialog's loader is hidden.
        assertFalse(dialog.getDialog().findViewById(R.id.fetching_page_view).isShown());
        String kept = post("address/get-addresses", "");
        assertTrue(kept, kept.contains("\"postal_code\": \"04101\""));
    }
}
