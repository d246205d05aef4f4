/*
 * AtomicReference subclass adding a plain, non-volatile public value field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicValueRef
    extends AtomicReference {
    private static final long serialVersionUID = 2404266111789071508L;
    public Object value;
}
