/*
 * Resolves a class descriptor at construction: it derives the class id from the container and the
 * descriptor's name index, and decodes the class kind and a boolean flag from the descriptor's
 * flags.
 */
package unnamed;

import java.util.Objects;

public final class TypeDescriptorResolver extends AnimatorDelegateBase {
    
    public final ClassProto descriptor;
	public final TypeDescriptorResolver outerResolver;
	public final ClassId typeScope;
	public final ClassKindFull kind;
	public final boolean isFlagged;
	
	public TypeDescriptorResolver(ClassProto descriptor, NameResolver container, ItemSequence sequence,
			SourceElement sourceElement, TypeDescriptorResolver outer) {
		// Both container and descriptor must be non-null, or construction throws
		// NullPointerException.
		super(Objects.requireNonNull(container), sequence, sourceElement);

		this.descriptor = Objects.requireNonNull(descriptor);
		outerResolver = outer;
		typeScope = ResultUtils2.classIdOf(container, descriptor.fqNameIndex);

		ClassKindFull kindValue = (ClassKindFull) ProtoFlags.CLASS_KIND.get(descriptor.flags);
		// Falls back to CLASS when the kind cannot be decoded from the flags.
		this.kind = kindValue != null ? kindValue : ClassKindFull.CLASS;

		isFlagged = ProtoFlags.IS_FLAGGED.get(descriptor.flags);
	}
	
	@Override
	public final FqName getScope() {
		// Returns the name from the id computed at construction, so it never recomputes.
		return typeScope.getFqName();
	}

}
