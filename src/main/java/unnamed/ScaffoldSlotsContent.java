/*
 * Composable content that lays out a scaffold. The title slot comes from titleContent. The actions
 * slot comes from the number, the second and third actions, and actionsContent. The modifier and
 * background color are also passed to the scaffold. When the composer reports that no work is
 * needed, the content is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ScaffoldSlotsContent implements Function2 {
    public final Modifier2 modifier;
    public final long backgroundColor;
    public final NullaryFunction firstAction;
    public final Function2 titleContent;
    public final Integer number;
    public final NullaryFunction secondAction;
    public final NullaryFunction thirdAction;
    public final Function2 actionsContent;

    public ScaffoldSlotsContent(Modifier2 modifier2, long j, NullaryFunction functionU13, Function2 function2, Integer num, NullaryFunction functionU132, NullaryFunction functionU133, Function2 function22) {
        this.modifier = modifier2;
        this.backgroundColor = j;
        this.firstAction = functionU13;
        this.titleContent = function2;
        this.number = num;
        this.secondAction = functionU132;
        this.thirdAction = functionU133;
        this.actionsContent = function22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // Flags whose low two bits equal 2 allow skipping: flags 2 make the first argument false,
        // and flags 3 make it true. shouldExecute makes the final decision.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            composer.startReplaceGroup(1136831136);
            composer.endReplaceGroup();
            // Both slot lambdas are obtained through ComposableLambdas.remember under fixed keys,
            // with the composer.
            ComposableLambdaImpl titleLambda = ComposableLambdas.remember(1669063874, new SlotLambda(1, titleContent), composer);
            ComposableLambdaImpl actionsLambda = ComposableLambdas.remember(-796836627,
                    new ActionSlotLambda(number, secondAction, thirdAction, actionsContent, 4), composer);
            // The third slot gets null, the second color 0L, and a fixed 2.0 value.
            ScaffoldLayouts.scaffold(titleLambda, modifier, null, actionsLambda, backgroundColor, 0L, 2.0F, composer, 1575942, 32);
        } else {
            // A skipped pass jumps past this group without rebuilding the slots.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
