/*
 * Combines the Fetcher and DensityScope contracts into one type, adding no members.
 */
package unnamed

public interface CompositeSource2 : Fetcher, DensityScope
