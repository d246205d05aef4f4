/*
 * Measures a single child at the incoming constraints and takes the child's width and height as
 * its own, placing it through a PlaceAction. Each measure pass first stores those constraints in
 * sizeState. apply reads that state through a StateReader run by BaseTask.execute.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;

public final class MeasuredContentLayout implements ResultTransformer, IntrinsicLayout {
    /**
     * Holds DefaultConstraints.DEFAULT until the first measure pass stores real constraints.
     */
    public final MutableState2 sizeState = AbstractCodec.wrapNullableValue(new ConstraintsUtil(DefaultConstraints.DEFAULT));

    @Override
    public final MeasuredSurface measure(ImageSizeBuilder measureScope, Measurable measurable, long constraints) {

        ConstraintsUtil constraints1 = new ConstraintsUtil(constraints);
        MutableState2 state = this.sizeState;

        state.getClass();
        state.updateState(null, constraints1);
        ScalableBox placeable = measurable.measure(constraints);
        return measureScope.createImage(placeable.width, placeable.height,
                EmptyMaps.INSTANCE ,
                new PlaceAction(placeable, 0));
    }

    @Override
    public Object apply(ContinuationHandle continuation) {
        ContinuationHandle continuation2;
        continuation2 = continuation;

        StateReader reader;
        reader = new StateReader(sizeState, 1);

        return BaseTask.execute(reader, continuation2);
    }
}
