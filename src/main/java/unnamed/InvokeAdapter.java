/*
 * Packs three distinct composable callbacks into one Function2. Whichever constructor runs fixes
 * kind and the types the shared fields hold. invoke takes a Composer as its first argument and an
 * Integer as its second. It derives a changed mask from the captured flags, forwards the captured
 * values to one of three rendering routines and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class InvokeAdapter implements Function2 {

    // Selects which constructor built this instance and which composable invoke() calls.
    public final int kind;
    /**
     * Holds a FourPartKey for kinds 0 and 1 and a String for kind 2, and invoke casts it back to
     * match.
     */
    public final Object payload;
    public final boolean flag;
    /**
     * A FontSpec2 for kinds 0 and 1, a SourceSpec for kind 2.
     */
    public final Object extra;
    public final Modifier scope;
    /**
     * A Function2 for kinds 0 and 1, a ThreeArgFunction for kind 2.
     */
    public final Object provider;
    public final NullaryFunction source;
    /**
     * Raw bits that invoke turns into the changed mask passed to the forwarded call.
     */
    public final int flags;

    /**
     * Kind 0 constructor, which invoke routes to composeContent.
     */
    public InvokeAdapter(final NullaryFunction source, final Modifier scope, final boolean flag, final FourPartKey payload, final FontSpec2 extra, final Function2 provider, final int flags) {
        this.kind = 0;
        this.source = source;
        this.scope = scope;
        this.flag = flag;
        this.payload = payload;
        this.extra = extra;
        this.provider = provider;
        this.flags = flags;
    }

    /**
     * Takes the same types as the kind 0 constructor in a different parameter order, and invoke
     * routes it to composeAlternateContent instead.
     */
    public InvokeAdapter(final Modifier scope, final NullaryFunction source, final boolean flag, final FontSpec2 extra, final FourPartKey payload, final Function2 provider, final int flags) {
        this.kind = 1;
        this.scope = scope;
        this.source = source;
        this.flag = flag;
        this.extra = extra;
        this.payload = payload;
        this.provider = provider;
        this.flags = flags;
    }

    /**
     * Kind 2 constructor, the only one that stores a String payload and a ThreeArgFunction
     * provider.
     */
    public InvokeAdapter(final String payload, final boolean flag, final SourceSpec extra, final Modifier scope, final ThreeArgFunction provider, final NullaryFunction source, final int flags) {
        this.kind = 2;
        this.payload = payload;
        this.flag = flag;
        this.extra = extra;
        this.scope = scope;
        this.provider = provider;
        this.source = source;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final int flags = this.flags;
        final Object provider = this.provider;
        final Object extra = this.extra;
        final Object payload = this.payload;
        switch (kind) {
            // Only the kind 2 constructor reaches this branch, since the others set 0 or 1. The
            // casts below depend on that pairing of kind and field types.
            default: {
                final String s = (String)payload;
                final SourceSpec fz = (SourceSpec)extra;
                final ThreeArgFunction ef = (ThreeArgFunction)provider;
                // The Composer comes from the first argument. The next line only checks that the
                // second argument is a non-null Integer, throwing otherwise, and then drops its
                // value.
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // Bit 0 is forced on before conversion, so flags 6 becomes 7 and flags 7 stays 7.
                final int changed = ChangedBits.fromFlags(flags | 0x1);
                ValueHelper.run(s, this.flag, fz, this.scope, ef, this.source, composer, changed);
                return unit;
            }
            case 1: {
                final FontSpec2 font = (FontSpec2)extra;
                final FourPartKey key = (FourPartKey)payload;
                final Function2 fn = (Function2)provider;
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                // Arguments go in a different order from the fields: the mask and composer come
                // first and the flag comes last.
                EmptySerializers.composeAlternateContent(ChangedBits.fromFlags(flags | 0x1), composer2, this.source, fn, key, this.scope, font, this.flag);
                return unit;
            }
            case 0: {
                final FourPartKey key2 = (FourPartKey)payload;
                final FontSpec2 font2 = (FontSpec2)extra;
                final Function2 fn2 = (Function2)provider;
                final Composer composer3 = (Composer)o;
                ((Integer)o2).getClass();
                EmptySerializers.composeContent(ChangedBits.fromFlags(flags | 0x1), composer3, this.source, fn2, key2, this.scope, font2, this.flag);
                return unit;
            }
        }
    }
}
