/*
 * Holds a class literal constant and resolves its type against a module, giving the built-in
 * class-reference type with one invariant type argument. That argument is either a stored local
 * class type or, for a normal class, the class's star-projected default type wrapped once per
 * array dimension. When the class cannot be found in the module, an error type naming the class
 * and dimension count takes its place.
 */
package unnamed;

public final class ArrayTypeResolver extends ConstantValue<Object> {

    /**
     * Wraps the class id and dimension count as a normal class literal, so resolveType takes its
     * second branch.
     */
    public ArrayTypeResolver(ClassId classId, int typeResolver) {
        super(new NormalClass(new ClassLiteral(classId, typeResolver)));
    }

    @Override
    public final ColorRecord resolveType(ModuleDescriptor module) {
        module.getClass();
        AnnotationSet annotations = Annotations.EMPTY;

        BuiltIns builtIns = module.getBuiltIns();
        builtIns.getClass();

        ClassDescriptor descriptor = builtIns.findClass(BuiltInsConstants.CLASS_REFERENCE.shortName());
        if (descriptor == null) {
            BuiltIns.reportNull(21);
            throw null;
        }

        Object value = this.value;
        ClassLiteralKind kind = (ClassLiteralKind) value;

        ColorRecord typeRef;
        if (kind instanceof LocalClassType) {
            typeRef = ((LocalClassType) value).type;
        } else {
            if (!(kind instanceof NormalClass)) {
                Logger3.throwNoWhenBranch();
                return null;
            }

            ClassLiteral classPair = ((NormalClass) value).value;

            ClassId classId2 = classPair.classId;
            int arrayTypeResolver = classPair.arrayDimensions;
            ClassDescriptor classDescriptor = ActivityResult.findClass(module, classId2);

            if (classDescriptor == null) {
                typeRef = Message3.createErrorType("Unresolved type: " + classId2 + " (arrayDimensions=" + arrayTypeResolver + ")");
            } else {
                LayerContext defaultResolver = classDescriptor.getDefaultType();
                defaultResolver.getClass();
                MappedResult arrayType = ErrorLogger.withStarProjections(defaultResolver);
                // Each pass wraps the current type in one invariant array, so two dimensions of a
                // class C give an array of arrays of C.
                for (int i = 0; i < arrayTypeResolver; i++) {
                    VarianceKind varianceKind = VarianceKind.INVARIANT;
                    arrayType = module.getBuiltIns().getArrayType(varianceKind, arrayType);
                }
                typeRef = arrayType;
            }
        }

        TypeProjection typeProjection = new TypeProjection(typeRef);
        return AbstractWriter.createType(annotations, descriptor, DnaUtils.listOf(typeProjection));
    }

    public ArrayTypeResolver(Object value) {
        super(value);
    }
}
