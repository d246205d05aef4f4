/*
 * Both call modes share one set of captured fields, and the constructor used fixes the mode.
 * invoke takes the Composer as its first argument and an Integer of changed flags as its second.
 * In mode 0 the badge and the item are emitted inside a new box layout node, or the item is
 * rendered alone after the replaceable group when there is no badge. Mode 1 passes the stored
 * values straight back to ContentRenderer.render.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
/**
 * Composable content lambda. Mode 0 renders the item, wrapped in a box with its badge
 * when one is present; mode 1 re-invokes the renderer with updated changed flags.
 */
public final class ContentLambda5 extends Lambda implements Function2 {
    /**
     * Set only by the constructors: the first sets 1 and the second sets 0. invoke treats any
     * value other than 0 like 1.
     */
    public final int mode;
    public final ContentItem item;
    public final int index;
    public final int changed;
    public final ArrangementSpec arrangement;
    public final long color;
    public final AlignmentSpec alignment;
    public final ShapeSpec shape;
    public final Modifier modifier;
    public final int extraChanged;

    /**
     * This is the mode 1 constructor. Its parameter order differs from the mode 0 constructor, so
     * callers must match each one exactly.
     */
    public ContentLambda5(ContentItem item, int index, int changed, ArrangementSpec arrangement, long color,
            AlignmentSpec alignment, ShapeSpec shape, Modifier modifier, int extraChanged) {
        super(2);
        this.mode = 1;
        this.item = item;
        this.index = index;
        this.changed = changed;
        this.arrangement = arrangement;
        this.color = color;
        this.alignment = alignment;
        this.shape = shape;
        this.modifier = modifier;
        this.extraChanged = extraChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // The whole body is skipped when the flags in obj2, masked with 0xb, equal 2 and
                // the composer reports that it may skip.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContentItem contentItem = this.item;
                    Badge badge = contentItem.badge;
                    // The replaceable group is ended on both paths below, so the start and end
                    // stay paired whether or not a badge exists.
                    composer.startReplaceableGroup(1523804622);
                    ArrangementSpec arrangement = this.arrangement;
                    ShapeSpec shape = this.shape;
                    AlignmentSpec alignment = this.alignment;
                    int changed = this.changed;
                    // Stays null when there is no badge, which is what triggers the plain render
                    // after the group ends.
                    Unit rendered = null;
                    if (badge != null) {
                        long j = contentItem.size.value;
                        StyleKey styleKey = AccessTokenCache.DEFAULT_STYLE;
                        Modifier withTimeoutContext = AbstractCodec.withTimeoutContext(ModifierSource.INSTANCE, j, styleKey);
                        MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentDefaults.DEFAULT, false);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        ViewNode localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializeWithExtension = AppUtils.withScopedLocalOverrides(composer, withTimeoutContext);
                        StateSink.DEFAULT.getClass();
                        StateSerializer defaultTextStyle = StyleConstants.defaultTextStyle;
                        // A missing applier throws, and the throw null after it is never reached.
                        if (composer.getApplier() == null) {
                            AbstractCodec.throwInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A new node is created on first insertion; otherwise the node already at
                        // this position is reused before its properties are set.
                        if (composer.getInserting()) {
                            composer.createNode(defaultTextStyle);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, StyleConstants.tertiaryTextColor, rememberBoxMeasurePolicy);
                        ComposeNodeUpdater.set(composer, StyleConstants.secondaryTextColor, localMap);
                        NodeUpdater accentColor = StyleConstants.accentColor;
                        // The compound key hash is written only on insertion or when the
                        // remembered value differs, so an unchanged node is not rewritten.
                        if (composer.getInserting() || !Objects2.equal(composer.rememberedValue(), compoundKeyHash)) {
                            StringFormatter.createGroup(compoundKeyHash, composer, compoundKeyHash, accentColor);
                        }
                        ComposeNodeUpdater.set(composer, StyleConstants.primaryTextColor, materializeWithExtension);
                        Modifier fillModifier = RequestExecutor.shared.getModifier();
                        Modifier modifier = this.modifier;
                        // The shared modifier is appended after the caller's modifier, and only
                        // the badge receives the combined chain; the item render below gets the
                        // original modifier.
                        Modifier then = modifier.then(fillModifier);
                        // Both shifted copies move groups of bits in changed into the positions
                        // the callees read. For example, a bit at 0x2000 in changed becomes 0x10
                        // in i5 and survives the 0x70 mask.
                        int i5 = changed >> 9;
                        int i3 = changed << 3;
                        int index = this.index;
                        long color = this.color;
                        ContentSpecs.renderContent(badge, index, color, alignment, then, null, null, shape, composer,
                                8 | i5 & 0x70 | i3 & 0x380 | 0x1000 | i3 & 0x1c00 | changed << 12 & 0x1c00000, 96);
                        int i4 = changed << 9;
                        ContentRenderer.render(contentItem, this.extraChanged, index, arrangement, color, alignment, shape, modifier, composer,
                                8 | changed & 0xe | changed >> 6 & 0x380 | i5 & 0x1c00 | i4 & 0xe000 | 0x40000 | i4 & 0x70000
                                | i4 & 0x380000 | changed & 0x1c00000);
                        composer.endNode();
                        rendered = unit;
                    }
                    composer.endReplaceableGroup();
                    // Runs only when the badge was null. The item is rendered with the same flag
                    // mapping as inside the box, but outside any node.
                    if (rendered == null) {
                        int i1 = changed << 9;
                        ContentRenderer.render(contentItem, this.extraChanged, this.index, arrangement, this.color, alignment, shape, this.modifier, composer,
                                8 | changed & 0xe | changed >> 6 & 0x380 | changed >> 9 & 0x1c00 | i1 & 0xe000 | 0x40000
                                | i1 & 0x70000 | i1 & 0x380000 | changed & 0x1c00000);
                    }
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                // The lowest bit of extraChanged is set before updateChangedFlags, and obj2 is
                // ignored in this mode.
                int flags = ChangedBits.updateChangedFlags(this.extraChanged | 1);
                ContentRenderer.render(this.item, this.index, this.changed, this.arrangement, this.color, this.alignment, this.shape, this.modifier, composer2, flags);
                return unit;
            }
        }
    }

    public ContentLambda5(ContentItem item, Modifier modifier, int index, long color, AlignmentSpec alignment,
            ShapeSpec shape, int changed, int extraChanged, ArrangementSpec arrangement) {
        super(2);
        this.mode = 0;
        this.item = item;
        this.modifier = modifier;
        this.index = index;
        this.color = color;
        this.alignment = alignment;
        this.shape = shape;
        this.changed = changed;
        this.extraChanged = extraChanged;
        this.arrangement = arrangement;
    }
}
