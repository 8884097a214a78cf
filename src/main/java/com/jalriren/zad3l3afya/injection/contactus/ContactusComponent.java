/*
 * Defines the injector for the contact-us screen. It fills a ContactUs instance's fields using the
 * presenter and scheduler modules, plus the use case exposed by ContactusInteractorComponent.
 */
package com.jalriren.zad3l3afya.injection.contactus;

import com.jalriren.zad3l3afya.injection.rx.SchedulerModule;
import com.jalriren.zad3l3afya.presentation.base.ActivityScope;
import com.jalriren.zad3l3afya.presentation.sup.ContactUs.ContactUs;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = ContactusInteractorComponent.class,
        modules = {
                ContactusPresenterModule.class,
                SchedulerModule.class
        }
)
public interface ContactusComponent {

    void inject(ContactUs contactUs);

}
