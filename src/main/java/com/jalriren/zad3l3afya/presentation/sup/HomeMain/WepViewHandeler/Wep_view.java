/*
 * Activity that shows a title and a WebView whose content is either a page fetched by id through
 * the presenter or a URL loaded directly. onCreate binds the views, obtains the view model and
 * injects the presenter. It then copies the intent extras into the view model, configures the
 * WebView and finally hands the view model to the presenter, which acts on it at resume. The
 * error, empty and loading callbacks do nothing.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain.WepViewHandeler;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalriren.zad3l3afya.R;
import com.jalriren.zad3l3afya.data.model.wepview;
import com.jalriren.zad3l3afya.injection.wepView.DaggerWepviewComponent;
import com.jalriren.zad3l3afya.injection.wepView.WepViewPresenterModule;
import com.jalriren.zad3l3afya.presentation.base.BaseActivity;
import com.jalriren.zad3l3afya.utils.Constants;

import javax.inject.Inject;

public class Wep_view extends BaseActivity implements WepViewHandlerContract.View {
    @Inject
    WepViewPresenter presenter;

    @BindView(R.id.webView)
    WebView Content;
    @BindView(R.id.main_title)
    TextView MainTitle;

    @BindView(R.id.Main_L_O)
    FrameLayout mainLayout;
    static final String mimeType = "text/html";
    static final String encoding = "UTF-8";
    private WepViewViewModel viewViewModel;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wep_view);
        ButterKnife.bind(this);
        // The view model is obtained before the intent is parsed, so this same instance is filled
        // below and then shared with the presenter.
        viewViewModel = ViewModelProviders.of(this).get(WepViewViewModel.class);

        // Injection passes this activity as the contract View, and the presenter's constructor
        // registers itself with this activity's lifecycle.
        DaggerWepviewComponent.builder()
                .wepViewPresenterModule(new WepViewPresenterModule(this))
                .wepViewInteractorComponent(getWepViewInteractorComponent())
                .build()
                .inject(this);
        if (getIntent() != null && getIntent().getExtras() != null &&
                getIntent().getExtras().containsKey(Constants.bundil.WEP_VIEW_PageTIYLE)) {

            viewViewModel.setMainTitle(getIntent().getExtras().getString(Constants.bundil.WEP_VIEW_PageTIYLE));

        }
        if (getIntent() != null && getIntent().getExtras() != null &&
                getIntent().getExtras().containsKey(Constants.bundil.WEP_VIEW_PageID)) {
           // The id is the text after the first pageid= marker: for x?pageid=42 the id is 42, and
           // a text without the marker or with nothing after it gives no id. When bund14 is
           // present, bund18 is ignored and the URL is set to NODATA.
           String parts[]=getIntent().getExtras().getString(Constants.bundil.WEP_VIEW_PageID).split("pageid=");
           viewViewModel.setPageID(parts.length > 1 ? parts[1] : "");
           viewViewModel.setPageUrl(viewViewModel.NODATA);

        } else if (getIntent() != null && getIntent().getExtras() != null &&
                getIntent().getExtras().containsKey(Constants.bundil.WEP_VIEW_PageURL)) {
           viewViewModel.setPageUrl(getIntent().getExtras().getString(Constants.bundil.WEP_VIEW_PageURL));
            viewViewModel.setPageID(viewViewModel.NODATA);

        }
        initUi();
        // Attaching last ensures the id or URL is set before the first ON_RESUME reads it.
        presenter.attachViewModel(viewViewModel);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initUi() {

        MainTitle.setText(viewViewModel.getMainTitle());
        Content.getSettings().setJavaScriptEnabled(true);
        Content.setWebChromeClient(new WebChromeClient());

        // For titles containing snap in any letter case, navigation to schemes other than http and
        // https is blocked inside the WebView; all other titles use a default client.
        if (viewViewModel.getMainTitle().toLowerCase().contains("snap")) {
            Content.setWebViewClient(new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning false means that you need to hand the URL back to the webview.
                    // Here you can do your own checking on the URL to determine whether you want
                    // to handle it yourself, or let the webview handle it
                    if (!url.startsWith("http:") && !url.startsWith("https:")) {
                        // Returning true tells the WebView the URL is handled here, so the load is
                        // dropped.
                        return true;
                    }
                    return false;
                }

            });
        } else {
            Content.setWebViewClient(new WebViewClient());

        }
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showNoDataMessage() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void PopUlateView(wepview model) {

        // The HTML is handed over as text in its charset; loadData would read it as a data URL,
        // cutting it at a '#' and decoding '%'.
        Content.loadDataWithBaseURL(null, model.getContent(), mimeType, encoding, null);
    }

    @Override
    public void PopUlateView(String url) {

        Content.loadUrl(url);
    }
}
