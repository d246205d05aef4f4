/*
 * Converts the placement values of a state-block model into layout alignment objects.
 * mapBorderStyle turns a horizontal placement into a horizontal bias. mapShape turns a vertical
 * placement into a shared column arrangement, or, when a spacing is given, into a spaced
 * arrangement aligned by a vertical bias. mapCornerStyles and mapCornerShapes apply these to the
 * default, pressed, hovered, focussed and disabled states: the default is always mapped, and any
 * other state that is unset maps to null. An unmatched placement goes to
 * Logger3.throwNoBranchMatched, and null is returned only if that call returns.
 */
package unnamed;

public abstract class BorderMapper {
    public static final HorizontalBias mapBorderStyle(HorizontalPlacement placement) {
        HorizontalBias bias;
        // getClass() serves as a null check, so a null placement throws NullPointerException here.
        placement.getClass();
        if (placement.equals(SharedInstances4.CENTER)) {
            bias = AlignmentDefaults.CENTER_HORIZONTALLY;
        } else if (placement.equals(SharedInstances4.END)) {
            bias = AlignmentDefaults.END;
        } else if (placement.equals(SharedInstances4.START)) {
            bias = AlignmentDefaults.START;
        } else if (placement.equals(SharedInstances4.DEFAULT)) {
            // DEFAULT maps to the same horizontal centering as CENTER.
            bias = AlignmentDefaults.CENTER_HORIZONTALLY;
        } else {
            Logger3.throwNoBranchMatched();
            bias = null;
        }
        return bias;
    }

    public static final NestedScrollHandler mapShape(VerticalPlacement placement, Float spacing) {
        VerticalPlacementOption top = VerticalPlacementOption.TOP;
        VerticalPlacementOption bottom = VerticalPlacementOption.BOTTOM;
        VerticalPlacementOption center = VerticalPlacementOption.CENTER;
        placement.getClass();
        if (spacing != null) {
            // The spacing is truncated to whole units.
            float space = (int) spacing.floatValue();
            // Only center, bottom and top are matched here; any other placement leaves the bias
            // null.
            VerticalBias verticalBias = placement.equals(center) ? AlignmentDefaults.CENTER_VERTICALLY : placement.equals(bottom) ? AlignmentDefaults.BOTTOM : placement.equals(top) ? AlignmentDefaults.TOP : null;
            if (verticalBias != null) {
                // The arrangement gets the whole-unit spacing, the flag false, and the bias
                // wrapped in an ActionDispatcher5.
                return new SpacedArrangement(space, false, new ActionDispatcher5(27, verticalBias));
            }
            Logger3.throwNoBranchMatched();
            return null;
        }
        // Without a spacing, the placement picks one of three shared ColumnLayout arrangements.
        if (placement.equals(bottom)) {
            return ColumnLayout.BOTTOM;
        }
        if (placement.equals(center)) {
            return ColumnLayout.CENTER;
        }
        if (placement.equals(top)) {
            return ColumnLayout.TOP;
        }
        Logger3.throwNoBranchMatched();
        return null;
    }

    public static final BasicStateBlockUiModel mapCornerStyles(BasicStateBlockModel basicStateBlockModel) {
        basicStateBlockModel.getClass();
        // The default state is mapped unconditionally, so it must be non-null.
        HorizontalBias firstStyle = mapBorderStyle((HorizontalPlacement) basicStateBlockModel.defaultState);
        HorizontalPlacement second = (HorizontalPlacement) basicStateBlockModel.pressedState;
        HorizontalBias secondStyle = second == null ? null : mapBorderStyle(second);
        HorizontalPlacement third = (HorizontalPlacement) basicStateBlockModel.hoveredState;
        HorizontalBias thirdStyle = third == null ? null : mapBorderStyle(third);
        HorizontalPlacement fourth = (HorizontalPlacement) basicStateBlockModel.focussedState;
        HorizontalBias fourthStyle = fourth == null ? null : mapBorderStyle(fourth);
        HorizontalPlacement fifth = (HorizontalPlacement) basicStateBlockModel.disabledState;
        return new BasicStateBlockUiModel(firstStyle, secondStyle, thirdStyle, fourthStyle, fifth != null ? mapBorderStyle(fifth) : null);
    }

    public static final BasicStateBlockUiModel mapCornerShapes(BasicStateBlockModel basicStateBlockModel, BasicStateBlockModel basicStateBlockModel2) {
        basicStateBlockModel.getClass();
        // The second model supplies an optional Float spacing for the same state. When that model
        // or its entry for the state is null, mapShape returns the fixed column arrangement.
        NestedScrollHandler firstShape = mapShape((VerticalPlacement) basicStateBlockModel.defaultState, basicStateBlockModel2 == null ? null : (Float) basicStateBlockModel2.defaultState);
        VerticalPlacement second = (VerticalPlacement) basicStateBlockModel.pressedState;
        // A state with no placement yields null, even when the spacing model holds a value for
        // that state.
        NestedScrollHandler secondShape = second == null ? null : mapShape(second, basicStateBlockModel2 == null ? null : (Float) basicStateBlockModel2.pressedState);
        VerticalPlacement third = (VerticalPlacement) basicStateBlockModel.hoveredState;
        NestedScrollHandler thirdShape = third == null ? null : mapShape(third, basicStateBlockModel2 == null ? null : (Float) basicStateBlockModel2.hoveredState);
        VerticalPlacement fourth = (VerticalPlacement) basicStateBlockModel.focussedState;
        NestedScrollHandler fourthShape = fourth == null ? null : mapShape(fourth, basicStateBlockModel2 == null ? null : (Float) basicStateBlockModel2.focussedState);
        VerticalPlacement fifth = (VerticalPlacement) basicStateBlockModel.disabledState;
        return new BasicStateBlockUiModel(firstShape, secondShape, thirdShape, fourthShape, fifth == null ? null : mapShape(fifth, basicStateBlockModel2 != null ? (Float) basicStateBlockModel2.disabledState : null));
    }
}
