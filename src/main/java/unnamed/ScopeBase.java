/*
 * Default member scope for xfb in which every lookup finds nothing: functions and properties
 * return EmptyList, the classifier lookup returns null, and getContributedDescriptors returns
 * EmptyList. The name sets are derived from getContributedDescriptors, so they are empty unless a
 * subclass overrides it.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ScopeBase implements xfb {
    @Override
    public Set<Name> getClassifierNames() {
        // Collects the names of CoroutineScopeHost descriptors in iteration order, dropping
        // duplicates through the LinkedHashSet; other objects are skipped.
        Iterable<CoroutineScopeHost> iterable = getContributedDescriptors(KindFilter.CLASSIFIERS, EmptyDescriptors.ALL_NAMES);
        LinkedHashSet<Name> set = new LinkedHashSet<Name>();
        for (Object obj : iterable) {
            if (obj instanceof CoroutineScopeHost) {
                Name name = ((CoroutineScopeHost) obj).getName();
                // getClass() acts as a null check: a descriptor with a null name throws
                // NullPointerException here instead of adding null to the set.
                name.getClass();
                set.add(name);
            }
        }
        return set;
    }

    @Override
    public Set getNonDeclaredNames() {
        return null;
    }

    @Override
    public Collection getFunctions(Name name, LookupLocation location) {
        // These calls reject null arguments with NullPointerException, even though the result is
        // always empty.
        name.getClass();
        location.getClass();
        return EmptyList.INSTANCE;
    }


    @Override
    public Collection getProperties(Name name, LookupLocation location) {
        name.getClass();
        location.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public Set<Name> getFunctionNames() {
        Iterable<CoroutineScopeHost> iterable = getContributedDescriptors(KindFilter.FUNCTIONS, EmptyDescriptors.ALL_NAMES);
        LinkedHashSet<Name> set = new LinkedHashSet<Name>();
        for (Object obj : iterable) {
            if (obj instanceof CoroutineScopeHost) {
                Name name = ((CoroutineScopeHost) obj).getName();
                name.getClass();
                set.add(name);
            }
        }
        return set;
    }

    @Override
    public ClassDescriptor2 getContributedClassifier(Name name, LookupLocation location) {
        name.getClass();
        location.getClass();
        return null;
    }

    @Override
    public Collection<CoroutineScopeHost> getContributedDescriptors(KindFilter kindFilter, ParamFunction nameFilter) {
        kindFilter.getClass();
        return EmptyList.INSTANCE;
    }
}
