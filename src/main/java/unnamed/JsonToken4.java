/*
 * Lists the kinds of token that a streaming JSON reader can report.
 */
package unnamed;

public enum JsonToken4 {
    BEGIN_ARRAY,
    END_ARRAY,
    BEGIN_OBJECT,
    END_OBJECT,
    NAME,
    STRING,
    NUMBER,
    BOOLEAN,
    NULL,
    END_DOCUMENT
}
