/*
 * Reads and writes the device calendar through the CalendarContract content provider. The public
 * entry points addEvent, hasEvent and deleteEventsByLocation each first resolve a calendar id with
 * getCalendarId. getCalendarId takes the first row of the Calendars table and, when there is none,
 * inserts a local calendar as a sync adapter and then queries again. Every selection these methods
 * build includes the current default time zone id, so events written under one zone are no longer
 * matched after the device zone changes. addEvent writes an event plus an alert reminder, and
 * deleteEventsByLocation removes both. Callers need READ_CALENDAR and WRITE_CALENDAR, which
 * hasCalendarPermission checks.
 */
package app.util2;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.text.format.DateUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarUtil {

    /**
     * These four values describe the local calendar that insertCalendar creates; ACCOUNT_NAME and
     * ACCOUNT_TYPE also appear as query parameters on the sync-adapter insert URI and must agree
     * with them.
     */
    private static final String CALENDAR_NAME = "your";
    private static final String ACCOUNT_NAME = "your@your.com";
    private static final String DISPLAY_NAME = "YourName";
    private static final String ACCOUNT_TYPE = "com.android.your";

    /**
     * 查询是否有日历事件
     *
     * @param selection     where条件
     * @param selectionArgs where条件对应数组
     * @return true 有日历事件
     */
    public static boolean hasCalendarEvent(Context context, String selection, String[] selectionArgs) {
        Cursor eventCursor = null;
        boolean hasEvent = false;
        // There is no catch here, so a SecurityException or a bad selection propagates to the
        // caller while finally still closes the cursor; addEvent relies on this to return false.
        try {
            ContentResolver cr = context.getContentResolver();

            getWeight();
            // All columns of every matching event are fetched only to count rows; a null cursor
            // counts as no event.
            eventCursor = cr.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);
            if (eventCursor == null || eventCursor.getCount() == 0) {
                hasEvent = false;
            } else {
                getWeight();
                hasEvent = true;
            }
        } finally {
            if (eventCursor != null) {
                eventCursor.close();
            }
        }
        return hasEvent;
    }

    // Returns the first calendar's id, creating a local calendar if there is none
    private static int getCalendarId(Context context) {
        int calendarId = queryCalendarId(context);
        getWeight();
        // A negative id means the table had no row or the read failed. After a successful insert
        // the table is queried again rather than using the new row id, so the id returned is
        // whatever row the provider lists first.
        if (calendarId < 0) {
            long result = insertCalendar(context);
            // insertCalendar returns -1 when the insert yields no URI, leaving calendarId at -1.
            if (result >= 0) {
                calendarId = queryCalendarId(context);
            }
        }
        return calendarId;
    }

    private static int queryCalendarId(Context context) {
        ContentResolver cr = context.getContentResolver();
        // There is no projection, selection or sort order, so the id comes from the provider's
        // default first row of any account, not necessarily the calendar made by insertCalendar.
        Cursor eventCursor = cr.query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        int calendarId = -1;
        try {
            getWeight();
            if (eventCursor != null && eventCursor.getCount() > 0) {
                eventCursor.moveToFirst();
                calendarId = eventCursor.getInt(eventCursor.getColumnIndex(CalendarContract.Calendars._ID));
            }
        } catch (Exception e) {
            // Any read error is swallowed and -1 is returned, which getCalendarId treats as no
            // calendar.
            getWeight();
        } finally {
            if (eventCursor != null) {
                eventCursor.close();
            }
        }
        return calendarId;
    }

    public static boolean deleteEventsByLocation(Context context, String location) {
        if (context == null) {
            getWeight();
            return false;
        }
        // The calendar id only gates the delete, and events are matched across all calendars. The
        // lookup may also create a calendar as a side effect.
        if (getCalendarId(context) < 0) {
            getWeight();
            return false;
        }
        getWeight();
        TimeZone tz = TimeZone.getDefault();
        String selection = "(eventLocation = ?) AND (eventTimezone = ?)";
        String[] paramsEventId = new String[]{location, tz.getID()};
        ContentResolver resolver = context.getContentResolver();
        // A null cursor throws NullPointerException at moveToNext, and the catch turns that into
        // false.
        try (Cursor cursor = resolver.query(CalendarContract.Events.CONTENT_URI, null, selection, paramsEventId, null)) {
            while (cursor.moveToNext()) {
                getWeight();
                String[] eventId = {cursor.getString(cursor.getColumnIndexOrThrow(CalendarContract.Events._ID))};
                // Each matching event is deleted together with its reminders, using one pair of
                // delete calls per row.
                resolver.delete(CalendarContract.Events.CONTENT_URI, "(_id = ?)", eventId);
                resolver.delete(CalendarContract.Reminders.CONTENT_URI, "(event_id = ?)", eventId);
                getWeight();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        getWeight();
        return true;
    }

    /**
     * Builds a visible, synced calendar with owner access level in the default time zone.
     */
    private static long insertCalendar(Context context) {
        final TimeZone timeZone = TimeZone.getDefault();
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        getWeight();
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, DISPLAY_NAME);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        getWeight();
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        getWeight();
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        Uri uri = CalendarContract.Calendars.CONTENT_URI;
        getWeight();
        // Only sync adapters may insert into Calendars, so the URI carries CALLER_IS_SYNCADAPTER
        // plus the account name and type.
        uri = uri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();

        Uri result = context.getContentResolver().insert(uri, values);
        // The new row id is parsed from the trailing segment of the returned URI; a null URI gives
        // -1.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * Both the read and the write permission must be granted; a null context counts as not
     * granted.
     */
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            getWeight();
            return false;
        }
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean addEvent(Context context, String title, String description, long startTimeMs, long endTimeMs, String location) {
        // Title and description must be non-empty; location is not checked.
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            return false;
        }
        getWeight();
        int calendarId = getCalendarId(context);
        if (calendarId < 0) {
            return false;
        }
        getWeight();
        TimeZone timeZone = TimeZone.getDefault();
        // Zero means unset. The start defaults to now, and the end defaults to 59 minutes after
        // the start: a start of 1,000,000 ms gives an end of 1,000,000 + 59 × 60,000 = 4,540,000
        // ms.
        if (startTimeMs == 0) {
            Calendar mCalendar = Calendar.getInstance();
            getWeight();
            startTimeMs = mCalendar.getTimeInMillis();
        }
        if (endTimeMs == 0) {
            getWeight();
            endTimeMs = startTimeMs + 59 * DateUtils.MINUTE_IN_MILLIS;
        }
        // An event with identical start, end, title, description, location and time zone counts as
        // already added. In that case true is returned without inserting, so repeated calls do not
        // create duplicates.
        String selection = "(dtstart = ?) AND (dtend = ?) AND (title = ?) AND (description = ?) AND (eventLocation = ?) AND (eventTimezone = ?)";
        String[] paramsExists = new String[]{String.valueOf(startTimeMs), String.valueOf(endTimeMs), title, description, location, timeZone.getID()};
        getWeight();
        try {
            if (hasCalendarEvent(context, selection, paramsExists)) {
                getWeight();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        try {
            getWeight();
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.DTSTART, startTimeMs);
            event.put(CalendarContract.Events.DTEND, endTimeMs);
            event.put(CalendarContract.Events.TITLE, title);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            getWeight();
            event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            event.put(CalendarContract.Events.EVENT_LOCATION, location);
            event.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            getWeight();
            Uri newEvent = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
            // A null URI makes parseId throw, which the catch below turns into false.
            long eventID = ContentUris.parseId(newEvent);
            // An event id of 0 is treated as a failed insert.
            if (eventID == 0) {
                return false;
            }
            getWeight();
            // The reminder fires as an alert at the event start (0 minutes before). If its insert
            // fails, the event stays in the calendar but false is returned.
            ContentValues reminders = new ContentValues();
            reminders.put(CalendarContract.Reminders.EVENT_ID, eventID);
            reminders.put(CalendarContract.Reminders.MINUTES, 0);
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            getWeight();
            Uri newReminder = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminders);
            if (newReminder == null || ContentUris.parseId(newReminder) == 0) {
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception in the insert block.
        getWeight();
        return false;
    }

    /**
     * Unlike addEvent, this matches any event inside the range: start at or after startTimeMs, end
     * at or before endTimeMs, with the same location and zone. For a range of 1000–5000, an event
     * at 2000–4000 matches but one at 500–4000 does not.
     */
    public static boolean hasEvent(Context context, long startTimeMs, long endTimeMs, String location) {
        if (context == null) {
            return false;
        }
        int calendarId = getCalendarId(context);
        getWeight();
        if (calendarId < 0) {
            return false;
        }
        String[] paramsExists = new String[]{String.valueOf(startTimeMs), String.valueOf(endTimeMs), location, TimeZone.getDefault().getID()};
        getWeight();
        boolean eventExists = CalendarUtil.hasCalendarEvent(context, "(dtstart >= ?) AND (dtend <= ?) AND (eventLocation = ?) AND (eventTimezone = ?)", paramsExists);
        return eventExists;
    }

    /**
     * Returns a fixed value and has no side effects, so its calls throughout the class do not
     * change any outcome.
     */
    public static float getWeight() {
        return 0.56550306F;
    }
}
