package com.telvanex;

import androidx.annotation.DimenRes;

/**
 * Every field below is a static final int set from a literal, so Java treats each one as a
 * constant expression. It may appear in annotation element values and in switch case labels, and
 * the compiler copies the number into each class that uses it. A changed value here reaches a
 * caller only after that caller is recompiled too.
 */
public final class R2 {

    /**
     * Within this class the values form one gapless run that rises by one per field in declaration
     * order, from 938 to 1283, which is 346 fields. No two fields share a value. Two equal values
     * used as labels in the same switch would fail to compile as duplicate case labels.
     */
    public static final class dimen {
        /**
         * Declaration order follows the character codes of the field names, not the numeric value
         * of any digits in them. A new name kept in that order lands inside the run. Keeping the
         * run gapless then means adding one to every later value, and any caller compiled against
         * the old numbers keeps the stale ones.
         */
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 938;

        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 939;

        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 940;

        @DimenRes
        public static final int abc_action_button_min_height_material = 941;

        @DimenRes
        public static final int abc_action_button_min_width_material = 942;

        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 943;

        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 944;

        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 945;

        @DimenRes
        public static final int abc_button_inset_horizontal_material = 946;

        @DimenRes
        public static final int abc_button_inset_vertical_material = 947;

        @DimenRes
        public static final int abc_button_padding_horizontal_material = 948;

        @DimenRes
        public static final int abc_button_padding_vertical_material = 949;

        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 950;

        @DimenRes
        public static final int abc_config_prefDialogWidth = 951;

        @DimenRes
        public static final int abc_control_corner_material = 952;

        @DimenRes
        public static final int abc_control_inset_material = 953;

        @DimenRes
        public static final int abc_control_padding_material = 954;

        @DimenRes
        public static final int abc_dialog_corner_radius_material = 955;

        @DimenRes
        public static final int abc_dialog_fixed_height_major = 956;

        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 957;

        @DimenRes
        public static final int abc_dialog_fixed_width_major = 958;

        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 959;

        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 960;

        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 961;

        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 962;

        @DimenRes
        public static final int abc_dialog_min_width_major = 963;

        @DimenRes
        public static final int abc_dialog_min_width_minor = 964;

        @DimenRes
        public static final int abc_dialog_padding_material = 965;

        @DimenRes
        public static final int abc_dialog_padding_top_material = 966;

        @DimenRes
        public static final int abc_dialog_title_divider_material = 967;

        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 968;

        @DimenRes
        public static final int abc_disabled_alpha_material_light = 969;

        @DimenRes
        public static final int abc_dropdownitem_icon_width = 970;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 971;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 972;

        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 973;

        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 974;

        @DimenRes
        public static final int abc_edit_text_inset_top_material = 975;

        @DimenRes
        public static final int abc_floating_window_z = 976;

        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 977;

        @DimenRes
        public static final int abc_panel_menu_list_width = 978;

        @DimenRes
        public static final int abc_progress_bar_height_material = 979;

        @DimenRes
        public static final int abc_search_view_preferred_height = 980;

        @DimenRes
        public static final int abc_search_view_preferred_width = 981;

        @DimenRes
        public static final int abc_search_view_text_min_width = 982;

        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 983;

        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 984;

        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 985;

        @DimenRes
        public static final int abc_switch_padding = 986;

        @DimenRes
        public static final int abc_text_size_body_1_material = 987;

        @DimenRes
        public static final int abc_text_size_body_2_material = 988;

        @DimenRes
        public static final int abc_text_size_button_material = 989;

        @DimenRes
        public static final int abc_text_size_caption_material = 990;

        @DimenRes
        public static final int abc_text_size_display_1_material = 991;

        @DimenRes
        public static final int abc_text_size_display_2_material = 992;

        @DimenRes
        public static final int abc_text_size_display_3_material = 993;

        @DimenRes
        public static final int abc_text_size_display_4_material = 994;

