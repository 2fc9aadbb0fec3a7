/*
 * Checks that the greenDAO drama tables keep their rows across sessions. Each test writes through
 * one DaoSession and reads through another that open creates on the same database name. The
 * filters on drama id, source type and follow flag must return only the matching rows.
 */
package drama;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import data.store.DaoMaster;
import data.store.DaoSession;
import entity.CompilationEntity;
import entity.DramaUnlockRecord;
import ixdatra.app.module.drama.model.dao.DramaHistoryDao;
import ixdatra.app.module.drama.model.dao.DramaUnlockRecordDao;

/** The drama database: unlock records and the follow flag outlive the session that wrote them. */
@RunWith(RobolectricTestRunner.class)
public class DramaDatabaseTest {

    /**
     * Each call opens a new session on the same named database, so a second call reads what the
     * first one wrote.
     */
    private static DaoSession open(Context context) {
        return DaoMaster.newDevSession(context, "csj_content_db");
    }

    @Test
    public void unlockedEpisodesStayUnlockedAfterReopening() {
        Context context = RuntimeEnvironment.getApplication();
        DaoSession first = open(context);
        // Writes the unlock rows for episodes 5 and 6 of drama 1001, both with source type 2.
        for (int episode = 5; episode < 7; episode++) {
            // A null key lets the database assign the row id.
            first.getDramaUnlockRecordV2Dao().insert(new DramaUnlockRecord(null, "1001", episode, 2, System.currentTimeMillis()));
        }
        // A row for another drama, which the dramaId filter below must leave out.
        first.getDramaUnlockRecordV2Dao().insert(new DramaUnlockRecord(null, "2002", 9, 2, System.currentTimeMillis()));
        // The first session's database is closed, so the rows must come back from storage.
        first.getDatabase().close();

        DaoSession second = open(context);
        List<DramaUnlockRecord> records = second.getDramaUnlockRecordV2Dao().queryBuilder()
                .where(DramaUnlockRecordDao.Properties.dramaId.eq("1001"), DramaUnlockRecordDao.Properties.sourceType.eq(2))
                .orderAsc(DramaUnlockRecordDao.Properties.sequence).list();
        // Only the two rows of 1001 match; orderAsc puts sequence 5 before 6.
        assertEquals(2, records.size());
        assertEquals(5, records.get(0).getSequence());
        assertEquals(6, records.get(1).getSequence());
    }

    @Test
    public void followedDramaIsListedAmongFollowsOfItsSource() {
        Context context = RuntimeEnvironment.getApplication();
        DaoSession session = open(context);
        CompilationEntity followed = new CompilationEntity();
        followed.setDramaId("3003");
        followed.setTitle("Followed");
        followed.setSourceType(1);
        followed.setFollow(1);
        session.getDramaHistoryV2Dao().insertOrReplace(followed);
        CompilationEntity watched = new CompilationEntity();
        watched.setDramaId("3004");
        watched.setSourceType(1);
        // This row never sets the follow flag, so the follow-equals-1 query must skip it.
        session.getDramaHistoryV2Dao().insertOrReplace(watched);

        // Reading through a new session shows that the follow flag was stored.
        List<CompilationEntity> follows = open(context).getDramaHistoryV2Dao().queryBuilder()
                .where(DramaHistoryDao.Properties.follow.eq(1), DramaHistoryDao.Properties.sourceType.eq(1)).list();
        assertEquals(1, follows.size());
        assertEquals("Followed", follows.get(0).getTitle());
    }
}
