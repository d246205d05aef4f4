/*
 * Supplies at most one package fragment per fully qualified name. Each query asks the class finder
 * held in context.target about the name. It then passes the name and a LazyFactory2 carrying that
 * result to packageCache, whose state comes from the components' stateProvider. The list, collect
 * and sub-package methods all go through getPackageFragment and treat a null fragment as none.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LazyJavaPackageFragmentProvider implements PackageFragmentProviderOptimized {
   public final MultiTypeHolder3 context;
   public final ResultMapper3 packageCache;

   public LazyJavaPackageFragmentProvider(CartItemsFooterViews components) {
      this.context = new MultiTypeHolder3(components, WishMiscHelper.variant10, new SerializedLazy((Object)null));
      this.packageCache = ((StateProvider)components.stateProvider).getState();
   }

   @Override
   public final boolean isEmpty(FqName fqName) {
      fqName.getClass();
      ((ClassFinder)((CartItemsFooterViews)this.context.target).classFinder).findClass(fqName);
      // Returns false whatever the lookup yields.
      return false;
   }

   @Override
   public final List getPackageFragments(FqName fqName) {
      fqName.getClass();
      // A null fragment gives an empty list, and any other fragment a one-element list.
      return ArrayUtils.listOfNullable(this.getPackageFragment(fqName));
   }

   @Override
   public final void collectPackageFragments(FqName fqName, ArrayList fragments) {
      fqName.getClass();
      PackageFragment fragment = this.getPackageFragment(fqName);
      if (fragment != null) {
         fragments.add(fragment);
      }
   }

   public final PackageFragment getPackageFragment(FqName fqName) {
      TypeWrapper javaPackage = ((ClassFinder)((CartItemsFooterViews)this.context.target).classFinder).findClass(fqName);
      LazyFactory2 factory = new LazyFactory2(25, this, javaPackage);
      // findClass runs on every call, before packageCache.apply is reached.
      return (PackageFragment)this.packageCache.apply(fqName, factory);
   }

   @Override
   public final String toString() {
      return Objects2.concat((ModuleDescriptor)((CartItemsFooterViews)this.context.target).moduleDescriptor, "LazyJavaPackageFragmentProvider of module ");
   }

   @Override
   public final Collection getSubPackagesOf(FqName fqName, ParamFunction nameFilter) {
      fqName.getClass();
      PackageFragment fragment = this.getPackageFragment(fqName);
      List members = null;
      if (fragment != null) {
         // The members supplier is invoked on every call, and nameFilter is not applied to its
         // result.
         members = (List)fragment.members.invoke();
      }

      List result = members;
      if (members == null) {
         // A missing fragment yields the shared empty list rather than null.
         result = EmptyList.INSTANCE;
      }

      return (Collection)result;
   }
}
