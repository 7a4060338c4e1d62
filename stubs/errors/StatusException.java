// Stand-in for the Play client's error: the Play Store is a host, not rebuilt here.
package errors;

public final class StatusException extends Exception {
    public StatusException(int code, int service) {
        super("Play service " + service + " failed with code " + code);
    }
}
