/*
 * Contract adding getFeedItems to two inherited interfaces.
 */
package unnamed;

public interface FeedSource2 extends TypeConstructor, EmptyServiceMarker {
   ExpressionSource getFeedItems();
}
