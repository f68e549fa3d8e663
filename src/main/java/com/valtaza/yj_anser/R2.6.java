package com.valtaza.yj_anser;
import androidx.annotation.DimenRes;

/**
 * Holds integer ids for named resources, grouped by kind in nested classes. Every field is a
 * static final int set from a literal, so each is a compile-time constant. That lets a field
 * appear in annotation arguments and switch case labels. It also means javac copies the number
 * into every class that uses it, so a changed value only takes effect in classes that are
 * recompiled.
 */
public final class R2 {
  /**
   * The 342 entries here run without gaps from 941 to 1282, in name order. Each id equals 941 plus
   * the entry's position. For example, dp_0 is entry 148, so its id is 941 + 148 = 1089. The last
   * entry is 941 + 341 = 1282. Adding an entry in name order therefore moves the number of every
   * entry after it. No two names share a value, and that must hold for an id to map back to one
   * name.
   */
  public static final class dimen {

    @DimenRes
    public static final int abc_action_bar_content_inset_material = 
      941;

    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 
      942;

    @DimenRes
    public static final int abc_action_bar_default_height_material = 
      943;

    @DimenRes
    public static final int abc_action_bar_default_padding_end_material = 
      944;

    @DimenRes
    public static final int abc_action_bar_default_padding_start_material = 
      945;

    @DimenRes
    public static final int abc_action_bar_elevation_material = 
      946;

    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 
      947;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 
      948;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 
      949;

    @DimenRes
    public static final int abc_action_bar_progress_bar_size = 
      950;

    @DimenRes
    public static final int abc_action_bar_stacked_max_height = 
      951;

    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 
      952;

    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 
      953;

    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 
      954;

    @DimenRes
    public static final int abc_action_button_min_height_material = 
      955;

    @DimenRes
    public static final int abc_action_button_min_width_material = 
      956;

    @DimenRes
    public static final int abc_action_button_min_width_overflow_material = 
      957;

    @DimenRes
    public static final int abc_alert_dialog_button_bar_height = 
      958;

    @DimenRes
    public static final int abc_alert_dialog_button_dimen = 
      959;

    @DimenRes
    public static final int abc_button_inset_horizontal_material = 
      960;

    @DimenRes
    public static final int abc_button_inset_vertical_material = 
      961;

    @DimenRes
    public static final int abc_button_padding_horizontal_material = 
      962;

    @DimenRes
    public static final int abc_button_padding_vertical_material = 
      963;

    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 
      964;

    /**
     * The order compares characters by code, not in dictionary order. Here "con" is shared, and
     * 'f' in "config" sorts before 't' in "control", so this entry sits between
     * abc_control_corner_material and abc_cascading_menus_min_smallest_width. The uppercase 'D'
     * later in the name has no effect on that placement.
     */
    @DimenRes
    public static final int abc_config_prefDialogWidth = 
      965;

    @DimenRes
    public static final int abc_control_corner_material = 
      966;

    @DimenRes
    public static final int abc_control_inset_material = 
      967;

    @DimenRes
    public static final int abc_control_padding_material = 
      968;

    @DimenRes
    public static final int abc_dialog_corner_radius_material = 
      969;

    @DimenRes
    public static final int abc_dialog_fixed_height_major = 
      970;

    @DimenRes
    public static final int abc_dialog_fixed_height_minor = 
      971;

    @DimenRes
    public static final int abc_dialog_fixed_width_major = 
      972;

    @DimenRes
    public static final int abc_dialog_fixed_width_minor = 
      973;

    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 
      974;

    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 
      975;

    @DimenRes
    public static final int abc_dialog_list_padding_vertical_material = 
      976;

    @DimenRes
    public static final int abc_dialog_min_width_major = 
      977;

    @DimenRes
    public static final int abc_dialog_min_width_minor = 
      978;

    @DimenRes
    public static final int abc_dialog_padding_material = 
      979;

    @DimenRes
    public static final int abc_dialog_padding_top_material = 
      980;

    @DimenRes
    public static final int abc_dialog_title_divider_material = 
      981;

    @DimenRes
    public static final int abc_disabled_alpha_material_dark = 
      982;

    @DimenRes
    public static final int abc_disabled_alpha_material_light = 
      983;

    @DimenRes
    public static final int abc_dropdownitem_icon_width = 
      984;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 
      985;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_right = 
      986;

    @DimenRes
    public static final int abc_edit_text_inset_bottom_material = 
      987;

    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 
      988;

