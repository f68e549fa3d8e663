package com.telvanex;

import androidx.annotation.DrawableRes;
import androidx.annotation.DimenRes;
import androidx.annotation.IdRes;

/*
 * Resource identifier constants for the nested id, drawable and dimen groups.
 */
public final class R2 {

    /**
     * The three nested classes hold disjoint, ascending ranges: dimen uses 927 to 937, drawable
     * uses 1363 to 1647, and id uses 2061 to 2077. A number therefore names exactly one constant
     * in this class. A new value has to stay outside the other two ranges, or two groups would
     * share a number.
     */
    public static final class id {
        /**
         * This group holds 17 constants, 2061 through 2077 (2077 - 2061 + 1 = 17). They are
         * numbered in steps of one, in the same order as their names. Any new name placed in name
         * order would push every later value up by one.
         */
        @IdRes
        public static final int volume_progressbar = 2061;
        /**
         * Every field here is a static final int set from a literal, so it is a compile-time
         * constant. Java copies the number into each class that reads it. After a value changes,
         * callers that were compiled earlier keep the old number until they are rebuilt.
         */
        @IdRes
        public static final int web_filechooser = 2062;
        /**
         * Because these are constant expressions, they can serve as case labels in a switch and as
         * annotation element values. Two constants with the same number in one switch would not
         * compile, which is one more reason to keep numbers unique within a group.
         */
        @IdRes
        public static final int when_playing = 2063;
        @IdRes
        public static final int widget_album = 2064;
        @IdRes
        public static final int widget_artist = 2065;
        @IdRes
        public static final int widget_close = 2066;
        @IdRes
        public static final int widget_next = 2067;
        @IdRes
        public static final int widget_play = 2068;
        @IdRes
        public static final int widget_prev = 2069;
        @IdRes
        public static final int widget_title = 2070;
        @IdRes
        public static final int withText = 2071;
        @IdRes
        public static final int wrap = 2072;
        @IdRes
        public static final int wrap_content = 2073;
        @IdRes
        public static final int wv_one = 2074;
        @IdRes
        public static final int wv_two = 2075;
        /**
         * The names sort as plain strings, not by meaning. For example, "withText" sorts before
         * "wrap" because 'i' precedes 'r'. The numbers follow that same string order.
         */
        @IdRes
        public static final int year = 2076;
        /**
         * This is the highest id value. The next free number after this group is 2078, which lies
         * above all three ranges.
         */
        @IdRes
        public static final int zoom = 2077;
    }

