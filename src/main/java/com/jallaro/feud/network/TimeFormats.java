/*
 * Holds shared Joda-Time formatters for durations and dates, plus a helper that picks a message ID
 * for a day's ordinal suffix. The formatters are immutable static constants, so callers can use
 * them from any thread.
 */
package com.jallaro.feud.network;

import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeFormatterBuilder;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

/**
 * Time formatting class for game objects.
 */
public final class TimeFormats {

    public static final PeriodFormatter hoursFormat = new PeriodFormatterBuilder()
            .appendHours()
            .toFormatter();
    /**
     * Always prints at least two digits, so 5 minutes shows as 05 and 0 minutes as 00.
     */
    public static final PeriodFormatter minutesPaddedFormat = new PeriodFormatterBuilder()
            .minimumPrintedDigits(2)
            .printZeroAlways()
            .appendMinutes()
            .toFormatter();
    public static final PeriodFormatter minutesFormat = new PeriodFormatterBuilder()
            .appendMinutes()
            .toFormatter();
    /**
     * Prints minutes, then zero-padded seconds, so 3 minutes 7 seconds shows as 3:07 and an empty
     * period as 0:00.
     */
    public static final PeriodFormatter minutesSecondsFormat = new PeriodFormatterBuilder()
            .minimumPrintedDigits(1)
            .printZeroAlways()
            .appendMinutes()
            .appendLiteral(":")
            .minimumPrintedDigits(2)
            .printZeroAlways()
            .appendSeconds()
            .toFormatter();
    /**
     * Hours followed by H, then two-digit minutes; 2 hours 5 minutes prints as 2H05.
     */
    public static final PeriodFormatter hoursSuffixFormat = new PeriodFormatterBuilder()
            .appendHours()
            .appendSuffix("H")
            .minimumPrintedDigits(2)
            .printZeroAlways()
            .appendMinutes()
            .toFormatter();
    public static final PeriodFormatter minutesSuffixFormat = new PeriodFormatterBuilder()
            .appendMinutes()
            .appendSuffix("M")
            .toFormatter();
    /**
     * Prints only the fixed literal, whatever period it is given.
     */
    public static final PeriodFormatter underMinuteFormat = new PeriodFormatterBuilder()
            .appendLiteral("< 1M")
            .toFormatter();

    /**
     * Day of month without padding, a fixed literal, then a four-digit year.
     */
    public static final DateTimeFormatter dateFormat = new DateTimeFormatterBuilder()
            .appendDayOfMonth(1)
            .appendLiteral("XX \u00a3\u00a3 ")
            .appendYear(4, 4)
            .toFormatter();
    public static final DateTimeFormatter timeFormat = new DateTimeFormatterBuilder()
            .appendHourOfDay(2)
            .appendLiteral(':')
            .appendMinuteOfHour(2)
            .toFormatter();

    /**
     * Converts an integer day to an ordinal suffix.
     * @param day Day to convert.
     * @return Suffix message ID.
     */
    public static String ordinalSuffix(final int day) {
        // Days below 20 are used whole, so 11, 12 and 13 fall to DATE_TH; later days use their
        // last digit, so 21 gives DATE_ST, 22 DATE_ND and 30 DATE_TH.
        int eval = day < 20 ? day : day % 10;
        switch (eval) {
            case 1:
                return "DATE_ST";
            case 2:
                return "DATE_ND";
            case 3:
                return "DATE_RD";
            default:
                return "DATE_TH";
        }
    }

}
