/*
 * Binds one password field of ChangePasswordFragment to two checks. accept2 records in the
 * fragment's fieldFilled array whether the field's text is non-empty. format decides the field's
 * error state and its message. Both write into the fragment passed at construction.
 */
package unnamed;

import android.text.TextUtils;

import com.dorrenia.wish.activity.settings.changepassword.ChangePasswordFragment;

public final class PasswordFieldValidator implements Callback7, ValueFormatter2 {
   public final ChangePasswordFragment fragment;
   public final PasswordField fieldType;

   public PasswordFieldValidator(ChangePasswordFragment fragment, PasswordField fieldType) {
      this.fragment = fragment;
      this.fieldType = fieldType;
   }

   @Override
   public void accept2(Object value) {
      boolean filled;
      if (!TextUtils.isEmpty((String)value)) {
         filled = true;
      } else {
         filled = false;
      }

      ChangePasswordFragment fragment = this.fragment;
      // fieldFilled is indexed by PasswordField ordinal; a null array or a null field type makes
      // the call do nothing.
      boolean[] fieldStates = fragment.fieldFilled;
      if (fieldStates != null) {
         PasswordField field = this.fieldType;
         if (field != null) {
            int position = field.ordinal();
            // Only a change between empty and filled refreshes the submit button and logs an
            // event, so typing more into an already filled field does nothing.
            if (fieldStates[position] != filled) {
               fieldStates[field.ordinal()] = filled;
               fragment.updateSubmitEnabled();
               switch(field) {
               case OLD_PASSWORD:
                  TrackingEvent.CLICK_CHANGE_PASSWORD_OLD_PASSWORD.log();
                  break;
               case NEW_PASSWORD:
                  TrackingEvent.CLICK_CHANGE_PASSWORD_NEW_PASSWORD.log();
                  break;
               case CONFIRM_NEW_PASSWORD:
                  TrackingEvent.CLICK_CHANGE_PASSWORD_CONFIRM_PASSWORD.log();
               }
            }
         }
      }
   }

   @Override
   public String format(Object value) {
      String text = (String)value;
      boolean hasError;
      // Only an empty new-password field counts as an error; empty old or confirm fields give
      // null.
      if (this.fieldType == PasswordField.NEW_PASSWORD && TextUtils.isEmpty(text)) {
         hasError = true;
      } else {
         hasError = false;
      }

      ChangePasswordFragment fragment = this.fragment;
      fragment.setFieldErrored(this.fieldType, hasError);
      // Since hasError is always false for the confirm field, this clears the error flag of the
      // new-password field.
      if (this.fieldType == PasswordField.CONFIRM_NEW_PASSWORD) {
         fragment.setFieldErrored(PasswordField.NEW_PASSWORD, hasError);
      }

      // A null result means the field shows no error message.
      return hasError ? fragment.getString(2131952879) : null;
   }
}
