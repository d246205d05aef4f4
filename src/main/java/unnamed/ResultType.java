package unnamed;

/**
 * The outcome of a payment or browser step, checked by its variant: Failure (CommonUtils.errorOf,
 * which ExternalLinkWebViewClient tests with instanceof) is the failed one. No member is called on
 * the type itself.
 */
public interface ResultType {
}
