// Stand-in for the Tapjoy SDK (an ad service, not rebuilt): records the connection, the user id and
// each offer wall asked for through android.util.Log under the tag "TapjoyConnect". It opens no
// screen and reaches no server.
package com.tapjoy;

import android.content.Context;
import android.util.Log;

public final class TapjoyConnect {
    private static final String TAG = "TapjoyConnect";
    private static TapjoyConnect instance;

    private String userID;

    private TapjoyConnect(String appID) {
        Log.i(TAG, "connected, app id " + appID);
    }

    public static void requestTapjoyConnect(Context context, String appID, String secretKey) {
        instance = new TapjoyConnect(appID);
    }

    /** The connection made by requestTapjoyConnect; null before it. */
    public static TapjoyConnect getTapjoyConnectInstance() {
        return instance;
    }

    public void setUserID(String userID) {
        this.userID = userID;
        Log.i(TAG, "user id " + userID);
    }

    public void showOffersWithCurrencyID(String currencyID, boolean enableCurrencySelector) {
        Log.i(TAG, "offer wall, currency id " + currencyID + ", selector " + enableCurrencySelector
                + ", user id " + userID);
    }
}
