package unnamed;

public final class TypedConstant extends ConstantValue {
    // 0 = boolean, 1 = double, 2 = float
    public final int kind;

    public TypedConstant(double value) {
        super(value);
        this.kind = 1;
    }

    /**
     * Java overload resolution prefers this Object match over unboxing, so a boxed Double or Float
     * passed here also gets kind 0.
     */
    public TypedConstant(Object value) {
        super(value);
        this.kind = 0;
    }

    public TypedConstant(float value) {
        super(value);
        this.kind = 2;
    }

    @Override
    public final KotlinType a(ModuleDescriptor moduleDescriptor) {
        switch(this.kind) {
            // The default case covers kind 2 and any other value, and resolves to FLOAT.
            default: {
                moduleDescriptor.getClass();
                BuiltIns builtIns = moduleDescriptor.w();
                builtIns.getClass();
                LayerContext builtInType = builtIns.getPrimitiveType(PrimitiveTypeName.FLOAT);
                // A missing built-in type goes to reportNull with a code specific to this case,
                // and throw null ends the method if that call returns.
                if (builtInType == null) {
                    BuiltIns.reportNull(60);
                    throw null;
                }
                return builtInType;
            }
            case 1: {
                moduleDescriptor.getClass();
                BuiltIns builtIns = moduleDescriptor.w();
                builtIns.getClass();
                LayerContext builtInType = builtIns.getPrimitiveType(PrimitiveTypeName.DOUBLE);
                if (builtInType == null) {
                    BuiltIns.reportNull(61);
                    throw null;
                }
                return builtInType;
            }
            case 0: {
                moduleDescriptor.getClass();
                BuiltIns builtIns = moduleDescriptor.w();
                builtIns.getClass();
                LayerContext builtInType = builtIns.getPrimitiveType(PrimitiveTypeName.BOOLEAN);
                if (builtInType == null) {
                    BuiltIns.reportNull(63);
                    throw null;
                }
                return builtInType;
            }
        }
    }

    @Override
    public String toString() {
        switch(this.kind) {
            default:
                return ((Number)this.a).floatValue() + ".toFloat()";
            case 1:
                return ((Number)this.a).doubleValue() + ".toDouble()";
            case 0:
                return super.toString();
        }
    }

}
