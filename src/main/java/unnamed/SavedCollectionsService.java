package unnamed;

/**
 * The saved-collections feed's request holder: SavedCollectionsFeedFragment sends
 * user/saved-collections/get-collections through its startRequest (the service fragment's
 * registry keeps one).
 */
public final class SavedCollectionsService extends CancellableRequest {
}
