/*
 * All fields are filled once, in the static initializer, from ComposeUiNode.Companion and two
 * other shared objects. The upper-case fields are aliases of the objects held by the color and
 * style names: CONSTRUCTOR and nodeFactory share one constructor function, SET_MODIFIER is the
 * modifier setter, SET_LOCAL_MAP sets resolved composition locals, SET_MEASURE_POLICY and
 * SET_KEY_HASH match their setters, and ON_ATTACH is ValueConverters.CONVERTER_11.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The layout node's constructor and setters (Compose UI's ComposeUiNode companion) under the names
 * the compiled composables read them by; instance carries no state of its own.
 */
public final class StyleConstants {

    public static final StyleConstants instance = new StyleConstants();

    /**
     * Holds the node constructor function, the same object as nodeFactory and CONSTRUCTOR.
     */
    public static final Function0 defaultTextStyle;

    public static final ServiceFactory7 defaultButtonStyle;

    /**
     * Holds the modifier setter, aliased as SET_MODIFIER.
     */
    public static final Function2 primaryTextColor;

    /**
     * Holds the resolved-composition-locals setter, aliased as SET_LOCAL_MAP.
     */
    public static final Function2 secondaryTextColor;

    /**
     * Holds the measure-policy setter, aliased as SET_MEASURE_POLICY.
     */
    public static final Function2 tertiaryTextColor;

    /**
     * Holds the composite-key-hash setter, aliased as SET_KEY_HASH.
     */
    public static final Function2 accentColor;

    /**
     * Holds ValueConverters.CONVERTER_11, aliased as ON_ATTACH.
     */
    public static final ValueConverters dividerStyle;

    public static final Function0 nodeFactory;
    public static final Function0 CONSTRUCTOR;
    public static final Function2 SET_MEASURE_POLICY;
    public static final Function2 SET_LOCAL_MAP;
    public static final Function2 SET_KEY_HASH;
    public static final Function2 SET_MODIFIER;
    public static final Function1 ON_ATTACH;

    static {
        defaultTextStyle = ComposeUiNode.Companion.getConstructor();

        defaultButtonStyle = ServiceFactory7.defaultFactory;

        primaryTextColor = ComposeUiNode.Companion.getSetModifier();

        secondaryTextColor = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

        tertiaryTextColor = ComposeUiNode.Companion.getSetMeasurePolicy();

        accentColor = ComposeUiNode.Companion.getSetCompositeKeyHash();

        dividerStyle = ValueConverters.CONVERTER_11;

        // The aliases must be assigned after their sources; if moved earlier, they would copy
        // null.
        nodeFactory = defaultTextStyle;
        CONSTRUCTOR = defaultTextStyle;
        SET_MEASURE_POLICY = tertiaryTextColor;
        SET_LOCAL_MAP = secondaryTextColor;
        SET_KEY_HASH = accentColor;
        SET_MODIFIER = primaryTextColor;
        ON_ATTACH = dividerStyle;
    }
}
