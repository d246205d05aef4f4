/*
 * Base type for anything that supplies one int through getValue.
 */
package unnamed;

public abstract class IntProvider {
    public abstract int getValue();
}
