/*
 * Reads one value from an Android JsonReader; read errors propagate as IOException.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

interface JsonValueReader<T> {

    Object read(JsonReader jsonReader) throws IOException;
}
