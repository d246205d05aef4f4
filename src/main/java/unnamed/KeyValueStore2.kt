/*
 * Declares no members of its own and extends NullaryFunction typed with a nullable
 * WishlistLandingRepository.
 */
package unnamed

interface KeyValueStore2<Key, Value> : NullaryFunction<WishlistLandingRepository?>
