package unnamed;

public final class StringCollector2 extends StringArrayVisitor {
    public final MetadataArgumentVisitor delegate;
    
    public StringCollector2(MetadataArgumentVisitor delegate) {
        this.delegate = delegate;
    }

    /**
     * Stores the array on the outer visitor. A null array goes to Failures.nullArgument and
     * nothing is stored.
     */
    @Override
    public final void onStrings(String[] result) {
        if (result != null) {
            delegate.outer.strings = result;
            return;
        } else {
            Failures.nullArgument(
                    "Argument for @NotNull parameter 'result' of kotlin/reflect/jvm/internal/impl/load/kotlin/header/ReadKotlinClassHeaderAnnotationVisitor$KotlinMetadataArgumentVisitor$3.visitEnd must not be null"
            );
            return;
        }
    }
}
