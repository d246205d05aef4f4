/*
 * Observer subtype that adds no members of its own.
 */
package unnamed;

public interface DataSource3
        extends Observer {
}
