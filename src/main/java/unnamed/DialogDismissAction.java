/*
 * A no-argument action that either dismisses or cancels the held WatchedKey, with kind choosing
 * which.
 */
package unnamed;

public final class DialogDismissAction implements NullaryFunction {

    public final int kind;

    public final WatchedKey dialog;


    public DialogDismissAction(WatchedKey watchedKey, int i) {
        this.kind = i;
        this.dialog = watchedKey;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        WatchedKey watchedKey = this.dialog;
        // Kind 0 dismisses and returns TRUE; every other kind cancels and returns Unit.
        switch (i) {
            case 0:
                watchedKey.dismiss();
                return Boolean.TRUE;
            default:
                watchedKey.cancel();
                return Unit.INSTANCE;
        }
    }
}
