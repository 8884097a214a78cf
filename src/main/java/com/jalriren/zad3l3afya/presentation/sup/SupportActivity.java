/*
 * Support screen: loads a support page from a web API with Volley, shows its title in the toolbar
 * and its HTML in a WebView, and offers a call button for a phone number passed in the launching
 * intent. The request is queued in onCreate through MySingleton, and its response callback parses
 * a JSON array and uses only its first element.
 */
package com.jalriren.zad3l3afya.presentation.sup;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.error.VolleyError;
import com.android.volley.request.StringRequest;
import com.jalriren.zad3l3afya.R;
import com.jalriren.zad3l3afya.presentation.sup.HomeMain.MySingleton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SupportActivity extends AppCompatActivity{

    @BindView(R.id.toolbarText)
    TextView toolbarText;

    @BindView(R.id.call)
    TextView callTextView;

    @BindView(R.id.webview)
    WebView webview;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
    
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support);
        ButterKnife.bind(this);
        getData();
        
        // getExtras() must be non-null here, so the activity has to be started with extras; the
        // phone key itself is optional.
        if (getIntent().getExtras().containsKey("phone")){
            // Leading spaces pad the label; a missing value falls back to an empty string.
            callTextView.setText("  "+getIntent().getExtras().getString("phone",""));

        }
        // Taps do nothing unless the intent carries a phone extra.
        callTextView.setOnClickListener(v -> {
            
            if (getIntent().getExtras().containsKey("phone")) {
                // ACTION_CALL needs CALL_PHONE. If it is not granted, a request dialog opens with
                // code 1, the check just after still fails, and the tap returns, so the user must
                // tap again once it is granted.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED
                        &&
                        ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED ) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                    Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + getIntent().getExtras().getString("phone", "")));
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED)
                        return;
                    startActivity(callIntent);
                } else {
                    // Permission already granted: the call starts at once with the same tel: URI.
                    Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + getIntent().getExtras().getString("phone", "")));
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED)
                        return;
                    startActivity(callIntent);
                }
            }
        });
    }

    private void getData() {
        // A plain GET whose body arrives as a string and is parsed by hand below.
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                "http://api-host.example/zadapp/api.php?alias=support",
                (String response) -> {

                    try {
                        Log.v("sasadsadsadsa",response);
                        // Expects a JSON array whose first object holds title and content; an
                        // empty array or a missing key throws JSONException, which is only printed
                        // and leaves the views unchanged.
                        JSONObject obj = new JSONArray(response).getJSONObject(0);
                        toolbarText.setText(obj.getString("title"));
                        // The content field is rendered from the string as HTML rather than
                        // fetched as a page.
                        webview.loadDataWithBaseURL(null, obj.getString("content"), "text/html", "UTF-8", null);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                });

        // Caching is off so each opening of the screen fetches the current support text.
        stringRequest.setShouldCache(false);
        // MySingleton supplies the request queue; Volley delivers the response on the main thread,
        // which is why the callback can touch views directly.
        MySingleton.getInstance(this).addToRequestQueue(stringRequest);
    }
}
