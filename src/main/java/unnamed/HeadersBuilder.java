/*
 * Accumulates header fields in one flat list that alternates name and value, so each header takes
 * two slots and the list size stays even. add, addChecked and addLine check or parse their input
 * and pass it to addUnchecked, which trims the value. get and removeAll match names
 * case-insensitively, and build turns the list into a Headers object.
 */
package unnamed;

import java.util.ArrayList;

public final class HeadersBuilder {
    public final ArrayList namesAndValues;
    public HeadersBuilder(int sizeHint) {
        // A hint of 1 presizes the list to 20 slots, room for ten headers; any other value uses
        // the default capacity.
        switch (sizeHint) {
            case 1:
                namesAndValues = new ArrayList(20);
                return;
            default:
                namesAndValues = new ArrayList();
                return;
        }
    }

    public final void add(String name, String value) {
        name.getClass();
        value.getClass();
        SharedUtils.validateHeaderName(name);
        SharedUtils.validateHeaderValue(value, name);
        addUnchecked(name, value);
    }

    public final void addLine(String line) {
        int index = StringUtils4.indexOf(line, ':', 1, false, 4);
        // When a colon is found, the text before it becomes the name and everything after it the
        // value; for example, "Host: a" gives name "Host" and value "a" once trimmed.
        if (index != -1) {
            String cutSubstring = line.substring(0, index);
            addUnchecked(cutSubstring, line.substring(index + 1));
            return;
        }
        // Without a separator, the line is stored under an empty name, with one leading colon
        // dropped if present.
        if (line.charAt(0) != ':') {
            addUnchecked("", line);
            return;
        }
        String cutSubstring2 = line.substring(1);
        addUnchecked("", cutSubstring2);
    }

    public final void addUnchecked(String name, String value) {
        name.getClass();
        value.getClass();
        namesAndValues.add(name);
        namesAndValues.add(StringUtils4.trim(value).toString());
    }

    // validates only the name; the value is added as is
    public final void addChecked(String name, String value) {
        name.getClass();
        value.getClass();
        if (name.length() > 0) {
            int length = name.length();
            for (int i = 0; i < length; i++) {
                char charHeaderName = name.charAt(i);
                // Accepts only visible ASCII from '!' to '~'. A space, tab, control or non-ASCII
                // character in the name is rejected, with its code and position in the message.
                if ('!' > charHeaderName || charHeaderName >= '\u007f') {
                    CartCallbackAdapter2.illegalArgument(FrameLength.format("Unexpected char %#04x at %d in header name: %s", (int) charHeaderName, i, name));
                    return;
                }

            }
            addUnchecked(name, value);
            return;
        }
        ArgumentChecks.fail("name is empty");
    }

    public final Headers build() {
        String[] mappedarray = (String[]) namesAndValues.toArray(new String[0]);
        return new Headers(mappedarray);
    }

    public final String get(String name) {
        name.getClass();
        ArrayList headersList = namesAndValues;
        // i starts at the name slot of the last header and steps back two at a time down to last,
        // so the most recently added match wins; for example, with six entries it checks names at
        // 4, then 2, then 0.
        int i = headersList.size() - 2;
        int last = MiscUtils.alignToStep(i, 0, -2);
        if (last <= i) {
            // search from the most recently added header backwards
            for (; !name.equalsIgnoreCase((String) headersList.get(i)); i -= 2) {
                if (i == last) {
                    return null;
                }
            }
            return (String) headersList.get(i + 1);
        }
        return null;
    }

    public final void removeAll(String name) {
        name.getClass();
        int i = 0;
        while (i < namesAndValues.size()) {
            if (name.equalsIgnoreCase((String) namesAndValues.get(i))) {
                namesAndValues.remove(i);
                namesAndValues.remove(i);
                // Removing a pair shifts the next pair into slot i. Stepping back two before the
                // += 2 makes the loop test slot i again instead of skipping that pair.
                i -= 2;
            }
            i += 2;
        }
    }
}
