/*
 * Translates between Kotlin built-in annotation names and their Java counterparts when reading
 * Java annotations. mapAnnotation takes a Kotlin name, finds the matching Java annotation on the
 * owner and wraps it. mapJavaAnnotation picks a descriptor type from a Java annotation's class id.
 * Deprecated is wrapped only through mapAnnotation, because mapJavaAnnotation returns null for it.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import java.util.Map;

public abstract class JavaAnnotationMapping {
	public static final Name MESSAGE_NAME = Name.identifier("message");
	public static final Name ALLOWED_TARGETS_NAME = Name.identifier("allowedTargets");
	public static final Name VALUE_NAME = Name.identifier("value");
	/**
	 * The Kotlin-to-Java lookup covers three names. Unlike javaToKotlinMap it has no Deprecated
	 * entry, because Deprecated is handled before this map is read.
	 */
	public static final Map kotlinToJavaMap = MapsKt.mapOf(new Pair[] {
		new Pair(BuiltInsConstants.TARGET, JavaAnnotationFqNames.TARGET),
		new Pair(BuiltInsConstants.RETENTION, JavaAnnotationFqNames.RETENTION),
		new Pair(BuiltInsConstants.MUST_BE_DOCUMENTED, JavaAnnotationFqNames.DOCUMENTED)
	});
	public static final Map javaToKotlinMap = MapsKt.mapOf(new Pair[] {
		new Pair(JavaAnnotationFqNames.TARGET, BuiltInsConstants.TARGET),
		new Pair(JavaAnnotationFqNames.RETENTION, BuiltInsConstants.RETENTION),
		new Pair(JavaAnnotationFqNames.DEPRECATED, BuiltInsConstants.DEPRECATED),
		new Pair(JavaAnnotationFqNames.DOCUMENTED, BuiltInsConstants.MUST_BE_DOCUMENTED)
	});

	public static Switchable mapAnnotation(FqName fqName, JavaAnnotationOwner annotations, ResolverContext holder) {
		fqName.getClass();
		annotations.getClass();
		holder.getClass();
		// If the Kotlin name is Deprecated but the owner has no Java Deprecated annotation,
		// control falls through to the map lookup, which has no Deprecated key, so null is
		// returned.
		if (fqName.equals(BuiltInsConstants.DEPRECATED)) {
			FqName deprecatedName = JavaAnnotationFqNames.DEPRECATED;
			deprecatedName.getClass();
			JavaAnnotation annotation = annotations.findAnnotation(deprecatedName);
			if (annotation != null) {
				return new AllValueArgumentsHolder(annotation, holder);
			}
		}
		FqName javaAnnotation = (FqName) kotlinToJavaMap.get(fqName);
		if (javaAnnotation == null) {
			return null;
		}
		JavaAnnotation annotation2 = annotations.findAnnotation(javaAnnotation);
		if (annotation2 != null) {
			// delete is always false on this path.
			return mapJavaAnnotation(annotation2, holder, false);
		}
		return null;
	}

	public static Switchable mapJavaAnnotation(JavaAnnotation annotation, ResolverContext holder, boolean delete) {
		annotation.getClass();
		holder.getClass();
		ClassId classId = annotation.getClassId();
		// Any class id other than the four checked here gets a general descriptor that carries
		// delete.
		return classId.equals(ClassId.topLevel(JavaAnnotationFqNames.TARGET))
			? new TargetAnnotationDescriptor(annotation, holder)
			: classId.equals(ClassId.topLevel(JavaAnnotationFqNames.RETENTION))
			? new LazyAnnotationDescriptor(annotation, holder)
			: classId.equals(ClassId.topLevel(JavaAnnotationFqNames.DOCUMENTED))
			? new AbstractAnnotationDescriptor(holder, annotation, BuiltInsConstants.MUST_BE_DOCUMENTED)
			: classId.equals(ClassId.topLevel(JavaAnnotationFqNames.DEPRECATED))
			? null
			: new JavaAnnotationDescriptor(annotation, holder, delete);
	}
}
