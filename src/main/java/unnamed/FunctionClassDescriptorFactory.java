/*
 * Creates class descriptors for function-type classes that are named, not declared. A top-level
 * name that parses into a kind and an arity yields a FunctionTypeDescriptor, placed in a package
 * fragment of its package. The getClassNames method lists no names, so such descriptors are made
 * only when a name is asked for.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class FunctionClassDescriptorFactory implements ClassDescriptorProvider {
   public final DescriptorStorage moduleDescriptor;
   public final ModuleContainer deserializer;

   public FunctionClassDescriptorFactory(DescriptorStorage moduleDescriptor, ModuleContainerImpl deserializer) {
      this.moduleDescriptor = moduleDescriptor;
      this.deserializer = deserializer;
   }

   @Override
   public final BaseMarker createClassDescriptor(ClassIdentifier classId) {
      // Only non-local classes whose relative name sits directly under the root qualify, so nested
      // names return null.
      if (!classId.isLocal && classId.relativeName.parent().isRoot()) {
         String b = classId.getRelativeName().asString();
         if (StringUtils4.contains(b, "Function", false)) {
            QualifiedName g = classId.getPackageName();
            // A null result means the name has no recognised kind or arity, and the method returns
            // null.
            KindWithArity kindWithArity = PrefixedIndexParser.parse(b, g);
            if (kindWithArity != null) {
               FrameType kind = kindWithArity.kind;
               int arity = kindWithArity.arity;
               // Only PackageFragmentItem fragments of the package are candidates.
               Iterable fragments = (Iterable) this.deserializer.getPackage(g).getFragments();
               ArrayList candidates = new ArrayList();
               for (Object fragment : fragments) {
                  if (fragment instanceof PackageFragmentItem) {
                     candidates.add(fragment);
                  }
               }
               ArrayList builtInCandidates = new ArrayList();
               for (Object fragment : candidates) {
                  if (fragment instanceof BuiltInsFragment) {
                     builtInCandidates.add(fragment);
                  }
               }
               // Prefer a built-ins fragment, otherwise take the first fragment
               PackageFragmentItem builtIn = (BuiltInsFragment) ListUtils.firstOrNull(builtInCandidates);
               // If there is no BuiltInsFragment, the first candidate is used.
               PackageFragmentItem selected = builtIn == null ? (PackageFragmentItem) ListUtils.first(candidates) : builtIn;
               return new FunctionTypeDescriptor(this.moduleDescriptor, selected, kind, arity);
            }
         }
      }

      return null;
   }

   @Override
   public final Collection getClassNames(QualifiedName packageFqName) {
      return EmptyList2.instance;
   }

   @Override
   public final boolean shouldCreateClass(QualifiedName packageFqName, SimpleName name) {
      String b = name.asString();
      // A cheap prefix test for the four name forms comes before the full parse. For example,
      // "Function2" passes the prefix test and then depends on the parse, while "Foo" is rejected
      // at once.
      if (!StringUtils3.startsWithOptionalCase(b, "Function", false) && !StringUtils3.startsWithOptionalCase(b, "KFunction", false) && !StringUtils3.startsWithOptionalCase(b, "SuspendFunction", false) && !StringUtils3.startsWithOptionalCase(b, "KSuspendFunction", false)) {
         return false;
      } else {
         return PrefixedIndexParser.parse(b, packageFqName) != null;
      }
   }
}
