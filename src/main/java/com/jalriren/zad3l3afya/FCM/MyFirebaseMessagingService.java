/*
 * Turns incoming Firebase data messages into tappable system notifications. onMessageReceived
 * picks a fresh id, copies the message's data map into a JSONObject and, when a category key is
 * present, builds an intent for either the news detail screen (category news) or the home screen
 * with the alert text as an extra. showNotification2 wraps that intent in a PendingIntent, sets up
 * the channel on Android O and later, and posts the notification. The id chosen first is stored in
 * the notificationId field that showNotification2 then reads, so the two steps must run in that
 * order.
 */
package com.jalriren.zad3l3afya.FCM;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.jalriren.zad3l3afya.R;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.HomeMainActivity;
import com.jalriren.zad3l3afya.presentation.sup.newsDetails.NewsDetailActivity;
import com.jalriren.zad3l3afya.utils.Constants;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Per-message request code for the PendingIntent; set at the top of onMessageReceived and read
     * in showNotification2.
     */
    int notificationId=0;
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        try {
            // If NotificationID fails, 0 is used, so such a message shares request code 0 with any
            // other message that fell back the same way.
            notificationId = NotificationID.getID();
        }catch (Exception e)
        {
            notificationId=0;
        }

        try {

            Log.v("PUsh","Push");

                Map<String, String> data = remoteMessage.getData();
                JSONObject json = new JSONObject(data);


                Log.v("PUsh",json.toString());
                // Messages without a category key are logged and dropped with no notification.
                if(json.has("category")) {
                    if (json.get("category").equals("news")) {
                        Intent resultIntent = new Intent(getApplicationContext(), NewsDetailActivity.class);
                        Bundle bundle = new Bundle();
                        // A missing newsid or alert key makes getString throw; the catch below
                        // takes it and nothing is shown.
                        bundle.putString(Constants.bundil.NEWS_Details_NID, json.getString("newsid"));
                        bundle.putString(Constants.bundil.TITLE_BAR_DATA, "تفاصيل الخبر");
                        resultIntent.putExtras(bundle);
                        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        showNotification2(json.getString("alert"), resultIntent);
                    } else {

                        Log.v("PUsh","alert");

                        Intent resultIntent = new Intent(getApplicationContext(), HomeMainActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("msg", json.getString("alert"));
                        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        resultIntent.putExtras(bundle);

                            showNotification2(json.getString("alert"), resultIntent);
                    }
                }

        }catch(Exception e){
            e.printStackTrace();
        }
    }
    private void showNotification2(String msg,Intent resultIntent){
        Log.v("PUsh","push alert");

        // Request code notificationId plus FLAG_CANCEL_CURRENT: any earlier PendingIntent with the
        // same code and intent is cancelled and replaced, so a tap carries this message's extras.
        PendingIntent stackBuilder = PendingIntent.getActivity(this,
                notificationId,
                resultIntent,
                PendingIntent.FLAG_CANCEL_CURRENT);

        NotificationCompat.Builder b = new NotificationCompat.Builder(this)
                .setContentText(msg)
                .setSmallIcon(R.drawable.logo)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setColor(Color.DKGRAY)
                .setContentIntent(stackBuilder);

        b.setAutoCancel(true);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);


        final String NOTIFICATION_CHANNEL_ID = "123";
        //Checking if the API Version is Oreo or above
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
               CharSequence name = "NOTIFICATION_CHANNEL_NAME";
                int   importance = NotificationManager.IMPORTANCE_HIGH;
               NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance);
               mChannel.enableLights(true);
               mChannel.setLightColor(Color.RED);
               mChannel.enableVibration(true);
               mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
               b.setChannelId(NOTIFICATION_CHANNEL_ID);
               notificationManager.createNotificationChannel(mChannel);
            }

        // Fixed id 0 means each new notification replaces the one already shown rather than
        // stacking.
        notificationManager.notify(0,b.build());
    }

    /**
     * True only when the first process in the running list belongs to this package.
     */
    private boolean applicationInForeground() {
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> services = activityManager.getRunningAppProcesses();
        boolean isActivityFound = false;

        if (services.get(0).processName.equalsIgnoreCase(getPackageName())) {
            isActivityFound = true;
        }

        return isActivityFound;
    }


}
