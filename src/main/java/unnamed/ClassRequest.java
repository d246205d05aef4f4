/*
 * Value object pairing a ClassId with a list, with equality, hashing and text form over both
 * fields.
 */
package unnamed;

import java.util.List;

public final class ClassRequest {
    public final ClassId classId;
    public final List typeParametersCount;

    public ClassRequest(ClassId classId, List typeParametersCount) {
        // Fails fast on a null classId. typeParametersCount is not checked here, though equals and
        // hashCode call methods on it.
        classId.getClass();
        this.classId = classId;
        this.typeParametersCount = typeParametersCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClassRequest) {
                ClassRequest classRequest = (ClassRequest) obj;
                return Objects2.areEqual(classId, classRequest.classId) && typeParametersCount.equals(classRequest.typeParametersCount);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = classId.hashCode();
        // Combines the two hashes with a multiplier of 31: classId hash h and list hash l give
        // 31*h + l.
        return typeParametersCount.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "ClassRequest(classId=" + classId + ", typeParametersCount=" + typeParametersCount + ')';
    }
}
