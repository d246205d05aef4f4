/*
 * Marker interface that only inherits NotThreadSafe and adds no members of its own.
 */
package unnamed;

public interface Attachable extends NotThreadSafe {}
