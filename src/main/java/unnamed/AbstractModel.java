/*
 * Empty abstract subclass of ErrorLogger that declares no members of its own.
 */
package unnamed;

public abstract class AbstractModel
        extends ErrorLogger
{
}
