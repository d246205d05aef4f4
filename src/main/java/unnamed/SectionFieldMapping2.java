/*
 * Pairs a Section with an optional SectionField. equals compares both fields by reference,
 * hashCode combines their hash codes with multiplier 31, and toString prints both.
 */
package unnamed;

public final class SectionFieldMapping2 {
    public final Section section;
    public final SectionField field;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SectionFieldMapping2)) return false;
        SectionFieldMapping2 that = (SectionFieldMapping2) other;
        if (section != that.section) return false;
        if (field != that.field) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = section.hashCode();
        result = 31 * result + (field == null ? 0 : field.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SectionFieldMapping(section=" + section + ", field=" + field + ")";
    }

    public SectionFieldMapping2(Section section, SectionField field) {
        super();
        // section must not be null, or getClass throws before either field is set. field may be
        // null, and hashCode counts a null field as 0.
        section.getClass();
        this.section = section;
        this.field = field;
    }
}
