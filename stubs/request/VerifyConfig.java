// Stand-in for the verification configuration type of Aliyun one-tap auth (a parameter of
// auth.wrapper.AuthRequestApi); none of its members are called.
package request;

public class VerifyConfig {
}
