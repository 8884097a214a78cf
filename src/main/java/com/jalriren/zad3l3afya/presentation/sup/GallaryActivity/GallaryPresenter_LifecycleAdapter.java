/*
 * Relays lifecycle events to a GallaryPresenter: ON_RESUME calls onAttach, ON_PAUSE calls
 * onDetech, and other events do nothing. When a logger is given, a call runs only if the logger
 * approves the method name, which keeps one method from running twice for one event.
 */
package com.jalriren.zad3l3afya.presentation.sup.GallaryActivity;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class GallaryPresenter_LifecycleAdapter implements GeneratedAdapter {

    final GallaryPresenter mReceiver;

    GallaryPresenter_LifecycleAdapter(GallaryPresenter receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The presenter has no any-event handler, so that pass returns at once.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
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
