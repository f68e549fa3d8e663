package com.telvanex;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. It can
 * be used as an annotation value or a switch case label. javac also copies the number into each
 * class that reads it, so a changed value only reaches callers that are recompiled. Class files
 * built earlier keep the old number.
 */
public final class R2 {

    /**
     * Inside each class the numbers rise by one with no gaps. They follow the string order of the
     * names, so abc_action_bar_embed_tabs (678) comes just before abc_action_bar_embed_tabs_pre_jb
     * (679): a name sorts before any longer name it is a prefix of.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 678;

        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 679;


        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 680;

        @BoolRes
        public static final int abc_allow_stacked_button_bar = 681;

        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 682;

        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 683;

        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 684;

        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 685;

        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 686;
    }

    /**
     * attr holds only 13 numbers, 36 through 48. Nothing shown here uses the range between 48 and
     * 678.
     */
    public static final class attr {

        @AttrRes
        public static final int actionBarDivider = 36;

        @AttrRes
        public static final int actionBarItemBackground = 37;

        @AttrRes
        public static final int actionBarPopupTheme = 38;

        @AttrRes
        public static final int actionBarSize = 39;

        @AttrRes
        public static final int actionBarSplitStyle = 40;

        @AttrRes
        public static final int actionBarStyle = 41;

        @AttrRes
        public static final int actionBarTabBarStyle = 42;

        @AttrRes
        public static final int actionBarTabStyle = 43;

        @AttrRes
        public static final int actionBarTabTextStyle = 44;

        @AttrRes
        public static final int actionBarTheme = 45;

        @AttrRes
        public static final int actionBarWidgetTheme = 46;

        @AttrRes
        public static final int actionButtonStyle = 47;

        @AttrRes
        public static final int actionDropDownStyle = 48;

    }

    /**
     * color is the largest group, with 240 entries from 687 to 926. Names are compared character
     * by character, and an underscore sorts before lowercase letters, so the three _xpopup entries
     * take the first numbers, 687–689.
     */
    public static final class color {
        @ColorRes
        public static final int _xpopup_content_color = 687;
        @ColorRes
        public static final int _xpopup_list_divider = 688;
        @ColorRes
        public static final int _xpopup_title_color = 689;

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 690;

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 691;

        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 692;

        @ColorRes
        public static final int abc_btn_colored_text_material = 693;

        @ColorRes
        public static final int abc_color_highlight_material = 694;

        @ColorRes
        public static final int abc_hint_foreground_material_dark = 695;

        @ColorRes
        public static final int abc_hint_foreground_material_light = 696;

        @ColorRes
        public static final int abc_input_method_navigation_guard = 697;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 698;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 699;


        @ColorRes
        public static final int abc_primary_text_material_dark = 700;

        @ColorRes
        public static final int abc_primary_text_material_light = 701;

        @ColorRes
        public static final int abc_search_url_text = 702;

        @ColorRes
        public static final int abc_search_url_text_normal = 703;

        @ColorRes
        public static final int abc_search_url_text_pressed = 704;

        @ColorRes
        public static final int abc_search_url_text_selected = 705;

        @ColorRes
        public static final int abc_secondary_text_material_dark = 706;

        @ColorRes
        public static final int abc_secondary_text_material_light = 707;

        @ColorRes
        public static final int abc_tint_btn_checkable = 708;

        @ColorRes
        public static final int abc_tint_default = 709;

        @ColorRes
        public static final int abc_tint_edittext = 710;

        @ColorRes
        public static final int abc_tint_seek_thumb = 711;

        @ColorRes
        public static final int abc_tint_spinner = 712;

        @ColorRes
        public static final int abc_tint_switch_thumb = 713;

        @ColorRes
        public static final int abc_tint_switch_track = 714;

        @ColorRes
        public static final int accent_material_dark = 715;

        @ColorRes
        public static final int accent_material_light = 716;

