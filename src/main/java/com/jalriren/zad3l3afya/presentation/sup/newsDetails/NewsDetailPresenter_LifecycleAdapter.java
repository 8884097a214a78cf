/*
 * Forwards lifecycle events to NewsDetailPresenter. ON_RESUME calls onAttach, ON_PAUSE calls
 * onDetech, and any other event does nothing.
 */
package com.jalriren.zad3l3afya.presentation.sup.newsDetails;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class NewsDetailPresenter_LifecycleAdapter implements GeneratedAdapter {

    final NewsDetailPresenter mReceiver;

    NewsDetailPresenter_LifecycleAdapter(NewsDetailPresenter receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The presenter has no ON_ANY handlers, so the any-event pass returns without doing
        // anything.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // When a logger is present, approveCall keeps a method from running twice for the same
            // event.
            if (!hasLogger || logger.approveCall("onAttach", 1)) mReceiver.onAttach();
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onDetech", 1)) mReceiver.onDetech();
            return;
        }
    }
}
