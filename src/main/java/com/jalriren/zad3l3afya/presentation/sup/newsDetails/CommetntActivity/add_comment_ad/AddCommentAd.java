/*
 * A title-less dialog collects a name, comment text and phone number, and when the rate button is
 * pressed it passes them as a Bundle to the CommentCallBack given at construction. The three
 * EditText fields are filled by ButterKnife.bind in onCreate, so they stay null until the dialog
 * is first created.
 */
package com.jalriren.zad3l3afya.presentation.sup.newsDetails.CommetntActivity.add_comment_ad;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalriren.zad3l3afya.R;
import com.jalriren.zad3l3afya.utils.Constants;

public class AddCommentAd extends Dialog {

    @BindView(R.id.fullname)
    EditText nameEditText;
    @BindView(R.id.content)
    EditText contentEditText;
    @BindView(R.id.phonenumper)
    EditText phoneEditText;

    /**
     * Context from the constructor, used only to load the error string in check.
     */
    private Context c;

    /**
     * Receiver of the filled Bundle; it is called without a null check, so a null callback fails
     * in Comment once all three fields pass.
     */
    private CommentCallBack mCallBack;

    public AddCommentAd(@NonNull Context context,CommentCallBack callBack) {
        super(context);
        this.c = context;
        this.mCallBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before setContentView, because window features can't be requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.add_comment_dialog);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.rate_btn)
    public void Comment(View view) {
        // && short-circuits, so only the first empty field gets an error; for example, with name
        // and phone both empty, only the name is flagged.
        if (check(nameEditText)&&check(contentEditText)&&check(phoneEditText)) {
            // The keys come from Constants.bundil, and the callback has to read the values back
            // with those same keys.
            Bundle bundle = new Bundle();
            bundle.putString(Constants.bundil.Comment_Details_uname, nameEditText.getText().toString());
            bundle.putString(Constants.bundil.Comment_Details_content, contentEditText.getText().toString());
            bundle.putString(Constants.bundil.Comment_Details_phone, phoneEditText.getText().toString());
            mCallBack.AddComment(bundle);
        }
    }

    /**
     * Returns false and sets an error on the field when its text has zero length; text of only
     * spaces counts as filled.
     */
    boolean check(EditText editText) {
        if (TextUtils.isEmpty(editText.getText().toString())) {
            editText.setError(c.getString(R.string.InputPhoneErorMsg));
            return false;
        }
        return true;
    }

    public interface CommentCallBack {
        void AddComment(Bundle bundle);
    }
}
