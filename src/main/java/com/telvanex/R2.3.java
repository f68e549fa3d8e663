package com.telvanex;
import androidx.annotation.StyleRes;

/**
 * Every field here is a static final int with a literal initializer, so Java treats each one as a
 * compile-time constant. Such constants are copied into each class that reads them when that class
 * is compiled. A changed number therefore reaches other classes only after they are compiled
 * again, and a stale build keeps the old number.
 */
public final class R2 {

    /**
     * The 233 entries take every integer from 2454 through 2686 exactly once, with no gap and no
     * repeat (2686 - 2454 + 1 = 233). Names are kept in ascending ASCII order, so each value
     * equals 2454 plus the name's zero-based position in that order; CardView, at position 136,
     * holds 2454 + 136 = 2590. Because the values are distinct constants, any of them can be used
     * as a case label. If two names shared a value, a switch listing both would fail to compile
     * with a duplicate label.
     */
    public static final class style {
        /**
         * Each entry carries the StyleRes annotation from package e. Keep it on any entry added
         * here so that all fields stay marked alike.
         */
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2454;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 2455;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2456;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2457;
        @StyleRes
        public static final int Base_Theme_AppCompat = 2458;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 2459;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 2460;
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2461;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2462;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2463;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2464;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 2465;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2466;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 2467;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2468;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2469;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2470;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2471;
        @StyleRes
        public static final int Base_Theme_MaterialComponents = 2472;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 2473;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 2474;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 2475;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2476;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2477;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2478;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2479;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 2480;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 2481;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2482;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2483;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 2484;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2485;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2486;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2487;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2488;
        /**
         * Version-tagged names follow plain character comparison, not numeric order. The sequence
         * runs V11, V12, V14, V21 through V28, and only then V7, because '1' and '2' sort before
         * '7'.
         */
        @StyleRes
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 2489;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Dialog = 2490;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2491;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2492;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_EditText = 2493;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2494;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2495;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents = 2496;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 2497;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 2498;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light = 2499;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2500;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2501;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2502;
        @StyleRes
        public static final int Base_V14_Widget_Design_AppBarLayout = 2503;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2504;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat = 2505;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 2506;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 2507;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2508;
        @StyleRes
        public static final int Base_V21_Widget_Design_AppBarLayout = 2509;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat = 2510;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 2511;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat = 2512;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 2513;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat = 2514;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 2515;
        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 2516;
        @StyleRes
        public static final int Base_V26_Widget_Design_AppBarLayout = 2517;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat = 2518;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 2519;
        /**
         * The Base_V7 entries start here at 2520, right after Base_V28_Theme_AppCompat_Light at
         * 2519, for the same character-order reason as the other version tags.
         */
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2520;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat = 2521;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 2522;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 2523;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2524;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2525;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 2526;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2527;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 2528;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2529;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2530;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2531;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2532;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 2533;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2534;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2535;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 2536;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 2537;
        @StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2538;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button = 2539;
        /**
         * ButtonBar (2540) and ButtonBar_AlertDialog (2541) sit before Button_Borderless (2542).
         * After the shared "Button", 'B' (66) sorts before '_' (95).
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 2540;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2541;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 2542;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2543;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2544;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 2545;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 2546;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2547;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2548;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2549;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2550;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2551;
        @StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2552;
        @StyleRes
        public static final int Base_Widget_AppCompat_EditText = 2553;
        @StyleRes
        public static final int Base_Widget_AppCompat_ImageButton = 2554;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 2555;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2556;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2557;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2558;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2559;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2560;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 2561;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2562;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView = 2563;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow = 2564;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView = 2565;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown = 2566;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_Menu = 2567;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu = 2568;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2569;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupWindow = 2570;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar = 2571;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2572;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar = 2573;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2574;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Small = 2575;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView = 2576;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2577;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar = 2578;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2579;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner = 2580;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 2581;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2582;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar = 2583;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2584;
        @StyleRes
        public static final int Base_Widget_Design_AppBarLayout = 2585;
        @StyleRes
        public static final int Base_Widget_Design_TabLayout = 2586;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_Chip = 2587;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 2588;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 2589;
        /**
         * The names without the Base_ prefix begin here. The Base_ block runs from 2454 to 2589,
         * which is 2589 - 2454 + 1 = 136 names.
         */
        @StyleRes
        public static final int CardView = 2590;
        @StyleRes
        public static final int CardView_Dark = 2591;
        @StyleRes
        public static final int CardView_Light = 2592;
        @StyleRes
        public static final int DialogCicleStyle = 2593;
        @StyleRes
        public static final int ExoMediaButton = 2594;
        @StyleRes
        public static final int ExoMediaButton_FastForward = 2595;
        @StyleRes
        public static final int ExoMediaButton_Next = 2596;
        @StyleRes
        public static final int ExoMediaButton_Pause = 2597;
        @StyleRes
        public static final int ExoMediaButton_Play = 2598;
        @StyleRes
        public static final int ExoMediaButton_Previous = 2599;
        @StyleRes
        public static final int ExoMediaButton_Rewind = 2600;
        @StyleRes
        public static final int ExoMediaButton_Shuffle = 2601;
        @StyleRes
        public static final int MusicLockScreenBase = 2602;
        @StyleRes
        public static final int Platform_AppCompat = 2603;
        @StyleRes
        public static final int Platform_AppCompat_Light = 2604;
        @StyleRes
        public static final int Platform_MaterialComponents = 2605;
        @StyleRes
        public static final int Platform_MaterialComponents_Dialog = 2606;
        @StyleRes
        public static final int Platform_MaterialComponents_Light = 2607;
        @StyleRes
        public static final int Platform_MaterialComponents_Light_Dialog = 2608;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat = 2609;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2610;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2611;
        @StyleRes
        public static final int Platform_V11_AppCompat = 2612;
        @StyleRes
        public static final int Platform_V11_AppCompat_Light = 2613;
        @StyleRes
        public static final int Platform_V14_AppCompat = 2614;
        @StyleRes
        public static final int Platform_V14_AppCompat_Light = 2615;
        @StyleRes
        public static final int Platform_V21_AppCompat = 2616;
        @StyleRes
        public static final int Platform_V21_AppCompat_Light = 2617;
        @StyleRes
        public static final int Platform_V25_AppCompat = 2618;
        @StyleRes
        public static final int Platform_V25_AppCompat_Light = 2619;
        @StyleRes
        public static final int Platform_Widget_AppCompat_Spinner = 2620;
        /**
         * RtlOverlay names take 2621 through 2635, and the two RtlUnderlay names follow at 2636
         * and 2637, since 'O' sorts before 'U'.
         */
        @StyleRes
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2621;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2622;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2623;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2624;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2625;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2626;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2627;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2628;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2629;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2630;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2631;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2632;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2633;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2634;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2635;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2636;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2637;
        @StyleRes
        public static final int SpiderManTheme_Dark = 2638;
        @StyleRes
        public static final int SpiderManTheme_Light = 2639;
        /**
         * The TextAppearance entries run from 2640 to the last value, 2686, which makes 2686 -
         * 2640 + 1 = 47 names.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat = 2640;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body1 = 2641;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body2 = 2642;
        @StyleRes
        public static final int TextAppearance_AppCompat_Button = 2643;
        @StyleRes
        public static final int TextAppearance_AppCompat_Caption = 2644;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display1 = 2645;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display2 = 2646;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display3 = 2647;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display4 = 2648;
        @StyleRes
        public static final int TextAppearance_AppCompat_Headline = 2649;
        @StyleRes
        public static final int TextAppearance_AppCompat_Inverse = 2650;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large = 2651;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse = 2652;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2653;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2654;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2655;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2656;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium = 2657;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse = 2658;
        @StyleRes
        public static final int TextAppearance_AppCompat_Menu = 2659;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification = 2660;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Info = 2661;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Info_Media = 2662;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Line2 = 2663;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Line2_Media = 2664;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Media = 2665;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Time = 2666;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Time_Media = 2667;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Title = 2668;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Title_Media = 2669;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2670;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Title = 2671;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small = 2672;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small_Inverse = 2673;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead = 2674;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 2675;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title = 2676;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse = 2677;
        @StyleRes
        public static final int TextAppearance_AppCompat_Tooltip = 2678;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2679;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2680;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2681;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2682;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2683;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2684;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2685;
        /**
         * This entry holds the highest value, 2686. An entry placed after it in name order would
         * take 2687 to keep the sequence free of gaps. An entry placed earlier would move every
         * later value up by one, and each class reading those values would then need to be
         * compiled again.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2686;
    }
}
