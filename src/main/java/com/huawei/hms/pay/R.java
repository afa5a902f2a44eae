package com.huawei.hms.pay;

public final class R {

    private R() {
    }

    public static final class color {
        public static int emui_color_gray_1 = 2131099809;
        public static int emui_color_gray_10 = 2131099810;
        public static int emui_color_gray_7 = 2131099811;

        private color() {
        }
    }

    public static final class id {
        public static int enable_service_text = 2131296648;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_endisable_service = 2131492898;

        private layout() {
        }
    }

    public static final class string {
        public static int hms_apk_not_installed_hints = 2131821172;
        public static int hms_bindfaildlg_message = 2131821173;
        public static int hms_bindfaildlg_title = 2131821174;
        public static int hms_confirm = 2131821175;
        public static int hms_is_spoof = 2131821176;
        public static int hms_spoof_hints = 2131821177;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Translucent = 2131886407;

        private style() {
        }
    }
}
