/*
 * Declares the singleton graph that exposes CommentUseCase to dependent components such as
 * CommentComponent, built from the interactor, app and API service modules.
 */
package com.jalriren.zad3l3afya.injection.comments;

import com.jalriren.zad3l3afya.injection.AppModule;
import com.jalriren.zad3l3afya.injection.service.ApiServiceModule;
import com.jalriren.zad3l3afya.usecase.Comment.CommentUseCase;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
    modules = {
      CommentInteractorModule.class,
      AppModule.class,
      ApiServiceModule.class
    })
public interface CommentInteractorComponent {

    CommentUseCase provideCommentUseCase();

}
