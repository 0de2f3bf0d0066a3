/*
 * Robolectric tests that expect app startup to log a MultiDex install, and a handled push intent
 * to post a notification with a title and its "text" extra as both the body and the expanded text.
 */
package com.eltanex;

import static org.junit.Assert.*;

import android.app.*;
import android.content.Intent;

import com.soltavex.notification.EltaNexGcmIntentService;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EltaNexTest
{
    @Test
    public void startInstallsMultiDex()
    {
        // The test triggers nothing itself, so this log entry must come from the setup Robolectric
        // runs first.
        assertTrue(ShadowLog.getLogsForTag("MultiDex").stream()
                .anyMatch(log -> log.msg.equals("Installing application")));
    }

    @Test
    public void pushedMessageIsPosted()
    {
        // Set before the service runs, in case building the notification reads this static
        // activity.
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).get();
        Intent intent = new Intent().putExtra("text", "Wood ready");
        // handleIntent runs onHandleIntent on this thread, so the notification is posted before
        // the checks below.
        Robolectric.buildIntentService(EltaNexGcmIntentService.class, intent).create().handleIntent();
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // get(0) throws if nothing was posted.
        Notification n = Shadows.shadowOf(nm).getAllNotifications().get(0);
        assertNotNull(Shadows.shadowOf(n).getContentTitle());
        assertEquals("Wood ready", Shadows.shadowOf(n).getContentText());
        assertEquals("Wood ready", Shadows.shadowOf(n).getBigText());
    }
}