        @DimenRes
        public static final int abc_text_size_headline_material = 995;

        @DimenRes
        public static final int abc_text_size_large_material = 996;

        @DimenRes
        public static final int abc_text_size_medium_material = 997;

        @DimenRes
        public static final int abc_text_size_menu_header_material = 998;

        @DimenRes
        public static final int abc_text_size_menu_material = 999;

        @DimenRes
        public static final int abc_text_size_small_material = 1000;

        @DimenRes
        public static final int abc_text_size_subhead_material = 1001;

        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 1002;

        @DimenRes
        public static final int abc_text_size_title_material = 1003;

        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 1004;

        @DimenRes
        public static final int activity_horizontal_margin = 1005;

        @DimenRes
        public static final int activity_vertical_margin = 1006;

        @DimenRes
        public static final int cardview_compat_inset_shadow = 1007;

        @DimenRes
        public static final int cardview_default_elevation = 1008;

        @DimenRes
        public static final int cardview_default_radius = 1009;

        @DimenRes
        public static final int compat_button_inset_horizontal_material = 1010;

        @DimenRes
        public static final int compat_button_inset_vertical_material = 1011;

        @DimenRes
        public static final int compat_button_padding_horizontal_material = 1012;

        @DimenRes
        public static final int compat_button_padding_vertical_material = 1013;

        @DimenRes
        public static final int compat_control_corner_material = 1014;

        @DimenRes
        public static final int compat_notification_large_icon_max_height = 1015;

        @DimenRes
        public static final int compat_notification_large_icon_max_width = 1016;

        @DimenRes
        public static final int custom_section_height = 1017;

        @DimenRes
        public static final int default_corner_radius = 1018;

        @DimenRes
        public static final int default_shadow_radius = 1019;

        @DimenRes
        public static final int design_appbar_elevation = 1020;

        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 1021;

        @DimenRes
        public static final int design_bottom_navigation_active_item_min_width = 1022;

        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 1023;

        @DimenRes
        public static final int design_bottom_navigation_elevation = 1024;

        @DimenRes
        public static final int design_bottom_navigation_height = 1025;

        @DimenRes
        public static final int design_bottom_navigation_icon_size = 1026;

        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 1027;

        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 1028;

        @DimenRes
        public static final int design_bottom_navigation_margin = 1029;

        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 1030;

        @DimenRes
        public static final int design_bottom_navigation_text_size = 1031;

        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 1032;

        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 1033;

        @DimenRes
        public static final int design_fab_border_width = 1034;

        @DimenRes
        public static final int design_fab_elevation = 1035;

        @DimenRes
        public static final int design_fab_image_size = 1036;

        @DimenRes
        public static final int design_fab_size_mini = 1037;

        @DimenRes
        public static final int design_fab_size_normal = 1038;

        @DimenRes
        public static final int design_fab_translation_z_hovered_focused = 1039;

        @DimenRes
        public static final int design_fab_translation_z_pressed = 1040;

        @DimenRes
        public static final int design_navigation_elevation = 1041;

        @DimenRes
        public static final int design_navigation_icon_padding = 1042;

        @DimenRes
        public static final int design_navigation_icon_size = 1043;

        @DimenRes
        public static final int design_navigation_item_horizontal_padding = 1044;

        @DimenRes
        public static final int design_navigation_item_icon_padding = 1045;

        @DimenRes
        public static final int design_navigation_max_width = 1046;

        @DimenRes
        public static final int design_navigation_padding_bottom = 1047;

        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 1048;

        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 1049;

        @DimenRes
        public static final int design_snackbar_background_corner_radius = 1050;

        @DimenRes
        public static final int design_snackbar_elevation = 1051;

        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 1052;

        @DimenRes
        public static final int design_snackbar_max_width = 1053;

        @DimenRes
        public static final int design_snackbar_min_width = 1054;

        @DimenRes
        public static final int design_snackbar_padding_horizontal = 1055;

