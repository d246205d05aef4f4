/*
 * Two process-wide shared objects, each wrapping a LazyResourceFactory, built with case 13 and
 * case 14.
 */
package unnamed;

public abstract class SharedInstances2 {
    public static final NullableValueFactory firstService = new NullableValueFactory(new LazyResourceFactory(13));
    public static final ColorProvider3 secondService = new ColorProvider3(new LazyResourceFactory(14));
}
