/*
 * Abstract base type that adds no members to ErrorLogger.
 */
package unnamed;

public abstract class AbstractBaseTask extends ErrorLogger {

}
