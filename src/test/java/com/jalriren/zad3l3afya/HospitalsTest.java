/*
 * Walks the hospital flow under Robolectric on a tall screen. cities() opens the city list from
 * the home rate button, hospitals() picks a city row, details() opens that city's first hospital,
 * and rating() skips the register dialog to reach the rating questions. Each helper builds on the
 * previous one and waits until the fragment in R.id.fragment and its RecyclerView rows are ready.
 * tap() idles the main looper after every click, so repeated clicks on one screen register. One
 * test instead drives RegionUseCase directly, with a counting data source, to check its caching
 * and name search.
 */
package com.jalriren.zad3l3afya;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalriren.zad3l3afya.data.model.Question;
import com.jalriren.zad3l3afya.data.model.regions_rv_item;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.HomeMainActivity;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.pick_hospital.PickHospitalFragment;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.pick_hospital_area.PickAreaFragment;
import com.jalriren.zad3l3afya.presentation.sup.HospitalDetails.HospitalDetailActivity;
import com.jalriren.zad3l3afya.presentation.sup.HospitalDetails.RateHospital_Provider.RateActivity;
import com.jalriren.zad3l3afya.presentation.sup.HospitalDetails.RateHospital_Provider.rate_rv_adapter;
import com.jalriren.zad3l3afya.presentation.sup.RegisterAlertDialog.Register;
import com.jalriren.zad3l3afya.usecase.pick_region.RegionUseCase;
import com.jalriren.zad3l3afya.usecase.pick_region.remote.RegionRemoteDataSource;
import com.jalriren.zad3l3afya.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Flowable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Cities, hospitals, hospital details, the register dialog and the rating screen, from the start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1280dp")
public class HospitalsTest {
    /**
     * Expected toast texts, compared verbatim. The first one contains a double space.
     */
    private static final String WRONG_PROVIDER = "برجاء ادخال  رقم مزود الخدمه بشكل صحيح";
    private static final String INCOMPLETE = "من فضلك اكمل التقيم";

    @Test
    public void rateButtonListsTheCitiesAndTheSearchFiltersThem() throws Exception {
        HomeMainActivity home = cities();
        RecyclerView rows = home.findViewById(R.id.home_rv);
        assertEquals(Arrays.asList("M ", "Makkah", "2 "), AppRun.texts(rows.getChildAt(0)));

        ((EditText) home.findViewById(R.id.search_text)).setText("MAD");
        AppRun.waitUntil(() -> rows.getChildCount() == 1);
        assertTrue(AppRun.texts(rows).contains("Madinah"));

        tap(rows.getChildAt(0).findViewById(R.id.row_lo));
        AppRun.waitUntil(() -> fragment(home) instanceof PickHospitalFragment);
        // The arguments come from the tapped Madinah row, which is the only one left after the
        // filter.
        assertEquals("50", fragment(home).getArguments().getString("bund0"));
        assertEquals("2", fragment(home).getArguments().getString("bund1"));
    }

