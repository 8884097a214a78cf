/*
 * Maps lifecycle events to ContactUsPresenter's annotated methods: ON_RESUME calls onAttach and
 * ON_PAUSE calls onDetech. When a MethodCallsLogger is supplied, a call runs only if the logger
 * approves it.
 */
package com.jalriren.zad3l3afya.presentation.sup.ContactUs;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

/**
 * A generated adapter to know about certain lifecycle events.
 */
public class ContactUsPresenter_LifecycleAdapter implements GeneratedAdapter {

  final ContactUsPresenter mReceiver;

  ContactUsPresenter_LifecycleAdapter(ContactUsPresenter receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // ContactUsPresenter has no ON_ANY method, so the any-event pass does nothing.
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
