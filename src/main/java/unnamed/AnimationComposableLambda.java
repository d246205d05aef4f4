/*
 * A Kotlin Function3 lambda that builds an AnimationSpec for a transition, with one class covering
 * fifteen branches picked by variant. invoke takes a scope, a Composer and a Number. Every branch
 * calls StringUtils.beginGroup with its own integer key, builds a spec from the stored duration
 * with the remaining createSpec arguments fixed at 0, null and 6, and calls endGroup on the
 * Composer before returning. The branches differ only in that integer key, so the returned spec
 * depends on duration alone.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AnimationComposableLambda extends Lambda implements Function3 {

    /**
     * Chooses the branch in invoke; values 0 to 13 have their own case, and any other value,
     * negative ones included, takes the default.
     */
    public final int variant;
    /**
     * Passed unchanged as the first createSpec argument in every branch.
     */
    public final int duration;

    /**
     * The parameter order is swapped relative to the fields: the first parameter is the duration
     * and the second is the variant, so new AnimationComposableLambda(300, 2) gives duration 300
     * and variant 2.
     */
    public AnimationComposableLambda(int i, int i2) {
        // Arity 3 matches the three parameters of invoke.
        super(3);
        this.variant = i2;
        this.duration = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        int i2 = this.duration;
        // Each branch casts obj to AnimationScope, obj2 to Composer and obj3 to Number, so
        // arguments of other types fail with ClassCastException.
        switch (i) {
            case 0:
                AnimationScope animationTransitionScope = (AnimationScope) obj;
                // The integer passed here is the only value that differs between branches; a
                // copied or moved branch has to keep its own key.
                StringUtils.beginGroup((Number) obj3, animationTransitionScope, (Composer) obj2, -1587095794);
                // endGroup comes after the spec is built and right before return, so each branch
                // ends by closing on the same Composer it passed to beginGroup; edits to a branch
                // should keep that pairing.
                AnimationSpec spec = DensityUtils.createSpec(i2, 0, null, 6);
                ((Composer) obj2).endGroup();
                return spec;
            case 1:
                AnimationScope animationTransitionScope2 = (AnimationScope) obj;
                StringUtils.beginGroup((Number) obj3, animationTransitionScope2, (Composer) obj2, -1022301074);
                AnimationSpec spec2 = DensityUtils.createSpec(i2, 0, null, 6);
                ((Composer) obj2).endGroup();
                return spec2;
            case 2:
                AnimationScope animationTransitionScope3 = (AnimationScope) obj;
                StringUtils.beginGroup((Number) obj3, animationTransitionScope3, (Composer) obj2, 1256027517);
                AnimationSpec spec3 = DensityUtils.createSpec(i2, 0, null, 6);
                ((Composer) obj2).endGroup();
                return spec3;
            case 3:
                AnimationScope animationTransitionScope4 = (AnimationScope) obj;
                StringUtils.beginGroup((Number) obj3, animationTransitionScope4, (Composer) obj2, -1948830402);
                AnimationSpec spec4 = DensityUtils.createSpec(i2, 0, null, 6);
                ((Composer) obj2).endGroup();
                return spec4;
            case 4:
                AnimationScope animationTransitionScope5 = (AnimationScope) obj;
                StringUtils.beginGroup((Number) obj3, animationTransitionScope5, (Composer) obj2, -885811787);
                AnimationSpec spec5 = DensityUtils.createSpec(i2, 0, null, 6);
                ((Composer) obj2).endGroup();
                return spec5;
            case 5:
                AnimationScope animationTransitionScope6 = (AnimationScope) obj;
                StringUtils.beginGroup((Number) obj3, animationTransitionScope6, (Composer) obj2, -1832182852);
                AnimationSpec spec6 = DensityUtils.createSpec(i2, 0, null, 6);
                ((Composer) obj2).endGroup();
                return spec6;
            case 6:
                AnimationScope animationTransitionScope7 = (AnimationScope) obj;
                StringUtils.beginGroup((Number) obj3, animationTransitionScope7, (Composer) obj2, 2033835553);
                AnimationSpec spec7 = DensityUtils.createSpec(i2, 0, null, 6);
                ((Composer) obj2).endGroup();
                return spec7;
            case 7:
                AnimationScope animationTransitionScope8 = (AnimationScope) obj;
                StringUtils.beginGroup((Number) obj3, animationTransitionScope8, (Composer) obj2, 295650860);
                AnimationSpec spec8 = DensityUtils.createSpec(i2, 0, null, 6);
                ((Composer) obj2).endGroup();
                return spec8;
            case 8:
                AnimationScope animationTransitionScope9 = (AnimationScope) obj;
                StringUtils.beginGroup((Number) obj3, animationTransitionScope9, (Composer) obj2, 1208105730);
                AnimationSpec spec9 = DensityUtils.createSpec(i2, 0, null, 6);
                ((Composer) obj2).endGroup();
                return spec9;
            case 9:
                AnimationScope animationTransitionScope10 = (AnimationScope) obj;
                StringUtils.beginGroup((Number) obj3, animationTransitionScope10, (Composer) obj2, 2107201935);
                AnimationSpec spec10 = DensityUtils.createSpec(i2, 0, null, 6);
                ((Composer) obj2).endGroup();
                return spec10;
            case 10:
                AnimationScope animationTransitionScope11 = (AnimationScope) obj;
                StringUtils.beginGroup((Number) obj3, animationTransitionScope11, (Composer) obj2, 1764661716);
                AnimationSpec spec11 = DensityUtils.createSpec(i2, 0, null, 6);
                ((Composer) obj2).endGroup();
                return spec11;
            case 11:
                AnimationScope animationTransitionScope12 = (AnimationScope) obj;
                StringUtils.beginGroup((Number) obj3, animationTransitionScope12, (Composer) obj2, 1524134433);
                AnimationSpec spec12 = DensityUtils.createSpec(i2, 0, null, 6);
                ((Composer) obj2).endGroup();
                return spec12;
            case 12:
                AnimationScope animationTransitionScope13 = (AnimationScope) obj;
                StringUtils.beginGroup((Number) obj3, animationTransitionScope13, (Composer) obj2, -1744431751);
                AnimationSpec spec13 = DensityUtils.createSpec(i2, 0, null, 6);
                ((Composer) obj2).endGroup();
                return spec13;
            case 13:
                AnimationScope animationTransitionScope14 = (AnimationScope) obj;
                StringUtils.beginGroup((Number) obj3, animationTransitionScope14, (Composer) obj2, 1370218210);
                AnimationSpec spec14 = DensityUtils.createSpec(i2, 0, null, 6);
                ((Composer) obj2).endGroup();
                return spec14;
            // Serves variant 14 and any value outside 0 to 13, with a group key of its own.
            default:
                AnimationScope animationTransitionScope15 = (AnimationScope) obj;
                StringUtils.beginGroup((Number) obj3, animationTransitionScope15, (Composer) obj2, -1568421937);
                AnimationSpec spec15 = DensityUtils.createSpec(i2, 0, null, 6);
                ((Composer) obj2).endGroup();
                return spec15;
        }
    }
}