    @Test
    public void aCityListsItsHospitalsAndAnEmptyCitySaysSo() throws Exception {
        HomeMainActivity home = hospitals(0);
        RecyclerView rows = home.findViewById(R.id.hospitals_rv);
        assertTrue(((TextView) home.findViewById(R.id.main_title)).getText().toString().endsWith("Makkah"));
        assertEquals(Arrays.asList("Al Shifa Hospital", "Makkah", "120 "), AppRun.texts(rows.getChildAt(0)));

        tap(rows.getChildAt(0).findViewById(R.id.lo));
        Intent details = shadowOf(home).getNextStartedActivity();
        assertEquals(HospitalDetailActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("501", details.getStringExtra("bund2"));

        // The back key must return to the city list with all three rows shown again.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppRun.waitUntil(() -> fragment(home) instanceof PickAreaFragment && fragment(home).getView() != null
                && ((RecyclerView) home.findViewById(R.id.home_rv)).getChildCount() == 3);
        // Index 2 is the third city, which stands for the empty city of the test name; only the
        // toast is checked.
        tap(((RecyclerView) home.findViewById(R.id.home_rv)).getChildAt(2).findViewById(R.id.row_lo));
        AppRun.waitUntil(() -> "Unsupported operation".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void hospitalDetailsShowItsGuides() throws Exception {
        HospitalDetailActivity detail = details();
        assertEquals("Makkah", ((TextView) detail.findViewById(R.id.location)).getText().toString());
        assertEquals("120", ((TextView) detail.findViewById(R.id.seen_cnt)).getText().toString());
        assertTrue(AppRun.texts(detail.findViewById(R.id.providers_rv)).containsAll(
                Arrays.asList("Dr. Sara Ali", "Pediatrician", "Dr. Omar Hassan", "Cardiologist")));
        // Constants.guieds_id is static state filled with the guide ids when the details load. The
        // rating tests rely on 601 and 602 from it.
        assertEquals(Arrays.asList("601", "602"), Constants.guieds_id);
        // The description goes to the WebView through loadDataWithBaseURL, so the raw HTML is
        // compared.
        assertEquals("<p>General hospital, open 24 hours.</p>",
                shadowOf((WebView) detail.findViewById(R.id.content)).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void registerDialogSkipsOrSignsUpBeforeRating() throws Exception {
        HospitalDetailActivity detail = details();
        tap(detail.findViewById(R.id.rate_btn));
        // The overide button of the register dialog skips signing up, so the rate intent carries
        // no bund35 user id.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.overide));
        Intent skipped = shadowOf(detail).getNextStartedActivity();
        assertEquals(RateActivity.class.getName(), skipped.getComponent().getClassName());
        assertEquals("501", skipped.getStringExtra("bund30"));
        assertFalse(skipped.hasExtra("bund35"));

        tap(detail.findViewById(R.id.rate_btn));
        Register dialog = (Register) ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.rate_btn));
        assertEquals(detail.getString(R.string.InputPhoneErorMsg),
                ((EditText) dialog.findViewById(R.id.fullname)).getError().toString());
        // BACKEND is not reset here, so a unique name lets the filter below find this test's user
        // among users from other tests.
        String name = "Reg " + System.nanoTime();
        ((EditText) dialog.findViewById(R.id.fullname)).setText(name);
        ((EditText) dialog.findViewById(R.id.phonenumper)).setText("0500000001");
        ((EditText) dialog.findViewById(R.id.profilenum)).setText("77");
        tap(dialog.findViewById(R.id.rate_btn));
        Intent[] rate = new Intent[1];
        // Signing up is asynchronous; the assignment inside the condition keeps the first intent
        // that appears.
        AppRun.waitUntil(() -> (rate[0] = shadowOf(detail).getNextStartedActivity()) != null);
        Map<String, String> user = AppRun.BACKEND.users().stream()
                .filter(u -> name.equals(u.get("fullname"))).findFirst().get();
        assertEquals(user.get("userid"), rate[0].getStringExtra("bund35"));
        assertEquals("77", user.get("fileid"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void hospitalRatingIsCheckedThenPosted() throws Exception {
        HospitalDetailActivity detail = details();
        RateActivity rate = rating(detail, detail.findViewById(R.id.rate_btn));
        RecyclerView rows = rate.findViewById(R.id.rate_rv);
        // Only the first three texts are compared: the question and its two answers.
        assertEquals(Arrays.asList("Was the hospital clean?", "No", "Yes"), AppRun.texts(rows.getChildAt(0)).subList(0, 3));
        assertTrue(AppRun.texts(rows.getChildAt(1)).containsAll(Arrays.asList("Very bad", "Excellent")));

        View twice = rows.getChildAt(0);
        // Tapping two answers on one question leaves only the last one selected, as the background
        // checks show.
        tap(twice.findViewById(R.id.very_bad_lo));
        tap(twice.findViewById(R.id.great_lo));
        assertEquals(R.drawable.rate_selected_bg, shadowOf(twice.findViewById(R.id.great_icon).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.rate_white_bg, shadowOf(twice.findViewById(R.id.vbad_icon).getBackground()).getCreatedFromResId());
        // 999 is neither the hospital nor one of its guides, so the id is refused before the
        // answers are checked.
        assertToast(rate, "999", WRONG_PROVIDER);
        // Two taps on one question still leave the other unanswered.
        assertToast(rate, "602", INCOMPLETE);

        // The survey count before sending makes get(posted) this test's survey, even after posts
        // from other tests.
        int posted = AppRun.BACKEND.surveys().size();
        tap(rows.getChildAt(1).findViewById(R.id.good_lo));
        tap(rate.findViewById(R.id.rate_btn));
        AppRun.waitUntil(rate::isFinishing);
        assertEquals("Thank you for your rating", ShadowToast.getTextOfLatestToast());
        JsonObject sent = AppRun.BACKEND.surveys().get(posted);
        assertEquals(1, sent.get("survey_id").getAsInt());
        assertEquals(501, sent.get("itemid").getAsInt());
        // The answer ids are those of the tapped answers: great on the first question and good on
        // the second.
        assertEquals(112, sent.getAsJsonArray("questions").get(0).getAsJsonObject().get("answer_id").getAsInt());
        assertEquals(123, sent.getAsJsonArray("questions").get(1).getAsJsonObject().get("answer_id").getAsInt());
    }

    @Test
    public void providerIdMustBeTheRatedGuideOrOneOfTheHospitalsGuides() throws Exception {
        HospitalDetailActivity detail = details();
        RecyclerView guides = detail.findViewById(R.id.providers_rv);
        // Rating from the first guide row passes that guide's id 601 in bund30. The other guide's
        // 602 is then refused, and 601 passes on to the completeness check.
        RateActivity guide = rating(detail, guides.getChildAt(0).findViewById(R.id.rate_lo));
        assertEquals("601", guide.getIntent().getStringExtra("bund30"));
        assertToast(guide, "602", WRONG_PROVIDER);
        assertToast(guide, "601", INCOMPLETE);

        // rate_btn2 rates the hospital and its guides together: the hospital's own 501 is refused,
        // while guide 602 is accepted.
        RateActivity both = rating(detail, detail.findViewById(R.id.rate_btn2));
        assertEquals(detail.getString(R.string.rateheadertop_both),
                ((TextView) both.findViewById(R.id.const_txt_field)).getText().toString());
        assertEquals(View.INVISIBLE, both.findViewById(R.id.hospital_tit).getVisibility());
        assertToast(both, "501", WRONG_PROVIDER);
        assertToast(both, "602", INCOMPLETE);
    }

    @Test
    public void regionSearchFiltersTheLoadedCitiesByName() {
        List<regions_rv_item> cities = Arrays.asList(new Gson().fromJson(
                "[{id:1,name:Makkah},{id:2,name:Madinah},{id:3,name:Jeddah}]", regions_rv_item[].class));
        AtomicInteger calls = new AtomicInteger();
        // The lambda stands in as the remote source and counts each load.
        RegionUseCase useCase = new RegionUseCase(new RegionRemoteDataSource(lang -> {
            calls.incrementAndGet();
            return Flowable.just(cities);
        }));
        // Before any load, search has nothing to filter and returns an empty list.
        assertTrue(useCase.Search("m").blockingGet().isEmpty());

        useCase.loadRegions(false).blockingFirst();
        // The second load must be served without calling the source again, so calls stays at 1.
        useCase.loadRegions(false).blockingFirst();
        assertEquals(1, calls.get());
        // The search term is trimmed and matched without case: " mAD " leaves only Madinah (id 2),
        // "ma" leaves Makkah and Madinah, and an empty term keeps all three.
        assertEquals(Arrays.asList("2"), ids(useCase.Search(" mAD ").blockingGet()));
        assertEquals(Arrays.asList("1", "2"), ids(useCase.Search("ma").blockingGet()));
        assertEquals(3, useCase.Search("").blockingGet().size());
        assertTrue(useCase.Search("Riyadh").blockingGet().isEmpty());
    }

    /** Taps a view, then runs the main looper, which re-enables ButterKnife's debounced clicks. */
    private static void tap(View view) {
        view.performClick();
        AppRun.waitUntil(() -> true);
    }

    private static List<String> ids(List<regions_rv_item> list) {
        // Maps the cities to their ids, keeping their order.
        return Arrays.asList(list.stream().map(regions_rv_item::getId).toArray(String[]::new));
    }

    /** Types the provider id, taps send, and expects the toast. */
    private static void assertToast(RateActivity rate, String providerId, String toast) {
        // The reset makes the latest toast come from this tap only.
        ShadowToast.reset();
        ((EditText) rate.findViewById(R.id.provider_id)).setText(providerId);
        tap(rate.findViewById(R.id.rate_btn));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** Taps a rate button of the details, skips registering, and waits for the questions. */
    private static RateActivity rating(HospitalDetailActivity detail, View button) {
        tap(button);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.overide));
        RateActivity rate = AppRun.next(detail, RateActivity.class);
        RecyclerView rows = rate.findViewById(R.id.rate_rv);
        // Waits until every question row is attached; the tall h1280dp screen lets them all fit.
        AppRun.waitUntil(() -> rows.getChildCount() > 0 && rows.getChildCount() == rows.getAdapter().getItemCount());
        return rate;
    }

    /** Makkah's first hospital, once its details and guides have loaded. */
    private static HospitalDetailActivity details() throws Exception {
        HomeMainActivity home = hospitals(0);
        tap(((RecyclerView) home.findViewById(R.id.hospitals_rv)).getChildAt(0).findViewById(R.id.lo));
        HospitalDetailActivity detail = AppRun.next(home, HospitalDetailActivity.class);
        AppRun.waitUntil(() -> "Al Shifa Hospital".equals(((TextView) detail.findViewById(R.id.maintitle)).getText().toString())
                && ((RecyclerView) detail.findViewById(R.id.providers_rv)).getChildCount() == 2);
        return detail;
    }

    /** The hospitals of the city in the given row of the city list. */
    private static HomeMainActivity hospitals(int city) throws Exception {
        HomeMainActivity home = cities();
        tap(((RecyclerView) home.findViewById(R.id.home_rv)).getChildAt(city).findViewById(R.id.row_lo));
        AppRun.waitUntil(() -> fragment(home) instanceof PickHospitalFragment && fragment(home).getView() != null
                && ((RecyclerView) home.findViewById(R.id.hospitals_rv)).getChildCount() > 0);
        return home;
    }

    /** Home, then its rate button, until the city list shows its rows. */
    private static HomeMainActivity cities() throws Exception {
        HomeMainActivity home = AppRun.home(R.id.btnEnglish);
        tap(home.findViewById(R.id.rate_btn_home_fragment));
        AppRun.waitUntil(() -> fragment(home) instanceof PickAreaFragment && fragment(home).getView() != null
                && ((RecyclerView) home.findViewById(R.id.home_rv)).getChildCount() == 3);
        return home;
    }

    private static Fragment fragment(HomeMainActivity home) {
        // Returns whichever fragment currently sits in the R.id.fragment container.
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    @Test
    @Config(qualifiers = "+xhdpi")
    public void registerDialogFillsTheScreenOnADenseScreen() throws Exception {
        HospitalDetailActivity detail = details();
        tap(detail.findViewById(R.id.rate_btn));
        AppRun.assertLatestDialogFillsScreen(detail);
    }

    @Test
    public void ratingRowsShowOnlyTheirOwnAnswerAndAnUnknownQuestionTypeShowsNoChoices() throws Exception {
        HospitalDetailActivity detail = details();
        RecyclerView rows = rating(detail, detail.findViewById(R.id.rate_btn2)).findViewById(R.id.rate_rv);
        // Position 1 is a question with the good answer; the same holder is rebound by hand below.
        RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(1);
        tap(row.itemView.findViewById(R.id.good_lo));
        // A recycled row is bound to another question of its type, then back to its own.
        rows.getAdapter().onBindViewHolder(row, 2);
        assertEquals(R.drawable.rate_white_bg, shadowOf(row.itemView.findViewById(R.id.good_icon).getBackground()).getCreatedFromResId());
        // Binding back to its own question must restore the selected state.
        rows.getAdapter().onBindViewHolder(row, 1);
        assertEquals(R.drawable.rate_selected_bg, shadowOf(row.itemView.findViewById(R.id.good_icon).getBackground()).getCreatedFromResId());

        // Gson reads the unquoted names leniently. The "stars" type has no answers, and its name
        // must not appear either, since only the other question's texts show.
        List<Question> questions = new ArrayList<>(Arrays.asList(new Gson().fromJson("[{id:41,name:Stars,type:stars,answers:[]},"
                + "{id:31,name:Again,type:twice,answers:[{id:311,name:No},{id:312,name:Yes}]}]", Question[].class)));
        // A listener that does nothing is enough, because only the rendering is checked.
        rows.setAdapter(new rate_rv_adapter(questions, (question, answer) -> { }));
        AppRun.waitUntil(() -> rows.getChildCount() == 2);
        assertEquals(Arrays.asList("Again", "No", "Yes"), AppRun.texts(rows));
    }
}
