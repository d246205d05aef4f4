package unnamed;

/**
 * The offers layout's "when" condition (WhenPredicate) under the name that the node serializers
 * paired with LazyHolder or twin to a Content one give it when they build a node model's serializer
 * (CloseButtonSerializer, StaticLinkSerializer5, GroupedDistributionSerializer2 - whose twin
 * GroupedDistributionSerializer names Content -, CarouselDistributionSerializer/4, ZStackSerializer,
 * ProgressIndicatorSerializer, StaticImageSerializer3, WhenSerializer4): the same type as Content, so
 * its serializer is Content's (ImageSource2's form).
 */
public abstract class IconSpecValue extends Content {
    public static final ContentCompanion Companion = Content.Companion;
}
