/*
 * Pairs one Headers value with one RequestPayload so that both travel as a single object.
 */
package unnamed;

public final class ResourcePair {
    public final Headers first;
    public final RequestPayload second;

    public ResourcePair(Headers first, RequestPayload second) {
        this.first = first;
        this.second = second;
    }
}
