package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plain stand-in for a Google Analytics tracker, an analytics service that isn't rebuilt here:
 * each hit it sends is kept in sentHits, with the current screen name under "&cd".
 */
public class Tracker {
    public final List<Map<String, String>> sentHits = new ArrayList<>();
    private String screenName;

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> hit) {
        Map<String, String> sent = new HashMap<>(hit);
        sent.put("&cd", screenName);
        sentHits.add(sent);
    }
}
