/*
 * Bundles a dataset id, a bridge URL and an access key into one immutable value with
 * field-by-field equality and hashing. equals and hashCode dereference all three fields, so each
 * must be non-null.
 */
package unnamed;

public final class CloudBridgeCredentials
{
    public final String datasetId;
    public final String cloudBridgeUrl;
    public final String accessKey;
    
    public CloudBridgeCredentials(final String datasetId, final String cloudBridgeUrl, final String accessKey) {
        super();
        this.datasetId = datasetId;
        this.cloudBridgeUrl = cloudBridgeUrl;
        this.accessKey = accessKey;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // The labels use the spellings datasetID and cloudBridgeURL, which differ from the field
        // names, so searches over the text output must match them.
        sb.append("CloudBridgeCredentials(datasetID=").append(this.datasetId).append(", cloudBridgeURL=").append(this.cloudBridgeUrl).append(", accessKey=").append(this.accessKey).append(")");
        return sb.toString();
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.datasetId.hashCode();
        final int hashCode2 = this.cloudBridgeUrl.hashCode();
        final int hashCode3 = this.accessKey.hashCode();
        // Folds the three string hashes in declaration order with multiplier 31, consistent with
        // the field order that equals compares.
        return (hashCode * 31 + hashCode2) * 31 + hashCode3;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // A full match breaks out of the labelled block to the shared return true. A wrong type or
        // any differing field falls through to return false.
        equal: {
            if (this != o) {
                if (o instanceof CloudBridgeCredentials) {
                    final CloudBridgeCredentials other = (CloudBridgeCredentials)o;
                    if (this.datasetId.equals(other.datasetId) && this.cloudBridgeUrl.equals(other.cloudBridgeUrl) && this.accessKey.equals(other.accessKey)) {
                        break equal;
                    }
                }
                return false;
            }
        }
        return true;
    }
}
