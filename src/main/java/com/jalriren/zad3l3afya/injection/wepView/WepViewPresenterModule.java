/*
 * Holds the view passed at construction and hands it to the graph. A null view is accepted here
 * but fails at injection, because DaggerWepviewComponent null-checks provideView.
 */
package com.jalriren.zad3l3afya.injection.wepView;

import com.jalriren.zad3l3afya.presentation.sup.HomeMain.WepViewHandeler.WepViewHandlerContract;

import dagger.Module;
import dagger.Provides;

@Module
public class WepViewPresenterModule {
    WepViewHandlerContract.View view;

    public WepViewPresenterModule(WepViewHandlerContract.View view) {
        this.view = view;
    }

    @Provides
    WepViewHandlerContract.View provideView(){
        return view;
    }

}
