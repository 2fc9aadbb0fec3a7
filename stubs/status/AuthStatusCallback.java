// Stand-in for the status callback type of Aliyun one-tap auth (a parameter of auth.wrapper.AuthRequestApi); none
// of its members are called.
package status;

public interface AuthStatusCallback {
}
