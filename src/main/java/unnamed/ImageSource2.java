package unnamed;

/**
 * The offers layout's "when" condition (WhenPredicate) under the name that 32 node serializers give
 * it when they build a node model's serializer (BasicTextModel, IconNodeData, ImageWrapper, ...):
 * the same type as Content, which the other serializers name for the same models
 * (CarouselDistributionModel and Wrapper take either), so its serializer is Content's.
 */
public abstract class ImageSource2 extends Content {
    public static final ContentCompanion Companion = Content.Companion;
}
