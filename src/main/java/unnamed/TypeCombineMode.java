/*
 * Lists two ways of combining types: COMMON_SUPER_TYPE and INTERSECTION_TYPE.
 */
package unnamed;

public enum TypeCombineMode {
    COMMON_SUPER_TYPE,
    INTERSECTION_TYPE
}
