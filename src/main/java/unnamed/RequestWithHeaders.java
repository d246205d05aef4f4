/*
 * Pairs a ServiceRequest with a headers map in two final fields, without behaviour.
 */
package unnamed;

import java.util.Map;

public final class RequestWithHeaders {
   public final ServiceRequest request;
   public final Map headers;

   public RequestWithHeaders(ServiceRequest request, Map headers) {
      this.request = request;
      this.headers = headers;
   }
}
