/*
 * Value holder for a light and a dark color string, either of which may be null, with equals,
 * hashCode and toString all based on both fields.
 */
package unnamed;

public final class ThemeColorUiModel {
   public final String light;
   public final String dark;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThemeColorUiModel)) {
         return false;
      } else {
         ThemeColorUiModel model = (ThemeColorUiModel)other;
         if (!Objects2.areEqual(this.light, model.light)) {
            return false;
         } else if (!Objects2.areEqual(this.dark, model.dark)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Null fields hash as 0, e.g. light null and dark "a" gives 0 * 31 + 97 = 97.
      int darkHash = 0;
      String value = this.light;
      int lightHash;
      if (value != null) {
         lightHash = value.hashCode();
      } else {
         lightHash = 0;
      }

      value = this.dark;
      if (value != null) {
         darkHash = value.hashCode();
      }

      return lightHash * 31 + darkHash;
   }

   @Override
   public final String toString() {
      // Produces text such as ThemeColorUiModel(light=x, dark=null), with null fields printed as
      // null.
      StringBuilder builder = new StringBuilder();
      String part = "ThemeColorUiModel(light=";
      StringBuilder prefix = builder.append(part).append(this.light).append(", ");
      part = "dark=";
      return prefix.append(part).append(this.dark).append(")").toString();
   }

   public ThemeColorUiModel(String light, String dark) {
      this.light = light;
      this.dark = dark;
   }
}
