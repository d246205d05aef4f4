/*
 * A constant value whose type is the nullable Nothing type from the module's built-ins.
 */
package unnamed;

public final class ResolverAdapter extends ConstantValue {
    @Override
    public final ColorRecord getType(ModuleDescriptor moduleDescriptor) {
        LayerContext nullableType = moduleDescriptor.builtIns().nothingType().withNullability(true);
        // A null result is reported to NullChecks, and then throw null fails with a
        // NullPointerException.
        if (nullableType == null) {
            NullChecks.reportNull(49);
            throw null;
        }
        return nullableType;
    }

    public ResolverAdapter(Object obj) {
        super(obj);
    }
}
