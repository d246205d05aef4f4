/*
 * Builds an abstract interface class descriptor with one in-variant type parameter T when the
 * class is initialized, and publishes it in typeParameter. Modality and visibility are set first,
 * then the type parameter list and type constructor, and only then is the descriptor stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public abstract class TypeParameterHolder {

    /**
     * Assigned only at the end of the static block, after the type constructor is built.
     */
    public static MutableClassDescriptor typeParameter;

    static {
        ValueCreator valueCreator;
        MutableClassDescriptor descriptor = new MutableClassDescriptor(
                new PackageFragment(Message3.INSTANCE, PrimitiveNameSet.PACKAGE_NAME, 0),
                SimpleClassKind.INTERFACE,
                PrimitiveNameSet.CLASS_NAME.shortName(),
                valueCreator = StorageManager.DEFAULT
        );
        ClassKind classKind = ClassKind.ABSTRACT;
        // reportNull with its index, then throw null, ends initialization with a
        // NullPointerException if the value is null.
        if (classKind == null) {
            MutableClassDescriptor.reportNull(6);
            throw null;
        } else {
            descriptor.modality = classKind;
            Visibility3 visibility = Visibilities.DEFAULT;
            if (visibility == null) {
                MutableClassDescriptor.reportNull(9);
                throw null;
            } else {
                descriptor.visibility = visibility;
                // T is created at index 0 with a default bound, owned by this descriptor and
                // sharing its storage manager.
                List typeParam = DnaUtils.wrapSingleton(
                        TypeParameters.createWithDefaultBound(
                                descriptor,
                                VarianceKind.IN_VARIANCE,
                                Name.identifier("T"),
                                0,
                                valueCreator
                        )
                );
                // Type parameters can be set only once; otherwise an illegal state is reported and
                // typeParameter stays unassigned.
                if (descriptor.typeParameters == null) {
                    ArrayList typeParamList = descriptor.typeParameters = new ArrayList(typeParam);
                    // The constructor takes the supertypes as they stand at this point.
                    descriptor.typeConstructor = new ClassTypeConstructor(descriptor, typeParamList, descriptor.supertypes, descriptor.storageManager);
                    Set emptySet = Collections.EMPTY_SET;
                    if (emptySet == null) {
                        MutableClassDescriptor.reportNull(13);
                        throw null;
                    } else {
                        // The set is empty, so no constructor's return type is set here.
                        for (MessageBuilder8 callBuilder : (Set<MessageBuilder8>) emptySet) {
                            ((ConstructorDescriptorImpl) callBuilder).setReturnType(descriptor.getDefaultType());
                        }
                        typeParameter = descriptor;
                    }
                } else {
                    ReflectionErrors.reportIllegalState(descriptor.getName(), "Type parameters are already set for ");
                }
            }
        }
    }
}
