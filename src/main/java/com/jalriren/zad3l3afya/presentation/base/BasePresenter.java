/*
 * Lifecycle contract for presenters; ContactUsPresenter binds onAttach to resume and onDetech to
 * pause.
 */
package com.jalriren.zad3l3afya.presentation.base;

public interface BasePresenter<V> {
    void onAttach();
    void onDetech();
}
