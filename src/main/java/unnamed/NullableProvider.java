package unnamed;

/**
 * A provider of the merged dependency graph's factories (ValueSink and the fields that hold one):
 * get() answers the bound instance.
 */
public interface NullableProvider<T> {
    T get();
}
