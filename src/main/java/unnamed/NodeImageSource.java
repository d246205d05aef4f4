package unnamed;

/**
 * The offers layout's "when" condition (WhenPredicate) under the name WhenNodeSerializer gives the
 * When model's predicate: WhenNode's other serializer (WhenSerializer2) names ImageSource2 there, so
 * the same type as Content (ImageSource2's form).
 */
public abstract class NodeImageSource extends Content {
    public static final ContentCompanion Companion = Content.Companion;
}