        @ColorRes
        public static final int activity_bg = 717;

        @ColorRes
        public static final int background_floating_material_dark = 718;

        @ColorRes
        public static final int background_floating_material_light = 719;

        @ColorRes
        public static final int background_material_dark = 720;

        @ColorRes
        public static final int background_material_light = 721;

        @ColorRes
        public static final int bank_FF6C6C6C = 722;

        @ColorRes
        public static final int bank_bg01 = 723;

        @ColorRes
        public static final int bank_bg02 = 724;

        @ColorRes
        public static final int base_black = 725;

        @ColorRes
        public static final int base_gray = 726;

        @ColorRes
        public static final int base_green = 727;

        @ColorRes
        public static final int base_img_color = 728;

        @ColorRes
        public static final int base_red = 729;

        @ColorRes
        public static final int base_yellow = 730;

        @ColorRes
        public static final int bg_color = 731;

        @ColorRes
        public static final int bg_index_header_color = 732;

        @ColorRes
        public static final int bg_index_input_color = 733;

        @ColorRes
        public static final int bg_title = 734;

        @ColorRes
        public static final int black = 735;

        @ColorRes
        public static final int black_light = 736;

        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 737;

        @ColorRes
        public static final int bright_foreground_disabled_material_light = 738;

        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 739;

        @ColorRes
        public static final int bright_foreground_inverse_material_light = 740;

        @ColorRes
        public static final int bright_foreground_material_dark = 741;

        @ColorRes
        public static final int bright_foreground_material_light = 742;

        @ColorRes
        public static final int button_material_dark = 743;

        @ColorRes
        public static final int button_material_light = 744;

        @ColorRes
        public static final int cardview_dark_background = 745;

        @ColorRes
        public static final int cardview_light_background = 746;

        @ColorRes
        public static final int cardview_shadow_end_color = 747;

        @ColorRes
        public static final int cardview_shadow_start_color = 748;

        /**
         * Uppercase letters sort before the underscore, so colorAccent, colorPrimary and
         * colorPrimaryDark (749–751) come before color_msg_apply (752). colorPrimary is a prefix
         * of colorPrimaryDark and so comes first.
         */
        @ColorRes
        public static final int colorAccent = 749;

        @ColorRes
        public static final int colorPrimary = 750;

        @ColorRes
        public static final int colorPrimaryDark = 751;

        @ColorRes
        public static final int color_msg_apply = 752;

        @ColorRes
        public static final int color_search_office_tip = 753;

        @ColorRes
        public static final int color_text_01 = 754;

        @ColorRes
        public static final int color_text_02 = 755;

        @ColorRes
        public static final int color_text_03 = 756;

        @ColorRes
        public static final int color_tool_bar = 757;

        @ColorRes
        public static final int contents_text = 758;

        /**
         * The dark_ and light_ entries are separate numbers (759–766 and 812–819). They are not
         * paired by value, so code that switches between them must name each constant itself.
         */
        @ColorRes
        public static final int dark_colorPrimaryDark = 759;

        @ColorRes
        public static final int dark_gray = 760;

        @ColorRes
        public static final int dark_smContentBackground = 761;

        @ColorRes
        public static final int dark_smDescText = 762;

        @ColorRes
        public static final int dark_smIdentText = 763;

        @ColorRes
        public static final int dark_smToolbar = 764;

        @ColorRes
        public static final int dark_smToolbarShareText = 765;

        @ColorRes
        public static final int dark_smToolbarText = 766;

        @ColorRes
        public static final int default_fill_color = 767;

        @ColorRes
        public static final int default_shadow_color = 768;

        @ColorRes
        public static final int default_text_color = 769;


        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 770;

        @ColorRes
        public static final int design_default_color_primary = 771;

        @ColorRes
        public static final int design_default_color_primary_dark = 772;

        @ColorRes
        public static final int design_error = 773;

        @ColorRes
        public static final int design_fab_shadow_end_color = 774;

