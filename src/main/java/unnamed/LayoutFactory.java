/*
 * Converts sheet model trees into UI model trees and provides helpers that work on the resulting
 * UI models. toLayoutNode is the entry point: it dispatches on the model's runtime type, builds
 * columns, rows, text fields, grids, conditionals and dropdowns itself, recurses into their
 * children, and hands every other known kind to a converter elsewhere. Per-state styling flows
 * from resolveTextStyles or mapPropertyBlock into toModifierProperties, which flattens a
 * StyleModel plus a LayoutSpec into a ModifierPropertiesUiModel. Smaller mappers translate
 * overflow options, device classes, alignments, action targets and routing modes, while
 * findFirstLeaf, resolveStyleValue and applyOverflowModifier operate on finished UI models.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Besides createView, holds static mapping functions from sheet models to UI models.
 * Unrecognised input is logged, and the result is null rather than an exception.
 */
public interface LayoutFactory {
    /**
     * The one abstract member; every other member is a static helper usable without an instance,
     * and none of them calls createView.
     */
    UpdateResult createView(AsyncFunctionWrapper2 asyncFunctionWrapper2, DirectExecutor3 directExecutor3);

    /**
     * Parses the string with SharedUtils2.Companion.parseHexColor and converts that result to a
     * long through ResultUtils2.toLong. Any RuntimeException raised by either step is swallowed
     * and PackedColor.Unspecified is returned instead, so a failed parse reaches the caller as
     * that sentinel value rather than as an exception; Errors are not caught and still propagate.
     */
    public static long parseLongOrDefault(String s) {
        try {
            return ResultUtils2.toLong(SharedUtils2.Companion.parseHexColor(s));
        } catch (RuntimeException e) {
            return PackedColor.Unspecified;
        }
    }

