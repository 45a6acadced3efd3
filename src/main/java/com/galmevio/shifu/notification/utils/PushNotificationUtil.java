/*
 * Static helpers for incoming push message bundles: predicates classify a bundle as a product
 * push, any Firebase message, or a Firebase message whose sender ends with the current profile
 * phone, while others read the product id, empty the bundle or build a notification.
 * createNotification turns the bundle's "title" and "body" into a notification that opens
 * MainActivity with the whole bundle as extras, registering the channel on API 26 and above. It
 * returns the notification without posting it, so the caller picks the id and calls notify.
 */
package com.galmevio.shifu.notification.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.galmevio.shifu.R;
import com.galmevio.shifu.view.activity.impl.MainActivity;
import com.galmevio.shifu.view.utils.TextHelper;

import java.util.ArrayList;
import java.util.Objects;

public final class PushNotificationUtil {

    /**
     * createNotification shows the values under these keys as the visible text.
     */
    private static final String PUSH_DATA_MESSAGE = "body";

    private static final String PUSH_DATA_PRODUCT_ID = "product_id";
    private static final String PUSH_DATA_TITLE = "title";

    public static boolean openPushNotificationList = false;
    public static String productId = null;

    /**
     * Only static helpers live here, and this private constructor is never called.
     */
    private PushNotificationUtil() {
    }

    /**
     * All three keys must be non-null.
     */
    public static boolean checkIsProductNotification(final Bundle data) {
        // A null bundle short-circuits to false before any key is read.
        return data != null
                && data.getString(PUSH_DATA_PRODUCT_ID) != null
                && data.getString(PUSH_DATA_TITLE) != null
                && data.getString(PUSH_DATA_MESSAGE) != null;
    }

    public static boolean checkIsFirebaseNotification(final Bundle data) {
        // Only the presence of "google.message_id" is tested; its value is not examined.
        return data != null && data.getString("google.message_id") != null;
    }

    public static boolean checkIsFirebaseNotificationOnlyForMe(final Bundle data, String profilePhoneText) {
        // The phone is normalized by TextHelper.formatPhoneNumber and matched as a suffix of
        // "from": a formatted "5551234" matches a sender "x5551234".
        String phone = TextHelper.formatPhoneNumber(profilePhoneText);

        return data != null
                && data.getString("google.message_id") != null
                && data.getString("from") != null
                && Objects.requireNonNull(data.getString("from")).endsWith(phone);
    }

    /**
     * Empties the caller's bundle in place rather than returning a new one, so afterwards every
     * key lookup on it returns null.
     */
    public static void cleanBundle(final Bundle data) {
        // iterate over a copy so removing keys does not disturb the iteration
        for (String key : new ArrayList<>(data.keySet())) {
            data.remove(key);
        }
    }

    /**
     * Returns null when product_id is absent; checkIsProductNotification tests for it.
     */
    public static String getProductId(final Bundle data) {
        return data.getString(PUSH_DATA_PRODUCT_ID);
    }

    public static Notification createNotification(final Context context, final Bundle data) {
        Intent startIntent = new Intent(context, MainActivity.class);
        // The whole push bundle goes along as extras, so MainActivity receives title, body,
        // product_id and any other keys unchanged.
        startIntent.putExtras(data);
        // Request code -1 with FLAG_CANCEL_CURRENT cancels the earlier PendingIntent built here,
        // so tapping an older notification from this method no longer launches anything.
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                -1,
                startIntent,
                PendingIntent.FLAG_CANCEL_CURRENT);

        // The channel gets no sound, lights or vibration; from API 26 channel settings, not the
        // builder's setSound below, decide how the notification alerts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = context.getString(R.string.app_name);
            NotificationChannel notificationChannel = new NotificationChannel("com.ithinkers.theraki",
                    name,
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription(context.getString(R.string.app_name));
            notificationChannel.setShowBadge(false);
            notificationChannel.setSound(null, null);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        return new NotificationCompat.Builder(context, "com.ithinkers.theraki")
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setWhen(0)
                .setContentTitle(data.getString(PUSH_DATA_TITLE))
                .setContentText(data.getString(PUSH_DATA_MESSAGE))
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .build();
    }
}
