/*
 * Binds the @Remote-qualified CommentDataSource to the RemoteCommentDataSource that the graph
 * constructs, with one shared instance per component.
 */
package com.jalriren.zad3l3afya.injection.comments;

import com.jalriren.zad3l3afya.usecase.Comment.CommentDataSource;
import com.jalriren.zad3l3afya.usecase.Comment.remote.RemoteCommentDataSource;
import com.jalriren.zad3l3afya.usecase.Remote;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class CommentInteractorModule {


    @Provides
    @Singleton
    @Remote
    public CommentDataSource provideRemoteDataSource(RemoteCommentDataSource remoteCommentDataSource) {
        return remoteCommentDataSource;
    }

}
