/*
 * Serves a news item's comments and keeps the last fetched list in memory. It fetches again when
 * forced, when the cache is empty or when the news ID changes. Every fetch goes through
 * refreshMenuData, which clears the cache after a successful remote load, decodes each comment's
 * content and adds it back to the cache before returning the list. Posting is passed straight to
 * the remote source.
 */
package com.jalriren.zad3l3afya.usecase.Comment;

import android.os.Bundle;
import android.support.annotation.VisibleForTesting;
import android.text.TextUtils;

import com.jalriren.zad3l3afya.data.model.DefaultDataModel;
import com.jalriren.zad3l3afya.data.model.comment_response;
import com.jalriren.zad3l3afya.presentation.sup.newsDetails.CommetntActivity.EncodeDecodeString;
import com.jalriren.zad3l3afya.usecase.Remote;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CommentUseCase implements CommentDataSource{
  private CommentDataSource remoteDataSource;
  @VisibleForTesting
  List<comment_response> Cache;
  private String NewsID;
  @Inject
  public CommentUseCase(@Remote CommentDataSource remoteDataSource){
      this.remoteDataSource=remoteDataSource;
      Cache=new ArrayList<>();
  }

  @Override
  public Single<List<comment_response>> LoadComments(boolean forceupdate, String newsID) {
    // Compared before NewsID is overwritten, so "7" followed by "7" gives true and a non-empty
    // cache is reused, while "7" followed by "8" fetches again.
    boolean sameNews=TextUtils.equals(newsID,NewsID);
    NewsID=newsID;
    if(forceupdate){
        return  refreshMenuData();

    }
    // The cache holds one news item's comments, so another item fetches its own.
    if(!Cache.isEmpty()&&sameNews){
        return Single.just(Cache);
    }
    return refreshMenuData();
  }

    @Override
    public Single<DefaultDataModel> POSTCOMMENT(Bundle bundle) {
      return remoteDataSource.POSTCOMMENT(bundle);
    }

    private Single<List<comment_response>> refreshMenuData(){
      Single<List<comment_response>> remoteData=remoteDataSource.LoadComments(true,NewsID).doOnSuccess(
              commentResponses -> {
                  // Runs before the list is flattened, so the old entries are removed before the
                  // decoded items refill the list. A failed load never reaches this callback and
                  // leaves the cache unchanged.
                  Cache.clear();
              }
      );
        return remoteData.flattenAsObservable(commentResponses -> commentResponses)
                .filter(commentResponse -> true)
                .map(commentResponse -> {
                     // Undoes the encoding that RemoteCommentDataSource applies when posting, so
                     // callers and the cache get readable text.
                     commentResponse.setContent(EncodeDecodeString.decodeString(commentResponse.getContent()));
                     return commentResponse;
                }).doOnNext(commentResponse -> {
                    Cache.add(commentResponse);
                }).toList();

    }
}
