/*
 * The comment use case and the remote source share this contract: load one news item's comments
 * and post a comment, each as a Single.
 */
package com.jalriren.zad3l3afya.usecase.Comment;

import android.os.Bundle;

import com.jalriren.zad3l3afya.data.model.DefaultDataModel;
import com.jalriren.zad3l3afya.data.model.comment_response;

import io.reactivex.Single;

import java.util.List;

public interface CommentDataSource {
    /**
     * The remote source does not read forceupdate; only CommentUseCase uses it.
     */
    Single<List<comment_response>> LoadComments(boolean forceupdate,String newsID);

    Single<DefaultDataModel> POSTCOMMENT(Bundle bundle);

}