    @DimenRes
    public static final int abc_edit_text_inset_top_material = 
      989;

    @DimenRes
    public static final int abc_floating_window_z = 
      990;

    @DimenRes
    public static final int abc_list_item_padding_horizontal_material = 
      991;

    @DimenRes
    public static final int abc_panel_menu_list_width = 
      992;

    @DimenRes
    public static final int abc_progress_bar_height_material = 
      993;

    @DimenRes
    public static final int abc_search_view_preferred_height = 
      994;

    @DimenRes
    public static final int abc_search_view_preferred_width = 
      995;

    @DimenRes
    public static final int abc_search_view_text_min_width = 
      996;

    @DimenRes
    public static final int abc_seekbar_track_background_height_material = 
      997;

    @DimenRes
    public static final int abc_seekbar_track_progress_height_material = 
      998;

    @DimenRes
    public static final int abc_select_dialog_padding_start_material = 
      999;

    /**
     * The value reaches 1000 here only because of this entry's position in the list. The number
     * has no meaning beyond that position.
     */
    @DimenRes
    public static final int abc_switch_padding = 
      1000;

    @DimenRes
    public static final int abc_text_size_body_1_material = 
      1001;

    @DimenRes
    public static final int abc_text_size_body_2_material = 
      1002;

    @DimenRes
    public static final int abc_text_size_button_material = 
      1003;

    @DimenRes
    public static final int abc_text_size_caption_material = 
      1004;

    @DimenRes
    public static final int abc_text_size_display_1_material = 
      1005;

    @DimenRes
    public static final int abc_text_size_display_2_material = 
      1006;

    @DimenRes
    public static final int abc_text_size_display_3_material = 
      1007;

    @DimenRes
    public static final int abc_text_size_display_4_material = 
      1008;

    @DimenRes
    public static final int abc_text_size_headline_material = 
      1009;

    @DimenRes
    public static final int abc_text_size_large_material = 
      1010;

    @DimenRes
    public static final int abc_text_size_medium_material = 
      1011;

    @DimenRes
    public static final int abc_text_size_menu_header_material = 
      1012;

    @DimenRes
    public static final int abc_text_size_menu_material = 
      1013;

    @DimenRes
    public static final int abc_text_size_small_material = 
      1014;

    @DimenRes
    public static final int abc_text_size_subhead_material = 
      1015;

    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar = 
      1016;

    @DimenRes
    public static final int abc_text_size_title_material = 
      1017;

    @DimenRes
    public static final int abc_text_size_title_material_toolbar = 
      1018;

    @DimenRes
    public static final int activity_horizontal_margin = 
      1019;

    @DimenRes
    public static final int activity_vertical_margin = 
      1020;

    @DimenRes
    public static final int cardview_compat_inset_shadow = 
      1021;

    @DimenRes
    public static final int cardview_default_elevation = 
      1022;

    @DimenRes
    public static final int cardview_default_radius = 
      1023;

    @DimenRes
    public static final int compat_button_inset_horizontal_material = 
      1024;

    @DimenRes
    public static final int compat_button_inset_vertical_material = 
      1025;

    @DimenRes
    public static final int compat_button_padding_horizontal_material = 
      1026;

    @DimenRes
    public static final int compat_button_padding_vertical_material = 
      1027;

    @DimenRes
    public static final int compat_control_corner_material = 
      1028;

    @DimenRes
    public static final int compat_notification_large_icon_max_height = 
      1029;

    @DimenRes
    public static final int compat_notification_large_icon_max_width = 
      1030;

    @DimenRes
    public static final int custom_section_height = 
      1031;

    @DimenRes
    public static final int default_corner_radius = 
      1032;

    @DimenRes
    public static final int default_shadow_radius = 
      1033;

    @DimenRes
    public static final int design_appbar_elevation = 
      1034;

    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width = 
      1035;

    @DimenRes
    public static final int design_bottom_navigation_active_item_min_width = 
      1036;

    @DimenRes
    public static final int design_bottom_navigation_active_text_size = 
      1037;

    @DimenRes
    public static final int design_bottom_navigation_elevation = 
      1038;

    @DimenRes
    public static final int design_bottom_navigation_height = 
      1039;

    @DimenRes
    public static final int design_bottom_navigation_icon_size = 
      1040;

    @DimenRes
    public static final int design_bottom_navigation_item_max_width = 
      1041;

    @DimenRes
    public static final int design_bottom_navigation_item_min_width = 
      1042;

