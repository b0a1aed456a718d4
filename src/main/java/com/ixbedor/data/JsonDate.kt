/*
 * Wraps a zoned date-time that is parsed from and printed as ISO-style strings, holding it as
 * java.time or ThreeTenBP depending on the running API level. Every method branches on SDK_INT and
 * reads only the field for that branch, so an instance must be built through the constructor that
 * matches the device; parse and now do this for callers. Formatting first converts to UTC or the
 * device zone, and isBefore compares instants, so the stored offset affects neither ordering nor
 * output beyond the chosen zone.
 */
package com.ixbedor.data

import android.os.Build
import androidx.annotation.RequiresApi

import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.TimeZone

import org.threeten.bp.Instant as InstantBP
import org.threeten.bp.ZoneId as ZoneIdBP
import org.threeten.bp.ZonedDateTime as ZonedDateTimeBP
import org.threeten.bp.format.DateTimeFormatter as DateTimeFormatterBP
import org.threeten.bp.format.DateTimeParseException as DateTimeParseExceptionBP

// Uses java.time from API 26 on, ThreeTenBP below that.
class JsonDate {
    /**
     * Set only by the API 26+ constructor; reading it on an instance built the other way throws
     * UninitializedPropertyAccessException.
     */
    lateinit var date: ZonedDateTime
    /**
     * Set only by the ThreeTenBP constructor and used below API 26 in place of date.
     */
    lateinit var dateTBP: ZonedDateTimeBP

    @RequiresApi(Build.VERSION_CODES.O)
    constructor(date: ZonedDateTime) {
        this.date = date
    }

    constructor(dateTBP: ZonedDateTimeBP) {
        this.dateTBP = dateTBP
    }

    /**
     * Wraps the same date-time value in a new JsonDate; both date-time types are immutable, so the
     * two objects cannot affect each other through it.
     */
    fun copy(): JsonDate {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return JsonDate(date)
        }
        return JsonDate(dateTBP)
    }

    fun formatIso(): String {
        return format("yyyy-MM-dd'T'HH:mm:ssX")
    }

    fun formatChinese(): String {
        // Printed in the device's zone, so the calendar day is the one the user sees locally.
        return format("yyyy年MM月dd日", utc = false)
    }

    fun format(pattern: String, utc: Boolean = true): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return date.run {
                // withZone makes the formatter convert the instant into the chosen zone before
                // printing: 2020-01-01T08:00+08:00 with the ISO pattern and utc gives
                // 2020-01-01T00:00:00Z, because X prints Z for a zero offset.
                val formatter = DateTimeFormatter.ofPattern(pattern).withZone(if (utc) ZoneId.of("UTC") else ZoneId.systemDefault())
                format(formatter)
            }
        }

        return dateTBP.run {
            val formatter1 = DateTimeFormatterBP.ofPattern(pattern)
            val formatter2 = formatter1.withZone(if (utc) ZoneIdBP.of("UTC") else ZoneIdBP.systemDefault())
            formatter2.format(this)
        }
    }

    fun isBefore(other: JsonDate): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return date.run {
                toInstant().run {
                    isBefore(
                        other.date.toInstant()
                    )
                }
            }
        }

        return dateTBP.let {
            // Rebuilds each value as an Instant from epoch seconds plus nano-of-second, which is
            // the same in any zone, so 10:00+08:00 (02:00Z) counts as before 03:00Z.
            InstantBP.ofEpochSecond(it.toEpochSecond(), it.toLocalTime().nano.toLong()) < InstantBP.ofEpochSecond(other.dateTBP.toEpochSecond(), other.dateTBP.toLocalTime().nano.toLong())
        }
    }

    companion object {
        /**
         * Tries three formats in turn and returns the first that parses, or null for null input or
         * when all fail: whole seconds with an offset (2021-03-04T05:06:07Z), exactly six fraction
         * digits (2021-03-04T05:06:07.123456Z), then the full ISO zoned form such as
         * 2021-03-04T05:06:07+08:00[Asia/Shanghai].
         */
        fun parse(string: String?): JsonDate? {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return string?.let {
                    try {
                        val date = ZonedDateTime.parse(
                            string,
                            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssX")
                        )
                        JsonDate(date)
                    } catch (e: DateTimeParseException) {
                        try {
                            JsonDate(
                                ZonedDateTime.parse(
                                    string,
                                    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSX")
                                )
                            )
                        } catch (e: DateTimeParseException) {
                            try {
                                JsonDate(ZonedDateTime.parse(string, DateTimeFormatter.ISO_ZONED_DATE_TIME))
                            } catch (e: DateTimeParseException) {
                                null
                            }
                        }
                    }
                }
            }

            // Same three-step fallback with the ThreeTenBP types, for devices below API 26.
            return string?.let {
                try {
                    JsonDate(ZonedDateTimeBP.parse(string, DateTimeFormatterBP.ofPattern("yyyy-MM-dd'T'HH:mm:ssX")))
                } catch (e: DateTimeParseExceptionBP) {
                    try {
                        JsonDate(ZonedDateTimeBP.parse(string, DateTimeFormatterBP.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSX")))
                    } catch (e: DateTimeParseExceptionBP) {
                        try {
                            JsonDate(ZonedDateTimeBP.parse(string, DateTimeFormatterBP.ISO_ZONED_DATE_TIME))
                        } catch (e: DateTimeParseExceptionBP) {
                            null
                        }
                    }
                }
            }
        }
        fun now(): JsonDate {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return JsonDate(ZonedDateTime.now())
            }

            // ZoneIdBP.of rejects abbreviations such as PST, so SHORT_IDS maps them to a full id
            // (America/Los_Angeles); ids not in the map pass through unchanged.
            val zoneId = TimeZone.getDefault().id
            val zone = ZoneIdBP.of(
                ZoneIdBP.SHORT_IDS[zoneId] ?: zoneId
            )
            // Built from the millisecond clock, so this path keeps only millisecond precision.
            val instant = InstantBP.ofEpochMilli(System.currentTimeMillis())
            return JsonDate(ZonedDateTimeBP.ofInstant(instant, zone))
        }
    }
}
