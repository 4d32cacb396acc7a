/*
 * Starts whatever activity the app's launch intent names and runs it through one full lifecycle,
 * printing every log line to the console; it asserts nothing, so it fails only if a step throws.
 */
package in.galtabex.circulets;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Starts the game as Android's launcher would, under Robolectric: mvn test -Dtest=Launcher */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws ClassNotFoundException {
        // Without this, ShadowLog only keeps the stubs' messages in memory and nothing is printed.
        ShadowLog.stream = System.out;
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("in.galtabex.circulets");
        ActivityController<? extends Activity> app = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        // Each step depends on the one before it, because Robolectric expects the lifecycle
        // callbacks in the order Android calls them.
        app.create().start().resume().pause().stop().destroy();
    }
}
