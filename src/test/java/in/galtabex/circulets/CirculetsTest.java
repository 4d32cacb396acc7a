/*
 * Robolectric tests that start the game's circulets activity and check what it sent to the
 * analytics and ad stubs, by reading the messages those stubs log. Each test builds the activity,
 * drives a lifecycle step or calls one of the activity's static helpers, then compares the
 * messages that ShadowLog captured under the tag "FlurryAgent" or "TapjoyConnect". The launch test
 * also reads private fields of the GL view's config chooser by reflection, to check the buffer
 * sizes the activity asked for.
 */
package in.galtabex.circulets;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;

import java.util.List;
import java.util.stream.Collectors;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CirculetsTest {
    /**
     * The stub's setUserID logs "user id " followed by the id, so this expects the activity to set
     * the id "device_id:<Android ID>"; the offer-wall message ends with the same text.
     */
    private static final String USER = "user id device_id:<Android ID>";

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /**
     * Throws IndexOutOfBoundsException when nothing was logged under the tag, so a missing call
     * fails the test instead of giving null.
     */
    private static String last(String tag) {
        List<String> logs = logs(tag);
        return logs.get(logs.size() - 1);
    }

    @Test
    public void launchShowsTheGameViewAndConnectsTapjoy() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("in.galtabex.circulets");
        // Checks that the manifest's launcher entry names circulets, so the activity built next is
        // the one Android would start.
        assertEquals(circulets.class.getName(), launch.getComponent().getClassName());
        circulets activity = Robolectric.buildActivity(circulets.class, launch).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        Cocos2dxGLSurfaceView view = (Cocos2dxGLSurfaceView) content.getChildAt(0);
        Object chooser = ReflectionHelpers.getField(view, "mEGLConfigChooser");
        // Listed in the same order as names: red 5, green 6, blue 5, alpha 0, depth 16 and stencil
        // 8 bits.
        int[] sizes = {5, 6, 5, 0, 16, 8};
        String[] names = {"mRedSize", "mGreenSize", "mBlueSize", "mAlphaSize", "mDepthSize", "mStencilSize"};
        for (int i = 0; i < sizes.length; i++) {
            assertEquals(names[i], sizes[i], (int) ReflectionHelpers.getField(chooser, names[i]));
        }
        // The connect message must come first and the user id second, with nothing else logged, so
        // no offer wall opens at launch.
        assertEquals(List.of("connected, app id YOUR_TAPJOY_APP_ID", USER), logs("TapjoyConnect"));
    }

    @Test
    public void startOpensAndStopEndsAFlurrySession() {
        // Only create and start run here, so the one expected message shows the session is opened
        // once, before resume.
        ActivityController<circulets> app = Robolectric.buildActivity(circulets.class).create().start();
        assertEquals(List.of("session started, api key YOUR_FLURRY_API_KEY"), logs("FlurryAgent"));
        app.stop();
        assertEquals("session ended", last("FlurryAgent"));
    }

    @Test
    public void logEventReachesFlurry() {
        Robolectric.buildActivity(circulets.class).setup();
        circulets.logEvent("level_won");
        assertEquals("event level_won", last("FlurryAgent"));
    }

    @Test
    public void logEventWithParameterReachesFlurryWithThatOneParameter() {
        Robolectric.buildActivity(circulets.class).setup();
        circulets.logEventWithParameter("level_won", "score", "42");
        // The braces come from the Map's toString in the stub's two-argument logEvent, so exactly
        // one entry was passed.
        assertEquals("event level_won {score=42}", last("FlurryAgent"));
    }

    @Test
    public void tapjoyAsksForTheOfferWallWithTheCurrencyId() {
        Robolectric.buildActivity(circulets.class).setup();
        circulets.tapjoy();
        assertEquals("offer wall, currency id YOUR_TAPJOY_CURRENCY_ID, selector false, " + USER,
                last("TapjoyConnect"));
    }
}
