package com.telvanex;

import annotation.ResourceId;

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
        @ResourceId
        public static final int abc_action_bar_stacked_tab_max_width = 938;

        @ResourceId
        public static final int abc_action_bar_subtitle_bottom_margin_material = 939;

        @ResourceId
        public static final int abc_action_bar_subtitle_top_margin_material = 940;

        @ResourceId
        public static final int abc_action_button_min_height_material = 941;

        @ResourceId
        public static final int abc_action_button_min_width_material = 942;

        @ResourceId
        public static final int abc_action_button_min_width_overflow_material = 943;

        @ResourceId
        public static final int abc_alert_dialog_button_bar_height = 944;

        @ResourceId
        public static final int abc_alert_dialog_button_dimen = 945;

        @ResourceId
        public static final int abc_button_inset_horizontal_material = 946;

        @ResourceId
        public static final int abc_button_inset_vertical_material = 947;

        @ResourceId
        public static final int abc_button_padding_horizontal_material = 948;

        @ResourceId
        public static final int abc_button_padding_vertical_material = 949;

        @ResourceId
        public static final int abc_cascading_menus_min_smallest_width = 950;

        @ResourceId
        public static final int abc_config_prefDialogWidth = 951;

        @ResourceId
        public static final int abc_control_corner_material = 952;

        @ResourceId
        public static final int abc_control_inset_material = 953;

        @ResourceId
        public static final int abc_control_padding_material = 954;

        @ResourceId
        public static final int abc_dialog_corner_radius_material = 955;

        @ResourceId
        public static final int abc_dialog_fixed_height_major = 956;

        @ResourceId
        public static final int abc_dialog_fixed_height_minor = 957;

        @ResourceId
        public static final int abc_dialog_fixed_width_major = 958;

        @ResourceId
        public static final int abc_dialog_fixed_width_minor = 959;

        @ResourceId
        public static final int abc_dialog_list_padding_bottom_no_buttons = 960;

        @ResourceId
        public static final int abc_dialog_list_padding_top_no_title = 961;

        @ResourceId
        public static final int abc_dialog_list_padding_vertical_material = 962;

        @ResourceId
        public static final int abc_dialog_min_width_major = 963;

        @ResourceId
        public static final int abc_dialog_min_width_minor = 964;

        @ResourceId
        public static final int abc_dialog_padding_material = 965;

        @ResourceId
        public static final int abc_dialog_padding_top_material = 966;

        @ResourceId
        public static final int abc_dialog_title_divider_material = 967;

        @ResourceId
        public static final int abc_disabled_alpha_material_dark = 968;

        @ResourceId
        public static final int abc_disabled_alpha_material_light = 969;

        @ResourceId
        public static final int abc_dropdownitem_icon_width = 970;

        @ResourceId
        public static final int abc_dropdownitem_text_padding_left = 971;

        @ResourceId
        public static final int abc_dropdownitem_text_padding_right = 972;

        @ResourceId
        public static final int abc_edit_text_inset_bottom_material = 973;

        @ResourceId
        public static final int abc_edit_text_inset_horizontal_material = 974;

        @ResourceId
        public static final int abc_edit_text_inset_top_material = 975;

        @ResourceId
        public static final int abc_floating_window_z = 976;

        @ResourceId
        public static final int abc_list_item_padding_horizontal_material = 977;

        @ResourceId
        public static final int abc_panel_menu_list_width = 978;

        @ResourceId
        public static final int abc_progress_bar_height_material = 979;

        @ResourceId
        public static final int abc_search_view_preferred_height = 980;

        @ResourceId
        public static final int abc_search_view_preferred_width = 981;

        @ResourceId
        public static final int abc_search_view_text_min_width = 982;

        @ResourceId
        public static final int abc_seekbar_track_background_height_material = 983;

        @ResourceId
        public static final int abc_seekbar_track_progress_height_material = 984;

        @ResourceId
        public static final int abc_select_dialog_padding_start_material = 985;

        @ResourceId
        public static final int abc_switch_padding = 986;

        @ResourceId
        public static final int abc_text_size_body_1_material = 987;

        @ResourceId
        public static final int abc_text_size_body_2_material = 988;

        @ResourceId
        public static final int abc_text_size_button_material = 989;

        @ResourceId
        public static final int abc_text_size_caption_material = 990;

        @ResourceId
        public static final int abc_text_size_display_1_material = 991;

        @ResourceId
        public static final int abc_text_size_display_2_material = 992;

        @ResourceId
        public static final int abc_text_size_display_3_material = 993;

        @ResourceId
        public static final int abc_text_size_display_4_material = 994;

        @ResourceId
        public static final int abc_text_size_headline_material = 995;

        @ResourceId
        public static final int abc_text_size_large_material = 996;

        @ResourceId
        public static final int abc_text_size_medium_material = 997;

        @ResourceId
        public static final int abc_text_size_menu_header_material = 998;

        @ResourceId
        public static final int abc_text_size_menu_material = 999;

        @ResourceId
        public static final int abc_text_size_small_material = 1000;

        @ResourceId
        public static final int abc_text_size_subhead_material = 1001;

        @ResourceId
        public static final int abc_text_size_subtitle_material_toolbar = 1002;

        @ResourceId
        public static final int abc_text_size_title_material = 1003;

        @ResourceId
        public static final int abc_text_size_title_material_toolbar = 1004;

        @ResourceId
        public static final int activity_horizontal_margin = 1005;

        @ResourceId
        public static final int activity_vertical_margin = 1006;

        @ResourceId
        public static final int cardview_compat_inset_shadow = 1007;

        @ResourceId
        public static final int cardview_default_elevation = 1008;

        @ResourceId
        public static final int cardview_default_radius = 1009;

        @ResourceId
        public static final int compat_button_inset_horizontal_material = 1010;

        @ResourceId
        public static final int compat_button_inset_vertical_material = 1011;

        @ResourceId
        public static final int compat_button_padding_horizontal_material = 1012;

        @ResourceId
        public static final int compat_button_padding_vertical_material = 1013;

        @ResourceId
        public static final int compat_control_corner_material = 1014;

        @ResourceId
        public static final int compat_notification_large_icon_max_height = 1015;

        @ResourceId
        public static final int compat_notification_large_icon_max_width = 1016;

        @ResourceId
        public static final int custom_section_height = 1017;

        @ResourceId
        public static final int default_corner_radius = 1018;

        @ResourceId
        public static final int default_shadow_radius = 1019;

        @ResourceId
        public static final int design_appbar_elevation = 1020;

        @ResourceId
        public static final int design_bottom_navigation_active_item_max_width = 1021;

        @ResourceId
        public static final int design_bottom_navigation_active_item_min_width = 1022;

        @ResourceId
        public static final int design_bottom_navigation_active_text_size = 1023;

        @ResourceId
        public static final int design_bottom_navigation_elevation = 1024;

        @ResourceId
        public static final int design_bottom_navigation_height = 1025;

        @ResourceId
        public static final int design_bottom_navigation_icon_size = 1026;

        @ResourceId
        public static final int design_bottom_navigation_item_max_width = 1027;

        @ResourceId
        public static final int design_bottom_navigation_item_min_width = 1028;

        @ResourceId
        public static final int design_bottom_navigation_margin = 1029;

        @ResourceId
        public static final int design_bottom_navigation_shadow_height = 1030;

        @ResourceId
        public static final int design_bottom_navigation_text_size = 1031;

        @ResourceId
        public static final int design_bottom_sheet_modal_elevation = 1032;

        @ResourceId
        public static final int design_bottom_sheet_peek_height_min = 1033;

        @ResourceId
        public static final int design_fab_border_width = 1034;

        @ResourceId
        public static final int design_fab_elevation = 1035;

        @ResourceId
        public static final int design_fab_image_size = 1036;

        @ResourceId
        public static final int design_fab_size_mini = 1037;

        @ResourceId
        public static final int design_fab_size_normal = 1038;

        @ResourceId
        public static final int design_fab_translation_z_hovered_focused = 1039;

        @ResourceId
        public static final int design_fab_translation_z_pressed = 1040;

        @ResourceId
        public static final int design_navigation_elevation = 1041;

        @ResourceId
        public static final int design_navigation_icon_padding = 1042;

        @ResourceId
        public static final int design_navigation_icon_size = 1043;

        @ResourceId
        public static final int design_navigation_item_horizontal_padding = 1044;

        @ResourceId
        public static final int design_navigation_item_icon_padding = 1045;

        @ResourceId
        public static final int design_navigation_max_width = 1046;

        @ResourceId
        public static final int design_navigation_padding_bottom = 1047;

        @ResourceId
        public static final int design_navigation_separator_vertical_padding = 1048;

        @ResourceId
        public static final int design_snackbar_action_inline_max_width = 1049;

        @ResourceId
        public static final int design_snackbar_background_corner_radius = 1050;

        @ResourceId
        public static final int design_snackbar_elevation = 1051;

        @ResourceId
        public static final int design_snackbar_extra_spacing_horizontal = 1052;

        @ResourceId
        public static final int design_snackbar_max_width = 1053;

        @ResourceId
        public static final int design_snackbar_min_width = 1054;

        @ResourceId
        public static final int design_snackbar_padding_horizontal = 1055;

        @ResourceId
        public static final int design_snackbar_padding_vertical = 1056;

        @ResourceId
        public static final int design_snackbar_padding_vertical_2lines = 1057;

        @ResourceId
        public static final int design_snackbar_text_size = 1058;

        @ResourceId
        public static final int design_tab_max_width = 1059;

        @ResourceId
        public static final int design_tab_scrollable_min_width = 1060;

        @ResourceId
        public static final int design_tab_text_size = 1061;

        @ResourceId
        public static final int design_tab_text_size_2line = 1062;

        @ResourceId
        public static final int design_textinput_caption_translate_y = 1063;

        @ResourceId
        public static final int disabled_alpha_material_dark = 1064;

        @ResourceId
        public static final int disabled_alpha_material_light = 1065;

        @ResourceId
        public static final int dkplayer_controller_height = 1066;

        @ResourceId
        public static final int dkplayer_controller_icon_padding = 1067;

        @ResourceId
        public static final int dkplayer_controller_seekbar_max_size = 1068;

        @ResourceId
        public static final int dkplayer_controller_seekbar_size_n = 1069;

        @ResourceId
        public static final int dkplayer_controller_seekbar_size_s = 1070;

        @ResourceId
        public static final int dkplayer_controller_text_size = 1071;

        @ResourceId
        public static final int dkplayer_controller_time_text_size = 1072;

        @ResourceId
        public static final int dkplayer_default_spacing = 1073;

        @ResourceId
        public static final int dkplayer_play_btn_size = 1074;

        /**
         * Names in this group compare as text, so digits are compared one character at a time.
         * dp_10 (1077) comes before dp_100 (1078) and dp_103 (1079), and dp_11 only follows at
         * 1083. Do not look up a value by assuming the numeric suffixes are in numeric order.
         */
        @ResourceId
        public static final int dp_0 = 1075;

        @ResourceId
        public static final int dp_1 = 1076;

        @ResourceId
        public static final int dp_10 = 1077;

        @ResourceId
        public static final int dp_100 = 1078;

        @ResourceId
        public static final int dp_103 = 1079;

        @ResourceId
        public static final int dp_105 = 1080;

        @ResourceId
        public static final int dp_106 = 1081;

        @ResourceId
        public static final int dp_107 = 1082;

        @ResourceId
        public static final int dp_11 = 1083;

        @ResourceId
        public static final int dp_110 = 1084;

        @ResourceId
        public static final int dp_111 = 1085;

        @ResourceId
        public static final int dp_113 = 1086;

        @ResourceId
        public static final int dp_115 = 1087;

        @ResourceId
        public static final int dp_12 = 1088;

        @ResourceId
        public static final int dp_120 = 1089;

        @ResourceId
        public static final int dp_123 = 1090;

        @ResourceId
        public static final int dp_126 = 1091;

        @ResourceId
        public static final int dp_127 = 1092;

        @ResourceId
        public static final int dp_129 = 1093;

        @ResourceId
        public static final int dp_13 = 1094;

        @ResourceId
        public static final int dp_130 = 1095;

        @ResourceId
        public static final int dp_134 = 1096;

        @ResourceId
        public static final int dp_135 = 1097;

        @ResourceId
        public static final int dp_137 = 1098;

        @ResourceId
        public static final int dp_139 = 1099;

        @ResourceId
        public static final int dp_14 = 1100;

        @ResourceId
        public static final int dp_140 = 1101;

        @ResourceId
        public static final int dp_143 = 1102;

        @ResourceId
        public static final int dp_145 = 1103;

        @ResourceId
        public static final int dp_146 = 1104;

        @ResourceId
        public static final int dp_149 = 1105;

        @ResourceId
        public static final int dp_15 = 1106;

        @ResourceId
        public static final int dp_150 = 1107;

        @ResourceId
        public static final int dp_154 = 1108;

        @ResourceId
        public static final int dp_16 = 1109;

        @ResourceId
        public static final int dp_160 = 1110;

        @ResourceId
        public static final int dp_165 = 1111;

        @ResourceId
        public static final int dp_168 = 1112;

        @ResourceId
        public static final int dp_17 = 1113;

        @ResourceId
        public static final int dp_170 = 1114;

        @ResourceId
        public static final int dp_175 = 1115;

        @ResourceId
        public static final int dp_18 = 1116;

        @ResourceId
        public static final int dp_180 = 1117;

        @ResourceId
        public static final int dp_183 = 1118;

        @ResourceId
        public static final int dp_186 = 1119;

        @ResourceId
        public static final int dp_188 = 1120;

        @ResourceId
        public static final int dp_19 = 1121;

        @ResourceId
        public static final int dp_190 = 1122;

        @ResourceId
        public static final int dp_192 = 1123;

        @ResourceId
        public static final int dp_193 = 1124;

        @ResourceId
        public static final int dp_194 = 1125;

        @ResourceId
        public static final int dp_195 = 1126;

        /**
         * dp_2 (1127) sits after dp_195 (1126) and just before dp_20 (1128). The same text
         * ordering applies: "2" is a prefix of "20", so it sorts first.
         */
        @ResourceId
        public static final int dp_2 = 1127;

        @ResourceId
        public static final int dp_20 = 1128;

        @ResourceId
        public static final int dp_200 = 1129;

        @ResourceId
        public static final int dp_203 = 1130;

        @ResourceId
        public static final int dp_205 = 1131;

        @ResourceId
        public static final int dp_208 = 1132;

        @ResourceId
        public static final int dp_21 = 1133;

        @ResourceId
        public static final int dp_210 = 1134;

        @ResourceId
        public static final int dp_212 = 1135;

        @ResourceId
        public static final int dp_213 = 1136;

        @ResourceId
        public static final int dp_215 = 1137;

        @ResourceId
        public static final int dp_218 = 1138;

        @ResourceId
        public static final int dp_22 = 1139;

        @ResourceId
        public static final int dp_223 = 1140;

        @ResourceId
        public static final int dp_225 = 1141;

        @ResourceId
        public static final int dp_23 = 1142;

        @ResourceId
        public static final int dp_230 = 1143;

        @ResourceId
        public static final int dp_233 = 1144;

        @ResourceId
        public static final int dp_235 = 1145;

        @ResourceId
        public static final int dp_24 = 1146;

        @ResourceId
        public static final int dp_25 = 1147;

        @ResourceId
        public static final int dp_250 = 1148;

        @ResourceId
        public static final int dp_251 = 1149;

        @ResourceId
        public static final int dp_26 = 1150;

        @ResourceId
        public static final int dp_260 = 1151;

        @ResourceId
        public static final int dp_265 = 1152;

        @ResourceId
        public static final int dp_27 = 1153;

        @ResourceId
        public static final int dp_270 = 1154;

        @ResourceId
        public static final int dp_275 = 1155;

        @ResourceId
        public static final int dp_28 = 1156;

        @ResourceId
        public static final int dp_285 = 1157;

        @ResourceId
        public static final int dp_286 = 1158;

        @ResourceId
        public static final int dp_29 = 1159;

        @ResourceId
        public static final int dp_3 = 1160;

        @ResourceId
        public static final int dp_30 = 1161;

        @ResourceId
        public static final int dp_300 = 1162;

        @ResourceId
        public static final int dp_31 = 1163;

        @ResourceId
        public static final int dp_310 = 1164;

        @ResourceId
        public static final int dp_312 = 1165;

        @ResourceId
        public static final int dp_32 = 1166;

        @ResourceId
        public static final int dp_320 = 1167;

        @ResourceId
        public static final int dp_33 = 1168;

        @ResourceId
        public static final int dp_335 = 1169;

        @ResourceId
        public static final int dp_34 = 1170;

        @ResourceId
        public static final int dp_35 = 1171;

        @ResourceId
        public static final int dp_350 = 1172;

        @ResourceId
        public static final int dp_351 = 1173;

        @ResourceId
        public static final int dp_353 = 1174;

        @ResourceId
        public static final int dp_36 = 1175;

        @ResourceId
        public static final int dp_360 = 1176;

        @ResourceId
        public static final int dp_37 = 1177;

        @ResourceId
        public static final int dp_375 = 1178;

        @ResourceId
        public static final int dp_38 = 1179;

        @ResourceId
        public static final int dp_39 = 1180;

        @ResourceId
        public static final int dp_392 = 1181;

        @ResourceId
        public static final int dp_4 = 1182;

        @ResourceId
        public static final int dp_40 = 1183;

        @ResourceId
        public static final int dp_41 = 1184;

        @ResourceId
        public static final int dp_42 = 1185;

        @ResourceId
        public static final int dp_43 = 1186;

        @ResourceId
        public static final int dp_44 = 1187;

        @ResourceId
        public static final int dp_45 = 1188;

        @ResourceId
        public static final int dp_46 = 1189;

        @ResourceId
        public static final int dp_47 = 1190;

        @ResourceId
        public static final int dp_48 = 1191;

        @ResourceId
        public static final int dp_480 = 1192;

        @ResourceId
        public static final int dp_49 = 1193;

        @ResourceId
        public static final int dp_5 = 1194;

        @ResourceId
        public static final int dp_50 = 1195;

        @ResourceId
        public static final int dp_500 = 1196;

        @ResourceId
        public static final int dp_507 = 1197;

        @ResourceId
        public static final int dp_51 = 1198;

        @ResourceId
        public static final int dp_510 = 1199;

        @ResourceId
        public static final int dp_52 = 1200;

        @ResourceId
        public static final int dp_520 = 1201;

        @ResourceId
        public static final int dp_53 = 1202;

        @ResourceId
        public static final int dp_54 = 1203;

        @ResourceId
        public static final int dp_55 = 1204;

        @ResourceId
        public static final int dp_56 = 1205;

        @ResourceId
        public static final int dp_569 = 1206;

        @ResourceId
        public static final int dp_58 = 1207;

        @ResourceId
        public static final int dp_59 = 1208;

        @ResourceId
        public static final int dp_6 = 1209;

        @ResourceId
        public static final int dp_60 = 1210;

        @ResourceId
        public static final int dp_61 = 1211;

        @ResourceId
        public static final int dp_62 = 1212;

        @ResourceId
        public static final int dp_63 = 1213;

        @ResourceId
        public static final int dp_65 = 1214;

        @ResourceId
        public static final int dp_7 = 1215;

        @ResourceId
        public static final int dp_70 = 1216;

        @ResourceId
        public static final int dp_73 = 1217;

        @ResourceId
        public static final int dp_75 = 1218;

        @ResourceId
        public static final int dp_750 = 1219;

        @ResourceId
        public static final int dp_76 = 1220;

        @ResourceId
        public static final int dp_78 = 1221;

        @ResourceId
        public static final int dp_8 = 1222;

        @ResourceId
        public static final int dp_80 = 1223;

        @ResourceId
        public static final int dp_83 = 1224;

        @ResourceId
        public static final int dp_85 = 1225;

        @ResourceId
        public static final int dp_87 = 1226;

        @ResourceId
        public static final int dp_88 = 1227;

        @ResourceId
        public static final int dp_9 = 1228;

        @ResourceId
        public static final int dp_90 = 1229;

        @ResourceId
        public static final int dp_93 = 1230;

        @ResourceId
        public static final int dp_94 = 1231;

        @ResourceId
        public static final int dp_96 = 1232;

        /**
         * The letter n has a higher character code than any digit. That is why dp_net_2 (1233) and
         * dp_net_5 (1234) follow the last purely numeric name, dp_96 (1232), instead of sitting
         * beside dp_2 or dp_5.
         */
        @ResourceId
        public static final int dp_net_2 = 1233;

        @ResourceId
        public static final int dp_net_5 = 1234;

        @ResourceId
        public static final int exo_media_button_height = 1235;

        @ResourceId
        public static final int exo_media_button_width = 1236;

        @ResourceId
        public static final int fastscroll_default_thickness = 1237;

        @ResourceId
        public static final int fastscroll_margin = 1238;

        @ResourceId
        public static final int fastscroll_minimum_range = 1239;

        /**
         * fdp_ names come after fastscroll_ because d sorts after a at the second character. The
         * same character-by-character order holds within them: fdp_45 (1243) precedes fdp_450
         * (1244), and fdp_5 (1245) precedes fdp_50 (1246).
         */
        @ResourceId
        public static final int fdp_15 = 1240;

        @ResourceId
        public static final int fdp_25 = 1241;

        @ResourceId
        public static final int fdp_42 = 1242;

        @ResourceId
        public static final int fdp_45 = 1243;

        @ResourceId
        public static final int fdp_450 = 1244;

        @ResourceId
        public static final int fdp_5 = 1245;

        @ResourceId
        public static final int fdp_50 = 1246;

        @ResourceId
        public static final int fdp_9 = 1247;

        @ResourceId
        public static final int folder_cover_size = 1248;

        @ResourceId
        public static final int highlight_alpha_material_colored = 1249;

        @ResourceId
        public static final int highlight_alpha_material_dark = 1250;

        @ResourceId
        public static final int highlight_alpha_material_light = 1251;

        @ResourceId
        public static final int hint_alpha_material_dark = 1252;

        @ResourceId
        public static final int hint_alpha_material_light = 1253;

        @ResourceId
        public static final int hint_pressed_alpha_material_dark = 1254;

        @ResourceId
        public static final int hint_pressed_alpha_material_light = 1255;

        @ResourceId
        public static final int image_size = 1256;

        @ResourceId
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1257;

        @ResourceId
        public static final int item_touch_helper_swipe_escape_max_velocity = 1258;

        @ResourceId
        public static final int item_touch_helper_swipe_escape_velocity = 1259;

        @ResourceId
        public static final int jz_start_button_w_h_fullscreen = 1260;

        @ResourceId
        public static final int jz_start_button_w_h_normal = 1261;

        /**
         * Upper-case letters have lower character codes than the underscore. So
         * mtrl_bottomappbar_fabOffsetEndMode (1262) sorts ahead of the
         * mtrl_bottomappbar_fab_cradle_ names, which start at 1263.
         */
        @ResourceId
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1262;

        @ResourceId
        public static final int mtrl_bottomappbar_fab_cradle_margin = 1263;

        @ResourceId
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1264;

        @ResourceId
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1265;

        @ResourceId
        public static final int mtrl_bottomappbar_height = 1266;

        @ResourceId
        public static final int mtrl_btn_corner_radius = 1267;

        @ResourceId
        public static final int mtrl_btn_dialog_btn_min_width = 1268;

        @ResourceId
        public static final int mtrl_btn_disabled_elevation = 1269;

        @ResourceId
        public static final int mtrl_btn_disabled_z = 1270;

        @ResourceId
        public static final int mtrl_btn_elevation = 1271;

        @ResourceId
        public static final int mtrl_btn_focused_z = 1272;

        @ResourceId
        public static final int mtrl_btn_hovered_z = 1273;

        @ResourceId
        public static final int mtrl_btn_icon_btn_padding_left = 1274;

        @ResourceId
        public static final int mtrl_btn_icon_padding = 1275;

        @ResourceId
        public static final int mtrl_btn_inset = 1276;

        @ResourceId
        public static final int mtrl_btn_letter_spacing = 1277;

        @ResourceId
        public static final int mtrl_btn_padding_bottom = 1278;

        @ResourceId
        public static final int mtrl_btn_padding_left = 1279;

        @ResourceId
        public static final int mtrl_btn_padding_right = 1280;

        @ResourceId
        public static final int mtrl_btn_padding_top = 1281;

        @ResourceId
        public static final int mtrl_btn_pressed_z = 1282;

        /**
         * This is the last field of the run, and 1283 - 938 + 1 = 346 matches the field count, so
         * no value is skipped. A field whose name sorts after this one would take 1284 without
         * shifting anything else.
         */
        @ResourceId
        public static final int mtrl_btn_stroke_size = 1283;
    }
}
