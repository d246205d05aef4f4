/*
 * A Scope subtype that also exposes a read-only String name.
 */
package unnamed


public interface NamedValue3 :
    Scope
{
    public abstract val name: String
}
