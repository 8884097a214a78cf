/*
 * Shows the home screen: a three-column grid of menu items fed by the injected presenter, a
 * support phone number fetched over HTTP, a language switch, and a check against the Play store
 * listing for a newer version. onCreate builds the Dagger component and gives the ViewModel to the
 * presenter, and onCreateView then binds the views, fetches the support number and wires the UI.
 * The presenter's resume-driven load needs both to be done already. showLoading and hideLoading
 * set the ViewModel's loading flag, which gates the rate button and title taps. Menu clicks come
 * back from the presenter and are forwarded to the host activity through HomeFragmentCallBack.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.home_menu_fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.error.VolleyError;
import com.android.volley.misc.AsyncTask;
import com.android.volley.request.StringRequest;
import com.crashlytics.android.Crashlytics;
import com.jalriren.zad3l3afya.R;
import com.jalriren.zad3l3afya.ZadEl3afyaApplication;
import com.jalriren.zad3l3afya.data.model.home_menu_item;
import com.jalriren.zad3l3afya.injection.home_main.DaggerHomeComponent;
import com.jalriren.zad3l3afya.injection.home_main.HomePresenterModule;
import com.jalriren.zad3l3afya.presentation.base.BaseFragment;
import com.jalriren.zad3l3afya.presentation.base.RecyclerViewListener;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.MySingleton;
import com.jalriren.zad3l3afya.presentation.sup.SupportActivity;
import com.jalriren.zad3l3afya.presentation.sup.selectLang.SelectLangActivity;

import io.fabric.sdk.android.Fabric;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class HomeFragment  extends BaseFragment implements HomeContract.View  {
    /**
     * The host activity, cast in onAttach; each navigation request from this fragment goes through
     * it.
     */
    HomeFragmentCallBack Mcallback;
     @BindView(R.id.home_rv)
     RecyclerView recyclerView;

    @Inject
    Home_menu_fragment_presenter presenter;
    /**
     * Created in initUi with an empty list and the presenter as its click handler; showMenu later
     * replaces its data.
     */
    home_menu_adapter adapter ;
    @BindView(R.id.contact)
    ImageView contact;
    @BindView(R.id.con_txt)
            TextView con_txt;
    @BindView(R.id.tvChangeLang)
    TextView tvChangeLang ;
    @BindView(R.id.main_title)
    TextView main_title ;
    @BindView(R.id.progress)
    ProgressBar progressBar;
    private homefragmentViewModel viewModel ;
    /**
     * Stays empty until getData's response arrives, and the contact icon opens SupportActivity
     * only once it is non-empty, so taps before then do nothing.
     */
    String support_number = "";
    public HomeFragment() {
    }




    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement HomeFragmentCallBack,
        // so a wrong host fails at attach time rather than on the first click.
        Mcallback=(HomeFragmentCallBack) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProviders.of(this) returns the same instance across configuration changes of
        // this fragment, so the loading flag survives rotation.
        viewModel = ViewModelProviders.of(this).get(homefragmentViewModel.class);

        // Builds the component with this fragment as the HomeContract.View and fills the presenter
        // field; the presenter's constructor registers itself as a lifecycle observer when the
        // view is a LifecycleOwner.
        DaggerHomeComponent
                .builder()
                .homePresenterModule(
                        new HomePresenterModule(
                                 HomeFragment.this
                        )
                )
                .homeInteractorComponent(
                        getHomeInteractorComponent()
                )
                .build()
                .inject( HomeFragment.this);
        // Must come after inject, because presenter is null until the component sets it.
        presenter.attachViewModel(viewModel);
    }

    private void initUi()
    {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext() , 3));
        contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards against taps that come before the support number has loaded or when the
                // server returned none.
                if( support_number.length() > 0 )
                {
                    Intent intent = new Intent(getActivity() , SupportActivity.class);
                    intent.putExtra("phone",support_number);
                    startActivity(intent);
                }
            }
        });
        adapter = new home_menu_adapter(new ArrayList<>() ,presenter );
        recyclerView.setAdapter(adapter);
        // The item listener does nothing; the presenter, which implements
        // home_menu_adapter.OnMenuClick, is handed to the adapter above instead.
        adapter.setOnItemClickListener(new RecyclerViewListener.OnItemClickListener() {
            @Override
            public void OnItemClick(View view, int position) {
            }
        });
        // Only logged here; onPostExecute reads the installed version again for its own
        // comparison.
        String currentVersion = getCurrentVersion();
        Log.d("dd","Current version = "+currentVersion);
        // The lookup, which can take up to the 30 second Jsoup timeout, runs in the background and
        // onPostExecute compares its result, so the screen is not held up meanwhile.
        new GetLatestVersion().execute();

        tvChangeLang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity() , SelectLangActivity.class));
                // Finishing the host activity removes it from the back stack, so Back from the
                // language screen does not return to this one.
                getActivity().finish();
            }
        });

        // Any other language code leaves the label as the layout set it.
        switch (  ZadEl3afyaApplication.currentLanguage) {
            case "en" :
                tvChangeLang.setText("English");
                break ;
            case "ar" :
                tvChangeLang.setText("عربى");
                break;
            case "ur" :
                tvChangeLang.setText("اردو");
                break ;
        }
    }
    /**
     * Reads this app's own versionName from PackageManager.
     */
    private String getCurrentVersion(){
        PackageManager pm = getActivity().getPackageManager();
        PackageInfo pInfo = null;

        try {
            pInfo = pm.getPackageInfo(getActivity().getPackageName(),0);

        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
        String currentVersion = pInfo.versionName;

        return currentVersion;
    }

    /**
     * Checks the Play store listing in the background: doInBackground scrapes the listed version
     * off the main thread, and onPostExecute compares it on the main thread with the installed
     * versionName.
     */
    private class GetLatestVersion extends AsyncTask<String, String, String> {

        /**
         * Stays null when the request fails or no matching element is found, and onPostExecute
         * then opens nothing.
         */
        String latestVersion;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {

            try {
                //It retrieves the latest version by scraping the content of current version from play store at runtime
                Document doc = Jsoup.connect("https://play.google.com/store/apps/details?id=" + getActivity().getPackageName() + "&hl=en").timeout(30000).userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6").referrer("http://www.google.com").get();
                if(doc!=null){
                    // Finds the elements whose own text contains the label, then reads the text of
                    // their siblings. Each iteration overwrites latestVersion, so the last sibling
                    // of the last match wins. For example, one label element with a single sibling
                    // reading 2.1 yields 2.1.
                    Elements  e = doc.getElementsContainingOwnText("Current Version");
                    for(Element element: e){
                        if(element.siblingElements()!=null){
                            Elements sibElemets = element.siblingElements();
                            for(Element sibElemet : sibElemets){
                                latestVersion = sibElemet.text();

                            }
                        }
                    }
                }

            } catch (IOException e) {
                // A failed or timed-out connection is only logged, and latestVersion stays null.
                e.printStackTrace();
            }
            return latestVersion;
        }

        @Override
        protected void onPostExecute(String latestVersion) {
            Log.d("dd","Latest version = "+latestVersion);
            // Any string that differs from the installed versionName opens the store page; no
            // result opens nothing, nor does a fragment that has left its activity meanwhile.
            if (isAdded() && !getCurrentVersion().equals(latestVersion)) {
                if (latestVersion != null) {
                    final String appPackageName = getActivity().getPackageName();
                    // The market: URI opens the Play store app at this package's page.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                }

            }
        }
    }

    @OnClick (R.id.rate_btn_home_fragment)
    void OnRateClick(View view)
    {
        // Blocked while the menu is loading, the same as the title tap set up in onCreateView.
        if(!viewModel.isLoading()) {

            Mcallback.CallPickLocation();
        }
        else {
            // A plain toast: showErrorMessage would end the loading state.
            Toast.makeText(getContext() , "please Wait Till Loading IS finished" , Toast.LENGTH_SHORT).show();
        }
    }
    private void getData()
    {
        // Fetches the support phone number; setShouldCache(false) below makes each fragment
        // creation ask the server again.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "http://support-api.example/app/api.php?mod=support_number",
                new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.toString());
                        // optString returns an empty string when the key is absent, which keeps
                        // support_number non-null and the contact tap inert.
                        support_number = jsonObject.optString("support_number");
                        if( support_number.length() > 0 )
                        {
                            // When no number is returned, con_txt keeps whatever text the layout
                            // gave it.
                            con_txt.setText(support_number);
                        }

                    } catch (JSONException e) {
                        // A malformed body is only logged, and support_number keeps its previous
                        // value.
                        e.printStackTrace();
                    }

                }
            },
                new Response.ErrorListener() {
                    // Network errors are ignored, so support_number stays as it was.
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                });
        stringRequest.setShouldCache(false);
        MySingleton.getInstance(getActivity()).addToRequestQueue(stringRequest);
    }

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        android.view.View v =  inflater.inflate(R.layout.homefragment ,container , false);
        // Binds the @BindView fields; getData's callback and initUi both use them, so this must
        // run first.
        ButterKnife.bind(this , v);
        Fabric.with(getActivity(), new Crashlytics());
        // The request is asynchronous, so its response normally arrives after initUi has run.
        getData();
        initUi();
        // Same guard as OnRateClick; both taps ask the host to pick a location.
        main_title.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if(!viewModel.isLoading()) {
                    Mcallback.CallPickLocation();
                }
                else {
                    Toast.makeText(getContext() , "please Wait Till Loading IS finished" , Toast.LENGTH_SHORT).show();
                }
            }
        });
        return v;
    }

    @Override
    public void showMenu(List<home_menu_item> menu) {
        // Passes the list to the adapter; the cast requires the presenter to deliver an ArrayList.
        adapter.ChangeData((ArrayList<home_menu_item>) menu);
    }

    @Override
    public void clearMenu() {

    }

    @Override
    public void showNoDataMessage() {

    }

    @Override
    public void showLoading() {
        // OnRateClick and the title tap check this flag before acting.
        viewModel.setLoading(true);
        progressBar.setVisibility(android.view.View.VISIBLE);
    }



    @Override
    public void handel_menu(Bundle b) {
                Mcallback.CallNewsFragment(b);
    }

    @Override
    public void OnContactUSClick(Bundle b) {
        Mcallback.CallContactUS(b);
    }

    @Override
    public void OnPageClick(Bundle b) {
        Mcallback.CallPageActivity(b);
    }

    @Override
    public void OnGallaryClick(Bundle b) {
        Mcallback.CallGallary(b);
    }

    @Override
    public void OnvediosClick(Bundle b) {
        Mcallback.CallGallary(b);
    }

    @Override
    public void hideLoading() {
        viewModel.setLoading(false);
        progressBar.setVisibility(android.view.View.INVISIBLE);
    }


    @Override
    public void showErrorMessage(String message) {
        // Clears the loading flag first, so the rate and title taps work again after a failure.
        hideLoading();
        Toast.makeText(getContext() , message , Toast.LENGTH_SHORT).show();
    }

    @Override
    public void OnShareClick(Bundle b) {
        Mcallback.Share(b);
    }
}
