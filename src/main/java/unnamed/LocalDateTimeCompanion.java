/*
 * Builds an o12 around a LocalDateTime parsed from the text after si2.V(12, ...) transforms it,
 * and exposes s12.a as the serializer.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;

public final class LocalDateTimeCompanion {

    public static o12 parseLocalDateTime(LocalDateTimeCompanion companion, String formatted) {
        q12 format = n12.a;
        companion.getClass();
        // These getClass calls throw on a null companion or null text.
        formatted.getClass();
        format.getClass();
        try {
            String str = formatted.toString();
            str.getClass();
            return new o12(LocalDateTime.parse(si2.V(12, str.toString())));
        } catch (DateTimeParseException e) {
            throw new rn0(e);
        }
    }

    public final pj1 serializer() {
        return s12.a;
    }
}
