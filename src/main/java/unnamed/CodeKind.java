/*
 * Enumerates four kinds of code content: expiration date, letters, numbers or mixed.
 */
package unnamed;

public enum CodeKind {
   EXPIRATION_DATE,
   LETTERS,
   NUMBERS,
   MIXED;
}
