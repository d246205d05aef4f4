/*
 * Final subclass of ConnectionFactory that adds no members of its own.
 */
package unnamed;

public final class BaseStub extends ConnectionFactory {
}
