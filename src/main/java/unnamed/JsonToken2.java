/*
 * Enumerates JSON token kinds: array and object bounds, property names, scalar values and end of
 * document.
 */
package unnamed;

public enum JsonToken2 {
    BEGIN_ARRAY,
    END_ARRAY,
    BEGIN_OBJECT,
    END_OBJECT,
    NAME,
    STRING,
    NUMBER,
    BOOLEAN,
    NULL,
    END_DOCUMENT;
}
