/*
 * Takes a composer and an Integer and renders, by kind: 0 renders FaqsTopAppBar and any other kind
 * DrawEmptyState, both with the captured modifier and content.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedLaunchAction implements CoroutineFunction {
    public final int kind;
    public final Modifier2 $modifier;
    public final Thunk $content;

    public ScopedLaunchAction(Modifier2 modifier2, Thunk content, int i, int kind) {
        this.kind = kind;
        this.$modifier = modifier2;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        int kind = this.kind;
        Thunk content = this.$content;
        Modifier2 modifier2 = this.$modifier;
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                CommonUtils3.FaqsTopAppBar(modifier2, content, composer2, ChangeFlags.updateChangedFlags(7));
                unit = Unit.INSTANCE;
                break;
            default:
                NoticeComposables.DrawEmptyState(modifier2, content, composer2, ChangeFlags.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
