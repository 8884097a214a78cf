package com.jalriren.zad3l3afya.rx;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier that selects a scheduler by its {@link SchedulerType}.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface RunOn {

    /**
     * With no explicit value, an injection point qualified by this annotation gets the IO
     * scheduler.
     */
    SchedulerType value() default SchedulerType.IO;
}
