package com.valtaza.yj_anser;

import androidx.annotation.StyleableRes;

/**
 * Every field in this class is a static final int with a literal initializer, so each is a
 * compile-time constant. Java copies such values into any class that references them when that
 * class is compiled. Changing a number here therefore has no effect on already-compiled callers
 * until they are rebuilt. Because they are constant expressions, these fields can also appear in
 * switch case labels and annotation arguments, which ordinary static fields cannot.
 */
public final class R2 {
    /**
     * The values in this group form one unbroken run from 3094 to 3345, which is 252 entries with
     * no value used twice. A caller that tells entries apart by number depends on that uniqueness,
     * so an added or renumbered entry must not reuse a value already present.
     */
    public static final class styleable {
        /**
         * Declaration order is not numeric order. This first field holds 3123, which sits between
         * ActionBar_titleTextStyle (3122) and ActionMenuItemView_android_minWidth (3124). Finding
         * a free number by reading down the file and taking the last value seen would produce a
         * duplicate, so check the whole range instead.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 3123;
        /**
         * The ActionBar_ entries run from 3094 to 3122, one value per attribute, in alphabetical
         * order of the attribute part of the name.
         */
        @StyleableRes
        public static final int ActionBar_background = 3094;
        @StyleableRes
        public static final int ActionBar_backgroundSplit = 3095;
        @StyleableRes
        public static final int ActionBar_backgroundStacked = 3096;
        @StyleableRes
        public static final int ActionBar_contentInsetEnd = 3097;
        @StyleableRes
        public static final int ActionBar_contentInsetEndWithActions = 3098;
        @StyleableRes
        public static final int ActionBar_contentInsetLeft = 3099;
        @StyleableRes
        public static final int ActionBar_contentInsetRight = 3100;
        @StyleableRes
        public static final int ActionBar_contentInsetStart = 3101;
        @StyleableRes
        public static final int ActionBar_contentInsetStartWithNavigation = 3102;
        @StyleableRes
        public static final int ActionBar_customNavigationLayout = 3103;
        @StyleableRes
        public static final int ActionBar_displayOptions = 3104;
        @StyleableRes
        public static final int ActionBar_divider = 3105;
        @StyleableRes
        public static final int ActionBar_elevation = 3106;
        @StyleableRes
        public static final int ActionBar_height = 3107;
        @StyleableRes
        public static final int ActionBar_hideOnContentScroll = 3108;
        @StyleableRes
        public static final int ActionBar_homeAsUpIndicator = 3109;
        @StyleableRes
        public static final int ActionBar_homeLayout = 3110;
        @StyleableRes
        public static final int ActionBar_icon = 3111;
        @StyleableRes
        public static final int ActionBar_indeterminateProgressStyle = 3112;
        @StyleableRes
        public static final int ActionBar_itemPadding = 3113;
        @StyleableRes
        public static final int ActionBar_logo = 3114;
        @StyleableRes
        public static final int ActionBar_navigationMode = 3115;
        @StyleableRes
        public static final int ActionBar_popupTheme = 3116;
        @StyleableRes
        public static final int ActionBar_progressBarPadding = 3117;
        @StyleableRes
        public static final int ActionBar_progressBarStyle = 3118;
        @StyleableRes
        public static final int ActionBar_subtitle = 3119;
        @StyleableRes
        public static final int ActionBar_subtitleTextStyle = 3120;
        @StyleableRes
        public static final int ActionBar_title = 3121;
        @StyleableRes
        public static final int ActionBar_titleTextStyle = 3122;
        /**
         * The number 3123 is missing between the previous field and this one because
         * ActionBarLayout_android_layout_gravity, declared at the top, takes it. Numbering treats
         * all ActionBar_ names as one block before ActionBarLayout, unlike the plain character
         * order used for declaration order.
         */
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 3124;
        @StyleableRes
        public static final int ActionMode_background = 3125;
        @StyleableRes
        public static final int ActionMode_backgroundSplit = 3126;
        @StyleableRes
        public static final int ActionMode_closeItemLayout = 3127;
        @StyleableRes
        public static final int ActionMode_height = 3128;
        @StyleableRes
        public static final int ActionMode_subtitleTextStyle = 3129;
        @StyleableRes
        public static final int ActionMode_titleTextStyle = 3130;
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3131;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 3132;
        /**
         * Within a prefix, names with an android_ part are ordered by the full name like any
         * other. For example, AlertDialog_android_layout (3133) comes before
         * AlertDialog_buttonIconDimen (3134), because "android" sorts before "button".
         */
        @StyleableRes
        public static final int AlertDialog_android_layout = 3133;
        @StyleableRes
        public static final int AlertDialog_buttonIconDimen = 3134;
        @StyleableRes
        public static final int AlertDialog_buttonPanelSideLayout = 3135;
        @StyleableRes
        public static final int AlertDialog_listItemLayout = 3136;
        @StyleableRes
        public static final int AlertDialog_listLayout = 3137;
        @StyleableRes
        public static final int AlertDialog_multiChoiceItemLayout = 3138;
        @StyleableRes
        public static final int AlertDialog_showTitle = 3139;
        @StyleableRes
        public static final int AlertDialog_singleChoiceItemLayout = 3140;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3141;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_dither = 3142;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3143;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3144;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3145;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_visible = 3146;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 3147;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 3148;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3149;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3150;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3151;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 3152;
        /**
         * The AppBarLayout numbers come in three blocks: AppBarLayout_ from 3153 to 3158,
         * AppBarLayoutStates_ from 3159 to 3162, and AppBarLayout_Layout_ from 3163 to 3164. Each
         * block stays contiguous, so entries sharing a prefix are never interleaved with another
         * prefix's values.
         */
        @StyleableRes
        public static final int AppBarLayout_android_background = 3153;
        @StyleableRes
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3154;
        @StyleableRes
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3155;
        @StyleableRes
        public static final int AppBarLayout_elevation = 3156;
        @StyleableRes
        public static final int AppBarLayout_expanded = 3157;
        @StyleableRes
        public static final int AppBarLayout_liftOnScroll = 3158;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 3159;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 3160;
        @StyleableRes
        public static final int AppBarLayoutStates_state_liftable = 3161;
        @StyleableRes
        public static final int AppBarLayoutStates_state_lifted = 3162;
        /**
         * AppBarLayout_Layout_ entries are numbered after AppBarLayoutStates_ even though their
         * names share the AppBarLayout_ start. They are a separate block, not a continuation of
         * the AppBarLayout_ entries above.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3163;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3164;
        @StyleableRes
        public static final int AppCompatImageView_android_src = 3165;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 3166;
        @StyleableRes
        public static final int AppCompatImageView_tint = 3167;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 3168;
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 3169;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 3170;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 3171;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 3172;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableBottom = 3173;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableEnd = 3174;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableLeft = 3175;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableRight = 3176;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableStart = 3177;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableTop = 3178;
        @StyleableRes
        public static final int AppCompatTextHelper_android_textAppearance = 3179;
        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 3180;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3181;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMinTextSize = 3182;
        @StyleableRes
        public static final int AppCompatTextView_autoSizePresetSizes = 3183;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeStepGranularity = 3184;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeTextType = 3185;
        @StyleableRes
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3186;
        @StyleableRes
        public static final int AppCompatTextView_fontFamily = 3187;
        @StyleableRes
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3188;
        @StyleableRes
        public static final int AppCompatTextView_lineHeight = 3189;
        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 3190;
        /**
         * AppCompatTheme_ is the largest block, running from 3191 to 3311, which is 121
         * consecutive values. Inserting an entry in the middle would shift every later number in
         * the class unless the new entry takes an unused value.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionBarDivider = 3191;
        @StyleableRes
        public static final int AppCompatTheme_actionBarItemBackground = 3192;
        @StyleableRes
        public static final int AppCompatTheme_actionBarPopupTheme = 3193;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSize = 3194;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSplitStyle = 3195;
        @StyleableRes
        public static final int AppCompatTheme_actionBarStyle = 3196;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabBarStyle = 3197;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabStyle = 3198;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabTextStyle = 3199;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTheme = 3200;
        @StyleableRes
        public static final int AppCompatTheme_actionBarWidgetTheme = 3201;
        @StyleableRes
        public static final int AppCompatTheme_actionButtonStyle = 3202;
        @StyleableRes
        public static final int AppCompatTheme_actionDropDownStyle = 3203;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextAppearance = 3204;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextColor = 3205;
        @StyleableRes
        public static final int AppCompatTheme_actionModeBackground = 3206;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 3207;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseDrawable = 3208;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCopyDrawable = 3209;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCutDrawable = 3210;
        @StyleableRes
        public static final int AppCompatTheme_actionModeFindDrawable = 3211;
        @StyleableRes
        public static final int AppCompatTheme_actionModePasteDrawable = 3212;
        @StyleableRes
        public static final int AppCompatTheme_actionModePopupWindowStyle = 3213;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 3214;
        @StyleableRes
        public static final int AppCompatTheme_actionModeShareDrawable = 3215;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSplitBackground = 3216;
        @StyleableRes
        public static final int AppCompatTheme_actionModeStyle = 3217;
        @StyleableRes
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 3218;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowButtonStyle = 3219;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowMenuStyle = 3220;
        @StyleableRes
        public static final int AppCompatTheme_activityChooserViewStyle = 3221;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3222;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogCenterButtons = 3223;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogStyle = 3224;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogTheme = 3225;
        /**
         * The two android_ theme entries, 3226 and 3227, fall between alertDialogTheme and
         * autoCompleteTextViewStyle. They sit there by alphabetical position, not in a separate
         * block for android_ names.
         */
        @StyleableRes
        public static final int AppCompatTheme_android_windowAnimationStyle = 3226;
        @StyleableRes
        public static final int AppCompatTheme_android_windowIsFloating = 3227;
        @StyleableRes
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 3228;
        @StyleableRes
        public static final int AppCompatTheme_borderlessButtonStyle = 3229;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarButtonStyle = 3230;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3231;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3232;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3233;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarStyle = 3234;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyle = 3235;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyleSmall = 3236;
        @StyleableRes
        public static final int AppCompatTheme_checkboxStyle = 3237;
        @StyleableRes
        public static final int AppCompatTheme_checkedTextViewStyle = 3238;
        @StyleableRes
        public static final int AppCompatTheme_colorAccent = 3239;
        @StyleableRes
        public static final int AppCompatTheme_colorBackgroundFloating = 3240;
        @StyleableRes
        public static final int AppCompatTheme_colorButtonNormal = 3241;
        @StyleableRes
        public static final int AppCompatTheme_colorControlActivated = 3242;
        @StyleableRes
        public static final int AppCompatTheme_colorControlHighlight = 3243;
        @StyleableRes
        public static final int AppCompatTheme_colorControlNormal = 3244;
        @StyleableRes
        public static final int AppCompatTheme_colorError = 3245;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimary = 3246;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimaryDark = 3247;
        @StyleableRes
        public static final int AppCompatTheme_colorSwitchThumbNormal = 3248;
        @StyleableRes
        public static final int AppCompatTheme_controlBackground = 3249;
        @StyleableRes
        public static final int AppCompatTheme_dialogCornerRadius = 3250;
        @StyleableRes
        public static final int AppCompatTheme_dialogPreferredPadding = 3251;
        @StyleableRes
        public static final int AppCompatTheme_dialogTheme = 3252;
        @StyleableRes
        public static final int AppCompatTheme_dividerHorizontal = 3253;
        @StyleableRes
        public static final int AppCompatTheme_dividerVertical = 3254;
        @StyleableRes
        public static final int AppCompatTheme_dropDownListViewStyle = 3255;
        @StyleableRes
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3256;
        @StyleableRes
        public static final int AppCompatTheme_editTextBackground = 3257;
        @StyleableRes
        public static final int AppCompatTheme_editTextColor = 3258;
        @StyleableRes
        public static final int AppCompatTheme_editTextStyle = 3259;
        @StyleableRes
        public static final int AppCompatTheme_homeAsUpIndicator = 3260;
        @StyleableRes
        public static final int AppCompatTheme_imageButtonStyle = 3261;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3262;
        @StyleableRes
        public static final int AppCompatTheme_listDividerAlertDialog = 3263;
        @StyleableRes
        public static final int AppCompatTheme_listMenuViewStyle = 3264;
        @StyleableRes
        public static final int AppCompatTheme_listPopupWindowStyle = 3265;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeight = 3266;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 3267;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 3268;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3269;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 3270;
        @StyleableRes
        public static final int AppCompatTheme_panelBackground = 3271;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListTheme = 3272;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListWidth = 3273;
        @StyleableRes
        public static final int AppCompatTheme_popupMenuStyle = 3274;
        @StyleableRes
        public static final int AppCompatTheme_popupWindowStyle = 3275;
        @StyleableRes
        public static final int AppCompatTheme_radioButtonStyle = 3276;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyle = 3277;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleIndicator = 3278;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleSmall = 3279;
        @StyleableRes
        public static final int AppCompatTheme_searchViewStyle = 3280;
        @StyleableRes
        public static final int AppCompatTheme_seekBarStyle = 3281;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackground = 3282;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3283;
        @StyleableRes
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3284;
        @StyleableRes
        public static final int AppCompatTheme_spinnerStyle = 3285;
        @StyleableRes
        public static final int AppCompatTheme_switchStyle = 3286;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3287;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItem = 3288;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 3289;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSmall = 3290;
        @StyleableRes
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3291;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3292;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3293;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3294;
        @StyleableRes
        public static final int AppCompatTheme_textColorAlertDialogListItem = 3295;
        @StyleableRes
        public static final int AppCompatTheme_textColorSearchUrl = 3296;
        @StyleableRes
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3297;
        @StyleableRes
        public static final int AppCompatTheme_toolbarStyle = 3298;
        @StyleableRes
        public static final int AppCompatTheme_tooltipForegroundColor = 3299;
        @StyleableRes
        public static final int AppCompatTheme_tooltipFrameBackground = 3300;
        @StyleableRes
        public static final int AppCompatTheme_viewInflaterClass = 3301;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBar = 3302;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBarOverlay = 3303;
        @StyleableRes
        public static final int AppCompatTheme_windowActionModeOverlay = 3304;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMajor = 3305;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMinor = 3306;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMajor = 3307;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMinor = 3308;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMajor = 3309;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMinor = 3310;
        /**
         * AppCompatTheme_windowNoTitle (3311) closes the AppCompatTheme block. Single-entry
         * prefixes such as AspectRatioFrameLayout (3312) and ButtonBarLayout (3338) still take
         * exactly one value in the run.
         */
        @StyleableRes
        public static final int AppCompatTheme_windowNoTitle = 3311;
        @StyleableRes
        public static final int AspectRatioFrameLayout_resize_mode = 3312;
        @StyleableRes
        public static final int BaseIjkVideoView_autoRotate = 3313;
        @StyleableRes
        public static final int BaseIjkVideoView_enableAudioFocus = 3314;
        @StyleableRes
        public static final int BaseIjkVideoView_enableMediaCodec = 3315;
        @StyleableRes
        public static final int BaseIjkVideoView_looping = 3316;
        @StyleableRes
        public static final int BaseIjkVideoView_usingSurfaceView = 3317;
        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 3318;
        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 3319;
        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin = 3320;
        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3321;
        @StyleableRes
        public static final int BottomAppBar_fabCradleVerticalOffset = 3322;
        @StyleableRes
        public static final int BottomAppBar_hideOnScroll = 3323;
        @StyleableRes
        public static final int BottomNavigationView_elevation = 3324;
        @StyleableRes
        public static final int BottomNavigationView_itemBackground = 3325;
        @StyleableRes
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3326;
        @StyleableRes
        public static final int BottomNavigationView_itemIconSize = 3327;
        @StyleableRes
        public static final int BottomNavigationView_itemIconTint = 3328;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceActive = 3329;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceInactive = 3330;
        @StyleableRes
        public static final int BottomNavigationView_itemTextColor = 3331;
        @StyleableRes
        public static final int BottomNavigationView_labelVisibilityMode = 3332;
        @StyleableRes
        public static final int BottomNavigationView_menu = 3333;
        /**
         * BottomSheetBehavior_Layout_ entries take 3334 to 3337 directly after
         * BottomNavigationView_menu (3333). The _Layout_ part of the name does not start a
         * separate numbering range.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3334;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3335;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3336;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3337;
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 3338;
        /**
         * CardView_ entries run from 3339 to 3345. The android_ minimum-size entries sort before
         * the card-prefixed ones for the same alphabetical reason as in AlertDialog.
         */
        @StyleableRes
        public static final int CardView_android_minHeight = 3339;
        @StyleableRes
        public static final int CardView_android_minWidth = 3340;
        @StyleableRes
        public static final int CardView_cardBackgroundColor = 3341;
        @StyleableRes
        public static final int CardView_cardCornerRadius = 3342;
        @StyleableRes
        public static final int CardView_cardElevation = 3343;
        @StyleableRes
        public static final int CardView_cardMaxElevation = 3344;
        /**
         * At 3345, this is the highest value in the class.
         */
        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 3345;
    }
}
