/*
 * Extends TypedProvider with one accessor that returns a BaseMarker descriptor.
 */
package unnamed;

public interface DescriptorOwner extends TypedProvider {
    BaseMarker getDescriptor();
}
