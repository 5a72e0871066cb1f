package com.quaromex.android.core;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int bg_permission = 2131230940;

        private drawable() {}
    }

    public static final class id {
        public static final int ad_banner_container = 2131361863;
        public static final int ad_banner_container_heng = 2131361864;
        public static final int ad_dialog = 2131361867;
        public static final int ad_dialog_container = 2131361868;
        public static final int ad_splash_container = 2131361870;
        public static final int fl_parent = 2131362064;
        public static final int statusBarId = 2131362393;
        public static final int statusbarutil_fake_status_bar_view = 2131362396;
        public static final int statusbarutil_translucent_view = 2131362397;
        public static final int tvContent = 2131362448;
        public static final int tvTitle = 2131362449;
        public static final int vs_permission = 2131362664;

        private id() {}
    }

    public static final class layout {
        public static final int layout_game = 2131558576;
        public static final int layout_one_pixel = 2131558577;
        public static final int layout_permission = 2131558578;

        private layout() {}
    }

    public static final class style {
        public static final int TranslucentStyle = 2131951956;

        private style() {}
    }

    public static final class xml {
        public static final int core_paths = 2132082688;
        public static final int file_paths = 2132082689;

        private xml() {}
    }
}
