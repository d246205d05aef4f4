package com.dorrenia.wish.activity.managepayments;

import static com.dorrenia.wish.api.ApiStubServerRule.idle;
import static com.dorrenia.wish.api.ApiStubServerRule.post;
import static com.dorrenia.wish.api.ApiStubServerRule.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dorrenia.wish.api.ApiStubServerRule;

import java.util.ArrayList;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Manage payments: the saved cards the stand-in keeps for the user, and deleting one. */
@RunWith(RobolectricTestRunner.class)
public class ManagePaymentsActivityTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    @Test
    public void deletingASavedCardRemovesItFromTheAccount() throws Exception {
        signIn("ada@example.com", "secret123", "u1");
        ManagePaymentsActivity activity = Robolectric.setupActivity(ManagePaymentsActivity.class);
        idle();
        View root = activity.getWindow().getDecorView();
        assertNotNull(find(root, "Visa •••• 4242"));
        assertNotNull(find(root, "MasterCard •••• 4444"));

        // The second card's Delete, then the confirmation's yes.
        List<TextView> deletes = new ArrayList<>();
        collect(root, "Delete", deletes);
        deletes.get(1).performClick();
        idle();
        DialogFragment dialog = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                dialog = (DialogFragment) fragment;
            }
        }
        assertNotNull("no confirmation dialog", dialog);
        find(dialog.getDialog().getWindow().getDecorView(), "OK").performClick();
        idle();

        assertFalse(post("billing-details/get", "").contains("4444"));
        assertTrue(find(root, "MasterCard •••• 4444") == null);
    }

    /** Nadia (u18) has no saved card: the list's footer still offers to add one, and opens the add-card form. */
    @Test
    public void aUserWithNoCardIsOfferedToAddOne() throws Exception {
        signIn("nadia@example.com", "tulip18", "u18");
        ManagePaymentsActivity activity = Robolectric.setupActivity(ManagePaymentsActivity.class);
        idle();
        find(activity.getWindow().getDecorView(), "Add a new card").performClick();
        assertEquals(AddEditPaymentsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    private static TextView find(View view, String text) {
        List<TextView> found = new ArrayList<>();
        collect(view, text, found);
        return found.isEmpty() ? null : found.get(0);
    }

    private static void collect(View view, String text, List<TextView> found) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }
}
