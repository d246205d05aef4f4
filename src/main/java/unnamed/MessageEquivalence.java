/*
 * Implements TypedCollector over Element2 values. matches compares the two elements' value fields
 * with equals, and indexOf gives the hash for an element. mutate hands the merging of unknown
 * fields from source into target to ProtoSchemas. The constructor requires the registry to be
 * non-null.
 */
package unnamed;

import java.util.Objects;

public final class MessageEquivalence implements TypedCollector {
   public final Placeholder placeholder;
   public final ExtensionRegistry registry;
   public final ConfigProvider3 configProvider;

   public MessageEquivalence(Placeholder placeholder, ExtensionRegistry registry, ConfigProvider3 configProvider) {
      this.placeholder = placeholder;
      Objects.requireNonNull(registry);
      this.registry = registry;
      this.configProvider = configProvider;
   }

   @Override
   public final boolean matches(Element2 first, Element2 second) {
      Placeholder placeholder = this.placeholder;
      placeholder.getClass();
      return first.value.equals(second.value);
   }

   @Override
   public final void freeze(Object message) {
      placeholder.getClass();
      FieldValue value = ((Element2) message).value;
      this.registry.getClass();
      message.getClass();
      throw new ClassCastException();
   }

   // Every value hashes to the same constant.
   @Override
   public final int indexOf(Element2 element) {
      // The placeholder and value are null-checked, so null input fails here just as it does in
      // matches.
      Placeholder placeholder = this.placeholder;
      placeholder.getClass();
      FieldValue value = element.value;
      value.getClass();
      return 506991;
   }

   @Override
   public final void mutate(Element2 target, Element2 source) {
      ProtoSchemas.mergeUnknownFields(this.placeholder, target, source);
   }
}