        @ColorRes
        public static final int design_fab_shadow_mid_color = 775;

        @ColorRes
        public static final int design_fab_shadow_start_color = 776;

        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 777;

        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 778;

        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 779;

        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 780;

        @ColorRes
        public static final int design_snackbar_background_color = 781;

        @ColorRes
        public static final int design_textinput_error_color_dark = 782;

        @ColorRes
        public static final int design_textinput_error_color_light = 783;

        @ColorRes
        public static final int design_tint_password_toggle = 784;


        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 785;

        @ColorRes
        public static final int dim_foreground_disabled_material_light = 786;

        @ColorRes
        public static final int dim_foreground_material_dark = 787;

        @ColorRes
        public static final int dim_foreground_material_light = 788;

        @ColorRes
        public static final int dkplayer_background_color = 789;

        @ColorRes
        public static final int dkplayer_theme_color = 790;

        @ColorRes
        public static final int dkplayer_theme_color_translucent = 791;

        @ColorRes
        public static final int encode_view = 792;

        @ColorRes
        public static final int error_color_material = 793;

        @ColorRes
        public static final int error_color_material_dark = 794;

        @ColorRes
        public static final int error_color_material_light = 795;

        @ColorRes
        public static final int exo_edit_mode_background_color = 796;

        @ColorRes
        public static final int exo_error_message_background_color = 797;

        @ColorRes
        public static final int folder_text_color = 798;

        @ColorRes
        public static final int foreground_material_dark = 799;

        @ColorRes
        public static final int foreground_material_light = 800;

        @ColorRes
        public static final int gray = 801;

        @ColorRes
        public static final int grgray = 802;

        @ColorRes
        public static final int header = 803;

        @ColorRes
        public static final int help_button_view = 804;

        @ColorRes
        public static final int help_view = 805;

        @ColorRes
        public static final int highlighted_text_material_dark = 806;

        @ColorRes
        public static final int highlighted_text_material_light = 807;

        @ColorRes
        public static final int hint_foreground_material_dark = 808;

        @ColorRes
        public static final int hint_foreground_material_light = 809;

        @ColorRes
        public static final int indicator_color = 810;

        @ColorRes
        public static final int input_stock = 811;

        @ColorRes
        public static final int light_colorPrimaryDark = 812;

        @ColorRes
        public static final int light_gray = 813;

        @ColorRes
        public static final int light_smContentBackground = 814;

        @ColorRes
        public static final int light_smDescText = 815;

        @ColorRes
        public static final int light_smIdentText = 816;

        @ColorRes
        public static final int light_smToolbar = 817;

        @ColorRes
        public static final int light_smToolbarShareText = 818;

        @ColorRes
        public static final int light_smToolbarText = 819;

        @ColorRes
        public static final int light_yellow = 820;

        @ColorRes
        public static final int liji_c_blue = 821;

        @ColorRes
        public static final int liji_material_blue_500 = 822;

        @ColorRes
        public static final int liji_material_blue_700 = 823;

        @ColorRes
        public static final int liji_material_red_500 = 824;

        @ColorRes
        public static final int liji_material_red_700 = 825;

        @ColorRes
        public static final int location_circle_bg = 826;

        @ColorRes
        public static final int material_blue_grey_800 = 827;

        @ColorRes
        public static final int material_blue_grey_900 = 828;

        @ColorRes
        public static final int material_blue_grey_950 = 829;

        @ColorRes
        public static final int material_deep_teal_200 = 830;

        @ColorRes
        public static final int material_deep_teal_500 = 831;

        @ColorRes
        public static final int material_grey_100 = 832;

        @ColorRes
        public static final int material_grey_300 = 833;

        @ColorRes
        public static final int material_grey_50 = 834;

        @ColorRes
        public static final int material_grey_600 = 835;

        @ColorRes
        public static final int material_grey_800 = 836;

