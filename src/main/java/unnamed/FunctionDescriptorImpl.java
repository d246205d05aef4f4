/*
 * Function descriptor that adds null checks and copy support on top of FunctionDescriptorBase.
 * Each public entry point tests its required parameters in order and, on the first null, calls
 * reportNull with an index naming the parameter and the method. reportNull always throws, so the
 * throw null after it is never reached. create builds a descriptor with default annotations and no
 * original, and copyWith builds one linked to an original. initialize goes through
 * initializeWithoutMap into initializeWithMap, which fills in the signature through the base class
 * and can copy a user-data map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FunctionDescriptorImpl extends FunctionDescriptorBase implements CoroutineScopeHost {
    public FunctionDescriptorImpl(Transformer7 containingDeclaration, CoroutineScopeHost original, Annotations2 annotations, Name name, CallableMemberKind kind, SourceElement source) {
        super(annotations, kind, containingDeclaration, original, name, source);
        // The checks run after super, so the base constructor has already received the values.
        // original is the only parameter allowed to be null. Indexes 0 to 4 name
        // containingDeclaration, annotations, name, kind and source in <init>.
        if (containingDeclaration == null) {
            reportNull(0);
            throw null;
        } else if (annotations == null) {
            reportNull(1);
            throw null;
        } else if (name == null) {
            reportNull(2);
            throw null;
        } else if (kind == null) {
            reportNull(3);
            throw null;
        } else if (source == null) {
            reportNull(4);
            throw null;
        }
    }

    // Builds the @NotNull violation message for the given check index and throws it.
    public static void reportNull(int i) {
        // Indexes 13, 17, 18, 23 and 24 report a null return with two format arguments. All other
        // indexes report a null argument with three.
        String format = (i == 13 || i == 17 || i == 18 || i == 23 || i == 24)
                ? "@NotNull method %s.%s must not return null"
                : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        Object[] objArr = new Object[(i == 13 || i == 17 || i == 18 || i == 23 || i == 24) ? 2 : 3];
        // Slot 0 holds the parameter name, or the class path for return cases. Indexes 0 and 5
        // fall to the default, containingDeclaration.
        switch (i) {
            case 1:
            case 6:
            case 21:
                objArr[0] = "annotations";
                break;
            case 2:
            case 7:
                objArr[0] = "name";
                break;
            case 3:
            case 8:
            case 20:
                objArr[0] = "kind";
                break;
            case 4:
            case 9:
            case 22:
                objArr[0] = "source";
                break;
            case 19:
                objArr[0] = "newOwner";
                break;
            case 10:
            case 14:
                objArr[0] = "typeParameters";
                break;
            case 11:
            case 15:
                objArr[0] = "unsubstitutedValueParameters";
                break;
            case 12:
            case 16:
                objArr[0] = "visibility";
                break;
            case 13:
            case 17:
            case 18:
            case 23:
            case 24:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/SimpleFunctionDescriptorImpl";
                break;
            default:
                objArr[0] = "containingDeclaration";
                break;
        }
        // For return cases, slot 1 is the method: 13 and 17 initialize, 18 getOriginal, 23 copy,
        // 24 newCopyBuilder. Argument cases get the class path instead.
        if (i == 13 || i == 17) {
            objArr[1] = "initialize";
        } else if (i != 18) {
            if (i == 23) {
                objArr[1] = "copy";
            } else if (i != 24) {
                objArr[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/SimpleFunctionDescriptorImpl";
            } else {
                objArr[1] = "newCopyBuilder";
            }
        } else {
            objArr[1] = "getOriginal";
        }
        switch (i) {
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                objArr[2] = "create";
                break;
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 16:
                objArr[2] = "initialize";
                break;
            case 13:
            case 17:
            case 18:
            case 23:
            case 24:
                break;
            case 19:
            case 20:
            case 21:
            case 22:
                objArr[2] = "createSubstitutedCopy";
                break;
            default:
                objArr[2] = "<init>";
                break;
        }
        String format2 = String.format(format, objArr);
        // Null-return cases throw IllegalStateException. Null-argument cases throw
        // IllegalArgumentException.
        if (i == 13 || i == 17 || i == 18 || i == 23 || i == 24) {
            throw new IllegalStateException(format2);
        }
        throw new IllegalArgumentException(format2);
    }

    /**
     * Indexes 5, 7, 8 and 9 tag create's parameters. annotations is not a parameter here, so index
     * 6 is never raised from create.
     */
    public static FunctionDescriptorImpl create(ClassDeclaration containingDeclaration, Name name, CallableMemberKind kind, SourceElement source) {
        DefaultAnnotations annotations = Annotations.DEFAULT;
        if (containingDeclaration == null) {
            reportNull(5);
            throw null;
        } else if (name == null) {
            reportNull(7);
            throw null;
        } else if (kind == null) {
            reportNull(8);
            throw null;
        } else if (source != null) {
            // A created descriptor has no original, since null is passed in that position.
            return new FunctionDescriptorImpl(containingDeclaration, null, annotations, name, kind, source);
        } else {
            reportNull(9);
            throw null;
        }
    }

    @Override
    public FunctionDescriptor.Builder newCopyBuilder() {
        // Starts a copy builder from TypeSubstitution.DEFAULT.
        return createCopyBuilder(TypeSubstitution.DEFAULT);
    }

    @Override
    public FunctionDescriptorBase copyWith(Annotations2 annotations, CallableMemberKind kind, Transformer7 newOwner, FunctionDescriptor original, Name newName, SourceElement source) {
        // source is not checked here. A null source reaches the constructor and fails there with
        // index 4.
        if (newOwner == null) {
            reportNull(19);
            throw null;
        } else if (kind == null) {
            reportNull(20);
            throw null;
        } else if (annotations != null) {
            // A null newName keeps this descriptor's own name. original must be a
            // CoroutineScopeHost or the cast throws.
            return new FunctionDescriptorImpl(newOwner, (CoroutineScopeHost) original, annotations, newName == null ? getName() : newName, kind, source);
        } else {
            reportNull(21);
            throw null;
        }
    }

    @Override
    public final void initialize(ReceiverParameter extensionReceiverParameter, ReceiverParameter dispatchReceiverParameter, List typeParameters, List valueParameters, KotlinType returnType, ClassKind modality, Visibility3 visibility) {
        // Passes straight to initializeWithoutMap, so no user-data map is set.
        initializeWithoutMap(extensionReceiverParameter, dispatchReceiverParameter, typeParameters, valueParameters, returnType, modality, visibility);
    }

    @Override
    public final CoroutineScopeHost getOriginalVersion() {
        // The original is taken from super.copy(). A null result raises index 18, a null-return
        // error.
        CoroutineScopeHost original = (CoroutineScopeHost) super.copy();
        if (original == null) {
            reportNull(18);
            throw null;
        }
        return original;
    }

    /**
     * Runs the same three checks as initializeWithMap under its own indexes 10 to 12, then passes
     * a null map.
     */
    public final FunctionDescriptorImpl initializeWithoutMap(ReceiverParameter extensionReceiverParameter, ReceiverParameter dispatchReceiverParameter, List typeParameters, List valueParameters, KotlinType returnType, ClassKind modality, Visibility3 visibility) {
        if (typeParameters == null) {
            reportNull(10);
            throw null;
        } else if (valueParameters == null) {
            reportNull(11);
            throw null;
        } else if (visibility != null) {
            return initializeWithMap(extensionReceiverParameter, dispatchReceiverParameter, typeParameters, valueParameters, returnType, modality, visibility, null);
        } else {
            reportNull(12);
            throw null;
        }
    }

    public FunctionDescriptorImpl initializeWithMap(ReceiverParameter extensionReceiverParameter, ReceiverParameter dispatchReceiverParameter, List typeParameters, List valueParameters, KotlinType returnType, ClassKind modality, Visibility3 visibility, Map map) {
        if (typeParameters == null) {
            reportNull(14);
            throw null;
        } else if (valueParameters == null) {
            reportNull(15);
            throw null;
        } else if (visibility != null) {
            super.initialize(extensionReceiverParameter, dispatchReceiverParameter, typeParameters, valueParameters, returnType, modality, visibility);
            // Only a non-empty map replaces userDataMap; a null or empty one keeps the current
            // value. The LinkedHashMap copy keeps insertion order and does not follow later
            // changes to the caller's map.
            if (map != null && !map.isEmpty()) {
                this.userDataMap = new LinkedHashMap(map);
            }
            // Returns this so calls can be chained.
            return this;
        } else {
            reportNull(16);
            throw null;
        }
    }

    @Override
    public final MutableProductCollection getOriginal() {
        // getOriginal and copy both answer with getOriginalVersion, so they share its null check.
        return getOriginalVersion();
    }

    @Override
    public final FunctionDescriptor copy() {
        return getOriginalVersion();
    }
}
