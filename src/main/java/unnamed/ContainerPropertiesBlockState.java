/*
 * Immutable value holding seven BasicStateBlockModel groups for a container: alignments,
 * arrangements, borders, shadows, overflow, gaps and blurs. equals, hashCode and toString each
 * cover the same seven fields in the same order. Two instances whose models are pairwise equal
 * under Objects2.areEqual therefore compare equal.
 */
package unnamed;

public final class ContainerPropertiesBlockState {
    public final BasicStateBlockModel alignments;
    public final BasicStateBlockModel arrangements;
    public final BasicStateBlockModel borderPropertiesModels;
    public final BasicStateBlockModel shadows;
    public final BasicStateBlockModel overflow;
    public final BasicStateBlockModel gaps;
    public final BasicStateBlockModel blurs;

    /**
     * Each model is stored as given, without copying or checking. hashCode needs alignments and
     * arrangements to be non-null, while the other five may be null.
     */
    public ContainerPropertiesBlockState(BasicStateBlockModel alignments, BasicStateBlockModel arrangements, BasicStateBlockModel borderPropertiesModels, BasicStateBlockModel shadows, BasicStateBlockModel overflow, BasicStateBlockModel gaps, BasicStateBlockModel blurs) {
        this.alignments = alignments;
        this.arrangements = arrangements;
        this.borderPropertiesModels = borderPropertiesModels;
        this.shadows = shadows;
        this.overflow = overflow;
        this.gaps = gaps;
        this.blurs = blurs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContainerPropertiesBlockState)) {
            return false;
        }
        ContainerPropertiesBlockState containerPropertiesBlockState = (ContainerPropertiesBlockState) other;
        // Fields are compared one at a time through Objects2.areEqual, and the method returns
        // false at the first mismatch.
        if (!Objects2.areEqual(this.alignments, containerPropertiesBlockState.alignments)) {
            return false;
        }
        if (!Objects2.areEqual(this.arrangements, containerPropertiesBlockState.arrangements)) {
            return false;
        }
        if (!Objects2.areEqual(this.borderPropertiesModels, containerPropertiesBlockState.borderPropertiesModels)) {
            return false;
        }
        if (!Objects2.areEqual(this.shadows, containerPropertiesBlockState.shadows)) {
            return false;
        }
        if (!Objects2.areEqual(this.overflow, containerPropertiesBlockState.overflow)) {
            return false;
        }
        if (!Objects2.areEqual(this.gaps, containerPropertiesBlockState.gaps)) {
            return false;
        }
        if (!Objects2.areEqual(this.blurs, containerPropertiesBlockState.blurs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31: each field's hash is added and the sum is
        // multiplied by 31 before the next field. alignments and arrangements are dereferenced
        // directly and throw NullPointerException if null, while a null field among the other five
        // adds 0. For example, hashes 1 and 2 with the rest null give (31 + 2) * 31 = 1023, then
        // 31713, 983103, 30476193 and finally 944761983.
        int result = ((this.alignments.hashCode() * 31) + this.arrangements.hashCode()) * 31;
        BasicStateBlockModel basicStateBlockModel = this.borderPropertiesModels;
        int i = 0;
        int hashCode = (result + (basicStateBlockModel != null ? basicStateBlockModel.hashCode() : 0)) * 31;
        BasicStateBlockModel basicStateBlockModel2 = this.shadows;
        int hashCode2 = (hashCode + (basicStateBlockModel2 != null ? basicStateBlockModel2.hashCode() : 0)) * 31;
        BasicStateBlockModel basicStateBlockModel3 = this.overflow;
        int hashCode3 = (hashCode2 + (basicStateBlockModel3 != null ? basicStateBlockModel3.hashCode() : 0)) * 31;
        BasicStateBlockModel basicStateBlockModel4 = this.gaps;
        int hashCode4 = (hashCode3 + (basicStateBlockModel4 != null ? basicStateBlockModel4.hashCode() : 0)) * 31;
        BasicStateBlockModel basicStateBlockModel5 = this.blurs;
        if (basicStateBlockModel5 != null) {
            i = basicStateBlockModel5.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        // Every field is written by name, and a null model appears as null.
        StringBuilder sb = new StringBuilder();
        sb.append("ContainerPropertiesBlockState(alignments=");
        sb.append(this.alignments);
        sb.append(", arrangements=");
        sb.append(this.arrangements);
        sb.append(", borderPropertiesModels=");
        sb.append(this.borderPropertiesModels);
        sb.append(", shadows=");
        sb.append(this.shadows);
        sb.append(", overflow=");
        sb.append(this.overflow);
        sb.append(", gaps=");
        sb.append(this.gaps);
        sb.append(", blurs=");
        sb.append(this.blurs);
        sb.append(")");
        return sb.toString();
    }
}
