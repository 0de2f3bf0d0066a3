// Stand-in for the Kongregate SDK's push service.
package com.kongregate.android.api.swrve;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

public abstract class KongSwrveGcmIntentService extends IntentService
{
    private static int id;

    public KongSwrveGcmIntentService()
    {
        super("push");
    }

    public abstract NotificationCompat.Builder createNotificationBuilder(String msgText, Bundle msg);

    @Override
    protected void onHandleIntent(Intent intent)
    {
        Bundle msg = intent.getExtras();
        getSystemService(NotificationManager.class)
                .notify(++id, createNotificationBuilder(msg.getString("text"), msg).build());
    }
}
