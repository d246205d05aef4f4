/*
 * Exposes one read-only ClassDescriptor2 through the descriptor property.
 */
package unnamed

interface DescriptorHolder {
    val descriptor: ClassDescriptor2
}
