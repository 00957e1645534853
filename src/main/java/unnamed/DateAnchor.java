/*
 * Wraps the moment in a nested Point. Point's constructor is package-private, so code outside this
 * package gets a Point only through a DateAnchor.
 */
package unnamed;

import java.time.LocalDateTime;

/** The moment a statistics time range is measured from. */
public final class DateAnchor {
    public final Point point;

    public DateAnchor(LocalDateTime dateTime) {
        this.point = new Point(dateTime);
    }

    public static final class Point {
        public final LocalDateTime dateTime;

        Point(LocalDateTime dateTime) {
            this.dateTime = dateTime;
        }
    }
}
