/*
 * Selection item holding a non-null URL and a routing mode, with value equality, hashing and a
 * readable form over both fields.
 */
package unnamed;

public final class UrlSelection implements SelectionItem {

   public final String url;
   public final RoutingMode linkTarget;


   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UrlSelection)) {
         return false;
      } else {
         UrlSelection that = (UrlSelection)other;
         if(!Objects2.areEqual(this.url, that.url)) {
            return false;
         } else {
            return this.linkTarget != that.linkTarget?false:true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is url.hashCode() * 31 plus linkTarget's hash, so equal selections always hash
      // equally.
      return this.linkTarget.hashCode() + this.url.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "UrlSelection(url=" + this.url + ", linkTarget=" + this.linkTarget + ')';
   }

   public UrlSelection(String url, RoutingMode linkTarget) {
      // getClass() throws NullPointerException on a null url or linkTarget, so hashCode can call
      // both fields without null checks.
      url.getClass();
      linkTarget.getClass();
      this.url = url;
      this.linkTarget = linkTarget;
   }
}
