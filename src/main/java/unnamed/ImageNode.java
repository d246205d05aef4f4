package unnamed;

/**
 * The offers layout's "when" condition (WhenPredicate) under the name StaticImageSerializer2 gives
 * it when it builds the StaticImage node's model serializer (ImageWrapper): StaticImage is a
 * LayoutSchemaModel node (extends ContainerNode), whose node serializers pair their models with
 * Content (StaticImageSerializer7, DataIconSerializer, ...), so its serializer is Content's
 * (ImageSource2's form).
 */
public abstract class ImageNode extends Content {
    public static final ContentCompanion Companion = Content.Companion;
}