        @ColorRes
        public static final int material_grey_850 = 837;

        @ColorRes
        public static final int material_grey_900 = 838;

        @ColorRes
        public static final int mtrl_bottom_nav_colored_item_tint = 839;

        @ColorRes
        public static final int mtrl_bottom_nav_item_tint = 840;

        @ColorRes
        public static final int mtrl_btn_bg_color_disabled = 841;

        @ColorRes
        public static final int mtrl_btn_bg_color_selector = 842;

        @ColorRes
        public static final int mtrl_btn_ripple_color = 843;

        @ColorRes
        public static final int mtrl_btn_stroke_color_selector = 844;

        @ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 845;

        @ColorRes
        public static final int mtrl_btn_text_color_disabled = 846;

        @ColorRes
        public static final int mtrl_btn_text_color_selector = 847;

        @ColorRes
        public static final int mtrl_btn_transparent_bg_color = 848;

        @ColorRes
        public static final int mtrl_chip_background_color = 849;

        @ColorRes
        public static final int mtrl_chip_close_icon_tint = 850;

        @ColorRes
        public static final int mtrl_chip_ripple_color = 851;

        @ColorRes
        public static final int mtrl_chip_text_color = 852;

        @ColorRes
        public static final int mtrl_fab_ripple_color = 853;

        @ColorRes
        public static final int mtrl_scrim_color = 854;

        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 855;

        @ColorRes
        public static final int mtrl_tabs_icon_color_selector = 856;

        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 857;

        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 858;

        @ColorRes
        public static final int mtrl_tabs_ripple_color = 859;

        @ColorRes
        public static final int mtrl_text_btn_text_color_selector = 860;

        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 861;

        @ColorRes
        public static final int mtrl_textinput_disabled_color = 862;

        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 863;

        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 864;

        @ColorRes
        public static final int notification_action_color_filter = 865;

        @ColorRes
        public static final int notification_icon_bg_color = 866;

        @ColorRes
        public static final int notification_material_background_media_default_color = 867;

        @ColorRes
        public static final int pickerview_bgColor_default = 868;

        @ColorRes
        public static final int pickerview_bgColor_overlay = 869;

        @ColorRes
        public static final int pickerview_bg_topbar = 870;

        @ColorRes
        public static final int pickerview_timebtn_nor = 871;

        @ColorRes
        public static final int pickerview_timebtn_pre = 872;

        @ColorRes
        public static final int pickerview_topbar_title = 873;

        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 874;

        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 875;

        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 876;

        @ColorRes
        public static final int possible_result_points = 877;

        @ColorRes
        public static final int primary_dark_material_dark = 878;

        @ColorRes
        public static final int primary_dark_material_light = 879;

        @ColorRes
        public static final int primary_material_dark = 880;

        @ColorRes
        public static final int primary_material_light = 881;

        @ColorRes
        public static final int primary_text_default_material_dark = 882;

        @ColorRes
        public static final int primary_text_default_material_light = 883;

        @ColorRes
        public static final int primary_text_disabled_material_dark = 884;

        @ColorRes
        public static final int primary_text_disabled_material_light = 885;

        @ColorRes
        public static final int province_line_border = 886;

        @ColorRes
        public static final int result_image_border = 887;

        @ColorRes
        public static final int result_minor_text = 888;

        @ColorRes
        public static final int result_points = 889;

        @ColorRes
        public static final int result_text = 890;

        @ColorRes
        public static final int result_view = 891;

        @ColorRes
        public static final int ripple_material_dark = 892;

        @ColorRes
        public static final int ripple_material_light = 893;

        @ColorRes
        public static final int sbc_header_text = 894;

        @ColorRes
        public static final int sbc_header_view = 895;

        @ColorRes
        public static final int sbc_layout_view = 896;

        @ColorRes
        public static final int sbc_list_item = 897;

        @ColorRes
        public static final int sbc_page_number_text = 898;

