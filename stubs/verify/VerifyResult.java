// Stand-in for the verification result callback type of Aliyun one-tap auth (a parameter of
// auth.wrapper.AuthRequestApi); none of its members are called.
package verify;

public interface VerifyResult {
}
