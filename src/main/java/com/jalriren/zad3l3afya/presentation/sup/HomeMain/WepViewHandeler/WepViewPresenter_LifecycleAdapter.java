/*
 * Routes lifecycle events to WepViewPresenter: ON_RESUME calls onAttach and ON_PAUSE calls
 * onDetech, while other events and onAny dispatches are ignored.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.WepViewHandeler;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class WepViewPresenter_LifecycleAdapter implements GeneratedAdapter {
    final WepViewPresenter mReceiver;

    WepViewPresenter_LifecycleAdapter(WepViewPresenter receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (!onAny) {
            if (event == Lifecycle.Event.ON_RESUME) {
                // When a MethodCallsLogger is given, approveCall decides whether the method runs
                // for this dispatch, so it is not invoked twice; without a logger the call always
                // goes through.
                if (!hasLogger || logger.approveCall("onAttach", 1)) {
                    this.mReceiver.onAttach();
                }

            } else if (event == Lifecycle.Event.ON_PAUSE) {
                if (!hasLogger || logger.approveCall("onDetech", 1)) {
                    this.mReceiver.onDetech();
                }

            }
        }
    }
}