        @DimenRes
        public static final int design_snackbar_padding_vertical = 1056;

        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 1057;

        @DimenRes
        public static final int design_snackbar_text_size = 1058;

        @DimenRes
        public static final int design_tab_max_width = 1059;

        @DimenRes
        public static final int design_tab_scrollable_min_width = 1060;

        @DimenRes
        public static final int design_tab_text_size = 1061;

        @DimenRes
        public static final int design_tab_text_size_2line = 1062;

        @DimenRes
        public static final int design_textinput_caption_translate_y = 1063;

        @DimenRes
        public static final int disabled_alpha_material_dark = 1064;

        @DimenRes
        public static final int disabled_alpha_material_light = 1065;

        @DimenRes
        public static final int dkplayer_controller_height = 1066;

        @DimenRes
        public static final int dkplayer_controller_icon_padding = 1067;

        @DimenRes
        public static final int dkplayer_controller_seekbar_max_size = 1068;

        @DimenRes
        public static final int dkplayer_controller_seekbar_size_n = 1069;

        @DimenRes
        public static final int dkplayer_controller_seekbar_size_s = 1070;

        @DimenRes
        public static final int dkplayer_controller_text_size = 1071;

        @DimenRes
        public static final int dkplayer_controller_time_text_size = 1072;

        @DimenRes
        public static final int dkplayer_default_spacing = 1073;

        @DimenRes
        public static final int dkplayer_play_btn_size = 1074;

        /**
         * Names in this group compare as text, so digits are compared one character at a time.
         * dp_10 (1077) comes before dp_100 (1078) and dp_103 (1079), and dp_11 only follows at
         * 1083. Do not look up a value by assuming the numeric suffixes are in numeric order.
         */
        @DimenRes
        public static final int dp_0 = 1075;

        @DimenRes
        public static final int dp_1 = 1076;

        @DimenRes
        public static final int dp_10 = 1077;

        @DimenRes
        public static final int dp_100 = 1078;

        @DimenRes
        public static final int dp_103 = 1079;

        @DimenRes
        public static final int dp_105 = 1080;

        @DimenRes
        public static final int dp_106 = 1081;

        @DimenRes
        public static final int dp_107 = 1082;

        @DimenRes
        public static final int dp_11 = 1083;

        @DimenRes
        public static final int dp_110 = 1084;

        @DimenRes
        public static final int dp_111 = 1085;

        @DimenRes
        public static final int dp_113 = 1086;

        @DimenRes
        public static final int dp_115 = 1087;

        @DimenRes
        public static final int dp_12 = 1088;

        @DimenRes
        public static final int dp_120 = 1089;

        @DimenRes
        public static final int dp_123 = 1090;

        @DimenRes
        public static final int dp_126 = 1091;

        @DimenRes
        public static final int dp_127 = 1092;

        @DimenRes
        public static final int dp_129 = 1093;

        @DimenRes
        public static final int dp_13 = 1094;

        @DimenRes
        public static final int dp_130 = 1095;

        @DimenRes
        public static final int dp_134 = 1096;

        @DimenRes
        public static final int dp_135 = 1097;

        @DimenRes
        public static final int dp_137 = 1098;

        @DimenRes
        public static final int dp_139 = 1099;

        @DimenRes
        public static final int dp_14 = 1100;

        @DimenRes
        public static final int dp_140 = 1101;

        @DimenRes
        public static final int dp_143 = 1102;

        @DimenRes
        public static final int dp_145 = 1103;

        @DimenRes
        public static final int dp_146 = 1104;

        @DimenRes
        public static final int dp_149 = 1105;

        @DimenRes
        public static final int dp_15 = 1106;

        @DimenRes
        public static final int dp_150 = 1107;

        @DimenRes
        public static final int dp_154 = 1108;

        @DimenRes
        public static final int dp_16 = 1109;

        @DimenRes
        public static final int dp_160 = 1110;

        @DimenRes
        public static final int dp_165 = 1111;

