package app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.chat.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the server stand-in and the app on Robolectric and prints what the screen holds. Run by the README's start
 * command, not by mvn test.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        server.Backend backend = new server.Backend();
        app.di.modules.ClientConfigHolder.config.endpoint = backend.url();
        System.out.println("Server stand-in: " + backend.url());
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("App: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("Activity: " + activity.getClass().getName() + " (" + activity.getTitle() + ")");
        print(activity.getWindow().getDecorView(), "  ");
        backend.stop();
    }

    private static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getSimpleName());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
