/*
 * Dagger scope annotation, kept at runtime, for per-activity bindings.
 */
package com.jalriren.zad3l3afya.presentation.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
