/*
 * Feeds CommentUseCase a fake source of escaped comment texts and checks that a load, a cached
 * reload and a forced reload all give the same unescaped texts, with only two fetches.
 */
package com.jalriren.zad3l3afya.usecase.Comment;

import android.os.Bundle;

import com.jalriren.zad3l3afya.data.model.DefaultDataModel;
import com.jalriren.zad3l3afya.data.model.comment_response;

import io.reactivex.Single;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** CommentUseCase turns the server's Java-escaped comment texts back into text, once. */
@RunWith(RobolectricTestRunner.class)
public class CommentUnescapeTest {
    /**
     * Counts calls to the fake source, which tells a cached answer from a fetch.
     */
    private int fetches;

    @Test
    public void contentIsUnescapedAndTheCacheKeepsItDecoded() {
        CommentUseCase useCase = new CommentUseCase(new CommentDataSource() {
            @Override
            public Single<List<comment_response>> LoadComments(boolean forceupdate, String newsID) {
                fetches++;
                List<comment_response> list = new ArrayList<>();
                for (String escaped : new String[]{"\\u0634\\u0643\\u0631\\u0627", "say \\\"hi\\\"\\nbye", "C:\\\\u0041"}) {
                    comment_response comment = new comment_response();
                    comment.setContent(escaped);
                    list.add(comment);
                }
                return Single.just(list);
            }

            @Override
            public Single<DefaultDataModel> POSTCOMMENT(Bundle bundle) {
                throw new UnsupportedOperationException();
            }
        });
        // The second non-forced load comes from the cache (fetches stays at 1) and must still
        // match, so cached items are not unescaped twice. The forced load fetches again.
        for (boolean force : new boolean[]{false, false, true}) {
            List<String> texts = new ArrayList<>();
            for (comment_response c : useCase.LoadComments(force, "101").blockingGet()) texts.add(c.getContent());
            assertEquals(Arrays.asList("شكرا", "say \"hi\"\nbye", "C:\\u0041"), texts);
        }
        assertEquals(2, fetches);
    }
}
