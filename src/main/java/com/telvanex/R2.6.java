package com.telvanex;

import annotation.DrawableId;
import annotation.ResourceId;
import annotation.ViewId;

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
        @ViewId
        public static final int volume_progressbar = 2061;
        /**
         * Every field here is a static final int set from a literal, so it is a compile-time
         * constant. Java copies the number into each class that reads it. After a value changes,
         * callers that were compiled earlier keep the old number until they are rebuilt.
         */
        @ViewId
        public static final int web_filechooser = 2062;
        /**
         * Because these are constant expressions, they can serve as case labels in a switch and as
         * annotation element values. Two constants with the same number in one switch would not
         * compile, which is one more reason to keep numbers unique within a group.
         */
        @ViewId
        public static final int when_playing = 2063;
        @ViewId
        public static final int widget_album = 2064;
        @ViewId
        public static final int widget_artist = 2065;
        @ViewId
        public static final int widget_close = 2066;
        @ViewId
        public static final int widget_next = 2067;
        @ViewId
        public static final int widget_play = 2068;
        @ViewId
        public static final int widget_prev = 2069;
        @ViewId
        public static final int widget_title = 2070;
        @ViewId
        public static final int withText = 2071;
        @ViewId
        public static final int wrap = 2072;
        @ViewId
        public static final int wrap_content = 2073;
        @ViewId
        public static final int wv_one = 2074;
        @ViewId
        public static final int wv_two = 2075;
        /**
         * The names sort as plain strings, not by meaning. For example, "withText" sorts before
         * "wrap" because 'i' precedes 'r'. The numbers follow that same string order.
         */
        @ViewId
        public static final int year = 2076;
        /**
         * This is the highest id value. The next free number after this group is 2078, which lies
         * above all three ranges.
         */
        @ViewId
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
        @DrawableId
        public static final int _xpopup_round3_bg = 1363;
        @DrawableId
        public static final int abc_ab_share_pack_mtrl_alpha = 1364;
        @DrawableId
        public static final int abc_action_bar_item_background_material = 1365;
        @DrawableId
        public static final int abc_btn_borderless_material = 1366;
        @DrawableId
        public static final int abc_btn_check_material = 1367;
        /**
         * The "_000" name comes before the "_015" name by string order, so it gets the lower
         * number, 1368 against 1369.
         */
        @DrawableId
        public static final int abc_btn_check_to_on_mtrl_000 = 1368;
        @DrawableId
        public static final int abc_btn_check_to_on_mtrl_015 = 1369;
        @DrawableId
        public static final int abc_btn_colored_material = 1370;
        @DrawableId
        public static final int abc_btn_default_mtrl_shape = 1371;
        @DrawableId
        public static final int abc_btn_radio_material = 1372;
        @DrawableId
        public static final int abc_btn_radio_to_on_mtrl_000 = 1373;
        @DrawableId
        public static final int abc_btn_radio_to_on_mtrl_015 = 1374;
        @DrawableId
        public static final int abc_btn_rating_star_off_mtrl_alpha = 1375;
        @DrawableId
        public static final int abc_btn_rating_star_on_mtrl_alpha = 1376;
        @DrawableId
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1377;
        @DrawableId
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1378;
        @DrawableId
        public static final int abc_cab_background_internal_bg = 1379;
        @DrawableId
        public static final int abc_cab_background_top_material = 1380;
        @DrawableId
        public static final int abc_cab_background_top_mtrl_alpha = 1381;
        @DrawableId
        public static final int abc_control_background_material = 1382;
        @DrawableId
        public static final int abc_dialog_material_background = 1383;
        @DrawableId
        public static final int abc_dialog_material_background_dark = 1384;
        @DrawableId
        public static final int abc_dialog_material_background_light = 1385;
        @DrawableId
        public static final int abc_edit_text_material = 1386;
        @DrawableId
        public static final int abc_ic_ab_back_material = 1387;
        @DrawableId
        public static final int abc_ic_ab_back_mtrl_am_alpha = 1388;
        @DrawableId
        public static final int abc_ic_arrow_drop_right_black_24dp = 1389;
        @DrawableId
        public static final int abc_ic_clear_material = 1390;
        @DrawableId
        public static final int abc_ic_clear_mtrl_alpha = 1391;
        @DrawableId
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1392;
        @DrawableId
        public static final int abc_ic_go_search_api_material = 1393;
        @DrawableId
        public static final int abc_ic_go_search_api_mtrl_alpha = 1394;
        @DrawableId
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1395;
        @DrawableId
        public static final int abc_ic_menu_cut_mtrl_alpha = 1396;
        @DrawableId
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 1397;
        @DrawableId
        public static final int abc_ic_menu_overflow_material = 1398;
        @DrawableId
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1399;
        @DrawableId
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1400;
        @DrawableId
        public static final int abc_ic_menu_share_mtrl_alpha = 1401;
        @DrawableId
        public static final int abc_ic_search_api_material = 1402;
        @DrawableId
        public static final int abc_ic_search_api_mtrl_alpha = 1403;
        @DrawableId
        public static final int abc_ic_star_black_16dp = 1404;
        @DrawableId
        public static final int abc_ic_star_black_36dp = 1405;
        @DrawableId
        public static final int abc_ic_star_black_48dp = 1406;
        @DrawableId
        public static final int abc_ic_star_half_black_16dp = 1407;
        @DrawableId
        public static final int abc_ic_star_half_black_36dp = 1408;
        @DrawableId
        public static final int abc_ic_star_half_black_48dp = 1409;
        @DrawableId
        public static final int abc_ic_voice_search_api_material = 1410;
        @DrawableId
        public static final int abc_ic_voice_search_api_mtrl_alpha = 1411;
        @DrawableId
        public static final int abc_item_background_holo_dark = 1412;
        @DrawableId
        public static final int abc_item_background_holo_light = 1413;
        @DrawableId
        public static final int abc_list_divider_material = 1414;
        @DrawableId
        public static final int abc_list_divider_mtrl_alpha = 1415;
        @DrawableId
        public static final int abc_list_focused_holo = 1416;
        @DrawableId
        public static final int abc_list_longpressed_holo = 1417;
        @DrawableId
        public static final int abc_list_pressed_holo_dark = 1418;
        @DrawableId
        public static final int abc_list_pressed_holo_light = 1419;
        @DrawableId
        public static final int abc_list_selector_background_transition_holo_dark = 1420;
        @DrawableId
        public static final int abc_list_selector_background_transition_holo_light = 1421;
        @DrawableId
        public static final int abc_list_selector_disabled_holo_dark = 1422;
        @DrawableId
        public static final int abc_list_selector_disabled_holo_light = 1423;
        @DrawableId
        public static final int abc_list_selector_holo_dark = 1424;
        @DrawableId
        public static final int abc_list_selector_holo_light = 1425;
        @DrawableId
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1426;
        @DrawableId
        public static final int abc_popup_background_mtrl_mult = 1427;
        @DrawableId
        public static final int abc_ratingbar_full_material = 1428;
        @DrawableId
        public static final int abc_ratingbar_indicator_material = 1429;
        @DrawableId
        public static final int abc_ratingbar_material = 1430;
        @DrawableId
        public static final int abc_ratingbar_small_material = 1431;
        @DrawableId
        public static final int abc_scrubber_control_off_mtrl_alpha = 1432;
        @DrawableId
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1433;
        @DrawableId
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1434;
        @DrawableId
        public static final int abc_scrubber_primary_mtrl_alpha = 1435;
        @DrawableId
        public static final int abc_scrubber_track_mtrl_alpha = 1436;
        @DrawableId
        public static final int abc_seekbar_thumb_material = 1437;
        @DrawableId
        public static final int abc_seekbar_tick_mark_material = 1438;
        @DrawableId
        public static final int abc_seekbar_track_material = 1439;
        @DrawableId
        public static final int abc_spinner_mtrl_am_alpha = 1440;
        @DrawableId
        public static final int abc_spinner_textfield_background_material = 1441;
        @DrawableId
        public static final int abc_switch_thumb_material = 1442;
        @DrawableId
        public static final int abc_switch_track_mtrl_alpha = 1443;
        @DrawableId
        public static final int abc_tab_indicator_material = 1444;
        @DrawableId
        public static final int abc_tab_indicator_mtrl_alpha = 1445;
        @DrawableId
        public static final int abc_text_cursor_material = 1446;
        @DrawableId
        public static final int abc_text_select_handle_left_mtrl_dark = 1447;
        @DrawableId
        public static final int abc_text_select_handle_left_mtrl_light = 1448;
        @DrawableId
        public static final int abc_text_select_handle_middle_mtrl_dark = 1449;
        @DrawableId
        public static final int abc_text_select_handle_middle_mtrl_light = 1450;
        @DrawableId
        public static final int abc_text_select_handle_right_mtrl_dark = 1451;
        @DrawableId
        public static final int abc_text_select_handle_right_mtrl_light = 1452;
        @DrawableId
        public static final int abc_textfield_activated_mtrl_alpha = 1453;
        @DrawableId
        public static final int abc_textfield_default_mtrl_alpha = 1454;
        @DrawableId
        public static final int abc_textfield_search_activated_mtrl_alpha = 1455;
        @DrawableId
        public static final int abc_textfield_search_default_mtrl_alpha = 1456;
        @DrawableId
        public static final int abc_textfield_search_material = 1457;
        @DrawableId
        public static final int abc_vector_test = 1458;
        @DrawableId
        public static final int action_btn = 1459;
        @DrawableId
        public static final int alipay_logo = 1460;
        @DrawableId
        public static final int audio_widget_next = 1461;
        @DrawableId
        public static final int audio_widget_pause = 1462;
        @DrawableId
        public static final int audio_widget_play = 1463;
        @DrawableId
        public static final int audio_widget_pre = 1464;
        @DrawableId
        public static final int avd_hide_password = 1465;
        @DrawableId
        public static final int avd_show_password = 1466;
        @DrawableId
        public static final int bar_back = 1467;
        @DrawableId
        public static final int bg_draw1 = 1468;
        /**
         * Ordering compares characters, not numbers. "bg_draw13" follows "bg_draw1", since a
         * longer string with the same prefix sorts after it. It also precedes "bg_draw15", because
         * '3' is less than '5'. That gives 1468, 1469 and 1470.
         */
        @DrawableId
        public static final int bg_draw13 = 1469;
        @DrawableId
        public static final int bg_draw15 = 1470;
        @DrawableId
        public static final int bg_jd_picker = 1471;
        @DrawableId
        public static final int bg_progress_gray = 1472;
        @DrawableId
        public static final int bg_progress_write = 1473;
        @DrawableId
        public static final int bg_white = 1474;
        @DrawableId
        public static final int bg_yellow_btn_filling = 1475;
        @DrawableId
        public static final int btn_left_gray = 1476;
        @DrawableId
        public static final int circle_text = 1477;
        @DrawableId
        public static final int city_bg_l = 1478;
        @DrawableId
        public static final int cityitem_click = 1479;
        @DrawableId
        public static final int design_bottom_navigation_item_background = 1480;
        @DrawableId
        public static final int design_fab_background = 1481;
        @DrawableId
        public static final int design_ic_visibility = 1482;
        @DrawableId
        public static final int design_ic_visibility_off = 1483;
        @DrawableId
        public static final int design_password_eye = 1484;
        @DrawableId
        public static final int design_snackbar_background = 1485;
        @DrawableId
        public static final int dkplayer_battery_level = 1486;
        @DrawableId
        public static final int dkplayer_ic_action_arrow_back = 1487;
        @DrawableId
        public static final int dkplayer_ic_action_autorenew = 1488;
        @DrawableId
        public static final int dkplayer_ic_action_battery = 1489;
        @DrawableId
        public static final int dkplayer_ic_action_battery_10 = 1490;
        @DrawableId
        public static final int dkplayer_ic_action_battery_20 = 1491;
        @DrawableId
        public static final int dkplayer_ic_action_battery_30 = 1492;
        @DrawableId
        public static final int dkplayer_ic_action_battery_40 = 1493;
        @DrawableId
        public static final int dkplayer_ic_action_battery_50 = 1494;
        @DrawableId
        public static final int dkplayer_ic_action_battery_60 = 1495;
        @DrawableId
        public static final int dkplayer_ic_action_battery_70 = 1496;
        @DrawableId
        public static final int dkplayer_ic_action_battery_80 = 1497;
        @DrawableId
        public static final int dkplayer_ic_action_battery_90 = 1498;
        @DrawableId
        public static final int dkplayer_ic_action_brightness = 1499;
        @DrawableId
        public static final int dkplayer_ic_action_close = 1500;
        @DrawableId
        public static final int dkplayer_ic_action_fast_forward = 1501;
        @DrawableId
        public static final int dkplayer_ic_action_fast_rewind = 1502;
        @DrawableId
        public static final int dkplayer_ic_action_fullscreen = 1503;
        @DrawableId
        public static final int dkplayer_ic_action_fullscreen_exit = 1504;
        @DrawableId
        public static final int dkplayer_ic_action_lock_open = 1505;
        @DrawableId
        public static final int dkplayer_ic_action_lock_outline = 1506;
        @DrawableId
        public static final int dkplayer_ic_action_pause = 1507;
        @DrawableId
        public static final int dkplayer_ic_action_play_arrow = 1508;
        @DrawableId
        public static final int dkplayer_ic_action_replay = 1509;
        @DrawableId
        public static final int dkplayer_ic_action_volume_off = 1510;
        @DrawableId
        public static final int dkplayer_ic_action_volume_up = 1511;
        @DrawableId
        public static final int dkplayer_layer_progress_bar = 1512;
        @DrawableId
        public static final int dkplayer_progress_loading = 1513;
        @DrawableId
        public static final int dkplayer_seekbar_thumb = 1514;
        @DrawableId
        public static final int dkplayer_seekbar_thumb_normal = 1515;
        @DrawableId
        public static final int dkplayer_seekbar_thumb_pressed = 1516;
        @DrawableId
        public static final int dkplayer_selector_full_screen_button = 1517;
        @DrawableId
        public static final int dkplayer_selector_lock_button = 1518;
        @DrawableId
        public static final int dkplayer_selector_play_button = 1519;
        @DrawableId
        public static final int dkplayer_shape_back_bg = 1520;
        @DrawableId
        public static final int dkplayer_shape_play_bg = 1521;
        @DrawableId
        public static final int dkplayer_shape_standard_controller_top_bg = 1522;
        @DrawableId
        public static final int dkplayer_shape_stardard_controller_bottom_bg = 1523;
        @DrawableId
        public static final int dkplayer_shape_status_view_btn = 1524;
        @DrawableId
        public static final int edittext_bg = 1525;
        @DrawableId
        public static final int edittext_focused = 1526;
        @DrawableId
        public static final int edittext_normal = 1527;
        @DrawableId
        public static final int exo_controls_fastforward = 1528;
        @DrawableId
        public static final int exo_controls_fullscreen_enter = 1529;
        @DrawableId
        public static final int exo_controls_fullscreen_exit = 1530;
        @DrawableId
        public static final int exo_controls_next = 1531;
        @DrawableId
        public static final int exo_controls_pause = 1532;
        @DrawableId
        public static final int exo_controls_play = 1533;
        @DrawableId
        public static final int exo_controls_previous = 1534;
        @DrawableId
        public static final int exo_controls_repeat_all = 1535;
        @DrawableId
        public static final int exo_controls_repeat_off = 1536;
        @DrawableId
        public static final int exo_controls_repeat_one = 1537;
        @DrawableId
        public static final int exo_controls_rewind = 1538;
        @DrawableId
        public static final int exo_controls_shuffle = 1539;
        @DrawableId
        public static final int exo_edit_mode_logo = 1540;
        @DrawableId
        public static final int exo_icon_fastforward = 1541;
        @DrawableId
        public static final int exo_icon_next = 1542;
        @DrawableId
        public static final int exo_icon_pause = 1543;
        @DrawableId
        public static final int exo_icon_play = 1544;
        @DrawableId
        public static final int exo_icon_previous = 1545;
        @DrawableId
        public static final int exo_icon_rewind = 1546;
        @DrawableId
        public static final int exo_icon_stop = 1547;
        @DrawableId
        public static final int exo_notification_fastforward = 1548;
        @DrawableId
        public static final int exo_notification_next = 1549;
        @DrawableId
        public static final int exo_notification_pause = 1550;
        @DrawableId
        public static final int exo_notification_play = 1551;
        @DrawableId
        public static final int exo_notification_previous = 1552;
        @DrawableId
        public static final int exo_notification_rewind = 1553;
        @DrawableId
        public static final int exo_notification_small_icon = 1554;
        @DrawableId
        public static final int exo_notification_stop = 1555;
        @DrawableId
        public static final int ic_check = 1556;
        @DrawableId
        public static final int ic_citypicker_bar_back = 1557;
        @DrawableId
        public static final int ic_citypicker_ios = 1558;
        @DrawableId
        public static final int ic_citypicker_jingdong = 1559;
        @DrawableId
        public static final int ic_citypicker_onecity = 1560;
        @DrawableId
        public static final int ic_citypicker_three_city = 1561;
        @DrawableId
        public static final int ic_close = 1562;
        @DrawableId
        public static final int ic_launcher = 1563;
        @DrawableId
        public static final int ic_mtrl_chip_checked_black = 1564;
        @DrawableId
        public static final int ic_mtrl_chip_checked_circle = 1565;
        @DrawableId
        public static final int ic_mtrl_chip_close_circle = 1566;
        @DrawableId
        public static final int icon_loading_dialog = 1567;
        @DrawableId
        public static final int input_close = 1568;
        @DrawableId
        public static final int jz_add_volume = 1569;
        @DrawableId
        public static final int jz_back_normal = 1570;
        @DrawableId
        public static final int jz_back_pressed = 1571;
        @DrawableId
        public static final int jz_back_tiny_normal = 1572;
        @DrawableId
        public static final int jz_back_tiny_pressed = 1573;
        @DrawableId
        public static final int jz_backward_icon = 1574;
        @DrawableId
        public static final int jz_battery_level_10 = 1575;
        /**
         * String order again: "jz_battery_level_100" sorts before "jz_battery_level_30", because
         * '1' is less than '3'. So the 100 entry holds 1576, between the 10 entry (1575) and the
         * 30 entry (1577), rather than coming last.
         */
        @DrawableId
        public static final int jz_battery_level_100 = 1576;
        @DrawableId
        public static final int jz_battery_level_30 = 1577;
        @DrawableId
        public static final int jz_battery_level_50 = 1578;
        @DrawableId
        public static final int jz_battery_level_70 = 1579;
        @DrawableId
        public static final int jz_battery_level_90 = 1580;
        @DrawableId
        public static final int jz_bottom_bg = 1581;
        @DrawableId
        public static final int jz_bottom_progress = 1582;
        @DrawableId
        public static final int jz_bottom_seek_progress = 1583;
        @DrawableId
        public static final int jz_bottom_seek_thumb = 1584;
        @DrawableId
        public static final int jz_brightness_video = 1585;
        @DrawableId
        public static final int jz_clarity_popwindow_bg = 1586;
        @DrawableId
        public static final int jz_click_back_selector = 1587;
        @DrawableId
        public static final int jz_click_back_tiny_selector = 1588;
        @DrawableId
        public static final int jz_click_pause_selector = 1589;
        @DrawableId
        public static final int jz_click_pause_selector_big = 1590;
        @DrawableId
        public static final int jz_click_pause_selector_small = 1591;
        @DrawableId
        public static final int jz_click_play_selector = 1592;
        @DrawableId
        public static final int jz_click_play_selector_small = 1593;
        @DrawableId
        public static final int jz_click_replay_selector = 1594;
        @DrawableId
        public static final int jz_click_share_selector = 1595;
        @DrawableId
        public static final int jz_close_volume = 1596;
        @DrawableId
        public static final int jz_dialog_progress = 1597;
        @DrawableId
        public static final int jz_dialog_progress_bg = 1598;
        @DrawableId
        public static final int jz_enlarge = 1599;
        @DrawableId
        public static final int jz_forward_icon = 1600;
        @DrawableId
        public static final int jz_loading = 1601;
        @DrawableId
        public static final int jz_loading_bg = 1602;
        @DrawableId
        public static final int jz_pause_normal = 1603;
        @DrawableId
        public static final int jz_pause_normal_small = 1604;
        @DrawableId
        public static final int jz_pause_pressed = 1605;
        @DrawableId
        public static final int jz_pause_pressed_small = 1606;
        @DrawableId
        public static final int jz_play_normal = 1607;
        @DrawableId
        public static final int jz_play_pressed = 1608;
        @DrawableId
        public static final int jz_restart_normal = 1609;
        @DrawableId
        public static final int jz_restart_pressed = 1610;
        @DrawableId
        public static final int jz_seek_thumb_normal = 1611;
        @DrawableId
        public static final int jz_seek_thumb_pressed = 1612;
        @DrawableId
        public static final int jz_share_normal = 1613;
        @DrawableId
        public static final int jz_share_pressed = 1614;
        @DrawableId
        public static final int jz_shrink = 1615;
        @DrawableId
        public static final int jz_start_play_small = 1616;
        @DrawableId
        public static final int jz_title_bg = 1617;
        @DrawableId
        public static final int jz_volume_icon = 1618;
        @DrawableId
        public static final int jz_volume_progress_bg = 1619;
        @DrawableId
        public static final int msp_demo_title = 1620;
        @DrawableId
        public static final int msp_demo_title_bg = 1621;
        @DrawableId
        public static final int msp_icon = 1622;
        @DrawableId
        public static final int mtrl_snackbar_background = 1623;
        @DrawableId
        public static final int mtrl_tabs_default_indicator = 1624;
        @DrawableId
        public static final int navigation_empty_icon = 1625;
        @DrawableId
        public static final int notification_action_background = 1626;
        @DrawableId
        public static final int notification_bg = 1627;
        @DrawableId
        public static final int notification_bg_low = 1628;
        @DrawableId
        public static final int notification_bg_low_normal = 1629;
        @DrawableId
        public static final int notification_bg_low_pressed = 1630;
        @DrawableId
        public static final int notification_bg_normal = 1631;
        @DrawableId
        public static final int notification_bg_normal_pressed = 1632;
        @DrawableId
        public static final int notification_icon_background = 1633;
        @DrawableId
        public static final int notification_template_icon_bg = 1634;
        @DrawableId
        public static final int notification_template_icon_low_bg = 1635;
        @DrawableId
        public static final int notification_tile_bg = 1636;
        @DrawableId
        public static final int notify_panel_notification_icon_bg = 1637;
        @DrawableId
        public static final int retry_bg = 1638;
        @DrawableId
        public static final int scan = 1639;
        @DrawableId
        public static final int search_bar_icon_normal = 1640;
        @DrawableId
        public static final int selector_pickerview_btn = 1641;
        @DrawableId
        public static final int sidebar_background = 1642;
        @DrawableId
        public static final int test_wheel_bg = 1643;
        @DrawableId
        public static final int tooltip_frame_dark = 1644;
        @DrawableId
        public static final int tooltip_frame_light = 1645;
        @DrawableId
        public static final int wheel_bg = 1646;
        /**
         * This is the highest drawable value. The gap up to 2061 belongs to neither id nor
         * drawable in this class.
         */
        @DrawableId
        public static final int wheel_val = 1647;
    }

    public static final class dimen {
        /**
         * This is the lowest value in the whole class. Entries run in name order, so
         * "content_inset_material" precedes "content_inset_with_nav" ('m' before 'w').
         */
        @ResourceId
        public static final int abc_action_bar_content_inset_material = 927;
        @ResourceId
        public static final int abc_action_bar_content_inset_with_nav = 928;
        @ResourceId
        public static final int abc_action_bar_default_height_material = 929;
        @ResourceId
        public static final int abc_action_bar_default_padding_end_material = 930;
        @ResourceId
        public static final int abc_action_bar_default_padding_start_material = 931;
        @ResourceId
        public static final int abc_action_bar_elevation_material = 932;
        @ResourceId
        public static final int abc_action_bar_icon_vertical_padding_material = 933;
        @ResourceId
        public static final int abc_action_bar_overflow_padding_end_material = 934;
        @ResourceId
        public static final int abc_action_bar_overflow_padding_start_material = 935;
        @ResourceId
        public static final int abc_action_bar_progress_bar_size = 936;
        /**
         * This is the highest dimen value. Numbers 938 through 1362 fall between this group and
         * drawable and are not used by any constant here.
         */
        @ResourceId
        public static final int abc_action_bar_stacked_max_height = 937;
    }
}
