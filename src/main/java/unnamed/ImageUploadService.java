package unnamed;

/**
 * The profile editor's image upload service: UpdateProfileServiceFragment creates it and cancels
 * it on release.
 */
public final class ImageUploadService extends CancellableRequest {
}
