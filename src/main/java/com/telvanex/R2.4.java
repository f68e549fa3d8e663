package com.telvanex;

import androidx.annotation.StyleRes;

/**
 * Every field here is a public static final int with a literal value, so each is a compile-time
 * constant. Java copies such values into any class that reads them when that class is compiled.
 * Changing a number here therefore has no effect on callers until they are recompiled too.
 */
public final class R2 {

    /**
     * The nested class name is lower case on purpose, so references read as R2.style.Name.
     * Renaming it breaks every such reference. Each name maps to exactly one number, and no two
     * names share one; keep both rules if an entry is added or removed.
     */
    public static final class style {
        /**
         * Values start at 2687 and rise by exactly one per field, with no gaps or repeats, down to
         * 2924 on the last field. That covers 238 names. A new entry inserted in the middle would
         * force every later value to move up by one to keep that run unbroken.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2687;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button = 2688;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2689;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2690;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2691;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2692;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2693;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2694;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2695;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Switch = 2696;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2697;
        @StyleRes
        public static final int TextAppearance_Compat_Notification = 2698;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info = 2699;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info_Media = 2700;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2 = 2701;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2702;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Media = 2703;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time = 2704;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time_Media = 2705;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title = 2706;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title_Media = 2707;



        /**
         * The blank lines above do not break the count: Title_Media is 2707 and this entry is
         * 2708. Spacing in the source carries no meaning for the values.
         */
        @StyleRes
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2708;
        @StyleRes
        public static final int TextAppearance_Design_Counter = 2709;
        @StyleRes
        public static final int TextAppearance_Design_Counter_Overflow = 2710;
        @StyleRes
        public static final int TextAppearance_Design_Error = 2711;
        @StyleRes
        public static final int TextAppearance_Design_HelperText = 2712;
        @StyleRes
        public static final int TextAppearance_Design_Hint = 2713;
        @StyleRes
        public static final int TextAppearance_Design_Snackbar_Message = 2714;
        @StyleRes
        public static final int TextAppearance_Design_Tab = 2715;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body1 = 2716;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body2 = 2717;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Button = 2718;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Caption = 2719;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Chip = 2720;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline1 = 2721;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline2 = 2722;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline3 = 2723;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline4 = 2724;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline5 = 2725;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline6 = 2726;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Overline = 2727;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 2728;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 2729;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Tab = 2730;


        /**
         * The run continues across this gap too, from Tab at 2730 to 2731. Entries are sorted by
         * full name, so the StatusBar group comes after MaterialComponents and before Widget.
         */
        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent = 2731;
        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Info = 2732;
        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Line2 = 2733;
        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Time = 2734;
        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Title = 2735;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2736;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2737;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2738;

        /**
         * The order is by character code, not by word. ThemeOverlay_ sorts ahead of Theme_ because
         * the letter O (79) is lower than underscore (95). So every ThemeOverlay entry, 2739 to
         * 2757, takes a number below Theme_AppCompat at 2758.
         */
        @StyleRes
        public static final int ThemeOverlay_AppCompat = 2739;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_ActionBar = 2740;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark = 2741;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2742;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog = 2743;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2744;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Light = 2745;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents = 2746;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 2747;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark = 2748;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2749;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog = 2750;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2751;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light = 2752;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2753;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2754;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2755;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2756;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2757;

