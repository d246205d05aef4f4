/*
 * Declares an empty marker interface, flagged ExperimentalApi, with nothing to implement.
 */
package unnamed

@ExperimentalApi
interface Marker14
