package unnamed;

/**
 * Decides whether a path is accepted.
 */
public interface ScopeChecker {
    boolean accepts(String path);
}
