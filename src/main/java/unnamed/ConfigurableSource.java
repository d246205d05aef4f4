/*
 * Source type bounded by its config type C.
 */
package unnamed;

public interface ConfigurableSource<C extends SourceConfig> extends BoundedType2<C> {
}
