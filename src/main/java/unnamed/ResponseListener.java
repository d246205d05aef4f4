package unnamed;

/**
 * Told the outcome of one HTTP request of the device-signals SDK's client: the request and the
 * result it got (status code and body).
 */
public interface ResponseListener {
    void onResponse(HttpRequest request, HttpResult result);
}
