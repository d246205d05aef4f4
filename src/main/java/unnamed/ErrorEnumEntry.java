/*
 * Constant value for an enum entry identified by a class id and an entry name. Its type is the
 * enum class's default type, or an error type when the module has no enum class for that id.
 */
package unnamed;

import kotlin.Pair;

public final class ErrorEnumEntry extends ConstantEntry {
    public final ClassIdentifier classId;
    public final SimpleName entryName;

    public ErrorEnumEntry(ClassIdentifier classId, SimpleName name) {
        super(new Pair(classId, name));
        this.classId = classId;
        this.entryName = name;
    }

    @Override
    public final ColorRecord getType(ModuleScope moduleScope) {
        ClassIdentifier classId = this.classId;
        BaseMarker classDescriptor = ModuleLookup.findClass(moduleScope, classId);
        // A class that is found but is not an enum class is treated as missing.
        if (!(classDescriptor != null && DescriptorChecks.isKind(classDescriptor, SimpleClassKind.ENUM_CLASS))) {
            classDescriptor = null;
        }
        if (classDescriptor == null) {
            // The error text names both the class id and the entry.
            return Message3.createErrorType("Containing class for error-class based enum entry " + classId + "." + this.entryName);
        }
        return classDescriptor.getDefaultType();
    }

    @Override
    public final String toString() {
        return this.classId.asString() + "." + this.entryName;
    }
}
