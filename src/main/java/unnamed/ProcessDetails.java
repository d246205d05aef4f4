/*
 * Value record for one process: name, pid, importance and whether it is the default process.
 * equals, hashCode and toString are written by hand over these four fields.
 */
package unnamed;

public final class ProcessDetails extends ProcessDetailsBase {
    public final boolean defaultProcess;
    public final int importance;
    public final String processName;
    public final int pid;

    /**
     * The argument order (pid, importance, name, default flag) differs from the field order, so
     * callers must pass pid first.
     */
    public ProcessDetails(int i, int i2, String str, boolean z) {
        this.processName = str;
        this.pid = i;
        this.importance = i2;
        this.defaultProcess = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProcessDetailsBase) {
            // The instanceof test accepts any ProcessDetailsBase, but the fields are read only
            // after casting to ProcessDetails.
            ProcessDetails processDetails = (ProcessDetails) ((ProcessDetailsBase) obj);
            if (this.processName.equals(processDetails.processName) && this.pid == processDetails.pid && this.importance == processDetails.importance && this.defaultProcess == processDetails.defaultProcess) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed into a running value multiplied by 1000003. The boolean adds 1231
        // for true or 1237 for false, the same values Boolean.hashCode uses, so equal objects hash
        // alike.
        return ((((((this.processName.hashCode() ^ 1000003) * 1000003) ^ this.pid) * 1000003) ^ this.importance) * 1000003) ^ (this.defaultProcess ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProcessDetails{processName=");
        builder.append(this.processName);
        builder.append(", pid=");
        builder.append(this.pid);
        builder.append(", importance=");
        builder.append(this.importance);
        builder.append(", defaultProcess=");
        // appendWithSuffix appends the boolean and the closing brace and returns the finished
        // string.
        return StringFormatter.appendWithSuffix(builder, this.defaultProcess, "}");
    }
}
