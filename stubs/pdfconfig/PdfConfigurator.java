// Stand-in for the PDF viewer's configurator: the served viewer draws through a native library
// built for devices only. load() hands a copy of every option and the document to the view, so
// nothing set afterwards reaches that load.
package pdfconfig;

import com.github.barteksc.pdfviewer.PDFView;

import fit.PageFit;
import pdfsource.DocumentSource;
import scroll.PageScrollHandle;

public final class PdfConfigurator implements Cloneable {
    public final PDFView view;
    public final DocumentSource source;
    /**
     * The stub view uses only source, defaultPage, scrollHandle and nightMode; the library applies
     * these other options.
     */
    public boolean enableSwipe;
    public boolean swipeHorizontal;
    public boolean enableDoubletap;
    public int defaultPage;
    public boolean enableAnnotationRendering;
    public String password;
    public PageScrollHandle scrollHandle;
    public boolean enableAntialiasing;
    public int spacing;
    public boolean autoSpacing;
    public PageFit pageFitPolicy;
    public boolean fitEachPage;
    public boolean pageSnap;
    public boolean pageFling;
    public boolean nightMode;

    public PdfConfigurator(PDFView view, DocumentSource source) {
        this.view = view;
        this.source = source;
    }

    public final void load() {
        try {
            view.load((PdfConfigurator) clone());
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
