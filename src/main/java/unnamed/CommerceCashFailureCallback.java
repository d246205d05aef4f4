/*
 * Failure callback that shows an error in a commerce-cash fragment's main content, using the given
 * message or, when it is null, a string resource.
 */
package unnamed;

import com.dorrenia.wish.activity.commercecash.CommerceCashServiceFragment;

public final class CommerceCashFailureCallback implements FailureCallback {
    public final CommerceCashServiceFragment fragment;

    public CommerceCashFailureCallback(CommerceCashServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(String message) {
        this.fragment.runWithUiFragment(new CommerceCashActionListener(message == null ? this.fragment.getString(2131952300) : message), "FragmentTagMainContent");
    }
}
