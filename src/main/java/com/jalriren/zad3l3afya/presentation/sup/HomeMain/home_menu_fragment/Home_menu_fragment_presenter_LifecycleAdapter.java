/*
 * Routes lifecycle events of an owner to the wrapped presenter. ON_RESUME calls onAttach and
 * ON_PAUSE calls onDetech, and each call can be vetoed by an optional MethodCallsLogger. Every
 * other event, and every onAny dispatch, does nothing.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.home_menu_fragment;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class Home_menu_fragment_presenter_LifecycleAdapter implements GeneratedAdapter {

    final Home_menu_fragment_presenter mReceiver;

    Home_menu_fragment_presenter_LifecycleAdapter(Home_menu_fragment_presenter mReceiver) {
        this.mReceiver = mReceiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls flagged onAny return at once, so each presenter method runs only for its own
        // specific event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // With a logger present, approveCall decides whether the method runs for this owner.
            // With no logger it always runs.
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
