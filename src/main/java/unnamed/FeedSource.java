/*
 * Marker interface that adds no members of its own to SourceContract.
 */
package unnamed;

public interface FeedSource extends SourceContract {
}
