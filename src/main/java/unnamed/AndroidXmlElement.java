/*
 * Adapts a DOM element for string lookup: resolveValue reads the named attribute in the Android
 * XML namespace and getDefaultValue reads the element's plain name attribute.
 */
package unnamed;

import org.w3c.dom.Element;

public final class AndroidXmlElement extends TypeHolder3 implements StringResolver {
   public final Element element;

   public AndroidXmlElement(Element element) {
      super(24, element);
      this.element = element;
   }

   @Override
   public final String resolveValue(String name) {
      String value = this.element.getAttributeNS("http://schemas.android.com/apk/res/android", name);
      // getClass() only forces a NullPointerException if the DOM returned null.
      value.getClass();
      return value;
   }

   @Override
   public final String getDefaultValue() {
      String value = this.element.getAttribute("name");
      value.getClass();
      return value;
   }
}
