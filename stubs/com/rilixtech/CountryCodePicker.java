/*
 * Small working replacement for the country code picker view, which no registry here serves. It
 * names the device's country, taken from the device's locale, in English.
 */
package com.rilixtech;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

public class CountryCodePicker extends TextView {
    private boolean hidePhoneCode;
    private boolean showFullName;

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHidePhoneCode(boolean hidePhoneCode) {
        this.hidePhoneCode = hidePhoneCode;
    }

    public void showFullName(boolean showFullName) {
        this.showFullName = showFullName;
    }

    /** The English name of the country of the device's locale, such as "Bangladesh". */
    public String getDefaultCountryName() {
        String country = getResources().getConfiguration().locale.getCountry();
        return new Locale("", country).getDisplayCountry(Locale.ENGLISH);
    }
}
