package ringdb;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import java.util.List;

import app.ring.data.model.RingDaoMaster;
import app.ring.data.model.RingDaoSession;
import app.ring.data.model.UserRingModel;
import app.ring.data.model.UserRingModelDao;

/**
 * The call-show records (table USER_RING_MODEL): one default record (no phone number) and one
 * record per contact number.
 */
public class RingRecordDao {

    private static final String DB_NAME = "user_ring.db";

    private static RingRecordDao instance;

    private final UserRingModelDao dao;

    private RingRecordDao(Context context) {
        RingDaoSession session = RingDaoMaster.newDevSession(context.getApplicationContext(), DB_NAME);
        dao = session.getUserRingModelDao();
    }

    public static synchronized RingRecordDao getInstance() {
        return getInstance(Utils.getApp());
    }

    private static synchronized RingRecordDao getInstance(Context context) {
        if (instance == null) {
            instance = new RingRecordDao(context);
        }
        return instance;
    }

    /** Replaces the default record. */
    public void saveDefault(UserRingModel model) {
        model.setPhoneNumber(null);
        dao.queryBuilder().where(UserRingModelDao.Properties.PhoneNumber.isNull())
                .buildDelete().executeDeleteWithoutDetachingEntities();
        model.setId(null);
        dao.insert(model);
    }

    /** The default record, or an empty one when none was saved. */
    public UserRingModel getDefaultRing() {
        List<UserRingModel> list = dao.queryBuilder()
                .where(UserRingModelDao.Properties.PhoneNumber.isNull()).list();
        return list.isEmpty() ? new UserRingModel() : list.get(list.size() - 1);
    }

    /** The records saved for this number. */
    public static List<UserRingModel> queryRings(Context context, String phoneNumber) {
        return getInstance(context).dao.queryBuilder()
                .where(UserRingModelDao.Properties.PhoneNumber.eq(phoneNumber)).list();
    }

    /** Saves the record of a contact number (one per number). */
    public static void insert(Context context, UserRingModel model) {
        RingRecordDao store = getInstance(context);
        store.dao.queryBuilder().where(UserRingModelDao.Properties.PhoneNumber.eq(model.getPhoneNumber()))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        store.dao.insert(model);
    }
}
