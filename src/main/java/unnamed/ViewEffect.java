/*
 * Abstract subtype of AbstractCardHolder that adds no members of its own.
 */
package unnamed;

public abstract class ViewEffect extends AbstractCardHolder {
}
