package usercenter;

import java.security.Permission;

/**
 * Catches the app closing itself (System.exit), which would otherwise end the test's JVM: while
 * watching, an exit throws this instead, carrying its status.
 */
final class AppExit extends SecurityException {

    final int status;

    private AppExit(int status) {
        super("the app exited with " + status);
        this.status = status;
    }

    interface Steps {
        void run() throws Exception;
    }

    /** Runs the steps and returns the exit they ended in, or null if the app stayed. */
    @SuppressWarnings("removal")
    static AppExit watch(Steps steps) throws Exception {
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }

            @Override
            public void checkExit(int status) {
                throw new AppExit(status);
            }
        });
        try {
            steps.run();
            return null;
        } catch (Throwable thrown) {
            for (Throwable t = thrown; t != null; t = t.getCause()) {
                if (t instanceof AppExit) {
                    return (AppExit) t;
                }
            }
            throw thrown;
        } finally {
            System.setSecurityManager(before);
        }
    }
}
