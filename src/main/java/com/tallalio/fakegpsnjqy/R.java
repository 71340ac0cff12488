package com.tallalio.fakegpsnjqy;

/**
 * 自动生成资源文件
 */

public final class R {
	
	public static final class anim {
		public static final int menu_in = 0x7f040000;
		public static final int menu_out = 0x7f040001;
	}
	
	public static final class attr {
		public static final int adId = 0x7f010001;
		public static final int adSize = 0x7f010000;
	}
	
	public static final class color {
		public static final int tb_munion_item_force = 0x7f090000;
	}

	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f060000;
		public static final int activity_vertical_margin = 0x7f060001;
	}
	
	public static final class drawable {
		public static final int add_favarite_bg = 0x7f020000;
		public static final int bannerbg = 0x7f020001;
		public static final int bannerbg2 = 0x7f020002;
		public static final int bg = 0x7f020003;
		public static final int bpush_gray_logo = 0x7f020004;
		public static final int bpush_list_item_bg = 0x7f020005;
		public static final int bpush_message_prompt = 0x7f020006;
		public static final int bpush_return_btn = 0x7f020007;
		public static final int bpush_top_bg = 0x7f020008;
		public static final int btn_bg = 0x7f020009;
		public static final int btn_clicked = 0x7f02000a;
		public static final int btn_normal = 0x7f02000b;
		public static final int color_green = 0x7f020060;
		public static final int color_red = 0x7f020061;
		public static final int earth = 0x7f02000c;
		public static final int ft_loc_normal = 0x7f02000d;
		public static final int globe = 0x7f02000e;
		public static final int globe_border = 0x7f02000f;
		public static final int ic_lancher = 0x7f020010;
		public static final int ic_menu_add_favorite = 0x7f020011;
		public static final int ic_menu_recent_history = 0x7f020012;
		public static final int ic_menu_search = 0x7f020013;
		public static final int ic_menu_star = 0x7f020014;
		public static final int icon = 0x7f020015;
		public static final int icon2 = 0x7f020016;
		public static final int icon_mylocal_favd = 0x7f020017;
		public static final int icon_weixin_sl = 0x7f020018;
		public static final int item_del = 0x7f020019;
		public static final int linereapeat = 0x7f02001a;
		public static final int main_map_icon_layer = 0x7f02001b;
		public static final int main_map_popdialog_close_btn = 0x7f02001c;
		public static final int map_center = 0x7f02001d;
		public static final int map_mode = 0x7f02001e;
		public static final int money = 0x7f02001f;
		public static final int nav_btn_zoom_down_normal = 0x7f020020;
		public static final int nav_btn_zoom_down_pressed = 0x7f020021;
		public static final int nav_btn_zoom_up_normal = 0x7f020022;
		public static final int nav_btn_zoom_up_pressed = 0x7f020023;
		public static final int new_adview_logo = 0x7f020024;
		public static final int opaque_button = 0x7f020025;
		public static final int round_bg = 0x7f020026;
		public static final int round_bg_frame = 0x7f020027;
		public static final int round_bg_frame_2 = 0x7f020028;
		public static final int round_bg_frame_2_bak = 0x7f020029;
		public static final int sapi_social_icon_feixin = 0x7f02002a;
		public static final int sapi_social_icon_qq = 0x7f02002b;
		public static final int sapi_social_icon_renren = 0x7f02002c;
		public static final int sapi_social_icon_sinaweibo = 0x7f02002d;
		public static final int sendtocar_cancel = 0x7f02002e;
		public static final int sendtocar_inputbox = 0x7f02002f;
		public static final int sendtocar_set_bluetooth = 0x7f020030;
		public static final int service_icon = 0x7f020031;
		public static final int taobao = 0x7f020032;
		public static final int tb_munion_icon = 0x7f020033;
		public static final int tb_munion_item_selector = 0x7f020034;
		public static final int top_bg = 0x7f020035;
		public static final int umeng_common_gradient_green = 0x7f020036;
		public static final int umeng_common_gradient_orange = 0x7f020037;
		public static final int umeng_common_gradient_red = 0x7f020038;
		public static final int umeng_update_btn_check_off_focused_holo_light = 0x7f020039;
		public static final int umeng_update_btn_check_off_holo_light = 0x7f02003a;
		public static final int umeng_update_btn_check_off_pressed_holo_light = 0x7f02003b;
		public static final int umeng_update_btn_check_on_focused_holo_light = 0x7f02003c;
		public static final int umeng_update_btn_check_on_holo_light = 0x7f02003d;
		public static final int umeng_update_btn_check_on_pressed_holo_light = 0x7f02003e;
		public static final int umeng_update_button_cancel_bg_focused = 0x7f02003f;
		public static final int umeng_update_button_cancel_bg_normal = 0x7f020040;
		public static final int umeng_update_button_cancel_bg_selector = 0x7f020041;
		public static final int umeng_update_button_cancel_bg_tap = 0x7f020042;
		public static final int umeng_update_button_check_selector = 0x7f020043;
		public static final int umeng_update_button_close_bg_selector = 0x7f020044;
		public static final int umeng_update_button_ok_bg_focused = 0x7f020045;
		public static final int umeng_update_button_ok_bg_normal = 0x7f020046;
		public static final int umeng_update_button_ok_bg_selector = 0x7f020047;
		public static final int umeng_update_button_ok_bg_tap = 0x7f020048;
		public static final int umeng_update_close_bg_normal = 0x7f020049;
		public static final int umeng_update_close_bg_tap = 0x7f02004a;
		public static final int umeng_update_dialog_bg = 0x7f02004b;
		public static final int umeng_update_title_bg = 0x7f02004c;
		public static final int umeng_update_wifi_disable = 0x7f02004d;
		public static final int uyun_baidu = 0x7f02004e;
		public static final int uyun_banner_bg = 0x7f02004f;
		public static final int uyun_cancel = 0x7f020050;
		public static final int uyun_detail_bg = 0x7f020051;
		public static final int uyun_icon_default = 0x7f020052;
		public static final int uyun_jump = 0x7f020053;
		public static final int uyun_jump_apk = 0x7f020054;
		public static final int uyun_jump_list = 0x7f020055;
		public static final int uyun_jump_url = 0x7f020056;
		public static final int uyun_loading = 0x7f020057;
		public static final int uyun_loading_seek = 0x7f020058;
		public static final int uyun_next = 0x7f020059;
		public static final int uyun_next_no = 0x7f02005a;
		public static final int uyun_pre = 0x7f02005b;
		public static final int uyun_pre_no = 0x7f02005c;
		public static final int uyun_progressbar = 0x7f02005d;
		public static final int uyun_seek = 0x7f02005e;
		public static final int uyun_seek_bg = 0x7f02005f;
	}
	
	public static final class id {
		public static final int adLayout = 0x7f0b000d;
		public static final int ad_image = 0x7f0b0048;
		public static final int add_to_favorite = 0x7f0b0015;
		public static final int add_to_favorite_wrap = 0x7f0b0014;
		public static final int address = 0x7f0b0045;
		public static final int alipay = 0x7f0b0036;
		public static final int banner = 0x7f0b0077;
		public static final int bar = 0x7f0b003f;
		public static final int bmapView = 0x7f0b0019;
		public static final int body = 0x7f0b0033;
		public static final int bpush_download_icon = 0x7f0b0000;
		public static final int bpush_download_progress = 0x7f0b0004;
		public static final int bpush_media_list_from_text = 0x7f0b000a;
		public static final int bpush_media_list_img = 0x7f0b0008;
		public static final int bpush_media_list_return_btn = 0x7f0b0005;
		public static final int bpush_media_list_time_text = 0x7f0b000b;
		public static final int bpush_media_list_title = 0x7f0b0009;
		public static final int bpush_media_none_layout = 0x7f0b0006;
		public static final int bpush_progress_percent = 0x7f0b0001;
		public static final int bpush_progress_text = 0x7f0b0003;
		public static final int bpush_progress_title = 0x7f0b0002;
		public static final int bpush_type_listview = 0x7f0b0007;
		public static final int buttonStart = 0x7f0b0017;
		public static final int buttonStop = 0x7f0b002e;
		public static final int buttonTuiJian = 0x7f0b0018;
		public static final int city = 0x7f0b0043;
		public static final int clickme = 0x7f0b0023;
		public static final int content = 0x7f0b0012;
		public static final int dialog_saved_locations_title = 0x7f0b0013;
		public static final int down_progress_bar = 0x7f0b007d;
		public static final int down_progress_info = 0x7f0b007e;
		public static final int down_title = 0x7f0b007c;
		public static final int download_progress = 0x7f0b0069;
		public static final int event_info = 0x7f0b007a;
		public static final int event_title = 0x7f0b0079;
		public static final int favorites = 0x7f0b0028;
		public static final int go = 0x7f0b0039;
		public static final int history = 0x7f0b0026;
		public static final int image = 0x7f0b0075;
		public static final int imageView1 = 0x7f0b000c;
		public static final int item_coord = 0x7f0b002b;
		public static final int item_del = 0x7f0b0029;
		public static final int item_name = 0x7f0b002a;
		public static final int latitude = 0x7f0b002c;
		public static final int linereapeat = 0x7f0b003d;
		public static final int ll = 0x7f0b0030;
		public static final int loading = 0x7f0b004c;
		public static final int long_lat = 0x7f0b0046;
		public static final int longitude = 0x7f0b002d;
		public static final int mapView = 0x7f0b002f;
		public static final int menu_add_favorite = 0x7f0b007f;
		public static final int menu_faq = 0x7f0b0081;
		public static final int menu_goto_location = 0x7f0b0080;
		public static final int menu_icon = 0x7f0b001b;
		public static final int menu_settings = 0x7f0b0082;
		public static final int name = 0x7f0b0031;
		public static final int nearbypeople = 0x7f0b0024;
		public static final int order = 0x7f0b0034;
		public static final int panel_download = 0x7f0b007b;
		public static final int panel_event = 0x7f0b0078;
		public static final int panel_image = 0x7f0b0076;
		public static final int price = 0x7f0b0032;
		public static final int progress_frame = 0x7f0b004a;
		public static final int progressbar = 0x7f0b003e;
		public static final int promoter_frame = 0x7f0b0049;
		public static final int qq = 0x7f0b0020;
		public static final int query = 0x7f0b0038;
		public static final int result_city_title = 0x7f0b003c;
		public static final int result_dsp = 0x7f0b003b;
		public static final int result_dsp_city = 0x7f0b0040;
		public static final int satellite = 0x7f0b0025;
		public static final int saved_locations_list = 0x7f0b0016;
		public static final int search = 0x7f0b0027;
		public static final int search_in_city = 0x7f0b0042;
		public static final int search_in_city_wrap = 0x7f0b0041;
		public static final int settocurpos = 0x7f0b0044;
		public static final int status_msg = 0x7f0b004b;
		public static final int taobao_frm = 0x7f0b001c;
		public static final int taobao_icon = 0x7f0b001d;
		public static final int textView1 = 0x7f0b000f;
		public static final int textView3 = 0x7f0b0011;
		public static final int text_head = 0x7f0b000e;
		public static final int title = 0x7f0b0010;
		public static final int tuan_button = 0x7f0b0064;
		public static final int tv = 0x7f0b003a;
		public static final int type = 0x7f0b0035;
		public static final int umeng_common_icon_view = 0x7f0b004d;
		public static final int umeng_common_notification = 0x7f0b0051;
		public static final int umeng_common_notification_controller = 0x7f0b004e;
		public static final int umeng_common_progress_bar = 0x7f0b0054;
		public static final int umeng_common_progress_text = 0x7f0b0053;
		public static final int umeng_common_rich_notification_cancel = 0x7f0b0050;
		public static final int umeng_common_rich_notification_continue = 0x7f0b004f;
		public static final int umeng_common_title = 0x7f0b0052;
		public static final int umeng_update_content = 0x7f0b0058;
		public static final int umeng_update_frame = 0x7f0b0055;
		public static final int umeng_update_id_cancel = 0x7f0b005b;
		public static final int umeng_update_id_check = 0x7f0b0059;
		public static final int umeng_update_id_close = 0x7f0b0057;
		public static final int umeng_update_id_ignore = 0x7f0b005c;
		public static final int umeng_update_id_ok = 0x7f0b005a;
		public static final int umeng_update_wifi_indicator = 0x7f0b0056;
		public static final int uyun_ad_view1 = 0x7f0b0065;
		public static final int uyun_ad_view2 = 0x7f0b0066;
		public static final int uyun_ad_view3 = 0x7f0b0067;
		public static final int uyun_ad_view4 = 0x7f0b0068;
		public static final int uyun_appIcon = 0x7f0b005d;
		public static final int uyun_cancel = 0x7f0b0071;
		public static final int uyun_demo_main = 0x7f0b0063;
		public static final int uyun_description = 0x7f0b0061;
		public static final int uyun_loading = 0x7f0b006c;
		public static final int uyun_loading_progress = 0x7f0b006d;
		public static final int uyun_loading_view = 0x7f0b006b;
		public static final int uyun_next = 0x7f0b006f;
		public static final int uyun_notification = 0x7f0b005f;
		public static final int uyun_pre = 0x7f0b006e;
		public static final int uyun_progress_bar = 0x7f0b0062;
		public static final int uyun_progress_text = 0x7f0b005e;
		public static final int uyun_reflesh = 0x7f0b0070;
		public static final int uyun_title = 0x7f0b0060;
		public static final int uyun_web_main = 0x7f0b006a;
		public static final int webView = 0x7f0b0047;
		public static final int weixin = 0x7f0b001f;
		public static final int wx_qq_mm = 0x7f0b001a;
		public static final int wx_qq_mm_frame = 0x7f0b001e;
		public static final int wxpay = 0x7f0b0037;
		public static final int wy_btn_cancel = 0x7f0b0074;
		public static final int wy_btn_download = 0x7f0b0073;
		public static final int wy_web = 0x7f0b0072;
		public static final int zoom_in = 0x7f0b0021;
		public static final int zoom_out = 0x7f0b0022;
	}
	
	public static final class layout {
		public static final int bpush_download_progress = 0x7f030000;
        public static final int bpush_media_list = 0x7f030001;
        public static final int bpush_media_list_item = 0x7f030002;
        public static final int code2_layout = 0x7f030003;
        public static final int code_layout = 0x7f030004;
        public static final int custom_activity = 0x7f030005;
        public static final int custom_layout = 0x7f030006;
        public static final int dialog_saved_locations = 0x7f030007;
        public static final int fake = 0x7f030008;
        public static final int history_item = 0x7f030009;
        public static final int main = 0x7f03000a;
        public static final int map_picker = 0x7f03000b;
        public static final int pay_activity_main = 0x7f03000c;
        public static final int search_result_dsp = 0x7f03000d;
        public static final int search_result_dsp_city = 0x7f03000e;
        public static final int search_result_dsp_city_item = 0x7f03000f;
        public static final int search_result_dsp_item = 0x7f030010;
        public static final int taobao_webview = 0x7f030011;
        public static final int tb_munion_aditem = 0x7f030012;
        public static final int tb_munion_adview = 0x7f030013;
        public static final int umeng_common_download_notification = 0x7f030014;
        public static final int umeng_update_dialog = 0x7f030015;
        public static final int uyun_download_notification = 0x7f030016;
        public static final int uyun_main = 0x7f030017;
        public static final int uyun_web_progress = 0x7f030018;
        public static final int uyun_webview = 0x7f030019;
        public static final int wy_simple_browser_activity = 0x7f03001a;
        public static final int wy_universal_notification = 0x7f03001b;
        public static final int xml_layout = 0x7f03001c;
	}
	
	public static final class menu {
		public static final int menu = 0x7f0a0000;
	}
	
	public static final class string {
		public static final int UMAppUpdate = 0x7f070055;
        public static final int UMBreak_Network = 0x7f07004d;
        public static final int UMDialog_InstallAPK = 0x7f070059;
        public static final int UMGprsCondition = 0x7f070053;
        public static final int UMIgnore = 0x7f070057;
        public static final int UMNewVersion = 0x7f07004f;
        public static final int UMNotNow = 0x7f070056;
        public static final int UMTargetSize = 0x7f070052;
        public static final int UMToast_IsUpdating = 0x7f070058;
        public static final int UMUpdateContent = 0x7f070050;
        public static final int UMUpdateNow = 0x7f070054;
        public static final int UMUpdateSize = 0x7f070051;
        public static final int UMUpdateTitle = 0x7f07004e;
        public static final int action_settings = 0x7f070001;
        public static final int app_name = 0x7f070002;
        public static final int buttonStart = 0x7f070004;
        public static final int buttonStop = 0x7f070006;
        public static final int buttonTuiJian = 0x7f070005;
        public static final int cancel = 0x7f07003a;
        public static final int custom_text_hint = 0x7f07003c;
        public static final int dialog_add_favorite_hint = 0x7f070014;
        public static final int dialog_add_favorite_title = 0x7f070015;
        public static final int dialog_favorite_title = 0x7f07001a;
        public static final int dialog_goto_hint = 0x7f070018;
        public static final int dialog_goto_title = 0x7f070019;
        public static final int dialog_history_title = 0x7f07001b;
        public static final int dialog_search_hint = 0x7f070016;
        public static final int dialog_search_title = 0x7f070017;
        public static final int err_favorites_limit = 0x7f070020;
        public static final int err_goto_location = 0x7f070021;
        public static final int err_mock_location = 0x7f07001c;
        public static final int err_mock_location_open = 0x7f07001d;
        public static final int err_no_items = 0x7f07001f;
        public static final int err_settings_development_absent = 0x7f07001e;
        public static final int hello_world = 0x7f070000;
        public static final int latitude = 0x7f070007;
        public static final int longitude = 0x7f070008;
        public static final int menu_add_favorite = 0x7f07000e;
        public static final int menu_delete = 0x7f07000f;
        public static final int menu_faq = 0x7f070012;
        public static final int menu_favorite = 0x7f07000c;
        public static final int menu_geocode = 0x7f07000a;
        public static final int menu_goto_location = 0x7f070013;
        public static final int menu_history = 0x7f07000b;
        public static final int menu_search = 0x7f07000d;
        public static final int menu_settings = 0x7f070011;
        public static final int menu_share = 0x7f070010;
        public static final int quit = 0x7f070038;
        public static final int recent_changes_text = 0x7f070037;
        public static final int recent_changes_title = 0x7f070036;
        public static final int send_to_label = 0x7f070003;
        public static final int settings = 0x7f070024;
        public static final int settings_accuracy_descr = 0x7f07002d;
        public static final int settings_accuracy_title = 0x7f07002c;
        public static final int settings_altitude_descr = 0x7f07002f;
        public static final int settings_altitude_title = 0x7f07002e;
        public static final int settings_appearance = 0x7f070025;
        public static final int settings_gps = 0x7f07002b;
        public static final int settings_move_distance_descr = 0x7f070035;
        public static final int settings_move_distance_title = 0x7f070034;
        public static final int settings_show_icon_descr = 0x7f070027;
        public static final int settings_show_icon_title = 0x7f070026;
        public static final int settings_simulate_moving_descr = 0x7f070033;
        public static final int settings_simulate_moving_title = 0x7f070032;
        public static final int settings_system = 0x7f070028;
        public static final int settings_system_autostart_descr = 0x7f07002a;
        public static final int settings_system_autostart_title = 0x7f070029;
        public static final int settings_update_interval_descr = 0x7f070031;
        public static final int settings_update_interval_title = 0x7f070030;
        public static final int share_subject = 0x7f070023;
        public static final int share_title = 0x7f070022;
        public static final int sure = 0x7f070039;
        public static final int tb_munion_tip_download_prefix = 0x7f07003d;
        public static final int text_hint = 0x7f07003b;
        public static final int toast_stopped = 0x7f070009;
        public static final int umeng_common_action_cancel = 0x7f070043;
        public static final int umeng_common_action_continue = 0x7f070042;
        public static final int umeng_common_action_info_exist = 0x7f07003f;
        public static final int umeng_common_action_pause = 0x7f070041;
        public static final int umeng_common_download_failed = 0x7f070049;
        public static final int umeng_common_download_finish = 0x7f07004a;
        public static final int umeng_common_download_notification_prefix = 0x7f070044;
        public static final int umeng_common_icon = 0x7f07003e;
        public static final int umeng_common_info_interrupt = 0x7f070040;
        public static final int umeng_common_network_break_alert = 0x7f070048;
        public static final int umeng_common_patch_finish = 0x7f07004b;
        public static final int umeng_common_pause_notification_prefix = 0x7f070045;
        public static final int umeng_common_silent_download_finish = 0x7f07004c;
        public static final int umeng_common_start_download_notification = 0x7f070046;
        public static final int umeng_common_start_patch_notification = 0x7f070047;
	}
	
	public static final class style {
		public static final int AppBaseTheme = 0x7f080000;
        public static final int AppTheme = 0x7f080001;
        public static final int opaque_button = 0x7f080002;
        public static final int zoom_button = 0x7f080003;
	}
	
	public static final class styleable {
		public static final int[] com_baidu_mobads_AdView = { 0x7f010000, 0x7f010001 };
        public static final int com_baidu_mobads_AdView_adId = 1;
        public static final int com_baidu_mobads_AdView_adSize = 0;
    }

	public static final class xml {
		public static final int settings = 0x7f050000;
	}
}
