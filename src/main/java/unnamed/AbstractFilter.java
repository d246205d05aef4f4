/*
 * Abstract subclass of ResultUtils2 that declares no members of its own.
 */
package unnamed;

public abstract class AbstractFilter extends ResultUtils2 {
}
