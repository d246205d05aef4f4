/*
 * Abstract base class that combines AbstractListBase with the ListContract interface and adds no
 * members of its own.
 */
package unnamed;

public abstract class AbstractEntryList extends AbstractListBase implements ListContract {
}
