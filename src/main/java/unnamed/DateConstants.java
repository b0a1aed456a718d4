/*
 * Supplies calendar bounds, fixed parsed instants and the day unit.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalUnit;

/**
 * Fixed instants and calendar bounds.
 */
public abstract class DateConstants {

    /** Epoch day of {@link LocalDate#MIN}. */
    public static long minEpochDay() {
        // LocalDate.MIN is year -999999999, so this is a large negative day count.
        return LocalDate.MIN.toEpochDay();
    }

    /** Epoch day of {@link LocalDate#MAX}. */
    public static long maxEpochDay() {
        // LocalDate.MAX is year +999999999, so this is a large positive day count.
        return LocalDate.MAX.toEpochDay();
    }

    public static Instant cutoffDec2023() {
        // Instant.parse reads an ISO-8601 UTC string and runs again on each call, returning equal
        // values.
        return Instant.parse("2023-12-29T00:00:00Z");
    }

    public static Instant cutoffJan2025() {
        return Instant.parse("2025-01-15T00:00:00Z");
    }

    public static Instant cutoffMay2020() {
        return Instant.parse("2020-05-28T00:00:00Z");
    }

    public static Instant cutoffDec2020() {
        return Instant.parse("2020-12-26T00:00:00Z");
    }

    public static TemporalUnit dayUnit() {
        // Returns the shared ChronoUnit.DAYS constant.
        return ChronoUnit.DAYS;
    }

    public static void noOp() {}
}
