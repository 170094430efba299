/*
 * Turns a millisecond count into a zero-padded clock string, as hours:minutes:seconds or as
 * minutes:seconds, using integer division so leftover milliseconds are dropped.
 */
package com.ixsanor.drama.widget.view.filters.gpuFilters.utils;

public class TimeFormatUtils {

    public static String formatMillisec(int millisec) {

        String hour;
        String minute;
        String second;
        int totalSeconds = millisec / 1000;
        int totalMinutes = totalSeconds / 60;
        // Hours are not wrapped, so 3,725,000 ms gives 3725 s, 62 min, then 1 h, 2 min, 5 s, read
        // as 01:02:05.
        int hours = totalMinutes / 60;
        int minutes = totalMinutes % 60;
        int seconds = totalSeconds % 60;
        hour = hours >= 10 ? hours + ":" : "0" + hours + ":";
        minute = minutes >= 10 ? hour + minutes + ":" : hour + "0" + minutes + ":";
        second = seconds >= 10 ? minute + seconds : minute + "0" + seconds;
        return second;
    }

    public static String formatMillisecWithoutHours(int millisec) {

        String minute;
        String second;
        int totalSeconds = millisec / 1000;
        // Minutes are not wrapped at 60, so 3,725,000 ms gives 62:05 here.
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        minute = minutes >= 10 ? minutes + ":" : "0" + minutes + ":";
        second = seconds >= 10 ? minute + seconds : minute + "0" + seconds;
        return second;
    }
}
