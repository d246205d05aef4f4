package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.dialog.BaseDialogFragment;

/**
 * The answer to ShowSaveChangesDialogAction's confirmation: save (3) sends the pending currency;
 * the server's warning, when it asked for this confirmation, is not asked for again. Cancel (4)
 * after back was pressed (no server message) leaves the screen without saving.
 */
public final class SaveChangesDialogCallback implements BaseDialogFragment.ResultListener {
    public final ShowSaveChangesDialogAction action;

    public SaveChangesDialogCallback(ShowSaveChangesDialogAction action) {
        this.action = action;
    }

    @Override
    public final void onResult(BaseDialogFragment dialogFragment, int resultCode, Bundle bundle) {
        if (resultCode == 3) {
            action.serviceFragment.setCurrency(action.currencyCode, action.message == null);
        } else if (resultCode == 4 && action.message == null && action.serviceFragment.getActivity() != null) {
            action.serviceFragment.getActivity().finish();
        }
    }

    @Override
    public final void onCancel(BaseDialogFragment dialogFragment) {
    }
}
