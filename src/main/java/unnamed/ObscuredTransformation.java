/*
 * BaseTransformation subclass with no members, used through its INSTANCE.
 */
package unnamed;

public final class ObscuredTransformation extends BaseTransformation {
    public static final ObscuredTransformation INSTANCE = new ObscuredTransformation();
}
