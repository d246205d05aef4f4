package unnamed;

/**
 * A page of a feed as the server answers it (UniversalHomepageResponse: next offset, end flag, items, extra info).
 * Its implementers override nothing and its users only hold it, so it declares nothing of its own.
 */
public interface PagedResponse {
}
