package com.lanmevex.owner.util;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.navigation.NavController;

import com.lanmevex.owner.Network.RetrofitClient;
import com.lanmevex.owner.Network.RetrofitInterfaces;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Common {
    private static String baseUrl = "https://";
    public static String bracnId = "";
    public static String groupId = "";

    public static int present =0;
    public static int leave =0;
    public static int absent=0;

    public static String selectedStudetnId ="";
    public static String selectedEmployeeId ="";
    public  static String groupName ="";
    public  static String SMSQueueId ="";
    public  static NavController nav;
   public  static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        View currentFocusedView = activity.getCurrentFocus();
        // getCurrentFocus returns null when no view has focus, so a new View is used to ensure
        // there is always an object to ask for a window token.
        if (currentFocusedView == null) {
            currentFocusedView = new View(activity);
        }
        inputMethodManager.hideSoftInputFromWindow(
                currentFocusedView.getWindowToken(),
                0);
    }

    /**
     * Removes every carriage return and line feed, e.g. "ab\r\ncd" becomes "abcd"; a null argument
     * throws NullPointerException.
     */
    public static String removeExtra(String s) {

        s = s.replace("\r", "");
        s = s.replace("\n", "");

        return s;
    }

    //BASE URL...........................................................................................................................................
    public static String getBaseUrl() {
        return baseUrl;
    }

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    public static String getFormatedDate() {
        Date cDate = new Date();
         // Locale.ENGLISH keeps the month abbreviation in English whatever the device locale, e.g.
         // "05-Jan-2020".
         String fDate = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(cDate);
        return fDate;
    }

    //Jan/2020
    public static String getFormatedDate2() {
        Date cDate = new Date();
        String fDate = new SimpleDateFormat("MMM/yyyy", Locale.ENGLISH).format(cDate);
        return fDate;
    }

    private static RetrofitInterfaces myInter;
    public static RetrofitInterfaces getInterface() {
        // A new interface instance is created on every call and overwrites myInter.
        myInter = RetrofitClient.getClient().create(RetrofitInterfaces.class);
        return myInter;
    }

    public static String getCurrentTime() {

        Calendar calender = Calendar.getInstance();
        // Uses the default locale and a 24-hour clock, e.g. "14:03:09".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        String fDate = simpleDateFormat.format(calender.getTime());
        Log.d("time ",fDate);
        return fDate;

    }
}
