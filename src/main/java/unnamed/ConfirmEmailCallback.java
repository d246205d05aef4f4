package unnamed;

import com.dorrenia.wish.ui.views.buoi.userverification.EmailRequestedFragment;

import kotlin.Unit;

/**
 * The confirm choice of the email-requested page's confirm-address modal (ActionClickListener 9
 * opens it after repeated resends, as kind 6): the user keeps the address, so the verification
 * email is sent to it again.
 */
public final class ConfirmEmailCallback implements NullaryFunction<Unit> {
    public final EmailRequestedFragment fragment;
    public final VerificationType verificationType;
    public final String email;
    public final int kind;

    public ConfirmEmailCallback(EmailRequestedFragment fragment, VerificationType verificationType, String email, int kind) {
        this.fragment = fragment;
        this.verificationType = verificationType;
        this.email = email;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        fragment.getEmailRequestedViewModel().resendEmail(verificationType, email);
        return Unit.INSTANCE;
    }
}
