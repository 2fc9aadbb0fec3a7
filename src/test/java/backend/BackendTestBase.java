package backend;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/** Tests whose jobs talk to the app's backend: the replacement server runs for the whole test class. */
public abstract class BackendTestBase {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }
}
