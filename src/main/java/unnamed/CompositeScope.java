/*
 * Combines several member scopes into one by asking each source in array order and joining the
 * answers. Name queries return unions that keep insertion order. Function, variable and descriptor
 * lookups skip merging for zero or one source, and otherwise fold each source's result through
 * ErrorLogger.mergeCollections. Classifier lookup returns the first definite result and falls back
 * to the first deferred one. The name passed to the constructor is used only by toString.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CompositeScope implements MemberScope {
   public final String name;
   public final MemberScope[] sources;

   public CompositeScope(String name, MemberScope[] sources) {
      super();
      this.name = name;
      this.sources = sources;
   }

   @Override
   public Set getFunctionNames() {
      // A LinkedHashSet drops names repeated across sources while keeping them in first-seen
      // order, so the first source's names come first.
      Set names = new LinkedHashSet();
      for (MemberScope scope : this.sources) {
         CollectionsKt.addAll(names, (Iterable) scope.getFunctionNames());
      }

      return names;
   }

   @Override
   public Collection getContributedFunctions(Name name, LookupLocation location) {
      MemberScope[] scopes = this.sources;
      // With no sources an empty list is returned; with exactly one source its result is passed
      // back unchanged, with no merge or copy.
      if (scopes.length == 0) {
         return EmptyListHolder.INSTANCE;
      }
      if (scopes.length == 1) {
         return scopes[0].getContributedFunctions(name, location);
      }

      // Starts as null, and each source's result is folded into it in order; if it is still null
      // after the loop, the shared empty collection is returned instead.
      Collection result = null;
      for (MemberScope scope : scopes) {
         result = ErrorLogger.mergeCollections(result, scope.getContributedFunctions(name, location));
      }

      if (result == null) {
         return EmptyCollectionHolder.INSTANCE;
      }

      return result;
   }

   @Override
   public Collection getContributedVariables(Name name, LookupLocation location) {
      // Uses the same zero, one or many shortcut as getContributedFunctions, for variables.
      MemberScope[] scopes = this.sources;
      if (scopes.length == 0) {
         return EmptyListHolder.INSTANCE;
      }
      if (scopes.length == 1) {
         return scopes[0].getContributedVariables(name, location);
      }

      Collection result = null;
      for (MemberScope scope : scopes) {
         result = ErrorLogger.mergeCollections(result, scope.getContributedVariables(name, location));
      }

      if (result == null) {
         return EmptyCollectionHolder.INSTANCE;
      }

      return result;
   }

   @Override
   public Set getClassifierNames() {
      Set names = new LinkedHashSet();
      for (MemberScope scope : this.sources) {
         CollectionsKt.addAll(names, (Iterable) scope.getClassifierNames());
      }

      return names;
   }

   @Override
   public ClassifierDescriptor getContributedClassifier(Name name, LookupLocation location) {
      // Example: if source A gives a deferred X and source B gives a definite Y, Y is returned; if
      // B gives null, A's X is returned; if no source gives anything, the result is null.
      ClassifierDescriptor firstDeferredResult = null;
      for (MemberScope scope : this.sources) {
         ClassifierDescriptor descriptor = scope.getContributedClassifier(name, location);
         if (descriptor != null) {
            // A deferred classifier is only returned when no scope provides a definite one.
            if (descriptor instanceof DeferredClassDescriptor && ((DeferredClassDescriptor) descriptor).isDeferred()) {
               if (firstDeferredResult == null) {
                  firstDeferredResult = descriptor;
               }
               continue;
            }

            return descriptor;
         }
      }

      return firstDeferredResult;
   }

   @Override
   public Collection getContributedDescriptors(DescriptorKindFilter kindFilter, NameFilter nameFilter) {
      // Uses the same zero, one or many shortcut, with the kind and name filters passed unchanged
      // to every source.
      MemberScope[] scopes = this.sources;
      if (scopes.length == 0) {
         return EmptyListHolder.INSTANCE;
      }
      if (scopes.length == 1) {
         return scopes[0].getContributedDescriptors(kindFilter, nameFilter);
      }

      Collection result = null;
      for (MemberScope scope : scopes) {
         result = ErrorLogger.mergeCollections(result, scope.getContributedDescriptors(kindFilter, nameFilter));
      }

      if (result == null) {
         return EmptyCollectionHolder.INSTANCE;
      }

      return result;
   }

   @Override
   public Set getAllNames() {
      MemberScope[] scopes = this.sources;
      // An empty source array becomes an empty list; otherwise the whole array, from index 0, is
      // wrapped and its names are flattened by ScopeUtils.flatMapNames.
      return ScopeUtils.flatMapNames(scopes.length == 0 ? EmptyListHolder.INSTANCE : new ArrayIterable(0, scopes));
   }

   @Override
   public String toString() {
      return this.name;
   }
}
