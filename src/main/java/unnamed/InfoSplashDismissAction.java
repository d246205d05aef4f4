/*
 * No-argument function that dismisses an InfoSplashModal and returns Unit, passing value as the
 * result when it is set. Both $r8$classId branches do exactly the same thing.
 */
package unnamed;

import kotlin.Unit;
import com.dorrenia.wish.dialog.payments.InfoSplashModal;

public final class InfoSplashDismissAction implements NullaryFunction {
    public final int $r8$classId;
    public final Integer value;
    public final InfoSplashModal modal;

    public InfoSplashDismissAction(Integer num, InfoSplashModal infoSplashModal, int i) {
        this.$r8$classId = i;
        this.value = num;
        this.modal = infoSplashModal;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                Integer num = this.value;
                InfoSplashModal infoSplashModal = this.modal;
                // A null value dismisses with no result through dismissAllowingStateLoss;
                // otherwise the value is unboxed and passed to dismissWithResult.
                if (num != null) {
                    infoSplashModal.dismissWithResult(num.intValue());
                } else {
                    infoSplashModal.dismissAllowingStateLoss();
                }
                return Unit.INSTANCE;
            default:
                Integer num2 = this.value;
                InfoSplashModal infoSplashModal2 = this.modal;
                if (num2 != null) {
                    infoSplashModal2.dismissWithResult(num2.intValue());
                } else {
                    infoSplashModal2.dismissAllowingStateLoss();
                }
                return Unit.INSTANCE;
        }
    }
}
