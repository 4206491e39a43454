/*
 * A plain stand-in for the Appodeal ad SDK, which no package registry here serves. It has only
 * the members that the app calls; each logs its call and shows no ad.
 */
package com.appodeal.ads;

import android.app.Activity;
import android.util.Log;

public class Appodeal
{
    public static void initialize(Activity activity, String appKey, int adTypes)
    {
        Log.i("Appodeal", "initialize " + appKey + ", ad types " + adTypes);
    }

    public static void show(Activity activity, int adTypes)
    {
        Log.i("Appodeal", "show ad types " + adTypes + " in " + activity.getLocalClassName());
    }
}
