/*
 * Type constructor for a function class. It is always final, it shares the function class's type
 * parameters, and it reports that class as both its classifier and its declaration. Supertypes are
 * worked out from the function kind and arity: each supertype class id is looked up in the
 * containing module, then applied to the function class's trailing type parameters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FunctionTypeClassDescriptor extends TypeConstructorBase {
    public final FunctionClass functionClass;

    public FunctionTypeClassDescriptor(FunctionClass functionClass) {
        super(functionClass.storageManager);
        this.functionClass = functionClass;
    }


    @Override 
    public final ClassifierNode getClassifier() {
        return this.functionClass;
    }


    @Override 
    public final boolean isFinal() {
        return true;
    }


    @Override 
    public final Collection getSupertypes() {
        FunctionClass functionClass = this.functionClass;
        int arity = functionClass.arity;
        FunctionKind kind = functionClass.functionKind;
        List supertypeIds;
        // Function and SuspendFunction map only to functionClassId. KFunction maps to
        // kFunctionClassId plus the built-ins class named
        // FunctionKind.Function.numberedName(arity). KSuspendFunction maps to kFunctionClassId
        // plus the coroutines-package class named by SuspendFunction.numberedName(arity). For
        // example, a KFunction of arity 2 gets two supertypes, the second built from
        // numberedName(2).
        switch (kind) {
            case Function:
                supertypeIds = SingletonLists.listOf(FunctionClass.functionClassId);
                break;
            case KFunction:
                supertypeIds = ArrayLists.listOf(new ClassIdentifier[]{FunctionClass.kFunctionClassId, new ClassIdentifier(PrimitiveNameSet.builtInsPackage, FunctionKind.Function.numberedName(arity))});
                break;
            case SuspendFunction:
                supertypeIds = SingletonLists.listOf(FunctionClass.functionClassId);
                break;
            case KSuspendFunction:
                supertypeIds = ArrayLists.listOf(new ClassIdentifier[]{FunctionClass.kFunctionClassId, new ClassIdentifier(PrimitiveNameSet.coroutinesPackage, FunctionKind.SuspendFunction.numberedName(arity))});
                break;
            default:
                // Any other kind goes to WhenBranches.noMatch.
                WhenBranches.noMatch();
                return null;
        }
        ModuleInfo module = functionClass.containingPackage.containingModule();
        Iterable iterable = (Iterable) supertypeIds;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        for (ClassIdentifier classId : (Iterable<ClassIdentifier>) iterable) {
            BaseMarker descriptor = ClassLookup.findClass(module, classId);
            if (descriptor != null) {
                List typeParameters = functionClass.typeParameters;
                // Only as many trailing parameters are used as the supertype declares. If the
                // supertype has 3 type parameters and the function class has 5, the last 3 become
                // its arguments, in order.
                Iterable lastParameters = (Iterable) ListUtils.takeLast(descriptor.typeConstructor().getParameters().size(), typeParameters);
                ArrayList arguments = new ArrayList(CollectionUtils.sizeOrDefault(lastParameters, 10));
                Iterator it = lastParameters.iterator();
                while (it.hasNext()) {
                    ClassifierNode parameter = (PackageDeclaration) it.next();
                    arguments.add(new TypeArgument(parameter.defaultType()));
                }
                arrayList.add(AbstractWriter.simpleType(TypeAttributeSet.EMPTY, descriptor, arguments));
                continue;
            }
            // A supertype class id that cannot be found in the module ends the call with an
            // IllegalStateException message naming that class id.
            ConverterHelper.throwIllegalStateWithTwoObjects("Built-in class ", classId, " not found");
            return null;
        }
        return (Collection) ListUtils.toList(arrayList);
    }


    @Override 
    public final CollectionFilter getVisibility() {
        // Every instance returns the same shared CacheManagerHolder.instance.
        return CacheManagerHolder.instance;
    }


    @Override 
    public final List getParameters() {
        return this.functionClass.typeParameters;
    }


    @Override 
    public final BaseMarker getDeclarationDescriptor() {
        return this.functionClass;
    }

    @Override
    public final String toString() {
        return this.functionClass.toString();
    }
}
