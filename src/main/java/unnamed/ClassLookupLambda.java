/*
 * Lazily computes one of two package-level lookups as a zero-argument Kotlin lambda, with the
 * constructor's parameter order choosing which. Kind 0 reads the owner's cached member scope and
 * has the context collect its declared members. Kind 1 reads the owner's cached class metadata
 * and, for a multifile class part with a facade name, loads the facade class through the context
 * class's loader.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ClassLookupLambda extends Lambda implements NullaryFunction
{
	public final int kind;
	public final PackageOwner owner;
	public final PackageContext context;

	public ClassLookupLambda(final PackageOwner owner, final PackageContext context) {
		// Arity 0 matches the no-argument invoke.
		super(0);
		this.kind = 1;
		this.owner = owner;
		this.context = context;
	}

	public ClassLookupLambda(final PackageContext context, final PackageOwner owner) {
		super(0);
		this.kind = 0;
		this.context = context;
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		try {
			switch (this.kind) {
				case 0:
					final CachedValue scope = this.owner.memberScope;
					final Object members = scope.invoke();
					return this.context.collectMembers((DeclarationScope) members, MemberOrigin.DECLARED);
				default:
					final CachedValue metadata = this.owner.classMetadata;
					final ClassMetadataReader reader = (ClassMetadataReader) metadata.invoke();
					Object facadeName;
					if (reader != null) {
						final ClassHeader header = reader.container;
						facadeName = (String) header.facadeName;
						// Only a multifile class part has its facade name kept; any other header
						// kind yields null.
						if ((HeaderKind) header.kind != HeaderKind.MULTIFILE_CLASS_PART) {
							facadeName = null;
						}
					}
					else {
						facadeName = null;
					}
					if (facadeName != null && ((String) facadeName).length() > 0) {
						// Converts a slash-separated JVM internal name such as a/b/FooKt into the
						// dotted binary name a.b.FooKt that ClassLoader.loadClass expects.
						return this.context.javaClass.getClassLoader().loadClass(((String) facadeName).replace('/', '.'));
					}
					return null;
			}
		}
		catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// rethrows checked exceptions such as ClassNotFoundException unchanged
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
