/*
 * Declares one configure method that returns an untyped configuration object.
 */
package unnamed;

public interface ConfigProvider5<T> {
    Object configure();
}
