/*
 * Exercises the photo-album and video galleries under Robolectric, entering each through the
 * English home menu. gallery() resets AppRun.BACKEND before tapping the menu item, so pages() can
 * scan BACKEND.requests() for the page numbers that this gallery asked for. The tests cover paging
 * to a short last page, the empty holder when the network is unreachable, the image viewer, the
 * intents each video row starts by its provider, and the YouTube, player, download and share
 * screens. click() also idles the main looper so a later click on the same screen is accepted;
 * tapRow() only clicks.
 */
package com.jalriren.zad3l3afya;

import android.app.Activity;
import android.app.DownloadManager;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jalriren.zad3l3afya.presentation.sup.GallaryActivity.GallaryActivity;
import com.jalriren.zad3l3afya.presentation.sup.GallaryActivity.GallaryViewModel;
import com.jalriren.zad3l3afya.presentation.sup.GallaryActivity.img_details.ImgDetailsActivity;
import com.jalriren.zad3l3afya.presentation.sup.GallaryActivity.vedio_detail.VedioDetailsActivity;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.HomeMainActivity;
import com.jalriren.zad3l3afya.presentation.sup.videoPlayer.VideoDescriptionActivity;
import com.jalriren.zad3l3afya.presentation.sup.videoPlayer.VideoPlayerActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J20–J24: photo albums and videos, from the home menu on. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    @Test
    public void photoAlbumLoadsItsPagesToTheShortOne() throws Exception {
        GallaryActivity album = gallery("Photos");
        RecyclerView grid = album.findViewById(R.id.comment);
        // the first page ends on screen, so the next one loads and is appended; it is short: the last
        AppRun.waitUntil(() -> grid.getAdapter().getItemCount() == 12);
        // A further scroll after the short page must not ask for a third page; pages() below shows
        // that only 1 and 2 were requested.
        grid.scrollBy(0, 5000);
        // A condition that is always true makes this call only run pending main-looper work, as in
        // click().
        AppRun.waitUntil(() -> true);

        assertEquals("Photos", AppRun.texts(album.findViewById(R.id.main_title)).get(0));
        assertEquals(12, grid.getAdapter().getItemCount());
        assertEquals(Arrays.asList("1", "2"), pages("photos&albumid=30"));
        // The view model's last-page flag must be set by the short second page.
        assertTrue(ViewModelProviders.of(album).get(GallaryViewModel.class).isLastBage());
    }

    @Test
    public void albumThatFailsToLoadShowsTheEmptyHolder() throws Exception {
        HomeMainActivity home = AppRun.home(R.id.btnEnglish);
        // System properties are JVM-wide, so the old value is saved here and restored in finally
        // for the tests that follow.
        String port = System.getProperty("https.proxyPort");
        // Binding port 0 takes a free port. Closing it at once leaves a port nothing listens on,
        // so HTTPS requests routed through that proxy fail to connect.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("https.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        try {
            tapMenu(home, "Photos");
            GallaryActivity album = AppRun.next(home, GallaryActivity.class);
            // A failed load must show the empty holder and leave the grid with no rows.
            AppRun.waitUntil(() -> album.findViewById(R.id.empty_holder).getVisibility() == View.VISIBLE);
            assertEquals(0, ((RecyclerView) album.findViewById(R.id.comment)).getChildCount());
        } finally {
            System.setProperty("https.proxyPort", port);
        }
    }

    @Test
    public void photoOpensTheViewerOnItWithTheAlbum() throws Exception {
        GallaryActivity album = gallery("Photos");
        RecyclerView grid = album.findViewById(R.id.comment);
        AppRun.waitUntil(() -> grid.getAdapter().getItemCount() == 12);
        // Position 4 is the fifth photo, which is why the pager starts on index 4 and shows "Photo
        // 5".
        tapRow(grid, 4);

        ImgDetailsActivity viewer = AppRun.next(album, ImgDetailsActivity.class);
        ViewPager pager = viewer.findViewById(R.id.viewPager);
        assertEquals(12, pager.getAdapter().getCount());
        assertEquals(4, pager.getCurrentItem());
        // The indicator holds one child per photo, 12 in all.
        assertEquals(12, ((ViewGroup) viewer.findViewById(R.id.indicator)).getChildCount());
        assertTrue(AppRun.texts(pager).containsAll(Arrays.asList("Photo 5", "Hospital photo 5")));
        // The viewer's title is a fixed Arabic string, not the English menu title.
        assertEquals("البوم الصور", AppRun.texts(viewer.findViewById(R.id.main_title)).get(0));
    }

    @Test
    public void videoListPagesOnceWhileLoadingAndOpensByProvider() throws Exception {
        GallaryActivity videos = gallery("Videos");
        RecyclerView list = videos.findViewById(R.id.comment);
        assertEquals(Arrays.asList("Video 1", "Health video 1", "5", "1"), AppRun.texts(list.getChildAt(0)));
        tapRow(list, 0);
        // Row 0 holds a YouTube video and row 1 an uploaded file. Each intent is taken before the
        // next tap, so the two stay apart.
        Intent youtube = shadowOf(videos).getNextStartedActivity();
        tapRow(list, 1);
        Intent uploaded = shadowOf(videos).getNextStartedActivity();
        // scrolls at the end while the next page is still loading ask for it only once
        list.scrollBy(0, 5000);
        list.scrollBy(0, -40);
        list.scrollBy(0, 40);
        AppRun.waitUntil(() -> list.getAdapter().getItemCount() == 12);
        // With all 12 items loaded, scrolling to the end again asks for nothing more.
        list.scrollBy(0, 5000);
        AppRun.waitUntil(() -> true);

        assertEquals(Arrays.asList("1", "2"), pages("video&catid=40"));
        assertEquals(VedioDetailsActivity.class.getName(), youtube.getComponent().getClassName());
        // The extras are read under their own keys: bund26 carries the YouTube link and bund24 the
        // title.
        assertEquals("https://www.youtube.com/watch?v=zadvideo001", youtube.getStringExtra("bund26"));
        assertEquals("Video 1", youtube.getStringExtra("bund24"));
        assertEquals(VideoDescriptionActivity.class.getName(), uploaded.getComponent().getClassName());
        // bund95 carries the uploaded file's URL.
        assertEquals("http://backend.example/files/clip-2.mp4", uploaded.getStringExtra("bund95"));
        assertEquals("2", uploaded.getStringExtra("bund97"));
    }

    @Test
    public void youTubeVideoShowsLoadsItsIdAndShares() throws Exception {
        GallaryActivity videos = gallery("Videos");
        tapRow(videos.findViewById(R.id.comment), 0);
        VedioDetailsActivity details = AppRun.next(videos, VedioDetailsActivity.class);
        YouTubePlayerView player = details.findViewById(R.id.youtube_player_view);
        // The player's video id is set asynchronously, so the test waits before reading it.
        AppRun.waitUntil(() -> player.getYouTubePlayer().getVideoId() != null);

        // The id is the v value of the link passed in bund26.
        assertEquals("zadvideo001", player.getYouTubePlayer().getVideoId());
        assertEquals("Video 1", AppRun.texts(details.findViewById(R.id.main_title)).get(0));
        assertEquals("Health video 1", AppRun.texts(details.findViewById(R.id.description)).get(0));
        click(details.findViewById(R.id.share_btn));
        assertShared(details, "https://www.youtube.com/watch?v=zadvideo001");
    }

    @Test
    public void uploadedVideoPlaysDownloadsAndShares() throws Exception {
        GallaryActivity videos = gallery("Videos");
        tapRow(videos.findViewById(R.id.comment), 1);
        VideoDescriptionActivity description = AppRun.next(videos, VideoDescriptionActivity.class);
        // The texts are read from the whole content root, so their order on the screen does not
        // matter.
        assertTrue(AppRun.texts(description.findViewById(android.R.id.content))
                .containsAll(Arrays.asList("Video 2", "10", "2", "Health video 2")));

        click(description.findViewById(R.id.btnPlayVideo));
        VideoPlayerActivity playing = AppRun.next(description, VideoPlayerActivity.class);
        PlayerView view = playing.findViewById(R.id.playerView);
        // The player must be built on the same file URL that the list passed in bund95, and it
        // must be set to play at once.
        assertEquals("http://backend.example/files/clip-2.mp4",
                ((ExtractorMediaSource) view.getPlayer().getMediaSource()).getUri().toString());
        assertTrue(view.getPlayer().getPlayWhenReady());

        click(description.findViewById(R.id.btnDownloadVideo));
        DownloadManager downloads = (DownloadManager) description.getSystemService(Context.DOWNLOAD_SERVICE);
        // Exactly one download request is queued, and it is for that file URL.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals("http://backend.example/files/clip-2.mp4",
                shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());

        click(description.findViewById(R.id.btnShareVideo));
        assertShared(description, "http://backend.example/files/clip-2.mp4");
    }

    @Test
    public void uploadedVideoWithoutSourceSaysSo() throws Exception {
        GallaryActivity videos = gallery("Videos");
        RecyclerView list = videos.findViewById(R.id.comment);
        // Scrolling to the end loads page 2, whose last item at position 11 is the video without a
        // source.
        list.scrollBy(0, 5000);
        AppRun.waitUntil(() -> list.getAdapter().getItemCount() == 12);
        list.scrollToPosition(11);
        // findViewHolderForAdapterPosition returns null for a row that is not attached, so the
        // scroll must take effect before tapRow.
        AppRun.waitUntil(() -> list.findViewHolderForAdapterPosition(11) != null);
        tapRow(list, 11);
        VideoDescriptionActivity description = AppRun.next(videos, VideoDescriptionActivity.class);

        // The play and download buttons are each checked in turn. ShadowToast.reset makes each
        // assertion see only that button's toast.
        for (int button : new int[]{R.id.btnPlayVideo, R.id.btnDownloadVideo}) {
            ShadowToast.reset();
            click(description.findViewById(button));
            assertEquals("الفيديو غير موجود !!", ShadowToast.getTextOfLatestToast());
        }
        // Neither button may start an activity when the video has no source.
        assertNull(shadowOf(description).getNextStartedActivity());
    }

    /** Opens the home menu item with this title and returns its gallery once a page shows. */
    private static GallaryActivity gallery(String title) throws Exception {
        HomeMainActivity home = AppRun.home(R.id.btnEnglish);
        AppRun.BACKEND.reset();
        tapMenu(home, title);
        GallaryActivity gallery = AppRun.next(home, GallaryActivity.class);
        RecyclerView list = gallery.findViewById(R.id.comment);
        // The adapter may still be null until the first page arrives, so both conditions are
        // checked.
        AppRun.waitUntil(() -> list.getAdapter() != null && list.getChildCount() > 0);
        return gallery;
    }

    private static void tapMenu(HomeMainActivity home, String title) {
        ViewGroup menu = home.findViewById(R.id.home_rv);
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (AppRun.texts(menu.getChildAt(i)).contains(title)) {
                menu.getChildAt(i).findViewById(R.id.main_lo).performClick();
                return;
            }
        }
        // Fails the test with the missing title when no visible menu row carries it.
        throw new AssertionError("no menu item " + title);
    }

    /** Taps a ButterKnife-bound view and runs the main looper, so its debouncer lets the next tap through. */
    private static void click(View view) {
        view.performClick();
        AppRun.waitUntil(() -> true);
    }

    private static void tapRow(RecyclerView list, int position) {
        // Only works for an attached row; otherwise the holder is null and this throws.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The pages asked for with this query, in order. */
    private static List<String> pages(String query) {
        List<String> pages = new ArrayList<>();
        // Pattern.quote keeps the query's '&' and '=' literal. For example, with
        // "photos&albumid=30", a request containing "mod=photos&albumid=30&page=2" yields "2".
        Pattern page = Pattern.compile("mod=" + Pattern.quote(query) + "&page=(\\d+)");
        // Requests are scanned in the order they were made, and duplicates are kept, so a page
        // asked for twice would appear twice.
        for (String request : AppRun.BACKEND.requests()) {
            Matcher m = page.matcher(request);
            if (m.find()) {
                pages.add(m.group(1));
            }
        }
        return pages;
    }

    private static void assertShared(Activity from, String text) {
        // Consumes the next started intent, so it must be the share intent.
        Intent share = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void youTubeLinkWithMoreParametersLoadsItsIdAndDetailsOpenWithoutExtras() throws Exception {
        GallaryActivity videos = gallery("Videos");
        RecyclerView list = videos.findViewById(R.id.comment);
        // Row 2 carries a YouTube link with extra query parameters; the id must still come out as
        // zadvideo003.
        list.scrollToPosition(2);
        AppRun.waitUntil(() -> list.findViewHolderForAdapterPosition(2) != null);
        tapRow(list, 2);
        VedioDetailsActivity details = AppRun.next(videos, VedioDetailsActivity.class);
        YouTubePlayerView player = details.findViewById(R.id.youtube_player_view);
        AppRun.waitUntil(() -> player.getYouTubePlayer().getVideoId() != null);
        assertEquals("zadvideo003", player.getYouTubePlayer().getVideoId());

        // Built without an intent extra, the details screen must still start, with an empty title.
        VedioDetailsActivity bare = Robolectric.buildActivity(VedioDetailsActivity.class).setup().get();
        assertTrue(AppRun.texts(bare.findViewById(R.id.main_title)).isEmpty());
    }
}
