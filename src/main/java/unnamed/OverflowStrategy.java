/*
 * Lists five ways to handle overflow: missing, error, buffer, drop or latest.
 */
package unnamed;

public enum OverflowStrategy {
   MISSING,
   ERROR,
   BUFFER,
   DROP,
   LATEST;
}
