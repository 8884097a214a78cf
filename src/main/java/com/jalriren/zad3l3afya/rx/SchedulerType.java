/*
 * Lists the scheduler kinds that a RunOn qualifier can select, with IO as the default.
 */
package com.jalriren.zad3l3afya.rx;

public enum SchedulerType {
    IO,
    COMPUTATION,
    UI
}
