package com.huawei.hms.mlsdk.bcr;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static final int emui_color_gray_1 = 0x7f0600a8;

        public static final int emui_color_gray_10 = 0x7f0600a9;

        public static final int emui_color_gray_7 = 0x7f0600aa;

        public static final int upsdk_blue_text_007dff = 0x7f06016b;

        public static final int upsdk_category_button_select_pressed = 0x7f06016c;

        public static final int upsdk_white = 0x7f06016d;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int emui_master_body_2 = 0x7f070149;

        public static final int emui_master_subtitle = 0x7f07014a;

        public static final int margin_l = 0x7f070159;

        public static final int margin_m = 0x7f07015c;

        public static final int margin_xs = 0x7f07015e;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int upsdk_btn_emphasis_normal_layer = 0x7f0801e9;

        public static final int upsdk_cancel_bg = 0x7f0801ea;

        public static final int upsdk_cancel_normal = 0x7f0801eb;

        public static final int upsdk_cancel_pressed_bg = 0x7f0801ec;

        public static final int upsdk_third_download_bg = 0x7f0801ed;

        public static final int upsdk_update_all_button = 0x7f0801ee;
    }

    public static final class id {
        private id() {
        }

        public static final int action = 0x7f090058;

        public static final int allsize_textview = 0x7f09008e;

        public static final int appsize_textview = 0x7f090099;

        public static final int cancel_bg = 0x7f090117;

        public static final int cancel_imageview = 0x7f09011a;

        public static final int content_layout = 0x7f090178;

        public static final int content_textview = 0x7f09017c;

        public static final int divider = 0x7f0901cc;

        public static final int download_info_progress = 0x7f0901d3;

        public static final int enable_service_text = 0x7f0901eb;

        public static final int hms_message_text = 0x7f090253;

        public static final int hms_progress_bar = 0x7f090254;

        public static final int hms_progress_text = 0x7f090255;

        public static final int name_layout = 0x7f090366;

        public static final int name_textview = 0x7f090367;

        public static final int scroll_layout = 0x7f09047a;

        public static final int size_layout = 0x7f0904b4;

        public static final int third_app_dl_progress_text = 0x7f09053a;

        public static final int third_app_dl_progressbar = 0x7f09053b;

        public static final int third_app_warn_text = 0x7f09053c;

        public static final int version_layout = 0x7f0905dc;

        public static final int version_textview = 0x7f0905dd;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_endisable_service = 0x7f0c0021;

        public static final int hms_download_progress = 0x7f0c00f9;

        public static final int upsdk_app_dl_progress_dialog = 0x7f0c017d;

        public static final int upsdk_ota_update_view = 0x7f0c017e;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 0x7f110032;

        public static final int common_huawei_services_unknown_issue = 0x7f11003e;

        public static final int hms_abort = 0x7f110069;

        public static final int hms_abort_message = 0x7f11006a;

        public static final int hms_base_google = 0x7f11006b;

        public static final int hms_base_vmall = 0x7f11006c;

        public static final int hms_bindfaildlg_message = 0x7f11006d;

        public static final int hms_bindfaildlg_title = 0x7f11006e;

        public static final int hms_cancel = 0x7f11006f;

        public static final int hms_check_failure = 0x7f110070;

        public static final int hms_check_no_update = 0x7f110071;

        public static final int hms_checking = 0x7f110072;

        public static final int hms_confirm = 0x7f110073;

        public static final int hms_download_failure = 0x7f110074;

        public static final int hms_download_no_space = 0x7f110075;

        public static final int hms_download_retry = 0x7f110076;

        public static final int hms_downloading = 0x7f110077;

        public static final int hms_downloading_loading = 0x7f110078;

        public static final int hms_downloading_new = 0x7f110079;

        public static final int hms_gamebox_name = 0x7f11007a;

        public static final int hms_install = 0x7f11007b;

        public static final int hms_install_message = 0x7f11007c;

        public static final int hms_retry = 0x7f11007d;

        public static final int hms_update = 0x7f11007e;

        public static final int hms_update_continue = 0x7f11007f;

        public static final int hms_update_message = 0x7f110080;

        public static final int hms_update_message_new = 0x7f110081;

        public static final int hms_update_nettype = 0x7f110082;

        public static final int hms_update_title = 0x7f110083;

        public static final int upsdk_app_dl_installing = 0x7f11020b;

        public static final int upsdk_app_download_info_new = 0x7f11020c;

        public static final int upsdk_app_size = 0x7f11020d;

        public static final int upsdk_app_version = 0x7f11020e;

        public static final int upsdk_cancel = 0x7f11020f;

        public static final int upsdk_checking_update_prompt = 0x7f110210;

        public static final int upsdk_choice_update = 0x7f110211;

        public static final int upsdk_connect_server_fail_prompt_toast = 0x7f110212;

        public static final int upsdk_detail = 0x7f110213;

        public static final int upsdk_getting_message_fail_prompt_toast = 0x7f110214;

        public static final int upsdk_install = 0x7f110215;

        public static final int upsdk_no_available_network_prompt_toast = 0x7f110216;

        public static final int upsdk_ota_app_name = 0x7f110217;

        public static final int upsdk_ota_cancel = 0x7f110218;

        public static final int upsdk_ota_force_cancel_new = 0x7f110219;

        public static final int upsdk_ota_notify_updatebtn = 0x7f11021a;

        public static final int upsdk_ota_title = 0x7f11021b;

        public static final int upsdk_storage_utils = 0x7f11021c;

        public static final int upsdk_store_url = 0x7f11021d;

        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 0x7f11021e;

        public static final int upsdk_third_app_dl_install_failed = 0x7f11021f;

        public static final int upsdk_third_app_dl_sure_cancel_download = 0x7f110220;

        public static final int upsdk_update_check_no_new_version = 0x7f110221;

        public static final int upsdk_updating = 0x7f110222;
    }

    public static final class style {
        private style() {
        }

        public static final int upsdkDlDialog = 0x7f120378;
    }

    public static final class xml {
        private xml() {
        }

        public static final int network_security_config = 0x7f140003;
    }
}
