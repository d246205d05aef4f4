/*
 * A BaseDialog subclass that adds only two empty nested interfaces.
 */
package unnamed;

public class OptionsDialogBase extends BaseDialog {

    public interface Callback {
    }

    public interface Listener {
    }
}
