/*
 * Failure callback that ignores the message it receives.
 */
package unnamed;

import com.dorrenia.wish.activity.commercecash.CommerceCashServiceFragment;

public final class CommerceCashFailureCallback2 implements FailureCallback2 {
    public final CommerceCashServiceFragment fragment;
    
    public CommerceCashFailureCallback2(final CommerceCashServiceFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onFailure(final String s) {
        // On any failure, runs an error task on the held commerce cash fragment through its
        // runOnFragment helper.
        this.fragment.runOnFragment(new CommerceCashErrorTask());
    }
}
