/*
 * Sends comment loads and posts to CommentsService and adds the application's current language to
 * each request. CommentUseCase sits in front of it and does the caching and decoding.
 */
package com.jalriren.zad3l3afya.usecase.Comment.remote;

import android.os.Bundle;

import com.jalriren.zad3l3afya.ZadEl3afyaApplication;
import com.jalriren.zad3l3afya.data.api.CommentsActivity.CommentsService;
import com.jalriren.zad3l3afya.data.model.DefaultDataModel;
import com.jalriren.zad3l3afya.data.model.comment_response;
import com.jalriren.zad3l3afya.presentation.sup.newsDetails.CommetntActivity.EncodeDecodeString;
import com.jalriren.zad3l3afya.usecase.Comment.CommentDataSource;
import com.jalriren.zad3l3afya.utils.Constants;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class RemoteCommentDataSource implements CommentDataSource {

    private CommentsService service;

    @Inject
    public RemoteCommentDataSource(CommentsService service){
        this.service=service;
    }
    @Override
    public Single<List<comment_response>> LoadComments(boolean forceupdate, String newsID) {
        // Every call asks the service again whatever forceupdate is, because caching is done one
        // layer up in CommentUseCase.
        return service.GetComments(newsID, ZadEl3afyaApplication.currentLanguage);
    }

    @Override
    public Single<DefaultDataModel> POSTCOMMENT(Bundle bundle) {
      // Reads the news ID, user name, phone and content from the bundle under the Constants.bundil
      // keys. Only the content is encoded, and CommentUseCase decodes it after loading. The caller
      // must fill these keys before posting.
      return   service.PostComment(bundle.getString(Constants.bundil.Comment_Details_NID),bundle.getString(Constants.bundil.Comment_Details_uname),
                bundle.getString(Constants.bundil.Comment_Details_phone),
              EncodeDecodeString.encodeString(bundle.getString(Constants.bundil.Comment_Details_content)), ZadEl3afyaApplication.currentLanguage);

    }
}
