/*
 * Routes lifecycle events to the presenter: ON_RESUME calls onAttach and ON_PAUSE calls onDetech.
 * When a MethodCallsLogger is present, it must approve each call so a method runs at most once per
 * dispatch. All other events do nothing.
 */
package com.jalriren.zad3l3afya.presentation.sup.HospitalDetails;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class HospitalDetailPresenter_LifecycleAdapter implements GeneratedAdapter {
    final HospitalDetailPresenter receiver;

    HospitalDetailPresenter_LifecycleAdapter(HospitalDetailPresenter receiver) {
        this.receiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Returns at once on the ON_ANY pass, because the presenter has no ON_ANY handler.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onAttach", 1)) {
                receiver.onAttach();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onDetech", 1)) {
                receiver.onDetech();
            }
            return;
        }
    }
}
