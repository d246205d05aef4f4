/*
 * Lists three resize modes; declaration order fixes each ordinal.
 */
package unnamed;

public enum ResizeMode {
    PreserveSize,
    PreserveAspectFit,
    PreserveAspectCrop
}
