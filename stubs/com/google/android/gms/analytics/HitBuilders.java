package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/** Plain stand-in for Google Analytics' hit builders: an analytics service not rebuilt here. */
public class HitBuilders {
    public static class ScreenViewBuilder {
        public Map<String, String> build() {
            Map<String, String> hit = new HashMap<>();
            hit.put("&t", "screenview");
            return hit;
        }
    }
}
