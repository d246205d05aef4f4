/*
 * Declares a contract that only narrows DensityScope to its own type.
 */
package unnamed

interface DensityScopeContract : DensityScope
