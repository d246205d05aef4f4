/*
 * Filter with a label and an active flag that tests ImageInfo values.
 */
package unnamed;

public interface NamedFilter {
    String getLabel();

    boolean isActive();

    boolean matches(ImageInfo info);
}
