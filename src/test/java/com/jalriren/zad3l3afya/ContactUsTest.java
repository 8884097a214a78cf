/*
 * Drives the contact screen end to end under Robolectric. open() reaches it from the English home
 * menu, and tap() clicks a view and then idles the main looper so the next click is accepted. One
 * test checks the shown mail address and the dial and mail-chooser intents that the phone and mail
 * views start. The other walks the feedback form through its field checks, a server refusal and a
 * successful post, then reads what the shared BACKEND recorded. Only the second test resets
 * BACKEND, so contactMessages() holds nothing but its own post.
 */
package com.jalriren.zad3l3afya;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalriren.zad3l3afya.presentation.sup.ContactUs.ContactUs;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.HomeMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static com.jalriren.zad3l3afya.AppRun.BACKEND;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {

    /** Launcher, English, then the home menu's "Contact us" (feedback) item, once its details show. */
    private static ContactUs open() throws Exception {
        HomeMainActivity home = AppRun.home(R.id.btnEnglish);
        RecyclerView menu = home.findViewById(R.id.home_rv);
        // Scrolling to the last adapter position lays out the rows near the end, so they are
        // attached before the search below looks for the item.
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
        // A one-element array lets the lambda record the matching row, since a lambda can only
        // capture effectively final locals.
        View[] item = new View[1];
        // Rescans the attached children until a row's texts contain "Contact us". If several rows
        // match, the last one scanned is kept.
        AppRun.waitUntil(() -> {
            for (int i = 0; i < menu.getChildCount(); i++) {
                if (AppRun.texts(menu.getChildAt(i)).contains("Contact us")) item[0] = menu.getChildAt(i);
            }
            return item[0] != null;
        });
        // The click goes to the row's main_lo child, not to the row view itself.
        item[0].findViewById(R.id.main_lo).performClick();
        ContactUs contact = AppRun.next(home, ContactUs.class);
        TextView phone = contact.findViewById(R.id.phonefixed);
        // A non-empty phone text shows that the details have been bound, so no test reads or taps
        // blank fields.
        AppRun.waitUntil(() -> phone.getText().length() > 0);
        return contact;
    }

    /** Taps a view; idling lets ButterKnife's debouncing listener take the next tap. */
    private static void tap(ContactUs contact, int id) {
        contact.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void contactDetailsDialAndMail() throws Exception {
        ContactUs contact = open();
        assertEquals("info@backend.example", ((TextView) contact.findViewById(R.id.mailholder)).getText().toString());

        tap(contact, R.id.phonefixed);
        // getNextStartedActivity consumes the queued intent, so the mail tap below yields its own
        // intent and not this one.
        Intent dial = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+966500000000", dial.getDataString());

        tap(contact, R.id.mailholder);
        Intent chooser = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real SENDTO intent in EXTRA_INTENT. The address is the
        // scheme-specific part of its mailto URI.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("info@backend.example", mail.getData().getSchemeSpecificPart());
    }

    @Test
    public void sendFeedbackChecksFieldsPostsEachFieldAndCloses() throws Exception {
        // Clears the recorded traffic, so get(0) and the size check below see only this test's
        // post.
        BACKEND.reset();
        ContactUs contact = open();
        EditText name = contact.findViewById(R.id.fullname);
        EditText phone = contact.findViewById(R.id.phonenumper);
        EditText message = contact.findViewById(R.id.content);
        String error = contact.getString(R.string.InputPhoneErorMsg);

        // Each tap sets the shared InputPhoneErorMsg error on the next empty field, in the order
        // name, phone, message. Filling one field moves the error on to the following field.
        tap(contact, R.id.rate_btn);
        assertEquals(error, String.valueOf(name.getError()));
        // A single space passes the local check, which lets the request reach the server with a
        // blank name.
        name.setText(" ");
        tap(contact, R.id.rate_btn);
        assertEquals(error, String.valueOf(phone.getError()));
        phone.setText("0501234567");
        tap(contact, R.id.rate_btn);
        assertEquals(error, String.valueOf(message.getError()));

        // The server refuses a blank name: its message is shown and the screen stays.
        message.setText("The clinic was very clean");
        tap(contact, R.id.rate_btn);
        // The post is asynchronous, so the test waits for the server's message. Its trailing space
        // is part of the expected text.
        AppRun.waitUntil(() -> "Please fill in all fields ".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(contact.isFinishing());
        // After the refusal the progress view is hidden again and the screen is left open.
        assertEquals(View.INVISIBLE, contact.findViewById(R.id.progress).getVisibility());

        name.setText("Sara");
        tap(contact, R.id.rate_btn);
        // Finishing is the sign of success, and the toast text is checked only after it.
        AppRun.waitUntil(contact::isFinishing);
        assertEquals("Your message was sent ", ShadowToast.getTextOfLatestToast());
        Map<String, String> sent = BACKEND.contactMessages().get(0);
        assertEquals("Sara", sent.get("name"));
        assertEquals("0501234567", sent.get("phone"));
        assertEquals("The clinic was very clean", sent.get("message"));
        assertEquals("en", sent.get("lang"));
        assertEquals(1, BACKEND.contactMessages().size());
    }
}
