/*
 * Formats a timestamp as text built from selectable parts. format collects the enabled part
 * objects in a fixed order (year, default part, day, time) and converts the timestamp to a local
 * date-time in the given zone. It then joins the parts with an empty separator through a lambda
 * that also receives whether any non-time part is present. The mask-based entry points decode bit
 * flags and use the shared default zone, and formatInstant first converts an Instant. A null
 * timestamp or a selection with no parts yields null.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;

public final class DateFormatter {
    /**
     * Zone used by both mask-based entry points, created once in the static initializer.
     */
    public static final ZoneInfo DEFAULT_ZONE;

    static {
        ZoneInfo.Companion.getClass();
        DEFAULT_ZONE = ZoneFactory.of("Asia/Shanghai");
    }

    public static String format(TimeStamp dateTime, boolean withYear, boolean withDefaultPart, boolean withDay,
            boolean withHours, boolean withMinutes, boolean withSeconds, ZoneInfo zone) {
        zone.getClass();
        if (dateTime != null) {
            ArrayList list = new ArrayList<>();
            if (withYear) {
                list.add(YearPart.INSTANCE);
            }
            if (withDefaultPart) {
                list.add(DefaultSpec.INSTANCE);
            }
            if (withDay) {
                list.add(DayPart.INSTANCE);
            }
            // Hours, minutes and seconds share a single time part, which is added when any of them
            // is on.
            if (withHours || withMinutes || withSeconds) {
                list.add(new TimePart(withHours, withMinutes, withSeconds));
            }
            if (list.isEmpty()) {
                list = null;
            }
            if (list != null) {
                LocalDateTimeValue localDateTime = DateTimeConversions.toLocalDateTime(dateTime, zone);
                boolean empty = list.isEmpty();
                // Whether any part other than the time part is present.
                boolean hasDatePart = false;
                // Scans for the first part that is not a TimePart, so hasDatePart stays false when
                // the list holds only the time part.
                check: {
                    if (!empty) {
                        int size = list.size();
                        int i = 0;
                        Object part;
                        do {
                            if (i >= size) {
                                break check;
                            }
                            part = list.get(i);
                            i++;
                        } while ((DatePart) part instanceof TimePart);
                        hasDatePart = true;
                    }
                }
                // With an empty separator the rendered parts are concatenated directly, and each
                // part is rendered by the lambda from the local date-time and the hasDatePart
                // flag.
                return CollectionUtils.joinToString(list, "", null, null, new DispatchingLambda(localDateTime, hasDatePart, 3), 30);
            }
        }
        return null;
    }

    public static String formatWithMask(TimeStamp dateTime, int n) {
        // Bits 2, 4 and 8 switch the year, default and day parts on, while bits 0x10, 0x20 and
        // 0x40 switch hours, minutes and seconds off. E.g. n=2 gives the year plus the full time,
        // and n=0x72 gives the year alone.
        return format(dateTime, (n & 2) != 0, (n & 4) != 0, (n & 8) != 0, (n & 0x10) == 0, (n & 0x20) == 0,
                (n & 0x40) == 0, DEFAULT_ZONE);
    }

    public static String formatInstant(Instant instant, int n) {
        boolean withYear = (n & 2) != 0;
        boolean withDefaultPart = (n & 4) != 0;
        boolean withDay = (n & 8) != 0;
        boolean withHours = (n & 0x10) == 0;
        boolean withMinutes = (n & 0x20) == 0;
        boolean withSeconds = (n & 0x40) == 0;
        ZoneInfo zone = DateFormatter.DEFAULT_ZONE;
        zone.getClass();
        return format(toTimeStamp(instant), withYear, withDefaultPart, withDay, withHours, withMinutes, withSeconds, zone);
    }

    public static TimeStamp toTimeStamp(Instant instant) {
        // A null instant gives a null timestamp, which in turn makes format return null.
        if (instant == null) {
            return null;
        }
        TimeStamp min = TimeStamp.MIN;
        // Passes both epoch seconds and nanoseconds, so sub-second precision from the Instant is
        // kept.
        return ListItemKt.timeStampOf(instant.getEpochSecond(), instant.getNano());
    }
}
