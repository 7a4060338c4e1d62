package handlers;

import base.StateReceiver;

/**
 * Receiver for system broadcasts; like StateReceiver, it keeps the last one it was sent.
 */
public final class SystemReceiver extends StateReceiver {
}
