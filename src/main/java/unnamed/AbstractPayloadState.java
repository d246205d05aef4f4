/*
 * Abstract subtype of PayloadStateBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractPayloadState extends PayloadStateBase {
}
