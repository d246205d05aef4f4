package unnamed;

/**
 * The optional overlay a MeasuredSurface carries (none by default). Nothing calls a member on it, so it declares nothing of its own.
 */
public interface SurfaceOverlay {
}
