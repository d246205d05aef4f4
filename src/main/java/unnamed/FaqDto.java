/*
 * Holds one FAQ entry as a question and an answer, built through kotlinx.serialization. equals,
 * hashCode and toString are based on both values, and either field may be null.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class FaqDto {

    public static final SerializerAccess2 Companion = new SerializerAccess2();
    public final String answer;
    public final String question;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof FaqDto)) {
            return false;
        }
        FaqDto faqDto = (FaqDto) object;
        if (!Objects2.areEqual(question, faqDto.question))
            return false;
        if (!Objects2.areEqual(answer, faqDto.answer))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the question's hash plus the answer's hash, with null counting as
        // 0; for example, two null fields give 0.
        int result = (question == null ? 0 : question.hashCode()) * 31;
        return result + (answer != null ? answer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FaqDto(question=" + question + ", answer=" + answer + ")";
    }

    // Used by the serializer; both fields must have been read.
    public FaqDto(int seen0, String question, String answer) {
        // seen0 is a mask of the fields that were read, and both low bits must be set: a mask of 1
        // or 2 throws a missing-field exception, while 3 passes.
        if (3 != (seen0 & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 3, FaqDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.question = question;
        this.answer = answer;
    }
}
