/*
 * Routes lifecycle events to CommentsPresenter: ON_RESUME calls onAttach, ON_PAUSE calls onDetech,
 * and every other event is ignored. When a logger is given, it must approve each call, so the same
 * method is not run twice for one event.
 */
package com.jalriren.zad3l3afya.presentation.sup.newsDetails.CommetntActivity;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class CommentsPresenter_LifecycleAdapter implements GeneratedAdapter {

    final CommentsPresenter mReceiver;

    CommentsPresenter_LifecycleAdapter(CommentsPresenter receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The presenter has no ON_ANY handler, so the any-event pass returns at once.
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
