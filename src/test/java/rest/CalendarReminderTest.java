/*
 * Checks that CalendarUtil.addEvent writes one event into the calendar it finds and one reminder
 * for that event. A fake provider is registered under the calendar authority, so every query and
 * insert lands in its two static lists. The test then reads back the calendar id, the event's end
 * time and the reminder's event id and minutes.
 */
package rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.util2.CalendarUtil;

/** The drama-update reminder goes into the calendar the device has, with an alert at its start. */
@RunWith(RobolectricTestRunner.class)
public class CalendarReminderTest {

    /** A calendar provider holding one calendar (id 7) and the events and reminders inserted. */
    public static class FakeCalendarProvider extends ContentProvider {
        /**
         * These static lists are shared by all provider instances and are never cleared, so the
         * size checks hold only while this is the only test inserting.
         */
        static final List<ContentValues> events = new ArrayList<>();
        static final List<ContentValues> reminders = new ArrayList<>();

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The path prefix picks the answer: a calendars query gets one row with id 7, and
            // every other query gets an empty cursor that has only an _ID column.
            if (uri.getPath().startsWith("/calendars")) {
                MatrixCursor c = new MatrixCursor(new String[]{CalendarContract.Calendars._ID});
                c.addRow(new Object[]{7});
                return c;
            }
            return new MatrixCursor(new String[]{CalendarContract.Events._ID});
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Only paths starting with /events go to events; every other insert, reminders
            // included, goes to reminders.
            List<ContentValues> table = uri.getPath().startsWith("/events") ? events : reminders;
            table.add(values);
            // The returned id is the list's new size, so the first event inserted gets id 1, which
            // the reminder's EVENT_ID must carry.
            return ContentUris.withAppendedId(uri, table.size());
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void reminderIsInsertedIntoTheCalendarFound() {
        // The fake is registered under CalendarContract.AUTHORITY, so the app's resolver calls for
        // calendars, events and reminders reach it.
        Robolectric.setupContentProvider(FakeCalendarProvider.class, CalendarContract.AUTHORITY);
        Application app = RuntimeEnvironment.getApplication();

        assertTrue(CalendarUtil.addEvent(app, "New episodes", "Your drama has new episodes", 1_000_000L, 0L, "app"));

        assertEquals(1, FakeCalendarProvider.events.size());
        ContentValues event = FakeCalendarProvider.events.get(0);
        assertEquals(7, (int) event.getAsInteger(CalendarContract.Events.CALENDAR_ID));
        // The event lasts 59 minutes from its start: 1,000,000 + 59 × 60,000 = 4,540,000 ms.
        assertEquals(1_000_000L + 59 * 60_000L, (long) event.getAsLong(CalendarContract.Events.DTEND));
        assertEquals(1, FakeCalendarProvider.reminders.size());
        assertEquals(1L, (long) FakeCalendarProvider.reminders.get(0).getAsLong(CalendarContract.Reminders.EVENT_ID));
        // Zero minutes means the alert fires at the event's start.
        assertEquals(0, (int) FakeCalendarProvider.reminders.get(0).getAsInteger(CalendarContract.Reminders.MINUTES));
    }
}
