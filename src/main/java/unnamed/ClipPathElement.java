/*
 * An element whose tag name is always clipPath, carrying a nullable visibility flag.
 */
package unnamed;

public final class ClipPathElement extends BaseEntity implements TagInterface {

    public Boolean visible;


    @Override
    public final String getTagName() {
        return "clipPath";
    }
}
