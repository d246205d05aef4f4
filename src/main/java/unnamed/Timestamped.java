/*
 * Mutable pair of a count and a date with no behavior of its own.
 */
package unnamed;

import java.util.Date;

public final class Timestamped
{
    public int count;
    public Date date;
}
