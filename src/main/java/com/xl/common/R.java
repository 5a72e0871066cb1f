package com.xl.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ic_close = 0x7f08011b;
        public static final int ic_nq_sys_err = 0x7f08011d;
        public static final int progress_bar = 0x7f0801ca;
        private drawable() {
        }
    }
    public static final class id {
        public static final int iv_close = 0x7f0a0135;
        public static final int progressBar = 0x7f0a0216;
        public static final int simple_web_view = 0x7f0a0242;
        private id() {
        }
    }
    public static final class layout{
        public static final int activity_simple_web = 0x7f0d002f;
        private layout(){}
    }
}
