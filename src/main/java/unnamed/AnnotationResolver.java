/*
 * Decides which report level applies to an annotation, and which annotation descriptor, if any, a
 * given annotation resolves to. getReportLevel first checks per-name overrides in the shared
 * context settings, then reads the migration-status annotation on the annotation's class.
 * filterAnnotation passes qualifier annotations through unchanged and sends other annotation
 * classes through the memoized reportLevels function built in the constructor. flattenValues turns
 * nested constant arrays into one flat list of applicability types.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotationResolver {
    /**
     * Memoized through the storage manager, so each marker class descriptor is resolved once;
     * filterAnnotation is the caller.
     */
    public final MemoizedFunction reportLevels;
    public final ResolverContext context;

    public AnnotationResolver(StorageManager storage, ResolverContext context) {
        // Throws NullPointerException for a null context before anything is stored.
        context.getClass();
        this.context = context;
        this.reportLevels = storage.memoize(new ResolverFunction(1, this, 0));
    }

    /**
     * Recurses into array elements and joins their results, so a nested array such as [[A],[B]]
     * yields the entries for A and then B; values that are neither arrays nor enum entries yield
     * an empty list.
     */
    public static List flattenValues(ConstantValue value, Function2 predicate) {
        if (value instanceof ArrayValue) {
            Iterable iterable = (Iterable) ((ArrayValue) value).values;
            ArrayList list = new ArrayList();
            for (ConstantValue child : (Iterable<ConstantValue>) iterable) {
                CollectionUtils2.addAll(list, (Iterable) flattenValues(child, predicate));
            }
            return list;
        } else if (value instanceof ErrorEnumEntry) {
            // Returns the first applicability type, in declaration order, for which the predicate
            // holds; any later matches are ignored.
            for (ApplicabilityType entry : ApplicabilityType.values()) {
                if (((Boolean) predicate.invoke(value, entry)).booleanValue()) {
                    return ArrayUtils.listOfNullable(entry);
                }
            }
            return ArrayUtils.listOfNullable(null);
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Returns the configured level for the annotation, else the one named by the
     * migration-status annotation on its class.
     */
    public final ReportLevel getReportLevel(AnnotationDescriptor annotation) {
        annotation.getClass();
        ResolverContext context = this.context;
        // A per-name override wins over everything else, including the global level.
        ReportLevel cached = (ReportLevel) context.settings.levelOverrides.get(annotation.getFqName());
        if (cached != null) {
            return cached;
        }

        Annotated annotatable = DescriptorHelpers.getClassDescriptor(annotation);
        if (annotatable != null) {
            AnnotationDescriptor found = annotatable.getAnnotations().findAnnotation(AnnotationNames.MIGRATION_STATUS);
            ConstantValue value;
            if (found == null) {
                value = null;
            } else {
                // Only the first argument value of the migration-status annotation is read.
                value = (ConstantValue) ListUtils.firstOrNull((Iterable) found.getArguments().values());
            }
            ErrorEnumEntry errorEntry;
            if (value instanceof ErrorEnumEntry) {
                errorEntry = (ErrorEnumEntry) value;
            } else {
                errorEntry = null;
            }
            if (errorEntry != null) {
                // When a global level is set, it is returned in place of the level named by the
                // enum entry.
                ReportLevel level = context.settings.globalLevel;
                if (level == null) {
                    String name = errorEntry.entryName.asString();
                    // Matches the entry name exactly against IGNORE, STRICT and WARN; the equals
                    // checks reject other names that share a hash, and any unknown name gives
                    // null.
                    return switch (name.hashCode()) {
                        case -2137067054:
                            if (!name.equals("IGNORE")) {
                                yield null;
                            }
                            level = ReportLevel.IGNORE;
                            yield level;
                        case -1838656823:
                            if (!name.equals("STRICT")) {
                                yield null;
                            }
                            yield ReportLevel.STRICT;
                        case 2656902:
                            if (!name.equals("WARN")) {
                                yield null;
                            }
                            yield ReportLevel.WARN;
                        default:
                            yield null;
                    };
                }
                return level;
            }
        }
        return null;
    }

    public final AnnotationDescriptor filterAnnotation(AnnotationDescriptor annotation) {
        annotation.getClass();
        // When the settings are disabled, every annotation resolves to null.
        if (!context.settings.disabled) {
            ClassDescriptor marker = DescriptorHelpers.getClassDescriptor(annotation);
            if (marker != null) {
                // Built-in qualifiers and annotations marked as type qualifiers are returned
                // unchanged; other annotation classes go through the memoized function, and
                // classes of any other kind give null.
                return (!AnnotationNames.BUILT_IN_QUALIFIERS.contains(DescriptorHelpers.getFqName(marker))
                        && !marker.getAnnotations().hasAnnotation(AnnotationNames.TYPE_QUALIFIER))
                    ? (marker.getKind() == ClassKind.ANNOTATION_CLASS) ? (AnnotationDescriptor) reportLevels.invoke(marker) : null
                    : annotation;
            }
        }
        return null;
    }
}
