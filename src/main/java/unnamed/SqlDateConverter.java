/*
 * Turns a java.util.Date into a JDBC date type with the same millisecond value, chosen by mode.
 */
package unnamed;

import java.sql.Timestamp;
import java.util.Date;

public final class SqlDateConverter extends DateConverterBase {
    public final int mode;

    public SqlDateConverter(Class type, int mode) {
        this.mode = mode;
        super(type);
    }

    @Override
    public final Date convert(Date date) {
        // Mode 0 yields Timestamp; every other mode, negative included, yields java.sql.Date. A
        // null date throws on getTime().
        switch(this.mode) {
            case 0: {
                return new Timestamp(date.getTime());
            }
            default: {
                return new java.sql.Date(date.getTime());
            }
        }
    }
}
