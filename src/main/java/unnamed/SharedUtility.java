package unnamed;

/**
 * Marks the merged helper hub CommonUtils3; nothing calls through this type.
 */
public interface SharedUtility {
}
