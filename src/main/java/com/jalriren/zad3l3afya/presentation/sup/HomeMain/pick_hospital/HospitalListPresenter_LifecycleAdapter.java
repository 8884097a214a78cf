/*
 * Dispatches lifecycle events to HospitalListPresenter's annotated methods. ON_RESUME calls
 * onAttach, ON_PAUSE calls onDetech, and any other event does nothing.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.pick_hospital;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class HospitalListPresenter_LifecycleAdapter implements GeneratedAdapter {
  final HospitalListPresenter mReceiver;

  HospitalListPresenter_LifecycleAdapter(HospitalListPresenter receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The presenter has no ON_ANY methods, so the onAny pass is ignored.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      // When a logger is supplied it must approve the call, which keeps one method from running
      // twice for the same event.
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
