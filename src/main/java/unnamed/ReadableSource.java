package unnamed;

/**
 * Interface extending MessageOrBuilder4 without declaring any members of its own.
 */
public interface ReadableSource extends MessageOrBuilder4 {
}
