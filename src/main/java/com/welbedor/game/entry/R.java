package com.welbedor.game.entry;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int splash = 2131231187;

        private drawable() {
        }
    }

    public static final class id {
        public static final int iv_effect = 2131362102;

        private id() {
        }
    }

    public static final class layout {
        public static final int layout_splash = 2131558579;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_foreground = 2131689473;
        public static final int ic_launcher_round = 2131689474;
        public static final int splash_log = 2131689475;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int project_app_name = 2131886309;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131951655;

        private style() {
        }
    }
}
