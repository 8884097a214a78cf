/*
 * Dialog that collects a full name, a phone number and a file number, checks that none of them is
 * empty, and passes them to the caller through RegisterCallBack. ButterKnife fills the three
 * EditText fields in onCreate, so they stay null until the dialog is shown. A valid submit writes
 * the values both into static fields of Constants.bundil and into a Bundle handed to Register. The
 * other button calls Overide with no checks.
 */
package com.jalriren.zad3l3afya.presentation.sup.RegisterAlertDialog;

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

public class Register extends Dialog {
    private Context context;
    /**
     * Both buttons call this without a null check, so a null callback throws on the first click.
     */
    private RegisterCallBack mCallBack;
    @BindView(R.id.fullname)
    EditText nameEditText;
    @BindView(R.id.phonenumper)
    EditText phoneEditText;
    @BindView(R.id.profilenum)
    EditText fileEditText;
public Register (@NonNull Context context,RegisterCallBack callBack) {
        super(context);
        this.context=context;
        this.mCallBack=callBack;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android throws if a window feature is requested
        // after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.register_dialog);
        // Binding looks the views up in the inflated layout, so it has to follow setContentView.
        ButterKnife.bind(this);
    }
    @OnClick(R.id.rate_btn)
    public void Login(View view){
        // && stops at the first empty field. With the name empty, only the name field gets an
        // error mark and the other two are not checked.
        if (check(nameEditText)&&check(phoneEditText)&&check(fileEditText)) {
            Bundle bundle = new Bundle();
            Constants.bundil. file = fileEditText.getText().toString();
            Constants.bundil. name = nameEditText.getText().toString();
            Constants.bundil. phone = phoneEditText.getText().toString();
            bundle.putString(Constants.bundil.REGISTER_USERNAME, nameEditText.getText().toString());
            bundle.putString(Constants.bundil.REGISTER_PHONENUMPER, phoneEditText.getText().toString());
            bundle.putString(Constants.bundil.REGISTER_FILENUMEPER, fileEditText.getText().toString());
            mCallBack.Register(bundle);
        }
    }
    @OnClick(R.id.overide)
    public void Overide(){
        mCallBack.Overide( );
    }
    /**
     * Returns false and sets the same error string on whichever field is empty. Whitespace-only
     * text passes, since only null or zero-length text fails.
     */
    boolean check(EditText editText){
        if (TextUtils.isEmpty(editText.getText().toString())) {
            editText.setError(context.getString(R.string.InputPhoneErorMsg));
            return false;
        }
        return true;
    }
    public interface RegisterCallBack{
        void Register(Bundle bundle);
        void Overide( );
    }
}
