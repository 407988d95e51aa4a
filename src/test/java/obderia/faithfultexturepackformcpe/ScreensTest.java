/*
 * Robolectric tests for the ad screens, checked through what the Appodeal stub logs. Each screen
 * must log an initialize and two show calls while it starts. A click on its button must log one
 * more show and start MainActivity. The screen itself must stay open, and the launcher intent must
 * name Main2Activity.
 */
package obderia.faithfultexturepackformcpe;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Messages come back in call order, so Appodeal.show(activity, 1) appears as "show 1".
     */
    private static List<String> ads() {
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Appodeal")) calls.add(item.msg);
        return calls;
    }

    private static void checkScreen(Class<? extends Activity> screen, int button) {
        // Starting an activity that the manifest does not declare now throws, so a passing click
        // also proves MainActivity is registered.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // This runs the screen through create, start and resume, so its startup ad calls are
        // logged before the next line.
        Activity activity = Robolectric.setupActivity(screen);
        assertEquals(Arrays.asList("initialize 5", "show 1", "show 8"), ads());
        activity.findViewById(button).performClick();
        // Index 3 is the first call after the three startup calls, which is the one the click
        // made.
        assertEquals("show 1", ads().get(3));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // The screen stays open behind the MainActivity it started.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void launcherScreenShowsAdsAndOpensMain() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("obderia.faithfultexturepackformcpe");
        assertEquals(Main2Activity.class.getName(), launch.getComponent().getClassName());
        checkScreen(Main2Activity.class, R.id.btn8);
    }

    @Test
    public void main5ShowsAdsAndOpensMain() {
        checkScreen(Main5Activity.class, R.id.btn11);
    }

    @Test
    public void main6ShowsAdsAndOpensMain() {
        checkScreen(Main6Activity.class, R.id.btn12);
    }

    @Test
    public void clickOnAnotherViewShowsAdButOpensNothing() {
        Main2Activity activity = Robolectric.setupActivity(Main2Activity.class);
        // A fresh View's id matches no button, so only the ad call runs.
        activity.onClick(new View(activity));
        assertEquals("show 1", ads().get(3));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