    @DimenRes
    public static final int design_bottom_navigation_margin = 
      1043;

    @DimenRes
    public static final int design_bottom_navigation_shadow_height = 
      1044;

    @DimenRes
    public static final int design_bottom_navigation_text_size = 
      1045;

    @DimenRes
    public static final int design_bottom_sheet_modal_elevation = 
      1046;

    @DimenRes
    public static final int design_bottom_sheet_peek_height_min = 
      1047;

    @DimenRes
    public static final int design_fab_border_width = 
      1048;

    @DimenRes
    public static final int design_fab_elevation = 
      1049;

    @DimenRes
    public static final int design_fab_image_size = 
      1050;

    @DimenRes
    public static final int design_fab_size_mini = 
      1051;

    @DimenRes
    public static final int design_fab_size_normal = 
      1052;

    @DimenRes
    public static final int design_fab_translation_z_hovered_focused = 
      1053;

    @DimenRes
    public static final int design_fab_translation_z_pressed = 
      1054;

    @DimenRes
    public static final int design_navigation_elevation = 
      1055;

    @DimenRes
    public static final int design_navigation_icon_padding = 
      1056;

    @DimenRes
    public static final int design_navigation_icon_size = 
      1057;

    @DimenRes
    public static final int design_navigation_item_horizontal_padding = 
      1058;

    @DimenRes
    public static final int design_navigation_item_icon_padding = 
      1059;

    @DimenRes
    public static final int design_navigation_max_width = 
      1060;

    @DimenRes
    public static final int design_navigation_padding_bottom = 
      1061;

    @DimenRes
    public static final int design_navigation_separator_vertical_padding = 
      1062;

    @DimenRes
    public static final int design_snackbar_action_inline_max_width = 
      1063;

    @DimenRes
    public static final int design_snackbar_background_corner_radius = 
      1064;

    @DimenRes
    public static final int design_snackbar_elevation = 
      1065;

    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal = 
      1066;

    @DimenRes
    public static final int design_snackbar_max_width = 
      1067;

    @DimenRes
    public static final int design_snackbar_min_width = 
      1068;

    @DimenRes
    public static final int design_snackbar_padding_horizontal = 
      1069;

    @DimenRes
    public static final int design_snackbar_padding_vertical = 
      1070;

    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines = 
      1071;

    @DimenRes
    public static final int design_snackbar_text_size = 
      1072;

    @DimenRes
    public static final int design_tab_max_width = 
      1073;

    @DimenRes
    public static final int design_tab_scrollable_min_width = 
      1074;

    @DimenRes
    public static final int design_tab_text_size = 
      1075;

    @DimenRes
    public static final int design_tab_text_size_2line = 
      1076;

    @DimenRes
    public static final int design_textinput_caption_translate_y = 
      1077;

    @DimenRes
    public static final int disabled_alpha_material_dark = 
      1078;

    @DimenRes
    public static final int disabled_alpha_material_light = 
      1079;

    @DimenRes
    public static final int dkplayer_controller_height = 
      1080;

    @DimenRes
    public static final int dkplayer_controller_icon_padding = 
      1081;

    @DimenRes
    public static final int dkplayer_controller_seekbar_max_size = 
      1082;

    @DimenRes
    public static final int dkplayer_controller_seekbar_size_n = 
      1083;

    @DimenRes
    public static final int dkplayer_controller_seekbar_size_s = 
      1084;

    @DimenRes
    public static final int dkplayer_controller_text_size = 
      1085;

    @DimenRes
    public static final int dkplayer_controller_time_text_size = 
      1086;

    @DimenRes
    public static final int dkplayer_default_spacing = 
      1087;

    @DimenRes
    public static final int dkplayer_play_btn_size = 
      1088;

    /**
     * The dp_ entries sort as text, not as numbers. dp_0 (1089) and dp_1 (1090) are followed by
     * dp_10 (1091), dp_100 (1092) and dp_103 (1093). Only after those does dp_11 appear, at 1097.
     */
    @DimenRes
    public static final int dp_0 = 
      1089;

    @DimenRes
    public static final int dp_1 = 
      1090;

    @DimenRes
    public static final int dp_10 = 
      1091;

    @DimenRes
    public static final int dp_100 = 
      1092;

    @DimenRes
    public static final int dp_103 = 
      1093;

    @DimenRes
    public static final int dp_105 = 
      1094;

    @DimenRes
    public static final int dp_106 = 
      1095;

