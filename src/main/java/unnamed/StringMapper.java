package unnamed;

/**
 * Turns a list item into the text a row shows (SimpleTextAdapter's rows; ErrorThrowingAdapter 7/8
 * for the report-issue lists).
 */
public interface StringMapper {
    String convert(Object item);
}
