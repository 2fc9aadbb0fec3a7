// Stand-in for the scene configuration type of Aliyun one-tap auth (used by auth.wrapper.FusionAuthClient and
// com.alicom.fusion.auth.FusionAuthProxy); none of its members are called.
package config;

public class AuthConfig {
}
