package com.dorrenia.wish.dialog.address;

import static com.dorrenia.wish.ShownTexts.find;
import static com.dorrenia.wish.ShownTexts.texts;
import static com.dorrenia.wish.api.ApiStubServerRule.idle;
import static com.dorrenia.wish.api.ApiStubServerRule.post;
import static com.dorrenia.wish.api.ApiStubServerRule.signIn;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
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

/** Addresses: the pickup feed's postal code dialog stores the code the user types or that of a saved address. */
@RunWith(RobolectricTestRunner.class)
public class EnterPostalCodeStoreListDialogTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    @Test
    public void thePickupHeadersSpinnerOpensTheDialogThatStoresTheCode() throws Exception {
        signIn("mina@example.com", "parcel10", "u10");
        // Opened as the side menu's Pickup row opens it (MultiTargetItemClickListener, MenuKeyPickup).
        FragmentActivity activity = Robolectric.buildActivity(UniversalFilteredFeedActivity.class,
                FeedIntentFactory.createIntent(RuntimeEnvironment.getApplication(), "pickup__tab", "Pickup locations", null))
                .setup().get();
        idle();
        // No location yet: the page asks for one; the code given there shows in the header above the products.
        ((TextView) activity.findViewById(R.id.request_postal_code_edit_text)).setText("04101");
        activity.findViewById(R.id.request_postal_code_submit_button).performClick();
        idle();
        BluePickupZipcodeHeaderView header = activity.findViewById(R.id.zipcode_header);
        assertTrue(texts(header), texts(header).contains("|Pick up nearby|Near 04101|"));

        header.binding.spinnerView.performClick();
        idle();
        EnterPostalCodeStoreListDialog<?> dialog = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof EnterPostalCodeStoreListDialog) {
                dialog = (EnterPostalCodeStoreListDialog<?>) fragment;
            }
        }
        TextView input = dialog.getDialog().findViewById(R.id.postal_code_input);
        input.setText("04102");
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();

        // The stand-in keeps the new code, the dialog closes and the header names it.
        String kept = post("address/get-addresses", "");
        assertTrue(kept, kept.contains("\"postal_code\": \"04102\""));
        assertFalse(dialog.isAdded());
        assertTrue(texts(header), texts(header).contains("|Pick up nearby|Near 04102|"));
    }

    /** Lou (u12) has two saved addresses: the dialog lists them, and the one she picks gives the code it keeps. */
    @Test
    public void aSavedAddressPickedInTheDialogGivesItsCode() throws Exception {
        signIn("lou@example.com", "harbor12", "u12");
        FragmentActivity activity = Robolectric.buildActivity(UniversalFilteredFeedActivity.class,
                FeedIntentFactory.createIntent(RuntimeEnvironment.getApplication(), "pickup__tab", "Pickup locations", null))
                .setup().get();
        idle();
        ((TextView) activity.findViewById(R.id.request_postal_code_edit_text)).setText("01970");
        activity.findViewById(R.id.request_postal_code_submit_button).performClick();
        idle();
        BluePickupZipcodeHeaderView header = activity.findViewById(R.id.zipcode_header);
        header.binding.spinnerView.performClick();
        idle();
        View list = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof EnterPostalCodeStoreListDialog) {
                list = ((EnterPostalCodeStoreListDialog<?>) fragment).getDialog().getWindow().getDecorView();
            }
        }
        assertTrue(texts(list), texts(list).contains("|7 Bay Road|45 Lake Ave|"));

        find(list, "45 Lake Ave").performClick();
        idle();
        String kept = post("address/get-addresses", "");
        assertTrue(kept, kept.contains("\"postal_code\": \"62702\""));
        assertTrue(texts(header), texts(header).contains("|Pick up nearby|Near 62702|"));
    }
}
