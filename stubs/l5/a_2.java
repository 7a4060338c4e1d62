// Stand-in for the Play client's install-state listener: the Play Store is a host, not rebuilt here.
package l5;

import com.google.android.play.core.install.zza;

public interface a_2 {
    void a(zza installState);
}
