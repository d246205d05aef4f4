/*
 * Runs one of two updates on an account-creation form, chosen by kind. Kind 2 targets the
 * password-less form and kind 3 the regular form. Each hides the form's error message and, when
 * enabled, labels the submit button based on whether the input is empty and whether its type is
 * PHONE. invoke returns Unit.INSTANCE on every path.
 */
package unnamed;

import android.widget.TextView;

import com.dorrenia.wish.activity.login.createaccount.CreateAccountFormPasswordLessView;
import com.dorrenia.wish.activity.login.createaccount.CreateAccountFormView;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.views.common.CommonInputView;

import kotlin.Unit;

/**
 * One class for several actions, chosen by kind. Only the default kind returns anything other than
 * Unit.INSTANCE.
 */
public final class SwitchAction implements NullaryFunction {
   /**
    * Cast by kind: to CreateAccountFormPasswordLessView for kind 2 and to CreateAccountFormView
    * for kind 3.
    */
   public final Object _target;
   public final boolean enabled;
   /**
    * Only 2 and 3 do anything; any other value falls through to the return with no effect.
    */
   public final int kind;

   public SwitchAction(Object target, boolean enabled, int kind) {
      this.kind = kind;
      this._target = target;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke() {
      int kind;
      boolean enabled;
      Object target;
      Object result;
      resultBlock: {
         kind = this.kind;
         Unit unit = Unit.INSTANCE;
         enabled = this.enabled;
         target = this._target;
         switch(kind) {
         case 2:
            // The error message is hidden (8 is View.GONE) whether or not enabled is set.
            CreateAccountFormPasswordLessBinding passwordLessBinding = ((CreateAccountFormPasswordLessView)target).binding;
            ((ThemedTextView)passwordLessBinding.errorMessage).setVisibility(8);
            if (enabled) {
               CommonInputView input = (CommonInputView)passwordLessBinding.inputView;
               TextView button = (ThemedButton)passwordLessBinding.submitButton;
               String text = input.getText();
               // Null or empty input gets the label both kinds share; non-empty input gets one of
               // this kind's two labels, picked by whether the input type is PHONE.
               if (text != null && text.length() != 0) {
                  if (((CommonInputView)passwordLessBinding.inputView).getInputType() == ContactType.PHONE) {
                     button.setText(2131953221);
                  } else {
                     button.setText(2131953219);
                  }
               } else {
                  button.setText(2131952118);
               }
            }
            break;
         case 3:
            // Same steps as kind 2 but on the regular form's binding, with its own pair of phone
            // and non-phone labels.
            CreateAccountFormBinding formBinding = ((CreateAccountFormView)target).binding;
            ((ThemedTextView)formBinding.errorMessage).setVisibility(8);
            if (enabled) {
               CommonInputView input = (CommonInputView)formBinding.inputView;
               TextView button = (ThemedButton)formBinding.submitButton;
               String text = input.getText();
               if (text != null && text.length() != 0) {
                  if (((CommonInputView)formBinding.inputView).getInputType() == ContactType.PHONE) {
                     button.setText(2131953220);
                  } else {
                     button.setText(2131953218);
                  }
               } else {
                  button.setText(2131952118);
               }
            }
            break;
         }

         return unit;
      }
   }
}
