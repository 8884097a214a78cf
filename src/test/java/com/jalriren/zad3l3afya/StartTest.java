/*
 * Checks the app's first screen. The launcher must be SelectLangActivity, the Application must be
 * ZadEl3afyaApplication with its home and gallery interactor components built, and each of the
 * three language buttons must exist as a Button.
 */
package com.jalriren.zad3l3afya;

import android.app.Activity;
import android.widget.Button;

import com.jalriren.zad3l3afya.presentation.sup.selectLang.SelectLangActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherIsTheLanguageScreenUnderTheRealApplication() throws Exception {
        Activity activity = AppRun.launch();

        assertTrue(activity instanceof SelectLangActivity);
        ZadEl3afyaApplication app = (ZadEl3afyaApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.getHomeInteractorComponent());
        assertNotNull(app.getGallaryInteractorComponent());
        for (int id : new int[]{R.id.btnEnglish, R.id.btnArabic, R.id.btnUrdu}) {
            assertTrue(activity.findViewById(id) instanceof Button);
        }
    }
}
