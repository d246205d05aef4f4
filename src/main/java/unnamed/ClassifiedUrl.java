/*
 * Holds a piece of text with a classification code and a flag, and formats it by that code. Kind 0
 * prints "Markdown:" plus the text. Kind 3 prints "Applink" or "Unclassified", followed by the
 * text in parentheses when it is not null. Every other kind uses Object's toString.
 */
package unnamed;

public class ClassifiedUrl {
   public final int kind;
   public final String text;
   public final boolean isJson;

   public ClassifiedUrl(String text) {
      this.kind = 0;
      this.text = text;
      this.isJson = false;
   }

   public ClassifiedUrl(String text, boolean isJson, int kind) {
      this.kind = kind;
      this.text = text;
      this.isJson = isJson;
   }

   public ClassifiedUrl(boolean isDeepLink, String text) {
      this.kind = 3;
      // For kind 3 the isJson field stores the deep-link flag that toString reads.
      this.isJson = isDeepLink;
      this.text = text;
   }

   public ClassifiedUrl(String text, String mimeType) {
      this.kind = 4;
      this.text = text;
      // A null mimeType gives false without calling the comparison.
      this.isJson = mimeType != null && StringUtils3.equalsOptionalCase(mimeType, "application/json", false);
   }

   @Override
   public String toString() {
      String name;
      switch (this.kind) {
         case 0:
            return "Markdown:" + this.text;
         case 2:
         default:
            return super.toString();
         case 3:
            if (this.isJson) {
               name = "Applink";
            } else {
               name = "Unclassified";
            }
            if (this.text != null) {
               name = name + "(" + this.text + ")";
            }
            return name;
      }
   }
}
