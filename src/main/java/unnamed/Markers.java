/*
 * Groups two annotation types, Flag and Marker, that have no members.
 */
package unnamed;

public interface Markers {

    @interface Flag {
    }

    @interface Marker {
    }
}
