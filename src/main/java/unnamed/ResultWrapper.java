/*
 * Holds one ResultPayload, set at construction and never reassigned.
 */
package unnamed;

public final class ResultWrapper {

    public final ResultPayload result;

    public ResultWrapper(ResultPayload result) {
        this.result = result;
    }
}
