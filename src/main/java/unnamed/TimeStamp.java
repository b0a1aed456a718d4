/*
 * Immutable UTC instant kept as epoch seconds plus a nanosecond part, ordered by seconds and then
 * nanos. toEpochMilli converts to milliseconds and saturates at the long limits. toString renders
 * text such as 1970-01-01T00:00:00Z by turning the day count into a Gregorian date. The
 * constructor rejects seconds outside the MIN to MAX range, and MAX is the last accepted second
 * with nanos 999999999.
 */
package unnamed;

import java.io.Serializable;

public final class TimeStamp implements Comparable, Serializable {
    public static final TimeStamp MAX = new TimeStamp(999999999, 31556889864403199L);
    public static final TimeStamp MIN = new TimeStamp(0, -31557014167219200L);
    public final long epochSecond;
    public final int nanos;

    /**
     * Seconds decide first and nanos break ties, so (5 s, 1 ns) sorts after (4 s, 999999999 ns).
     */
    public final int compareToInstant(TimeStamp other) {
        other.getClass();
        int secondsComparison = ComposeUtils3.compareLongs(this.epochSecond, other.epochSecond);
        int result = secondsComparison;
        if (secondsComparison == 0) {
            result = ComposeUtils3.compareInts(this.nanos, other.nanos);
        }

        return result;
    }

    /**
     * For non-negative seconds the result is seconds*1000 plus nanos/1000000, so 2 s and 750000000
     * ns give 2750. Negative seconds are stepped one second toward zero, and 1000 is subtracted
     * from the fraction, so -1 s and 500000000 ns give 0 + (500 - 1000) = -500. Any overflow
     * returns Long.MAX_VALUE or Long.MIN_VALUE instead.
     */
    public final long toEpochMilli() {
        long seconds = this.epochSecond;
        int nanos = this.nanos;
        long result;
        long millis;
        if (seconds >= 0L) {
            if (seconds != 1L) {
                if (seconds != 0L) {
                    millis = seconds * 1000L;
                    if (millis / 1000L != seconds) {
                        return Long.MAX_VALUE;
                    }
                } else {
                    millis = 0L;
                }
            } else {
                millis = 1000L;
            }

            long nanoMillis = (long) (nanos / 1000000);
            result = millis + nanoMillis;
            // Addition overflowed if both addends share a sign but the sum's sign differs from
            // millis.
            if ((millis ^ result) < 0L && (millis ^ nanoMillis) >= 0L) {
                return Long.MAX_VALUE;
            }
        } else {
            seconds += 1L;
            if (seconds != 1L) {
                if (seconds != 0L) {
                    millis = seconds * 1000L;
                    if (millis / 1000L != seconds) {
                        return Long.MIN_VALUE;
                    }
                } else {
                    millis = 0L;
                }
            } else {
                millis = 1000L;
            }

            long nanoMillis = (long) (nanos / 1000000 - 1000);
            result = millis + nanoMillis;
            if ((millis ^ result) < 0L && (millis ^ nanoMillis) >= 0L) {
                return Long.MIN_VALUE;
            }
        }

        return result;
    }

