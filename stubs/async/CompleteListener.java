// Stand-in for the Play client's complete listener: the Play Store is a host, not rebuilt here.
package async;

public interface CompleteListener {
    void onComplete(PendingResult task);
}
