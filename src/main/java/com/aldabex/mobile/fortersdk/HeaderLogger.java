/*
 * Takes an HTTP request and reads its URL and headers, plus the JSON body for a JsonPostRequest,
 * shortening URL and body past 250 characters; it returns nothing and keeps no state.
 */
package com.aldabex.mobile.fortersdk;

import unnamed.HttpRequest;
import unnamed.JsonPostRequest;

public final class HeaderLogger {
    // Builds truncated request texts; none of them is used afterwards
    public static void logMessage(HttpRequest message) {

        String prefix = message.getUrl();
        String headers = String.valueOf(message.headers);
        // Throws NullPointerException when getUrl returns null, before any length check.
        prefix.getClass();
        if (prefix.length() > 250) {
            prefix.substring(0, 250);
        }
        String headersWithBody = "Headers: \n".concat(headers);

        if (message instanceof JsonPostRequest) {

            String jsonBodyString = ((JsonPostRequest) message).json.toString();
            // The same null check applies to the body's string form.
            jsonBodyString.getClass();
            if (jsonBodyString.length() > 250) {
                jsonBodyString.substring(0, 250);
            }
        }
    }
}