    @Override
    public final int compareTo(Object other) {
        return this.compareToInstant((TimeStamp) other);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TimeStamp) {
                TimeStamp stamp = (TimeStamp) other;
                if (this.epochSecond == stamp.epochSecond && this.nanos == stamp.nanos) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int secondsHash = Long.hashCode(this.epochSecond);
        int nanos = this.nanos;
        return nanos * 51 + secondsHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        long seconds = this.epochSecond;
        // floor division and floor modulo by the seconds of one day
        long days = seconds / 86400L;
        // Java division truncates toward zero, so negative seconds that are not on a day boundary
        // need one day less; for example, -1 gives days -1.
        if ((seconds ^ 86400L) < 0L && days * 86400L != seconds) {
            days += -1L;
        }
        long remainder = seconds % 86400L;
        // The shifted mask is all ones only for a negative non-zero remainder, which then gains
        // 86400, so -1 becomes 86399 (23:59:59 on 1969-12-31).
        int secondOfDay = (int) (remainder + (86400L & ((remainder ^ 86400L) & (-remainder | remainder)) >> 63));

        // civil date from the day count, with years starting in March
        long zeroDay = 719468L + days;
        long adjustYears;
        // A negative day count is moved up by whole 146097-day, 400-year cycles so the arithmetic
        // below sees non-negative values; adjustYears adds those years back afterwards.
        if (zeroDay < 0L) {
            long cycles = (days + 719469L) / 146097L - 1L;
            adjustYears = cycles * 400L;
            zeroDay += -cycles * 146097L;
        } else {
            adjustYears = 0L;
        }
        // Traced for days 0: zeroDay 719468 gives yearEstimate 1969 and dayOfYear 306. If the
        // estimate overshoots, dayOfYear turns negative and the year is lowered by one.
        long yearEstimate = (400L * zeroDay + 591L) / 146097L;
        long daysBeforeYear = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
        long dayOfYear = zeroDay - (yearEstimate / 400L + daysBeforeYear);
        if (dayOfYear < 0L) {
            yearEstimate += -1L;
            long correctedDays = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
            dayOfYear = zeroDay - (yearEstimate / 400L + correctedDays);
        }
        long marchYear = yearEstimate + adjustYears;
        int marchDayOfYear = (int) dayOfYear;
        // dayOfYear 306 gives marchMonth 10, which maps to month 1 and day 1. It also adds one to
        // the year, making 1970, because marchMonth 10 and 11 fall in the next calendar year.
        int marchMonth = (marchDayOfYear * 5 + 2) / 153;
        int month = (marchMonth + 2) % 12 + 1;
        int dayOfMonth = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1;
        int year = (int) (marchYear + marchMonth / 10);
        int hour = secondOfDay / 3600;
        int secondsOfHour = secondOfDay - hour * 3600;
        int minute = secondsOfHour / 60;
        int second = secondsOfHour - minute * 60;
        int absYear = Math.abs(year);
        int zeroDigits = 0;
        // Years below 1000 in magnitude get four digits by adding or subtracting 10000 and
        // deleting the extra 1, so 5 gives 0005 and -5 gives -0005. Years of 10000 or more get a
        // leading plus sign.
        if (absYear < 1000) {
            // pad the year to four digits
            StringBuilder yearBuilder = new StringBuilder();
            if (year >= 0) {
                yearBuilder.append(year + 10000);
                yearBuilder.deleteCharAt(0);
            } else {
                yearBuilder.append(year - 10000);
                yearBuilder.deleteCharAt(1);
            }
            sb.append(yearBuilder);
        } else {
            if (year >= 10000) {
                sb.append('+');
            }

            sb.append(year);
        }

        sb.append('-');
        DateTimeFormat.appendPadded(sb, sb, month);
        sb.append('-');
        DateTimeFormat.appendPadded(sb, sb, dayOfMonth);
        sb.append('T');
        DateTimeFormat.appendPadded(sb, sb, hour);
        sb.append(':');
        DateTimeFormat.appendPadded(sb, sb, minute);
        sb.append(':');
        DateTimeFormat.appendPadded(sb, sb, second);
        int nanos = this.nanos;
        // The fraction prints 3, 6 or 9 digits. Trailing zeros are counted, rounded down to a
        // multiple of three and dropped, and the added power of ten supplies a leading 1 that
        // substring removes. For example, 120000000 has 7 zeros, drops 6 and prints .120.
        if (nanos != 0) {
            sb.append('.');
            int[] powers;
            // count trailing zero digits, then print in groups of three
            while (true) {
                powers = DateTimeFormat.powersOfTen;
                int next = zeroDigits + 1;
                if (nanos % powers[next] != 0) {
                    break;
                }

                zeroDigits = next;
            }

            int dropped = zeroDigits - zeroDigits % 3;
            String fraction = String.valueOf(nanos / powers[dropped] + powers[9 - dropped]);
            sb.append(fraction.substring(1));
        }

        sb.append('Z');
        return sb.toString();
    }

    /**
     * Arguments come nanos first, then epoch seconds, the reverse of the field order.
     */
    public TimeStamp(int nanos, long epochSecond) {
        this.epochSecond = epochSecond;
        this.nanos = nanos;
        if (-31557014167219200L > epochSecond || epochSecond >= 31556889864403200L) {
            ColorTransferCurve.throwIllegalArgument("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }
}
