/*
 * Holds the CommentsContract.View passed in at construction and hands that same instance to the
 * graph whenever the view is requested.
 */
package com.jalriren.zad3l3afya.injection.comments;

import com.jalriren.zad3l3afya.presentation.sup.newsDetails.CommetntActivity.CommentsContract;

import dagger.Module;
import dagger.Provides;

@Module
public class CommentPresenterModule {

    CommentsContract.View view;

    public CommentPresenterModule(CommentsContract.View view) {
        this.view = view;
    }

    @Provides
    CommentsContract.View provideView(){
        return view;
    }
}
