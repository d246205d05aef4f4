/*
 * Adds no members of its own; it only names a kind of StatefulSource.
 */
package unnamed;

public interface PlayerEventSource extends StatefulSource {
}
