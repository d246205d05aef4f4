package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The offers layout's when-predicate serializer, built by ValueFactory2 kind 3. */
public class ValueFactory2Test {
    @Test
    public void aDarkModePredicateIsWrittenAndReadBack() {
        KSerializer serializer = Content.Companion.serializer();
        Object darkMode = Json.Default.decodeFromString(serializer,
                "{\"type\": \"DarkMode\", \"predicate\": {\"condition\": \"is\", \"value\": true}}");

        String written = Json.Default.encodeToString(serializer, darkMode);

        assertEquals(darkMode, Json.Default.decodeFromString(serializer, written));
    }
}
