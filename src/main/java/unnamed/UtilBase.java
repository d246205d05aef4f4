package unnamed;

import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import com.google.android.gms.ads.internal.zzv;
import com.raltetia.core.model.placement.OfferLayout;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Abstract base whose toString output depends on the flags value given at construction. It also
 * holds the shared static helpers below, which read no instance state.
 */
public abstract class UtilBase {
    public static final LambdaHolder LAMBDA_HOLDER;
    public static final byte[] VERSION_015;
    public static final byte[] VERSION_010;
    public static final byte[] VERSION_009;
    public static final byte[] VERSION_005;
    public static final byte[] VERSION_001;
    public static final byte[] VERSION_001_ALT;
    public static final byte[] VERSION_002;
    public static final ApiFeature APP_SET_ID_FEATURE;
    public static final ApiFeature[] FEATURES;

    /**
     * Chooses the toString form. 13 prints the snapshot, 15 prints describeState, and any other
     * value gives Object's default text.
     */
    public final int flags;

    static {
        IndexedLambda firstBody = new IndexedLambda(7, (byte) 0);
        new LambdaHolder(firstBody, false, -407583978);
        IndexedLambda secondBody = new IndexedLambda(8, (byte) 0);
        LAMBDA_HOLDER = new LambdaHolder(secondBody, false, -1260200492);
        // Each version constant is four bytes ending in a zero byte. VERSION_001 and
        // VERSION_001_ALT have equal contents but are separate arrays, so a reference comparison
        // tells them apart and Arrays.equals does not.
        VERSION_015 = new byte[]{48, 49, 53, 0};
        VERSION_010 = new byte[]{48, 49, 48, 0};
        VERSION_009 = new byte[]{48, 48, 57, 0};
        VERSION_005 = new byte[]{48, 48, 53, 0};
        VERSION_001 = new byte[]{48, 48, 49, 0};
        VERSION_001_ALT = new byte[]{48, 48, 49, 0};
        VERSION_002 = new byte[]{48, 48, 50, 0};
        APP_SET_ID_FEATURE = new ApiFeature("app_set_id", 1L);
        // FEATURES holds APP_SET_ID_FEATURE by reference. It must be built after that field is
        // assigned, or the array would hold null.
        FEATURES = new ApiFeature[]{APP_SET_ID_FEATURE};
    }

    public UtilBase(int flags) {
        this.flags = flags;
    }

    public abstract void onSessionChanged(Waiter session, Waiter newSession);

    public abstract void onThreadChanged(Waiter thread, Thread owner);

    public abstract boolean evaluateRefPair(FutureBase ctx, Waiter left, Waiter right);

    public abstract boolean evaluateTriple(FutureBase ctx, Listener first, Listener second);

    public abstract boolean evaluatePair(FutureBase ctx, Object left, Object right);

    public abstract String describeState();

    public abstract Object createSnapshot();

    @Override
    public String toString() {
        switch (flags) {
            case 13:
                return createSnapshot().toString();
            case 15:
                return describeState();
            default:
                return super.toString();
        }
    }

    /**
     * Null, FlexStart and any value not handled all map to START. Only Center and FlexEnd differ.
     */
    public static final JustifyContentValue mapJustifyContent(JustifyContent type) {
        JustifyContentValues start = JustifyContentValues.START;
        if (type != null) {
            switch (type) {
                case Center:
                    return JustifyContentValues.CENTER;
                case FlexStart:
                    return start;
                case FlexEnd:
                    return JustifyContentValues.END;
                default:
                    return start;
            }
        }
        return start;
    }

    /**
     * Each of the five slots is mapped on its own. A null slot gives START, and a slot of another
     * type throws ClassCastException.
     */
    public static final BasicStateBlockModel mapEdgeAlignments(RowElement edgeAlignment) {
        return new BasicStateBlockModel(
                mapJustifyContent((JustifyContent) edgeAlignment.first),
                mapJustifyContent((JustifyContent) edgeAlignment.second),
                mapJustifyContent((JustifyContent) edgeAlignment.third),
                mapJustifyContent((JustifyContent) edgeAlignment.fourth),
                mapJustifyContent((JustifyContent) edgeAlignment.fifth)
        );
    }

