/*
 * Enumerates the two request methods, GET and POST.
 */
package unnamed;

public enum HttpMethod2 {
    GET,
    POST;

    private HttpMethod2() {
    }
}
