/*
 * Supplies two values to callers: a TypeContent and a MappedResult state.
 */
package unnamed;

public interface ViewStateSource {
    TypeContent getContent();

    MappedResult getState();
}
