/*
 * Starts one shared backend server process per JVM and publishes its URL in the
 * exercises.backend.url system property, while stopped() points that property at a port where
 * nothing listens. await, settle and io let a test step Robolectric's paused main looper while
 * real threads do their work.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout;

import android.os.Looper;

import org.robolectric.Shadows;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test support: the backend stand-in (stubs/backend/server.py) on a free port of this machine. */
public final class Backend {
    private static Process process;
    private static String url;

    public static synchronized String start() throws Exception {
        // Later calls reuse the first URL but set the property again, which undoes an earlier
        // stopped().
        if (url == null) {
            int port;
            // Port 0 lets the OS pick a free port; its number is read and the socket released so
            // the server can bind it.
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            process = new ProcessBuilder("python3", new File("stubs/backend/server.py").getAbsolutePath(), String.valueOf(port))
                    .redirectErrorStream(true).redirectOutput(new File("target/backend-test.log")).start();
            // The hook kills the server when the JVM exits.
            Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
            // Up to 100 attempts, each a connect of at most 200 ms followed by a 100 ms sleep on
            // failure, so roughly 30 s before giving up.
            for (int i = 0; i < 100 && url == null; i++) {
                try (Socket s = new Socket()) {
                    s.connect(new InetSocketAddress("127.0.0.1", port), 200);
                    url = "http://127.0.0.1:" + port;
                } catch (java.io.IOException e) {
                    Thread.sleep(100);
                }
            }
        }
        System.setProperty("exercises.backend.url", url);
        return url;
    }

    /** Points the app at a port where nothing listens. */
    public static void stopped() throws Exception {
        // Binding port 0 and closing it again yields a port with no listener, so requests to it
        // are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("exercises.backend.url", "http://127.0.0.1:" + socket.getLocalPort());
        }
    }

    /** Runs the main looper (and lets background work go on) until the condition holds or 10 s pass. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        // 200 rounds of 100 ms looper time, with a 50 ms real sleep after each failed check; one
        // last check after the loop reports the final state.
        for (int i = 0; i < 200; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return true;
            Thread.sleep(50);
        }
        return condition.getAsBoolean();
    }

    /** Runs the main looper and background work for about a second. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    /** Runs a database read off the main thread, as the app does. */
    public static <T> T io(java.util.concurrent.Callable<T> read) throws Exception {
        // get() blocks until the read finishes and rethrows any failure wrapped in
        // ExecutionException.
        return java.util.concurrent.Executors.newSingleThreadExecutor().submit(read).get();
    }

    private Backend() {
    }
}
