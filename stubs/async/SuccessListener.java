// Stand-in for the Play client's success listener: the Play Store is a host, not rebuilt here.
package async;

public interface SuccessListener {
    void onSuccess(Object result);
}