    @DimenRes
    public static final int dp_107 = 
      1096;

    @DimenRes
    public static final int dp_11 = 
      1097;

    @DimenRes
    public static final int dp_110 = 
      1098;

    @DimenRes
    public static final int dp_111 = 
      1099;

    @DimenRes
    public static final int dp_113 = 
      1100;

    @DimenRes
    public static final int dp_115 = 
      1101;

    @DimenRes
    public static final int dp_12 = 
      1102;

    @DimenRes
    public static final int dp_120 = 
      1103;

    @DimenRes
    public static final int dp_123 = 
      1104;

    @DimenRes
    public static final int dp_126 = 
      1105;

    @DimenRes
    public static final int dp_127 = 
      1106;

    @DimenRes
    public static final int dp_129 = 
      1107;

    @DimenRes
    public static final int dp_13 = 
      1108;

    @DimenRes
    public static final int dp_130 = 
      1109;

    @DimenRes
    public static final int dp_134 = 
      1110;

    @DimenRes
    public static final int dp_135 = 
      1111;

    @DimenRes
    public static final int dp_137 = 
      1112;

    @DimenRes
    public static final int dp_139 = 
      1113;

    @DimenRes
    public static final int dp_14 = 
      1114;

    @DimenRes
    public static final int dp_140 = 
      1115;

    @DimenRes
    public static final int dp_143 = 
      1116;

    @DimenRes
    public static final int dp_145 = 
      1117;

    @DimenRes
    public static final int dp_146 = 
      1118;

    @DimenRes
    public static final int dp_149 = 
      1119;

    @DimenRes
    public static final int dp_15 = 
      1120;

    @DimenRes
    public static final int dp_150 = 
      1121;

    @DimenRes
    public static final int dp_154 = 
      1122;

    @DimenRes
    public static final int dp_16 = 
      1123;

    @DimenRes
    public static final int dp_160 = 
      1124;

    @DimenRes
    public static final int dp_165 = 
      1125;

    @DimenRes
    public static final int dp_168 = 
      1126;

    @DimenRes
    public static final int dp_17 = 
      1127;

    @DimenRes
    public static final int dp_170 = 
      1128;

    @DimenRes
    public static final int dp_175 = 
      1129;

    @DimenRes
    public static final int dp_18 = 
      1130;

    @DimenRes
    public static final int dp_180 = 
      1131;

    @DimenRes
    public static final int dp_183 = 
      1132;

    @DimenRes
    public static final int dp_186 = 
      1133;

    @DimenRes
    public static final int dp_188 = 
      1134;

    @DimenRes
    public static final int dp_19 = 
      1135;

    @DimenRes
    public static final int dp_190 = 
      1136;

    @DimenRes
    public static final int dp_192 = 
      1137;

    @DimenRes
    public static final int dp_193 = 
      1138;

    @DimenRes
    public static final int dp_194 = 
      1139;

    @DimenRes
    public static final int dp_195 = 
      1140;

    /**
     * Text order also places dp_2 (1141) after dp_195 (1140), because the character '9' sorts
     * before the end of the shorter name's shared prefix. To find an entry by its numeric suffix,
     * search by name rather than by expected value.
     */
    @DimenRes
    public static final int dp_2 = 
      1141;

    @DimenRes
    public static final int dp_20 = 
      1142;

    @DimenRes
    public static final int dp_200 = 
      1143;

    @DimenRes
    public static final int dp_203 = 
      1144;

    @DimenRes
    public static final int dp_205 = 
      1145;

    @DimenRes
    public static final int dp_208 = 
      1146;

    @DimenRes
    public static final int dp_21 = 
      1147;

    @DimenRes
    public static final int dp_210 = 
      1148;

    @DimenRes
    public static final int dp_212 = 
      1149;

    @DimenRes
    public static final int dp_213 = 
      1150;

    @DimenRes
    public static final int dp_215 = 
      1151;

    @DimenRes
    public static final int dp_218 = 
      1152;

    @DimenRes
    public static final int dp_22 = 
      1153;

    @DimenRes
    public static final int dp_223 = 
      1154;

    @DimenRes
    public static final int dp_225 = 
      1155;

    @DimenRes
    public static final int dp_23 = 
      1156;

    @DimenRes
    public static final int dp_230 = 
      1157;

    @DimenRes
    public static final int dp_233 = 
      1158;

    @DimenRes
    public static final int dp_235 = 
      1159;

    @DimenRes
    public static final int dp_24 = 
      1160;

