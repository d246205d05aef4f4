/*
 * Immutable value object for one application process exit: its pid and name, reason and importance
 * codes, memory figures, timestamp, an optional trace file and an optional build-ID list. equals,
 * hashCode and toString all cover the same nine fields. The two nullable fields are compared and
 * hashed null-safely, so equal objects always share a hash.
 */
package unnamed;

import java.util.List;

public final class ApplicationExitInfoData extends ExitInfoReport {
    public final int pid;
    public final String processName;
    public final int reasonCode;
    public final int importance;
    public final long pss;
    public final long rss;
    public final long timestamp;
    public final String traceFile;
    public final List buildIdMappingForArch;

    public ApplicationExitInfoData(int pid, String processName, int reasonCode, int importance, long pss, long rss, long timestamp, String traceFile, List buildIdMappingForArch) {
        this.pid = pid;
        this.processName = processName;
        this.reasonCode = reasonCode;
        this.importance = importance;
        this.pss = pss;
        this.rss = rss;
        this.timestamp = timestamp;
        this.traceFile = traceFile;
        this.buildIdMappingForArch = buildIdMappingForArch;
    }

    @Override
    public final boolean equals(Object obj) {
        ApplicationExitInfoData data;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExitInfoReport) {
            data = (ApplicationExitInfoData) (ExitInfoReport) obj;
            // processName is dereferenced with no null check, so it must be non-null. The two
            // nullable fields are compared only after every primitive field has matched.
            if (this.pid == data.pid && this.processName.equals(data.processName) && this.reasonCode == data.reasonCode && this.importance == data.importance && this.pss == data.pss && this.rss == data.rss && this.timestamp == data.timestamp) {
                String traceFile = data.traceFile;
                String _this_traceFile = this.traceFile;
                boolean equal2 = false;
                // Null-safe comparison: two null trace files count as equal, while null against a
                // value does not.
                if (_this_traceFile == null ? traceFile == null : _this_traceFile.equals(traceFile)) {
                    List buildIdMappingForArch = data.buildIdMappingForArch;
                    List _this_buildIdMappingForArch = this.buildIdMappingForArch;
                    if (_this_buildIdMappingForArch == null ? buildIdMappingForArch == null : _this_buildIdMappingForArch.equals(buildIdMappingForArch)) {
                        equal2 = true;
                    }
                }
                return equal2;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 1000003 and XORs in the next field. For
        // example, pid 1 gives a seed of 1 ^ 1000003 = 1000002 before processName's hash is mixed
        // in.
        int pid = this.pid;
        int hash = this.processName.hashCode();
        pid = pid ^ 1000003;
        pid = pid * 1000003 ^ hash;
        pid = (pid * 1000003 ^ this.reasonCode) * 1000003 ^ this.importance;
        hash = pid * 1000003;
        long pss = this.pss;
        // A long is folded to an int by XORing its high 32 bits into its low 32 bits, the same way
        // Long.hashCode does.
        pid = hash ^ (int) (pss ^ pss >>> 32);
        long bits = this.rss;
        pid = (pid * 1000003 ^ (int) (bits ^ bits >>> 32)) * 1000003;
        bits = this.timestamp;
        pid = pid ^ (int) (bits ^ bits >>> 32);
        String traceFile = this.traceFile;
        // A null field contributes 0, which keeps the hash consistent with the null-safe equals.
        if (traceFile == null) {
            hash = 0;
        } else {
            hash = traceFile.hashCode();
        }
        hash = pid * 1000003 ^ hash;
        List buildIdMappingForArch = this.buildIdMappingForArch;
        if (buildIdMappingForArch == null) {
            pid = 0;
        } else {
            pid = buildIdMappingForArch.hashCode();
        }
        return hash * 1000003 ^ pid;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The output looks like ApplicationExitInfo{pid=..., processName=..., ...,
        // buildIdMappingForArch=...}, and null fields print as null.
        stringBuilder.append("ApplicationExitInfo{pid=");
        stringBuilder.append(pid);
        stringBuilder.append(", processName=");
        stringBuilder.append(processName);
        stringBuilder.append(", reasonCode=");
        stringBuilder.append(reasonCode);
        stringBuilder.append(", importance=");
        stringBuilder.append(importance);
        stringBuilder.append(", pss=");
        stringBuilder.append(pss);
        stringBuilder.append(", rss=");
        stringBuilder.append(rss);
        stringBuilder.append(", timestamp=");
        stringBuilder.append(timestamp);
        stringBuilder.append(", traceFile=");
        stringBuilder.append(traceFile);
        stringBuilder.append(", buildIdMappingForArch=");
        stringBuilder.append(buildIdMappingForArch);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
