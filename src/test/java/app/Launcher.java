/*
 * Robolectric test that starts server.Backend, writes its URL into
 * ClientConfigHolder.config.endpoint, builds MainActivity, prints the application and activity
 * classes and the render output, then stops the backend.
 */
package app;

import app.chat.MainActivity;
import app.di.modules.ClientConfigHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the server stand-in and the app on Robolectric, points the endpoint setting at the server and prints the
 * chat screen's node tree. Run by the README's start command, not by mvn test.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        server.Backend backend = new server.Backend();
        // Set before buildActivity so anything that reads the endpoint during setup already sees
        // this backend's URL.
        ClientConfigHolder.config.endpoint = backend.url();
        System.out.println("Server stand-in: " + backend.url());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("App: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("Activity: " + activity.getClass().getName() + " (" + activity.getTitle() + ")");
        System.out.print(activity.render());
        // Reached only when every earlier step completes without throwing.
        backend.stop();
    }
}
