/*
 * Declares Routable as a BaseExtension subtype that adds no members of its own.
 */
package unnamed

public interface Routable : BaseExtension
