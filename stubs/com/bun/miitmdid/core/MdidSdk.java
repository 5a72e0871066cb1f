// Stand-in for the MSA OAID SDK: answers as a device with ad tracking limited (the all-zero OAID).
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.supplier.IIdentifierListener;
import com.bun.supplier.IdSupplier;

public class MdidSdk {

    static final String LIMITED_ID = "00000000-0000-0000-0000-000000000000";

    public int InitSdk(Context context, IIdentifierListener listener) {
        if (listener != null) {
            listener.OnSupport(true, new IdSupplier() {
                @Override
                public String getOAID() {
                    return LIMITED_ID;
                }

                @Override
                public String getAAID() {
                    return "";
                }

                @Override
                public String getVAID() {
                    return "";
                }
            });
        }
        return 0;
    }
}
