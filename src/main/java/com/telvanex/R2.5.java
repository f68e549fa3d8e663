package com.telvanex;

/**
 * Holds one set of integer resource ids in one nested class, read as R2.id.name. Every field is
 * static, final and set from a literal, so each is a compile-time constant. That lets the ids
 * appear where Java demands constants, such as annotation arguments and switch case labels.
 * Because javac copies such constants into every class that reads them, changing a value here
 * takes effect elsewhere only after those classes are recompiled.
 */
public final class R2 {
    /** View resource ids. */
    public static final class id {

        /**
         * The ids run without gaps from 1648 here to 2060 at the end of the list, one value per
         * name: 413 names in all. No two names share a value. If a duplicate were added, a switch
         * that used both names as case labels would fail to compile with a duplicate label.
         */
        @e.ResourceId
        public static final int action0=1648;
        @e.ResourceId
        public static final int action_bar=1649;
        @e.ResourceId
        public static final int action_bar_activity_content=1650;
        @e.ResourceId
        public static final int action_bar_container=1651;
        @e.ResourceId
        public static final int action_bar_root=1652;
        @e.ResourceId
        public static final int action_bar_spinner=1653;
        @e.ResourceId
        public static final int action_bar_subtitle=1654;
        @e.ResourceId
        public static final int action_bar_title=1655;
        @e.ResourceId
        public static final int action_container=1656;
        @e.ResourceId
        public static final int action_context_bar=1657;
        @e.ResourceId
        public static final int action_divider=1658;
        @e.ResourceId
        public static final int action_image=1659;
        @e.ResourceId
        public static final int action_menu_divider=1660;
        @e.ResourceId
        public static final int action_menu_presenter=1661;
        @e.ResourceId
        public static final int action_mode_bar=1662;
        @e.ResourceId
        public static final int action_mode_bar_stub=1663;
        @e.ResourceId
        public static final int action_mode_close_button=1664;
        @e.ResourceId
        public static final int action_settings=1665;
        @e.ResourceId
        public static final int action_text=1666;
        @e.ResourceId
        public static final int actions=1667;
        @e.ResourceId
        public static final int activity_chooser_view_content=1668;
        @e.ResourceId
        public static final int add=1669;
        @e.ResourceId
        public static final int alertTitle=1670;
        @e.ResourceId
        public static final int all=1671;
        @e.ResourceId
        public static final int always=1672;
        @e.ResourceId
        public static final int area_tv=1673;
        @e.ResourceId
        public static final int async=1674;
        @e.ResourceId
        public static final int attachPopupContainer=1675;
        @e.ResourceId
        public static final int authV2=1676;
        @e.ResourceId
        public static final int auto=1677;
        @e.ResourceId
        public static final int auto_focus=1678;
        @e.ResourceId
        public static final int back=1679;
        @e.ResourceId
        public static final int back_tiny=1680;
        @e.ResourceId
        public static final int basic=1681;
        @e.ResourceId
        public static final int battery_level=1682;
        @e.ResourceId
        public static final int battery_time_layout=1683;
        @e.ResourceId
        public static final int beginning=1684;
        @e.ResourceId
        public static final int blocking=1685;
        @e.ResourceId
        public static final int bottom=1686;
        /**
         * Uppercase letters sort before the underscore in character-code order. That is why this
         * name comes before bottom_container, and btnCancel comes before btn_back further down.
         */
        @e.ResourceId
        public static final int bottomPopupContainer=1687;
        @e.ResourceId
        public static final int bottom_container=1688;
        @e.ResourceId
        public static final int bottom_progress=1689;
        @e.ResourceId
        public static final int bottom_seek_progress=1690;
        @e.ResourceId
        public static final int brightness_progressbar=1691;
        @e.ResourceId
        public static final int btnCancel=1692;
        @e.ResourceId
        public static final int btnSubmit=1693;
        @e.ResourceId
        public static final int btn_back=1694;
        @e.ResourceId
        public static final int btn_cancel_scan=1695;
        @e.ResourceId
        public static final int buttonPanel=1696;
        @e.ResourceId
        public static final int cancel_action=1697;
        @e.ResourceId
        public static final int catalog=1698;
        @e.ResourceId
        public static final int category_btn=1699;
        @e.ResourceId
        public static final int center=1700;
        @e.ResourceId
        public static final int centerCrop=1701;
        @e.ResourceId
        public static final int centerInside=1702;
        @e.ResourceId
        public static final int centerPopupContainer=1703;
        @e.ResourceId
        public static final int center_horizontal=1704;
        @e.ResourceId
        public static final int center_vertical=1705;
        @e.ResourceId
        public static final int chains=1706;
        @e.ResourceId
        public static final int check_view=1707;
        @e.ResourceId
        public static final int checkbox=1708;
        @e.ResourceId
        public static final int checkmark=1709;
        @e.ResourceId
        public static final int choose_tab=1710;
        @e.ResourceId
        public static final int chronometer=1711;
        @e.ResourceId
        public static final int cityInputText=1712;
        @e.ResourceId
        public static final int city_listview=1713;
        @e.ResourceId
        public static final int city_recyclerview=1714;
        @e.ResourceId
        public static final int city_tv=1715;
        @e.ResourceId
        public static final int cityname_tv=1716;
        @e.ResourceId
        public static final int clarity=1717;
        @e.ResourceId
        public static final int clip_horizontal=1718;
        @e.ResourceId
        public static final int clip_vertical=1719;
        @e.ResourceId
        public static final int close_img=1720;
        @e.ResourceId
        public static final int collapseActionView=1721;
        @e.ResourceId
        public static final int commit=1722;
        @e.ResourceId
        public static final int complete_container=1723;
        @e.ResourceId
        public static final int container=1724;
        @e.ResourceId
        public static final int content=1725;
        @e.ResourceId
        public static final int contentPanel=1726;
        @e.ResourceId
        public static final int content_container=1727;
        @e.ResourceId
        public static final int coordinator=1728;
        @e.ResourceId
        public static final int country_lvcountry=1729;
        @e.ResourceId
        public static final int cover=1730;
        @e.ResourceId
        public static final int curr_time=1731;
        @e.ResourceId
        public static final int current=1732;
        @e.ResourceId
        public static final int currentCity=1733;
        /**
         * Sorting compares whole names, so a name that is a prefix of another comes first.
         * currentCity therefore precedes currentCityTag, and the same holds for text before text2.
         */
        @e.ResourceId
        public static final int currentCityTag=1734;
        @e.ResourceId
        public static final int custom=1735;
        @e.ResourceId
        public static final int customPanel=1736;
        @e.ResourceId
        public static final int day=1737;
        @e.ResourceId
        public static final int decode=1738;
        @e.ResourceId
        public static final int decode_failed=1739;
        @e.ResourceId
        public static final int decode_succeeded=1740;
        @e.ResourceId
        public static final int decor_content_parent=1741;
        @e.ResourceId
        public static final int default_activity_button=1742;
        @e.ResourceId
        public static final int default_item_city_name_tv=1743;
        @e.ResourceId
        public static final int design_bottom_sheet=1744;
        @e.ResourceId
        public static final int design_menu_item_action_area=1745;
        @e.ResourceId
        public static final int design_menu_item_action_area_stub=1746;
        @e.ResourceId
        public static final int design_menu_item_text=1747;
        @e.ResourceId
        public static final int design_navigation_view=1748;
        @e.ResourceId
        public static final int dialog=1749;
        @e.ResourceId
        public static final int dialog_view=1750;
        @e.ResourceId
        public static final int disableHome=1751;
        @e.ResourceId
        public static final int drawerContentContainer=1752;
        @e.ResourceId
        public static final int drawerLayout=1753;
        @e.ResourceId
        public static final int duration_image_tip=1754;
        @e.ResourceId
        public static final int duration_progressbar=1755;
        @e.ResourceId
        public static final int edit_query=1756;
        @e.ResourceId
        public static final int encode_failed=1757;
        @e.ResourceId
        public static final int encode_succeeded=1758;
        @e.ResourceId
        public static final int end=1759;
        @e.ResourceId
        public static final int end_padder=1760;
        @e.ResourceId
        public static final int enterAlways=1761;
        @e.ResourceId
        public static final int enterAlwaysCollapsed=1762;
        @e.ResourceId
        public static final int exitUntilCollapsed=1763;
        @e.ResourceId
        public static final int exo_artwork=1764;
        @e.ResourceId
        public static final int exo_buffering=1765;
        @e.ResourceId
        public static final int exo_content_frame=1766;
        @e.ResourceId
        public static final int exo_controller=1767;
        @e.ResourceId
        public static final int exo_controller_placeholder=1768;
        @e.ResourceId
        public static final int exo_duration=1769;
        @e.ResourceId
        public static final int exo_error_message=1770;
        @e.ResourceId
        public static final int exo_ffwd=1771;
        @e.ResourceId
        public static final int exo_next=1772;
        @e.ResourceId
        public static final int exo_overlay=1773;
        @e.ResourceId
        public static final int exo_pause=1774;
        @e.ResourceId
        public static final int exo_play=1775;
        @e.ResourceId
        public static final int exo_position=1776;
        @e.ResourceId
        public static final int exo_prev=1777;
        @e.ResourceId
        public static final int exo_progress=1778;
        @e.ResourceId
        public static final int exo_repeat_toggle=1779;
        @e.ResourceId
        public static final int exo_rew=1780;
        @e.ResourceId
        public static final int exo_shuffle=1781;
        @e.ResourceId
        public static final int exo_shutter=1782;
        @e.ResourceId
        public static final int exo_subtitles=1783;
        @e.ResourceId
        public static final int exo_track_selection_view=1784;
        @e.ResourceId
        public static final int expand_activities_button=1785;
        @e.ResourceId
        public static final int expanded_menu=1786;
        @e.ResourceId
        public static final int fill=1787;
        @e.ResourceId
        public static final int fill_horizontal=1788;
        @e.ResourceId
        public static final int fill_vertical=1789;
        @e.ResourceId
        public static final int filled=1790;
        @e.ResourceId
        public static final int fit=1791;
        @e.ResourceId
        public static final int fitBottomStart=1792;
        @e.ResourceId
        public static final int fitCenter=1793;
        @e.ResourceId
        public static final int fitEnd=1794;
        @e.ResourceId
        public static final int fitStart=1795;
        @e.ResourceId
        public static final int fitXY=1796;
        @e.ResourceId
        public static final int fixed=1797;
        @e.ResourceId
        public static final int fixed_height=1798;
        @e.ResourceId
        public static final int fixed_width=1799;
        @e.ResourceId
        public static final int focusCrop=1800;
        @e.ResourceId
        public static final int footer=1801;
        @e.ResourceId
        public static final int forever=1802;
        @e.ResourceId
        public static final int fragment=1803;
        @e.ResourceId
        public static final int frame_web_video=1804;
        @e.ResourceId
        public static final int fullscreen=1805;
        @e.ResourceId
        public static final int ghost_view=1806;
        @e.ResourceId
        public static final int glide_custom_view_target_tag=1807;
        @e.ResourceId
        public static final int gone=1808;
        @e.ResourceId
        public static final int grid=1809;
        @e.ResourceId
        public static final int group_divider=1810;
        @e.ResourceId
        public static final int h5pay=1811;
        @e.ResourceId
        public static final int home=1812;
        @e.ResourceId
        public static final int homeAsUp=1813;
        @e.ResourceId
        public static final int hour=1814;
        @e.ResourceId
        public static final int icon=1815;
        @e.ResourceId
        public static final int icon_group=1816;
        @e.ResourceId
        public static final int id_city=1817;
        @e.ResourceId
        public static final int id_district=1818;
        @e.ResourceId
        public static final int id_province=1819;
        @e.ResourceId
        public static final int ifRoom=1820;
        @e.ResourceId
        public static final int image=1821;
        @e.ResourceId
        public static final int image_grid=1822;
        @e.ResourceId
        public static final int imageview=1823;
        @e.ResourceId
        public static final int imgBack=1824;
        @e.ResourceId
        public static final int img_left=1825;
        @e.ResourceId
        public static final int indicator=1826;
        @e.ResourceId
        public static final int info=1827;
        @e.ResourceId
        public static final int invisible=1828;
        @e.ResourceId
        public static final int italic=1829;
        @e.ResourceId
        public static final int item_touch_helper_previous_elevation=1830;
        @e.ResourceId
        public static final int iv_back_button=1831;
        @e.ResourceId
        public static final int iv_battery=1832;
        @e.ResourceId
        public static final int iv_icon=1833;
        @e.ResourceId
        public static final int iv_image=1834;
        @e.ResourceId
        public static final int iv_left=1835;
        @e.ResourceId
        public static final int iv_play=1836;
        @e.ResourceId
        public static final int iv_refresh=1837;
        @e.ResourceId
        public static final int iv_replay=1838;
        @e.ResourceId
        public static final int iv_right=1839;
        @e.ResourceId
        public static final int iv_start_play=1840;
        @e.ResourceId
        public static final int labeled=1841;
        @e.ResourceId
        public static final int largeLabel=1842;
        @e.ResourceId
        public static final int launch_product_query=1843;
        @e.ResourceId
        public static final int layout_bottom=1844;
        @e.ResourceId
        public static final int layout_top=1845;
        @e.ResourceId
        public static final int left=1846;
        @e.ResourceId
        public static final int line1=1847;
        @e.ResourceId
        public static final int line3=1848;
        @e.ResourceId
        public static final int listMode=1849;
        @e.ResourceId
        public static final int list_item=1850;
        @e.ResourceId
        public static final int ll_is_try_look=1851;
        @e.ResourceId
        public static final int ll_notice_audio=1852;
        @e.ResourceId
        public static final int ll_title=1853;
        @e.ResourceId
        public static final int ll_title_background=1854;
        @e.ResourceId
        public static final int loading=1855;
        @e.ResourceId
        public static final int loading_img=1856;
        @e.ResourceId
        public static final int localCity=1857;
        @e.ResourceId
        public static final int localCityTag=1858;
        @e.ResourceId
        public static final int lock=1859;
        @e.ResourceId
        public static final int mask=1860;
        @e.ResourceId
        public static final int masked=1861;
        @e.ResourceId
        public static final int media_actions=1862;
        @e.ResourceId
        public static final int menu_copy_text=1863;
        @e.ResourceId
        public static final int menu_share_image=1864;
        @e.ResourceId
        public static final int menu_share_text=1865;
        @e.ResourceId
        public static final int message=1866;
        @e.ResourceId
        public static final int middle=1867;
        @e.ResourceId
        public static final int min=1868;
        @e.ResourceId
        public static final int mini=1869;
        @e.ResourceId
        public static final int month=1870;
        @e.ResourceId
        public static final int mtrl_child_content_container=1871;
        @e.ResourceId
        public static final int mtrl_internal_children_alpha_tag=1872;
        @e.ResourceId
        public static final int multiply=1873;
        @e.ResourceId
        public static final int name=1874;
        @e.ResourceId
        public static final int navigation_header_container=1875;
        @e.ResourceId
        public static final int never=1876;
        @e.ResourceId
        public static final int none=1877;
        @e.ResourceId
        public static final int normal=1878;
        @e.ResourceId
        public static final int noticeText=1879;
        @e.ResourceId
        public static final int notification_background=1880;
        @e.ResourceId
        public static final int notification_main_column=1881;
        @e.ResourceId
        public static final int notification_main_column_container=1882;
        @e.ResourceId
        public static final int options1=1883;
        @e.ResourceId
        public static final int options2=1884;
        @e.ResourceId
        public static final int options3=1885;
        @e.ResourceId
        public static final int optionspicker=1886;
        @e.ResourceId
        public static final int outline=1887;
        @e.ResourceId
        public static final int outmost_container=1888;
        @e.ResourceId
        public static final int packed=1889;
        @e.ResourceId
        public static final int pager=1890;
        @e.ResourceId
        public static final int parallax=1891;
        @e.ResourceId
        public static final int parent=1892;
        @e.ResourceId
        public static final int parentPanel=1893;
        @e.ResourceId
        public static final int parent_matrix=1894;
        @e.ResourceId
        public static final int payV2=1895;
        @e.ResourceId
        public static final int pb=1896;
        @e.ResourceId
        public static final int percent=1897;
        @e.ResourceId
        public static final int photoViewContainer=1898;
        @e.ResourceId
        public static final int pin=1899;
        @e.ResourceId
        public static final int placeholderView=1900;
        @e.ResourceId
        public static final int pllayout=1901;
        @e.ResourceId
        public static final int preview=1902;
        @e.ResourceId
        public static final int preview_view=1903;
        /**
         * The underscore sorts before every lowercase letter. That places pro_percent ahead of
         * progress_circular and select_dialog_listview ahead of selected.
         */
        @e.ResourceId
        public static final int pro_percent=1904;
        @e.ResourceId
        public static final int progress_circular=1905;
        @e.ResourceId
        public static final int progress_horizontal=1906;
        @e.ResourceId
        public static final int province_tv=1907;
        @e.ResourceId
        public static final int quit=1908;
        @e.ResourceId
        public static final int radio=1909;
        @e.ResourceId
        public static final int recyclerView=1910;
        @e.ResourceId
        public static final int replay_text=1911;
        @e.ResourceId
        public static final int restart_preview=1912;
        @e.ResourceId
        public static final int retry_btn=1913;
        @e.ResourceId
        public static final int retry_layout=1914;
        @e.ResourceId
        public static final int return_scan_result=1915;
        @e.ResourceId
        public static final int right=1916;
        @e.ResourceId
        public static final int right_icon=1917;
        @e.ResourceId
        public static final int right_side=1918;
        @e.ResourceId
        public static final int rl_common_title=1919;
        @e.ResourceId
        public static final int rl_title=1920;
        @e.ResourceId
        public static final int root=1921;
        @e.ResourceId
        public static final int rv_topbar=1922;
        @e.ResourceId
        public static final int save_image_matrix=1923;
        @e.ResourceId
        public static final int save_non_transition_alpha=1924;
        @e.ResourceId
        public static final int save_scale_type=1925;
        @e.ResourceId
        public static final int screen=1926;
        @e.ResourceId
        public static final int scroll=1927;
        @e.ResourceId
        public static final int scrollIndicatorDown=1928;
        @e.ResourceId
        public static final int scrollIndicatorUp=1929;
        @e.ResourceId
        public static final int scrollView=1930;
        @e.ResourceId
        public static final int scrollable=1931;
        @e.ResourceId
        public static final int search_badge=1932;
        @e.ResourceId
        public static final int search_bar=1933;
        @e.ResourceId
        public static final int search_book_contents_failed=1934;
        @e.ResourceId
        public static final int search_book_contents_succeeded=1935;
        @e.ResourceId
        public static final int search_button=1936;
        @e.ResourceId
        public static final int search_close_btn=1937;
        @e.ResourceId
        public static final int search_edit_frame=1938;
        @e.ResourceId
        public static final int search_go_btn=1939;
        @e.ResourceId
        public static final int search_mag_icon=1940;
        @e.ResourceId
        public static final int search_plate=1941;
        @e.ResourceId
        public static final int search_src_text=1942;
        @e.ResourceId
        public static final int search_voice_btn=1943;
        @e.ResourceId
        public static final int second=1944;
        @e.ResourceId
        public static final int seekBar=1945;
        @e.ResourceId
        public static final int selectImg=1946;
        @e.ResourceId
        public static final int select_dialog_listview=1947;
        @e.ResourceId
        public static final int selected=1948;
        @e.ResourceId
        public static final int selected_line=1949;
        @e.ResourceId
        public static final int shortcut=1950;
        @e.ResourceId
        public static final int showCustom=1951;
        @e.ResourceId
        public static final int showHome=1952;
        @e.ResourceId
        public static final int showTitle=1953;
        @e.ResourceId
        public static final int sidrbar=1954;
        @e.ResourceId
        public static final int size=1955;
        @e.ResourceId
        public static final int smallLabel=1956;
        @e.ResourceId
        public static final int snackbar_action=1957;
        @e.ResourceId
        public static final int snackbar_text=1958;
        @e.ResourceId
        public static final int snap=1959;
        @e.ResourceId
        public static final int spacer=1960;
        @e.ResourceId
        public static final int spherical_view=1961;
        @e.ResourceId
        public static final int split_action_bar=1962;
        @e.ResourceId
        public static final int spread=1963;
        @e.ResourceId
        public static final int spread_inside=1964;
        @e.ResourceId
        public static final int src_atop=1965;
        @e.ResourceId
        public static final int src_in=1966;
        @e.ResourceId
        public static final int src_over=1967;
        @e.ResourceId
        public static final int start=1968;
        @e.ResourceId
        public static final int start_layout=1969;
        @e.ResourceId
        public static final int start_play=1970;
        @e.ResourceId
        public static final int status_bar_latest_event_content=1971;
        @e.ResourceId
        public static final int status_btn=1972;
        @e.ResourceId
        public static final int status_view_back=1973;
        @e.ResourceId
        public static final int stretch=1974;
        @e.ResourceId
        public static final int submenuarrow=1975;
        @e.ResourceId
        public static final int submit_area=1976;
        @e.ResourceId
        public static final int surface_container=1977;
        @e.ResourceId
        public static final int surface_view=1978;
        @e.ResourceId
        public static final int sys_time=1979;
        @e.ResourceId
        public static final int tabMode=1980;
        @e.ResourceId
        public static final int tag_transition_group=1981;
        @e.ResourceId
        public static final int tag_unhandled_key_event_manager=1982;
        @e.ResourceId
        public static final int tag_unhandled_key_listeners=1983;
        @e.ResourceId
        public static final int tempValue=1984;
        @e.ResourceId
        public static final int text=1985;
        @e.ResourceId
        public static final int text2=1986;
        @e.ResourceId
        public static final int textMessage=1987;
        @e.ResourceId
        public static final int textSpacerNoButtons=1988;
        @e.ResourceId
        public static final int textSpacerNoTitle=1989;
        @e.ResourceId
        public static final int text_input_password_toggle=1990;
        /**
         * The underscore sorts before lowercase i, so text_input_password_toggle comes before
         * textinput_counter.
         */
        @e.ResourceId
        public static final int textinput_counter=1991;
        @e.ResourceId
        public static final int textinput_error=1992;
        @e.ResourceId
        public static final int textinput_helper_text=1993;
        @e.ResourceId
        public static final int texture_view=1994;
        @e.ResourceId
        public static final int thumb=1995;
        @e.ResourceId
        public static final int time=1996;
        @e.ResourceId
        public static final int timeline_area=1997;
        @e.ResourceId
        public static final int timepicker=1998;
        @e.ResourceId
        public static final int tipTextView=1999;
        @e.ResourceId
        public static final int title=2000;
        @e.ResourceId
        public static final int titleDividerNoCustom=2001;
        @e.ResourceId
        public static final int title_template=2002;
        @e.ResourceId
        public static final int toolbar=2003;
        @e.ResourceId
        public static final int top=2004;
        @e.ResourceId
        public static final int topPanel=2005;
        @e.ResourceId
        public static final int top_container=2006;
        @e.ResourceId
        public static final int total=2007;
        @e.ResourceId
        public static final int total_time=2008;
        @e.ResourceId
        public static final int touch_outside=2009;
        @e.ResourceId
        public static final int transition_current_scene=2010;
        @e.ResourceId
        public static final int transition_layout_save=2011;
        @e.ResourceId
        public static final int transition_position=2012;
        @e.ResourceId
        public static final int transition_scene_layoutid_cache=2013;
        @e.ResourceId
        public static final int transition_transform=2014;
        @e.ResourceId
        public static final int tv=2015;
        /**
         * Uppercase T sorts before the underscore, so tvTitle (2016) precedes every tv_ name.
         * tv_brand (2017) comes next because a sorts before i in tv_brightness.
         */
        @e.ResourceId
        public static final int tvTitle=2016;
        @e.ResourceId
        public static final int tv_brand = 2017;
        @e.ResourceId
        public static final int tv_brightness=2018;
        @e.ResourceId
        public static final int tv_cancel=2019;
        @e.ResourceId
        public static final int tv_className=2020;
        @e.ResourceId
        public static final int tv_confirm=2021;
        @e.ResourceId
        public static final int tv_content=2022;
        @e.ResourceId
        public static final int tv_current=2023;
        @e.ResourceId
        public static final int tv_duration=2024;
        @e.ResourceId
        public static final int tv_error_message=2025;
        @e.ResourceId
        public static final int tv_exceptionType=2026;
        @e.ResourceId
        public static final int tv_finish=2027;
        @e.ResourceId
        public static final int tv_fullException=2028;
        @e.ResourceId
        public static final int tv_info=2029;
        @e.ResourceId
        public static final int tv_input=2030;
        @e.ResourceId
        public static final int tv_left=2031;
        @e.ResourceId
        public static final int tv_lineNumber=2032;
        @e.ResourceId
        public static final int tv_methodName=2033;
        /**
         * tv_model fits between tv_methodName and tv_more because e sorts before o and d sorts
         * before r. Its value of 2034 keeps the values rising in name order.
         */
        @e.ResourceId
        public static final int tv_model = 2034;
        @e.ResourceId
        public static final int tv_more=2035;
        @e.ResourceId
        public static final int tv_multi_rate=2036;
        @e.ResourceId
        public static final int tv_pager_indicator=2037;
        @e.ResourceId
        public static final int tv_percent=2038;
        @e.ResourceId
        public static final int tv_right=2039;
        @e.ResourceId
        public static final int tv_save=2040;
        @e.ResourceId
        public static final int tv_text=2041;
        @e.ResourceId
        public static final int tv_time=2042;
        @e.ResourceId
        public static final int tv_tip=2043;
        /**
         * Worked example: this is the 397th name, offset 396 from the start, and 1648 + 396 =
         * 2044. Any id can be checked the same way from its position in the list.
         */
        @e.ResourceId
        public static final int tv_title=2044;
        /**
         * tv_version sorts before tv_video_tip because e sorts before i. That gives 2045 and 2046
         * in that order.
         */
        @e.ResourceId
        public static final int tv_version = 2045;
        @e.ResourceId
        public static final int tv_video_tip=2046;
        @e.ResourceId
        public static final int tv_volume=2047;
        @e.ResourceId
        public static final int uniform=2048;
        @e.ResourceId
        public static final int unlabeled=2049;
        @e.ResourceId
        public static final int up=2050;
        @e.ResourceId
        public static final int useLogo=2051;
        @e.ResourceId
        public static final int video_current_time=2052;
        @e.ResourceId
        public static final int video_item=2053;
        @e.ResourceId
        public static final int video_quality_wrapper_area=2054;
        @e.ResourceId
        public static final int view_offset_helper=2055;
        @e.ResourceId
        public static final int view_split=2056;
        @e.ResourceId
        public static final int view_statusbar_shadow=2057;
        @e.ResourceId
        public static final int viewfinder_view=2058;
        @e.ResourceId
        public static final int visible=2059;
        /**
         * This is the highest value in the range, 2060, which equals 1648 + 412. A name added
         * after the last entry alphabetically would take 2061 and leave all existing values
         * unchanged.
         */
        @e.ResourceId
        public static final int volume_image_tip=2060;

    }
}
