package unnamed;

/**
 * What IndexResolver.indexOf looks up. Nothing implements indexOf or calls a member on it, so it declares nothing of its
 * own.
 */
public interface IndexEntry {
}
