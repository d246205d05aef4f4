/*
 * Implements a composable lambda taking a Composer and changed flags, whose body is chosen by
 * kind; four untyped slots hold that body's arguments. Kind 0 emits a layout node, invokes the
 * third slot inside it and then calls a ContentRenderer. Kind 1 calls AppUtils.PanelContent. Kind
 * 2 emits a column with title text, body text and an action chip. Any other kind calls
 * ComposableHelpers.WishlistItemHeader. The constructor used decides the kind, and the casts in
 * invoke succeed only when each slot holds the type that kind expects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import com.dorrenia.wish.api.wishlist.model.wishlist_landing.WishlistModel;

public final class LambdaFunction implements Function2 {
    public final Object fourth;
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * General constructor: the caller must pair kind with slot values of the types that invoke
     * casts to for that kind.
     */
    public LambdaFunction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 3, which invoke handles in its default branch; mode is ignored.
     */
    public LambdaFunction(Modifier first, WishlistModel second, String third, LambdaDispatcher3 fourth, int mode) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 1 and ignores mode; the action goes in the second slot and the modifier in the
     * first.
     */
    public LambdaFunction(NullaryFunction second, Modifier first, PrefetchScheduler third, TimestampedFactory fourth, int mode) {
        this.kind = 1;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        // Sentinel that rememberedValue returns for an empty slot; it is used below so that
        // remembered objects are created only on first composition.
        Object empty = Composer.Companion.getEmpty();
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) first;
                ValueHolderContract holder = (ValueHolderContract) second;
                lj3 content = (lj3) third;
                ContentRenderer renderer = (ContentRenderer) fourth;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // The body runs when shouldExecute allows it, with parameters counted as changed
                // unless the low two bits of changed equal 2; otherwise skipToGroupEnd keeps the
                // previous output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Remembered objects are matched to slots by call order, so the order of
                    // rememberedValue calls in this body must not change between compositions.
                    Object layoutBlock = composer.rememberedValue();
                    if (layoutBlock == empty) {
                        // Built from the holder on first composition; after that rememberedValue
                        // returns this same object.
                        layoutBlock = new ValueLambda(holder, 1);
                        composer.updateRememberedValue(layoutBlock);
                    }
                    Modifier laidOut = SharedUtils.withLayoutBlock(modifier, (ParamFunction) layoutBlock);
                    LayoutPolicy policy = LayoutHelper.createMeasurePolicy(AlignmentDefaults.BOX_ALIGNMENT, true);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier scoped = ComposedModifierKt.materializeModifier(composer, laidOut);
                    StateSink.DEFAULT.getClass();
                    Function0 factory = StyleConstants.defaultTextStyle;
                    // If invalidApplier returns normally, throw null still ends the branch
                    // with a NullPointerException.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // createNode runs when the node is first inserted; on recomposition useNode
                    // reuses the existing node before its properties are set.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These five updates set the measure policy, the composition locals, the key
                    // hash, a default and the materialized modifier on the node.
                    ComposeNodeUpdater.set(composer, StyleConstants.tertiaryTextColor, policy);
                    ComposeNodeUpdater.set(composer, StyleConstants.secondaryTextColor, localMap);
                    Integer hash = hashCode;
                    ComposeNodeUpdater.set(composer, StyleConstants.accentColor, hash);
                    ComposeNodeUpdater.setDefault(composer, StyleConstants.dividerStyle);
                    ComposeNodeUpdater.set(composer, StyleConstants.primaryTextColor, scoped);
                    // The third slot's content runs inside the node with changed flags 0, before
                    // the renderer.
                    content.invoke(composer, Integer.valueOf(0));
                    Object action = composer.rememberedValue();
                    if (action == empty) {
                        action = new ActionLambda(holder, 1);
                        composer.updateRememberedValue(action);
                    }
                    // The renderer gets the remembered action and flags 6, and it is the node's
                    // last child before endNode closes it.
                    renderer.render((NullaryFunction) action, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                NullaryFunction action = (NullaryFunction) second;
                Modifier modifier = (Modifier) first;
                PrefetchScheduler scheduler = (PrefetchScheduler) third;
                TimestampedFactory factory = (TimestampedFactory) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                AppUtils.PanelContent(action, modifier, scheduler, factory, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                String title = (String) first;
                String body = (String) second;
                String actionText = (String) third;
                NullaryFunction onAction = (NullaryFunction) fourth;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Same skip rule as kind 0; fallback is false, so the ternary gives the same
                // result as kind 0's test.
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The column fills the width with 20 padding, and its measure policy comes
                    // from the default arrangement and the column alignment.
                    Modifier columnModifier = BaseTransformation.padding(ModifierSizing.fillMaxWidth(emptyModifier, 1.0F), 20.0F);
                    ColumnPolicy column = ColumnLayoutHelper.layoutColumn(ColumnLayout.DEFAULT_ARRANGEMENT, AlignmentDefaults.COLUMN_ALIGNMENT, composer, 48);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier scoped = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    StateSink.DEFAULT.getClass();
                    Function0 factory = StyleConstants.defaultTextStyle;
                    // Same applier check as kind 0; the node emitted below holds the title, the
                    // body and the chip as its children.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, StyleConstants.tertiaryTextColor, column);
                    ComposeNodeUpdater.set(composer, StyleConstants.secondaryTextColor, localMap);
                    Integer hash = hashCode;
                    ComposeNodeUpdater.set(composer, StyleConstants.accentColor, hash);
                    ComposeNodeUpdater.setDefault(composer, StyleConstants.dividerStyle);
                    ComposeNodeUpdater.set(composer, StyleConstants.primaryTextColor, scoped);
                    Modifier titleModifier = BaseTransformation.padding(emptyModifier, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                    // The title uses 18 text units in gray, and the body below uses 14.
                    long titleSize = TextUnits.toTextUnit(18);
                    long titleColor = ColorModel.Gray;
                    FontStyleRef fontStyle = FontStyleRef.normal;
                    NoticeComposables.DrawStyledText(title, titleModifier, titleColor, titleSize, fontStyle, 0L, null, 0L, 0, false, 0, 0, null, TextAlignmentDefaults.DEFAULT, composer, 200112, 0, 65488);
                    NoticeComposables.DrawStyledText(body, BaseTransformation.padding(emptyModifier, 20.0F, 10.0F, 20.0F, 0.0F, 8), 0L, TextUnits.toTextUnit(14), null, 0L, new hpi(3), 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 130548);
                    Modifier chipModifier = BaseTransformation.padding(ModifierSizing.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                    // The invoker is rebuilt when composer.changed reports a new onAction or when
                    // the slot is empty, so the chip always calls the current callback.
                    boolean actionChanged = composer.changed(onAction);
                    Object invoker = composer.rememberedValue();
                    if (actionChanged || invoker == empty) {
                        invoker = new ActionInvoker(18, onAction);
                        composer.updateRememberedValue(invoker);
                    }
                    NoticeComposables.DrawActionChip(chipModifier, actionText, 0L, 0L, 0L, false, fontStyle, (NullaryFunction) invoker, composer, 1572870, 60);
                    // endNode closes the column after its three children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Modifier modifier = (Modifier) first;
                WishlistModel model = (WishlistModel) second;
                String text = (String) third;
                LambdaDispatcher3 dispatcher = (LambdaDispatcher3) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // As in kind 1, the flags are replaced by updateChangedFlags(1) after a null
                // check; this branch also serves every kind above 2.
                ComposableHelpers.WishlistItemHeader(modifier, model, text, dispatcher, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
