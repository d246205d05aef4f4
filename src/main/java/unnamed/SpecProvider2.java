package unnamed;

/**
 * A TypedProvider that also exposes its spec as a ColorRecord.
 */
public interface SpecProvider2 extends TypedProvider {
    ColorRecord getSpec();
}
