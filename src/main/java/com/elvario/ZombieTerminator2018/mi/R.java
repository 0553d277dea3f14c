package com.elvario.ZombieTerminator2018.mi;

/**
 * Wrapper class that recapitulates the total resources in this project.
 * 
 *         An instance of this class resides in each class in this project whose methods use its constants or static methods. These R
 *         classes are connected with each other with the Java compiler so that each R class refers to all constants in this
 *         project. Hence the constants can be referred to the other classes as if they are defined locally.
 */
public final class R {

    /** Wrapper class that recapitulates attribute resources in this project. */
    public static final class attr {
    }

    /**
     * Wrapper class that recapitulates drawable resources in this project.
     * 
     */
    public static final class drawable {

        public static final int fanhui = 2130837504;
        public static final int guanbi = 2130837505;
        public static final int ic_launcher = 2130837506;
        public static final int icon = 2130837507;
        public static final int mio_btn_bg = 2130837508;
        public static final int mio_btn_bg_click = 2130837509;
        public static final int mio_btn_change_account_nor = 2130837510;
        public static final int mio_btn_change_account_sel = 2130837511;
        public static final int mio_close = 2130837512;
        public static final int mio_icon_login_wait = 2130837513;
        public static final int mio_img_title = 2130837514;
        public static final int mio_list_item_single_bg_60_n = 2130837515;
        public static final int mio_list_item_single_bg_60_p = 2130837516;
        public static final int mio_login_third_account_mi = 2130837517;
        public static final int mio_login_third_account_mi_pure = 2130837518;
        public static final int mio_login_third_account_qq = 2130837519;
        public static final int mio_login_third_account_qq_pure = 2130837520;
        public static final int mio_login_third_account_wb = 2130837521;
        public static final int mio_login_third_account_wx = 2130837522;
        public static final int mio_mipay_payment_alipay = 2130837523;
        public static final int mio_mipay_payment_arrow = 2130837524;
        public static final int mio_mipay_payment_wx = 2130837525;
        public static final int mio_pad_bg_float_win = 2130837526;
        public static final int mio_selector_login_item = 2130837527;
        public static final int mio_selector_mipayment_item = 2130837528;
        public static final int mio_shape_login_normal = 2130837529;
        public static final int mio_shape_login_press = 2130837530;
        public static final int tiaoguo = 2130837531;
        public static final int umeng_socialize_back_icon = 2130837532;
        public static final int umeng_socialize_btn_bg = 2130837533;
        public static final int umeng_socialize_copy = 2130837534;
        public static final int umeng_socialize_copyurl = 2130837535;
        public static final int umeng_socialize_delete = 2130837536;
        public static final int umeng_socialize_edit_bg = 2130837537;
        public static final int umeng_socialize_fav = 2130837538;
        public static final int umeng_socialize_menu_default = 2130837539;
        public static final int umeng_socialize_more = 2130837540;
        public static final int umeng_socialize_qq = 2130837541;
        public static final int umeng_socialize_qzone = 2130837542;
        public static final int umeng_socialize_share_music = 2130837543;
        public static final int umeng_socialize_share_video = 2130837544;
        public static final int umeng_socialize_share_web = 2130837545;
        public static final int umeng_socialize_sina = 2130837546;
        public static final int umeng_socialize_wechat = 2130837547;
        public static final int umeng_socialize_wxcircle = 2130837548;
    }

    /**
     * Wrapper class that recapitulates ids used in this project.
     * 
     */
    public static final class id {
        public static final int act_item_arrow = 2131165211;
        public static final int botlayout = 2131165184;
        public static final int btn_a_1 = 2131165217;
        public static final int btn_a_120 = 2131165219;
        public static final int btn_a_60 = 2131165218;
        public static final int btn_b_1 = 2131165221;
        public static final int btn_b_120 = 2131165223;
        public static final int btn_b_60 = 2131165222;
        public static final int btn_change = 2131165197;
        public static final int btn_change_debugmode = 2131165189;
        public static final int btn_change_screen = 2131165186;
        public static final int btn_exit = 2131165200;
        public static final int btn_gam = 2131165198;
        public static final int btn_get_role = 2131165203;
        public static final int btn_login = 2131165193;
        public static final int btn_loginstaus = 2131165199;
        public static final int btn_moneypayment = 2131165196;
        public static final int btn_repeatpay = 2131165194;
        public static final int btn_set_role = 2131165202;
        public static final int btn_unrepeatpay = 2131165195;
        public static final int debugmodelayout = 2131165187;
        public static final int et_set_role_name = 2131165201;
        public static final int iv_logo = 2131165209;
        public static final int layout_repeatpay = 2131165216;
        public static final int layout_unrepeatpay = 2131165220;
        public static final int lineview = 2131165190;
        public static final int ll_container = 2131165205;
        public static final int lv_pay = 2131165208;
        public static final int mio_method_square_item_icon = 2131165213;
        public static final int mio_method_square_item_title = 2131165214;
        public static final int mipay_method_square = 2131165212;
        public static final int progress_bar_parent = 2131165235;
        public static final int root = 2131165236;
        public static final int socialize_image_view = 2131165226;
        public static final int socialize_text_view = 2131165227;
        public static final int text_debugmode = 2131165188;
        public static final int text_screen = 2131165185;
        public static final int text_setting = 2131165191;
        public static final int toplayout = 2131165192;
        public static final int tv_name = 2131165210;
        public static final int tv_price = 2131165207;
        public static final int tv_purchase_name = 2131165206;
        public static final int tv_role_info = 2131165204;
        public static final int txt_bottext = 2131165225;
        public static final int txt_title = 2131165215;
        public static final int txt_title1 = 2131165224;
        public static final int umeng_back = 2131165230;
        public static final int umeng_del = 2131165244;
        public static final int umeng_image_edge = 2131165241;
        public static final int umeng_share_btn = 2131165231;
        public static final int umeng_share_icon = 2131165242;
        public static final int umeng_socialize_follow = 2131165232;
        public static final int umeng_socialize_follow_check = 2131165233;
        public static final int umeng_socialize_share_bottom_area = 2131165240;
        public static final int umeng_socialize_share_edittext = 2131165238;
        public static final int umeng_socialize_share_titlebar = 2131165237;
        public static final int umeng_socialize_share_word_num = 2131165239;
        public static final int umeng_socialize_titlebar = 2131165228;
        public static final int umeng_title = 2131165229;
        public static final int umeng_web_title = 2131165243;
        public static final int webView = 2131165234;
    }

