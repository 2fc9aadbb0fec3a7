package services;

/**
 * The common-info service (implemented by CommonInfoProvider): user, channel, device and
 * environment facts the web pages and requests ask for.
 */
public interface SdkInfoProvider {
    String getSdkVersion();

    String getToken();

    String getUserId();

    int getAppVersionCode();

    String encodeParam(String str);

    String decodeParam(String str);

    String getDeviceId();

    int resolveLabel(int status);

    boolean isDebugEnabled();

    boolean isPrivacyAgreed();

    String hashValue(String str);

    long getRegisterTime();

    boolean isBetaEnvironment();

    String getChannelName();

    String getName();

    String getVersion();
}
