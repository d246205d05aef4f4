/*
 * A single-method source of ConfigBuilder instances, obtained through configure().
 */
package unnamed;

public interface ConfigProvider2 {
    ConfigBuilder configure();
}
