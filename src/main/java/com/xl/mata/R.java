package com.xl.mata;

public final class R {

    public static final class string {
        public static final int facebook_app_id = 0x7f1200b2;
        public static final int facebook_client_token = 0x7f1200b3;

        private string() {}
    }

    private R() {}
}
