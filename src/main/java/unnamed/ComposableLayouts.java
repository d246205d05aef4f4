/*
 * Compose function that merges per-input change flags, then either skips or renders an
 * OptionContainer. Its header action wraps onHeaderClick, and its content lambda carries all the
 * inputs. On exit it installs an ActionInvoker holding the same arguments and the caller's
 * original flags.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;

public abstract class ComposableLayouts {
    public static final void render(final WishlistAction actions, String Label, List items, final ParamFunction onItemClick, final NullaryFunction onHeaderClick, Composer composer, int changed, int defaultsChanged) {
        actions.getClass();
        onItemClick.getClass();
        onHeaderClick.getClass();
        ComposerImpl activity = composer.startRestartGroup(895057770);
        int labelDefault = defaultsChanged & 2;
        // Change flags for each parameter, merged into the caller's flags.
        int dirty = (labelDefault != 0 ? changed | 0x30 : changed | (activity.changed(Label) ? 32 : 16))
                | (activity.changed(items) ? 256 : 128) | (activity.changedInstance(onItemClick) ? 2048 : 1024)
                | (activity.changedInstance(onHeaderClick) ? 16384 : 8192);
        int unchanged = 0;
        String resolvedLabel;
        // Mask 0x2493 = 9363 keeps bit 0 plus the low bit of each parameter slot. The comparison
        // with 9362 is false only when bit 0 is clear and every slot reports unchanged.
        if (activity.o(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Bit 2 of defaultsChanged selects the default, which makes the label null.
            resolvedLabel = labelDefault != 0 ? null : Label;
            // Bits 13-15 equal 16384 only when onHeaderClick was reported changed, which forces a
            // new IndexedAction.
            int headerClickChanged = (0xe000 & dirty) == 16384 ? 1 : unchanged;
            Object remembered = activity.rememberedValue();
            if (headerClickChanged != 0 || remembered == ComposerCompanion.EMPTY) {
                remembered = new IndexedAction(2, onHeaderClick);
                activity.updateRememberedValue(remembered);
            }
            OptionContainer.render((NullaryFunction) remembered, null, ComposableLambdas.remember(492758145, new OptionListContent(actions, resolvedLabel, items, onItemClick, onHeaderClick), activity), activity, 384, 2);
        } else {
            activity.skipToGroupEnd();
            resolvedLabel = Label;
        }
        RecomposeScopeImpl scope = activity.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionInvoker(actions, resolvedLabel, items, onItemClick, onHeaderClick, changed, defaultsChanged);
        }
    }
}
