package com.valtaza.yj_anser;

// Style resource identifiers, kept in the nested style class.
public final class R2 {

    /**
     * Callers reach these constants as R2.style.Name, so renaming this lowercase nested class, or
     * moving a field out of it, breaks every such reference. It is static, so no R2 instance is
     * needed, and final, so it cannot be extended.
     */
    public static final class style {
        /**
         * Each field is a static final int set from a literal, which makes it a compile-time
         * constant. Java copies the number into every class that reads it, so the field may appear
         * in switch case labels and annotation arguments. It also means a changed value reaches
         * already compiled callers only once they are rebuilt. The StyleRes annotation lets
         * Android lint flag a place where one of these ints is passed where another kind of
         * resource is expected.
         */
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2591;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2592;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2593;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2594;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2595;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2596;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2597;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2598;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2599;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2600;
        /**
         * Field order is plain character-code order of the names, and in that order a capital
         * letter sorts before an underscore. That is why Base_ThemeOverlay_AppCompat (2601) comes
         * ahead of Base_Theme_AppCompat (2610). The numbers rise with position, so a new name has
         * to go at its sorted place, and its number follows from there.
         */
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 2601;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2602;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2603;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2604;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2605;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2606;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 2607;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2608;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2609;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat = 2610;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 2611;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 2612;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2613;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2614;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2615;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2616;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light = 2617;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2618;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 2619;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2620;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2621;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2622;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2623;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents = 2624;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 2625;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 2626;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 2627;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2628;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2629;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2630;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2631;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 2632;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 2633;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2634;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2635;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 2636;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2637;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2638;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2639;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2640;
        /**
         * The same order compares digits one character at a time, not as version numbers. So the
         * V11, V12, V14, V21, V22, V23, V26 and V28 groups all come before
         * Base_V7_ThemeOverlay_AppCompat_Dialog (2672).
         */
        @androidx.annotation.StyleRes
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 2641;
        @androidx.annotation.StyleRes
        public static final int Base_V11_Theme_AppCompat_Dialog = 2642;
        @androidx.annotation.StyleRes
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2643;
        @androidx.annotation.StyleRes
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2644;
        @androidx.annotation.StyleRes
        public static final int Base_V12_Widget_AppCompat_EditText = 2645;
        @androidx.annotation.StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2646;
        @androidx.annotation.StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2647;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents = 2648;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 2649;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 2650;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light = 2651;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2652;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2653;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2654;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Widget_Design_AppBarLayout = 2655;
        @androidx.annotation.StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2656;
        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_AppCompat = 2657;
        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 2658;
        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 2659;
        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2660;
        @androidx.annotation.StyleRes
        public static final int Base_V21_Widget_Design_AppBarLayout = 2661;
        @androidx.annotation.StyleRes
        public static final int Base_V22_Theme_AppCompat = 2662;
        @androidx.annotation.StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 2663;
        @androidx.annotation.StyleRes
        public static final int Base_V23_Theme_AppCompat = 2664;
        @androidx.annotation.StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 2665;
        @androidx.annotation.StyleRes
        public static final int Base_V26_Theme_AppCompat = 2666;
        @androidx.annotation.StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 2667;
        @androidx.annotation.StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 2668;
        @androidx.annotation.StyleRes
        public static final int Base_V26_Widget_Design_AppBarLayout = 2669;
        @androidx.annotation.StyleRes
        public static final int Base_V28_Theme_AppCompat = 2670;
        @androidx.annotation.StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 2671;
        @androidx.annotation.StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2672;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Theme_AppCompat = 2673;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 2674;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 2675;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2676;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2677;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 2678;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2679;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 2680;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2681;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2682;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2683;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2684;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 2685;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2686;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2687;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 2688;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 2689;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2690;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button = 2691;
        /**
         * Base_Widget_AppCompat_ButtonBar (2692) sorts before
         * Base_Widget_AppCompat_Button_Borderless (2694) because 'B' has a lower code than '_'. As
         * a result, names that share the prefix Button are not kept together: ButtonBar and
         * ButtonBar_AlertDialog sit between Button and Button_Borderless.
         */
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 2692;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2693;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 2694;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2695;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2696;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 2697;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 2698;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2699;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2700;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2701;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2702;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2703;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2704;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_EditText = 2705;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ImageButton = 2706;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 2707;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2708;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2709;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2710;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2711;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2712;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 2713;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2714;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView = 2715;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow = 2716;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListView = 2717;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown = 2718;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListView_Menu = 2719;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu = 2720;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2721;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_PopupWindow = 2722;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar = 2723;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2724;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_RatingBar = 2725;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2726;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Small = 2727;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_SearchView = 2728;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2729;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_SeekBar = 2730;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2731;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Spinner = 2732;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 2733;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2734;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Toolbar = 2735;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2736;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_Design_AppBarLayout = 2737;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_Design_TabLayout = 2738;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_Chip = 2739;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 2740;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 2741;
        /**
         * Inserting a name shifts every later value up by one. For example, a new entry placed
         * just above this one would take 2742. CardView would then become 2743, which is the
         * number CardView_Dark holds now. A caller compiled against the old numbers would then
         * point at a different style, with no error.
         */
        @androidx.annotation.StyleRes
        public static final int CardView = 2742;
        @androidx.annotation.StyleRes
        public static final int CardView_Dark = 2743;
        @androidx.annotation.StyleRes
        public static final int CardView_Light = 2744;
        @androidx.annotation.StyleRes
        public static final int CouponActivityEntryAnimationDialog = 2745;
        @androidx.annotation.StyleRes
        public static final int DialogCicleStyle = 2746;
        @androidx.annotation.StyleRes
        public static final int ExoMediaButton = 2747;
        @androidx.annotation.StyleRes
        public static final int ExoMediaButton_FastForward = 2748;
        @androidx.annotation.StyleRes
        public static final int ExoMediaButton_Next = 2749;
        @androidx.annotation.StyleRes
        public static final int ExoMediaButton_Pause = 2750;
        @androidx.annotation.StyleRes
        public static final int ExoMediaButton_Play = 2751;
        @androidx.annotation.StyleRes
        public static final int ExoMediaButton_Previous = 2752;
        @androidx.annotation.StyleRes
        public static final int ExoMediaButton_Rewind = 2753;
        @androidx.annotation.StyleRes
        public static final int ExoMediaButton_Shuffle = 2754;
        @androidx.annotation.StyleRes
        public static final int MusicLockScreenBase = 2755;
        @androidx.annotation.StyleRes
        public static final int MyAppTheme = 2756;
        @androidx.annotation.StyleRes
        public static final int Platform_AppCompat = 2757;
        @androidx.annotation.StyleRes
        public static final int Platform_AppCompat_Light = 2758;
        @androidx.annotation.StyleRes
        public static final int Platform_MaterialComponents = 2759;
        @androidx.annotation.StyleRes
        public static final int Platform_MaterialComponents_Dialog = 2760;
        @androidx.annotation.StyleRes
        public static final int Platform_MaterialComponents_Light = 2761;
        @androidx.annotation.StyleRes
        public static final int Platform_MaterialComponents_Light_Dialog = 2762;
        @androidx.annotation.StyleRes
        public static final int Platform_ThemeOverlay_AppCompat = 2763;
        @androidx.annotation.StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2764;
        @androidx.annotation.StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2765;
        @androidx.annotation.StyleRes
        public static final int Platform_V11_AppCompat = 2766;
        @androidx.annotation.StyleRes
        public static final int Platform_V11_AppCompat_Light = 2767;
        @androidx.annotation.StyleRes
        public static final int Platform_V14_AppCompat = 2768;
        @androidx.annotation.StyleRes
        public static final int Platform_V14_AppCompat_Light = 2769;
        @androidx.annotation.StyleRes
        public static final int Platform_V21_AppCompat = 2770;
        @androidx.annotation.StyleRes
        public static final int Platform_V21_AppCompat_Light = 2771;
        @androidx.annotation.StyleRes
        public static final int Platform_V25_AppCompat = 2772;
        @androidx.annotation.StyleRes
        public static final int Platform_V25_AppCompat_Light = 2773;
        @androidx.annotation.StyleRes
        public static final int Platform_Widget_AppCompat_Spinner = 2774;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2775;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2776;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2777;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2778;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2779;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2780;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2781;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2782;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2783;
        /**
         * RtlOverlay_Widget_AppCompat_SearchView_MagIcon (2784) comes before
         * RtlOverlay_Widget_AppCompat_Search_DropDown (2785) because 'V' sorts before '_'. That is
         * the same rule that places ThemeOverlay ahead of Theme_.
         */
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2784;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2785;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2786;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2787;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2788;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2789;
        @androidx.annotation.StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2790;
        @androidx.annotation.StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2791;
        @androidx.annotation.StyleRes
        public static final int SpiderManTheme_Dark = 2792;
        @androidx.annotation.StyleRes
        public static final int SpiderManTheme_Light = 2793;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat = 2794;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Body1 = 2795;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Body2 = 2796;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Button = 2797;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Caption = 2798;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Display1 = 2799;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Display2 = 2800;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Display3 = 2801;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Display4 = 2802;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Headline = 2803;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Inverse = 2804;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Large = 2805;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse = 2806;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2807;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2808;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2809;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2810;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Medium = 2811;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse = 2812;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Menu = 2813;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification = 2814;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Info = 2815;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Info_Media = 2816;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Line2 = 2817;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Line2_Media = 2818;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Media = 2819;
        /**
         * This is the last value of an unbroken run from 2591 to 2820, one step per field. That
         * makes 2820 − 2591 + 1 = 230 identifiers, and no two of them share a value. A new style
         * whose name sorts after this one would take 2821 and leave every existing number
         * unchanged. That is the only kind of addition that keeps callers compiled against the
         * current values pointing at the same styles.
         */
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Time = 2820;
    }
}
