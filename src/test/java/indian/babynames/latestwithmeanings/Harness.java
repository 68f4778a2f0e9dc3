package indian.babynames.latestwithmeanings;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;

/** Test helper: answers the app's config request from the config server stand-in, and drives the screens. */
public final class Harness {
    /** No update prompt, the Facebook banner, an interstitial every fifth call. */
    public static final String QUIET_CONFIG = "[{\"version\":0,\"adnet\":1,\"intcount\":5,\"updateinfo\":\"\"}]";

    private static HttpServer server;

    private Harness() {
    }

    /** Points the app's config URL, through the JVM's proxy setting, at a server answering json. */
    public static void serve(String json) throws IOException {
        stop();
        Path file = Files.createTempFile("app-info", ".json");
        Files.write(file, json.getBytes(StandardCharsets.UTF_8));
        server = ConfigServer.start(0, file);
        proxyTo(server.getAddress().getPort());
    }

    /** Points the config URL at a port where nothing listens. */
    public static void serveNothing() throws IOException {
        stop();
        try (ServerSocket socket = new ServerSocket(0)) {
            proxyTo(socket.getLocalPort());
        }
    }

    private static void proxyTo(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    public static void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Starts MainActivity and waits until the config's answer (or its failure) has been handled. */
    public static MainActivity launch() {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ((AdView) activity.findViewById(R.id.adView)).isLoaded()
                        || ((ViewGroup) activity.findViewById(R.id.adViewContainer)).getChildCount() > 0;
            }
        });
        return activity;
    }

    public static void idleUntil(Callable<Boolean> done) {
        try {
            long end = System.currentTimeMillis() + 10000;
            while (!done.call() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertTrue("timed out", done.call());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The fragment on top of MainActivity's stack. */
    public static View topScreen(MainActivity activity) {
        return activity.getFragmentManager().findFragmentById(R.id.Container1).getView();
    }

    /** Lays the names list out and gives its rows. */
    public static List<View> rows(View screen) {
        return rows((RecyclerView) screen.findViewById(R.id.babyRec));
    }

    /** Lays the list out and gives its rows. */
    public static List<View> rows(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The names that the list shows, in order. */
    public static List<String> names(View screen) {
        List<String> names = new ArrayList<>();
        for (View row : rows(screen)) {
            names.add(((TextView) row.findViewById(R.id.rowName)).getText().toString());
        }
        return names;
    }
}
