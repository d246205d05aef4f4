package unnamed

/**
 * Has no members; only its type and the TypeTag annotation distinguish it.
 */
@TypeTag
public interface Marker40