    /**
     * Depth-first, pre-order search for the first GridUiModel, BoxUiModel or ImageUiModel, the
     * starting node included. Bottom sheets, columns, containers, rows, conditionals and lists are
     * searched child by child and the first non-null hit wins; every other known type ends its
     * branch with null. Example: a column holding [text, row[spacer, image], grid] returns the
     * image, because the row is reached before the grid.
     */
    public static LayoutChild findFirstLeaf(LayoutChild layoutChild) {
        // getClass() serves as a null check here and in the other helpers: a null argument throws
        // NullPointerException at once rather than producing null.
        layoutChild.getClass();
        if (layoutChild instanceof BottomSheetUiModel) {
            // Children are visited in list order and the first non-null result returns
            // immediately, so earlier siblings take precedence over later ones at every level.
            ArrayList children = ((BottomSheetUiModel) layoutChild).children;
            int size = children.size();
            for (int i = 0; i < size; i++) {
                LayoutChild leaf = findFirstLeaf((LayoutChild) children.get(i));
                if (leaf != null) {
                    return leaf;
                }
            }
        } else if (!(layoutChild instanceof ResponseButtonUiModel) && !(layoutChild instanceof CloseButtonUiModel) && !(layoutChild instanceof StaticLinkUiModel)) {
            if (layoutChild instanceof ColumnUiModel) {
                ArrayList children = ((ColumnUiModel) layoutChild).children;
                int size = children.size();
                for (int i = 0; i < size; i++) {
                    LayoutChild leaf = findFirstLeaf((LayoutChild) children.get(i));
                    if (leaf != null) {
                        return leaf;
                    }
                }
            } else {
                // Grid, box and image nodes are the targets: the node itself is returned without
                // looking at what it contains.
                if (layoutChild instanceof GridUiModel) {
                    return layoutChild;
                }
                if (layoutChild instanceof BoxUiModel) {
                    return layoutChild;
                }
                if (layoutChild instanceof ImageUiModel) {
                    return layoutChild;
                }
                if (layoutChild instanceof ContainerUiModel) {
                    ArrayList children = ((ContainerUiModel) layoutChild).children;
                    int size = children.size();
                    for (int i = 0; i < size; i++) {
                        LayoutChild leaf = findFirstLeaf((LayoutChild) children.get(i));
                        if (leaf != null) {
                            return leaf;
                        }
                    }
                } else if (!(layoutChild instanceof InputUiModel)) {
                    if (layoutChild instanceof RowUiModel) {
                        ArrayList children = ((RowUiModel) layoutChild).children;
                        int size = children.size();
                        for (int i = 0; i < size; i++) {
                            LayoutChild leaf = findFirstLeaf((LayoutChild) children.get(i));
                            if (leaf != null) {
                                return leaf;
                            }
                        }
                    } else if (!(layoutChild instanceof RichTextUiModel) && !(layoutChild instanceof BasicTextUiModel) && !(layoutChild instanceof ToggleUiModel)) {
                        if (layoutChild instanceof ListUiModel) {
                            // List models keep their children in items, a List rather than the
                            // ArrayList used by the other containers; the search over it is
                            // otherwise the same.
                            List items = ((ListUiModel) layoutChild).items;
                            int size = items.size();
                            for (int i = 0; i < size; i++) {
                                LayoutChild leaf = findFirstLeaf((LayoutChild) items.get(i));
                                if (leaf != null) {
                                    return leaf;
                                }
                            }
                        } else if (layoutChild instanceof ConditionalUiModel) {
                            ArrayList children = ((ConditionalUiModel) layoutChild).children;
                            int size = children.size();
                            for (int i = 0; i < size; i++) {
                                LayoutChild leaf = findFirstLeaf((LayoutChild) children.get(i));
                                if (leaf != null) {
                                    return leaf;
                                }
                            }
                        } else if (!(layoutChild instanceof IndicatorItemUiModel) && !(layoutChild instanceof ProgressUiModel) && !(layoutChild instanceof DividerUiModel)
                                && !(layoutChild instanceof SpacerUiModel)) {
                            Logger3.throwNoWhenBranch();
                            return null;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Looks the mode up in a switch table indexed by ordinal, using -1 for a null mode. Table
     * value 1 gives Internal, 2 gives Passthrough, and any other value, the null case included,
     * gives External.
     */
    public static RoutingMode toRoutingMode(CacheMode cacheMode) {
        int index;
        if (cacheMode == null) {
            index = -1;
        } else {
            index = EnumSwitchMaps6.$SwitchMap$unnamed$CacheMode[cacheMode.ordinal()];
        }
        if (index != 1) {
            if (index != 2) {
                return RoutingMode.External;
            }
            return RoutingMode.Passthrough;
        }
        return RoutingMode.Internal;
    }

    /**
     * Picks one state's value from the block at index: pressed if useFirst is set and a pressed
     * value exists, else focussed if useSecond is set and present, else hovered if useThird is set
     * and present, else the default value. Example: useFirst true with a null pressedState, and
     * useSecond true with focussedState X, returns X. When the list is null or ListUtils.getOrNull
     * yields no block, every candidate is null and so is the result. No disabled value is read.
     */
    public static Object resolveStyleValue(StateSelection stateSelection, int index, List list) {
        stateSelection.getClass();
        BasicStateBlockUiModel defaultBlock;
        // The block at index is looked up again for each state; all lookups use the same list and
        // index, so the four values come from one block.
        Object defaultValue = (list == null || (defaultBlock = (BasicStateBlockUiModel) ListUtils.getOrNull(index, list)) == null) ? null : defaultBlock.defaultState;
        BasicStateBlockUiModel pressedBlock;
        Object pressedValue = (list == null || (pressedBlock = (BasicStateBlockUiModel) ListUtils.getOrNull(index, list)) == null) ? null : pressedBlock.pressedState;
        BasicStateBlockUiModel focussedBlock;
        Object focussedValue = (list == null || (focussedBlock = (BasicStateBlockUiModel) ListUtils.getOrNull(index, list)) == null) ? null : focussedBlock.focussedState;
        Object hoveredValue = null;
        if (list != null) {
            BasicStateBlockUiModel hoveredBlock = (BasicStateBlockUiModel) ListUtils.getOrNull(index, list);
            if (hoveredBlock != null) {
                hoveredValue = hoveredBlock.hoveredState;
            }
        }
        if (list != null) {
            BasicStateBlockUiModel ignoredBlock = (BasicStateBlockUiModel) ListUtils.getOrNull(index, list);
        }
        // The order of these tests sets the precedence when several flags are set: pressed over
        // focussed over hovered, with the default value last and needing no flag.
        if (stateSelection.useFirst && pressedValue != null) {
            return pressedValue;
        }
        if (stateSelection.useSecond && focussedValue != null) {
            return focussedValue;
        }
        if (stateSelection.useThird && hoveredValue != null) {
            return hoveredValue;
        }
        return defaultValue;
    }

    /**
     * Returns the dark string only when dark is requested and the model has one; otherwise the
     * light string. Example: dark true with a null dark value returns light, and dark false
     * returns light even when a dark value exists.
     */
    public static String chooseTextVariant(ThemeColorUiModel themeColorUiModel, boolean dark) {
        String darkValue;
        if (dark && (darkValue = themeColorUiModel.dark) != null) {
            return darkValue;
        }
        return themeColorUiModel.light;
    }

    /**
     * Extends the incoming modifier according to overflow: Visible leaves it unchanged, Hidden and
     * Clip add a clip, Scroll and Auto add a scroll behaviour chosen by orientation. The work runs
     * inside a replaceable composition group, with nested groups for the two scroll orientations.
     */
    public static Modifier applyOverflowModifier(Modifier combinable, Overflow overflow, ScrollOrientation orientation, GroupComposer composer) {
        combinable.getClass();
        overflow.getClass();
        orientation.getClass();
        // Opened at entry and closed just before the final return, so each normal outcome leaves
        // the composer's group nesting balanced.
        composer.startReplaceableGroup(-1781849498);
        if (overflow != Overflow.Visible) {
            Overflow hidden = Overflow.Hidden;
            ModifierSource source = ModifierSource.INSTANCE;
            // Hidden and Clip produce identical modifiers: both combine the incoming one with
            // AccessTokenCache.clip over the shared ModifierSource.
            if (overflow == hidden) {
                combinable = combinable.combine(AccessTokenCache.clip(source));
            } else if (overflow == Overflow.Clip) {
                combinable = combinable.combine(AccessTokenCache.clip(source));
            } else {
                // Only Scroll and Auto get past this test; they behave the same and differ only by
                // orientation.
                if (overflow != Overflow.Scroll && overflow != Overflow.Auto) {
                    Logger3.throwNoWhenBranch();
                    return null;
                }
                // Each orientation opens its own inner group with a distinct key, so the state
                // from rememberState is kept in a separate slot per orientation and a change of
                // orientation does not carry the other one's state over.
                if (orientation == ScrollOrientation.Vertical) {
                    composer.startReplaceableGroup(-1077302914);
                    // Vertical scrolling applies applyStyle to the ModifierSource with the
                    // remembered state and true, while the horizontal branch uses withDefaultStyle
                    // on the state alone.
                    combinable = combinable.combine(CommonUtils6.applyStyle(source, CommonUtils6.rememberState(composer), true));
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1077302819);
                    combinable = combinable.combine(CommonUtils6.withDefaultStyle(CommonUtils6.rememberState(composer)));
                    composer.endReplaceableGroup();
                }
            }
        }
        composer.endReplaceableGroup();
        return combinable;
    }

    /**
     * Only FIRST and SECOND map to their own bias; every other value, THIRD included, gets
     * BIAS_DEFAULT.
     */
    public static EnumAlignmentBias mapAlignment(AlignmentValue value) {
        value.getClass();
        if (value.equals(AlignmentKind.FIRST)) {
            return AlignmentDefaults.BIAS_FIRST;
        }
        if (value.equals(AlignmentKind.SECOND)) {
            return AlignmentDefaults.BIAS_SECOND;
        }
        return AlignmentDefaults.BIAS_DEFAULT;
    }

    /**
     * Recursive converter from one sheet model node to a LayoutChild. The type tests run in a
     * fixed order and the first match decides. Columns, rows, TextFieldModel, OneByOneModel (built
     * as a grid), WhenModel and dropdowns are assembled here, with their children converted by
     * recursive calls; list-shaped models, timeline models, TextFieldModelA, bottom sheets,
     * footers, buttons, text and layout nodes go to converters elsewhere. The dark flag is passed
     * unchanged to every child and converter.
     */
    public static LayoutChild toLayoutNode(SheetModelBase model, boolean dark) {
        // A null model throws before any type test.
        model.getClass();
        // Five list-shaped model types share the ListBase converter; each cast requires the type
        // to extend ListBase, otherwise it throws ClassCastException.
        if (model instanceof JzListModel) {
            return LayoutConverter.convert((ListBase) model, dark);
        }
        if (model instanceof OrderedCollection) {
            return LayoutConverter.convert((ListBase) model, dark);
        }
        if (model instanceof ParsedRequest) {
            return LayoutConverter.convert((ListBase) model, dark);
        }
        if (model instanceof ExtendedParserState) {
            return LayoutConverter.convert((ListBase) model, dark);
        }
        if (model instanceof KeyedListModel) {
            return LayoutConverter.convert((ListBase) model, dark);
        }
        // These locals are shared by several branches. Each branch returns, so on every call index
        // starts at 0, hideFlag is true, and inputBuilder, textSpec and overflows start as null.
        boolean isColumn = model instanceof ColumnModel;
        boolean hideFlag = true;
        int index = 0;
        TransitionPropertiesBuilder inputBuilder = null;
        TextSpec textSpec = null;
        List overflows = null;
        if (isColumn) {
            ColumnModel column = (ColumnModel) model;
            List children = column.children;
            ArrayList items = column.items;
            ArrayList styles = column.styles;
            TransitionProperties transition = column.transitionProperties;
            // A transition that is a TransitionPropertiesBuilder supplies three things: modifier
            // properties built from its config pair, its conditions converted one by one, and its
            // priority. Any other transition, null included, gives null properties, null
            // conditions and priority 0. Every branch below that reads transitionProperties
            // follows this same rule.
            boolean isBuilder = transition instanceof TransitionPropertiesBuilder;
            TransitionPropertiesBuilder configBuilder;
            if (isBuilder) {
                configBuilder = (TransitionPropertiesBuilder) transition;
            } else {
                configBuilder = null;
            }
            ModifierPropertiesUiModel transitionProperties;
            if (configBuilder != null) {
                ConfigHolder9 config = configBuilder.config;
                // config.first is taken as the StyleModel and config.second as the LayoutSpec; no
                // TextStyleSpec is given, so the font colour, font size and max lines in the
                // result are null.
                transitionProperties = toModifierProperties((StyleModel) config.first, (LayoutSpec) config.second, null);
            } else {
                transitionProperties = null;
            }
            TransitionPropertiesBuilder conditionsBuilder;
            if (isBuilder) {
                conditionsBuilder = (TransitionPropertiesBuilder) transition;
            } else {
                conditionsBuilder = null;
            }
            ArrayList conditions;
            if (conditionsBuilder != null) {
                Iterable specs = conditionsBuilder.conditions;
                // Each mapped list is pre-sized with collectionSizeOrDefault, which uses the size
                // when the source is a Collection and 10 otherwise, and the mapping keeps the
                // source order.
                conditions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(specs, 10));
                for (ConditionSpec spec : (Iterable<ConditionSpec>) specs) {
                    conditions.add(ComposeUtil.toCondition(spec));
                }
            } else {
                conditions = null;
            }
            TransitionPropertiesBuilder priorityBuilder;
            if (isBuilder) {
                priorityBuilder = (TransitionPropertiesBuilder) transition;
            } else {
                priorityBuilder = null;
            }
            int priority;
            if (priorityBuilder != null) {
                priority = priorityBuilder.priority;
            } else {
                priority = 0;
            }
            // Items whose first style carries typography are copied and wrapped
            BasicStateBlockModel firstItem = (BasicStateBlockModel) ListUtils.firstOrNull(items);
            // The decision is made once, from item 0's default style: when it has a text spec with
            // typography the whole column takes the copying path, and the typography of later
            // items is never checked. An empty items list, or a first item without a default
            // style, takes the plain path.
            if (firstItem != null) {
                StyleModel firstStyle = (StyleModel) firstItem.defaultState;
                if (firstStyle != null) {
                    TextSpec firstText = firstStyle.textSpec;
                    if (firstText != null && firstText.typography != null) {
                        ArrayList blocks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                        Iterator iterator = items.iterator();
                        int itemIndex = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = itemIndex + 1;
                            // The counter turns negative only after int overflow past
                            // Integer.MAX_VALUE items; throwIndexOverflow then raises an
                            // exception, and the throw null merely ends the path for the Java
                            // compiler's flow analysis.
                            if (itemIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            BasicStateBlockModel block = (BasicStateBlockModel) next;
                            // Each present state style goes through StyleModel.copy before
                            // conversion; the default state is passed to copy whether or not it is
                            // null, while the other four are copied only when non-null.
                            StyleModel copy = StyleModel.copy((StyleModel) block.defaultState);
                            StyleModel pressed = (StyleModel) block.pressedState;
                            StyleModel pressedCopy = pressed != null ? StyleModel.copy(pressed) : null;
                            StyleModel hovered = (StyleModel) block.hoveredState;
                            StyleModel hoveredCopy = hovered != null ? StyleModel.copy(hovered) : null;
                            StyleModel focussed = (StyleModel) block.focussedState;
                            StyleModel focussedCopy = focussed != null ? StyleModel.copy(focussed) : null;
                            StyleModel disabled = (StyleModel) block.disabledState;
                            StyleModel disabledCopy = disabled != null ? StyleModel.copy(disabled) : null;
                            // Item i is paired with the style at the same index through
                            // ListUtils.getOrNull; resolveTextStyles accepts a null style and then
                            // takes no alignment, shadow, border, fraction or spacing from it, so
                            // items beyond the end of styles get styling from their StyleModel
                            // only.
                            blocks.add(resolveTextStyles(new BasicStateBlockModel(copy, pressedCopy, hoveredCopy, focussedCopy, disabledCopy), (ContainerPropertiesBlockState) ListUtils.getOrNull(itemIndex, styles), null));
                            itemIndex = nextIndex;
                        }
                        ArrayList shapes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(styles, 10));
                        for (ContainerPropertiesBlockState style : (ArrayList<ContainerPropertiesBlockState>) styles) {
                            // Shapes come from each style's verticalAlignment and spacing blocks
                            // and corner styles from its horizontalAlignment block, through
                            // BorderMapper; both lists follow styles, so their length equals that
                            // of styles, not of items.
                            shapes.add(BorderMapper.mapShape(style.verticalAlignment, style.spacing));
                        }
                        ArrayList cornerStyles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(styles, 10));
                        Iterator cornerIterator = styles.iterator();
                        while (cornerIterator.hasNext()) {
                            cornerStyles.add(BorderMapper.mapCornerStyles(((ContainerPropertiesBlockState) cornerIterator.next()).horizontalAlignment));
                        }
                        ArrayList overflowList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(styles, 10));
                        List checkedOverflows = overflowList;
                        Iterator overflowIterator = styles.iterator();
                        while (overflowIterator.hasNext()) {
                            // Each style contributes its overflow block's default option through
                            // toOverflow, so a style without an overflow block becomes Visible.
                            BasicStateBlockModel overflowBlock = ((ContainerPropertiesBlockState) overflowIterator.next()).overflow;
                            overflowList.add(toOverflow(overflowBlock != null ? (OverflowOption) overflowBlock.defaultState : null));
                        }
                        if (checkedOverflows.isEmpty()) {
                            checkedOverflows = null;
                        }
                        // Only an empty styles list falls back to [Auto]. Example: styles [s0 with
                        // no overflow block, s1 with Scroll] give [Visible, Scroll], while no
                        // styles at all give [Auto].
                        List resolvedOverflows = checkedOverflows == null ? CollectionsKt.listOf(Overflow.Auto) : checkedOverflows;
                        boolean scrollable = column.scrollable;
                        Iterable childIterable = (Iterable) children;
                        ArrayList childNodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(childIterable, 10));
                        for (SheetModelBase child : (Iterable<SheetModelBase>) childIterable) {
                            // Children convert by recursion with the same dark flag, so the
                            // recursion depth equals the nesting depth of the model tree.
                            childNodes.add(toLayoutNode(child, dark));
                        }
                        ColumnUiModel columnModel = new ColumnUiModel(blocks, shapes, cornerStyles, resolvedOverflows, scrollable, childNodes, transitionProperties, conditions, priority);
                        // blocks.get(0) exists because item 0 was found above; its default
                        // properties are what the wrapper receives.
                        ModifierPropertiesUiModel firstProperties = (ModifierPropertiesUiModel) ((BasicStateBlockUiModel) blocks.get(0)).defaultState;
                        BasicStateBlockModel firstAgain = (BasicStateBlockModel) ListUtils.firstOrNull(items);
                        if (firstAgain != null) {
                            StyleModel firstAgainStyle = (StyleModel) firstAgain.defaultState;
                            if (firstAgainStyle != null) {
                                textSpec = firstAgainStyle.textSpec;
                            }
                        }
                        // The text spec is read again from item 0; the enclosing test already
                        // found it non-null, and getClass() asserts that before the call.
                        textSpec.getClass();
                        // On this path the column is not returned directly: DensityUtils.wrap
                        // receives it with the first item's default properties, the text spec, the
                        // transition data and the dark flag.
                        return DensityUtils.wrap(columnModel, firstProperties, textSpec, transitionProperties, conditions, priority, dark);
                    }
                }
            }
            // Plain path: items go to resolveTextStyles as they are, without StyleModel.copy, and
            // the counter is the shared index, starting at 0.
            ArrayList blocks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (Object next : items) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                blocks.add(resolveTextStyles((BasicStateBlockModel) next, (ContainerPropertiesBlockState) ListUtils.getOrNull(index, styles), null));
                index = nextIndex;
            }
            ArrayList shapes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(styles, 10));
            for (ContainerPropertiesBlockState style : (ArrayList<ContainerPropertiesBlockState>) styles) {
                shapes.add(BorderMapper.mapShape(style.verticalAlignment, style.spacing));
            }
            ArrayList cornerStyles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(styles, 10));
            Iterator cornerIterator = styles.iterator();
            while (cornerIterator.hasNext()) {
                cornerStyles.add(BorderMapper.mapCornerStyles(((ContainerPropertiesBlockState) cornerIterator.next()).horizontalAlignment));
            }
            ArrayList overflowList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(styles, 10));
            Iterator overflowIterator = styles.iterator();
            while (overflowIterator.hasNext()) {
                BasicStateBlockModel overflowBlock = ((ContainerPropertiesBlockState) overflowIterator.next()).overflow;
                overflowList.add(toOverflow(overflowBlock != null ? (OverflowOption) overflowBlock.defaultState : null));
            }
            // Same empty-to-[Auto] rule as on the copying path, reached here by leaving overflows
            // null.
            if (!overflowList.isEmpty()) {
                overflows = overflowList;
            }
            List resolvedOverflows = overflows == null ? CollectionsKt.listOf(Overflow.Auto) : overflows;
            boolean scrollable = column.scrollable;
            Iterable childIterable = (Iterable) children;
            ArrayList childNodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(childIterable, 10));
            for (SheetModelBase child : (Iterable<SheetModelBase>) childIterable) {
                childNodes.add(toLayoutNode(child, dark));
            }
            // Returned unwrapped, with the same nine constructor arguments as on the copying path.
            return new ColumnUiModel(blocks, shapes, cornerStyles, resolvedOverflows, scrollable, childNodes, transitionProperties, conditions, priority);
        }
        // The row branch mirrors the column branch step for step: same transition handling, same
        // item-0 typography test, same copying and wrapping, same overflow defaults. The
        // differences are that shapes and corner styles come from StyleMapper instead of
        // BorderMapper and that the result is a RowUiModel.
        if (model instanceof RowModel) {
            RowModel row = (RowModel) model;
            List children = row.children;
            ArrayList items = row.items;
            ArrayList styles = row.styles;
            TransitionProperties transition = row.transitionProperties;
            // Transition handling matches the column: a builder gives properties, conditions and
            // priority, anything else null, null and 0.
            boolean isBuilder = transition instanceof TransitionPropertiesBuilder;
            TransitionPropertiesBuilder configBuilder;
            if (isBuilder) {
                configBuilder = (TransitionPropertiesBuilder) transition;
            } else {
                configBuilder = null;
            }
            ModifierPropertiesUiModel transitionProperties;
            if (configBuilder != null) {
                ConfigHolder9 config = configBuilder.config;
                transitionProperties = toModifierProperties((StyleModel) config.first, (LayoutSpec) config.second, null);
            } else {
                transitionProperties = null;
            }
            TransitionPropertiesBuilder conditionsBuilder;
            if (isBuilder) {
                conditionsBuilder = (TransitionPropertiesBuilder) transition;
            } else {
                conditionsBuilder = null;
            }
            ArrayList conditions;
            if (conditionsBuilder != null) {
                Iterable specs = conditionsBuilder.conditions;
                conditions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(specs, 10));
                for (ConditionSpec spec : (Iterable<ConditionSpec>) specs) {
                    conditions.add(ComposeUtil.toCondition(spec));
                }
            } else {
                conditions = null;
            }
            TransitionPropertiesBuilder priorityBuilder;
            if (isBuilder) {
                priorityBuilder = (TransitionPropertiesBuilder) transition;
            } else {
                priorityBuilder = null;
            }
            int priority;
            if (priorityBuilder != null) {
                priority = priorityBuilder.priority;
            } else {
                priority = 0;
            }
            BasicStateBlockModel firstItem = (BasicStateBlockModel) ListUtils.firstOrNull(items);
            if (firstItem != null) {
                StyleModel firstStyle = (StyleModel) firstItem.defaultState;
                if (firstStyle != null) {
                    TextSpec firstText = firstStyle.textSpec;
                    // Same all-or-nothing typography test as for columns, decided by item 0 alone.
                    if (firstText != null && firstText.typography != null) {
                        ArrayList blocks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                        Iterator iterator = items.iterator();
                        int itemIndex = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = itemIndex + 1;
                            if (itemIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            BasicStateBlockModel block = (BasicStateBlockModel) next;
                            StyleModel copy = StyleModel.copy((StyleModel) block.defaultState);
                            StyleModel pressed = (StyleModel) block.pressedState;
                            StyleModel pressedCopy = pressed != null ? StyleModel.copy(pressed) : null;
                            StyleModel hovered = (StyleModel) block.hoveredState;
                            StyleModel hoveredCopy = hovered != null ? StyleModel.copy(hovered) : null;
                            StyleModel focussed = (StyleModel) block.focussedState;
                            StyleModel focussedCopy = focussed != null ? StyleModel.copy(focussed) : null;
                            StyleModel disabled = (StyleModel) block.disabledState;
                            StyleModel disabledCopy = disabled != null ? StyleModel.copy(disabled) : null;
                            blocks.add(resolveTextStyles(new BasicStateBlockModel(copy, pressedCopy, hoveredCopy, focussedCopy, disabledCopy), (ContainerPropertiesBlockState) ListUtils.getOrNull(itemIndex, styles), null));
                            itemIndex = nextIndex;
                        }
                        ArrayList shapes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(styles, 10));
                        for (ContainerPropertiesBlockState style : (ArrayList<ContainerPropertiesBlockState>) styles) {
                            // StyleMapper supplies shapes and corner styles for rows, where
                            // columns use BorderMapper; the inputs read from each style are the
                            // same.
                            shapes.add(StyleMapper.mapShape(style.verticalAlignment, style.spacing));
                        }
                        ArrayList cornerStyles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(styles, 10));
                        Iterator cornerIterator = styles.iterator();
                        while (cornerIterator.hasNext()) {
                            cornerStyles.add(StyleMapper.mapCornerStyles(((ContainerPropertiesBlockState) cornerIterator.next()).horizontalAlignment));
                        }
                        ArrayList overflowList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(styles, 10));
                        List checkedOverflows = overflowList;
                        Iterator overflowIterator = styles.iterator();
                        while (overflowIterator.hasNext()) {
                            BasicStateBlockModel overflowBlock = ((ContainerPropertiesBlockState) overflowIterator.next()).overflow;
                            overflowList.add(toOverflow(overflowBlock != null ? (OverflowOption) overflowBlock.defaultState : null));
                        }
                        if (checkedOverflows.isEmpty()) {
                            checkedOverflows = null;
                        }
                        // Empty styles again default to [Auto]; otherwise there is one Overflow
                        // per style, Visible where the block is missing.
                        List resolvedOverflows = checkedOverflows == null ? CollectionsKt.listOf(Overflow.Auto) : checkedOverflows;
                        boolean scrollable = row.scrollable;
                        Iterable childIterable = (Iterable) children;
                        ArrayList childNodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(childIterable, 10));
                        for (SheetModelBase child : (Iterable<SheetModelBase>) childIterable) {
                            childNodes.add(toLayoutNode(child, dark));
                        }
                        // The built row goes to DensityUtils.wrap together with item 0's default
                        // properties and text spec, exactly as the column does.
                        RowUiModel rowModel = new RowUiModel(blocks, shapes, cornerStyles, resolvedOverflows, scrollable, childNodes, transitionProperties, conditions, priority);
                        ModifierPropertiesUiModel firstProperties = (ModifierPropertiesUiModel) ((BasicStateBlockUiModel) blocks.get(0)).defaultState;
                        BasicStateBlockModel firstAgain = (BasicStateBlockModel) ListUtils.firstOrNull(items);
                        if (firstAgain != null) {
                            StyleModel firstAgainStyle = (StyleModel) firstAgain.defaultState;
                            if (firstAgainStyle != null) {
                                textSpec = firstAgainStyle.textSpec;
                            }
                        }
                        textSpec.getClass();
                        return DensityUtils.wrap(rowModel, firstProperties, textSpec, transitionProperties, conditions, priority, dark);
                    }
                }
            }
            // Plain row path: no copying, the counter is the shared index, and the result is
            // returned unwrapped.
            ArrayList blocks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (Object next : items) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                blocks.add(resolveTextStyles((BasicStateBlockModel) next, (ContainerPropertiesBlockState) ListUtils.getOrNull(index, styles), null));
                index = nextIndex;
            }
            ArrayList shapes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(styles, 10));
            for (ContainerPropertiesBlockState style : (ArrayList<ContainerPropertiesBlockState>) styles) {
                shapes.add(StyleMapper.mapShape(style.verticalAlignment, style.spacing));
            }
            ArrayList cornerStyles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(styles, 10));
            Iterator cornerIterator = styles.iterator();
            while (cornerIterator.hasNext()) {
                cornerStyles.add(StyleMapper.mapCornerStyles(((ContainerPropertiesBlockState) cornerIterator.next()).horizontalAlignment));
            }
            ArrayList overflowList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(styles, 10));
            Iterator overflowIterator = styles.iterator();
            while (overflowIterator.hasNext()) {
                BasicStateBlockModel overflowBlock = ((ContainerPropertiesBlockState) overflowIterator.next()).overflow;
                overflowList.add(toOverflow(overflowBlock != null ? (OverflowOption) overflowBlock.defaultState : null));
            }
            if (!overflowList.isEmpty()) {
                overflows = overflowList;
            }
            List resolvedOverflows = overflows == null ? CollectionsKt.listOf(Overflow.Auto) : overflows;
            boolean scrollable = row.scrollable;
            Iterable childIterable = (Iterable) children;
            ArrayList childNodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(childIterable, 10));
            for (SheetModelBase child : (Iterable<SheetModelBase>) childIterable) {
                childNodes.add(toLayoutNode(child, dark));
            }
            return new RowUiModel(blocks, shapes, cornerStyles, resolvedOverflows, scrollable, childNodes, transitionProperties, conditions, priority);
        }
        // Chained request and JvInput models both convert through the TimelineModel converter;
        // each cast requires the type to extend TimelineModel.
        if (model instanceof ChainedRequestState) {
            return IntentExtras.toLayout((TimelineModel) model, dark);
        }
        if (model instanceof JvInputModel) {
            return IntentExtras.toLayout((TimelineModel) model, dark);
        }
        // Text field branch: items and styles become state blocks, shapes and corner styles are
        // built as for rows, and the action, indicators, indexValue and enabled flag are added.
        // There is no typography test, no overflow list, no child list and no wrapper here.
        if (model instanceof TextFieldModel) {
            TextFieldModel input = (TextFieldModel) model;
            TransitionProperties transition = input.transitionProperties;
            ArrayList styles = input.styles;
            Iterable items = input.items;
            ArrayList blocks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            int itemIndex = 0;
            for (Object next : items) {
                int nextIndex = itemIndex + 1;
                if (itemIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Item i pairs with the style at index i through getOrNull, as for columns; no
                // StyleModel.copy is applied on this branch.
                blocks.add(resolveTextStyles((BasicStateBlockModel) next, (ContainerPropertiesBlockState) ListUtils.getOrNull(itemIndex, styles), null));
                itemIndex = nextIndex;
            }
            // Shapes and corner styles use StyleMapper, as in the row branch.
            ArrayList shapes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(styles, 10));
            for (ContainerPropertiesBlockState style : (ArrayList<ContainerPropertiesBlockState>) styles) {
                shapes.add(StyleMapper.mapShape(style.verticalAlignment, style.spacing));
            }
            ArrayList cornerStyles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(styles, 10));
            Iterator cornerIterator = styles.iterator();
            while (cornerIterator.hasNext()) {
                cornerStyles.add(StyleMapper.mapCornerStyles(((ContainerPropertiesBlockState) cornerIterator.next()).horizontalAlignment));
            }
            // toValueHolder null-checks its argument, so a text field model needs an action.
            ValueHolder2 action = toValueHolder(input.action);
            // The main indicator is always converted; the active and inactive indicators stay null
            // when the model has none.
            IndicatorItemUiModel indicator = IndicatorMapper.toIndicator(input.indicator, dark);
            IndicatorModel activeIndicatorModel = input.activeIndicator;
            IndicatorItemUiModel activeIndicator = activeIndicatorModel != null ? IndicatorMapper.toIndicator(activeIndicatorModel, dark) : null;
            IndicatorModel inactiveIndicatorModel = input.inactiveIndicator;
            IndicatorItemUiModel inactiveIndicator = inactiveIndicatorModel != null ? IndicatorMapper.toIndicator(inactiveIndicatorModel, dark) : null;
            int indexValue = input.indexValue;
            boolean enabled = input.enabled;
            boolean isBuilder = transition instanceof TransitionPropertiesBuilder;
            TransitionPropertiesBuilder configBuilder;
            if (isBuilder) {
                configBuilder = (TransitionPropertiesBuilder) transition;
            } else {
                configBuilder = null;
            }
            ModifierPropertiesUiModel transitionProperties;
            if (configBuilder != null) {
                ConfigHolder9 config = configBuilder.config;
                transitionProperties = toModifierProperties((StyleModel) config.first, (LayoutSpec) config.second, null);
            } else {
                transitionProperties = null;
            }
            TransitionPropertiesBuilder conditionsBuilder;
            if (isBuilder) {
                conditionsBuilder = (TransitionPropertiesBuilder) transition;
            } else {
                conditionsBuilder = null;
            }
            ArrayList conditions;
            if (conditionsBuilder != null) {
                Iterable specs = conditionsBuilder.conditions;
                conditions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(specs, 10));
                for (ConditionSpec spec : (Iterable<ConditionSpec>) specs) {
                    conditions.add(ComposeUtil.toCondition(spec));
                }
            } else {
                conditions = null;
            }
            if (isBuilder) {
                inputBuilder = (TransitionPropertiesBuilder) transition;
            }
            // Priority comes from the builder when there is one, otherwise from index, which is
            // still 0 here; so a non-builder transition yields priority 0, as in the other
            // branches.
            int resolvedPriority = inputBuilder != null ? inputBuilder.priority : index;
            return new InputUiModel(blocks, shapes, cornerStyles, action, indicator, activeIndicator, inactiveIndicator, indexValue, enabled, transitionProperties, conditions, resolvedPriority);
        }
        // TextFieldModelA and bottom sheet models go to their own converters with the same dark
        // flag.
        if (model instanceof TextFieldModelA) {
            return NameUtils.toLayout((TextFieldModelA) model, dark);
        }
        if (model instanceof BottomSheetModel) {
            return BaseTask.toLayout((BottomSheetModel) model, dark);
        }
        // Grid branch: children are converted, one alignment is derived per container spec, the
        // transition config becomes a transition value, and two lists are built from properties.
        // It uses the same item-0 typography test as columns to choose between a wrapped and a
        // plain GridUiModel.
        if (model instanceof OneByOneModel) {
            OneByOneModel grid = (OneByOneModel) model;
            // columns is a fixed 1, so the grid's column count list is [1] on both paths whatever
            // the model holds.
            Integer columns = 1;
            Iterable children = grid.children;
            LogConfig transitionConfig = grid.transition;
            TransitionProperties transition = grid.transitionProperties;
            ArrayList properties = grid.properties;
            ArrayList containerProperties = grid.containerProperties;
            // One FlexChild alignment per container spec, made by DensityUtils.toAlignment from
            // its default vertical and horizontal alignments; both blocks are dereferenced, so
            // each spec must have them.
            ArrayList alignments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(containerProperties, 10));
            for (ContainerPropertiesSpec spec : (ArrayList<ContainerPropertiesSpec>) containerProperties) {
                CombinedAlignment alignment = DensityUtils.toAlignment((VerticalAlignment) spec.verticalAlignment.defaultState, (AxisAlignment) spec.horizontalAlignment.defaultState);
                alignments.add(new FlexChild(alignment));
            }
            boolean isBuilder = transition instanceof TransitionPropertiesBuilder;
            TransitionPropertiesBuilder configBuilder;
            if (isBuilder) {
                configBuilder = (TransitionPropertiesBuilder) transition;
            } else {
                configBuilder = null;
            }
            ModifierPropertiesUiModel transitionProperties;
            if (configBuilder != null) {
                ConfigHolder9 config = configBuilder.config;
                transitionProperties = toModifierProperties((StyleModel) config.first, (LayoutSpec) config.second, null);
            } else {
                transitionProperties = null;
            }
            TransitionPropertiesBuilder conditionsBuilder;
            if (isBuilder) {
                conditionsBuilder = (TransitionPropertiesBuilder) transition;
            } else {
                conditionsBuilder = null;
            }
            ArrayList conditions;
            if (conditionsBuilder != null) {
                Iterable specs = conditionsBuilder.conditions;
                conditions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(specs, 10));
                for (ConditionSpec spec : (Iterable<ConditionSpec>) specs) {
                    conditions.add(ComposeUtil.toCondition(spec));
                }
            } else {
                conditions = null;
            }
            TransitionPropertiesBuilder priorityBuilder;
            if (isBuilder) {
                priorityBuilder = (TransitionPropertiesBuilder) transition;
            } else {
                priorityBuilder = null;
            }
            int priority;
            if (priorityBuilder != null) {
                priority = priorityBuilder.priority;
            } else {
                priority = 0;
            }
            // Same item-0 typography test as the column, applied to the grid's properties list.
            PropertyBlock firstProperty = (PropertyBlock) ListUtils.firstOrNull(properties);
            if (firstProperty != null) {
                StyleModel firstStyle = (StyleModel) firstProperty.defaultState;
                if (firstStyle != null) {
                    TextSpec firstText = firstStyle.textSpec;
                    if (firstText != null && firstText.typography != null) {
                        // copies holds mapPropertyBlock results for copied default styles, while
                        // mapped, built next, holds results for the original properties. copies
                        // becomes the grid's first constructor argument and mapped its sixth.
                        ArrayList copies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(properties, 10));
                        Iterator iterator = properties.iterator();
                        int itemIndex = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = itemIndex + 1;
                            if (itemIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // A new PropertyBlock is built from the copied default style alone, so
                            // mapPropertyBlock sees only that style.
                            StyleModel copy = StyleModel.copy((StyleModel) ((PropertyBlock) next).defaultState);
                            copies.add(mapPropertyBlock(new PropertyBlock(copy), (ContainerPropertiesSpec) ListUtils.getOrNull(itemIndex, containerProperties)));
                            itemIndex = nextIndex;
                        }
                        // The transition value is derived by ContextProvider6 from the grid's
                        // transition config, separately from the transitionProperties handled
                        // above.
                        TransitionValue transitionValue = ContextProvider6.toTransition(transitionConfig);
                        ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(properties, 10));
                        Iterator mappedIterator = properties.iterator();
                        int mappedIndex = 0;
                        while (mappedIterator.hasNext()) {
                            Object next = mappedIterator.next();
                            int nextIndex = mappedIndex + 1;
                            if (mappedIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Property i pairs with the container spec at index i through
                            // getOrNull, the same pairing used for copies.
                            mapped.add(mapPropertyBlock((PropertyBlock) next, (ContainerPropertiesSpec) ListUtils.getOrNull(mappedIndex, containerProperties)));
                            mappedIndex = nextIndex;
                        }
                        ArrayList childNodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
                        for (SheetModelBase child : (Iterable<SheetModelBase>) children) {
                            childNodes.add(toLayoutNode(child, dark));
                        }
                        List columnCounts = CollectionsKt.listOf(columns);
                        GridUiModel gridModel = new GridUiModel(copies, childNodes, columnCounts, alignments, transitionValue, mapped, transitionProperties, conditions, priority);
                        // The wrapper gets the default properties of the first cell in copies;
                        // index 0 exists because property 0 was found.
                        ModifierPropertiesUiModel firstProperties = (ModifierPropertiesUiModel) ((FlexChild) copies.get(0)).properties;
                        PropertyBlock firstAgain = (PropertyBlock) ListUtils.firstOrNull(properties);
                        if (firstAgain != null) {
                            StyleModel firstAgainStyle = (StyleModel) firstAgain.defaultState;
                            if (firstAgainStyle != null) {
                                textSpec = firstAgainStyle.textSpec;
                            }
                        }
                        textSpec.getClass();
                        return DensityUtils.wrap(gridModel, firstProperties, textSpec, transitionProperties, conditions, priority, dark);
                    }
                }
            }
            // Plain grid path: blocks and mapped are built by the same mapPropertyBlock calls over
            // the same properties and container specs, giving matching content in two separate
            // lists.
            ArrayList blocks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(properties, 10));
            Iterator iterator = properties.iterator();
            int itemIndex = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = itemIndex + 1;
                if (itemIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                blocks.add(mapPropertyBlock((PropertyBlock) next, (ContainerPropertiesSpec) ListUtils.getOrNull(itemIndex, containerProperties)));
                itemIndex = nextIndex;
            }
            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(properties, 10));
            // This loop counts with the shared index, still 0 here, while the loop above uses
            // itemIndex; both start at zero, so property i pairs with spec i in each.
            for (Object next : properties) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                mapped.add(mapPropertyBlock((PropertyBlock) next, (ContainerPropertiesSpec) ListUtils.getOrNull(index, containerProperties)));
                index = nextIndex;
            }
            TransitionValue transitionValue = ContextProvider6.toTransition(transitionConfig);
            ArrayList childNodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
            for (SheetModelBase child : (Iterable<SheetModelBase>) children) {
                childNodes.add(toLayoutNode(child, dark));
            }
            List columnCounts = CollectionsKt.listOf(columns);
            return new GridUiModel(blocks, childNodes, columnCounts, alignments, transitionValue, mapped, transitionProperties, conditions, priority);
        }
        // Footer models go to their own converter.
        if (model instanceof FooterModel) {
            return ErrorLogger.toLayout((FooterModel) model, dark);
        }
        // Conditional branch: predicates become conditions, breakpoints are re-keyed by device
        // type, children are converted, and optional font weight and style sets are collected from
        // the transition variant. The dark flag is stored on the result as well as passed to
        // children.
        if (model instanceof WhenModel) {
            WhenModel when = (WhenModel) model;
            FlowVariant variant = when.transition;
            Iterable predicates = when.predicates;
            // Predicates map to conditions unconditionally; unlike the other branches there is no
            // TransitionPropertiesBuilder test here.
            ArrayList conditions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(predicates, 10));
            for (ConditionSpec spec : (Iterable<ConditionSpec>) predicates) {
                conditions.add(ComposeUtil.toCondition(spec));
            }
            // A null breakpoint map gives an empty map, and a key outside the four device classes
            // makes mapDeviceConfig return null, which is passed on as it is.
            Map breakpoints = mapDeviceConfig(when.breakpoints);
            Iterable children = (Iterable) when.children;
            ArrayList childNodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
            for (SheetModelBase child : (Iterable<SheetModelBase>) children) {
                childNodes.add(toLayoutNode(child, dark));
            }
            List weightSpecs;
            if (variant != null) {
                weightSpecs = variant.fontWeights;
            } else {
                weightSpecs = null;
            }
            // Both sets start at EMPTY and grow through plus once per non-null spec, converting
            // spec.value first; a null variant, a null list or all-null entries leave the set
            // EMPTY.
            FontWeightSet fontWeights = FontWeightSet.EMPTY;
            if (weightSpecs != null) {
                for (FontWeightSpec spec : (List<FontWeightSpec>) weightSpecs) {
                    if (spec != null) {
                        fontWeights = fontWeights.plus(FlowDefaults.sharedFlowOf(DensityUtils.convertValue(spec.value, 0, null, 6), 2));
                    }
                }
            }
            List styleSpecs;
            if (variant != null) {
                styleSpecs = variant.fontStyles;
            } else {
                styleSpecs = null;
            }
            FontStyleSet fontStyles = FontStyleSet.EMPTY;
            if (styleSpecs != null) {
                for (FontStyleSpec spec : (List<FontStyleSpec>) styleSpecs) {
                    if (spec != null) {
                        fontStyles = fontStyles.plus(FlowDefaults.channelFlowOf(DensityUtils.convertValue(spec.value, 0, null, 6), 2));
                    }
                }
            }
            BottomSheetType hide = when.hide;
            // hidden is true only when the hide value's ordinal maps to 1 in the switch table; a
            // null hide uses -1 and so gives false.
            boolean hidden = (hide == null ? -1 : EnumSwitchMaps7.$SwitchMap$unnamed$BottomSheetType[hide.ordinal()]) != 1 ? false : hideFlag;
            return new ConditionalUiModel(conditions, breakpoints, childNodes, dark, fontWeights, fontStyles, hidden);
        }
        // Dropdown branch builds a BoxUiModel. Unlike the column, row and grid branches, property
        // styles are always copied, before the typography test, and those copies feed both the
        // wrapped and the plain result.
        if (model instanceof DropdownModel) {
            DropdownModel dropdown = (DropdownModel) model;
            dropdown.getClass();
            Iterable children = dropdown.children;
            DropdownOptions options = dropdown.options;
            // options must be non-null: its option specs and entries are read before any
            // branching.
            Iterable optionSpecs = options.options;
            ArrayList entries = options.entries;
            TransitionProperties transition = dropdown.transitionProperties;
            ArrayList containerProperties = dropdown.containerProperties;
            ArrayList properties = dropdown.properties;
            // Property i pairs with the container spec at index i through getOrNull, and the
            // copied default style is the only state passed on.
            ArrayList copies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(properties, 10));
            Iterator iterator = properties.iterator();
            int itemIndex = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = itemIndex + 1;
                if (itemIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                StyleModel copy = StyleModel.copy((StyleModel) ((PropertyBlock) next).defaultState);
                copies.add(mapPropertyBlock(new PropertyBlock(copy), (ContainerPropertiesSpec) ListUtils.getOrNull(itemIndex, containerProperties)));
                itemIndex = nextIndex;
            }
            boolean isBuilder = transition instanceof TransitionPropertiesBuilder;
            TransitionPropertiesBuilder configBuilder;
            if (isBuilder) {
                configBuilder = (TransitionPropertiesBuilder) transition;
            } else {
                configBuilder = null;
            }
            ModifierPropertiesUiModel transitionProperties;
            if (configBuilder != null) {
                ConfigHolder9 config = configBuilder.config;
                transitionProperties = toModifierProperties((StyleModel) config.first, (LayoutSpec) config.second, null);
            } else {
                transitionProperties = null;
            }
            TransitionPropertiesBuilder conditionsBuilder;
            if (isBuilder) {
                conditionsBuilder = (TransitionPropertiesBuilder) transition;
            } else {
                conditionsBuilder = null;
            }
            ArrayList conditions;
            if (conditionsBuilder != null) {
                Iterable specs = conditionsBuilder.conditions;
                conditions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(specs, 10));
                for (ConditionSpec spec : (Iterable<ConditionSpec>) specs) {
                    conditions.add(ComposeUtil.toCondition(spec));
                }
            } else {
                conditions = null;
            }
            TransitionPropertiesBuilder priorityBuilder;
            if (isBuilder) {
                priorityBuilder = (TransitionPropertiesBuilder) transition;
            } else {
                priorityBuilder = null;
            }
            int priority;
            if (priorityBuilder != null) {
                priority = priorityBuilder.priority;
            } else {
                priority = 0;
            }
            // The typography test on item 0 here only decides whether the box is wrapped; the
            // copies are used either way.
            PropertyBlock firstProperty = (PropertyBlock) ListUtils.firstOrNull(properties);
            if (firstProperty != null) {
                StyleModel firstStyle = (StyleModel) firstProperty.defaultState;
                if (firstStyle != null) {
                    TextSpec firstText = firstStyle.textSpec;
                    if (firstText != null && firstText.typography != null) {
                        // Alignments use only the horizontal default of each container spec,
                        // mapped through StyleMapper.mapBrush; the horizontal block must be
                        // present on every spec.
                        ArrayList alignments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(containerProperties, 10));
                        Iterator alignmentIterator = containerProperties.iterator();
                        while (alignmentIterator.hasNext()) {
                            EnumAlignmentVertical alignment = StyleMapper.mapBrush((AxisAlignment) ((ContainerPropertiesSpec) alignmentIterator.next()).horizontalAlignment.defaultState);
                            alignments.add(new FlexChild(alignment));
                        }
                        ArrayList optionModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(optionSpecs, 10));
                        // Each option spec becomes one option model, in order, through
                        // OptionMapper.toOption.
                        for (OptionSpec optionSpec : (Iterable<OptionSpec>) optionSpecs) {
                            optionModels.add(OptionMapper.toOption(optionSpec));
                        }
                        // A spacing entry is added only for a spec whose spacing block exists, so
                        // spacings can be shorter than containerProperties and positions need not
                        // line up. Example: specs with spacing [8, none, 4] give two entries, for
                        // 8 and 4, and the second entry belongs to the third spec.
                        ArrayList spacings = new ArrayList<>();
                        Iterator spacingIterator = containerProperties.iterator();
                        while (spacingIterator.hasNext()) {
                            PropertyBlock spacingBlock = ((ContainerPropertiesSpec) spacingIterator.next()).spacing;
                            FlexChild spacing;
                            if (spacingBlock != null) {
                                // The spacing default is read as any Number and narrowed to float,
                                // so integer and float values are both accepted.
                                float floatValue = ((Number) spacingBlock.defaultState).floatValue();
                                DimensionValue dimension = new DimensionValue(floatValue);
                                spacing = new FlexChild(dimension);
                            } else {
                                spacing = null;
                            }
                            if (spacing != null) {
                                spacings.add(spacing);
                            }
                        }
                        ArrayList childNodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
                        for (SheetModelBase child : (Iterable<SheetModelBase>) children) {
                            childNodes.add(toLayoutNode(child, dark));
                        }
                        // entries from the options are passed through unchanged beside the
                        // converted option models.
                        BoxUiModel boxModel = new BoxUiModel(copies, childNodes, entries, alignments, optionModels, spacings, transitionProperties, conditions, priority);
                        ModifierPropertiesUiModel firstProperties = (ModifierPropertiesUiModel) ((FlexChild) copies.get(0)).properties;
                        PropertyBlock firstAgain = (PropertyBlock) ListUtils.firstOrNull(properties);
                        if (firstAgain != null) {
                            StyleModel firstAgainStyle = (StyleModel) firstAgain.defaultState;
                            if (firstAgainStyle != null) {
                                textSpec = firstAgainStyle.textSpec;
                            }
                        }
                        textSpec.getClass();
                        // Wrapped with the first copy's default properties and item 0's text spec,
                        // as for columns and grids.
                        return DensityUtils.wrap(boxModel, firstProperties, textSpec, transitionProperties, conditions, priority, dark);
                    }
                }
            }
            // Plain dropdown path repeats the alignment, option, spacing and child steps and
            // returns the box without the DensityUtils wrapper.
            ArrayList alignments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(containerProperties, 10));
            Iterator alignmentIterator = containerProperties.iterator();
            while (alignmentIterator.hasNext()) {
                EnumAlignmentVertical alignment = StyleMapper.mapBrush((AxisAlignment) ((ContainerPropertiesSpec) alignmentIterator.next()).horizontalAlignment.defaultState);
                alignments.add(new FlexChild(alignment));
            }
            ArrayList optionModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(optionSpecs, 10));
            for (OptionSpec optionSpec : (Iterable<OptionSpec>) optionSpecs) {
                optionModels.add(OptionMapper.toOption(optionSpec));
            }
            ArrayList spacings = new ArrayList<>();
            Iterator spacingIterator = containerProperties.iterator();
            while (spacingIterator.hasNext()) {
                PropertyBlock spacingBlock = ((ContainerPropertiesSpec) spacingIterator.next()).spacing;
                FlexChild spacing;
                if (spacingBlock != null) {
                    float floatValue = ((Number) spacingBlock.defaultState).floatValue();
                    DimensionValue dimension = new DimensionValue(floatValue);
                    spacing = new FlexChild(dimension);
                } else {
                    spacing = null;
                }
                if (spacing != null) {
                    spacings.add(spacing);
                }
            }
            ArrayList childNodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
            for (SheetModelBase child : (Iterable<SheetModelBase>) children) {
                childNodes.add(toLayoutNode(child, dark));
            }
            LayoutChild boxModel = new BoxUiModel(copies, childNodes, entries, alignments, optionModels, spacings, transitionProperties, conditions, priority);
            return boxModel;
        }
        // Buttons, text and generic layout nodes go to their own converters; LayoutNode is the
        // last known type tested.
        if (model instanceof ButtonModel) {
            return ComposeNodeUpdater.toLayout((ButtonModel) model, dark);
        }
        if (model instanceof TextModel) {
            return Logger2.toLayout((TextModel) model, dark);
        }
        if (model instanceof LayoutNode) {
            return LayoutTreeBuilder.buildLayoutTree((LayoutNode) model, dark);
        }
        // Reached only when the model matches none of the types above.
        Logger3.throwNoWhenBranch();
        return null;
    }

    /**
     * Same FIRST, SECOND and default split as mapAlignment, but yielding the vertical alignment
     * constants.
     */
    public static EnumAlignmentVertical mapDirectionalAlignment(AlignmentValue value) {
        value.getClass();
        if (value.equals(AlignmentKind.FIRST)) {
            return AlignmentDefaults.VERTICAL_FIRST;
        }
        if (value.equals(AlignmentKind.SECOND)) {
            return AlignmentDefaults.VERTICAL_SECOND;
        }
        return AlignmentDefaults.VERTICAL_DEFAULT;
    }

    /**
     * Flattens a StyleModel, a LayoutSpec and an optional TextStyleSpec into a
     * ModifierPropertiesUiModel. Any of the three may be null; most fields derived from a missing
     * source become null, the shape style and horizontal kind fall back to DEFAULT, and the text
     * indent is whatever IntentExtras.toTextIndent returns for null. Style feeds alignment,
     * offset, sizes, text colour and insets; spec feeds shadow, border, fraction, the two
     * alignments and spacing; textStyle feeds the font fields. A vertical or horizontal alignment
     * outside the known cases makes the whole call return null.
     */
    public static ModifierPropertiesUiModel toModifierProperties(StyleModel style, LayoutSpec spec, TextStyleSpec textStyle) {
        AlignmentKind third = AlignmentKind.THIRD;
        AlignmentKind second = AlignmentKind.SECOND;
        AlignmentKind first = AlignmentKind.FIRST;
        AlignmentSpec alignmentSpec;
        Float alignmentValue;
        // The alignment spec supplies both this numeric value and, further down, the main- and
        // cross-axis kinds.
        if (style != null && (alignmentSpec = style.alignmentSpec) != null) {
            alignmentValue = alignmentSpec.value;
        } else {
            alignmentValue = null;
        }
        PositionSpec offsetPosition;
        OffsetValue offset;
        if (style != null && (offsetPosition = style.position) != null) {
            OffsetPoint point = offsetPosition.offset;
            // The position offset's x and y are packed into one long by AbstractWriter.pack and
            // wrapped in an OffsetValue; the shadow offset below is packed the same way.
            long packed = AbstractWriter.pack(point.x, point.y);
            offset = new OffsetValue(packed);
        } else {
            offset = null;
        }
        Integer minHeight;
        DimensionValue minHeightValue;
        // size is dereferenced whenever style is non-null, so any StyleModel passed here needs a
        // size. Each integer size limit becomes a float DimensionValue; example: a minHeight of 48
        // becomes DimensionValue(48.0f), and an absent one stays null.
        if (style != null && (minHeight = style.size.minHeight) != null) {
            float value = minHeight.intValue();
            minHeightValue = new DimensionValue(value);
        } else {
            minHeightValue = null;
        }
        Integer minWidth;
        DimensionValue minWidthValue;
        if (style != null && (minWidth = style.size.minWidth) != null) {
            float value = minWidth.intValue();
            minWidthValue = new DimensionValue(value);
        } else {
            minWidthValue = null;
        }
        Integer maxHeight;
        DimensionValue maxHeightValue;
        if (style != null && (maxHeight = style.size.maxHeight) != null) {
            float value = maxHeight.intValue();
            maxHeightValue = new DimensionValue(value);
        } else {
            maxHeightValue = null;
        }
        Integer maxWidth;
        DimensionValue maxWidthValue;
        if (style != null && (maxWidth = style.size.maxWidth) != null) {
            float value = maxWidth.intValue();
            maxWidthValue = new DimensionValue(value);
        } else {
            maxWidthValue = null;
        }
        Integer fixedHeight;
        DimensionValue fixedHeightValue;
        if (style != null && (fixedHeight = style.size.fixedHeight) != null) {
            float value = fixedHeight.intValue();
            fixedHeightValue = new DimensionValue(value);
        } else {
            fixedHeightValue = null;
        }
        Integer fixedWidth;
        DimensionValue fixedWidthValue;
        if (style != null && (fixedWidth = style.size.fixedWidth) != null) {
            float value = fixedWidth.intValue();
            fixedWidthValue = new DimensionValue(value);
        } else {
            fixedWidthValue = null;
        }
        // Percent sizes and weight pass through as Float with no conversion.
        Float percentHeight = style != null ? style.size.percentHeight : null;
        Float percentWidth = style != null ? style.size.percentWidth : null;
        AlignSelfKind alignSelf;
        Float alignSelfValue;
        // alignSelf and border kinds collapse to flags: AlignSelfAuto gives 0f and any other
        // alignSelf 1f; a SingletonHolder3 border kind gives 0f and any other 1f; an absent value
        // stays null.
        if (style != null && (alignSelf = style.size.alignSelf) != null) {
            alignSelfValue = alignSelf instanceof AlignSelfAuto ? 0.0F : 1.0F;
        } else {
            alignSelfValue = null;
        }
        ShadowKind borderKind;
        Float borderValue;
        if (style != null && (borderKind = style.size.border) != null) {
            borderValue = borderKind instanceof SingletonHolder3 ? 0.0F : 1.0F;
        } else {
            borderValue = null;
        }
        ShadowSpec shadowSpec;
        ShadowUiModel shadow;
        // A shadow needs a colour and an offset when present; blur and spread default to 0f when
        // null, and the colour keeps both its light and dark variants.
        if (spec != null && (shadowSpec = spec.shadow) != null) {
            ThemeColorModel shadowColor;
            Float blur;
            Float spread;
            OffsetPoint shadowOffset;
            shadow = new ShadowUiModel(new ThemeColorUiModel((shadowColor = shadowSpec.color).light, shadowColor.dark), (blur = shadowSpec.blur) != null ? blur.floatValue() : 0.0F,
                    (spread = shadowSpec.spread) != null ? spread.floatValue() : 0.0F, AbstractWriter.pack((shadowOffset = shadowSpec.offset).x, shadowOffset.y));
        } else {
            shadow = null;
        }
        BorderSpec borderSpec;
        BorderUiModel border;
        if (spec != null && (borderSpec = spec.border) != null) {
            ThemeColorModel borderColor;
            // A line style equal to Annotations.PRIMARY selects PrimaryStrokeStyle; anything else,
            // null included, selects FallbackStrokeStyle. The border colour must be present.
            border = new BorderUiModel(new ThemeColorUiModel((borderColor = borderSpec.color).light, borderColor.dark), borderSpec.width, borderSpec.shape, Annotations.PRIMARY.equals(borderSpec.lineStyle) ? PrimaryStrokeStyle.INSTANCE : FallbackStrokeStyle.INSTANCE, borderSpec.radius);
        } else {
            border = null;
        }
        Float fraction = spec != null ? spec.fraction : null;
        TextSpec textSpec;
        ThemeColorModel textColor;
        ThemeColorUiModel textColorValue;
        // Text colour comes from the style's text spec and is a separate field from the font
        // colour taken from textStyle below; both keep light and dark variants.
        if (style != null && (textSpec = style.textSpec) != null && (textColor = textSpec.color) != null) {
            textColorValue = new ThemeColorUiModel(textColor.light, textColor.dark);
        } else {
            textColorValue = null;
        }
        PositionSpec outerPosition;
        EdgeInsets outerInsets;
        // Outer and inner insets both read from the same position block, each copying left, top,
        // right and bottom in that order.
        if (style != null && (outerPosition = style.position) != null) {
            InsetsSpec insets = outerPosition.outerInsets;
            float left = insets.left;
            float top = insets.top;
            float right = insets.right;
            float bottom = insets.bottom;
            outerInsets = new EdgeInsets(left, top, right, bottom);
        } else {
            outerInsets = null;
        }
        PositionSpec innerPosition;
        EdgeInsets innerInsets;
        if (style != null && (innerPosition = style.position) != null) {
            InsetsSpec insets = innerPosition.innerInsets;
            float left = insets.left;
            float top = insets.top;
            float right = insets.right;
            float bottom = insets.bottom;
            innerInsets = new EdgeInsets(left, top, right, bottom);
        } else {
            innerInsets = null;
        }
        Float weight = style != null ? style.size.weight : null;
        VerticalAlignment verticalAlignment;
        if (spec != null) {
            verticalAlignment = spec.verticalAlignment;
        } else {
            verticalAlignment = null;
        }
        // Vertical alignment becomes the shape style: FIRST maps to FIRST, SECOND to SECOND, THIRD
        // and null keep DEFAULT, and any other value returns null from the whole method.
        ShapeStyle shapeStyle = ShapeStyle.DEFAULT;
        if (verticalAlignment != null) {
            if (verticalAlignment.equals(ShapeKinds.FIRST)) {
                shapeStyle = ShapeStyle.FIRST;
            } else if (!verticalAlignment.equals(ShapeKinds.THIRD)) {
                if (!verticalAlignment.equals(ShapeKinds.SECOND)) {
                    Logger3.throwNoWhenBranch();
                    return null;
                }
                shapeStyle = ShapeStyle.SECOND;
            }
        }
        AxisAlignment horizontalAlignment;
        if (spec != null) {
            horizontalAlignment = spec.horizontalAlignment;
        } else {
            horizontalAlignment = null;
        }
        AlignmentKind fallback = AlignmentKind.DEFAULT;
        AlignmentKind horizontalKind;
        // Horizontal alignment: FIRST gives first, SECOND gives second, FOURTH gives third, and
        // THIRD or null give DEFAULT; any other value returns null from the method. Example:
        // FOURTH produces AlignmentKind.THIRD, not a fourth kind.
        if (horizontalAlignment != null) {
            if (horizontalAlignment.equals(SharedInstances4.FIRST)) {
                horizontalKind = first;
            } else if (!horizontalAlignment.equals(SharedInstances4.THIRD)) {
                if (horizontalAlignment.equals(SharedInstances4.SECOND)) {
                    horizontalKind = second;
                } else {
                    if (!horizontalAlignment.equals(SharedInstances4.FOURTH)) {
                        Logger3.throwNoWhenBranch();
                        return null;
                    }
                    horizontalKind = third;
                }
            } else {
                horizontalKind = fallback;
            }
        } else {
            horizontalKind = fallback;
        }
        AlignmentSpec mainAxisSpec;
        MainAxisKind mainAxis;
        if (style != null && (mainAxisSpec = style.alignmentSpec) != null) {
            mainAxis = mainAxisSpec.mainAxis;
        } else {
            mainAxis = null;
        }
        // Main axis: MAIN_SECOND gives second, MAIN_FIRST gives first, MAIN_THIRD gives third, any
        // other value DEFAULT, and a missing main axis stays null. Unlike the two alignments
        // above, an unknown value here does not abort the method.
        AlignmentKind mainAxisKind = mainAxis != null ? mainAxis.equals(ConfigHolder9Kind.MAIN_SECOND) ? second : mainAxis.equals(AesHelper.MAIN_FIRST) ? first : mainAxis.equals(ShapeKinds2.MAIN_THIRD) ? third : fallback : null;
        AlignmentSpec crossAxisSpec;
        CrossAxisKind crossAxis;
        if (style != null && (crossAxisSpec = style.alignmentSpec) != null) {
            crossAxis = crossAxisSpec.crossAxis;
        } else {
            crossAxis = null;
        }
        // The cross axis follows the same pattern with CROSS_FIRST, CROSS_SECOND and CROSS_THIRD.
        AlignmentKind crossAxisKind = crossAxis != null ? crossAxis.equals(CacheManagerHolder.CROSS_FIRST) ? first : crossAxis.equals(ResultMapper.CROSS_SECOND) ? second : crossAxis.equals(AesHelper.CROSS_THIRD) ? third : fallback : null;
        Float spacing = spec != null ? spec.spacing : null;
        ThemeColorModel fontColor;
        ThemeColorUiModel fontColorValue;
        // Only textStyle feeds this field and the three after it, and every call in this interface
        // passes null for it, so these come out null here, apart from whatever toTextIndent
        // returns for null.
        if (textStyle != null && (fontColor = textStyle.color) != null) {
            fontColorValue = new ThemeColorUiModel(fontColor.light, fontColor.dark);
        } else {
            fontColorValue = null;
        }
        Float fontSize;
        FontSizeValue fontSizeValue;
        if (textStyle != null && (fontSize = textStyle.fontSize) != null) {
            // The font size is packed with a fixed constant by CommonUtils3.pack into a
            // FontSizeValue, and only when the text style has a size.
            long packed = CommonUtils3.pack(4294967296L, fontSize);
            fontSizeValue = new FontSizeValue(packed);
        } else {
            fontSizeValue = null;
        }
        LayoutContext textIndent = IntentExtras.toTextIndent(textStyle != null ? textStyle.textIndent : null);
        Integer maxLines = textStyle != null ? textStyle.maxLines : null;
        // The literal false between the inner insets and the weight is fixed; no input of this
        // method sets it.
        return new ModifierPropertiesUiModel(alignmentValue, offset, minHeightValue, minWidthValue, maxHeightValue, maxWidthValue, fixedHeightValue, fixedWidthValue, percentHeight, percentWidth, alignSelfValue, borderValue, shadow, border, fraction, textColorValue, outerInsets, innerInsets, false, weight, shapeStyle,
                horizontalKind, mainAxisKind, crossAxisKind, spacing, fontColorValue, fontSizeValue, textIndent, maxLines);
    }

    /**
     * Converts an action target into a value holder. Enum targets are matched by their constant's
     * name against the values of OfferPosition, falling back to OfferPosition.OFFER_POSITION when
     * none matches; URI targets become text, with a null uri replaced by an empty string; empty
     * targets map to one shared instance. Example: an enum target whose name equals some
     * position's getValue() yields an EnumTargetValue holding that position.
     */
    public static ValueHolder2 toValueHolder(ActionTarget target) {
        target.getClass();
        boolean isEnum = target instanceof EnumActionTarget;
        OfferPosition found = null;
        if (isEnum) {
            OfferPositionCompanion companion = OfferPosition.Companion;
            String name = ((EnumActionTarget) target).value.name();
            companion.getClass();
            name.getClass();
            // Linear scan over all positions; the first whose value equals the name wins.
            for (OfferPosition candidate : OfferPosition.values()) {
                if (Objects2.equal(candidate.getValue(), name)) {
                    found = candidate;
                    break;
                }
            }
            OfferPosition position = found == null ? OfferPosition.OFFER_POSITION : found;
            return new EnumTargetValue(position);
        }
        if (target instanceof UriActionTarget) {
            String uri = ((UriActionTarget) target).uri;
            String text = uri == null ? "" : uri;
            return new TextValue3(text);
        }
        if (target instanceof EmptyActionTarget) {
            return EmptyActionTargetInstances.INSTANCE;
        }
        // Any other target subtype falls through to throwNoWhenBranch and a null result.
        Logger3.throwNoWhenBranch();
        return null;
    }

    /**
     * Builds one ModifierPropertiesUiModel per interaction state: default, pressed, hovered,
     * focussed and disabled. For each state it reads that same state from every per-property block
     * of style and passes them, with the block's StyleModel for the state, to
     * toModifierProperties. The default state is always built, even from a null style; the other
     * four only when the block has a style for them, otherwise they stay null. Example: a block
     * with only default and pressed styles yields default and pressed properties and null for the
     * other three.
     */
    public static BasicStateBlockUiModel resolveTextStyles(BasicStateBlockModel block, ContainerPropertiesBlockState style, BasicStateBlockModel borderFallback) {
        block.getClass();
        StyleModel defaultStyle = (StyleModel) block.defaultState;
        ModifierPropertiesUiModel disabledProperties = null;
        BasicStateBlockModel horizontalBlock;
        AxisAlignment defaultHorizontal;
        // Each property of style is itself a five-state block; this default pass reads only the
        // default state of each.
        if (style != null && (horizontalBlock = style.horizontalAlignment) != null) {
            defaultHorizontal = (AxisAlignment) horizontalBlock.defaultState;
        } else {
            defaultHorizontal = null;
        }
        BasicStateBlockModel verticalBlock;
        VerticalAlignment defaultVertical;
        if (style != null && (verticalBlock = style.verticalAlignment) != null) {
            defaultVertical = (VerticalAlignment) verticalBlock.defaultState;
        } else {
            defaultVertical = null;
        }
        BasicStateBlockModel shadowBlock;
        ShadowSpec defaultShadow;
        if (style != null && (shadowBlock = style.shadow) != null) {
            defaultShadow = (ShadowSpec) shadowBlock.defaultState;
        } else {
            defaultShadow = null;
        }
        BasicStateBlockModel borderBlock;
        BorderSpec defaultBorder;
        // Border is the one property with a fallback: when style has no border block, or that
        // block has no value for this state, the same state of borderFallback is used. Every call
        // in this interface passes null for borderFallback, so there the border comes only from
        // style.
        if (style == null || (borderBlock = style.border) == null || (defaultBorder = (BorderSpec) borderBlock.defaultState) == null) {
            if (borderFallback != null) {
                defaultBorder = (BorderSpec) borderFallback.defaultState;
            } else {
                defaultBorder = null;
            }
        }
        BasicStateBlockModel fractionBlock;
        Float defaultFraction;
        if (style != null && (fractionBlock = style.fraction) != null) {
            defaultFraction = (Float) fractionBlock.defaultState;
        } else {
            defaultFraction = null;
        }
        BasicStateBlockModel spacingBlock;
        Float defaultSpacing;
        if (style != null && (spacingBlock = style.spacing) != null) {
            defaultSpacing = (Float) spacingBlock.defaultState;
        } else {
            defaultSpacing = null;
        }
        // Spacing is part of the LayoutSpec here, whereas mapPropertyBlock leaves it null; no text
        // style is given, so the font fields stay null.
        ModifierPropertiesUiModel defaultProperties = toModifierProperties(defaultStyle, new LayoutSpec(defaultHorizontal, defaultVertical, defaultBorder, defaultShadow, defaultSpacing, defaultFraction, 16), null);
        StyleModel pressedStyle = (StyleModel) block.pressedState;
        ModifierPropertiesUiModel pressedProperties;
        // Pairing is strictly by state: the pressed pass reads only pressed values from style, so
        // a pressed style never picks up a default-state alignment, shadow or spacing.
        if (pressedStyle != null) {
            BasicStateBlockModel pressedHorizontalBlock;
            AxisAlignment pressedHorizontal;
            if (style != null && (pressedHorizontalBlock = style.horizontalAlignment) != null) {
                pressedHorizontal = (AxisAlignment) pressedHorizontalBlock.pressedState;
            } else {
                pressedHorizontal = null;
            }
            BasicStateBlockModel pressedVerticalBlock;
            VerticalAlignment pressedVertical;
            if (style != null && (pressedVerticalBlock = style.verticalAlignment) != null) {
                pressedVertical = (VerticalAlignment) pressedVerticalBlock.pressedState;
            } else {
                pressedVertical = null;
            }
            BasicStateBlockModel pressedShadowBlock;
            ShadowSpec pressedShadow;
            if (style != null && (pressedShadowBlock = style.shadow) != null) {
                pressedShadow = (ShadowSpec) pressedShadowBlock.pressedState;
            } else {
                pressedShadow = null;
            }
            BasicStateBlockModel pressedBorderBlock;
            BorderSpec pressedBorder;
            // Border falls back per state as well: a missing pressed border takes borderFallback's
            // pressed value, never its default one.
            if (style == null || (pressedBorderBlock = style.border) == null || (pressedBorder = (BorderSpec) pressedBorderBlock.pressedState) == null) {
                if (borderFallback != null) {
                    pressedBorder = (BorderSpec) borderFallback.pressedState;
                } else {
                    pressedBorder = null;
                }
            }
            BasicStateBlockModel pressedFractionBlock;
            Float pressedFraction;
            if (style != null && (pressedFractionBlock = style.fraction) != null) {
                pressedFraction = (Float) pressedFractionBlock.pressedState;
            } else {
                pressedFraction = null;
            }
            BasicStateBlockModel pressedSpacingBlock;
            Float pressedSpacing;
            if (style != null && (pressedSpacingBlock = style.spacing) != null) {
                pressedSpacing = (Float) pressedSpacingBlock.pressedState;
            } else {
                pressedSpacing = null;
            }
            pressedProperties = toModifierProperties(pressedStyle, new LayoutSpec(pressedHorizontal, pressedVertical, pressedBorder, pressedShadow, pressedSpacing, pressedFraction, 16), null);
        } else {
            pressedProperties = null;
        }
        StyleModel hoveredStyle = (StyleModel) block.hoveredState;
        ModifierPropertiesUiModel hoveredProperties;
        // Hovered properties exist only when the block has a hovered style; a hovered alignment or
        // shadow on style without a hovered StyleModel is ignored.
        if (hoveredStyle != null) {
            BasicStateBlockModel hoveredHorizontalBlock;
            AxisAlignment hoveredHorizontal;
            if (style != null && (hoveredHorizontalBlock = style.horizontalAlignment) != null) {
                hoveredHorizontal = (AxisAlignment) hoveredHorizontalBlock.hoveredState;
            } else {
                hoveredHorizontal = null;
            }
            BasicStateBlockModel hoveredVerticalBlock;
            VerticalAlignment hoveredVertical;
            if (style != null && (hoveredVerticalBlock = style.verticalAlignment) != null) {
                hoveredVertical = (VerticalAlignment) hoveredVerticalBlock.hoveredState;
            } else {
                hoveredVertical = null;
            }
            BasicStateBlockModel hoveredShadowBlock;
            ShadowSpec hoveredShadow;
            if (style != null && (hoveredShadowBlock = style.shadow) != null) {
                hoveredShadow = (ShadowSpec) hoveredShadowBlock.hoveredState;
            } else {
                hoveredShadow = null;
            }
            BasicStateBlockModel hoveredBorderBlock;
            BorderSpec hoveredBorder;
            if (style == null || (hoveredBorderBlock = style.border) == null || (hoveredBorder = (BorderSpec) hoveredBorderBlock.hoveredState) == null) {
                if (borderFallback != null) {
                    hoveredBorder = (BorderSpec) borderFallback.hoveredState;
                } else {
                    hoveredBorder = null;
                }
            }
            BasicStateBlockModel hoveredFractionBlock;
            Float hoveredFraction;
            if (style != null && (hoveredFractionBlock = style.fraction) != null) {
                hoveredFraction = (Float) hoveredFractionBlock.hoveredState;
            } else {
                hoveredFraction = null;
            }
            BasicStateBlockModel hoveredSpacingBlock;
            Float hoveredSpacing;
            if (style != null && (hoveredSpacingBlock = style.spacing) != null) {
                hoveredSpacing = (Float) hoveredSpacingBlock.hoveredState;
            } else {
                hoveredSpacing = null;
            }
            hoveredProperties = toModifierProperties(hoveredStyle, new LayoutSpec(hoveredHorizontal, hoveredVertical, hoveredBorder, hoveredShadow, hoveredSpacing, hoveredFraction, 16), null);
        } else {
            hoveredProperties = null;
        }
        StyleModel focussedStyle = (StyleModel) block.focussedState;
        ModifierPropertiesUiModel focussedProperties;
        // With a null style the focussed LayoutSpec holds only nulls apart from any fallback
        // border, so the focussed StyleModel alone shapes the result; the same holds for every
        // state.
        if (focussedStyle != null) {
            BasicStateBlockModel focussedHorizontalBlock;
            AxisAlignment focussedHorizontal;
            if (style != null && (focussedHorizontalBlock = style.horizontalAlignment) != null) {
                focussedHorizontal = (AxisAlignment) focussedHorizontalBlock.focussedState;
            } else {
                focussedHorizontal = null;
            }
            BasicStateBlockModel focussedVerticalBlock;
            VerticalAlignment focussedVertical;
            if (style != null && (focussedVerticalBlock = style.verticalAlignment) != null) {
                focussedVertical = (VerticalAlignment) focussedVerticalBlock.focussedState;
            } else {
                focussedVertical = null;
            }
            BasicStateBlockModel focussedShadowBlock;
            ShadowSpec focussedShadow;
            if (style != null && (focussedShadowBlock = style.shadow) != null) {
                focussedShadow = (ShadowSpec) focussedShadowBlock.focussedState;
            } else {
                focussedShadow = null;
            }
            BasicStateBlockModel focussedBorderBlock;
            BorderSpec focussedBorder;
            if (style == null || (focussedBorderBlock = style.border) == null || (focussedBorder = (BorderSpec) focussedBorderBlock.focussedState) == null) {
                if (borderFallback != null) {
                    focussedBorder = (BorderSpec) borderFallback.focussedState;
                } else {
                    focussedBorder = null;
                }
            }
            BasicStateBlockModel focussedFractionBlock;
            Float focussedFraction;
            if (style != null && (focussedFractionBlock = style.fraction) != null) {
                focussedFraction = (Float) focussedFractionBlock.focussedState;
            } else {
                focussedFraction = null;
            }
            BasicStateBlockModel focussedSpacingBlock;
            Float focussedSpacing;
            if (style != null && (focussedSpacingBlock = style.spacing) != null) {
                focussedSpacing = (Float) focussedSpacingBlock.focussedState;
            } else {
                focussedSpacing = null;
            }
            focussedProperties = toModifierProperties(focussedStyle, new LayoutSpec(focussedHorizontal, focussedVertical, focussedBorder, focussedShadow, focussedSpacing, focussedFraction, 16), null);
        } else {
            focussedProperties = null;
        }
        StyleModel disabledStyle = (StyleModel) block.disabledState;
        // disabledProperties was declared null up front and is set only here.
        if (disabledStyle != null) {
            BasicStateBlockModel disabledHorizontalBlock;
            AxisAlignment disabledHorizontal;
            if (style != null && (disabledHorizontalBlock = style.horizontalAlignment) != null) {
                disabledHorizontal = (AxisAlignment) disabledHorizontalBlock.disabledState;
            } else {
                disabledHorizontal = null;
            }
            BasicStateBlockModel disabledVerticalBlock;
            VerticalAlignment disabledVertical;
            if (style != null && (disabledVerticalBlock = style.verticalAlignment) != null) {
                disabledVertical = (VerticalAlignment) disabledVerticalBlock.disabledState;
            } else {
                disabledVertical = null;
            }
            BasicStateBlockModel disabledShadowBlock;
            ShadowSpec disabledShadow;
            if (style != null && (disabledShadowBlock = style.shadow) != null) {
                disabledShadow = (ShadowSpec) disabledShadowBlock.disabledState;
            } else {
                disabledShadow = null;
            }
            BasicStateBlockModel disabledBorderBlock;
            BorderSpec disabledBorder;
            if (style == null || (disabledBorderBlock = style.border) == null || (disabledBorder = (BorderSpec) disabledBorderBlock.disabledState) == null) {
                if (borderFallback != null) {
                    disabledBorder = (BorderSpec) borderFallback.disabledState;
                } else {
                    disabledBorder = null;
                }
            }
            BasicStateBlockModel disabledFractionBlock;
            Float disabledFraction;
            if (style != null && (disabledFractionBlock = style.fraction) != null) {
                disabledFraction = (Float) disabledFractionBlock.disabledState;
            } else {
                disabledFraction = null;
            }
            BasicStateBlockModel disabledSpacingBlock;
            Float disabledSpacing;
            if (style != null && (disabledSpacingBlock = style.spacing) != null) {
                disabledSpacing = (Float) disabledSpacingBlock.disabledState;
            } else {
                disabledSpacing = null;
            }
            disabledProperties = toModifierProperties(disabledStyle, new LayoutSpec(disabledHorizontal, disabledVertical, disabledBorder, disabledShadow, disabledSpacing, disabledFraction, 16), null);
        }
        // Passed in the order default, pressed, hovered, focussed, disabled, the same order in
        // which BasicStateBlockModel is constructed in toLayoutNode.
        return new BasicStateBlockUiModel(defaultProperties, pressedProperties, hoveredProperties, focussedProperties, disabledProperties);
    }

    /**
     * A null map yields the empty map. Otherwise each key is translated one to one into a
     * LinkedHashMap, which keeps the source iteration order. Values are carried over as they are.
     */
    public static Map mapDeviceConfig(Map map) {
        if (map != null) {
            Set entrySet = map.entrySet();
            if (entrySet != null) {
                Iterable entries = (Iterable) entrySet;
                // The capacity is derived from the entry count by MapCapacity.capacityFor and
                // raised to at least 16.
                int capacity = MapCapacity.capacityFor(CollectionsKt.collectionSizeOrDefault(entries, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map result = new LinkedHashMap<>(initialCapacity);
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    DeviceClass key = (DeviceClass) entry.getKey();
                    DeviceType deviceType;
                    // Switching on a null key throws NullPointerException, so the source map must
                    // not contain a null key.
                    switch (key) {
                        case Landscape:
                            deviceType = DeviceType.Landscape;
                            break;
                        case Portrait:
                            deviceType = DeviceType.Portrait;
                            break;
                        case Mobile:
                            deviceType = DeviceType.Mobile;
                            break;
                        case Desktop:
                            deviceType = DeviceType.Desktop;
                            break;
                        default:
                            // A key outside the four device classes abandons the whole map: the
                            // method returns null, not a partial map.
                            Logger3.throwNoWhenBranch();
                            return null;
                    }
                    // The four cases map to four distinct device types, so distinct source keys
                    // never collide and no value overwrites another.
                    result.put(deviceType, entry.getValue());
                }
                return result;
            }
        }
        return Collections.emptyMap();
    }

    /**
     * Maps an overflow option one to one onto Overflow, and a null option to Visible.
     * Overflow.Clip is never produced here, and an option outside the four cases gives null.
     * Example: Scroll gives Overflow.Scroll.
     */
    public static Overflow toOverflow(OverflowOption option) {
        if (option != null) {
            Overflow overflow;
            switch (option) {
                case Visible:
                    overflow = Overflow.Visible;
                    break;
                case Hidden:
                    overflow = Overflow.Hidden;
                    break;
                case Scroll:
                    overflow = Overflow.Scroll;
                    break;
                case Auto:
                    overflow = Overflow.Auto;
                    break;
                default:
                    Logger3.throwNoWhenBranch();
                    return null;
            }
            if (overflow != null) {
                return overflow;
            }
        }
        return Overflow.Visible;
    }

    /**
     * Single-state counterpart of resolveTextStyles: only the default state of block and of each
     * spec property is read, there is no border fallback, spacing is left null, and the result is
     * wrapped in a FlexChild. A null spec yields properties from the style alone.
     */
    public static FlexChild mapPropertyBlock(PropertyBlock block, ContainerPropertiesSpec spec) {
        block.getClass();
        StyleModel style = (StyleModel) block.defaultState;
        PropertyBlock horizontalBlock;
        AxisAlignment horizontal;
        // A null spec, or a spec missing one of these blocks, leaves that property null.
        if (spec != null && (horizontalBlock = spec.horizontalAlignment) != null) {
            horizontal = (AxisAlignment) horizontalBlock.defaultState;
        } else {
            horizontal = null;
        }
        PropertyBlock verticalBlock;
        VerticalAlignment vertical;
        if (spec != null && (verticalBlock = spec.verticalAlignment) != null) {
            vertical = (VerticalAlignment) verticalBlock.defaultState;
        } else {
            vertical = null;
        }
        PropertyBlock shadowBlock;
        ShadowSpec shadow;
        if (spec != null && (shadowBlock = spec.shadow) != null) {
            shadow = (ShadowSpec) shadowBlock.defaultState;
        } else {
            shadow = null;
        }
        PropertyBlock borderBlock;
        BorderSpec border;
        if (spec != null && (borderBlock = spec.border) != null) {
            border = (BorderSpec) borderBlock.defaultState;
        } else {
            border = null;
        }
        PropertyBlock fractionBlock;
        Float fraction;
        if (spec != null && (fractionBlock = spec.fraction) != null) {
            fraction = (Float) fractionBlock.defaultState;
        } else {
            fraction = null;
        }
        // Spacing and text style are both left null in this call.
        ModifierPropertiesUiModel properties = toModifierProperties(style, new LayoutSpec(horizontal, vertical, border, shadow, null, fraction, 48), null);
        return new FlexChild(properties);
    }
}
