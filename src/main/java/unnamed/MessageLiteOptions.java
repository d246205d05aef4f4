/*
 * Marker interface that extends RemoteFetchService and adds no members.
 */
package unnamed;

public interface MessageLiteOptions extends RemoteFetchService {
}
