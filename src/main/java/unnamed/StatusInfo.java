package unnamed;

/**
 * The status a MediaStatus reports. Nothing calls a member on it, so it declares nothing of its own.
 */
public interface StatusInfo {
}
