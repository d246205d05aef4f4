package unnamed;

/**
 * The item that an {@link ItemFilter} decides on (GeneralUtils.accepts takes it). No caller reads a
 * member of it.
 */
public interface FilterItem {
}
