/*
 * Routes lifecycle events to the presenter with direct calls: ON_START goes to onAttach and
 * ON_PAUSE to onDetech. The onAny pass returns at once, and any other event is ignored. When a
 * MethodCallsLogger is given, each call runs only if approveCall accepts it, which lets the logger
 * keep a method from running twice for one event.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.news_mainfragment;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public  class news_fragment_presenter_LifecycleAdapter implements GeneratedAdapter {

    final news_fragment_presenter mReceiver;

    news_fragment_presenter_LifecycleAdapter(news_fragment_presenter receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onAttach", 1)) {
                mReceiver.onAttach();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onDetech", 1)) {
                mReceiver.onDetech();
            }
            return;
        }
    }
}