        @DimenRes
        public static final int dp_168 = 1112;

        @DimenRes
        public static final int dp_17 = 1113;

        @DimenRes
        public static final int dp_170 = 1114;

        @DimenRes
        public static final int dp_175 = 1115;

        @DimenRes
        public static final int dp_18 = 1116;

        @DimenRes
        public static final int dp_180 = 1117;

        @DimenRes
        public static final int dp_183 = 1118;

        @DimenRes
        public static final int dp_186 = 1119;

        @DimenRes
        public static final int dp_188 = 1120;

        @DimenRes
        public static final int dp_19 = 1121;

        @DimenRes
        public static final int dp_190 = 1122;

        @DimenRes
        public static final int dp_192 = 1123;

        @DimenRes
        public static final int dp_193 = 1124;

        @DimenRes
        public static final int dp_194 = 1125;

        @DimenRes
        public static final int dp_195 = 1126;

        /**
         * dp_2 (1127) sits after dp_195 (1126) and just before dp_20 (1128). The same text
         * ordering applies: "2" is a prefix of "20", so it sorts first.
         */
        @DimenRes
        public static final int dp_2 = 1127;

        @DimenRes
        public static final int dp_20 = 1128;

        @DimenRes
        public static final int dp_200 = 1129;

        @DimenRes
        public static final int dp_203 = 1130;

        @DimenRes
        public static final int dp_205 = 1131;

        @DimenRes
        public static final int dp_208 = 1132;

        @DimenRes
        public static final int dp_21 = 1133;

        @DimenRes
        public static final int dp_210 = 1134;

        @DimenRes
        public static final int dp_212 = 1135;

        @DimenRes
        public static final int dp_213 = 1136;

        @DimenRes
        public static final int dp_215 = 1137;

        @DimenRes
        public static final int dp_218 = 1138;

        @DimenRes
        public static final int dp_22 = 1139;

        @DimenRes
        public static final int dp_223 = 1140;

        @DimenRes
        public static final int dp_225 = 1141;

        @DimenRes
        public static final int dp_23 = 1142;

        @DimenRes
        public static final int dp_230 = 1143;

        @DimenRes
        public static final int dp_233 = 1144;

        @DimenRes
        public static final int dp_235 = 1145;

        @DimenRes
        public static final int dp_24 = 1146;

        @DimenRes
        public static final int dp_25 = 1147;

        @DimenRes
        public static final int dp_250 = 1148;

        @DimenRes
        public static final int dp_251 = 1149;

        @DimenRes
        public static final int dp_26 = 1150;

        @DimenRes
        public static final int dp_260 = 1151;

        @DimenRes
        public static final int dp_265 = 1152;

        @DimenRes
        public static final int dp_27 = 1153;

        @DimenRes
        public static final int dp_270 = 1154;

        @DimenRes
        public static final int dp_275 = 1155;

        @DimenRes
        public static final int dp_28 = 1156;

        @DimenRes
        public static final int dp_285 = 1157;

        @DimenRes
        public static final int dp_286 = 1158;

        @DimenRes
        public static final int dp_29 = 1159;

        @DimenRes
        public static final int dp_3 = 1160;

        @DimenRes
        public static final int dp_30 = 1161;

        @DimenRes
        public static final int dp_300 = 1162;

        @DimenRes
        public static final int dp_31 = 1163;

        @DimenRes
        public static final int dp_310 = 1164;

        @DimenRes
        public static final int dp_312 = 1165;

        @DimenRes
        public static final int dp_32 = 1166;

        @DimenRes
        public static final int dp_320 = 1167;

        @DimenRes
        public static final int dp_33 = 1168;

        @DimenRes
        public static final int dp_335 = 1169;

        @DimenRes
        public static final int dp_34 = 1170;

        @DimenRes
        public static final int dp_35 = 1171;

        @DimenRes
        public static final int dp_350 = 1172;

        @DimenRes
        public static final int dp_351 = 1173;

