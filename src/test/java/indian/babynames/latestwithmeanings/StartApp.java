/*
 * Launches the app once against the JSON file, lets the main looper run for two seconds, draws the
 * window's decor view into a PNG, then prints the toast, the update dialog's text and which banner
 * is visible before stopping the harness.
 */
package indian.babynames.latestwithmeanings;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start on this machine: MainActivity under Robolectric, its config answered by the
 * config server stand-in with stubs/configserver/app-info.json. It writes target/home.png and prints
 * what shows. Run it with the README's start command; the plain test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Harness.serve(new String(Files.readAllBytes(Paths.get("stubs/configserver/app-info.json")), StandardCharsets.UTF_8));
        MainActivity activity = Harness.launch();
        // Idling the main looper for two seconds lets posted and delayed main-thread work finish
        // before the screen is drawn and inspected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        View screen = activity.getWindow().getDecorView();
        // The bitmap matches the decor view's laid-out size; createBitmap throws if either side is
        // 0, and NATIVE graphics mode is what makes draw paint real pixels.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(picture));
        // The target directory must already exist, or FileOutputStream throws.
        try (OutputStream out = new FileOutputStream("target/home.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Home screen written to target/home.png");
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        // Checking for promoDesc reports only the update dialog and not some other dialog that
        // happens to be the latest.
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.promoDesc) != null) {
            System.out.println("Update dialog: " + ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.promoDesc)).getText());
        }
        // Only the AdMob view's visibility is checked, so anything else, including no banner at
        // all, prints as Facebook.
        boolean admob = activity.findViewById(R.id.adView).getVisibility() == View.VISIBLE;
        System.out.println("Banner: " + (admob ? "AdMob" : "Facebook"));
        Harness.stop();
    }
}
