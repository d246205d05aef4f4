/*
 * Exposes four color entries for a component's container, content, border and disabled states.
 */
package unnamed

public interface ColorSet {

    public abstract fun containerColor(): NumberedEntry

    public abstract fun contentColor(): NumberedEntry

    public abstract fun borderColor(): NumberedEntry

    public abstract fun disabledColor(): NumberedEntry
}
