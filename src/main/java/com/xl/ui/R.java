package com.xl.ui;

public final class R {

    private R() {

    }

    public static final class anim {
        private anim() {

        }
        public static final int activity_right_enter = 0x7f01000c;
        public static final int activity_right_exit = 0x7f01000d;
        public static final int anim_activity_fade_in = 0x7f01000e;
        public static final int anim_activity_fade_out = 0x7f01000f;
        public static final int bottom_dialog_in = 0x7f010010;
        public static final int bottom_dialog_out = 0x7f010011;

        public static final int dialog_full_screen_in = 0x7f01001e;
        public static final int dialog_full_screen_out = 0x7f01001f;

    }


    public static final class array {
        private array() {

        }
        public static final int WheelArrayDefault = 0x7f030000;
    }


    public static final class attr {

        private attr() {

        }

        public static final int wheel_atmospheric = 0x7f04028e;
        public static final int wheel_curtain = 0x7f04028f;
        public static final int wheel_curtain_color = 0x7f040290;
        public static final int wheel_curved = 0x7f040291;
        public static final int wheel_cyclic = 0x7f040292;
        public static final int wheel_data = 0x7f040293;
        public static final int wheel_indicator = 0x7f040294;
        public static final int wheel_indicator_color = 0x7f040295;
        public static final int wheel_indicator_size = 0x7f040296;
        public static final int wheel_item_align = 0x7f040297;
        public static final int wheel_item_space = 0x7f040298;
        public static final int wheel_item_text_color = 0x7f040299;
        public static final int wheel_item_text_size = 0x7f04029a;
        public static final int wheel_maximum_width_text = 0x7f04029b;
        public static final int wheel_maximum_width_text_position = 0x7f04029c;
        public static final int wheel_same_width = 0x7f04029d;
        public static final int wheel_selected_item_position = 0x7f04029e;
        public static final int wheel_selected_item_text_color = 0x7f04029f;
        public static final int wheel_visible_item_count = 0x7f0402a0;
    }


    public static final class dimen {
        private dimen() {

        }
        public static final int WheelIndicatorSize = 0x7f070000;
        public static final int WheelItemSpace = 0x7f070001;
        public static final int WheelItemTextSize = 0x7f070002;



        public static final int avatar_final_size = 0x7f07007f;

        public static final int calendar_height = 0x7f070082;

        public static final int text_size_day = 0x7f0700d8;
        public static final int text_size_day_name = 0x7f0700d9;
        public static final int text_size_month = 0x7f0700da;


        public static final int dp_0 = 0x7f0700a0;
        public static final int dp_1 = 0x7f0700a1;
        public static final int dp_10 = 0x7f0700a2;
        public static final int dp_15 = 0x7f0700a3;
        public static final int dp_19 = 0x7f0700a4;
        public static final int dp_4 = 0x7f0700a5;
        public static final int dp_40 = 0x7f0700a6;
        public static final int dp_42 = 0x7f0700a7;
        public static final int dp_64 = 0x7f0700a8;

        public static final int header_month_height = 0x7f0700ac;


        public static final int px_1 = 0x7f0700d1;
        public static final int selected_day_radius = 0x7f0700d2;
        public static final int toolbar_height = 0x7f0700db;

    }


    public static final class drawable {
        private drawable() {

        }
        public static final int ic_edit_close = 0x7f08011c;
        public static final int ic_ok = 0x7f08011e;

        public static final int shape_edit_confirm_bg = 0x7f0801ce;
        public static final int shape_edit_cursor_color = 0x7f0801cf;
        public static final int shape_half_top_round_soild_ffffff = 0x7f0801d0;
        public static final int shape_keyboard_editor_corner_999999 = 0x7f0801d1;
    }


    public static final class id {
        public static final int center = 0x7f0a00bf;
        public static final int etCommContent = 0x7f0a0100;
        public static final int ivCommClear = 0x7f0a0133;
        public static final int ivCommSure = 0x7f0a0134;

        private id() {

        }

        public static final int left = 0x7f0a013b;
        public static final int right = 0x7f0a0224;
        public static final int rlCommContainer = 0x7f0a0227;
        public static final int rlCommKeyboard = 0x7f0a0228;
        public static final int sCommMask = 0x7f0a0229;

        public static final int tvCancel = 0x7f0a028e;
        public static final int tvConfirm = 0x7f0a028f;

        public static final int tvTitle = 0x7f0a0291;

        public static final int wpDay = 0x7f0a036d;
        public static final int wpMoney = 0x7f0a036e;
        public static final int wpYear = 0x7f0a036f;
    }


    public static final class layout {
        private layout() {

        }
        public static final int dialog_date_picker = 0x7f0d0066;
        public static final int layout_common_keyboard = 0x7f0d00af;
    }


    public static final class string {
        private string() {

        }

        public static final int cancel = 0x7f120067;
        public static final int confirm = 0x7f120093;

        public static final int input_digits = 0x7f1200b9;
        public static final int input_digits_letter = 0x7f1200ba;
        public static final int input_digits_number = 0x7f1200bb;
        public static final int input_digits_number_and_letter = 0x7f1200bc;
        public static final int input_password = 0x7f1200bd;

    }


    public static final class style {
        public static final int BottomDialogAnimation = 0x7f1300c5;
        private style() {

        }
        public static final int BottomDialogStyle = 0x7f1300c6;
    }


    public static final class styleable {
        private styleable() {

        }

        public static final int WheelPicker_wheel_atmospheric = 0;
        public static final int WheelPicker_wheel_curtain = 1;
        public static final int WheelPicker_wheel_curtain_color = 2;
        public static final int WheelPicker_wheel_curved = 3;
        public static final int WheelPicker_wheel_cyclic = 4;
        public static final int WheelPicker_wheel_data = 5;
        public static final int WheelPicker_wheel_indicator = 6;
        public static final int WheelPicker_wheel_indicator_color = 7;
        public static final int WheelPicker_wheel_indicator_size = 8;
        public static final int WheelPicker_wheel_item_align = 9;
        public static final int WheelPicker_wheel_item_space = 10;
        public static final int WheelPicker_wheel_item_text_color = 11;
        public static final int WheelPicker_wheel_item_text_size = 12;
        public static final int WheelPicker_wheel_maximum_width_text = 13;
        public static final int WheelPicker_wheel_maximum_width_text_position = 14;
        public static final int WheelPicker_wheel_same_width = 15;
        public static final int WheelPicker_wheel_selected_item_position = 16;
        public static final int WheelPicker_wheel_selected_item_text_color = 17;
        public static final int WheelPicker_wheel_visible_item_count = 18;
        public static final int[] WheelPicker = { 0x7f04028e, 0x7f04028f, 0x7f040290, 0x7f040291, 0x7f040292, 0x7f040293, 0x7f040294, 0x7f040295, 0x7f040296, 0x7f040297, 0x7f040298, 0x7f040299, 0x7f04029a, 0x7f04029b, 0x7f04029c, 0x7f04029d, 0x7f04029e, 0x7f04029f, 0x7f0402a0 };

    }
}
