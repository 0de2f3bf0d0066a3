/*
 * Builds the notification shown for each incoming push message, putting the message text in the
 * ticker, the collapsed body and the expanded view, with the application's icon as the small icon.
 */
package com.soltavex.notification;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.kongregate.android.api.swrve.KongSwrveGcmIntentService;
import com.unity3d.player.UnityPlayer;

public class EltaNexGcmIntentService extends KongSwrveGcmIntentService
{
    @Override
    public NotificationCompat.Builder createNotificationBuilder(String msgText, Bundle msg)
    {
        // Requires a current Unity activity; its application context serves both the builder and
        // the package lookup below.
        Context context = UnityPlayer.currentActivity.getApplicationContext();

        // Auto-cancel dismisses the notification when it is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setContentTitle("Tinker Island")
                .setStyle(new NotificationCompat.BigTextStyle()
                .bigText(msgText))
                .setTicker(msgText)
                .setContentText(msgText)
                .setAutoCancel(true);

        PackageManager pm = context.getPackageManager();
        ApplicationInfo ai;
        // If the package lookup fails, the exception is swallowed and the builder is returned with
        // no small icon set.
        try {
            ai = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Use the application's icon as the small notification icon
            builder.setSmallIcon(ai.icon);
        } catch (PackageManager.NameNotFoundException e) {
        }

        return builder;
    }
}
