// Stand-in for the PDF viewer's document source: the served viewer draws through a native library
// built for devices only. Kind 0 is an asset of that name.
package pdfsource;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public final class DocumentSource {
    private final String name;

    /**
     * kind is ignored: every name opens as an asset.
     */
    public DocumentSource(String name, int kind) {
        this.name = name;
    }

    public final InputStream open(Context context) throws IOException {
        return context.getAssets().open(name);
    }
}
