/*
 * Generic interface over T that declares no members, so it only serves to tag the types that
 * implement it.
 */
package unnamed;

interface TypedMarker7<T> {}
