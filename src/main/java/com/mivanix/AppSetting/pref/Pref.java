package com.mivanix.AppSetting.pref;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Reads the values the app stores in its default shared preferences.
 */
public class Pref {

    private SharedPreferences mPref;

    public Pref(Context context) {
        // Uses the app-wide default preferences file, so values written anywhere through the
        // default preferences are visible here.
        mPref = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Returns the string stored under Key, or defValue when none is stored.
     */
    public String GetValue(String Key, String defValue) {
        // A non-string stored under Key makes getString throw ClassCastException rather than
        // return defValue.
        return mPref.getString(Key, defValue);
    }
}
