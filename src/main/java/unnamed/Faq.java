/*
 * Holds one question-and-answer pair as a serializable value. Equality, hashing and text form are
 * all built from both strings.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class Faq {
    public static final FaqCompanion Companion = new FaqCompanion();
    public final String answer;
    public final String question;

    /**
     * Deserialization path: the low two bits of seenFields record which of the two fields were
     * read, and both must be set (mask 3) before the fields are assigned. For example, seenFields
     * 1 gives 1 & 3 = 1, so it goes to the missing-field report instead.
     */
    public Faq(int seenFields, String question, String answer) {
        // both fields must have been read
        if (3 == (seenFields & 3)) {
            this.question = question;
            this.answer = answer;
            return;
        }
        SharedUtils2.Companion.throwMissingField(seenFields, 3, FaqSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Faq)) {
            return false;
        }
        Faq faq = (Faq) obj;
        if (Objects2.equals(this.question, faq.question) && Objects2.equals(this.answer, faq.answer)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes question hash times 31 plus answer hash, from the same two fields equals
        // compares, so equal pairs hash alike.
        return this.answer.hashCode() + (this.question.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.concat("Faq(question=", this.question, ", answer=", this.answer, ")");
    }

    public Faq(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }
}
