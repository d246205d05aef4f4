package unnamed;

/**
 * SimpleDialog's companion, SimpleDialog.Companion: SwitchClickListener2 19 reads it before it builds the dialog and
 * calls nothing on it.
 */
public final class SimpleDialogCompanion {
}
