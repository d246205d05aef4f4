package unnamed;

/**
 * Builds a new Component on each call.
 */
public interface Creator {
    Component create();
}
