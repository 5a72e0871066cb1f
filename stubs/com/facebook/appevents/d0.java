// Stand-in for the Facebook SDK's AppEventsLogger (minified name com.facebook.appevents.d0; w() newLogger,
// q() logEvent, s() logPurchase): no network, keeps nothing.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import java.math.BigDecimal;
import java.util.Currency;

public class d0 {

    public static d0 w(Context context) {
        return new d0();
    }

    public void q(String eventName, Bundle parameters) {
    }

    public void s(BigDecimal amount, Currency currency) {
    }
}
