/*
 * Looks up values and sets by key through providers. The class-based methods wrap the class in a
 * TypeKey. getValue returns null when there is no provider, while getSet expects a set provider
 * for every key it receives.
 */
package unnamed;

import java.util.Set;

public interface ValueLookup {
   default Object getValueByClass(Class type) {
      return this.getValue(TypeKey.of(type));
   }

   default Set getSetByClass(Class type) {
      return this.getSet(TypeKey.of(type));
   }

   default Object getValue(TypeKey key) {
      CredentialsSource provider = this.getProvider(key);
      return provider == null ? null : provider.get();
   }

   default Set getSet(TypeKey key) {
      return (Set)this.getSetProvider(key).get();
   }

   default CredentialsSource getProviderByClass(Class type) {
      return this.getProvider(TypeKey.of(type));
   }

   CredentialsSource getSetProvider(TypeKey key);

   CredentialsSource getProvider(TypeKey key);

   ConsentCallbackRegistry getSupplier(TypeKey key);
}
