/*
 * Renders one filter chip as a two-argument composable body: it derives the chip's style, colour
 * and selection flag for its key, builds the key and colour lambdas, and passes them all to
 * FilterChipLayout.render. Each derived value follows the same pattern: it is rebuilt only when
 * the value from composer.u() equals ComposerEmpty.EMPTY or when a change check on its input
 * returns true, and the new value is then handed to composer.p. The key is compared with the
 * segment state and with targetState's value, and those two comparisons decide the colour and the
 * flag.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
/**
 * Holds the scope, key, mapper, callback and scope object, so invoke needs only a composer and
 * change bits on each call.
 */
public final class ComposableFilterContent extends Lambda implements Function2 {
    public final ScopeInfo scopeInfo;
    public final Object key;
    public final ParamFunction colorMapper;
    public final ComposeCallback composeCallback;
    public final ComposeScope composeScope;

    public ComposableFilterContent(ScopeInfo scopeInfo, Object obj, ParamFunction colorMapper, ComposeCallback composeCallback, ComposeScope composeScope) {
        super(2);
        this.scopeInfo = scopeInfo;
        this.key = obj;
        this.colorMapper = colorMapper;
        this.composeCallback = composeCallback;
        this.composeScope = composeScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object p;
        Composer composer = (Composer) obj;
        int changedBits = ((Number) obj2).intValue();
        // The two low bits of changedBits feed composer.o: changedBits 2 gives (2 & 1) = 0 and a
        // false second argument, while 3 gives 1 and true; when o returns false the body is
        // skipped and composer.B() runs instead.
        if (composer.o(changedBits & 1, (changedBits & 3) != 2)) {
            p = composer.u();
            ParamFunction colorMapper = this.colorMapper;
            ComposeCallback composeCallback = this.composeCallback;
            UtilityHandler empty = ComposerEmpty.EMPTY;
            // The style comes from colorMapper only when nothing was stored yet; later passes cast
            // and reuse the stored ItemStyle.
            if (p == empty) {
                p = (ItemStyle) colorMapper.invoke(composeCallback);
                composer.p(p);
            }
            ItemStyle itemStyle = (ItemStyle) p;
            ScopeInfo scopeInfo = this.scopeInfo;
            StateHolder selectedStateFlow = scopeInfo.targetState;
            boolean a = composer.a(Objects2.areEqual(scopeInfo.getSegment().getState(), this.key));
            Object u = composer.u();
            // The colour is rebuilt when the equality check reports a change or nothing was stored
            // yet: a key equal to the segment state gets ColorValue.DEFAULT, any other key gets
            // the colour of a freshly mapped ItemStyle.
            if (a || u == empty) {
                ColorValue selectedColor;
                if (Objects2.areEqual(scopeInfo.getSegment().getState(), this.key)) {
                    selectedColor = ColorValue.DEFAULT;
                } else {
                    selectedColor = ((ItemStyle) colorMapper.invoke(composeCallback)).color;
                }
                u = selectedColor;
                composer.p(u);
            }
            ColorValue selectedColor2 = (ColorValue) u;
            Object horizontalListState = composer.u();
            // The wrapper is created once, seeded with the first match of the key against
            // targetState; later passes reuse that same object.
            if (horizontalListState == empty) {
                horizontalListState = new BooleanWrapper(Objects2.areEqual(this.key, selectedStateFlow.getValue()));
                composer.p(horizontalListState);
            }
            BooleanWrapper horizontalListState2 = (BooleanWrapper) horizontalListState;
            StyleSpec horizontalListState3 = itemStyle.style;
            boolean v = composer.v(itemStyle);
            Object u3 = composer.u();
            if (v || u3 == empty) {
                u3 = new BackgroundLambda(0, itemStyle);
                composer.p(u3);
            }
            Function3 horizontalListState4 = (Function3) u3;
            ModifierChainNode horizontalListState5 = NameUtils.applyModifier(ModifierSource.INSTANCE, horizontalListState4);
            Object value = this.key;
            boolean a2 = Objects2.areEqual(value, selectedStateFlow.getValue());
            // Setting the value on every pass keeps the flag in step with targetState even though
            // the wrapper itself is never rebuilt.
            horizontalListState2.value.setValue(a2);
            ModifierChainNode horizontalListState6 = horizontalListState5.combine(horizontalListState2);
            // The key lambda is rebuilt only when composer.v reports a change for the key; the
            // colour lambda below likewise depends only on selectedColor2.
            boolean a3 = composer.v(value);
            Object u4 = composer.u();
            if (a3 || u4 == empty) {
                u4 = new MultiCaseLambda(9, value);
                composer.p(u4);
            }
            ParamFunction horizontalListState7 = (ParamFunction) u4;
            boolean I = composer.I(selectedColor2);
            Object u5 = composer.u();
            if (I || u5 == empty) {
                u5 = new ColorLambda(3, selectedColor2);
                composer.p(u5);
            }
            FilterChipLayout.render(scopeInfo, horizontalListState7, horizontalListState6, horizontalListState3, selectedColor2, (Function2) u5, ChangedBits.composableLambda(-143346359, new ComposableBlockLambda(this.composeScope, value, composeCallback), composer), composer, 12582912);
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }
}
