// Stand-in for the PDF viewer's fit policy: the served viewer draws through a native library built
// for devices only.
package fit;

/**
 * Only WIDTH here; the library also offers HEIGHT and BOTH.
 */
public enum PageFit {
    WIDTH
}