        @DimenRes
        public static final int dp_353 = 1174;

        @DimenRes
        public static final int dp_36 = 1175;

        @DimenRes
        public static final int dp_360 = 1176;

        @DimenRes
        public static final int dp_37 = 1177;

        @DimenRes
        public static final int dp_375 = 1178;

        @DimenRes
        public static final int dp_38 = 1179;

        @DimenRes
        public static final int dp_39 = 1180;

        @DimenRes
        public static final int dp_392 = 1181;

        @DimenRes
        public static final int dp_4 = 1182;

        @DimenRes
        public static final int dp_40 = 1183;

        @DimenRes
        public static final int dp_41 = 1184;

        @DimenRes
        public static final int dp_42 = 1185;

        @DimenRes
        public static final int dp_43 = 1186;

        @DimenRes
        public static final int dp_44 = 1187;

        @DimenRes
        public static final int dp_45 = 1188;

        @DimenRes
        public static final int dp_46 = 1189;

        @DimenRes
        public static final int dp_47 = 1190;

        @DimenRes
        public static final int dp_48 = 1191;

        @DimenRes
        public static final int dp_480 = 1192;

        @DimenRes
        public static final int dp_49 = 1193;

        @DimenRes
        public static final int dp_5 = 1194;

        @DimenRes
        public static final int dp_50 = 1195;

        @DimenRes
        public static final int dp_500 = 1196;

        @DimenRes
        public static final int dp_507 = 1197;

        @DimenRes
        public static final int dp_51 = 1198;

        @DimenRes
        public static final int dp_510 = 1199;

        @DimenRes
        public static final int dp_52 = 1200;

        @DimenRes
        public static final int dp_520 = 1201;

        @DimenRes
        public static final int dp_53 = 1202;

        @DimenRes
        public static final int dp_54 = 1203;

        @DimenRes
        public static final int dp_55 = 1204;

        @DimenRes
        public static final int dp_56 = 1205;

        @DimenRes
        public static final int dp_569 = 1206;

        @DimenRes
        public static final int dp_58 = 1207;

        @DimenRes
        public static final int dp_59 = 1208;

        @DimenRes
        public static final int dp_6 = 1209;

        @DimenRes
        public static final int dp_60 = 1210;

        @DimenRes
        public static final int dp_61 = 1211;

        @DimenRes
        public static final int dp_62 = 1212;

        @DimenRes
        public static final int dp_63 = 1213;

        @DimenRes
        public static final int dp_65 = 1214;

        @DimenRes
        public static final int dp_7 = 1215;

        @DimenRes
        public static final int dp_70 = 1216;

        @DimenRes
        public static final int dp_73 = 1217;

        @DimenRes
        public static final int dp_75 = 1218;

        @DimenRes
        public static final int dp_750 = 1219;

        @DimenRes
        public static final int dp_76 = 1220;

        @DimenRes
        public static final int dp_78 = 1221;

        @DimenRes
        public static final int dp_8 = 1222;

        @DimenRes
        public static final int dp_80 = 1223;

        @DimenRes
        public static final int dp_83 = 1224;

        @DimenRes
        public static final int dp_85 = 1225;

        @DimenRes
        public static final int dp_87 = 1226;

        @DimenRes
        public static final int dp_88 = 1227;

        @DimenRes
        public static final int dp_9 = 1228;

        @DimenRes
        public static final int dp_90 = 1229;

        @DimenRes
        public static final int dp_93 = 1230;

        @DimenRes
        public static final int dp_94 = 1231;

        @DimenRes
        public static final int dp_96 = 1232;

        /**
         * The letter n has a higher character code than any digit. That is why dp_net_2 (1233) and
         * dp_net_5 (1234) follow the last purely numeric name, dp_96 (1232), instead of sitting
         * beside dp_2 or dp_5.
         */
        @DimenRes
        public static final int dp_net_2 = 1233;

        @DimenRes
        public static final int dp_net_5 = 1234;

