package com.jalriren.zad3l3afya.FCM;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out a new notification id on each call, so messages do not replace each other.
 */
public class NotificationID {

    private static final AtomicInteger id = new AtomicInteger(0);

    public static int getID() {
        return id.incrementAndGet();
    }
}
