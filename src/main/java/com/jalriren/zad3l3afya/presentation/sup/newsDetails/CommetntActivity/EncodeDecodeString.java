/*
 * Converts text to and from Java string-literal escapes with Apache Commons Lang: encodeString
 * turns characters such as quotes, newlines and non-ASCII letters into backslash sequences, and
 * decodeString turns them back. If the conversion throws, the method returns an empty string.
 */
package com.jalriren.zad3l3afya.presentation.sup.newsDetails.CommetntActivity;

import android.util.Log;

import org.apache.commons.lang3.StringEscapeUtils;

public class EncodeDecodeString {

    public static String encodeString(String string) {
        String encodedString = "";
        try {
            encodedString = StringEscapeUtils.escapeJava(string);
        }catch(Exception e) {
            e.printStackTrace();
        }
        return encodedString;
    }

    public static String decodeString(String string) {
        // The input and the decoded result are both logged under the tag "message".
        Log.v("message",string);
        String encodedString = "";
        try {
            encodedString = StringEscapeUtils.unescapeJava(string);
        }catch(Exception e) {
            e.printStackTrace();
        }
        Log.v("message",encodedString);
        return encodedString;
    }
}