    @DimenRes
    public static final int dp_25 = 
      1161;

    @DimenRes
    public static final int dp_250 = 
      1162;

    @DimenRes
    public static final int dp_251 = 
      1163;

    @DimenRes
    public static final int dp_26 = 
      1164;

    @DimenRes
    public static final int dp_260 = 
      1165;

    @DimenRes
    public static final int dp_265 = 
      1166;

    @DimenRes
    public static final int dp_27 = 
      1167;

    @DimenRes
    public static final int dp_270 = 
      1168;

    @DimenRes
    public static final int dp_275 = 
      1169;

    @DimenRes
    public static final int dp_28 = 
      1170;

    @DimenRes
    public static final int dp_285 = 
      1171;

    @DimenRes
    public static final int dp_286 = 
      1172;

    @DimenRes
    public static final int dp_29 = 
      1173;

    @DimenRes
    public static final int dp_3 = 
      1174;

    @DimenRes
    public static final int dp_30 = 
      1175;

    @DimenRes
    public static final int dp_300 = 
      1176;

    @DimenRes
    public static final int dp_31 = 
      1177;

    @DimenRes
    public static final int dp_310 = 
      1178;

    @DimenRes
    public static final int dp_312 = 
      1179;

    @DimenRes
    public static final int dp_32 = 
      1180;

    @DimenRes
    public static final int dp_320 = 
      1181;

    @DimenRes
    public static final int dp_33 = 
      1182;

    @DimenRes
    public static final int dp_335 = 
      1183;

    @DimenRes
    public static final int dp_34 = 
      1184;

    @DimenRes
    public static final int dp_35 = 
      1185;

    @DimenRes
    public static final int dp_350 = 
      1186;

    @DimenRes
    public static final int dp_351 = 
      1187;

    @DimenRes
    public static final int dp_353 = 
      1188;

    @DimenRes
    public static final int dp_36 = 
      1189;

    @DimenRes
    public static final int dp_360 = 
      1190;

    @DimenRes
    public static final int dp_37 = 
      1191;

    @DimenRes
    public static final int dp_375 = 
      1192;

    @DimenRes
    public static final int dp_38 = 
      1193;

    @DimenRes
    public static final int dp_39 = 
      1194;

    @DimenRes
    public static final int dp_392 = 
      1195;

    @DimenRes
    public static final int dp_4 = 
      1196;

    @DimenRes
    public static final int dp_40 = 
      1197;

    @DimenRes
    public static final int dp_41 = 
      1198;

    @DimenRes
    public static final int dp_42 = 
      1199;

    @DimenRes
    public static final int dp_43 = 
      1200;

    @DimenRes
    public static final int dp_44 = 
      1201;

    @DimenRes
    public static final int dp_45 = 
      1202;

    @DimenRes
    public static final int dp_46 = 
      1203;

    @DimenRes
    public static final int dp_47 = 
      1204;

    @DimenRes
    public static final int dp_48 = 
      1205;

    @DimenRes
    public static final int dp_480 = 
      1206;

    @DimenRes
    public static final int dp_49 = 
      1207;

    @DimenRes
    public static final int dp_5 = 
      1208;

    @DimenRes
    public static final int dp_50 = 
      1209;

    @DimenRes
    public static final int dp_500 = 
      1210;

    @DimenRes
    public static final int dp_507 = 
      1211;

    @DimenRes
    public static final int dp_51 = 
      1212;

    @DimenRes
    public static final int dp_510 = 
      1213;

    @DimenRes
    public static final int dp_52 = 
      1214;

    @DimenRes
    public static final int dp_520 = 
      1215;

    @DimenRes
    public static final int dp_53 = 
      1216;

    @DimenRes
    public static final int dp_54 = 
      1217;

    @DimenRes
    public static final int dp_55 = 
      1218;

    @DimenRes
    public static final int dp_56 = 
      1219;

    @DimenRes
    public static final int dp_569 = 
      1220;

    @DimenRes
    public static final int dp_58 = 
      1221;

    @DimenRes
    public static final int dp_59 = 
      1222;

    @DimenRes
    public static final int dp_6 = 
      1223;

    @DimenRes
    public static final int dp_60 = 
      1224;

    @DimenRes
    public static final int dp_61 = 
      1225;

    @DimenRes
    public static final int dp_62 = 
      1226;

    @DimenRes
    public static final int dp_63 = 
      1227;

    @DimenRes
    public static final int dp_65 = 
      1228;

