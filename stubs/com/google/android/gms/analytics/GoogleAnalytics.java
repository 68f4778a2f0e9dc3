package com.google.android.gms.analytics;

import android.content.Context;
import android.content.res.XmlResourceParser;

/** Plain stand-in for Google Analytics: an analytics service that isn't rebuilt here. */
public class GoogleAnalytics {
    private static GoogleAnalytics instance;
    private final Context context;

    private GoogleAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new GoogleAnalytics(context.getApplicationContext());
        }
        return instance;
    }

    /** The tracker's configuration is an XML resource; a missing one fails here. */
    public Tracker newTracker(int configResId) {
        XmlResourceParser config = context.getResources().getXml(configResId);
        config.close();
        return new Tracker();
    }
}
