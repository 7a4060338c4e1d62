// Stand-in for the Play client's task source: the Play Store is a host, not rebuilt here.
package async;

public final class ResultSource {
    public final PendingResult result = new PendingResult();
}
