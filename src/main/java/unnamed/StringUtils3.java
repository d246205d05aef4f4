/*
 * Static string helpers that take an optional ignore-case flag: equality, region, prefix and
 * suffix tests, plus capitalizing, UTF-8 decoding, repeating and replacing. Case-sensitive calls
 * use the plain String methods, and ignore-case calls go through String.regionMatches with
 * ignoreCase true. Searching inside replaceFirst and replaceAll is done by StringUtils4.
 */
package unnamed;

import java.util.Locale;

public class StringUtils3 {
    public static boolean equalsOptionalCase(String a, String b, boolean ignoreCase) {
        // Two nulls are equal, a null a with a non-null b is not, and a non-null a against a null
        // b gets false from equals.
        if (a == null) {
            return b == null;
        }
        return !ignoreCase ? a.equals(b) : a.equalsIgnoreCase(b);
    }

    public static boolean regionMatchesOptionalCase(int startA, int startB, int runLength, String a, String b, boolean ignoreCase) {
        // String.regionMatches returns false when an offset is negative or the region runs past
        // either string.
        return !ignoreCase ? a.regionMatches(startA, b, startB, runLength) : a.regionMatches(ignoreCase, startA, b, startB, runLength);
    }

    public static boolean startsWithOptionalCase(String value, String prefix, boolean ignoreCase) {
        return !ignoreCase ? value.startsWith(prefix) : regionMatchesOptionalCase(0, 0, prefix.length(), value, prefix, ignoreCase);
    }

    public static boolean endsWithOptionalCase(String value, String suffix, boolean ignoreCase) {
        // A suffix longer than value gives a negative start offset, so the ignore-case test
        // returns false.
        return !ignoreCase ? value.endsWith(suffix) : value.regionMatches(true, value.length() - suffix.length(), suffix, 0, suffix.length());
    }

    /**
     * Only a lowercase first char is changed; the empty string and strings that start with any
     * other char come back as they are.
     */
    public static String capitalize(String value, Locale locale) {
        if (value.length() > 0) {
            char firstChar = value.charAt(0);
            if (Character.isLowerCase(firstChar)) {
                StringBuilder builder = new StringBuilder();
                char titlecaseChar = Character.toTitleCase(firstChar);
                // The titlecase form is used when it differs from the uppercase one, as with
                // digraph letters; otherwise the first char is upper-cased with the locale, so
                // "abc" gives "Abc".
                if (titlecaseChar != Character.toUpperCase(firstChar)) {
                    builder.append(titlecaseChar);
                } else {
                    String substring = value.substring(0, 1);
                    substring.getClass();
                    builder.append(substring.toUpperCase(locale));
                }

                builder.append(value.substring(1));
                return builder.toString();
            } else {
                return value;
            }
        } else {
            return value;
        }
    }

    public static boolean startsWithAt(int offset, String value, String prefix, boolean ignoreCase) {
        return !ignoreCase ? value.startsWith(prefix, offset) : regionMatchesOptionalCase(offset, 0, prefix.length(), value, prefix, ignoreCase);
    }

    public static boolean startsWithPrefix(String value, String prefix) {
        return startsWithOptionalCase(value, prefix, false);
    }

    public static String decodeUtf8(byte[] bytes) {
        // getClass() only serves as a null check, so null bytes throw NullPointerException.
        bytes.getClass();
        return new String(bytes, kotlin.text.Charsets.UTF_8);
    }

    public static String repeat(int count, String value) {
        if (count < 0) {
            // A negative count is reported through ActionDispatcher9, and null is returned only if
            // that call returns.
            ActionDispatcher9.throwInvalidArgument(count, "Count 'n' must be non-negative, but was ");
            return null;
        }

        // A count of 0, or an empty value with a count of 2 or more, falls through to the empty
        // string; a count of 1 returns value as is.
        if (count != 0) {
            if (count == 1) {
                return value.toString();
            } else {
                int length = value.length();
                if (length != 0) {
                    if (length == 1) {
                        char repeatedChar = value.charAt(0);
                        // A one-char value fills a char array directly, so (3, "a") gives "aaa".
                        char[] result = new char[count];

                        for (int i = 0; i < count; i++) {
                            result[i] = repeatedChar;
                        }

                        return new String(result);
                    } else {
                        // Longer values are appended count times, so (2, "ab") gives "abab"; if
                        // length times count overflows to a negative int, the StringBuilder
                        // constructor throws NegativeArraySizeException.
                        StringBuilder sb = new StringBuilder(value.length() * count);

                        int i = 1;
                        if (1 <= count) {
                            while (true) {
                                sb.append((CharSequence) value);
                                if (i == count) {
                                    break;
                                }

                                i++;
                            }
                        }

                        return sb.toString();
                    }
                }
            }
        }

        return "";
    }

    public static String replaceFirst(String receiver, String oldValue, String newValue) {
        receiver.getClass();
        int index = StringUtils4.indexOf(receiver, oldValue, 0, false, 2);
        // Only the first match is replaced; a negative index means no match, and the receiver is
        // returned unchanged.
        return index < 0 ? receiver : StringUtils4.replaceRange(receiver, index, index + oldValue.length(), newValue).toString();
    }

    public static String replaceAll(String input, String target, String replacement) {
        MiscUtils3.checkArgumentsNotNull(input, target, replacement);

        int occurrence = StringUtils4.indexOfAt(0, input, target, false);
        // A negative first index means target does not occur, so the input comes back unchanged.
        if (occurrence < 0) {
            return input;
        } else {
            int targetLength = target.length();
            // An empty target still advances the search by one char per step, so the loop moves
            // forward.
            int searchLength = targetLength >= 1 ? targetLength : 1;
            // The starting capacity allows for one replacement, and a negative value, which only
            // int overflow can produce, is raised as OutOfMemoryError.
            int newCapacity = input.length() - targetLength + replacement.length();
            if (newCapacity < 0) {
                throw new OutOfMemoryError();
            } else {
                StringBuilder sb = new StringBuilder(newCapacity);

                int start = 0;
                do {
                    sb.append(input, start, occurrence);
                    sb.append(replacement);
                    start = occurrence + targetLength;
                    // Only an empty target can match at index input.length(), and that match ends
                    // the loop.
                    if (occurrence >= input.length()) {
                        break;
                    }

                    // The next search starts past the current match, so any later match is
                    // positive and a negative result ends the loop.
                    occurrence = StringUtils4.indexOfAt(occurrence + searchLength, input, target, false);
                } while (occurrence > 0);

                // The tail after the last match is copied, so ("a.b.c", ".", "-") replaces matches
                // at 1 and 3 and gives "a-b-c".
                sb.append(input, start, input.length());
                return sb.toString();
            }
        }
    }
}
