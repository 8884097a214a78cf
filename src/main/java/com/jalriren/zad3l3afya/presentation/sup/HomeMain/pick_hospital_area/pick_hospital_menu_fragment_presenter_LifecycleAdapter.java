/*
 * Dispatches lifecycle events to the presenter: ON_RESUME calls onAttach and ON_PAUSE calls
 * onDetech, while other events and the on-any pass do nothing.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.pick_hospital_area;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class pick_hospital_menu_fragment_presenter_LifecycleAdapter implements GeneratedAdapter {

    final pick_hospital_menu_fragment_presenter mReceiver;

    pick_hospital_menu_fragment_presenter_LifecycleAdapter(pick_hospital_menu_fragment_presenter receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // With a logger, approveCall stops the same method from running twice for one event;
            // without a logger the call always goes through.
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
