/*
 * Shows three buttons, each of which sets the app's locale to a language code and records it in
 * ZadEl3afyaApplication.currentLanguage. It then opens HomeMainActivity and closes this screen.
 * The buttons are bound in onCreate, and each click handler only forwards its code to changeLang.
 */
package com.jalriren.zad3l3afya.presentation.sup.selectLang;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalriren.zad3l3afya.R;
import com.jalriren.zad3l3afya.ZadEl3afyaApplication;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.HomeMainActivity;

import java.util.Locale;

public class SelectLangActivity extends AppCompatActivity {

    @BindView(R.id.btnEnglish)
    Button btnEnglish;
    @BindView(R.id.btnArabic)
    Button btnArabic;
    @BindView(R.id.btnUrdu)
    Button btnUrdu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_lang);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btnEnglish)
    void changeToEnglish (View v) {
        changeLang("en");
    }
    @OnClick(R.id.btnArabic)
    void changeToArabic(View v) {
        changeLang("ar");
    }
    @OnClick(R.id.btnUrdu)
    void changeToUrdu(View v) {
        changeLang("ur");
    }

    /**
     * Changes the Configuration returned by getResources in place and pushes it back with
     * updateConfiguration. For example, "ar" or "ur" also flips the layout direction to
     * right-to-left through setLayoutDirection.
     */
    public void changeLang(String lang) {
        Resources res = getResources();
        Configuration conf = res.getConfiguration();
        DisplayMetrics dm = res.getDisplayMetrics();
        Locale locale = new Locale(lang);
        // setLocale exists only from API 17; older versions assign the public locale field
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
        {
            conf.setLocale(locale);
        }
        else{
            conf.locale = locale;
        }
        conf.setLayoutDirection(locale);
        getApplicationContext().createConfigurationContext(conf);
        res.updateConfiguration(conf, dm);
        // Logs the previous language, then the new one after the assignment.
        Log.d("CurrentLanguage",ZadEl3afyaApplication.currentLanguage);
        ZadEl3afyaApplication.currentLanguage = lang;
        Log.d("CurrentLanguage",ZadEl3afyaApplication.currentLanguage);
        Log.v("SplashActivityX","Here");
        // finish removes this screen from the back stack, so pressing back from home does not
        // return here.
        startActivity(new Intent(SelectLangActivity.this,HomeMainActivity.class));
        finish();
    }
}
