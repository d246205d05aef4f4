/*
 * Pairs a custom event section with a field as a value key whose equality uses the identity of
 * both parts.
 */
package unnamed;

public final class SectionFieldMapping {
   public final CustomEventSection section;
   public final CustomEventField field;

   public SectionFieldMapping(CustomEventSection section, CustomEventField field) {
      this.section = section;
      this.field = field;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SectionFieldMapping)) {
         return false;
      } else {
         // Compares with != instead of equals, so two mappings match only when they hold the very
         // same section and field objects.
         if (this.section != ((SectionFieldMapping) other).section) {
            return false;
         } else {
            return this.field == ((SectionFieldMapping) other).field;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null section counts as 0, so the hash is just the field's hash; otherwise it is
      // sectionHash * 31 + fieldHash.
      return (this.section == null ? 0 : this.section.hashCode()) * 31 + this.field.hashCode();
   }

   @Override
   public final String toString() {
      return "SectionCustomEventFieldMapping(section=" + this.section + ", field=" + this.field + ")";
   }
}
