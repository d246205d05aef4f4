package unnamed;

/**
 * The dialog a DialogAction runs in, as DispatchRunnable10's kind-9 constructor takes it beside the
 * action; the runnable keeps only the action and calls its perform().
 */
public interface DialogContext {
}
