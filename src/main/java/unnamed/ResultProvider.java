/*
 * Supplies payload and id as ChainedFutures, and turns a RequestSpec into a NoOpInsetsSpec.
 */
package unnamed;

public interface ResultProvider {
   ChainedFuture getPayload();

   ChainedFuture getId();

   NoOpInsetsSpec resolveRequest(RequestSpec resultRequest);
}