        @StyleRes
        public static final int Theme_AppCompat = 2758;
        @StyleRes
        public static final int Theme_AppCompat_CompactMenu = 2759;
        @StyleRes
        public static final int Theme_AppCompat_DayNight = 2760;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2761;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog = 2762;
        /**
         * The same rule puts DialogWhenLarge (2763) ahead of Dialog_Alert (2764) and
         * Dialog_MinWidth (2765). The W of WhenLarge is compared with the underscore of Dialog_,
         * and W (87) is lower than underscore (95). A plain word-by-word sort would give a
         * different order.
         */
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2763;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2764;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2765;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2766;
        @StyleRes
        public static final int Theme_AppCompat_Dialog = 2767;
        @StyleRes
        public static final int Theme_AppCompat_DialogWhenLarge = 2768;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_Alert = 2769;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_MinWidth = 2770;
        @StyleRes
        public static final int Theme_AppCompat_Light = 2771;
        @StyleRes
        public static final int Theme_AppCompat_Light_DarkActionBar = 2772;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog = 2773;
        @StyleRes
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2774;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2775;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2776;
        @StyleRes
        public static final int Theme_AppCompat_Light_NoActionBar = 2777;
        @StyleRes
        public static final int Theme_AppCompat_NoActionBar = 2778;
        /**
         * AppStartLoadTranslucent sits between the AppCompat and Design themes purely by name
         * order. It takes 2779 like any other entry, with no separate range.
         */
        @StyleRes
        public static final int Theme_AppStartLoadTranslucent = 2779;
        @StyleRes
        public static final int Theme_Design = 2780;
        @StyleRes
        public static final int Theme_Design_BottomSheetDialog = 2781;
        @StyleRes
        public static final int Theme_Design_Light = 2782;
        @StyleRes
        public static final int Theme_Design_Light_BottomSheetDialog = 2783;
        @StyleRes
        public static final int Theme_Design_Light_NoActionBar = 2784;
        @StyleRes
        public static final int Theme_Design_NoActionBar = 2785;
        @StyleRes
        public static final int Theme_MaterialComponents = 2786;
        @StyleRes
        public static final int Theme_MaterialComponents_BottomSheetDialog = 2787;
        @StyleRes
        public static final int Theme_MaterialComponents_Bridge = 2788;
        @StyleRes
        public static final int Theme_MaterialComponents_CompactMenu = 2789;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog = 2790;
        @StyleRes
        public static final int Theme_MaterialComponents_DialogWhenLarge = 2791;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Alert = 2792;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 2793;
        @StyleRes
        public static final int Theme_MaterialComponents_Light = 2794;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2795;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Bridge = 2796;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 2797;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2798;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog = 2799;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2800;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2801;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2802;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar = 2803;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2804;
        @StyleRes
        public static final int Theme_MaterialComponents_NoActionBar = 2805;
        @StyleRes
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2806;
        /**
         * The Widget group starts at 2807, right after Theme_MaterialComponents_NoActionBar_Bridge
         * at 2806. It runs to the end of the class.
         */
        @StyleRes
        public static final int Widget_AppCompat_ActionBar = 2807;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_Solid = 2808;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabBar = 2809;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabText = 2810;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabView = 2811;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton = 2812;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_CloseMode = 2813;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_Overflow = 2814;
        @StyleRes
        public static final int Widget_AppCompat_ActionMode = 2815;
        @StyleRes
        public static final int Widget_AppCompat_ActivityChooserView = 2816;
        @StyleRes
        public static final int Widget_AppCompat_AutoCompleteTextView = 2817;
        @StyleRes
        public static final int Widget_AppCompat_Button = 2818;
        /**
         * ButterBar_AlertDialog and ButtonBar come before Button_Borderless because B (66) is
         * lower than underscore. That is why 2819 and 2820 fall between Button at 2818 and
         * Button_Borderless at 2821.
         */
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar = 2819;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2820;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless = 2821;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless_Colored = 2822;
        @StyleRes
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2823;
        @StyleRes
        public static final int Widget_AppCompat_Button_Colored = 2824;
        @StyleRes
        public static final int Widget_AppCompat_Button_Small = 2825;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 2826;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 2827;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_Switch = 2828;
        @StyleRes
        public static final int Widget_AppCompat_DrawerArrowToggle = 2829;
        @StyleRes
        public static final int Widget_AppCompat_DropDownItem_Spinner = 2830;
        @StyleRes
        public static final int Widget_AppCompat_EditText = 2831;
        @StyleRes
        public static final int Widget_AppCompat_ImageButton = 2832;
        /**
         * Light entries form one block, 2833 to 2854, because Light sorts after ImageButton and
         * before ListMenuView. Each Light variant therefore sits far from its non-Light
         * counterpart. For example, Light_PopupMenu is 2851 and PopupMenu is 2862.
         */
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar = 2833;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 2834;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2835;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2836;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2837;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 2838;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2839;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 2840;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2841;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton = 2842;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2843;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2844;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2845;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActivityChooserView = 2846;
        @StyleRes
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2847;
        @StyleRes
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2848;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListPopupWindow = 2849;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListView_DropDown = 2850;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu = 2851;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2852;
        @StyleRes
        public static final int Widget_AppCompat_Light_SearchView = 2853;
        @StyleRes
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2854;
        @StyleRes
        public static final int Widget_AppCompat_ListMenuView = 2855;
        @StyleRes
        public static final int Widget_AppCompat_ListPopupWindow = 2856;
        @StyleRes
        public static final int Widget_AppCompat_ListView = 2857;
        @StyleRes
        public static final int Widget_AppCompat_ListView_DropDown = 2858;
        @StyleRes
        public static final int Widget_AppCompat_ListView_Menu = 2859;
        @StyleRes
        public static final int Widget_AppCompat_NotificationActionContainer = 2860;
        @StyleRes
        public static final int Widget_AppCompat_NotificationActionText = 2861;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu = 2862;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu_Overflow = 2863;
        @StyleRes
        public static final int Widget_AppCompat_PopupWindow = 2864;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar = 2865;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 2866;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar = 2867;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Indicator = 2868;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Small = 2869;
        @StyleRes
        public static final int Widget_AppCompat_SearchView = 2870;
        @StyleRes
        public static final int Widget_AppCompat_SearchView_ActionBar = 2871;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar = 2872;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar_Discrete = 2873;
        @StyleRes
        public static final int Widget_AppCompat_Spinner = 2874;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown = 2875;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2876;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined = 2877;
        @StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem = 2878;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar = 2879;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2880;
        /**
         * Widget_Compat follows all of Widget_AppCompat because the letter after Widget_ is C
         * rather than A. Design follows at 2883 by the same rule.
         */
        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer = 2881;
        @StyleRes
        public static final int Widget_Compat_NotificationActionText = 2882;
        @StyleRes
        public static final int Widget_Design_AppBarLayout = 2883;
        @StyleRes
        public static final int Widget_Design_BottomNavigationView = 2884;
        @StyleRes
        public static final int Widget_Design_BottomSheet_Modal = 2885;
        @StyleRes
        public static final int Widget_Design_CollapsingToolbar = 2886;
        @StyleRes
        public static final int Widget_Design_CoordinatorLayout = 2887;
        @StyleRes
        public static final int Widget_Design_FloatingActionButton = 2888;
        @StyleRes
        public static final int Widget_Design_NavigationView = 2889;
        @StyleRes
        public static final int Widget_Design_ScrimInsetsFrameLayout = 2890;
        @StyleRes
        public static final int Widget_Design_Snackbar = 2891;
        @StyleRes
        public static final int Widget_Design_TabLayout = 2892;
        @StyleRes
        public static final int Widget_Design_TextInputLayout = 2893;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar = 2894;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2895;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView = 2896;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2897;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 2898;
        @StyleRes
        public static final int Widget_MaterialComponents_Button = 2899;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_Icon = 2900;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 2901;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2902;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton = 2903;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2904;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2905;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2906;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2907;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2908;
        @StyleRes
        public static final int Widget_MaterialComponents_CardView = 2909;
        /**
         * ChipGroup (2910) comes before Chip_Action (2911). The G of Group is lower than the
         * underscore after Chip, the same rule that orders ButtonBar ahead of Button_Borderless.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_ChipGroup = 2910;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Action = 2911;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice = 2912;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry = 2913;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter = 2914;
        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton = 2915;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView = 2916;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar = 2917;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2918;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout = 2919;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored = 2920;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2921;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2922;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2923;
        /**
         * This is the last value, 2924. A new entry added after it in name order would take 2925.
         * One added earlier would take its slot and push this one up.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2924;
    }
}
