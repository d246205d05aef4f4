/*
 * Handles the result of a dialog that asks for a missing identity field. It reads the field key
 * and value from the result bundle and picks the PCCC or CPF type. It then sends the value through
 * the IdentityNumberApi taken from the fragment's service provider, with callbacks built from the
 * stored handlers. Cancelling the dialog does nothing.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.dialog.BaseDialogFragment;

public final class CartDialogCallback implements BaseDialogFragment.ResultListener {
  public final CartServiceFragment fragment;
  public final CartErrorHandler callback;
  public final BaseComponent paymentHandler;
  public final TaggedHolder2 fieldType;
  public final ErrorInfo2 cartAction;

  public CartDialogCallback(
      CartServiceFragment fragment,
      BaseComponent paymentHandler,
      TaggedHolder2 fieldType,
      CartErrorHandler callback,
      ErrorInfo2 cartAction) {
    this.fragment = fragment;
    this.paymentHandler = paymentHandler;
    this.fieldType = fieldType;
    this.callback = callback;
    this.cartAction = cartAction;
  }

  @Override
  public final void onResult(BaseDialogFragment dialog, int unused, Bundle resultData) {
    String missingFieldKey = resultData.getString("missing_field_key", "identity_number");
    // Only the key "pccc" selects PCCC; any other key, including the "identity_number" default
    // used when the key is absent, selects CPF.
    IdentityFieldType fieldType =
        "pccc".equals(missingFieldKey) ? IdentityFieldType.PCCC : IdentityFieldType.CPF;
    String value = resultData.getString("missing_field_value", "");
    String type = fieldType.toString();

    CartCallbackAdapter onError = new CartCallbackAdapter(this.paymentHandler, this.fieldType, this.callback, 1);
    IdentityUpdateCallback onSuccess = new IdentityUpdateCallback(this, this.fieldType, this.callback, this.paymentHandler, this.cartAction);
    IdentityNumberApi api =
        (IdentityNumberApi) this.fragment.serviceProvider.get(IdentityNumberApi.class);

    api.updateIdentityNumber(value, type, onError, onSuccess);
  }

  @Override
  public final void onCancel(BaseDialogFragment dialog) {
    // No request is sent when the dialog is cancelled.
    return;
  }
}
