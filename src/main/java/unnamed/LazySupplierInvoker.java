/*
 * A zero-argument function whose result depends on kind. Kind 0 follows the owner's a.e chain to a
 * LayerContext. Every other kind builds one Deprecated annotation entry with a fixed message, a
 * replaceWith argument and a WARNING level. It then wraps that entry in a list and returns the
 * result as a c50.
 */
package unnamed;

import kotlin.Pair;
import java.util.List;
import java.util.Map;

public final class LazySupplierInvoker extends LambdaBase implements NullaryFunction {
    public final int kind;
    public final oo9 owner;

    public LazySupplierInvoker(oo9 owner, int i) {
        super(0);
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                oo9 current = this.owner;
                LayerContext layerContext = current.a.e.e();
                return layerContext;
            default:
                oo9 parent = this.owner;
                ky9 builtIns = parent.a.e;
                x3c deprecatedMessageKey = DeprecatedAnnotationKeys.messageKey;
                String message = "";
                x3c expressionKey = DeprecatedAnnotationKeys.expressionKey;
                x3c importsKey = DeprecatedAnnotationKeys.importsKey;
                // The replaceWith arguments map the expression key to a g9i of the empty message.
                // The imports key maps to an xh0 built from as5.a and a MultiCaseLambda of kind 10
                // over builtIns.
                Map replaceWithArguments = MapUtils.of(new Pair(expressionKey, new g9i(message)), new Pair(importsKey,
                        new xh0(as5.a, new MultiCaseLambda(10, builtIns))
                ));
                dx1 replaceWith = new dx1(builtIns, BuiltInsConstants.replaceWith, replaceWithArguments);
                x3c messageKey = DeprecatedAnnotationKeys.messageKey;
                x3c replaceWithKey = DeprecatedAnnotationKeys.replaceWithKey;
                x3c levelKey = DeprecatedAnnotationKeys.levelKey;
                pz2 levelClassId = pz2.j(BuiltInsConstants.deprecationLevel);
                // The level argument is an enum entry: the deprecationLevel class id together with
                // the entry name WARNING.
                x3c levelName = x3c.f("WARNING");
                List list = DnaUtils.listOf(new dx1(builtIns, BuiltInsConstants.deprecated, MapUtils.of(new Pair(messageKey, new g9i("This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version")), new Pair(replaceWithKey, new z40((Object) replaceWith)), new Pair(levelKey, new ErrorEnumEntry(levelClassId, levelName))
                )));
                // An empty list yields at8.c; otherwise the list is wrapped in a c50 whose first
                // argument is 0.
                return list.isEmpty() ? at8.c : new c50(0, list);
        }
    }
}