        @DimenRes
        public static final int exo_media_button_height = 1235;

        @DimenRes
        public static final int exo_media_button_width = 1236;

        @DimenRes
        public static final int fastscroll_default_thickness = 1237;

        @DimenRes
        public static final int fastscroll_margin = 1238;

        @DimenRes
        public static final int fastscroll_minimum_range = 1239;

        /**
         * fdp_ names come after fastscroll_ because d sorts after a at the second character. The
         * same character-by-character order holds within them: fdp_45 (1243) precedes fdp_450
         * (1244), and fdp_5 (1245) precedes fdp_50 (1246).
         */
        @DimenRes
        public static final int fdp_15 = 1240;

        @DimenRes
        public static final int fdp_25 = 1241;

        @DimenRes
        public static final int fdp_42 = 1242;

        @DimenRes
        public static final int fdp_45 = 1243;

        @DimenRes
        public static final int fdp_450 = 1244;

        @DimenRes
        public static final int fdp_5 = 1245;

        @DimenRes
        public static final int fdp_50 = 1246;

        @DimenRes
        public static final int fdp_9 = 1247;

        @DimenRes
        public static final int folder_cover_size = 1248;

        @DimenRes
        public static final int highlight_alpha_material_colored = 1249;

        @DimenRes
        public static final int highlight_alpha_material_dark = 1250;

        @DimenRes
        public static final int highlight_alpha_material_light = 1251;

        @DimenRes
        public static final int hint_alpha_material_dark = 1252;

        @DimenRes
        public static final int hint_alpha_material_light = 1253;

        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 1254;

        @DimenRes
        public static final int hint_pressed_alpha_material_light = 1255;

        @DimenRes
        public static final int image_size = 1256;

        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1257;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 1258;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 1259;

        @DimenRes
        public static final int jz_start_button_w_h_fullscreen = 1260;

        @DimenRes
        public static final int jz_start_button_w_h_normal = 1261;

        /**
         * Upper-case letters have lower character codes than the underscore. So
         * mtrl_bottomappbar_fabOffsetEndMode (1262) sorts ahead of the
         * mtrl_bottomappbar_fab_cradle_ names, which start at 1263.
         */
        @DimenRes
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1262;

        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_margin = 1263;

        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1264;

        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1265;

        @DimenRes
        public static final int mtrl_bottomappbar_height = 1266;

        @DimenRes
        public static final int mtrl_btn_corner_radius = 1267;

        @DimenRes
        public static final int mtrl_btn_dialog_btn_min_width = 1268;

        @DimenRes
        public static final int mtrl_btn_disabled_elevation = 1269;

        @DimenRes
        public static final int mtrl_btn_disabled_z = 1270;

        @DimenRes
        public static final int mtrl_btn_elevation = 1271;

        @DimenRes
        public static final int mtrl_btn_focused_z = 1272;

        @DimenRes
        public static final int mtrl_btn_hovered_z = 1273;

        @DimenRes
        public static final int mtrl_btn_icon_btn_padding_left = 1274;

        @DimenRes
        public static final int mtrl_btn_icon_padding = 1275;

        @DimenRes
        public static final int mtrl_btn_inset = 1276;

        @DimenRes
        public static final int mtrl_btn_letter_spacing = 1277;

        @DimenRes
        public static final int mtrl_btn_padding_bottom = 1278;

        @DimenRes
        public static final int mtrl_btn_padding_left = 1279;

        @DimenRes
        public static final int mtrl_btn_padding_right = 1280;

        @DimenRes
        public static final int mtrl_btn_padding_top = 1281;

        @DimenRes
        public static final int mtrl_btn_pressed_z = 1282;

        /**
         * This is the last field of the run, and 1283 - 938 + 1 = 346 matches the field count, so
         * no value is skipped. A field whose name sorts after this one would take 1284 without
         * shifting anything else.
         */
        @DimenRes
        public static final int mtrl_btn_stroke_size = 1283;
    }
}
