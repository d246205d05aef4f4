/*
 * Base for type constructors whose supertypes are computed lazily and whose equality rests on the
 * declared classifier. The constructor creates the lazy supertype value through the state
 * provider, and getParameters2 forces it and returns its supertypes list. equals and hashCode work
 * together: error and special descriptors equal nothing but themselves and hash by identity,
 * others hash by class id. Subclasses supply the loop checker, loop guard, supertypes and
 * classifier test, and may override the hooks whose defaults appear here.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class LazyTypeConstructor implements TypeConstructor {
    public int cachedHashCode;
    public final LazyClassDescriptor supertypes;

    public LazyTypeConstructor(StateProvider stateProvider) {
        stateProvider.getClass();
        this.supertypes = stateProvider.createLazy(new DispatchLambda(1, this), new SupertypeComputation(this, 1));
    }

    public Collection computeSupertypes(boolean calledFromResultCalculation$descriptors) {
        return EmptyCollections.INSTANCE;
    }

    public abstract ColorRecord getSupertypeLoopChecker();

    public abstract SupertypeLoopGuard getSupertypeLoopGuard();

    public abstract Collection getSupertypes();

    public abstract boolean isSameClassifier(ClassDescriptor2 classDescriptor2);

    public List processSupertypes(List list) {
        return list;
    }

    public void validateSupertype(ColorRecord colorRecord) {
        colorRecord.getClass();
    }

    @Override // unnamed.TypeConstructor
    public final List getParameters2() {
        return ((SupertypeResult) this.supertypes.invoke()).supertypes;
    }

    @Override // unnamed.TypeConstructor
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The hash comparison acts as a cheap filter before the parameter counts and descriptors
        // are compared.
        if ((obj instanceof TypeConstructor) && obj.hashCode() == hashCode()) {
            TypeConstructor typeConstructor = (TypeConstructor) obj;
            if (typeConstructor.getParameters().size() == getParameters().size()) {
                ClassDescriptor2 declarationDescriptor = getDeclarationDescriptor();
                ClassDescriptor2 declarationDescriptor2 = typeConstructor.getDeclarationDescriptor();
                if (declarationDescriptor2 == null || Message3.isError(declarationDescriptor) || Classes.isSpecial(declarationDescriptor) || Message3.isError(declarationDescriptor2) || Classes.isSpecial(declarationDescriptor2) || !isSameClassifier(declarationDescriptor2)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.TypeConstructor
    public final int hashCode() {
        int i = this.cachedHashCode;
        // 0 marks a hash not yet computed, so a real hash of 0 is recomputed on every call.
        if (i != 0) {
            return i;
        }
        ClassDescriptor2 declarationDescriptor2 = getDeclarationDescriptor();
        if (!Message3.isError(declarationDescriptor2) && !Classes.isSpecial(declarationDescriptor2)) {
            int hashCode = Classes.getKey(declarationDescriptor2).classId.hashCode();
            this.cachedHashCode = hashCode;
            return hashCode;
        }
        // Error and special descriptors fall back to identity hashing, matching equals, which
        // never treats them as equal to another instance.
        int identityHashCode = System.identityHashCode(this);
        this.cachedHashCode = identityHashCode;
        return identityHashCode;
    }
}
