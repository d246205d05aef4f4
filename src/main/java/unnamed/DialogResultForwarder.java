/*
 * Listens for a dialog's outcome and acts only when the result code is 1. In that case it calls
 * the stored action's fragment to handle the confirmed action, passing the action's owner and
 * enabled flag. Cancelling the dialog does nothing.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.dialog.BaseDialogFragment;

public final class DialogResultForwarder implements BaseDialogFragment.ResultListener {
	
    public final CartServiceDialogAction request;
	
    public DialogResultForwarder( CartServiceDialogAction cartServiceDialogAction )
    {
    	request = cartServiceDialogAction;
    }

    @Override
    public void onResult( BaseDialogFragment baseDialogFragment, int resultCode, Bundle bundle) {
    	if ( resultCode == 1 ) {
    		request.cartServiceFragment.handleConfirmedAction( request.owner, request.enabled );
    	}
    }

    @Override
    public void onCancel( BaseDialogFragment baseDialogFragment ) {
    }
}
