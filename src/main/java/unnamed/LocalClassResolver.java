/*
 * Function object with two modes chosen by kind, both backed by the owning handler's storage
 * manager, module and package-fragment function. Kind 0 turns a class request into a
 * LocalClassDescriptor. A top-level class is found through the package fragment for its package; a
 * nested one is found by resolving its outer class. Other kinds build an EmptyPackageFragment for
 * the given package name.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class LocalClassResolver extends LambdaBase implements ParamFunction {

	public final int kind;

	public final AbstractPaymentHandler owner;

	public LocalClassResolver(AbstractPaymentHandler handler, int kind) {
		super(1);
		this.kind = kind;
		owner = handler;
	}

	@Override
	public final Object invoke(Object input) {
		switch (kind) {
			case 0: {
				ClassRequest request = (ClassRequest) input;
				ClassId classId = request.classId;
				List typeParametersCount = request.typeParametersCount;
				LocalClassDescriptor resultDescriptor;

				// Local class ids are not resolved; they go to throwUnsupported with the id in the
				// message.
				if (!classId.isLocal) {
					ClassId outerClassId = classId.getOuterClassId();
					JavaClass resolvedClass;
					if (outerClassId == null) {
						ParamFunction packageFragments = (MemoizedFunction) owner.packageFragments;
						FqName packageFqName = classId.getPackageFqName();
						resolvedClass = (JavaClass) packageFragments.invoke(packageFqName);
					} else {
						resolvedClass = owner.findClass(outerClassId, ListUtils.drop((Iterable) typeParametersCount, 1));
					}

					// The descriptor is marked nested when the relative class name has a non-root
					// parent.
					boolean isNested = !classId.relativeClassName.parent().isRoot();
					// The first count belongs to this class; e.g. counts [2, 1] give 2 here and
					// pass [1] to the outer-class lookup, and an empty list gives 0.
					Integer firstCount = (Integer) ListUtils.firstOrNull(typeParametersCount);
					resultDescriptor = new LocalClassDescriptor((StorageManager) owner.storageManager, resolvedClass, Objects.requireNonNull(classId.getShortClassName()), isNested, firstCount != null ? firstCount.intValue() : 0);
				} else {
					ActionDispatcher2.throwUnsupported(Objects2.withPrefix(classId, "Unresolved local class: "));
					resultDescriptor = null;
				}

				return resultDescriptor;
			}

			default: {
				FqName fqName = (FqName) input;
				return new EmptyPackageFragment((ModuleDescriptor) owner.module, fqName, 0);
			}
		}
	}
}
