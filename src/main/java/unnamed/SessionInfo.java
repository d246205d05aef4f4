/*
 * Holds a session record: session ids, a session index, an event timestamp in microseconds, a
 * data-collection status and two installation-related strings. equals and hashCode both cover all
 * seven fields, in the same order as toString.
 */
package unnamed;


public final class SessionInfo {
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long eventTimestampUs;

    public final DataCollectionStatus dataCollectionStatus;

    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;

    public SessionInfo(String str, String str2, int i, long j, DataCollectionStatus dataCollectionStatus, String str3, String str4) {
        // sessionId, firstSessionId and the token are passed to requireNonNull3 before any field
        // is assigned.
        MiscUtils3.requireNonNull3(str, str2, str4);
        this.sessionId = str;
        this.firstSessionId = str2;
        this.sessionIndex = i;
        this.eventTimestampUs = j;
        this.dataCollectionStatus = dataCollectionStatus;
        this.firebaseInstallationId = str3;
        this.firebaseAuthenticationToken = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionInfo)) {
            return false;
        }
        SessionInfo sessionInfo = (SessionInfo) obj;
        // All seven fields must match. The int and long fields are compared with ==.
        return Objects2.areEqual(this.sessionId, sessionInfo.sessionId) && Objects2.areEqual(this.firstSessionId, sessionInfo.firstSessionId) && this.sessionIndex == sessionInfo.sessionIndex && this.eventTimestampUs == sessionInfo.eventTimestampUs && this.dataCollectionStatus.equals(sessionInfo.dataCollectionStatus) && this.firebaseInstallationId.equals(sessionInfo.firebaseInstallationId) && Objects2.areEqual(this.firebaseAuthenticationToken, sessionInfo.firebaseAuthenticationToken);
    }

    @Override
    public final int hashCode() {
        // Builds a multiply-by-31 chain in field order: sessionId, firstSessionId, sessionIndex,
        // eventTimestampUs, dataCollectionStatus and firebaseInstallationId.
        int hash = MiscUtils3.hashString(this.sessionId.hashCode() * 31, 31, this.firstSessionId);
        int combined = HashUtils.hashLong(HashUtils.combine(this.sessionIndex, hash, 31), 31, this.eventTimestampUs);
        int hash2 = MiscUtils3.hashString((this.dataCollectionStatus.hashCode() + combined) * 31, 31, this.firebaseInstallationId);
        // The token hash is added last, without a further multiplication.
        return this.firebaseAuthenticationToken.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionInfo(sessionId=");
        sb.append(this.sessionId);
        sb.append(", firstSessionId=");
        sb.append(this.firstSessionId);
        sb.append(", sessionIndex=");
        sb.append(this.sessionIndex);
        sb.append(", eventTimestampUs=");
        sb.append(this.eventTimestampUs);
        sb.append(", dataCollectionStatus=");
        sb.append(this.dataCollectionStatus);
        sb.append(", firebaseInstallationId=");
        sb.append(this.firebaseInstallationId);
        sb.append(", firebaseAuthenticationToken=");
        return sb.append(this.firebaseAuthenticationToken).append(')').toString();
    }
}
