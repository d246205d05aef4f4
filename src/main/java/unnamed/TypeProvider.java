package unnamed;

/**
 * Supplies one value on demand.
 */
public interface TypeProvider {
    Object zza_3();
}
