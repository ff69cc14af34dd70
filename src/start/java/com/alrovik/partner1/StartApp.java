/*
 * Runs the app once under Robolectric with native graphics on a 360x640dp xhdpi screen and reports
 * what the home screen shows. The single test starts PartnerApiServer, reads the first restaurant
 * of its restaurants.json and stores it as the signed-in restaurant before MainActivity is built.
 * It then polls the main looper until both the cash-flow and message texts are filled, prints
 * every visible non-empty text depth first, and saves the drawn decor view as a PNG.
 */
package com.alrovik.partner1;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alrovik.partner1.models.Restaurant;
import com.alrovik.partner1.stubs.PartnerApiServer;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app here the way Android would, with Robolectric as the host: starts the partner API
 * stand-in, signs in restaurant 1 of stubs/data/restaurants.json (the sign-in stand-in), launches
 * MainActivity, waits for its requests, prints the texts on screen in order and writes
 * target/start-screenshot.png. Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        PartnerApiServer.start();
        Restaurant[] restaurants = new Gson().fromJson(
                Files.readString(PartnerApiServer.DATA.resolve("restaurants.json")), Restaurant[].class);
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        app.getMyPreferences().setLoggedInRestaurant(restaurants[0]);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView cashFlow = activity.findViewById(R.id.tvCashFlow);
        TextView message = activity.findViewById(R.id.tvMessage);
        // Polls for up to 20 seconds, idling the main looper every 50 ms so results posted to it
        // are delivered; on timeout it carries on and prints whatever is shown.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cashFlow.length() > 0 && message.length() > 0) {
                break;
            }
        }
        // A further half second and idle give responses that finish after these two texts a chance
        // to reach the screen.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("== " + activity.getTitle() + ": home dashboard of restaurant " + restaurants[0].id);
        printTexts(activity.getWindow().getDecorView());

        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/start-screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: target/start-screenshot.png");
    }

    private static void printTexts(View view) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A non-empty TextView, buttons included, is printed and not descended into; an empty one
        // prints nothing.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
