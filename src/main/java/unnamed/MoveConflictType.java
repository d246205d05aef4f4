/*
 * Three values: no move conflict, or one of two position patterns.
 */
package unnamed;

public enum MoveConflictType {
    NO_CONFLICT,
    IN_IN_OUT_POSITION,
    OUT_IN_IN_POSITION;

    MoveConflictType() {
    }
}
