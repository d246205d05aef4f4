/*
 * Declares an empty package-private generic interface over a resource type.
 */
package unnamed;

interface ResourceObserver<ResourceType> {
}
