/*
 * Contact screen: shows the support email and phone, lets the user dial or email them, and sends a
 * feedback form. onCreate binds views, fetches a ContactusViewModel, then has Dagger inject a
 * ContactUsPresenter built with this activity as its view. That presenter observes this activity's
 * lifecycle and loads the contact details on each resume. showLoading and hideLoading keep the
 * loading state in the view model, and the submit handler reads it to refuse a second submission
 * while a request is running.
 */
package com.jalriren.zad3l3afya.presentation.sup.ContactUs;

import android.arch.lifecycle.ViewModelProviders;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalriren.zad3l3afya.R;
import com.jalriren.zad3l3afya.data.model.DefaultDataModel;
import com.jalriren.zad3l3afya.data.model.SocialMedia;
import com.jalriren.zad3l3afya.injection.contactus.ContactusPresenterModule;
import com.jalriren.zad3l3afya.injection.contactus.DaggerContactusComponent;
import com.jalriren.zad3l3afya.presentation.base.BaseActivity;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.WepViewHandeler.Wep_view;
import com.jalriren.zad3l3afya.utils.Constants;

import javax.inject.Inject;

public class ContactUs extends BaseActivity implements ContactUsContract.View {

    @BindView(R.id.main_title)
    TextView MainTitle;


    @BindView(R.id.mailholder)
    TextView mailholder;

    @BindView(R.id.phonefixed)
    TextView phone_holder;

    @BindView(R.id.fullname)
    EditText nameEditText;

    @BindView(R.id.phonenumper)
    EditText phoneEditText;

    @BindView(R.id.content)
    EditText contentEditText;


    @BindView(R.id.progress)
    ProgressBar progressBar;

    @Inject
    ContactUsPresenter presenter;
    /**
     * Holds the loading flag; coming from ViewModelProviders, the same instance survives
     * recreation of the activity such as a rotation.
     */
    private ContactusViewModel viewModel;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.contatct_us);
        // Must run before anything touches the bound fields, since initUi and every presenter
        // callback use them.
        ButterKnife.bind(this);
        viewModel = ViewModelProviders.of(this).get(ContactusViewModel.class);
        // Filling presenter also registers it as a lifecycle observer of this activity, so its
        // first load runs at resume, after the views and view model below are ready.
        DaggerContactusComponent.builder()
                .contactusPresenterModule(new ContactusPresenterModule(this))
                .contactusInteractorComponent(getContactusInteractorComponent()).build().inject(this);
        initUi();
        // Hands the view model to the presenter; the loading flag itself is set through
        // showLoading and hideLoading in this class.
        presenter.attachViewModel(viewModel);
    }

    private void initUi() {
        MainTitle.setText("اتصل بنا");
    }

    void onInist() {
        Bundle bundle = new Bundle();
        bundle.putString(Constants.bundil.WEP_VIEW_PageTIYLE, "Inistgram");
        Intent intent = new Intent(this, Wep_view.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    void onSnapist() {
        Bundle bundle = new Bundle();
        bundle.putString(Constants.bundil.WEP_VIEW_PageTIYLE, "Snap Chat");
        Intent intent = new Intent(this, Wep_view.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick(R.id.phonefixed)
    void onPhoneClick(View view) {

        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed; the number is whatever PopulateSites last wrote into phone_holder.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone_holder.getText().toString()));
        startActivity(intent);
    }


    @OnClick(R.id.mailholder)
    void onMailClick(View view) {
        try {
            // The displayed address becomes a mailto: URI shown through a chooser; if launching it
            // throws, the handler below falls back to the clipboard.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto",mailholder.getText().toString(), null));
            intent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
            intent.putExtra(Intent.EXTRA_TEXT, "type your text here");
            startActivity(Intent.createChooser(intent, "Send email..."));
        } catch (Exception e) {
            // No mail app available: copy the address to the clipboard instead
            try {
                ClipboardManager clipboardManager = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Copied Text", mailholder.getText().toString());
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(this, " تم النسخ بنجاح", Toast.LENGTH_SHORT).show();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }


    @OnClick(R.id.rate_btn)
    void OnClicke(View view) {
        // Guards against double submission: while a request runs the flag is true and a tap only
        // shows a toast.
        if (viewModel.getViewLoading()) {
            Toast.makeText(ContactUs.this, "pleas wait ", Toast.LENGTH_SHORT).show();
        } else if (check(nameEditText) && check(phoneEditText) && check(contentEditText))
            presenter.PostFeedBack(nameEditText.getText().toString(), phoneEditText.getText().toString(), contentEditText.getText().toString());
    }


    @Override
    public void PopulateSites(SocialMedia media) {
        // These views also store the current contact details, since the dial and mail handlers
        // read their text back.
        mailholder.setText(""+media.getEmail());
        phone_holder.setText(""+media.getPhone());

    }

    @Override
    public void PopulateFeedBack(DefaultDataModel model) {
        // The presenter only calls this for status "done", so the toast shows the server message
        // and the screen then closes.
        Toast.makeText(ContactUs.this, model.getMessage() + " ", Toast.LENGTH_SHORT).show();
        if (model.getStatus().equals("done"))
            this.finish();
    }

    @Override
    public void hideLoading() {
        // Clearing the flag re-enables submission; showErrorMessage calls this too, so a failed
        // request does not leave the form locked.
        viewModel.setViewLoading(false);
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showLoading() {
        viewModel.setViewLoading(true);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoDataMessage() {
        // Shown when the presenter receives a null result from either request.
        Toast.makeText(ContactUs.this, Constants.UNSUPPORTED_OPERATION, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void showErrorMessage(String message) {
        hideLoading();
        Toast.makeText(ContactUs.this, message + " ", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void clearMenu() {

    }

    /**
     * Marks the field and returns false when its text has zero length; text made only of spaces
     * counts as filled, because TextUtils.isEmpty checks length alone.
     */
    boolean check(EditText editText) {
        if (TextUtils.isEmpty(editText.getText().toString())) {
            editText.setError(getString(R.string.InputPhoneErorMsg));
            return false;
        } else
            return true;

    }
}
