// Stand-in for the Play client's complete listener: the Play Store is a host, not rebuilt here.
package k4;

import async.PendingResult;

public interface c_2 {
    void l(PendingResult task);
}
