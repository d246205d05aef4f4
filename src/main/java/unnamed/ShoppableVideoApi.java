package unnamed;

/**
 * The product page video tracker's request holder: ProductMediaAdapter sends the watch times to
 * mobile/shoppable-video-info through its startRequest.
 */
public final class ShoppableVideoApi extends CancellableRequest {
}
