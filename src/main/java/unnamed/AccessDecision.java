/*
 * Enumerates four outcomes of an access check, from allowing to blocking everything.
 */
package unnamed;

public enum AccessDecision
{
    ALLOW,
    INDECISIVE,
    BLOCK_INACCESSIBLE,
    BLOCK_ALL;
}
