/*
 * Hosts the home screen's fragments and starts the other screens. After Dagger injects
 * MainActivityPresenter, the activity hands it the MainActivityViewModel, whose tag stack survives
 * recreation. Every fragment change then goes through presenter.PushFragment or
 * GetPreviousFragment, which calls back into SwitchFragment. Callbacks from the hosted fragments
 * either push a tag or start an activity with the bundle they supply. Back presses go to the
 * presenter, and an empty or home-level stack leads to the exit dialog.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain;

import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;

import butterknife.ButterKnife;

import com.jalriren.zad3l3afya.R;
import com.jalriren.zad3l3afya.injection.mainactivity.DaggerMainActivityComponent;
import com.jalriren.zad3l3afya.injection.mainactivity.MainActivityPresenterModule;
import com.jalriren.zad3l3afya.presentation.base.BaseActivity;
import com.jalriren.zad3l3afya.presentation.sup.ContactUs.ContactUs;
import com.jalriren.zad3l3afya.presentation.sup.GallaryActivity.GallaryActivity;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.WepViewHandeler.Wep_view;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.home_menu_fragment.HomeFragmentCallBack;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.news_mainfragment.NewsFragment;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.pick_hospital_area.PickAreaFragment;
import com.jalriren.zad3l3afya.presentation.sup.newsDetails.NewsDetailActivity;
import com.jalriren.zad3l3afya.utils.Constants;
import com.jalriren.zad3l3afya.utils.ResourcesUtil;

import javax.inject.Inject;

public class HomeMainActivity extends BaseActivity implements HomeFragmentCallBack, PickAreaFragment.OnAreaClick, MainActivityContract.View, NewsFragment.OnNewsClick {
    @Inject
    MainActivityPresenter presenter;

    MainActivityViewModel viewModel;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);
        ButterKnife.bind(this);


        // Building the component injects presenter. The presenter's constructor receives this
        // activity as its view and starts observing its lifecycle, so this must run before any
        // presenter call.
        DaggerMainActivityComponent.builder()
                .mainActivityPresenterModule(new MainActivityPresenterModule(this))
                .mainActivityInteractorComponent(getMainActivityInteractorComponent())
                .build()
                .inject(this);

        viewModel = ViewModelProviders.of(this).get(MainActivityViewModel.class);
        // The view model must be attached before PushFragment below, because the presenter reads
        // its stack there.
        presenter.attachViewModel(viewModel);
        // A "msg" extra is shown in a dialog before the home fragment is pushed.
        if (getIntent().getExtras()!=null)
            if (getIntent().getExtras().containsKey("msg"))
            {


                show_notf(getIntent().getExtras().getString("msg"));
            }
        // Shows HomeFragment. PushFragment skips the push when "Fragment1" is already on top, for
        // example after a rotation while on the home screen with the view model retained.
        presenter.PushFragment(Constants.FragmentTags.MainActivity_HomeFragment,null);


    }

    @Override
    public void CallPickLocation() {
        presenter.PushFragment(Constants.FragmentTags.MainActivity_PickAreaFragment,null);

    }

    @Override
    public void CallNewsFragment(Bundle bundle) {
        presenter.PushFragment(Constants.FragmentTags.MainActivity_NEWSFRAGMENT,bundle);

    }

    @Override
    public void CallVediosGallary(Bundle bundle) {

    }


    @Override
    public void CallPageActivity(Bundle bundle) {
        Intent intent = new Intent(this, Wep_view.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void CallContactUS(Bundle bundle) {
        Intent intent = new Intent(this, ContactUs.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void CallGallary(Bundle bundle) {
        Intent intent = new Intent(this, GallaryActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);

    }

    @Override
    public void Share(Bundle bundle) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // The share text is taken from the "bund32" entry of the caller's bundle.
        sendIntent.putExtra(Intent.EXTRA_TEXT, bundle.getString(Constants.bundil.SHARE_ST));
        sendIntent.setType("text/plain");
        startActivity(sendIntent);

    }

    @Override
    public void SwitchFragment(Fragment fragment) {
        // A null fragment is the presenter's signal that there is nothing left to go back to, so
        // the exit dialog opens instead of a transaction. commitAllowingStateLoss lets the replace
        // go through even after state has been saved, but such a change is not restored later.
        if (fragment!=null)
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, fragment).commitAllowingStateLoss();
        else
            exit();
    }




    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
            // Back is consumed and routed to the presenter's stack instead of finishing the
            // activity; other keys, such as volume, get their usual handling.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                presenter.GetPreviousFragment();
            }

        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }


    /**
     * The dialog cannot be cancelled. The positive button calls finishAffinity, which closes this
     * activity and the ones below it in the task, and the negative button only closes the dialog.
     */
    private void exit() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setTitle(ResourcesUtil.getString(R.string.app_name, this));
        dialog.setMessage("هل تود انهاء التطبيق ؟ ):");
        dialog.setCancelable(false);

        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finishAffinity();
                finish();
            }
        });

        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Shows the notification text in a dialog that cannot be cancelled and has a single dismiss
     * button.
     */
    private void show_notf(String message) {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setTitle(ResourcesUtil.getString(R.string.app_name, this));
        dialog.setMessage(message);
        dialog.setCancelable(false);

        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "تم", (DialogInterface di, int which) -> {
            di.dismiss();
        });


        dialog.show();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Points the presenter at the same retained view model again on every resume.
        if (presenter!=null)
        presenter.attachViewModel(viewModel);
    }

    @Override
    public void OnClickArea(Bundle bundle) {
        // Pushes the hospital list with the bundle of the chosen area. The presenter stores that
        // bundle under "Fragment3" so back navigation can rebuild the list.
        presenter.PushFragment(Constants.FragmentTags.MainActivity_PickHOSPITALFragment,bundle);

    }

    @Override
    public void ONNEWS_ITEM_SELECTION(Bundle bundle) {
        // A selected news item opens NewsDetailActivity with the item's bundle, outside the
        // fragment stack.
        Intent intent = new Intent(this,NewsDetailActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }



}
