/*
 * Declares one operation, chain, that links this object to a following Chainable.
 */
package unnamed;

public interface Chainable
{
    void chain(final Chainable next);
}
