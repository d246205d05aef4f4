/*
 * Four text-case choices: capitalize, upper case, lower case, or none.
 */
package unnamed;

public enum TextCase {
    Capitalize,
    UpperCase,
    Lowercase,
    None
}
