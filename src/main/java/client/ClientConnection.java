/*
 * Holder whose handler stays null until something assigns it.
 */
package client;

import android.os.Handler;

/** A service client connection: the handler its work is queued on. */
public class ClientConnection {
    public Handler handler;
}
