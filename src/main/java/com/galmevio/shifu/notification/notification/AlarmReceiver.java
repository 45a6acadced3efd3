/*
 * Turns an app-internal broadcast into one status-bar notification whose text and tap target
 * depend on the "notificationType" extra. onReceive picks a message and a target activity per
 * type, copies an order id through when one is given, puts the target on a back stack built from
 * EstimateActivity's parents, and posts it on a shared channel. For the "basket" type it first
 * asks isAppForeground whether the app's main process is visible and, if so, hands off to
 * MainActivity.generateBasketPush instead of posting. The preferences manager comes from the
 * KodeinX container and gates order notifications on a stored user number.
 */
package com.galmevio.shifu.notification.notification;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.github.salomonbrys.kodein.TypesKt;
import com.galmevio.shifu.R;
import com.galmevio.shifu.data.preference.IPreferencesManager;
import com.galmevio.shifu.di.KodeinX;
import com.galmevio.shifu.view.activity.impl.EstimateActivity;
import com.galmevio.shifu.view.activity.impl.MainActivity;
import com.galmevio.shifu.view.activity.impl.OrderReviewActivity;

import java.util.List;

public class AlarmReceiver extends BroadcastReceiver {
    /**
     * The same literal is the channel id in PushNotificationUtil, so both classes post to one
     * channel, and whichever creates it first fixes its sound, vibration and importance.
     */
    private static final String CHANNEL_ID = "com.ithinkers.theraki";

    /**
     * Resolved from the KodeinX container in the field initializer, once per receiver instance and
     * before onReceive runs.
     */
    private final IPreferencesManager mPref = KodeinX.kodein.Instance(TypesKt.TT(IPreferencesManager.class), null);


    @Override
    public void onReceive(Context context, Intent intent) {

        Intent notificationIntent;

        String contentText;

        switch (intent.getStringExtra("notificationType")) {
            case "ordering":
                // A null or empty stored user number suppresses the order notification entirely,
                // so nothing is posted.
                if (TextUtils.isEmpty(mPref.getUserNumber()))
                    return;
                contentText = context.getString(R.string.thank_to_order);
                notificationIntent = new Intent(context, EstimateActivity.class);
                // EstimateActivity always gets "order"="click", but order_id only when the
                // broadcast carried one, so it may see the marker without an id.
                notificationIntent.putExtra("order", "click");
                String order_id = intent.getStringExtra("order_id");
                if (order_id != null) {
                    notificationIntent.putExtra("order_id", order_id);
                }
                break;
            case "order_review":
                // Reuses the order thank-you text; only the target activity differs from the
                // ordering case.
                contentText = context.getString(R.string.thank_to_order);
                notificationIntent = new Intent(context, OrderReviewActivity.class);
                String order_id2 = intent.getStringExtra("order_id");
                if (order_id2 != null) {
                    notificationIntent.putExtra("order_id", order_id2);
                }
                break;
            case "basket":
                // When the main process is in the foreground, no system notification is posted
                // here and generateBasketPush takes over.
                if (isAppForeground(context)) {
                    MainActivity.generateBasketPush(context);
                    return;
                } else {
                    contentText = context.getString(R.string.food_is_in_the_basket);
                    notificationIntent = new Intent(context, MainActivity.class);
                    notificationIntent.putExtra("basket", "click");
                }
                break;
            // Unknown types fall back to the app name as text and open MainActivity with no
            // extras.
            default:
                contentText = context.getResources().getString(R.string.app_name);
                notificationIntent = new Intent(context, MainActivity.class);
        }

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        // Puts the parents declared for EstimateActivity beneath the target for every type, not
        // just order ones, so Back from the opened screen walks through them.
        stackBuilder.addParentStack(EstimateActivity.class);
        stackBuilder.addNextIntent(notificationIntent);
        // Request code 0 with FLAG_UPDATE_CURRENT makes notifications for the same target activity
        // share one PendingIntent whose extras are replaced by the latest broadcast's.
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(0,
                PendingIntent.FLAG_UPDATE_CURRENT);

        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle(context.getResources().getString(R.string.app_name))
                .setAutoCancel(true)
                .setContentText(contentText)
                .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                .setSmallIcon(R.mipmap.ic_launcher)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(contentText))
                .setContentIntent(pendingIntent)
                .build();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26; re-creating an existing id leaves its sound, vibration
        // and importance unchanged, so calling this on every broadcast keeps the first settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    "NotificationDemo",
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Fixed id 0 means each new notification replaces the previous one from this receiver
        // instead of stacking.
        notificationManager.notify(0, notification);
    }


    /**
     * True only if a running process named exactly like the package is at IMPORTANCE_FOREGROUND;
     * secondary ":name" processes never match, and a null service or process list counts as
     * background.
     */
    private boolean isAppForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                    info.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }
}
