/*
 * Mutable holder for a dialog's label, its enabled flag and an OutputPrefixType2 action.
 */
package unnamed;

public final class DialogState {
   public String label;
   public boolean enabled;
   public OutputPrefixType2 action;
}