    public static final Bundle getRequiredBundle(Bundle source, String key) {
        // getBundle gives null both for a missing key and for a value stored under another type,
        // so both cases get the same message.
        Bundle bundle = source.getBundle(key);
        if (bundle != null) {
            return bundle;
        }
        Errors.throwIllegalArgument(StringUtils.concat("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    public static final DescriptorCheckResult checkDescriptor(JsonFormat json, SerialDescriptor descriptor) {
        descriptor.getClass();
        json.getClass();
        EqualityUtils.areEqual(descriptor.getKind(), SerialKinds.COMPARED_KIND);
        return null;
    }

    /**
     * Builds a layout spec from style rows. Each row has five state slots; slot one is
     * dereferenced without a check and must be non-null, while slots two to five may be null.
     */
    public static final BasicLayoutSpec buildLayoutSpec(LayoutInput input, Map map, OfferLayout response, OfferRenderer renderer, StyleContext styleContext) {
        input.getClass();
        RoktLayoutStyle style = input.style;
        ListSerializerFactory transitions;
        TransitionPropertiesBuilder transition;
        // Transitions are optional. A missing close-button style gives layout info built from
        // nulls rather than skipping the transition.
        if (style != null && (transitions = (ListSerializerFactory) style.conditionalTransitions) != null) {
            int count = transitions.count;
            Iterable items = (Iterable) transitions.items;
            ArrayList converted = new ArrayList<>(CollectionUtils.capacityFor(items, 10));
            for (Content item : (Iterable<Content>) items) {
                converted.add(ProviderHelper.convertElement(item, styleContext));
            }
            CloseButtonStyles closeButton = ((ConfigHolder) transitions.config).closeButton;
            LayoutInfo layoutInfo = CommonUtils.buildLayoutInfo(closeButton != null ? closeButton.container : null,
                    closeButton != null ? closeButton.background : null, closeButton != null ? closeButton.border : null,
                    closeButton != null ? closeButton.dimension : null, closeButton != null ? closeButton.flexChild : null,
                    closeButton != null ? closeButton.spacing : null, null);
            transition = new TransitionPropertiesBuilder(converted, count, layoutInfo);
        } else {
            transition = null;
        }
        StyleList countList;
        List countRows;
        Integer stateCount;
        // stateCount is null, not zero, when style or its rows are absent.
        if (style != null && (countList = (StyleList) style.elements) != null && (countRows = countList.elements) != null) {
            stateCount = countRows.size();
        } else {
            stateCount = null;
        }
        StyleList containerList;
        List containerRows;
        ArrayList containers;
        if (style != null && (containerList = (StyleList) style.elements) != null && (containerRows = containerList.elements) != null) {
            Iterable iterable = (Iterable) containerRows;
            containers = new ArrayList<>(CollectionUtils.capacityFor(iterable, 10));
            for (RowElement row : (Iterable<RowElement>) iterable) {
                CloseButtonStyles second;
                CloseButtonStyles third;
                CloseButtonStyles fourth;
                CloseButtonStyles fifth;
                // Every property list below is cut from the same rows, so all of them have the
                // same length as stateCount.
                containers.add(new RowElement(((CloseButtonStyles) row.first).container,
                        (second = (CloseButtonStyles) row.second) != null ? second.container : null,
                        (third = (CloseButtonStyles) row.third) != null ? third.container : null,
                        (fourth = (CloseButtonStyles) row.fourth) != null ? fourth.container : null,
                        (fifth = (CloseButtonStyles) row.fifth) != null ? fifth.container : null));
            }
        } else {
            containers = null;
        }
        StyleList backgroundList;
        List backgroundRows;
        ArrayList backgrounds;
        if (style != null && (backgroundList = (StyleList) style.elements) != null && (backgroundRows = backgroundList.elements) != null) {
            Iterable iterable = (Iterable) backgroundRows;
            backgrounds = new ArrayList<>(CollectionUtils.capacityFor(iterable, 10));
            for (RowElement row : (Iterable<RowElement>) iterable) {
                CloseButtonStyles second;
                CloseButtonStyles third;
                CloseButtonStyles fourth;
                CloseButtonStyles fifth;
                backgrounds.add(new RowElement(((CloseButtonStyles) row.first).background,
                        (second = (CloseButtonStyles) row.second) != null ? second.background : null,
                        (third = (CloseButtonStyles) row.third) != null ? third.background : null,
                        (fourth = (CloseButtonStyles) row.fourth) != null ? fourth.background : null,
                        (fifth = (CloseButtonStyles) row.fifth) != null ? fifth.background : null));
            }
        } else {
            backgrounds = null;
        }
        StyleList borderList;
        List borderRows;
        ArrayList borders;
        if (style != null && (borderList = (StyleList) style.elements) != null && (borderRows = borderList.elements) != null) {
            Iterable iterable = (Iterable) borderRows;
            borders = new ArrayList<>(CollectionUtils.capacityFor(iterable, 10));
            for (RowElement row : (Iterable<RowElement>) iterable) {
                CloseButtonStyles second;
                CloseButtonStyles third;
                CloseButtonStyles fourth;
                CloseButtonStyles fifth;
                borders.add(new RowElement(((CloseButtonStyles) row.first).border,
                        (second = (CloseButtonStyles) row.second) != null ? second.border : null,
                        (third = (CloseButtonStyles) row.third) != null ? third.border : null,
                        (fourth = (CloseButtonStyles) row.fourth) != null ? fourth.border : null,
                        (fifth = (CloseButtonStyles) row.fifth) != null ? fifth.border : null));
            }
        } else {
            borders = null;
        }
        StyleList dimensionList;
        List dimensionRows;
        ArrayList dimensions;
        if (style != null && (dimensionList = (StyleList) style.elements) != null && (dimensionRows = dimensionList.elements) != null) {
            Iterable iterable = (Iterable) dimensionRows;
            dimensions = new ArrayList<>(CollectionUtils.capacityFor(iterable, 10));
            for (RowElement row : (Iterable<RowElement>) iterable) {
                CloseButtonStyles second;
                CloseButtonStyles third;
                CloseButtonStyles fourth;
                CloseButtonStyles fifth;
                dimensions.add(new RowElement(((CloseButtonStyles) row.first).dimension,
                        (second = (CloseButtonStyles) row.second) != null ? second.dimension : null,
                        (third = (CloseButtonStyles) row.third) != null ? third.dimension : null,
                        (fourth = (CloseButtonStyles) row.fourth) != null ? fourth.dimension : null,
                        (fifth = (CloseButtonStyles) row.fifth) != null ? fifth.dimension : null));
            }
        } else {
            dimensions = null;
        }
        StyleList flexChildList;
        List flexChildRows;
        ArrayList flexChildren;
        if (style != null && (flexChildList = (StyleList) style.elements) != null && (flexChildRows = flexChildList.elements) != null) {
            Iterable iterable = (Iterable) flexChildRows;
            flexChildren = new ArrayList<>(CollectionUtils.capacityFor(iterable, 10));
            for (RowElement row : (Iterable<RowElement>) iterable) {
                CloseButtonStyles second;
                CloseButtonStyles third;
                CloseButtonStyles fourth;
                CloseButtonStyles fifth;
                flexChildren.add(new RowElement(((CloseButtonStyles) row.first).flexChild,
                        (second = (CloseButtonStyles) row.second) != null ? second.flexChild : null,
                        (third = (CloseButtonStyles) row.third) != null ? third.flexChild : null,
                        (fourth = (CloseButtonStyles) row.fourth) != null ? fourth.flexChild : null,
                        (fifth = (CloseButtonStyles) row.fifth) != null ? fifth.flexChild : null));
            }
        } else {
            flexChildren = null;
        }
        StyleList spacingList;
        List spacingRows;
        ArrayList spacings;
        if (style != null && (spacingList = (StyleList) style.elements) != null && (spacingRows = spacingList.elements) != null) {
            Iterable iterable = (Iterable) spacingRows;
            spacings = new ArrayList<>(CollectionUtils.capacityFor(iterable, 10));
            for (RowElement row : (Iterable<RowElement>) iterable) {
                CloseButtonStyles second;
                CloseButtonStyles third;
                CloseButtonStyles fourth;
                CloseButtonStyles fifth;
                spacings.add(new RowElement(((CloseButtonStyles) row.first).spacing,
                        (second = (CloseButtonStyles) row.second) != null ? second.spacing : null,
                        (third = (CloseButtonStyles) row.third) != null ? third.spacing : null,
                        (fourth = (CloseButtonStyles) row.fourth) != null ? fourth.spacing : null,
                        (fifth = (CloseButtonStyles) row.fifth) != null ? fifth.spacing : null));
            }
        } else {
            spacings = null;
        }
        // Children come from the list that buildFlexLists returns, not from the children it was
        // given.
        LayoutStyleResult result = CommonUtils.buildFlexLists(map, kotlin.collections.CollectionsKt.emptyList(), stateCount, containers, backgrounds,
                borders, dimensions, flexChildren, spacings, null, false, 3584);
        ArrayList elements = result.elements;
        Map stateMap = result.map;
        ArrayList children = result.children;
        Iterable childNodes = (Iterable) input.children;
        ArrayList mapped = new ArrayList<>(CollectionUtils.capacityFor(childNodes, 10));
        for (ContainerNode node : (Iterable<ContainerNode>) childNodes) {
            mapped.add(ComposeNodeUpdater.createElement(node, map, response, null, renderer, styleContext));
        }
        List sortedChildren = ListUtils.sortedWith(mapped, new ComparatorRule(14));
        // order is the flexChild order of the first row's first slot. Any gap along that path
        // leaves it at 0.
        int order = 0;
        if (style != null) {
            StyleList firstList = (StyleList) style.elements;
            if (firstList != null) {
                List firstRows = firstList.elements;
                if (firstRows != null) {
                    RowElement firstRow = (RowElement) ListUtils.getOrNull(0, firstRows);
                    if (firstRow != null) {
                        CloseButtonStyles firstStyle = (CloseButtonStyles) firstRow.first;
                        if (firstStyle != null) {
                            FlexChildStylingProperties flexChild = firstStyle.flexChild;
                            if (flexChild != null) {
                                Integer flexOrder = flexChild.order;
                                if (flexOrder != null) {
                                    order = flexOrder;
                                }
                            }
                        }
                    }
                }
            }
        }
        return new BasicLayoutSpec(elements, stateMap, order, children, transition, sortedChildren);
    }

    /**
     * Same steps as buildLayoutSpec, with link transitions, plus a name and an open mode.
     */
    public static final LinkLayoutSpec buildStyledLayoutSpec(StaticLinkModelValue input, Map map, OfferLayout response, OfferRenderer renderer, StyleContext styleContext) {
        input.getClass();
        RoktLayoutStyle style = input.style;
        ListSerializerFactory transitions;
        TransitionPropertiesBuilder transition;
        if (style != null && (transitions = (ListSerializerFactory) style.conditionalTransitions) != null) {
            int count = transitions.count;
            Iterable items = (Iterable) transitions.items;
            ArrayList converted = new ArrayList<>(CollectionUtils.capacityFor(items, 10));
            for (Content item : (Iterable<Content>) items) {
                converted.add(ProviderHelper.convertElement(item, styleContext));
            }
            LinkTransition linkTransition = ((StaticLinkTransitions) transitions.config).linkTransition;
            LayoutInfo layoutInfo = CommonUtils.buildLayoutInfo(linkTransition != null ? linkTransition.container : null,
                    linkTransition != null ? linkTransition.background : null, linkTransition != null ? linkTransition.border : null,
                    linkTransition != null ? linkTransition.dimension : null, linkTransition != null ? linkTransition.flexChild : null,
                    linkTransition != null ? linkTransition.spacing : null, null);
            transition = new TransitionPropertiesBuilder(converted, count, layoutInfo);
        } else {
            transition = null;
        }
        ScrollableColumnModel countList;
        List countRows;
        Integer stateCount;
        if (style != null && (countList = (ScrollableColumnModel) style.elements) != null && (countRows = countList.elements) != null) {
            stateCount = countRows.size();
        } else {
            stateCount = null;
        }
        ScrollableColumnModel containerList;
        List containerRows;
        ArrayList containers;
        if (style != null && (containerList = (ScrollableColumnModel) style.elements) != null && (containerRows = containerList.elements) != null) {
            Iterable iterable = (Iterable) containerRows;
            containers = new ArrayList<>(CollectionUtils.capacityFor(iterable, 10));
            for (RowElement row : (Iterable<RowElement>) iterable) {
                LinkTransition second;
                LinkTransition third;
                LinkTransition fourth;
                LinkTransition fifth;
                containers.add(new RowElement(((LinkTransition) row.first).container,
                        (second = (LinkTransition) row.second) != null ? second.container : null,
                        (third = (LinkTransition) row.third) != null ? third.container : null,
                        (fourth = (LinkTransition) row.fourth) != null ? fourth.container : null,
                        (fifth = (LinkTransition) row.fifth) != null ? fifth.container : null));
            }
        } else {
            containers = null;
        }
        ScrollableColumnModel backgroundList;
        List backgroundRows;
        ArrayList backgrounds;
        if (style != null && (backgroundList = (ScrollableColumnModel) style.elements) != null && (backgroundRows = backgroundList.elements) != null) {
            Iterable iterable = (Iterable) backgroundRows;
            backgrounds = new ArrayList<>(CollectionUtils.capacityFor(iterable, 10));
            for (RowElement row : (Iterable<RowElement>) iterable) {
                LinkTransition second;
                LinkTransition third;
                LinkTransition fourth;
                LinkTransition fifth;
                backgrounds.add(new RowElement(((LinkTransition) row.first).background,
                        (second = (LinkTransition) row.second) != null ? second.background : null,
                        (third = (LinkTransition) row.third) != null ? third.background : null,
                        (fourth = (LinkTransition) row.fourth) != null ? fourth.background : null,
                        (fifth = (LinkTransition) row.fifth) != null ? fifth.background : null));
            }
        } else {
            backgrounds = null;
        }
        ScrollableColumnModel borderList;
        List borderRows;
        ArrayList borders;
        if (style != null && (borderList = (ScrollableColumnModel) style.elements) != null && (borderRows = borderList.elements) != null) {
            Iterable iterable = (Iterable) borderRows;
            borders = new ArrayList<>(CollectionUtils.capacityFor(iterable, 10));
            for (RowElement row : (Iterable<RowElement>) iterable) {
                LinkTransition second;
                LinkTransition third;
                LinkTransition fourth;
                LinkTransition fifth;
                borders.add(new RowElement(((LinkTransition) row.first).border,
                        (second = (LinkTransition) row.second) != null ? second.border : null,
                        (third = (LinkTransition) row.third) != null ? third.border : null,
                        (fourth = (LinkTransition) row.fourth) != null ? fourth.border : null,
                        (fifth = (LinkTransition) row.fifth) != null ? fifth.border : null));
            }
        } else {
            borders = null;
        }
        ScrollableColumnModel dimensionList;
        List dimensionRows;
        ArrayList dimensions;
        if (style != null && (dimensionList = (ScrollableColumnModel) style.elements) != null && (dimensionRows = dimensionList.elements) != null) {
            Iterable iterable = (Iterable) dimensionRows;
            dimensions = new ArrayList<>(CollectionUtils.capacityFor(iterable, 10));
            for (RowElement row : (Iterable<RowElement>) iterable) {
                LinkTransition second;
                LinkTransition third;
                LinkTransition fourth;
                LinkTransition fifth;
                dimensions.add(new RowElement(((LinkTransition) row.first).dimension,
                        (second = (LinkTransition) row.second) != null ? second.dimension : null,
                        (third = (LinkTransition) row.third) != null ? third.dimension : null,
                        (fourth = (LinkTransition) row.fourth) != null ? fourth.dimension : null,
                        (fifth = (LinkTransition) row.fifth) != null ? fifth.dimension : null));
            }
        } else {
            dimensions = null;
        }
        ScrollableColumnModel flexChildList;
        List flexChildRows;
        ArrayList flexChildren;
        if (style != null && (flexChildList = (ScrollableColumnModel) style.elements) != null && (flexChildRows = flexChildList.elements) != null) {
            Iterable iterable = (Iterable) flexChildRows;
            flexChildren = new ArrayList<>(CollectionUtils.capacityFor(iterable, 10));
            for (RowElement row : (Iterable<RowElement>) iterable) {
                LinkTransition second;
                LinkTransition third;
                LinkTransition fourth;
                LinkTransition fifth;
                flexChildren.add(new RowElement(((LinkTransition) row.first).flexChild,
                        (second = (LinkTransition) row.second) != null ? second.flexChild : null,
                        (third = (LinkTransition) row.third) != null ? third.flexChild : null,
                        (fourth = (LinkTransition) row.fourth) != null ? fourth.flexChild : null,
                        (fifth = (LinkTransition) row.fifth) != null ? fifth.flexChild : null));
            }
        } else {
            flexChildren = null;
        }
        ScrollableColumnModel spacingList;
        List spacingRows;
        ArrayList spacings;
        if (style != null && (spacingList = (ScrollableColumnModel) style.elements) != null && (spacingRows = spacingList.elements) != null) {
            Iterable iterable = (Iterable) spacingRows;
            spacings = new ArrayList<>(CollectionUtils.capacityFor(iterable, 10));
            for (RowElement row : (Iterable<RowElement>) iterable) {
                LinkTransition second;
                LinkTransition third;
                LinkTransition fourth;
                LinkTransition fifth;
                spacings.add(new RowElement(((LinkTransition) row.first).spacing,
                        (second = (LinkTransition) row.second) != null ? second.spacing : null,
                        (third = (LinkTransition) row.third) != null ? third.spacing : null,
                        (fourth = (LinkTransition) row.fourth) != null ? fourth.spacing : null,
                        (fifth = (LinkTransition) row.fifth) != null ? fifth.spacing : null));
            }
        } else {
            spacings = null;
        }
        LayoutStyleResult result = CommonUtils.buildFlexLists(map, kotlin.collections.CollectionsKt.emptyList(), stateCount, containers, backgrounds,
                borders, dimensions, flexChildren, spacings, null, false, 3584);
        ArrayList elements = result.elements;
        Map stateMap = result.map;
        ArrayList children = result.children;
        String name = input.name;
        LinkOpenMode openMode = input.mode;
        CacheMode mode;
        // A null mode throws NullPointerException from the switch itself.
        switch (openMode) {
            case Internally:
                mode = CacheMode.Internally;
                break;
            case Externally:
                mode = CacheMode.Externally;
                break;
            default:
                // A mode outside the two handled is passed to noMatch, and null is returned if
                // that returns.
                WhenBranches.noMatch();
                return null;
        }
        Iterable childNodes = (Iterable) input.children;
        ArrayList mapped = new ArrayList<>(CollectionUtils.capacityFor(childNodes, 10));
        for (ContainerNode node : (Iterable<ContainerNode>) childNodes) {
            mapped.add(ComposeNodeUpdater.createElement(node, map, response, null, renderer, styleContext));
        }
        List sortedChildren = ListUtils.sortedWith(mapped, new ComparatorRule(15));
        int order = 0;
        if (style != null) {
            ScrollableColumnModel firstList = (ScrollableColumnModel) style.elements;
            if (firstList != null) {
                List firstRows = firstList.elements;
                if (firstRows != null) {
                    RowElement firstRow = (RowElement) ListUtils.getOrNull(0, firstRows);
                    if (firstRow != null) {
                        LinkTransition firstStyle = (LinkTransition) firstRow.first;
                        if (firstStyle != null) {
                            FlexChildStylingProperties flexChild = firstStyle.flexChild;
                            if (flexChild != null) {
                                Integer flexOrder = flexChild.order;
                                if (flexOrder != null) {
                                    order = flexOrder;
                                }
                            }
                        }
                    }
                }
            }
        }
        return new LinkLayoutSpec(elements, stateMap, order, children, transition, sortedChildren, name, mode);
    }

    /**
     * Copies the five size fields in order; nothing is validated or defaulted.
     */
    public static final SizeSpec toSizeModifier(SizeStyle size) {
        return new SizeSpec(size.justify, size.align, size.widthSpec, size.heightSpec, size.weight);
    }

    /**
     * Unlike the other builders, padding is cascaded row by row. The theme identity must be
     * non-null.
     */
    public static final BorderLayoutSpec buildBorderSpec(BorderConfig config, Map map, StyleContext styleContext) {
        config.getClass();
        RoktLayoutStyle style = config.style;
        ListSerializerFactory transitions;
        TransitionPropertiesBuilder transition;
        if (style != null && (transitions = (ListSerializerFactory) style.conditionalTransitions) != null) {
            int count = transitions.count;
            Iterable items = (Iterable) transitions.items;
            int capacity = CollectionUtils.capacityFor(items, 10);
            ArrayList converted = new ArrayList<>(capacity);
            for (Content item : (Iterable<Content>) items) {
                converted.add(ProviderHelper.convertElement(item, styleContext));
            }
            BorderStateStyle borderStyle = ((BorderTransitionStyles) transitions.config).style;
            BorderStylingProperties border = borderStyle != null ? borderStyle.border : null;
            LayoutInfo layoutInfo = CommonUtils.buildLayoutInfo(null, borderStyle != null ? borderStyle.background : null, border,
                    borderStyle != null ? borderStyle.dimension : null, borderStyle != null ? borderStyle.flexChild : null,
                    borderStyle != null ? borderStyle.spacing : null, null);
            transition = new TransitionPropertiesBuilder(converted, count, layoutInfo);
        } else {
            transition = null;
        }
        BorderStatesSpec paddingSpec;
        List paddingRows;
        ArrayList paddings;
        if (style != null && (paddingSpec = (BorderStatesSpec) style.elements) != null && (paddingRows = paddingSpec.elements) != null) {
            Iterable iterable = (Iterable) paddingRows;
            int capacity = CollectionUtils.capacityFor(iterable, 10);
            paddings = new ArrayList<>(capacity);
            // The five bundles live outside the loop. Each row merges with what earlier rows
            // produced, and the first row merges with null.
            StylingBundle firstBundle = null;
            StylingBundle secondBundle = null;
            StylingBundle thirdBundle = null;
            StylingBundle fourthBundle = null;
            StylingBundle fifthBundle = null;
            for (RowElement row : (Iterable<RowElement>) iterable) {
                BorderStateStyle firstStyle = (BorderStateStyle) row.first;
                DimensionStylingProperties dimension = firstStyle.dimension;
                SpacingStylingProperties spacing = firstStyle.spacing;
                FlexChildStylingProperties flexChild = firstStyle.flexChild;
                BackgroundStyle background = firstStyle.background;
                DimensionStylingProperties mergedDimension = StyleMerger.mergeDimension(dimension, firstBundle != null ? firstBundle.dimension : null);
                SpacingStylingProperties mergedSpacing = StyleMerger.mergeSpacing(spacing, firstBundle != null ? firstBundle.spacing : null);
                FlexChildStylingProperties mergedFlexChild = StyleMerger.mergeFlexChild(flexChild, firstBundle != null ? firstBundle.flexChild : null);
                BackgroundStyle mergedBackground = StyleMerger.mergeBackground(background, firstBundle != null ? firstBundle.background : null);
                firstBundle = new StylingBundle(mergedDimension, mergedSpacing, mergedFlexChild, mergedBackground);
                BorderStateStyle secondStyle = (BorderStateStyle) row.second;
                StylingBundle secondState;
                if (secondStyle != null) {
                    // A null slot passes a null state into the merge, so that slot keeps its value
                    // from the rows before.
                    secondState = new StylingBundle(secondStyle.dimension, secondStyle.spacing, secondStyle.flexChild, secondStyle.background);
                } else {
                    secondState = null;
                }
                secondBundle = StyleMerger.mergeStyleBundle(secondState, secondBundle);
                BorderStateStyle thirdStyle = (BorderStateStyle) row.third;
                StylingBundle thirdState;
                if (thirdStyle != null) {
                    thirdState = new StylingBundle(thirdStyle.dimension, thirdStyle.spacing, thirdStyle.flexChild, thirdStyle.background);
                } else {
                    thirdState = null;
                }
                thirdBundle = StyleMerger.mergeStyleBundle(thirdState, thirdBundle);
                BorderStateStyle fourthStyle = (BorderStateStyle) row.fourth;
                StylingBundle fourthState;
                if (fourthStyle != null) {
                    fourthState = new StylingBundle(fourthStyle.dimension, fourthStyle.spacing, fourthStyle.flexChild, fourthStyle.background);
                } else {
                    fourthState = null;
                }
                fourthBundle = StyleMerger.mergeStyleBundle(fourthState, fourthBundle);
                BorderStateStyle fifthStyle = (BorderStateStyle) row.fifth;
                StylingBundle fifthState;
                if (fifthStyle != null) {
                    fifthState = new StylingBundle(fifthStyle.dimension, fifthStyle.spacing, fifthStyle.flexChild, fifthStyle.background);
                } else {
                    fifthState = null;
                }
                fifthBundle = StyleMerger.mergeStyleBundle(fifthState, fifthBundle);
                paddings.add(SharedFunctions.buildPaddingBox(new RowElement<>(firstBundle, secondBundle, thirdBundle, fourthBundle, fifthBundle)));
            }
        } else {
            paddings = null;
        }
        BorderStatesSpec borderSpec;
        List borderRows;
        ArrayList borders;
        if (style != null && (borderSpec = (BorderStatesSpec) style.elements) != null && (borderRows = borderSpec.elements) != null) {
            Iterable iterable = (Iterable) borderRows;
            int capacity = CollectionUtils.capacityFor(iterable, 10);
            borders = new ArrayList<>(capacity);
            for (RowElement row : (Iterable<RowElement>) iterable) {
                BorderStylingProperties firstBorder = ((BorderStateStyle) row.first).border;
                BorderStateStyle second = (BorderStateStyle) row.second;
                BorderStylingProperties secondBorder = second != null ? second.border : null;
                BorderStateStyle third = (BorderStateStyle) row.third;
                BorderStylingProperties thirdBorder = third != null ? third.border : null;
                BorderStateStyle fourth = (BorderStateStyle) row.fourth;
                BorderStylingProperties fourthBorder = fourth != null ? fourth.border : null;
                BorderStateStyle fifth = (BorderStateStyle) row.fifth;
                BorderStylingProperties fifthBorder = fifth != null ? fifth.border : null;
                borders.add(new RowElement(firstBorder, secondBorder, thirdBorder, fourthBorder, fifthBorder));
            }
        } else {
            borders = null;
        }
        int order = 0;
        BorderStatesSpec sizeSpec;
        List sizeRows;
        int stateTotal;
        if (style != null && (sizeSpec = (BorderStatesSpec) style.elements) != null && (sizeRows = sizeSpec.elements) != null) {
            stateTotal = sizeRows.size();
        } else {
            stateTotal = 0;
        }
        // Builds exactly stateTotal rows. Indexes with no border row become five nulls.
        ArrayList stateBorders = new ArrayList<>();
        for (int index = 0; index < stateTotal; index++) {
            RowElement rowForFirst;
            BorderStylingProperties firstBorder;
            if (borders != null && (rowForFirst = (RowElement) ListUtils.getOrNull(index, borders)) != null) {
                firstBorder = (BorderStylingProperties) rowForFirst.first;
            } else {
                firstBorder = null;
            }
            RowElement rowForSecond;
            BorderStylingProperties secondBorder;
            if (borders != null && (rowForSecond = (RowElement) ListUtils.getOrNull(index, borders)) != null) {
                secondBorder = (BorderStylingProperties) rowForSecond.second;
            } else {
                secondBorder = null;
            }
            RowElement rowForThird;
            BorderStylingProperties thirdBorder;
            if (borders != null && (rowForThird = (RowElement) ListUtils.getOrNull(index, borders)) != null) {
                thirdBorder = (BorderStylingProperties) rowForThird.third;
            } else {
                thirdBorder = null;
            }
            RowElement rowForFourth;
            BorderStylingProperties fourthBorder;
            if (borders != null && (rowForFourth = (RowElement) ListUtils.getOrNull(index, borders)) != null) {
                fourthBorder = (BorderStylingProperties) rowForFourth.fourth;
            } else {
                fourthBorder = null;
            }
            RowElement rowForFifth;
            BorderStylingProperties fifthBorder;
            if (borders != null && (rowForFifth = (RowElement) ListUtils.getOrNull(index, borders)) != null) {
                fifthBorder = (BorderStylingProperties) rowForFifth.fifth;
            } else {
                fifthBorder = null;
            }
            stateBorders.add(new RowElement(firstBorder, secondBorder, thirdBorder, fourthBorder, fifthBorder));
        }
        ArrayList borderStyles = BorderUtils.toBorderStyles(stateBorders, false);
        // The state map is keyed by enum here instead of coming from buildFlexLists.
        Map stateMap = CommonUtils.toEnumKeyMap(map);
        ThemeIdentity identity = config.identity;
        String light = identity.light;
        String dark = identity.dark;
        ThemeUrlModel themeUrls = new ThemeUrlModel(light, dark);
        String label = config.label;
        if (style != null) {
            BorderStatesSpec firstSpec = (BorderStatesSpec) style.elements;
            if (firstSpec != null) {
                List firstRows = firstSpec.elements;
                if (firstRows != null) {
                    RowElement firstRow = (RowElement) ListUtils.getOrNull(0, firstRows);
                    if (firstRow != null) {
                        BorderStateStyle firstStyle = (BorderStateStyle) firstRow.first;
                        if (firstStyle != null) {
                            FlexChildStylingProperties flexChild = firstStyle.flexChild;
                            if (flexChild != null) {
                                Integer flexOrder = flexChild.order;
                                if (flexOrder != null) {
                                    order = flexOrder;
                                }
                            }
                        }
                    }
                }
            }
        }
        return new BorderLayoutSpec(paddings, transition, stateMap, order, borderStyles, themeUrls, label);
    }

    /**
     * Same steps as buildLayoutSpec with toggle-button styles, and carries the node's tag through.
     */
    public static final ImageLayoutSpec buildImageSpec(NodeStyle node, Map map, OfferLayout response, OfferRenderer renderer, StyleContext styleContext) {
        node.getClass();
        RoktLayoutStyle style = node.style;
        ListSerializerFactory transitions;
        TransitionPropertiesBuilder transition;
        if (style != null && (transitions = (ListSerializerFactory) style.conditionalTransitions) != null) {
            int count = transitions.count;
            Iterable items = (Iterable) transitions.items;
            ArrayList converted = new ArrayList<>(CollectionUtils.capacityFor(items, 10));
            for (Content item : (Iterable<Content>) items) {
                converted.add(ProviderHelper.convertElement(item, styleContext));
            }
            ToggleButtonStateTriggerStyle triggerStyle = ((ToggleButtonConfig) transitions.config).style;
            LayoutInfo layoutInfo = CommonUtils.buildLayoutInfo(triggerStyle != null ? triggerStyle.container : null,
                    triggerStyle != null ? triggerStyle.background : null, triggerStyle != null ? triggerStyle.border : null,
                    triggerStyle != null ? triggerStyle.dimension : null, triggerStyle != null ? triggerStyle.flexChild : null,
                    triggerStyle != null ? triggerStyle.spacing : null, null);
            transition = new TransitionPropertiesBuilder(converted, count, layoutInfo);
        } else {
            transition = null;
        }
        ToggleButtonStateStyles countList;
        List countRows;
        Integer stateCount;
        if (style != null && (countList = (ToggleButtonStateStyles) style.elements) != null && (countRows = countList.elements) != null) {
            stateCount = countRows.size();
        } else {
            stateCount = null;
        }
        ToggleButtonStateStyles containerList;
        List containerRows;
        ArrayList containers;
        if (style != null && (containerList = (ToggleButtonStateStyles) style.elements) != null && (containerRows = containerList.elements) != null) {
            Iterable iterable = (Iterable) containerRows;
            containers = new ArrayList<>(CollectionUtils.capacityFor(iterable, 10));
            for (RowElement row : (Iterable<RowElement>) iterable) {
                ToggleButtonStateTriggerStyle second;
                ToggleButtonStateTriggerStyle third;
                ToggleButtonStateTriggerStyle fourth;
                ToggleButtonStateTriggerStyle fifth;
                containers.add(new RowElement(((ToggleButtonStateTriggerStyle) row.first).container,
                        (second = (ToggleButtonStateTriggerStyle) row.second) != null ? second.container : null,
                        (third = (ToggleButtonStateTriggerStyle) row.third) != null ? third.container : null,
                        (fourth = (ToggleButtonStateTriggerStyle) row.fourth) != null ? fourth.container : null,
                        (fifth = (ToggleButtonStateTriggerStyle) row.fifth) != null ? fifth.container : null));
            }
        } else {
            containers = null;
        }
        ToggleButtonStateStyles backgroundList;
        List backgroundRows;
        ArrayList backgrounds;
        if (style != null && (backgroundList = (ToggleButtonStateStyles) style.elements) != null && (backgroundRows = backgroundList.elements) != null) {
            Iterable iterable = (Iterable) backgroundRows;
            backgrounds = new ArrayList<>(CollectionUtils.capacityFor(iterable, 10));
            for (RowElement row : (Iterable<RowElement>) iterable) {
                ToggleButtonStateTriggerStyle second;
                ToggleButtonStateTriggerStyle third;
                ToggleButtonStateTriggerStyle fourth;
                ToggleButtonStateTriggerStyle fifth;
                backgrounds.add(new RowElement(((ToggleButtonStateTriggerStyle) row.first).background,
                        (second = (ToggleButtonStateTriggerStyle) row.second) != null ? second.background : null,
                        (third = (ToggleButtonStateTriggerStyle) row.third) != null ? third.background : null,
                        (fourth = (ToggleButtonStateTriggerStyle) row.fourth) != null ? fourth.background : null,
                        (fifth = (ToggleButtonStateTriggerStyle) row.fifth) != null ? fifth.background : null));
            }
        } else {
            backgrounds = null;
        }
        ToggleButtonStateStyles borderList;
        List borderRows;
        ArrayList borders;
        if (style != null && (borderList = (ToggleButtonStateStyles) style.elements) != null && (borderRows = borderList.elements) != null) {
            Iterable iterable = (Iterable) borderRows;
            borders = new ArrayList<>(CollectionUtils.capacityFor(iterable, 10));
            for (RowElement row : (Iterable<RowElement>) iterable) {
                ToggleButtonStateTriggerStyle second;
                ToggleButtonStateTriggerStyle third;
                ToggleButtonStateTriggerStyle fourth;
                ToggleButtonStateTriggerStyle fifth;
                borders.add(new RowElement(((ToggleButtonStateTriggerStyle) row.first).border,
                        (second = (ToggleButtonStateTriggerStyle) row.second) != null ? second.border : null,
                        (third = (ToggleButtonStateTriggerStyle) row.third) != null ? third.border : null,
                        (fourth = (ToggleButtonStateTriggerStyle) row.fourth) != null ? fourth.border : null,
                        (fifth = (ToggleButtonStateTriggerStyle) row.fifth) != null ? fifth.border : null));
            }
        } else {
            borders = null;
        }
        ToggleButtonStateStyles dimensionList;
        List dimensionRows;
        ArrayList dimensions;
        if (style != null && (dimensionList = (ToggleButtonStateStyles) style.elements) != null && (dimensionRows = dimensionList.elements) != null) {
            Iterable iterable = (Iterable) dimensionRows;
            dimensions = new ArrayList<>(CollectionUtils.capacityFor(iterable, 10));
            for (RowElement row : (Iterable<RowElement>) iterable) {
                ToggleButtonStateTriggerStyle second;
                ToggleButtonStateTriggerStyle third;
                ToggleButtonStateTriggerStyle fourth;
                ToggleButtonStateTriggerStyle fifth;
                dimensions.add(new RowElement(((ToggleButtonStateTriggerStyle) row.first).dimension,
                        (second = (ToggleButtonStateTriggerStyle) row.second) != null ? second.dimension : null,
                        (third = (ToggleButtonStateTriggerStyle) row.third) != null ? third.dimension : null,
                        (fourth = (ToggleButtonStateTriggerStyle) row.fourth) != null ? fourth.dimension : null,
                        (fifth = (ToggleButtonStateTriggerStyle) row.fifth) != null ? fifth.dimension : null));
            }
        } else {
            dimensions = null;
        }
        ToggleButtonStateStyles flexChildList;
        List flexChildRows;
        ArrayList flexChildren;
        if (style != null && (flexChildList = (ToggleButtonStateStyles) style.elements) != null && (flexChildRows = flexChildList.elements) != null) {
            Iterable iterable = (Iterable) flexChildRows;
            flexChildren = new ArrayList<>(CollectionUtils.capacityFor(iterable, 10));
            for (RowElement row : (Iterable<RowElement>) iterable) {
                ToggleButtonStateTriggerStyle second;
                ToggleButtonStateTriggerStyle third;
                ToggleButtonStateTriggerStyle fourth;
                ToggleButtonStateTriggerStyle fifth;
                flexChildren.add(new RowElement(((ToggleButtonStateTriggerStyle) row.first).flexChild,
                        (second = (ToggleButtonStateTriggerStyle) row.second) != null ? second.flexChild : null,
                        (third = (ToggleButtonStateTriggerStyle) row.third) != null ? third.flexChild : null,
                        (fourth = (ToggleButtonStateTriggerStyle) row.fourth) != null ? fourth.flexChild : null,
                        (fifth = (ToggleButtonStateTriggerStyle) row.fifth) != null ? fifth.flexChild : null));
            }
        } else {
            flexChildren = null;
        }
        ToggleButtonStateStyles spacingList;
        List spacingRows;
        ArrayList spacings;
        if (style != null && (spacingList = (ToggleButtonStateStyles) style.elements) != null && (spacingRows = spacingList.elements) != null) {
            Iterable iterable = (Iterable) spacingRows;
            spacings = new ArrayList<>(CollectionUtils.capacityFor(iterable, 10));
            for (RowElement row : (Iterable<RowElement>) iterable) {
                ToggleButtonStateTriggerStyle second;
                ToggleButtonStateTriggerStyle third;
                ToggleButtonStateTriggerStyle fourth;
                ToggleButtonStateTriggerStyle fifth;
                spacings.add(new RowElement(((ToggleButtonStateTriggerStyle) row.first).spacing,
                        (second = (ToggleButtonStateTriggerStyle) row.second) != null ? second.spacing : null,
                        (third = (ToggleButtonStateTriggerStyle) row.third) != null ? third.spacing : null,
                        (fourth = (ToggleButtonStateTriggerStyle) row.fourth) != null ? fourth.spacing : null,
                        (fifth = (ToggleButtonStateTriggerStyle) row.fifth) != null ? fifth.spacing : null));
            }
        } else {
            spacings = null;
        }
        LayoutStyleResult result = CommonUtils.buildFlexLists(map, kotlin.collections.CollectionsKt.emptyList(), stateCount, containers, backgrounds,
                borders, dimensions, flexChildren, spacings, null, false, 3584);
        ArrayList elements = result.elements;
        Map stateMap = result.map;
        ArrayList children = result.children;
        String testTag = node.tag;
        Iterable childNodes = (Iterable) node.children;
        ArrayList mapped = new ArrayList<>(CollectionUtils.capacityFor(childNodes, 10));
        for (ContainerNode child : (Iterable<ContainerNode>) childNodes) {
            mapped.add(ComposeNodeUpdater.createElement(child, map, response, null, renderer, styleContext));
        }
        List sortedChildren = ListUtils.sortedWith(mapped, new ComparatorRule(16));
        int order = 0;
        if (style != null) {
            ToggleButtonStateStyles firstList = (ToggleButtonStateStyles) style.elements;
            if (firstList != null) {
                List firstRows = firstList.elements;
                if (firstRows != null) {
                    RowElement firstRow = (RowElement) ListUtils.getOrNull(0, firstRows);
                    if (firstRow != null) {
                        ToggleButtonStateTriggerStyle firstStyle = (ToggleButtonStateTriggerStyle) firstRow.first;
                        if (firstStyle != null) {
                            FlexChildStylingProperties flexChild = firstStyle.flexChild;
                            if (flexChild != null) {
                                Integer flexOrder = flexChild.order;
                                if (flexOrder != null) {
                                    order = flexOrder;
                                }
                            }
                        }
                    }
                }
            }
        }
        return new ImageLayoutSpec(elements, stateMap, order, children, transition, sortedChildren, testTag);
    }

    /**
     * node is not null-checked before style is read. constraints replaces the empty list that the
     * other builders pass.
     */
    public static final ContainerLayoutSpec buildContainerSpec(ZStackLayoutNode node, Map map, ArrayList constraints, StyleContext styleContext, boolean isRoot) {
        RoktLayoutStyle style = node.style;
        ListSerializerFactory transitions;
        TransitionPropertiesBuilder transition;
        if (style != null && (transitions = (ListSerializerFactory) style.conditionalTransitions) != null) {
            int count = transitions.count;
            Iterable items = (Iterable) transitions.items;
            int capacity = CollectionUtils.capacityFor(items, 10);
            ArrayList converted = new ArrayList<>(capacity);
            for (Content item : (Iterable<Content>) items) {
                converted.add(ProviderHelper.convertElement(item, styleContext));
            }
            ZStackOwnSpec ownSpec = ((ZStackTransitions) transitions.config).zStackOwnSpec;
            SizeStyle size;
            SizeSpec sizeSpec;
            // The transition's size spec is built only when both the own spec and its size are
            // present.
            if (ownSpec != null && (size = ownSpec.size) != null) {
                JustifyContent justify = size.justify;
                AlignItems align = size.align;
                WidthSpec widthSpec = size.widthSpec;
                HeightSpec heightSpec = size.heightSpec;
                Float weight = size.weight;
                sizeSpec = new SizeSpec(justify, align, widthSpec, heightSpec, weight);
            } else {
                sizeSpec = null;
            }
            LayoutInfo layoutInfo = CommonUtils.buildLayoutInfo(sizeSpec, ownSpec != null ? ownSpec.background : null,
                    ownSpec != null ? ownSpec.border : null, ownSpec != null ? ownSpec.dimension : null,
                    ownSpec != null ? ownSpec.flexChild : null, ownSpec != null ? ownSpec.spacing : null, null);
            transition = new TransitionPropertiesBuilder(converted, count, layoutInfo);
        } else {
            transition = null;
        }
        ZStackLayout countList;
        List countRows;
        Integer stateCount;
        if (style != null && (countList = (ZStackLayout) style.elements) != null && (countRows = countList.elements) != null) {
            stateCount = countRows.size();
        } else {
            stateCount = null;
        }
        ZStackLayout sizeList;
        List sizeRows;
        ArrayList sizes;
        if (style != null && (sizeList = (ZStackLayout) style.elements) != null && (sizeRows = sizeList.elements) != null) {
            Iterable iterable = (Iterable) sizeRows;
            int capacity = CollectionUtils.capacityFor(iterable, 10);
            sizes = new ArrayList<>(capacity);
            for (RowElement row : (Iterable<RowElement>) iterable) {
                // Sizes go through toSizeModifier. A slot with no size gives a null spec instead
                // of a default.
                SizeStyle firstSize = ((ZStackOwnSpec) row.first).size;
                SizeSpec firstSpec = firstSize != null ? toSizeModifier(firstSize) : null;
                ZStackOwnSpec second = (ZStackOwnSpec) row.second;
                SizeStyle secondSize;
                SizeSpec secondSpec;
                if (second != null && (secondSize = second.size) != null) {
                    secondSpec = toSizeModifier(secondSize);
                } else {
                    secondSpec = null;
                }
                ZStackOwnSpec third = (ZStackOwnSpec) row.third;
                SizeStyle thirdSize;
                SizeSpec thirdSpec;
                if (third != null && (thirdSize = third.size) != null) {
                    thirdSpec = toSizeModifier(thirdSize);
                } else {
                    thirdSpec = null;
                }
                ZStackOwnSpec fourth = (ZStackOwnSpec) row.fourth;
                SizeStyle fourthSize;
                SizeSpec fourthSpec;
                if (fourth != null && (fourthSize = fourth.size) != null) {
                    fourthSpec = toSizeModifier(fourthSize);
                } else {
                    fourthSpec = null;
                }
                ZStackOwnSpec fifth = (ZStackOwnSpec) row.fifth;
                SizeStyle fifthSize;
                SizeSpec fifthSpec;
                if (fifth != null && (fifthSize = fifth.size) != null) {
                    fifthSpec = toSizeModifier(fifthSize);
                } else {
                    fifthSpec = null;
                }
                sizes.add(new RowElement(firstSpec, secondSpec, thirdSpec, fourthSpec, fifthSpec));
            }
        } else {
            sizes = null;
        }
        ZStackLayout backgroundList;
        List backgroundRows;
        ArrayList backgrounds;
        if (style != null && (backgroundList = (ZStackLayout) style.elements) != null && (backgroundRows = backgroundList.elements) != null) {
            Iterable iterable = (Iterable) backgroundRows;
            int capacity = CollectionUtils.capacityFor(iterable, 10);
            backgrounds = new ArrayList<>(capacity);
            for (RowElement row : (Iterable<RowElement>) iterable) {
                BackgroundStyle firstValue = ((ZStackOwnSpec) row.first).background;
                ZStackOwnSpec second = (ZStackOwnSpec) row.second;
                BackgroundStyle secondValue = second != null ? second.background : null;
                ZStackOwnSpec third = (ZStackOwnSpec) row.third;
                BackgroundStyle thirdValue = third != null ? third.background : null;
                ZStackOwnSpec fourth = (ZStackOwnSpec) row.fourth;
                BackgroundStyle fourthValue = fourth != null ? fourth.background : null;
                ZStackOwnSpec fifth = (ZStackOwnSpec) row.fifth;
                BackgroundStyle fifthValue = fifth != null ? fifth.background : null;
                backgrounds.add(new RowElement(firstValue, secondValue, thirdValue, fourthValue, fifthValue));
            }
        } else {
            backgrounds = null;
        }
        ZStackLayout borderList;
        List borderRows;
        ArrayList borders;
        if (style != null && (borderList = (ZStackLayout) style.elements) != null && (borderRows = borderList.elements) != null) {
            Iterable iterable = (Iterable) borderRows;
            int capacity = CollectionUtils.capacityFor(iterable, 10);
            borders = new ArrayList<>(capacity);
            for (RowElement row : (Iterable<RowElement>) iterable) {
                BorderStylingProperties firstValue = ((ZStackOwnSpec) row.first).border;
                ZStackOwnSpec second = (ZStackOwnSpec) row.second;
                BorderStylingProperties secondValue = second != null ? second.border : null;
                ZStackOwnSpec third = (ZStackOwnSpec) row.third;
                BorderStylingProperties thirdValue = third != null ? third.border : null;
                ZStackOwnSpec fourth = (ZStackOwnSpec) row.fourth;
                BorderStylingProperties fourthValue = fourth != null ? fourth.border : null;
                ZStackOwnSpec fifth = (ZStackOwnSpec) row.fifth;
                BorderStylingProperties fifthValue = fifth != null ? fifth.border : null;
                borders.add(new RowElement(firstValue, secondValue, thirdValue, fourthValue, fifthValue));
            }
        } else {
            borders = null;
        }
        ZStackLayout dimensionList;
        List dimensionRows;
        ArrayList dimensions;
        if (style != null && (dimensionList = (ZStackLayout) style.elements) != null && (dimensionRows = dimensionList.elements) != null) {
            Iterable iterable = (Iterable) dimensionRows;
            int capacity = CollectionUtils.capacityFor(iterable, 10);
            dimensions = new ArrayList<>(capacity);
            for (RowElement row : (Iterable<RowElement>) iterable) {
                DimensionStylingProperties firstValue = ((ZStackOwnSpec) row.first).dimension;
                ZStackOwnSpec second = (ZStackOwnSpec) row.second;
                DimensionStylingProperties secondValue = second != null ? second.dimension : null;
                ZStackOwnSpec third = (ZStackOwnSpec) row.third;
                DimensionStylingProperties thirdValue = third != null ? third.dimension : null;
                ZStackOwnSpec fourth = (ZStackOwnSpec) row.fourth;
                DimensionStylingProperties fourthValue = fourth != null ? fourth.dimension : null;
                ZStackOwnSpec fifth = (ZStackOwnSpec) row.fifth;
                DimensionStylingProperties fifthValue = fifth != null ? fifth.dimension : null;
                dimensions.add(new RowElement(firstValue, secondValue, thirdValue, fourthValue, fifthValue));
            }
        } else {
            dimensions = null;
        }
        ZStackLayout flexChildList;
        List flexChildRows;
        ArrayList flexChildren;
        if (style != null && (flexChildList = (ZStackLayout) style.elements) != null && (flexChildRows = flexChildList.elements) != null) {
            Iterable iterable = (Iterable) flexChildRows;
            int capacity = CollectionUtils.capacityFor(iterable, 10);
            flexChildren = new ArrayList<>(capacity);
            for (RowElement row : (Iterable<RowElement>) iterable) {
                FlexChildStylingProperties firstValue = ((ZStackOwnSpec) row.first).flexChild;
                ZStackOwnSpec second = (ZStackOwnSpec) row.second;
                FlexChildStylingProperties secondValue = second != null ? second.flexChild : null;
                ZStackOwnSpec third = (ZStackOwnSpec) row.third;
                FlexChildStylingProperties thirdValue = third != null ? third.flexChild : null;
                ZStackOwnSpec fourth = (ZStackOwnSpec) row.fourth;
                FlexChildStylingProperties fourthValue = fourth != null ? fourth.flexChild : null;
                ZStackOwnSpec fifth = (ZStackOwnSpec) row.fifth;
                FlexChildStylingProperties fifthValue = fifth != null ? fifth.flexChild : null;
                flexChildren.add(new RowElement(firstValue, secondValue, thirdValue, fourthValue, fifthValue));
            }
        } else {
            flexChildren = null;
        }
        ZStackLayout spacingList;
        List spacingRows;
        ArrayList spacings;
        if (style != null && (spacingList = (ZStackLayout) style.elements) != null && (spacingRows = spacingList.elements) != null) {
            Iterable iterable = (Iterable) spacingRows;
            int capacity = CollectionUtils.capacityFor(iterable, 10);
            spacings = new ArrayList<>(capacity);
            for (RowElement row : (Iterable<RowElement>) iterable) {
                SpacingStylingProperties firstValue = ((ZStackOwnSpec) row.first).spacing;
                ZStackOwnSpec second = (ZStackOwnSpec) row.second;
                SpacingStylingProperties secondValue = second != null ? second.spacing : null;
                ZStackOwnSpec third = (ZStackOwnSpec) row.third;
                SpacingStylingProperties thirdValue = third != null ? third.spacing : null;
                ZStackOwnSpec fourth = (ZStackOwnSpec) row.fourth;
                SpacingStylingProperties fourthValue = fourth != null ? fourth.spacing : null;
                ZStackOwnSpec fifth = (ZStackOwnSpec) row.fifth;
                SpacingStylingProperties fifthValue = fifth != null ? fifth.spacing : null;
                spacings.add(new RowElement(firstValue, secondValue, thirdValue, fourthValue, fifthValue));
            }
        } else {
            spacings = null;
        }
        LayoutStyleResult result = CommonUtils.buildFlexLists(map, constraints, stateCount, sizes, backgrounds, borders,
                dimensions, flexChildren, spacings, null, false, 3584);
        ArrayList elements = result.elements;
        Map stateMap = result.map;
        int order = 0;
        if (style != null) {
            ZStackLayout firstList = (ZStackLayout) style.elements;
            if (firstList != null) {
                List firstRows = firstList.elements;
                if (firstRows != null) {
                    RowElement firstRow = (RowElement) ListUtils.getOrNull(0, firstRows);
                    if (firstRow != null) {
                        ZStackOwnSpec firstSpec = (ZStackOwnSpec) firstRow.first;
                        if (firstSpec != null) {
                            FlexChildStylingProperties flexChild = firstSpec.flexChild;
                            if (flexChild != null) {
                                Integer flexOrder = flexChild.order;
                                if (flexOrder != null) {
                                    order = flexOrder;
                                }
                            }
                        }
                    }
                }
            }
        }
        ArrayList children = result.children;
        List notes = result.notes;
        // isRoot and the notes from buildFlexLists are handed on unchanged.
        return new ContainerLayoutSpec(elements, stateMap, order, isRoot, children, transition, notes);
    }

    /**
     * The throwable may be null; then only message is logged.
     */
    public static void logWarning(String tag, String message, Exception th) {
        Log.w(tag, formatThrowable(message, th));
    }

    public static final UiModifier applyTransform(UiModifier modifier, Measurer measurer) {
        return modifier.then(new MeasurerModifierElement(measurer));
    }

    /**
     * Converts plain Java values into ScriptValue trees. Null maps to NULL_VALUE. Any other type,
     * Float and arrays included, reaches throwIllegalArgument.
     */
    public static ScriptValue toJsonElement(Object value) {
        if (value == null) {
            return ScriptValue.NULL_VALUE;
        }
        if (value instanceof String) {
            return new StringValue((String) value);
        }
        if (value instanceof Double) {
            return new NumberValue((Double) value);
        }
        if (value instanceof Long) {
            // Long is widened to double, so values beyond 2^53 lose precision. Example:
            // 9007199254740993L is stored as 9007199254740992.0.
            return new NumberValue(((Long) value).doubleValue());
        }
        if (value instanceof Integer) {
            return new NumberValue(((Integer) value).doubleValue());
        }
        if (value instanceof Boolean) {
            return new BooleanValue((Boolean) value);
        }
        if (value instanceof Map) {
            ObjectValue jsonObject = new ObjectValue();
            Map entries = (Map) value;
            for (Object key : entries.keySet()) {
                // The value is converted before its key is inspected. An unsupported value fails
                // the whole call even when its key is null and would be dropped.
                ScriptValue jsonValue = toJsonElement(entries.get(key));
                // Entries with a null key are left out. Other non-String keys are stored under
                // their toString text.
                if (key != null) {
                    if (!(key instanceof String)) {
                        key = key.toString();
                    }
                    jsonObject.put((String) key, jsonValue);
                }
            }
            return jsonObject;
        }
        if (value instanceof List) {
            ArrayValue jsonArray = new ArrayValue();
            for (Object item : (List) value) {
                ScriptValue jsonValue = toJsonElement(item);
                // Appending at size() keeps list order in the output.
                jsonArray.addAt(jsonArray.size(), jsonValue);
            }
            return jsonArray;
        }
        Errors.throwIllegalArgument("Invalid value type");
        return null;
    }

    /**
     * Blocks the calling thread for up to 5000 ms waiting for the queued response.
     */
    public static ConfigResponse fetchRemoteConfig(Context context, String apiKey, String appId) {
        ConfigRequest configRequest = new ConfigRequest(context, apiKey, appId);
        ConfigResponse result = null;
        try {
            result = (ConfigResponse) ((LinkedBlockingQueue) configRequest.responseQueue).poll(5000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // an interrupted wait falls back to the default response
        }
        // A timeout (poll returns null) and an interrupt both end with the default response.
        return result == null ? ConfigRequest.defaultResponse() : result;
    }

    public static void reportEvent(EventReporter reporter, ReportEvent reportEvent, String... labels) {
        // A null event is ignored. reporter itself is not checked.
        if (reportEvent == null) {
            return;
        }
        reporter.report(reportEvent, zzv.zzC().b(), labels);
    }

    /**
     * Casting after the shift keeps exactly the upper half of the packed value.
     */
    public static final boolean matchesKeyCode(int keyCode, KeyEvent event) {
        // the key code sits in the upper 32 bits of the packed key value
        return (int) (KeyEventUtils.keyOf(event) >> 32) == keyCode;
    }

    /**
     * Maps a status onto a ScriptValue by stateCode minus one. Example: stateCode 3 gives type 2,
     * a number. A null status gives EMPTY.
     */
    public static ScriptValue toJsonValue(StatusMessage status) {
        if (status == null) {
            return ScriptValue.EMPTY;
        }
        // Codes 2 to 5 are handled: string, number, boolean, then a titled command with
        // recursively converted items. Any other code, 1 included, reaches throwIllegalArgument.
        int type = status.getStateCode() - 1;
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type == 4) {
                        List items = status.getItemList();
                        ArrayList converted = new ArrayList<>();
                        for (StatusMessage item : (List<StatusMessage>) items) {
                            converted.add(toJsonValue(item));
                        }
                        String title = status.getTitle();
                        return new CommandValue(title, converted);
                    }
                    Errors.throwIllegalArgument("Unknown type found. Cannot convert entity");
                    return null;
                }
                if (status.isActive()) {
                    return new BooleanValue(status.getBooleanValue());
                }
                // An inactive boolean keeps its type but carries a null value, unlike a missing
                // subtitle, which maps to EMPTY_STRING.
                return new BooleanValue(null);
            }
            if (status.hasFlagSixteen()) {
                return new NumberValue(status.getRatio());
            }
            return new NumberValue(null);
        }
        if (status.hasSubtitle()) {
            return new StringValue(status.getSubtitle());
        }
        return ScriptValue.EMPTY_STRING;
    }

    /**
     * Appends an indented stack trace to message. A null throwable returns message unchanged. Tabs
     * become four spaces, then every line break gains two spaces of indent. Example: message "load
     * failed" with trace "E\n\tat X" gives "load failed\n  E\n      at X\n".
     */
    public static String formatThrowable(String message, Throwable th) {
        String stacktrace;
        if (th != null) {
            Throwable trace = th;
            while (true) {
                if (trace == null) {
                    stacktrace = Log.getStackTraceString(th).trim().replace("\t", "    ");
                    break;
                }
                // Log.getStackTraceString returns an empty string whenever the cause chain
                // contains an UnknownHostException. The chain is therefore scanned first, and that
                // case gets a fixed short text instead of an empty trace.
                if (trace instanceof UnknownHostException) {
                    stacktrace = "UnknownHostException (no network)";
                    break;
                }
                trace = trace.getCause();
            }
        } else {
            stacktrace = null;
        }
        // TextUtils.isEmpty covers both the null trace (no throwable) and an empty one. Either way
        // message is returned as given.
        if (!TextUtils.isEmpty(stacktrace)) {
            String str = stacktrace.replace("\n", "\n  ");
            int capacity = TextHelpers.stringLengthOffset(message.length() + 4, str);
            message = new StringBuilder(capacity).append(message).append("\n  ").append(str).append('\n').toString();
        }
        return message;
    }

    // Returns the index of the element, or -(insertion point + 1) when it is absent.
    public static final int binarySearch(long[] values, long element) {
        int low = 0;
        int high = values.length - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint right even when low + high exceeds
            // Integer.MAX_VALUE.
            int mid = (low + high) >>> 1;
            long midVal = values[mid];
            if (element > midVal) {
                low = mid + 1;
            } else if (element >= midVal) {
                // Reached only when element is neither greater nor less than midVal, that is, when
                // it is equal.
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // Example: in {10, 20, 30}, searching 25 ends with low = 2 and returns -3, which callers
        // decode as insertion point 2. An empty array returns -1.
        return -(low + 1);
    }

    /**
     * Bit 2 of mask means state was omitted. The payload then comes from context instead of a new
     * qualifier factory.
     */
    public static ResolverContext withDefaults(ResolverContext context, TypeContext typeContext, FeedState state, int mask) {
        if ((mask & 2) != 0) {
            state = null;
        }
        context.getClass();
        // Qualifiers are computed on first access, not here.
        Lazy qualifiers = LazyFactory.lazyOf(LazyMode.NONE, new ContextLambda(8, context, typeContext));
        AnnotationResolverResult target = (AnnotationResolverResult) context.target;
        TypeParameterSource payload = state == null ? (TypeParameterSource) context.payload : new TypeQualifierFactory(context, typeContext, state, 0);
        return new ResolverContext(target, payload, qualifiers);
    }

    /**
     * Folds the nullability qualifier annotations in annotations into the context's per-target
     * map. A target named by a later annotation replaces the entry an earlier one set. The
     * existing map is copied, never changed in place.
     */
    public static final TypeQualifierInfo collectAnnotationSettings(ResolverContext context, AnnotationList annotations) {
        context.getClass();
        annotations.getClass();
        AnnotationResolverResult components = (AnnotationResolverResult) context.target;
        // With the resolver settings disabled, the context's configuration passes through
        // untouched.
        if (((BaseStatusHolder) components.settings).isDisabled) {
            return context.getConfiguration();
        }
        ArrayList qualifiers = new ArrayList<>();
        Iterator<AnnotationEntry> iterator = annotations.iterator();
        boolean applied;
        while (true) {
            // applied is reset on every pass, including the final one that breaks out. Inside the
            // loop it means "report level is WARN". After the loop it starts false and is reused
            // to mean "at least one target entry was written".
            boolean hasNext = iterator.hasNext();
            applied = false;
            if (!hasNext) {
                break;
            }
            AnnotationEntry annotation = iterator.next();
            AnnotationResolver resolver = (AnnotationResolver) components.resolver;
            resolver.getClass();
            BaseStatusHolder settings = resolver.settings;
            annotation.getClass();
            boolean disabled = settings.isDisabled;
            QualifierEntry qualifier = null;
            QualifierEntry defaultQualifier;
            if (!disabled) {
                // First route: the annotation is itself one of the known default type qualifiers.
                // Its own targets and default flag are kept, and only the report level is worked
                // out here.
                QualifierEntry known = (QualifierEntry) Jsr305Settings.defaultTypeQualifiers.get(annotation.getFqName());
                if (known != null) {
                    QualifiedName fqName = annotation.getFqName();
                    ReportingLevel level;
                    // Special annotations take their level from a fixed lookup. All others use the
                    // resolver's per-annotation level, then the settings default.
                    if (fqName != null && Jsr305Settings.specialAnnotations.containsKey(fqName)) {
                        level = (ReportingLevel) Jsr305Resolver.specialLevels.invoke(fqName);
                    } else {
                        level = resolver.getReportLevel(annotation);
                        if (level == null) {
                            level = settings.level.defaultLevel;
                        }
                    }
                    // IGNORE is folded into null so the annotation contributes nothing, and the
                    // second route is then tried.
                    if (level == ReportingLevel.IGNORE) {
                        level = null;
                    }
                    if (level != null) {
                        NullabilityInfo nullability = NullabilityInfo.of(known.qualifier, null, level == ReportingLevel.WARN, 1);
                        Collection targets = known.targets;
                        boolean isDefault = known.isDefault;
                        targets.getClass();
                        defaultQualifier = new QualifierEntry(nullability, targets, isDefault);
                    } else {
                        defaultQualifier = null;
                    }
                } else {
                    defaultQualifier = null;
                }
            } else {
                defaultQualifier = null;
            }
            // Second route, used only when the first gave nothing. It looks for an annotation
            // class that is itself marked with the type-qualifier-default annotation.
            if (defaultQualifier == null) {
                FieldDescriptorBuilder defaultsHolder;
                // This route is skipped entirely when the settings say type annotations are in
                // use.
                if (!settings.level.useTypeAnnotations) {
                    Annotatable annotationClass = DescriptorLookup.getClassDescriptor(annotation);
                    if (annotationClass == null || !annotationClass.getAnnotations().hasAnnotation(Jsr305Settings.typeQualifierDefault)) {
                        annotationClass = null;
                    }
                    if (annotationClass != null) {
                        Annotatable lookedUp = DescriptorLookup.getClassDescriptor(annotation);
                        lookedUp.getClass();
                        AnnotationEntry defaultAnnotation = lookedUp.getAnnotations().findAnnotation(Jsr305Settings.typeQualifierDefault);
                        defaultAnnotation.getClass();
                        Map arguments = defaultAnnotation.getArguments();
                        ArrayList targets = new ArrayList<>();
                        // Only the argument named VALUE_NAME supplies targets. Other arguments add
                        // an empty list, so they are read but ignored.
                        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
                            DeclName key = (DeclName) entry.getKey();
                            ConstantArgument value = (ConstantArgument) entry.getValue();
                            MutableListUtils.addAll(targets, (Iterable) (EqualityUtils.areEqual(key, AnnotationNames.VALUE_NAME)
                                    ? AnnotationResolver.flattenValues(value, TargetExtractors.DEFAULT) : kotlin.collections.CollectionsKt.emptyList()));
                        }
                        int mask = 0;
                        for (QualifierApplicability target : (ArrayList<QualifierApplicability>) targets) {
                            // Targets become a bit mask by ordinal. Example: targets with ordinals
                            // 0 and 2 give 1 | 4 = 5. Ordinals of 32 or more would wrap, because
                            // the shift is on an int.
                            mask |= 1 << target.ordinal();
                        }
                        Iterator<AnnotationEntry> classAnnotations = annotationClass.getAnnotations().iterator();
                        Object found;
                        // Picks the first annotation on the annotation class that filterAnnotation
                        // accepts. If none is accepted, found ends as null and no qualifier is
                        // built.
                        do {
                            if (!classAnnotations.hasNext()) {
                                found = null;
                                break;
                            }
                            found = classAnnotations.next();
                        } while (resolver.filterAnnotation((AnnotationEntry) found) == null);
                        AnnotationEntry qualifierAnnotation = (AnnotationEntry) found;
                        if (qualifierAnnotation != null) {
                            defaultsHolder = new FieldDescriptorBuilder(qualifierAnnotation, mask, 2);
                        } else {
                            defaultsHolder = null;
                        }
                    } else {
                        defaultsHolder = null;
                    }
                } else {
                    defaultsHolder = null;
                }
                if (defaultsHolder != null) {
                    AnnotationEntry qualifierAnnotation = (AnnotationEntry) defaultsHolder.annotation;
                    int mask = defaultsHolder.mask;
                    QualifierApplicability[] values = QualifierApplicability.values();
                    ArrayList applicable = new ArrayList<>();
                    int length = values.length;
                    int index = 0;
                    while (index < length) {
                        QualifierApplicability value = values[index];
                        index++;
                        // A value is applicable if its own bit is set. A set TYPE_USE bit also
                        // makes every value applicable except TYPE_PARAMETER_BOUNDS. Example: a
                        // mask holding only TYPE_USE selects every applicability but that one.
                        if ((mask & 1 << value.ordinal()) != 0
                                || (mask & 1 << QualifierApplicability.TYPE_USE.ordinal()) != 0 && value != QualifierApplicability.TYPE_PARAMETER_BOUNDS) {
                            applicable.add(value);
                        }
                    }
                    // Level precedence is the annotation in use, then the qualifier annotation
                    // found on its class, then the settings default.
                    ReportingLevel level = resolver.getReportLevel(annotation);
                    if (level == null) {
                        level = resolver.getReportLevel(qualifierAnnotation);
                        if (level == null) {
                            level = settings.level.defaultLevel;
                        }
                    }
                    if (level != ReportingLevel.IGNORE) {
                        ((NullabilityChecker) components.checker).getClass();
                        NullabilityInfo nullability = ((LayoutInfo) components.typeEnhancement).findNullability(qualifierAnnotation, false, false);
                        // A qualifier annotation with no recognised nullability is dropped even
                        // when its level allows it.
                        if (nullability != null) {
                            if (level == ReportingLevel.WARN) {
                                applied = true;
                            }
                            NullabilityInfo copied = NullabilityInfo.of(nullability, null, applied, 1);
                            qualifier = new QualifierEntry(copied, applicable);
                        } else {
                            qualifier = null;
                        }
                    } else {
                        qualifier = null;
                    }
                }
            } else {
                qualifier = defaultQualifier;
            }
            if (qualifier == null) {
                continue;
            }
            qualifiers.add(qualifier);
        }
        // No qualifier at all leaves the context's configuration as it was, and no new object is
        // created.
        if (qualifiers.isEmpty()) {
            return context.getConfiguration();
        }
        TypeQualifierInfo existing = context.getConfiguration();
        EnumMap targetMap;
        // With no prior configuration, the map starts empty rather than inheriting anything.
        if (existing == null) {
            targetMap = new EnumMap<>(QualifierApplicability.class);
        } else {
            EnumMap existingMap = existing.map;
            targetMap = new EnumMap<>(existingMap);
        }
        // A qualifier whose target list is empty writes nothing. If every qualifier is like that,
        // applied stays false and the old configuration is returned.
        for (QualifierEntry entry : (ArrayList<QualifierEntry>) qualifiers) {
            for (QualifierApplicability target : (Collection<QualifierApplicability>) entry.targets) {
                targetMap.put(target, entry);
                applied = true;
            }
        }
        if (!applied) {
            return context.getConfiguration();
        }
        return new TypeQualifierInfo(targetMap);
    }

    /**
     * Adds to destination every class in collectedMembers that has a supertype which is a subtype
     * of descriptor's type. Repeats are dropped by the set.
     */
    public static final void collectSuperDescriptors(BaseMarker descriptor, LinkedHashSet destination, LookupScope collectedMembers, boolean isStatic) {
        for (DeclarationNode declaration : (Collection<DeclarationNode>) SharedFunctions.collectItems(collectedMembers, KindFilters.FILTER, 2)) {
            if (!(declaration instanceof BaseMarker)) {
                continue;
            }
            BaseMarker candidate = (BaseMarker) declaration;
            // Expect declarations are swapped for the classifier found under the same name. A type
            // alias resolves to its underlying class, and anything else is skipped.
            if (candidate.isExpect()) {
                DeclName name = candidate.getName();
                name.getClass();
                ClassifierRef referenced = collectedMembers.findClassifier(name, LookupMode.WHEN_GET_ALL_DESCRIPTORS);
                if (referenced instanceof BaseMarker) {
                    candidate = (BaseMarker) referenced;
                } else if (referenced instanceof TypeAliasNode) {
                    candidate = ((TypeAliasNode) referenced).getUnderlyingClass();
                } else {
                    candidate = null;
                }
            }
            if (candidate == null) {
                continue;
            }
            int defaultFlags = Classes.DEFAULT_FLAGS;
            // One matching supertype is enough, so the scan stops at the first.
            for (TypeRef supertype : (Collection<TypeRef>) candidate.getTypeConstructor().getSupertypes()) {
                if (Classes.isSubtypeOf(supertype, descriptor.getDefaultType())) {
                    destination.add(candidate);
                    break;
                }
            }
            // In static mode every candidate's own scope is searched too, whether or not the
            // candidate was added.
            if (isStatic) {
                LookupScope original = candidate.getOriginalScope();
                original.getClass();
                collectSuperDescriptors(descriptor, destination, original, isStatic);
            }
        }
    }

    public static final ResolverContext withAnnotations(ResolverContext context, AnnotationList annotations) {
        context.getClass();
        annotations.getClass();
        // Empty annotations return the very same context instance, so callers may compare by
        // reference.
        if (annotations.isEmpty()) {
            return context;
        }
        return new ResolverContext((AnnotationResolverResult) context.target, (TypeParameterSource) context.payload,
                LazyFactory.lazyOf(LazyMode.NONE, new ContextLambda(9, context, annotations)));
    }

    public static void logError(String tag, String message, Throwable th) {
        Log.e(tag, formatThrowable(message, th));
    }

    /**
     * Same fallback as mapJustifyContent, with Stretch also kept.
     */
    public static final AlignItemsValue mapAlignItems(AlignItems alignItems) {
        AlignItemsValues start = AlignItemsValues.START;
        if (alignItems != null) {
            switch (alignItems) {
                case Center:
                    return AlignItemsValues.CENTER;
                case FlexStart:
                    return start;
                case FlexEnd:
                    return AlignItemsValues.END;
                case Stretch:
                    return AlignItemsValues.STRETCH;
                default:
                    return start;
            }
        }
        return start;
    }

    /**
     * Each of the five slots goes through mapAlignItems. A null slot gives START.
     */
    public static final BasicStateBlockModel mapPaddingValues(RowElement paddingValues) {
        return new BasicStateBlockModel(
                mapAlignItems((AlignItems) paddingValues.first),
                mapAlignItems((AlignItems) paddingValues.second),
                mapAlignItems((AlignItems) paddingValues.third),
                mapAlignItems((AlignItems) paddingValues.fourth),
                mapAlignItems((AlignItems) paddingValues.fifth)
        );
    }
}