    /**
     * Wrapper class that recapitulates integer resources in this project.
     * 
     */
    public static final class integer {
        public static final int MiLinkGroupAppID = 2131099648;
    }

    /**
     * Wrapper class that recapitulates inflatable layout resources in this project.
     * 
     */
    public static final class layout {
        public static final int activity_main = 2130903040;
        public static final int mio_activity_paylist = 2130903041;
        public static final int mio_item_pay = 2130903042;
        public static final int mio_login_item_method_square = 2130903043;
        public static final int payment = 2130903044;
        public static final int socialize_share_menu_item = 2130903045;
        public static final int umeng_socialize_oauth_dialog = 2130903046;
        public static final int umeng_socialize_share = 2130903047;
    }

    /**
     * Wrapper class that recapitulates strings defined in the localized string file in this project.
     * 
     */
    public static final class string {

        public static final int already_login = 2130968620;
        public static final int app_name = 2130968582;
        public static final int billing_code_con = 2130968632;
        public static final int billing_code_non = 2130968633;
        public static final int button_text_login = 2130968584;
        public static final int button_text_purchase = 2130968585;
        public static final int cancel = 2130968592;
        public static final int change_account = 2130968635;
        public static final int change_debug_mode = 2130968629;
        public static final int change_screen = 2130968628;
        public static final int check_sys_account = 2130968637;
        public static final int check_value = 2130968590;
        public static final int consumable_prop_title = 2130968624;
        public static final int demo_already_purchased = 2130968627;
        public static final int demo_btn_ok = 2130968612;
        public static final int demo_choess_money = 2130968597;
        public static final int demo_input_amount = 2130968610;
        public static final int demo_islogin = 2130968596;
        public static final int demo_mibi_to_rmb = 2130968611;
        public static final int demo_pay_amount_100yuan = 2130968608;
        public static final int demo_pay_amount_10yuan = 2130968606;
        public static final int demo_pay_amount_12yuan = 2130968600;
        public static final int demo_pay_amount_12yuan_1 = 2130968603;
        public static final int demo_pay_amount_1fen = 2130968598;
        public static final int demo_pay_amount_1fen_1 = 2130968601;
        public static final int demo_pay_amount_1yuan = 2130968604;
        public static final int demo_pay_amount_500yuan = 2130968609;
        public static final int demo_pay_amount_50yuan = 2130968607;
        public static final int demo_pay_amount_5yuan = 2130968605;
        public static final int demo_pay_amount_6yuan = 2130968599;
        public static final int demo_pay_amount_6yuan_1 = 2130968602;
        public static final int demo_payment_cancel = 2130968615;
        public static final int demo_payment_failed = 2130968616;
        public static final int demo_payment_please_login = 2130968617;
        public static final int demo_payment_success = 2130968614;
        public static final int demo_tip = 2130968586;
        public static final int demo_tip1 = 2130968587;
        public static final int demo_tip_text = 2130968613;
        public static final int demo_title = 2130968630;
        public static final int exit = 2130968638;
        public static final int hello_world = 2130968583;
        public static final int in_app_friends = 2130968593;
        public static final int login_failed = 2130968619;
        public static final int login_mi = 2130968631;
        public static final int login_success = 2130968618;
        public static final int non_expendable_props_des = 2130968626;
        public static final int non_expendable_props_title = 2130968625;
        public static final int not_login = 2130968621;
        public static final int ok = 2130968591;
        public static final int out_app_friends = 2130968594;
        public static final int pay_by_amount = 2130968634;
        public static final int screen_h = 2130968622;
        public static final int screen_v = 2130968623;
        public static final int settings = 2130968639;
        public static final int should_send_message = 2130968595;
        public static final int social_relevance = 2130968636;
        public static final int umeng_socialize_sharetodouban = 2130968577;
        public static final int umeng_socialize_sharetolinkin = 2130968581;
        public static final int umeng_socialize_sharetorenren = 2130968578;
        public static final int umeng_socialize_sharetosina = 2130968576;
        public static final int umeng_socialize_sharetotencent = 2130968579;
        public static final int umeng_socialize_sharetotwitter = 2130968580;
        public static final int update_me = 2130968588;
        public static final int useheart = 2130968589;
    }

    /**
     * Wrapper class that recapitulates style defined in this project.
     * 
     */
    public static final class style {
        public static final int Theme_UMDefault = 2131034113;
        public static final int umeng_socialize_popup_dialog = 2131034112;
    }
}