        @ColorRes
        public static final int sbc_snippet_text = 899;

        @ColorRes
        public static final int secondary_text_default_material_dark = 900;

        @ColorRes
        public static final int secondary_text_default_material_light = 901;

        @ColorRes
        public static final int secondary_text_disabled_material_dark = 902;

        @ColorRes
        public static final int secondary_text_disabled_material_light = 903;

        @ColorRes
        public static final int selector_text_color_tab = 904;

        @ColorRes
        public static final int share_text = 905;

        @ColorRes
        public static final int share_view = 906;

        @ColorRes
        public static final int sort_catagory = 907;

        @ColorRes
        public static final int split_line_bootom_color = 908;

        @ColorRes
        public static final int split_line_color = 909;

        @ColorRes
        public static final int status_text = 910;

        @ColorRes
        public static final int status_view = 911;

        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 912;

        @ColorRes
        public static final int switch_thumb_disabled_material_light = 913;

        @ColorRes
        public static final int switch_thumb_material_dark = 914;

        @ColorRes
        public static final int switch_thumb_material_light = 915;

        @ColorRes
        public static final int switch_thumb_normal_material_dark = 916;

        @ColorRes
        public static final int switch_thumb_normal_material_light = 917;

        @ColorRes
        public static final int tabs_click = 918;

        @ColorRes
        public static final int text_color_02 = 919;

        @ColorRes
        public static final int tooltip_background_dark = 920;

        @ColorRes
        public static final int tooltip_background_light = 921;

        @ColorRes
        public static final int transparent = 922;

        @ColorRes
        public static final int viewfinder_frame = 923;

        @ColorRes
        public static final int viewfinder_laser = 924;

        @ColorRes
        public static final int viewfinder_mask = 925;

        @ColorRes
        public static final int white = 926;

    }

    /**
     * dimen holds 79 entries, 1284 to 1362. The figure in a name such as sp_16 is only part of the
     * name; the int is the resource number, so sp_16 is 1337, not 16.
     */
    public static final class dimen {
        @DimenRes
        public static final int mtrl_btn_text_btn_icon_padding = 1284;

        @DimenRes
        public static final int mtrl_btn_text_btn_padding_left = 1285;

        @DimenRes
        public static final int mtrl_btn_text_btn_padding_right = 1286;

        @DimenRes
        public static final int mtrl_btn_text_size = 1287;

        @DimenRes
        public static final int mtrl_btn_z = 1288;

        @DimenRes
        public static final int mtrl_card_elevation = 1289;

        @DimenRes
        public static final int mtrl_card_spacing = 1290;

        @DimenRes
        public static final int mtrl_chip_pressed_translation_z = 1291;

        @DimenRes
        public static final int mtrl_chip_text_size = 1292;

        @DimenRes
        public static final int mtrl_fab_elevation = 1293;

        @DimenRes
        public static final int mtrl_fab_translation_z_hovered_focused = 1294;

        @DimenRes
        public static final int mtrl_fab_translation_z_pressed = 1295;

        @DimenRes
        public static final int mtrl_navigation_elevation = 1296;

        @DimenRes
        public static final int mtrl_navigation_item_horizontal_padding = 1297;

        @DimenRes
        public static final int mtrl_navigation_item_icon_padding = 1298;

        @DimenRes
        public static final int mtrl_snackbar_background_corner_radius = 1299;

        @DimenRes
        public static final int mtrl_snackbar_margin = 1300;

        @DimenRes
        public static final int mtrl_textinput_box_bottom_offset = 1301;

        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium = 1302;

        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_small = 1303;

        @DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding = 1304;

        @DimenRes
        public static final int mtrl_textinput_box_padding_end = 1305;

        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_default = 1306;

        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused = 1307;

        @DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding = 1308;

        @DimenRes
        public static final int mtrl_toolbar_default_height = 1309;

        @DimenRes
        public static final int notification_action_icon_size = 1310;

