package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlinx.collections.immutable.ImmutableList;

public final class PaymentMethodsBlock implements SuspendFunction4 {
    public final List items;
    public final SectionItem labelSource;
    public final ValueHolderContract titleState;
    public final ValueHolderContract contentProvider;

    public PaymentMethodsBlock(ImmutableList extendedList2, SectionItem sectionItem, ValueHolderContract valueHolderContract, ValueHolderContract valueHolderContract2) {
        this.items = extendedList2;
        this.labelSource = sectionItem;
        this.titleState = valueHolderContract;
        this.contentProvider = valueHolderContract2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        ComposerHandle composer = (ComposerHandle) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 1-2 of changed describe itemScope. When both are clear the composer is asked,
        // giving 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 do the same for index: 32 for changed, 16 for same.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // 147 masks bits 0, 1, 4 and 7. The value 146 (2+16+128) means both inputs are unchanged
        // with bit 0 clear, the only case where the body may be skipped.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // index must be within items, or get throws.
            Faq faq = (Faq) this.items.get(index);
            composer.startGroup(1518025719);
            VisibilityAnimations.animatedVisibility(Objects2.areEqual(this.labelSource.label, (String) this.titleState.getValue()), null,
                    Transitions.enter(DensityUtils.animationSpec(0, 0, null, 7), 12),
                    Transitions.exit(DensityUtils.animationSpec(0, 0, null, 7), 12), null,
                    ComposableLambdas.rememberLambda(-376876463, new TitledContentLambda(faq, this.contentProvider), composer), composer, 200064, 18);
            composer.endGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
