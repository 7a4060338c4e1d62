// Stand-in for the PDF viewer's scroll handle: the served viewer draws through a native library
// built for devices only. It shows the current page number.
package scroll;

import android.content.Context;
import android.widget.TextView;

public final class PageScrollHandle extends TextView {
    public PageScrollHandle(Context context) {
        super(context);
        setBackgroundColor(0xFFDDDDDD);
        setTextColor(0xFF000000);
        setPadding(16, 8, 16, 8);
    }

    /**
     * Text only; unlike the library's, not draggable.
     */
    public final void setPageNum(int page) {
        setText(String.valueOf(page));
    }
}
