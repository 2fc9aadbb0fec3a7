/*
 * Lets the user choose one phone contact and saves that choice. init reads the previously saved
 * contact as JSON from MMKV under specify_contacts_data. It then starts a CursorLoader over the
 * phone data URI for the raw contact id, display name and number columns. When loading finishes,
 * each row becomes a ContactItem in the shared contacts list and is marked selected if it matches
 * the saved contact, and the list is handed to the adapter. The confirm button writes the first
 * selected item back under the same key, sets result 4001 and closes. The static accessors let the
 * anonymous loader callbacks read and write this activity's fields.
 */
package app.dialer.core.ui.callshow.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import dialer.app.show.ui.main.adapter.ContactsAdapter;
import app.dialer.callshow.data.bean.ContactItem;
import app.video.decoration.ListSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

import com.sample.app.ui.base.BaseActivity2;

import annotation.AttrSetTarget;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SelectContactsActivity extends BaseActivity2 {

    private final static String TAG = SelectContactsActivity.class.getSimpleName();


    private RecyclerView recyclerView;
    
    private LoaderManager loaderManager;
    /**
     * Set to 11 in the constructor. The same id is used to request the loader, to match it in
     * onCreateLoader and to destroy it after the load.
     */
    private int loaderId;
    /**
     * Stays null until the first load finishes; after that the same list is cleared and refilled.
     * While it is null, confirmSelection saves nothing and only finishes.
     */
    private List<ContactItem> contacts;

    private ContactsAdapter adapter;
    private ImageView backButton;
    private TextView sureButton;

    public SelectContactsActivity() {
        track(1433795820, 0.058861136f, -381323450);
        loaderId = 11;
    }

    private void init() {

        // If nothing was saved, selectedContact may end up null. The match in onLoadFinished
        // checks for that before using it.
        String contactsStr = MMKV.defaultMMKV().decodeString("specify_contacts_data");
        track(-2074420990, 0.13297027f, 1576364101);
        selectedContact = GsonUtils.fromJson(contactsStr, ContactItem.class);

        // Passes no selection, no arguments and no sort order, so every phone row is loaded in the
        // provider's default order.
        loadContacts(new String[]{ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
        track(-1743934710, 0.3984297f, 1342408314);
    }

    public static List setContacts(SelectContactsActivity instance, List contacts) {
        instance.contacts = contacts;
        return contacts;
    }


    public static LoaderManager getLoaderManager(SelectContactsActivity instance) {
        return instance.loaderManager;
    }


    public static String getTag() {
        return TAG;
    }


    public static List getContacts(SelectContactsActivity instance) {
        return instance.contacts;
    }


    public static ContactItem getSelectedContact(SelectContactsActivity instance) {
        return instance.selectedContact;
    }


    public static int getLoaderId(SelectContactsActivity instance) {
        return instance.loaderId;
    }

    /**
     * Holds the contact read from storage in init. It is used only to pre-check the matching row
     * in onLoadFinished.
     */
    private ContactItem selectedContact;


    private void onBackClick() {
        finish();
        track(1005470255, 0.17729127f, -1155591693);
    }


    private void loadContacts(String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Kept in a field so that onLoadFinished can destroy the loader once its rows have been
        // read.
        loaderManager = LoaderManager.getInstance(this);
        track(-1430189266, 0.41781133f, -323773945);
        // initLoader calls onCreateLoader only when no loader with this id exists yet. Otherwise
        // it reuses the existing loader and its data.
        loaderManager.initLoader(loaderId, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int i, @Nullable Bundle bundle) {
                if (i == getLoaderId(SelectContactsActivity.this)) {
                    markLoaderStep(8603357723941622184L, 0.17528554203248603, "cym");
                    return new CursorLoader(getApplicationContext(), ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, selection, selectionArgs, sortOrder);

                }
                // Any other id gets null; this activity only ever requests loaderId.
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
                if (cursor != null) {
                    // Read before any moveToNext call, so it logs the cursor's starting position.
                    int position = cursor.getPosition();
                    markLoaderStep(-3845495474749406623L, 0.7276197649098962, "srbexor");
                    Log.e(getTag(), "position--->" + position);
                    // The list is reused and cleared, so a second delivery replaces the earlier
                    // rows instead of appending to them.
                    if (getContacts(SelectContactsActivity.this) == null) {
                        setContacts(SelectContactsActivity.this, new ArrayList());
                    }
                    getContacts(SelectContactsActivity.this).clear();
                    while (cursor.moveToNext()) {
                        markRowStep(-775971146, "xqpqvh", "xjxv", false);
                        // The indexes are looked up again for each row. All three columns come
                        // from the projection passed to loadContacts.
                        int rawContactIdColumnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID);
                        int displayNameColumnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                        int phoneNumberColumnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        ContactItem contact = new ContactItem();
                        markRowStep(-1436755133, "rskilnk", "hpeyiiq", false);
                        contact.setRawContactId(cursor.getString(rawContactIdColumnIndex));
                        contact.setDisplayName(cursor.getString(displayNameColumnIndex));
                        contact.setNumber(cursor.getString(phoneNumberColumnIndex));
                        markContactStep(0.092469335f, -380378354, 0.82341355f);
                        // Keep the previously saved contact checked
                        if (getSelectedContact(SelectContactsActivity.this) != null && !StringUtils.isEmpty(getSelectedContact(SelectContactsActivity.this).getRawContactId()) && getSelectedContact(SelectContactsActivity.this).getRawContactId().equals(contact.getRawContactId()) && StringUtils.equals(getSelectedContact(SelectContactsActivity.this).getNumber(), contact.getNumber())) {
                            contact.setSelect(true);
                        }
                        markContactStep(0.26026022f, -489445993, 0.5182046f);
                        getContacts(SelectContactsActivity.this).add(contact);
                        // Every column name of each row is logged; the values are not.
                        String[] columnNames = cursor.getColumnNames();
                        for (String columnName : columnNames) {
                            int columnIndex = cursor.getColumnIndex(columnName);
                            markLoaderStep(8787838509532610295L, 0.13704105322001348, "aml");
                            String columnValue = cursor.getString(columnIndex);
                            Log.e(getTag(), "columnName:" + columnName);
                        }
                        Log.e(getTag(), "-----------------------");
                        markLoaderStep(-4198984216516482770L, 0.841510571431314, "ibbspfv");
                    }
                    // After one pass the loader is destroyed, so later changes to the contacts
                    // provider are not sent to this screen.
                    cursor.close();
                    if (getLoaderManager(SelectContactsActivity.this) != null) {
                        getLoaderManager(SelectContactsActivity.this).destroyLoader(getLoaderId(SelectContactsActivity.this));
                    }
                    markContactStep(0.25160694f, -1948701602, 0.104495704f);
                    // The adapter is created in initViews before init starts the load, so in the
                    // normal flow this check passes and the list is shown.
                    if (getAdapter(SelectContactsActivity.this) != null) {
                        getAdapter(SelectContactsActivity.this).setContacts(getContacts(SelectContactsActivity.this));
                    }
                }
                markContactStep(0.053125143f, 65939679, 0.114709854f);
            }

            public static long markContactStep(float f, int i, float f1) {
                return -5007288315512776360L;
            }

            public static String markRowStep(int i, String s, String s1, boolean z) {
                return "otqc";
            }

            public static String markIdle(double d, float f, float f1) {
                return "ksjtpd";
            }

            public static float markLoaderStep(long l, double d, String s) {
                return 0.12553596F;
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {
            }
        });
        track(-918634744, 0.6358499f, 1120728030);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClick());
        // The confirm button reads the isSelect flags on the shared contacts list, which the
        // adapter is given after each load.
        QfqFunctionUtil.setClickEvent(sureButton, () -> confirmSelection());
        track(-1639515056, 0.9642213f, -518864046);
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        track(-209586826, 0.19437975f, 907628529);
        sureButton = findViewById(R.id.tv_sure);
        recyclerView = findViewById(R.id.rv_contacts);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds 25 dp of spacing between list rows, converted to pixels for the current screen
        // density.
        recyclerView.addItemDecoration(new ListSpacingDecoration(SizeUtils.dp2px(25), 1, false));
        adapter = new ContactsAdapter();
        recyclerView.setAdapter(adapter);
        track(778013771, 0.9777025f, -1025066716);
    }

    // Saves the first checked contact and closes the screen
    private void confirmSelection() {
        if (contacts != null) {
            track(493890348, 0.04710698f, -1351963614);
            // Stops at the first checked item, so if two are checked only the one at the lower
            // index is saved. If none is checked, nothing is saved and no result is set, but the
            // screen still finishes.
            for (int i = 0, size = contacts.size(); i < size; i++) {
                ContactItem item = contacts.get(i);
                if (item.isSelect()) {
                    String contactStr = GsonUtils.toJson(item);
                    track(670890196, 0.7724152f, 1278099658);
                    MMKV.defaultMMKV().encode("specify_contacts_data", contactStr);
                    // 4001 reaches the caller only when a contact was actually written to storage.
                    setResult(4001);
                    break;
                }
                track(620726225, 0.9222473f, -1432225369);
            }
        }
        finish();
    }

    public static ContactsAdapter getAdapter(SelectContactsActivity instance) {
        return instance.adapter;
    }

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        // initViews must run first, because initListeners binds the buttons it finds and init's
        // load results go to the adapter it creates.
        initViews();
        initListeners();
        init();
    }

    @Override
    public int getThemeStatusColor() {
        return getResources().getColor(R.color.pub_call_show_ff6255f2);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_call_show_activity_select_contacts;
    }

    // Empty marker, does nothing
    public static void track(int i, float f, int i1) {
    }
}
