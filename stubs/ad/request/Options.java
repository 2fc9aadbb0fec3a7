// Stand-in for a vivo ad SDK internal class, which the vivo pieces in ad.loader import as
// ad.request.Options: the position id of a request with its timeout, retry count and the source
// list (ad types) the server gave for it.
package ad.request;

public class Options {
    private final String label;
    private final int timeoutMs;
    private final int retryCount;
    private final String adTypes;

    private Options(Builder builder) {
        label = builder.label;
        timeoutMs = builder.timeoutMs;
        retryCount = builder.retryCount;
        adTypes = builder.adTypes;
    }

    public String getLabel() {
        return label;
    }

    public int getTimeoutMs() {
        return timeoutMs;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public String getAdTypes() {
        return adTypes;
    }

    public static class Builder {
        private final String label;
        private int timeoutMs = 5000;
        private int retryCount;
        private String adTypes;

        public Builder(String label) {
            this.label = label;
        }

        public Builder setTimeoutMs(int timeoutMs) {
            this.timeoutMs = timeoutMs;
            return this;
        }

        public Builder setRetryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        public Options build() {
            return new Options(this);
        }
    }
}
