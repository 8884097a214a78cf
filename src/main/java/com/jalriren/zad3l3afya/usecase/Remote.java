/*
 * A runtime-retained injection qualifier, placed on the remote data source parameter of each use
 * case constructor here.
 */
package com.jalriren.zad3l3afya.usecase;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface Remote {
}