    @DimenRes
    public static final int dp_7 = 
      1229;

    @DimenRes
    public static final int dp_70 = 
      1230;

    @DimenRes
    public static final int dp_73 = 
      1231;

    @DimenRes
    public static final int dp_75 = 
      1232;

    @DimenRes
    public static final int dp_750 = 
      1233;

    @DimenRes
    public static final int dp_76 = 
      1234;

    @DimenRes
    public static final int dp_78 = 
      1235;

    @DimenRes
    public static final int dp_8 = 
      1236;

    @DimenRes
    public static final int dp_80 = 
      1237;

    @DimenRes
    public static final int dp_83 = 
      1238;

    @DimenRes
    public static final int dp_85 = 
      1239;

    @DimenRes
    public static final int dp_87 = 
      1240;

    @DimenRes
    public static final int dp_88 = 
      1241;

    @DimenRes
    public static final int dp_9 = 
      1242;

    @DimenRes
    public static final int dp_90 = 
      1243;

    @DimenRes
    public static final int dp_93 = 
      1244;

    @DimenRes
    public static final int dp_94 = 
      1245;

    @DimenRes
    public static final int dp_96 = 
      1246;

    /**
     * dp_net_2 and dp_net_5 follow dp_96. They come after every digit-suffixed dp_ name because
     * 'n' sorts after '9'.
     */
    @DimenRes
    public static final int dp_net_2 = 
      1247;

    @DimenRes
    public static final int dp_net_5 = 
      1248;

    @DimenRes
    public static final int exo_media_button_height = 
      1249;

    @DimenRes
    public static final int exo_media_button_width = 
      1250;

    @DimenRes
    public static final int fastscroll_default_thickness = 
      1251;

    @DimenRes
    public static final int fastscroll_margin = 
      1252;

    @DimenRes
    public static final int fastscroll_minimum_range = 
      1253;

    /**
     * The fdp_ entries come after the fastscroll_ entries, since "fa" sorts before "fd". Within
     * fdp_, the same text ordering applies: fdp_45 (1257) comes before fdp_450 (1258), and fdp_5
     * (1259) comes after both.
     */
    @DimenRes
    public static final int fdp_15 = 
      1254;

    @DimenRes
    public static final int fdp_25 = 
      1255;

    @DimenRes
    public static final int fdp_42 = 
      1256;

    @DimenRes
    public static final int fdp_45 = 
      1257;

    @DimenRes
    public static final int fdp_450 = 
      1258;

    @DimenRes
    public static final int fdp_5 = 
      1259;

    @DimenRes
    public static final int fdp_50 = 
      1260;

    @DimenRes
    public static final int fdp_9 = 
      1261;

    @DimenRes
    public static final int folder_cover_size = 
      1262;

    @DimenRes
    public static final int highlight_alpha_material_colored = 
      1263;

    @DimenRes
    public static final int highlight_alpha_material_dark = 
      1264;

    @DimenRes
    public static final int highlight_alpha_material_light = 
      1265;

    @DimenRes
    public static final int hint_alpha_material_dark = 
      1266;

    @DimenRes
    public static final int hint_alpha_material_light = 
      1267;

    @DimenRes
    public static final int hint_pressed_alpha_material_dark = 
      1268;

    @DimenRes
    public static final int hint_pressed_alpha_material_light = 
      1269;

    @DimenRes
    public static final int image_size = 
      1270;

    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame = 
      1271;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity = 
      1272;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity = 
      1273;

    @DimenRes
    public static final int jz_start_button_w_h_fullscreen = 
      1274;

    @DimenRes
    public static final int jz_start_button_w_h_normal = 
      1275;

    /**
     * This name contains an uppercase 'O' right after "fab". 'O' has a lower character code than
     * '_', so this entry (1276) sorts ahead of mtrl_bottomappbar_fab_cradle_margin (1277). A
     * case-insensitive sort would reverse the two and shift both ids.
     */
    @DimenRes
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 
      1276;

    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_margin = 
      1277;

    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 
      1278;

    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 
      1279;

    @DimenRes
    public static final int mtrl_bottomappbar_height = 
      1280;

    @DimenRes
    public static final int mtrl_btn_corner_radius = 
      1281;

    /**
     * This is the highest value in the block, 1282. The next number after it is not used by any
     * field in this class.
     */
    @DimenRes
    public static final int mtrl_btn_dialog_btn_min_width = 
      1282;
  }
}
