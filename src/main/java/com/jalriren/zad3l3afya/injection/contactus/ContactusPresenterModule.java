/*
 * Carries the contact-us view handed in at construction and supplies it to the graph, so the
 * presenter receives the screen that built the component.
 */
package com.jalriren.zad3l3afya.injection.contactus;

import com.jalriren.zad3l3afya.presentation.sup.ContactUs.ContactUsContract;

import dagger.Provides;

@dagger.Module
public class ContactusPresenterModule {

    ContactUsContract.View view;

    public ContactusPresenterModule(ContactUsContract.View view) {
        this.view = view;
    }

    @Provides
    ContactUsContract.View provideView() {
        return view;
    }

}
