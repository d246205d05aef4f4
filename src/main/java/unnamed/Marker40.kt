package unnamed

/**
 * Has no members; only its type distinguishes it.
 */
public interface Marker40