        @DimenRes
        public static final int notification_action_text_size = 1311;

        @DimenRes
        public static final int notification_big_circle_margin = 1312;

        @DimenRes
        public static final int notification_content_margin_start = 1313;

        @DimenRes
        public static final int notification_large_icon_height = 1314;

        @DimenRes
        public static final int notification_large_icon_width = 1315;

        @DimenRes
        public static final int notification_main_column_padding_top = 1316;

        @DimenRes
        public static final int notification_media_narrow_margin = 1317;

        @DimenRes
        public static final int notification_right_icon_size = 1318;

        @DimenRes
        public static final int notification_right_side_padding_top = 1319;

        @DimenRes
        public static final int notification_small_icon_background_padding = 1320;

        @DimenRes
        public static final int notification_small_icon_size_as_large = 1321;

        @DimenRes
        public static final int notification_subtext_size = 1322;

        @DimenRes
        public static final int notification_top_pad = 1323;

        @DimenRes
        public static final int notification_top_pad_large_text = 1324;

        @DimenRes
        public static final int pickerview_textsize = 1325;

        @DimenRes
        public static final int pickerview_topbar_btn_textsize = 1326;

        @DimenRes
        public static final int pickerview_topbar_height = 1327;

        @DimenRes
        public static final int pickerview_topbar_padding = 1328;

        @DimenRes
        public static final int pickerview_topbar_title_textsize = 1329;

        @DimenRes
        public static final int simple_text_item_size = 1330;

        /**
         * The sp_ names are ordered as strings, not as numbers: sp_10 (1331) through sp_42 (1347)
         * come first, then sp_8 (1348) and sp_9 (1349), because '8' and '9' sort after '4'.
         */
        @DimenRes
        public static final int sp_10 = 1331;

        @DimenRes
        public static final int sp_11 = 1332;

        @DimenRes
        public static final int sp_12 = 1333;

        @DimenRes
        public static final int sp_13 = 1334;

        @DimenRes
        public static final int sp_14 = 1335;

        @DimenRes
        public static final int sp_15 = 1336;

        @DimenRes
        public static final int sp_16 = 1337;

        @DimenRes
        public static final int sp_17 = 1338;

        @DimenRes
        public static final int sp_18 = 1339;

        @DimenRes
        public static final int sp_20 = 1340;

        @DimenRes
        public static final int sp_22 = 1341;

        @DimenRes
        public static final int sp_24 = 1342;

        @DimenRes
        public static final int sp_25 = 1343;

        @DimenRes
        public static final int sp_27 = 1344;

        @DimenRes
        public static final int sp_30 = 1345;

        @DimenRes
        public static final int sp_40 = 1346;

        @DimenRes
        public static final int sp_42 = 1347;

        /**
         * sp_8 sorts after sp_42, so it gets a higher number (1348) than every two-digit sp_
         * entry. Its place in the list does not reflect a smaller size.
         */
        @DimenRes
        public static final int sp_8 = 1348;

        @DimenRes
        public static final int sp_9 = 1349;

        @DimenRes
        public static final int space_size = 1350;

        @DimenRes
        public static final int subtitle_corner_radius = 1351;

        @DimenRes
        public static final int subtitle_outline_width = 1352;

        @DimenRes
        public static final int subtitle_shadow_offset = 1353;

        @DimenRes
        public static final int subtitle_shadow_radius = 1354;

        @DimenRes
        public static final int tooltip_corner_radius = 1355;

        @DimenRes
        public static final int tooltip_horizontal_padding = 1356;

        @DimenRes
        public static final int tooltip_margin = 1357;

        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 1358;

        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 1359;

        @DimenRes
        public static final int tooltip_vertical_padding = 1360;

        @DimenRes
        public static final int tooltip_y_offset_non_touch = 1361;

        @DimenRes
        public static final int tooltip_y_offset_touch = 1362;

    }

}
