package unnamed;

import kotlin.Unit;

/**
 * The FAQ answer box's semantics properties (SwitchLambda3 kind 4: Modifier.semantics(mergeDescendants = false,
 * this), kind 12 - the only kind the build creates). Nothing in the build shows which properties it set, so this is
 * its plainest form: a properties block that sets none.
 */
final class ConfigAction implements ParamFunction<Object, Unit> {
    final int kind;

    ConfigAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
