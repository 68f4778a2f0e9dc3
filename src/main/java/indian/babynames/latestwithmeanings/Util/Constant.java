package indian.babynames.latestwithmeanings.Util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Shared state set from the server config and the screens, and the connection check.
 */
public class Constant {
    /** True when the config picked AdMob (adnet 0). */
    public static boolean admob = false;
    /** True once a banner was shown after the config arrived. */
    public static boolean isAdDisplayed = false;
    /** How many times the numerology screen was opened. */
    public static int numeroSeenCount = 0;

    public static boolean isOnline(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
