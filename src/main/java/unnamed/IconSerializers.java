package unnamed;

/**
 * Serializer of a DataIcon's own style, DataIconStyles: the style blocks of DataIconElements' "own"
 * list (DataIconElementsSerializer), as CloseButtonStylesSerializer is for CloseButtonStyles.
 * Nothing reads a property of the style, so the descriptor has no element (FieldlessModelSerializer):
 * every key is skipped and the style is built with none set.
 */
public final class IconSerializers extends FieldlessModelSerializer {
    public static final IconSerializers INSTANCE = new IconSerializers();

    private IconSerializers() {
        super("com.raltetia.network.model.DataIconStyles", () -> new DataIconStyles(0, null, null, null, null, null, null));
    }
}
