package com.valtaza.yj_anser;
import androidx.annotation.MenuRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Every field below is a static final int set from a literal, so each one is a compile-time
 * constant. Java copies the number into every class that reads it, so changing a value here
 * reaches already-compiled callers only when they are compiled again. Because they are constant
 * expressions, these fields can be used where Java requires one, such as switch case labels and
 * annotation arguments.
 */
public final class R2 {

    /**
     * The string values form one unbroken run from 2379 to 2534: 156 fields, 156 numbers, with no
     * gaps and no value used twice. The numbers follow the byte-wise order of the field names,
     * with uppercase letters sorting before lowercase, even though the fields are declared in a
     * different order. For example, abc_action_bar_home_description is 2379, app_name is 2421 and
     * video_loading_failed is 2534. A field added by hand with a free number would break both
     * patterns. To find a name's number, look up the name rather than counting positions in this
     * list.
     */
    public static final class string {
        /**
         * Each string field carries this annotation. The style and menu blocks each use their own
         * annotation, so a new field should take the one its block already uses.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow = 2524;
        @StringRes
        public static final int video_loading_failed = 2534;
        @StringRes
        public static final int text_know = 2527;
        @StringRes
        public static final int text_right = 2528;
        @StringRes
        public static final int preview = 2500;
        @StringRes
        public static final int load_more_text = 2479;
        @StringRes
        public static final int msg_no_camera = 2481;
        @StringRes
        public static final int search_menu_title = 2502;
        @StringRes
        public static final int dkplayer_replay = 2437;
        @StringRes
        public static final int exo_item_list = 2459;
        @StringRes
        public static final int exo_controls_play_description = 2445;
        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 2477;
        @StringRes
        public static final int simpleModel = 2514;
        @StringRes
        public static final int exo_controls_shuffle_description = 2451;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 2486;
        @StringRes
        public static final int exo_controls_rewind_description = 2450;
        @StringRes
        public static final int abc_font_family_subhead_material = 2399;
        @StringRes
        public static final int abc_font_family_display_3_material = 2395;
        @StringRes
        public static final int abc_prepend_shortcut_label = 2410;
        @StringRes
        public static final int simpleLineNum = 2513;
        @StringRes
        public static final int exo_controls_fastforward_description = 2441;
        @StringRes
        public static final int dkplayer_lock_tip = 2435;
        @StringRes
        public static final int abc_action_bar_home_description = 2379;
        @StringRes
        public static final int exo_controls_fullscreen_description = 2442;
        @StringRes
        public static final int simpleAppName = 2504;
        @StringRes
        public static final int default_filedownloader_notification_title = 2432;
        @StringRes
        public static final int fab_transformation_scrim_behavior = 2473;
        @StringRes
        public static final int folder_all = 2475;
        @StringRes
        public static final int app_name = 2421;
        @StringRes
        public static final int exo_track_bitrate = 2460;
        @StringRes
        public static final int exo_track_surround = 2469;
        @StringRes
        public static final int abc_capital_on = 2388;
        @StringRes
        public static final int simpleShareTo = 2520;
        @StringRes
        public static final int simpleCopyText = 2508;
        @StringRes
        public static final int replay = 2501;
        @StringRes
        public static final int character_counter_pattern = 2426;
        @StringRes
        public static final int abc_font_family_button_material = 2391;
        @StringRes
        public static final int pickerview_submit = 2497;
        @StringRes
        public static final int default_filedownloader_notification_content = 2431;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 2386;
        @StringRes
        public static final int cancel_scanner = 2424;
        @StringRes
        public static final int abc_action_bar_home_description_format = 2380;
        @StringRes
        public static final int simpleImageNotExist = 2512;
        @StringRes
        public static final int abc_searchview_description_clear = 2412;
        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 2482;
        @StringRes
        public static final int abc_action_menu_overflow_description = 2383;
        @StringRes
        public static final int abc_font_family_caption_material = 2392;
        @StringRes
        public static final int click_to_restart = 2427;
        @StringRes
        public static final int simpleExceptionType = 2510;
        @StringRes
        public static final int tips_not_wifi = 2531;
        @StringRes
        public static final int abc_font_family_display_2_material = 2394;
        @StringRes
        public static final int dkplayer_unlocked = 2439;
        @StringRes
        public static final int exo_download_removing = 2458;
        @StringRes
        public static final int abc_font_family_display_4_material = 2396;
        @StringRes
        public static final int abc_action_mode_done = 2384;
        @StringRes
        public static final int bottom_sheet_behavior = 2423;
        @StringRes
        public static final int exo_controls_next_description = 2443;
        @StringRes
        public static final int simpleShare = 2517;
        @StringRes
        public static final int text_cancel = 2525;
        @StringRes
        public static final int permission_open_tip_title = 2489;
        @StringRes
        public static final int exo_controls_previous_description = 2446;
        @StringRes
        public static final int exo_controls_pause_description = 2444;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2385;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 2405;
        @StringRes
        public static final int exo_download_downloading = 2455;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2422;
        @StringRes
        public static final int exo_download_description = 2454;
        @StringRes
        public static final int text_title = 2530;
        @StringRes
        public static final int abc_font_family_headline_material = 2397;
        @StringRes
        public static final int exo_controls_repeat_off_description = 2448;
        @StringRes
        public static final int abc_font_family_title_material = 2400;
        @StringRes
        public static final int simpleVersion = 2523;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 2417;
        @StringRes
        public static final int exo_track_surround_5_point_1 = 2470;
        @StringRes
        public static final int simplePermissionSd = 2516;
        @StringRes
        public static final int character_counter_content_description = 2425;
        @StringRes
        public static final int abc_action_bar_up_description = 2382;
        @StringRes
        public static final int dkplayer_continue_play = 2433;
        @StringRes
        public static final int abc_searchview_description_search = 2414;
        @StringRes
        public static final int abc_font_family_menu_material = 2398;
        @StringRes
        public static final int exo_track_stereo = 2468;
        @StringRes
        public static final int abc_toolbar_collapse_description = 2419;
        @StringRes
        public static final int action_settings = 2420;
        @StringRes
        public static final int pickerview_seconds = 2496;
        @StringRes
        public static final int abc_searchview_description_query = 2413;
        @StringRes
        public static final int exo_download_notification_channel_name = 2457;
        @StringRes
        public static final int exo_controls_repeat_one_description = 2449;
        @StringRes
        public static final int password_toggle_content_description = 2484;
        @StringRes
        public static final int path_password_eye = 2485;
        @StringRes
        public static final int abc_searchview_description_voice = 2416;
        @StringRes
        public static final int exo_track_unknown = 2472;
        @StringRes
        public static final int fab_transformation_sheet_behavior = 2474;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2418;
        @StringRes
        public static final int abc_font_family_display_1_material = 2393;
        @StringRes
        public static final int ijkplayer_dummy = 2478;
        @StringRes
        public static final int msg_amount_limit = 2480;
        @StringRes
        public static final int exo_track_surround_7_point_1 = 2471;
        @StringRes
        public static final int simpleFunName = 2511;
        @StringRes
        public static final int connect_server_fail = 2429;
        @StringRes
        public static final int simpleBrand = 2505;
        @StringRes
        public static final int exo_track_resolution = 2462;
        @StringRes
        public static final int simpleAllInfo = 2503;
        @StringRes
        public static final int simpleCrashInfo = 2509;
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 2401;
        @StringRes
        public static final int exo_track_mono = 2461;
        @StringRes
        public static final int pickerview_cancel = 2491;
        @StringRes
        public static final int no_url = 2483;
        @StringRes
        public static final int hello_world = 2476;
        @StringRes
        public static final int tips_not_wifi_confirm = 2533;
        @StringRes
        public static final int pickerview_minutes = 2494;
        @StringRes
        public static final int pickerview_year = 2498;
        @StringRes
        public static final int play_error_tip = 2499;
        @StringRes
        public static final int connect_server_timeout = 2430;
        @StringRes
        public static final int pickerview_month = 2495;
        @StringRes
        public static final int exo_track_selection_title_video = 2467;
        @StringRes
        public static final int abc_font_family_body_2_material = 2390;
        @StringRes
        public static final int tips_not_wifi_cancel = 2532;
        @StringRes
        public static final int dkplayer_wifi_tip = 2440;
        @StringRes
        public static final int exo_track_selection_title_text = 2466;
        @StringRes
        public static final int simpleNoSdCard = 2515;
        @StringRes
        public static final int abc_font_family_body_1_material = 2389;
        @StringRes
        public static final int exo_track_selection_none = 2464;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 2408;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 2406;
        @StringRes
        public static final int exo_download_completed = 2453;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 2404;
        @StringRes
        public static final int abc_search_hint = 2411;
        @StringRes
        public static final int permission_open_write_tip_msg = 2490;
        @StringRes
        public static final int exo_download_failed = 2456;
        @StringRes
        public static final int exo_controls_repeat_all_description = 2447;
        @StringRes
        public static final int text_submit = 2529;
        @StringRes
        public static final int exo_controls_stop_description = 2452;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 2409;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 2407;
        @StringRes
        public static final int exo_track_selection_auto = 2463;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 2402;
        @StringRes
        public static final int abc_capital_off = 2387;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 2381;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 2403;
        @StringRes
        public static final int abc_searchview_description_submit = 2415;
        @StringRes
        public static final int connect_network_bad = 2428;
        @StringRes
        public static final int dkplayer_error_message = 2434;
        @StringRes
        public static final int dkplayer_locked = 2436;
        @StringRes
        public static final int dkplayer_retry = 2438;
        @StringRes
        public static final int exo_track_selection_title_audio = 2465;
        @StringRes
        public static final int path_password_eye_mask_visible = 2487;
        @StringRes
        public static final int path_password_strike_through = 2488;
        @StringRes
        public static final int pickerview_day = 2492;
        @StringRes
        public static final int pickerview_hours = 2493;
        @StringRes
        public static final int simpleClassName = 2506;
        @StringRes
        public static final int simpleCopied = 2507;
        @StringRes
        public static final int simpleShareImage = 2518;
        @StringRes
        public static final int simpleShareText = 2519;
        @StringRes
        public static final int simpleTime = 2521;
        @StringRes
        public static final int simpleTitle = 2522;
        @StringRes
        public static final int text_finish = 2526;
    }

    /**
     * The style values run from 3056 to 3093, one step per field, in declaration order. The fields
     * are also declared in byte-wise name order: Widget_MaterialComponents_ChipGroup (3064) sorts
     * before Widget_MaterialComponents_Chip_Action (3065) because 'G' sorts before '_'. All names
     * starting with an uppercase letter come before the lowercase ones, which begin at
     * bottomSheetActivityEntryAnimationDialog (3086). None of the classes shown here uses the
     * numbers between 2535 and 3055.
     */
    public static final class style {
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 3056;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton = 3057;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 3058;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 3059;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 3060;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 3061;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 3062;
        @StyleRes
        public static final int Widget_MaterialComponents_CardView = 3063;
        @StyleRes
        public static final int Widget_MaterialComponents_ChipGroup = 3064;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Action = 3065;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice = 3066;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry = 3067;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter = 3068;
        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton = 3069;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView = 3070;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar = 3071;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 3072;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout = 3073;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored = 3074;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 3075;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 3076;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 3077;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3078;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3079;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3080;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3081;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3082;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 3083;
        /**
         * This is the last Widget_ entry. It is followed directly by XPopupTitle at 3085, because
         * uppercase 'X' sorts before every lowercase name that follows.
         */
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 3084;
        @StyleRes
        public static final int XPopupTitle = 3085;
        @StyleRes
        public static final int bottomSheetActivityEntryAnimationDialog = 3086;
        @StyleRes
        public static final int common_dialog = 3087;
        @StyleRes
        public static final int custom_dialog2 = 3088;
        @StyleRes
        public static final int jz_popup_toast_anim = 3089;
        @StyleRes
        public static final int jz_style_dialog_progress = 3090;
        @StyleRes
        public static final int loading_dialog = 3091;
        @StyleRes
        public static final int pickerview_dialogAnim = 3092;
        /**
         * tab is the highest style value in this block, 3093.
         */
        @StyleRes
        public static final int tab = 3093;
    }

    /**
     * The two menu values, 2377 and 2378, sit directly below the lowest string value, 2379.
     * Together, the menu and string blocks cover 2377 to 2534 without overlapping. main comes
     * before menu_more in name order and has the lower number.
     */
    public static final class menu {
        @MenuRes
        public static final int main = 2377;
        @MenuRes
        public static final int menu_more = 2378;
    }
}