    /**
     * This group holds 285 constants, 1363 through 1647 (1647 - 1363 + 1 = 285). Like the others,
     * it is numbered without gaps, in name order.
     */
    public static final class drawable {
        /**
         * This name sorts first because '_' (0x5F) comes before every lowercase letter in ASCII.
         * That is why it holds the lowest value, 1363, ahead of the "abc_" names.
         */
        @DrawableRes
        public static final int _xpopup_round3_bg = 1363;
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 1364;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 1365;
        @DrawableRes
        public static final int abc_btn_borderless_material = 1366;
        @DrawableRes
        public static final int abc_btn_check_material = 1367;
        /**
         * The "_000" name comes before the "_015" name by string order, so it gets the lower
         * number, 1368 against 1369.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 1368;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 1369;
        @DrawableRes
        public static final int abc_btn_colored_material = 1370;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 1371;
        @DrawableRes
        public static final int abc_btn_radio_material = 1372;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 1373;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 1374;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 1375;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 1376;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1377;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1378;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 1379;
        @DrawableRes
        public static final int abc_cab_background_top_material = 1380;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 1381;
        @DrawableRes
        public static final int abc_control_background_material = 1382;
        @DrawableRes
        public static final int abc_dialog_material_background = 1383;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 1384;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 1385;
        @DrawableRes
        public static final int abc_edit_text_material = 1386;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 1387;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 1388;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 1389;
        @DrawableRes
        public static final int abc_ic_clear_material = 1390;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 1391;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1392;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 1393;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 1394;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1395;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 1396;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 1397;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 1398;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1399;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1400;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 1401;
        @DrawableRes
        public static final int abc_ic_search_api_material = 1402;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 1403;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 1404;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 1405;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 1406;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 1407;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 1408;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 1409;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 1410;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 1411;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 1412;
        @DrawableRes
        public static final int abc_item_background_holo_light = 1413;
        @DrawableRes
        public static final int abc_list_divider_material = 1414;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 1415;
        @DrawableRes
        public static final int abc_list_focused_holo = 1416;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 1417;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 1418;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 1419;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 1420;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 1421;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 1422;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 1423;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 1424;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 1425;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1426;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 1427;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 1428;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 1429;
        @DrawableRes
        public static final int abc_ratingbar_material = 1430;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 1431;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 1432;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1433;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1434;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 1435;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 1436;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 1437;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 1438;
        @DrawableRes
        public static final int abc_seekbar_track_material = 1439;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 1440;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 1441;
        @DrawableRes
        public static final int abc_switch_thumb_material = 1442;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 1443;
        @DrawableRes
        public static final int abc_tab_indicator_material = 1444;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 1445;
        @DrawableRes
        public static final int abc_text_cursor_material = 1446;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 1447;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 1448;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 1449;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 1450;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 1451;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 1452;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 1453;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 1454;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 1455;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 1456;
        @DrawableRes
        public static final int abc_textfield_search_material = 1457;
        @DrawableRes
        public static final int abc_vector_test = 1458;
        @DrawableRes
        public static final int action_btn = 1459;
        @DrawableRes
        public static final int alipay_logo = 1460;
        @DrawableRes
        public static final int audio_widget_next = 1461;
        @DrawableRes
        public static final int audio_widget_pause = 1462;
        @DrawableRes
        public static final int audio_widget_play = 1463;
        @DrawableRes
        public static final int audio_widget_pre = 1464;
        @DrawableRes
        public static final int avd_hide_password = 1465;
        @DrawableRes
        public static final int avd_show_password = 1466;
        @DrawableRes
        public static final int bar_back = 1467;
        @DrawableRes
        public static final int bg_draw1 = 1468;
        /**
         * Ordering compares characters, not numbers. "bg_draw13" follows "bg_draw1", since a
         * longer string with the same prefix sorts after it. It also precedes "bg_draw15", because
         * '3' is less than '5'. That gives 1468, 1469 and 1470.
         */
        @DrawableRes
        public static final int bg_draw13 = 1469;
        @DrawableRes
        public static final int bg_draw15 = 1470;
        @DrawableRes
        public static final int bg_jd_picker = 1471;
        @DrawableRes
        public static final int bg_progress_gray = 1472;
        @DrawableRes
        public static final int bg_progress_write = 1473;
        @DrawableRes
        public static final int bg_white = 1474;
        @DrawableRes
        public static final int bg_yellow_btn_filling = 1475;
        @DrawableRes
        public static final int btn_left_gray = 1476;
        @DrawableRes
        public static final int circle_text = 1477;
        @DrawableRes
        public static final int city_bg_l = 1478;
        @DrawableRes
        public static final int cityitem_click = 1479;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 1480;
        @DrawableRes
        public static final int design_fab_background = 1481;
        @DrawableRes
        public static final int design_ic_visibility = 1482;
        @DrawableRes
        public static final int design_ic_visibility_off = 1483;
        @DrawableRes
        public static final int design_password_eye = 1484;
        @DrawableRes
        public static final int design_snackbar_background = 1485;
        @DrawableRes
        public static final int dkplayer_battery_level = 1486;
        @DrawableRes
        public static final int dkplayer_ic_action_arrow_back = 1487;
        @DrawableRes
        public static final int dkplayer_ic_action_autorenew = 1488;
        @DrawableRes
        public static final int dkplayer_ic_action_battery = 1489;
        @DrawableRes
        public static final int dkplayer_ic_action_battery_10 = 1490;
        @DrawableRes
        public static final int dkplayer_ic_action_battery_20 = 1491;
        @DrawableRes
        public static final int dkplayer_ic_action_battery_30 = 1492;
        @DrawableRes
        public static final int dkplayer_ic_action_battery_40 = 1493;
        @DrawableRes
        public static final int dkplayer_ic_action_battery_50 = 1494;
        @DrawableRes
        public static final int dkplayer_ic_action_battery_60 = 1495;
        @DrawableRes
        public static final int dkplayer_ic_action_battery_70 = 1496;
        @DrawableRes
        public static final int dkplayer_ic_action_battery_80 = 1497;
        @DrawableRes
        public static final int dkplayer_ic_action_battery_90 = 1498;
        @DrawableRes
        public static final int dkplayer_ic_action_brightness = 1499;
        @DrawableRes
        public static final int dkplayer_ic_action_close = 1500;
        @DrawableRes
        public static final int dkplayer_ic_action_fast_forward = 1501;
        @DrawableRes
        public static final int dkplayer_ic_action_fast_rewind = 1502;
        @DrawableRes
        public static final int dkplayer_ic_action_fullscreen = 1503;
        @DrawableRes
        public static final int dkplayer_ic_action_fullscreen_exit = 1504;
        @DrawableRes
        public static final int dkplayer_ic_action_lock_open = 1505;
        @DrawableRes
        public static final int dkplayer_ic_action_lock_outline = 1506;
        @DrawableRes
        public static final int dkplayer_ic_action_pause = 1507;
        @DrawableRes
        public static final int dkplayer_ic_action_play_arrow = 1508;
        @DrawableRes
        public static final int dkplayer_ic_action_replay = 1509;
        @DrawableRes
        public static final int dkplayer_ic_action_volume_off = 1510;
        @DrawableRes
        public static final int dkplayer_ic_action_volume_up = 1511;
        @DrawableRes
        public static final int dkplayer_layer_progress_bar = 1512;
        @DrawableRes
        public static final int dkplayer_progress_loading = 1513;
        @DrawableRes
        public static final int dkplayer_seekbar_thumb = 1514;
        @DrawableRes
        public static final int dkplayer_seekbar_thumb_normal = 1515;
        @DrawableRes
        public static final int dkplayer_seekbar_thumb_pressed = 1516;
        @DrawableRes
        public static final int dkplayer_selector_full_screen_button = 1517;
        @DrawableRes
        public static final int dkplayer_selector_lock_button = 1518;
        @DrawableRes
        public static final int dkplayer_selector_play_button = 1519;
        @DrawableRes
        public static final int dkplayer_shape_back_bg = 1520;
        @DrawableRes
        public static final int dkplayer_shape_play_bg = 1521;
        @DrawableRes
        public static final int dkplayer_shape_standard_controller_top_bg = 1522;
        @DrawableRes
        public static final int dkplayer_shape_stardard_controller_bottom_bg = 1523;
        @DrawableRes
        public static final int dkplayer_shape_status_view_btn = 1524;
        @DrawableRes
        public static final int edittext_bg = 1525;
        @DrawableRes
        public static final int edittext_focused = 1526;
        @DrawableRes
        public static final int edittext_normal = 1527;
        @DrawableRes
        public static final int exo_controls_fastforward = 1528;
        @DrawableRes
        public static final int exo_controls_fullscreen_enter = 1529;
        @DrawableRes
        public static final int exo_controls_fullscreen_exit = 1530;
        @DrawableRes
        public static final int exo_controls_next = 1531;
        @DrawableRes
        public static final int exo_controls_pause = 1532;
        @DrawableRes
        public static final int exo_controls_play = 1533;
        @DrawableRes
        public static final int exo_controls_previous = 1534;
        @DrawableRes
        public static final int exo_controls_repeat_all = 1535;
        @DrawableRes
        public static final int exo_controls_repeat_off = 1536;
        @DrawableRes
        public static final int exo_controls_repeat_one = 1537;
        @DrawableRes
        public static final int exo_controls_rewind = 1538;
        @DrawableRes
        public static final int exo_controls_shuffle = 1539;
        @DrawableRes
        public static final int exo_edit_mode_logo = 1540;
        @DrawableRes
        public static final int exo_icon_fastforward = 1541;
        @DrawableRes
        public static final int exo_icon_next = 1542;
        @DrawableRes
        public static final int exo_icon_pause = 1543;
        @DrawableRes
        public static final int exo_icon_play = 1544;
        @DrawableRes
        public static final int exo_icon_previous = 1545;
        @DrawableRes
        public static final int exo_icon_rewind = 1546;
        @DrawableRes
        public static final int exo_icon_stop = 1547;
        @DrawableRes
        public static final int exo_notification_fastforward = 1548;
        @DrawableRes
        public static final int exo_notification_next = 1549;
        @DrawableRes
        public static final int exo_notification_pause = 1550;
        @DrawableRes
        public static final int exo_notification_play = 1551;
        @DrawableRes
        public static final int exo_notification_previous = 1552;
        @DrawableRes
        public static final int exo_notification_rewind = 1553;
        @DrawableRes
        public static final int exo_notification_small_icon = 1554;
        @DrawableRes
        public static final int exo_notification_stop = 1555;
        @DrawableRes
        public static final int ic_check = 1556;
        @DrawableRes
        public static final int ic_citypicker_bar_back = 1557;
        @DrawableRes
        public static final int ic_citypicker_ios = 1558;
        @DrawableRes
        public static final int ic_citypicker_jingdong = 1559;
        @DrawableRes
        public static final int ic_citypicker_onecity = 1560;
        @DrawableRes
        public static final int ic_citypicker_three_city = 1561;
        @DrawableRes
        public static final int ic_close = 1562;
        @DrawableRes
        public static final int ic_launcher = 1563;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_black = 1564;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 1565;
        @DrawableRes
        public static final int ic_mtrl_chip_close_circle = 1566;
        @DrawableRes
        public static final int icon_loading_dialog = 1567;
        @DrawableRes
        public static final int input_close = 1568;
        @DrawableRes
        public static final int jz_add_volume = 1569;
        @DrawableRes
        public static final int jz_back_normal = 1570;
        @DrawableRes
        public static final int jz_back_pressed = 1571;
        @DrawableRes
        public static final int jz_back_tiny_normal = 1572;
        @DrawableRes
        public static final int jz_back_tiny_pressed = 1573;
        @DrawableRes
        public static final int jz_backward_icon = 1574;
        @DrawableRes
        public static final int jz_battery_level_10 = 1575;
        /**
         * String order again: "jz_battery_level_100" sorts before "jz_battery_level_30", because
         * '1' is less than '3'. So the 100 entry holds 1576, between the 10 entry (1575) and the
         * 30 entry (1577), rather than coming last.
         */
        @DrawableRes
        public static final int jz_battery_level_100 = 1576;
        @DrawableRes
        public static final int jz_battery_level_30 = 1577;
        @DrawableRes
        public static final int jz_battery_level_50 = 1578;
        @DrawableRes
        public static final int jz_battery_level_70 = 1579;
        @DrawableRes
        public static final int jz_battery_level_90 = 1580;
        @DrawableRes
        public static final int jz_bottom_bg = 1581;
        @DrawableRes
        public static final int jz_bottom_progress = 1582;
        @DrawableRes
        public static final int jz_bottom_seek_progress = 1583;
        @DrawableRes
        public static final int jz_bottom_seek_thumb = 1584;
        @DrawableRes
        public static final int jz_brightness_video = 1585;
        @DrawableRes
        public static final int jz_clarity_popwindow_bg = 1586;
        @DrawableRes
        public static final int jz_click_back_selector = 1587;
        @DrawableRes
        public static final int jz_click_back_tiny_selector = 1588;
        @DrawableRes
        public static final int jz_click_pause_selector = 1589;
        @DrawableRes
        public static final int jz_click_pause_selector_big = 1590;
        @DrawableRes
        public static final int jz_click_pause_selector_small = 1591;
        @DrawableRes
        public static final int jz_click_play_selector = 1592;
        @DrawableRes
        public static final int jz_click_play_selector_small = 1593;
        @DrawableRes
        public static final int jz_click_replay_selector = 1594;
        @DrawableRes
        public static final int jz_click_share_selector = 1595;
        @DrawableRes
        public static final int jz_close_volume = 1596;
        @DrawableRes
        public static final int jz_dialog_progress = 1597;
        @DrawableRes
        public static final int jz_dialog_progress_bg = 1598;
        @DrawableRes
        public static final int jz_enlarge = 1599;
        @DrawableRes
        public static final int jz_forward_icon = 1600;
        @DrawableRes
        public static final int jz_loading = 1601;
        @DrawableRes
        public static final int jz_loading_bg = 1602;
        @DrawableRes
        public static final int jz_pause_normal = 1603;
        @DrawableRes
        public static final int jz_pause_normal_small = 1604;
        @DrawableRes
        public static final int jz_pause_pressed = 1605;
        @DrawableRes
        public static final int jz_pause_pressed_small = 1606;
        @DrawableRes
        public static final int jz_play_normal = 1607;
        @DrawableRes
        public static final int jz_play_pressed = 1608;
        @DrawableRes
        public static final int jz_restart_normal = 1609;
        @DrawableRes
        public static final int jz_restart_pressed = 1610;
        @DrawableRes
        public static final int jz_seek_thumb_normal = 1611;
        @DrawableRes
        public static final int jz_seek_thumb_pressed = 1612;
        @DrawableRes
        public static final int jz_share_normal = 1613;
        @DrawableRes
        public static final int jz_share_pressed = 1614;
        @DrawableRes
        public static final int jz_shrink = 1615;
        @DrawableRes
        public static final int jz_start_play_small = 1616;
        @DrawableRes
        public static final int jz_title_bg = 1617;
        @DrawableRes
        public static final int jz_volume_icon = 1618;
        @DrawableRes
        public static final int jz_volume_progress_bg = 1619;
        @DrawableRes
        public static final int msp_demo_title = 1620;
        @DrawableRes
        public static final int msp_demo_title_bg = 1621;
        @DrawableRes
        public static final int msp_icon = 1622;
        @DrawableRes
        public static final int mtrl_snackbar_background = 1623;
        @DrawableRes
        public static final int mtrl_tabs_default_indicator = 1624;
        @DrawableRes
        public static final int navigation_empty_icon = 1625;
        @DrawableRes
        public static final int notification_action_background = 1626;
        @DrawableRes
        public static final int notification_bg = 1627;
        @DrawableRes
        public static final int notification_bg_low = 1628;
        @DrawableRes
        public static final int notification_bg_low_normal = 1629;
        @DrawableRes
        public static final int notification_bg_low_pressed = 1630;
        @DrawableRes
        public static final int notification_bg_normal = 1631;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 1632;
        @DrawableRes
        public static final int notification_icon_background = 1633;
        @DrawableRes
        public static final int notification_template_icon_bg = 1634;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 1635;
        @DrawableRes
        public static final int notification_tile_bg = 1636;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 1637;
        @DrawableRes
        public static final int retry_bg = 1638;
        @DrawableRes
        public static final int scan = 1639;
        @DrawableRes
        public static final int search_bar_icon_normal = 1640;
        @DrawableRes
        public static final int selector_pickerview_btn = 1641;
        @DrawableRes
        public static final int sidebar_background = 1642;
        @DrawableRes
        public static final int test_wheel_bg = 1643;
        @DrawableRes
        public static final int tooltip_frame_dark = 1644;
        @DrawableRes
        public static final int tooltip_frame_light = 1645;
        @DrawableRes
        public static final int wheel_bg = 1646;
        /**
         * This is the highest drawable value. The gap up to 2061 belongs to neither id nor
         * drawable in this class.
         */
        @DrawableRes
        public static final int wheel_val = 1647;
    }

    public static final class dimen {
        /**
         * This is the lowest value in the whole class. Entries run in name order, so
         * "content_inset_material" precedes "content_inset_with_nav" ('m' before 'w').
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 927;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 928;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 929;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 930;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 931;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 932;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 933;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 934;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 935;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 936;
        /**
         * This is the highest dimen value. Numbers 938 through 1362 fall between this group and
         * drawable and are not used by any constant here.
         */
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 937;
    }
}
