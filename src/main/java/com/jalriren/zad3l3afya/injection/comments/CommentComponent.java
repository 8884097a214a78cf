/*
 * Declares the activity-scoped graph for CommentsActivity: it takes the use case from
 * CommentInteractorComponent and pulls the view and schedulers from its own two modules.
 */
package com.jalriren.zad3l3afya.injection.comments;

import com.jalriren.zad3l3afya.injection.rx.SchedulerModule;
import com.jalriren.zad3l3afya.presentation.base.ActivityScope;
import com.jalriren.zad3l3afya.presentation.sup.newsDetails.CommetntActivity.CommentsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = CommentInteractorComponent.class,
        modules = {
                CommentPresenterModule.class,
                SchedulerModule.class
        })
public interface CommentComponent {

    void inject(CommentsActivity commentsActivity);
}
