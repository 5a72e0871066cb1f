package com.xl.adn.applovin;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    private R() {
    }

    public static final class attr {
        public static final int gnt_template_type = 0x7f040130;
        public static final int ratioHeightLayout = 0x7f0401fc;
        public static final int ratioType = 0x7f0401fd;
        public static final int ratioWidthLayout = 0x7f0401fe;
        private attr() {
        }
    }

    public static final class color {
        public static final int gnt_ad_green = 0x7f060073;
        public static final int gnt_black = 0x7f060074;
        public static final int gnt_blue = 0x7f060075;
        public static final int gnt_gray = 0x7f060076;
        public static final int gnt_green = 0x7f060077;
        public static final int gnt_outline = 0x7f060078;
        public static final int gnt_red = 0x7f060079;
        public static final int gnt_test = 0x7f06007a;
        public static final int gnt_test2 = 0x7f06007b;
        public static final int gnt_test3 = 0x7f06007c;
        public static final int gnt_test4 = 0x7f06007d;
        public static final int gnt_test5 = 0x7f06007e;
        public static final int gnt_test6 = 0x7f06007f;
        public static final int gnt_test_background_color = 0x7f060080;
        public static final int gnt_test_background_color_2 = 0x7f060081;
        public static final int gnt_white = 0x7f060082;
        public static final int native_banner_bg = 0x7f0600cb;
        private color() {
        }
    }

    public static final class drawable {
        public static final int drawable_shader = 0x7f080115;
        private drawable() {
        }
    }

    public static final class id {
        public static final int byHeight = 0x7f0a00b8;
        public static final int byWidth = 0x7f0a00b9;
        private id() {
        }
    }

    public static final class styleable {
        public static final int[] RatioLayout = {
                0x7f0401fc, 0x7f0401fd, 0x7f0401fe
        };
        public static final int RatioLayout_ratioHeightLayout = 0;
        public static final int RatioLayout_ratioType = 1;
        public static final int RatioLayout_ratioWidthLayout = 2;
        public static final int[] TemplateView = {
                0x7f040130
        };
        public static final int TemplateView_gnt_template_type = 0;
        private styleable() {
        }
    }
}
