/*
 * Two-argument callback that takes a composer and an integer flag word. It either emits a padded,
 * sized row around the CountryCodes content lambda or takes the composer.B path. The flags decide
 * the branch through composer.o. The row branch sets the measure policy, local map, key hash and
 * modifier on the node, then runs the content, then calls composer.q. Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;
public final class ComposableContent2
    implements cf7 {
    @Override
    public final Object invoke(Object o, Object o1) {
        tl3 composer = (tl3) o;
        int MANAGING_BANDWIDTH = ((Number) o1).intValue();
        // Flags 2 give o(0, false), and flags 3 give o(1, true).
        if (composer.o(MANAGING_BANDWIDTH & 1, (MANAGING_BANDWIDTH & 3) != 2)) {
            // Emits a row node and runs the content lambda inside it.
            float size = RowContentDimens.size;
            UiModifierChain modifier = PaddingModifiers.padded(
                    SizeModifiers.sized(EmptyModifier.INSTANCE, size, 14), RowContentDimens.inset, 0.0F, 2);
            ComposableContentLambda content = CountryCodes.content;
            RowPolicy rowPolicy = RowPolicyFactory.create(RowArrangements.horizontal, RowAlignments.vertical, composer, 54);
            int keyHash = composer.E();
            LocalValueMap localMap = composer.m();
            UiModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.constructor;
            // A null composer.j() is reported, and throw null then raises NullPointerException, so
            // no node is started without it.
            if (composer.j() == null) {
                ComposeErrors.reportMissingApplier();
                throw null;
            }
            composer.z();
            // composer.f() chooses between w(constructor) and n(), and the same check later forces
            // the key-hash write.
            if (composer.f()) {
                composer.w(constructor);
            } else {
                composer.n();
            }
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiNodeOps.setLocalMap, localMap);
            KeyHashSetter setKeyHash = UiNodeOps.setKeyHash;
            // The key hash is written when f() is true or when ta9.a(composer.u(), keyHash) is
            // false.
            if (composer.f() || !ta9.a(composer.u(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
            // The content lambda receives the default text style, the composer and the constant 6
            // as its flag word.
            Integer pushCall = 6;
            content.invoke(ComposeTextStyle.DEFAULT, composer, pushCall);
            composer.q();
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }
}
