/*
 * Holds one process-wide NullableValueFactory built from a ModelSupplier.
 */
package unnamed;

public abstract class ApiHolder {
    public static final NullableValueFactory apiClient = new NullableValueFactory(new ModelSupplier(17));
}
