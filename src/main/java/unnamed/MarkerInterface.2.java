package unnamed;

/**
 * Empty interface that adds a type but no methods.
 */
interface MarkerInterface {
}
