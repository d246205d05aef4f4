/*
 * Three-way choice: conflicting results only, successful results only, or both.
 */
package unnamed;

public enum ConflictFilter {
    CONFLICTS_ONLY,
    SUCCESS_ONLY,
    BOTH
}
