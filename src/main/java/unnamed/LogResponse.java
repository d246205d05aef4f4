/*
 * Holds the wait time that a JSON log response asks for, and parses it from a reader. parse scans
 * the top-level object for nextRequestWaitMillis and accepts either a JSON number or a numeric
 * string. It returns as soon as that key is found.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public static LogResponse parse(BufferedReader reader) throws IOException {
        JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // Every other key's value is skipped whole, nested objects included. Keys after
                // nextRequestWaitMillis are never read.
                if (!jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    jsonReader.skipValue();
                    continue;
                }
                JsonToken jsonToken = jsonReader.peek();
                if (jsonToken == JsonToken.STRING) {
                    // A non-numeric string throws NumberFormatException here, which is not an
                    // IOException.
                    long l = Long.parseLong(jsonReader.nextString());
                    return new LogResponse(l);
                }
                long l = jsonReader.nextLong();
                return new LogResponse(l);
            }
            // Reached when the object ends without the key, for example on an empty object {}.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        }
        finally {
            // Closing the JsonReader also closes the BufferedReader it wraps, on success and on
            // failure.
            jsonReader.close();
        }
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof LogResponse) {
            LogResponse logResponse = (LogResponse)object;
            if (this.nextRequestWaitMillis == logResponse.nextRequestWaitMillis) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        long l = this.nextRequestWaitMillis;
        int n = (int)(l ^ l >>> 32);
        // Folds the long's two halves together as Long.hashCode does, then XORs in a fixed
        // constant.
        return n ^ 0xF4243;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LogResponse{nextRequestWaitMillis=");
        stringBuilder.append(this.nextRequestWaitMillis);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
