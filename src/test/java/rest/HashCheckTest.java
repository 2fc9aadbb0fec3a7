package rest;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.HashUtils;

/** A text is checked against the MD5 the app keeps for it. */
@RunWith(RobolectricTestRunner.class)
public class HashCheckTest {

    @Test
    public void aTextMatchesItsOwnMd5AndNoOther() {
        String hash = HashUtils.md5Hex("starlight");

        assertTrue(HashUtils.md5Matches("starlight", hash));
        assertFalse(HashUtils.md5Matches("starlight2", hash));
    }
}
