package drama;

import org.junit.After;
import org.junit.Before;

import backend.BackendServer;

/** The drama tests: a fresh backend for every test (follows, play counts and unlocks start anew). */
public abstract class DramaTestBase {

    @Before
    public void startBackend() throws Exception {
        BackendServer.start(0);
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }
}
