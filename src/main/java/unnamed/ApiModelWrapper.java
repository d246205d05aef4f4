/*
 * Concrete ApiModelBase whose constructor only passes its ApiModelSource upward.
 */
package unnamed;

public final class ApiModelWrapper extends ApiModelBase {
    public ApiModelWrapper(ApiModelSource apiModelSource) {
        super(apiModelSource);
    }
}
