/*
 * Defines six named settings through MultiPurposeHolder, each pairing a string key with a default
 * value: five longs, and one boolean, enableContentFetching, that defaults to true.
 */
package unnamed;

public abstract class ContentFetchFlags {
   public static final MultiPurposeHolder contentAgeWeight = MultiPurposeHolder.createLong("gads:content_age_weight", 1L);
   public static final MultiPurposeHolder enableContentFetching = MultiPurposeHolder.createBoolean("gads:enable_content_fetching", true);
   public static final MultiPurposeHolder fingerprintNumber = MultiPurposeHolder.createLong("gads:fingerprint_number", 10L);
   public static final MultiPurposeHolder contentLengthWeight = MultiPurposeHolder.createLong("gads:content_length_weight", 1L);
   public static final MultiPurposeHolder minContentLength = MultiPurposeHolder.createLong("gads:min_content_len", 11L);
   public static final MultiPurposeHolder sleepSeconds = MultiPurposeHolder.createLong("gads:sleep_sec", 10L);
}
