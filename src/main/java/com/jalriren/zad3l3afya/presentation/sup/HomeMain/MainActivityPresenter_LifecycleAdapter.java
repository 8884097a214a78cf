/*
 * Sends lifecycle events to MainActivityPresenter's annotated methods through direct calls.
 * ON_CREATE calls Update, ON_RESUME calls onAttach and ON_PAUSE calls onDetech. Other events, and
 * the pass where onAny is true, do nothing. mReceiver is the presenter given at construction.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class MainActivityPresenter_LifecycleAdapter implements GeneratedAdapter {
    final MainActivityPresenter mReceiver;

    MainActivityPresenter_LifecycleAdapter(MainActivityPresenter receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (!onAny) {
            if (event == Lifecycle.Event.ON_CREATE) {
                // When a logger is supplied, each method runs only if approveCall accepts its
                // name. This lets the caller skip a method it has already run for this event.
                if (!hasLogger || logger.approveCall("Update", 1)) {
                    this.mReceiver.Update();
                }

            } else if (event == Lifecycle.Event.ON_RESUME) {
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
