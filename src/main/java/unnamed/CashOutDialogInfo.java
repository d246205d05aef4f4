package unnamed;

/**
 * The event ids of the cash-out confirm dialog: CashOutDialogListener logs confirmEvent when the
 * cash-out is confirmed and dismissEvent when the dialog is cancelled (a null id logs nothing).
 */
public final class CashOutDialogInfo {
    public Integer confirmEvent;
    public Integer dismissEvent;
}
