package unnamed;

/**
 * The pickup store details screen's request service (WishBluePickupLocationDetailsServiceFragment):
 * ServiceFragmentAction's store load sends blue/store/get through it, and the screen cancels it
 * when it is released.
 */
public final class DetailsRequestHelper extends CancellableRequest {
}
