/*
 * Supplies three RxJava schedulers to dependency injection, one per @RunOn value, so consumers ask
 * for a kind of thread rather than a concrete scheduler.
 */
package com.jalriren.zad3l3afya.injection.rx;

import com.jalriren.zad3l3afya.rx.RunOn;
import com.jalriren.zad3l3afya.rx.SchedulerType;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@Module
public class SchedulerModule {

    @RunOn(SchedulerType.IO)
    @Provides
    Scheduler provideIo() {
        return Schedulers.io();
    }

    @RunOn(SchedulerType.COMPUTATION)
    @Provides
    Scheduler provideComputation() {
        return Schedulers.computation();
    }

    @RunOn(SchedulerType.UI)
    @Provides
    Scheduler provideUi() {
        // Android main-thread scheduler, so work observed on it runs on the UI thread.
        return AndroidSchedulers.mainThread();
    }
}
