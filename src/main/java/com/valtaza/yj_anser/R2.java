/*
 * Declares integer constants grouped into nested classes by resource kind, each field marked with
 * the matching androidx resource annotation. Every field is a public static final int with a
 * literal initializer, which makes it a compile-time constant: javac copies the number into each
 * class that reads it, and the value can appear in annotation arguments and switch labels. Within
 * each nested class the numbers rise with the sorted order of the names, whatever order the lines
 * are declared in. The nested classes use ranges that do not overlap, from anim at 1 to 35 up to
 * styleable at 3094 to 4060, with ids in their own hex range. Nothing here reads the constants;
 * the code only declares them.
 */
package com.valtaza.yj_anser;

import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.MenuRes;
import androidx.annotation.StringRes;
import androidx.annotation.DimenRes;
import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.IdRes;

/**
 * Holds no fields or methods of its own, only the nested classes, so callers always name a value
 * through two levels, as R2.string.app_name (2421) or R2.id.tv_title (0x7f090e1d). The same simple
 * name can therefore live in two nested classes without clashing, as attr.title (645) and
 * styleable.Toolbar_title (4031) do. The annotations on each field add no runtime behaviour; they
 * let Android lint flag an int of one resource kind passed where another kind is expected. Because
 * the values are inlined at compile time, editing a number here reaches other classes only when
 * they are recompiled.
 */
public final class R2 {
    /**
     * Largest nested class, spanning 3094 to 4060. Each name is a group name, an underscore and an
     * attribute part, and numbering sorts by group name first, so a group whose name extends
     * another's is numbered after it: AppBarLayoutStates_ follows AppBarLayout_. Three notations
     * appear: plain decimal up to 3345, padded hex from 0x00000e05 (3589) to 0x00000f0b (3851),
     * and decimal again from 3852. Java reads all three as the same kind of int, so the change of
     * notation carries no meaning.
     */
    public static final class styleable {
        /**
         * Declared first but numbered 3123, the slot between ActionBar_titleTextStyle (3122) and
         * ActionMenuItemView_android_minWidth (3124): the group name ActionBar sorts before
         * ActionBarLayout because it is a prefix of it. Moving lines around changes nothing, since
         * each value is fixed by its literal and not by its position.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 3123;
        /**
         * ActionBar_ group: 29 consecutive values from 3094 (background) to 3122 (titleTextStyle),
         * in sorted order of the attribute part, so backgroundSplit (3095) falls between
         * background (3094) and backgroundStacked (3096).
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
        /**
         * contentInsetStart (3101) comes after contentInsetRight (3100) and before
         * contentInsetStartWithNavigation (3102): a name that is a prefix of another always gets
         * the lower number in this ordering.
         */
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
         * One-entry group at 3124, directly after the ActionBarLayout slot 3123; ActionMode_
         * begins at the next number.
         */
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 3124;
        /**
         * ActionMode_ group: six values, 3125 to 3130. Its background, height and text-style parts
         * repeat ActionBar_ parts, yet each group holds its own numbers, so ActionMode_height
         * (3128) and ActionBar_height (3107) are different constants.
         */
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
        /**
         * ActivityChooserView_ takes the pair 3131 and 3132, expandActivityOverflowButtonDrawable
         * first because 'e' sorts before 'i'.
         */
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3131;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 3132;
        /**
         * AlertDialog_ group: eight values, 3133 (android_layout) to 3140
         * (singleChoiceItemLayout). listItemLayout (3136) precedes listLayout (3137) because the
         * capital 'I' sorts before the capital 'L'.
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
        /**
         * Three AnimatedStateListDrawable groups sit back to back: Compat with six values (3141 to
         * 3146), Item with two (3147, 3148) and Transition with four (3149 to 3152), in the order
         * the group names sort.
         */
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
        /**
         * fromId (3150) and reversible (3151) fall between android_drawable (3149) and toId
         * (3152); every part here carries the android_ prefix, so the text after it decides the
         * order.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3150;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3151;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 3152;
        /**
         * AppBarLayout_ holds six values, 3153 to 3158. AppBarLayoutStates_ (3159 to 3162) and
         * AppBarLayout_Layout_ (3163, 3164) follow because the group names sort AppBarLayout,
         * AppBarLayoutStates, AppBarLayout_Layout: the capital 'S' is below '_'.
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
        /**
         * state_ parts collapsed, collapsible, liftable and lifted take 3159 to 3162; collapsed
         * precedes collapsible since 'e' < 'i' at the eighth letter.
         */
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 3159;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 3160;
        @StyleableRes
        public static final int AppBarLayoutStates_state_liftable = 3161;
        @StyleableRes
        public static final int AppBarLayoutStates_state_lifted = 3162;
        /**
         * The group name here is AppBarLayout_Layout, which has its own underscore, so the
         * attribute parts are layout_scrollFlags (3163) and layout_scrollInterpolator (3164); a
         * name cannot simply be split at its first underscore to find its group.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3163;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3164;
        /**
         * AppCompatImageView_ four values, 3165 to 3168; android_src precedes srcCompat, and tint
         * (3167) precedes tintMode (3168) as its prefix.
         */
        @StyleableRes
        public static final int AppCompatImageView_android_src = 3165;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 3166;
        @StyleableRes
        public static final int AppCompatImageView_tint = 3167;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 3168;
        /**
         * AppCompatSeekBar_ takes 3169 to 3172: android_thumb, then tickMark, tickMarkTint and
         * tickMarkTintMode, each longer name one above its prefix.
         */
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 3169;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 3170;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 3171;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 3172;
        /**
         * AppCompatTextHelper_ seven values, 3173 to 3179. The drawable sides sort Bottom, End,
         * Left, Right, Start, Top, so drawableLeft is 3175 and drawableTop 3178, and
         * android_textAppearance closes the group at 3179.
         */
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
        /**
         * AppCompatTextView_ eleven values, 3180 to 3190. Its android_textAppearance (3180) is a
         * different constant from AppCompatTextHelper_android_textAppearance (3179) despite the
         * shared attribute part.
         */
        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 3180;
        /**
         * autoSizeMaxTextSize (3181) precedes autoSizeMinTextSize (3182) because 'a' sorts before
         * 'i' after the shared 'M'; autoSizeTextType (3185) follows autoSizeStepGranularity
         * (3184).
         */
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
         * AppCompatTheme_ is the largest styleable group: 121 consecutive values from 3191
         * (actionBarDivider) to 3311 (windowNoTitle). 3312 already belongs to
         * AspectRatioFrameLayout_resize_mode, so the group has no spare number at its end.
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
         * android_windowAnimationStyle (3226) and android_windowIsFloating (3227) land mid-group
         * right after alertDialogTheme (3225), since 'an' sorts after 'al' but before the 'au' of
         * autoCompleteTextViewStyle (3228).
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
        /**
         * color parts run from colorAccent (3239) to colorSwitchThumbNormal (3248); colorPrimary
         * (3246) precedes colorPrimaryDark (3247) because a prefix sorts first.
         */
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
        /**
         * listPreferredItemHeight (3266), its Large and Small forms (3267, 3268), then PaddingLeft
         * (3269) and PaddingRight (3270): 'H' sorts before 'P', so all three heights come first.
         */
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
        /**
         * textAppearance parts occupy 3287 to 3294, then textColorAlertDialogListItem (3295) and
         * textColorSearchUrl (3296): the 'A' of Appearance sorts before the 'C' of Color.
         */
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
        /**
         * window parts close the group, 3302 to 3311; windowFixedHeightMajor (3305) precedes
         * windowFixedHeightMinor (3306) since 'a' < 'i' after the shared 'M'.
         */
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
        @StyleableRes
        public static final int AppCompatTheme_windowNoTitle = 3311;
        /**
         * One-entry group at 3312. PlayerView_resize_mode is 0x00000ee8 (3816) and
         * attr.resize_mode is 489, so three different constants share the same attribute part.
         */
        @StyleableRes
        public static final int AspectRatioFrameLayout_resize_mode = 3312;
        /**
         * BaseIjkVideoView_ five values, 3313 to 3317, sorted autoRotate, enableAudioFocus,
         * enableMediaCodec, looping, usingSurfaceView; attr.looping (423) and
         * attr.usingSurfaceView (672) are separate constants.
         */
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
        /**
         * BottomAppBar_ six values, 3318 to 3323. backgroundTint here (3318) differs from
         * FloatingActionButton_backgroundTint (0x00000e17, 3607) and MaterialButton_backgroundTint
         * (0x00000e79, 3705).
         */
        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 3318;
        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 3319;
        /**
         * fabCradleMargin (3320), fabCradleRoundedCornerRadius (3321) and fabCradleVerticalOffset
         * (3322) follow fabAlignmentMode (3319) because 'A' sorts before 'C'.
         */
        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin = 3320;
        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3321;
        @StyleableRes
        public static final int BottomAppBar_fabCradleVerticalOffset = 3322;
        @StyleableRes
        public static final int BottomAppBar_hideOnScroll = 3323;
        /**
         * BottomNavigationView_ ten values, 3324 to 3333. itemTextAppearanceActive (3329) precedes
         * itemTextAppearanceInactive (3330), which precedes itemTextColor (3331): 'Ac' < 'In', and
         * 'Appearance' < 'Color'.
         */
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
         * Group BottomSheetBehavior_Layout holds four behavior_ parts, 3334 to 3337, with
         * behavior_fitToContents first and behavior_skipCollapsed last.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3334;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3335;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3336;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3337;
        /**
         * ButtonBarLayout_allowStacking stands alone at 3338, between the
         * BottomSheetBehavior_Layout and CardView groups.
         */
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 3338;
        /**
         * CardView_ seven values, 3339 to 3345, ending the first decimal block. The next styleable
         * number is 3589, and no nested class here uses any value from 3346 to 3588.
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
         * cardPreventCornerOverlap (3345) follows cardMaxElevation (3344) and is the highest
         * number before the hex notation begins.
         */
        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 3345;

        /*
         *
         * 适用于进行库项目引用的R2文件
         * 存储库项目中资源id
         *
         * **/

        @StyleableRes
        public static final int DefaultTimeBar_scrubber_color=0x00000e05;

        /**
         * From here values are written as eight-digit hex, and the leading zeros carry no meaning:
         * 0x00000e06 is 3590, one above DefaultTimeBar_scrubber_color (0x00000e05, 3589). A value
         * rewritten in decimal must not gain a leading zero, because Java reads 0-prefixed digits
         * as octal: 0100 is 64.
         */
        @StyleableRes
        public static final int DefaultTimeBar_scrubber_disabled_size=0x00000e06;

        @StyleableRes
        public static final int DefaultTimeBar_scrubber_dragged_size=0x00000e07;

        @StyleableRes
        public static final int DefaultTimeBar_scrubber_drawable=0x00000e08;

        @StyleableRes
        public static final int DefaultTimeBar_scrubber_enabled_size=0x00000e09;

        /**
         * After 0x00000e09 (3593) the next hex digit is a, so touch_target_height is 3594 and
         * unplayed_color (0x00000e0b) is 3595, closing the seven-value DefaultTimeBar_ group.
         */
        @StyleableRes
        public static final int DefaultTimeBar_touch_target_height=0x00000e0a;

        @StyleableRes
        public static final int DefaultTimeBar_unplayed_color=0x00000e0b;

        /**
         * DesignTheme_ three values, 0x00000e0c to 0x00000e0e (3596 to 3598). Its
         * bottomSheetDialogTheme and bottomSheetStyle parts recur in MaterialComponentsTheme_ at
         * 0x00000e87 and 0x00000e88 (3719, 3720) as distinct constants.
         */
        @StyleableRes
        public static final int DesignTheme_bottomSheetDialogTheme=0x00000e0c;

        @StyleableRes
        public static final int DesignTheme_bottomSheetStyle=0x00000e0d;

        @StyleableRes
        public static final int DesignTheme_textColorError=0x00000e0e;

        /**
         * DrawerArrowToggle_ eight values, 0x00000e0f (3599) to 0x00000e16 (3606); the hex step
         * from e0f to e10 is the decimal step from 3599 to 3600.
         */
        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength=0x00000e0f;

        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength=0x00000e10;

        @StyleableRes
        public static final int DrawerArrowToggle_barLength=0x00000e11;

        @StyleableRes
        public static final int DrawerArrowToggle_color=0x00000e12;

        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize=0x00000e13;

        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars=0x00000e14;

        @StyleableRes
        public static final int DrawerArrowToggle_spinBars=0x00000e15;

        @StyleableRes
        public static final int DrawerArrowToggle_thickness=0x00000e16;

        /**
         * FloatingActionButton_ thirteen values, 0x00000e17 (3607) to 0x00000e23 (3619), from
         * backgroundTint to useCompatPadding.
         */
        @StyleableRes
        public static final int FloatingActionButton_backgroundTint=0x00000e17;

        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode=0x00000e18;

        @StyleableRes
        public static final int FloatingActionButton_borderWidth=0x00000e19;

        @StyleableRes
        public static final int FloatingActionButton_elevation=0x00000e1a;

        @StyleableRes
        public static final int FloatingActionButton_fabCustomSize=0x00000e1b;

        @StyleableRes
        public static final int FloatingActionButton_fabSize=0x00000e1c;

        /**
         * hideMotionSpec (0x00000e1d, 3613), hoveredFocusedTranslationZ (0x00000e1e, 3614) and
         * maxImageSize (0x00000e1f, 3615) sit between fabSize and pressedTranslationZ in sorted
         * order.
         */
        @StyleableRes
        public static final int FloatingActionButton_hideMotionSpec=0x00000e1d;

        @StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ=0x00000e1e;

        @StyleableRes
        public static final int FloatingActionButton_maxImageSize=0x00000e1f;

        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ=0x00000e20;

        @StyleableRes
        public static final int FloatingActionButton_rippleColor=0x00000e21;

        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec=0x00000e22;

        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding=0x00000e23;

        /**
         * Group FloatingActionButton_Behavior_Layout has one entry at 0x00000e24 (3620), placed
         * after the whole FloatingActionButton_ group because that shorter group name sorts first.
         */
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=0x00000e24;

        /**
         * FlowLayout_ takes 0x00000e25 and 0x00000e26 (3621, 3622); attr.lineSpacing (409) is a
         * separate constant.
         */
        @StyleableRes
        public static final int FlowLayout_itemSpacing=0x00000e25;

        @StyleableRes
        public static final int FlowLayout_lineSpacing=0x00000e26;

        /**
         * FontFamily_ six values, 0x00000e27 to 0x00000e2c (3623 to 3628), all fontProvider parts
         * sorted Authority, Certs, FetchStrategy, FetchTimeout, Package, Query.
         */
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority=0x00000e27;

        @StyleableRes
        public static final int FontFamily_fontProviderCerts=0x00000e28;

        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy=0x00000e29;

        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout=0x00000e2a;

        @StyleableRes
        public static final int FontFamily_fontProviderPackage=0x00000e2b;

        @StyleableRes
        public static final int FontFamily_fontProviderQuery=0x00000e2c;

        /**
         * FontFamilyFont_ ten values, 0x00000e2d to 0x00000e36 (3629 to 3638). The five android_
         * names take the first half and the same five bare names the second, so each bare name is
         * exactly five above its android_ twin: android_fontWeight is 3632 and fontWeight 3637.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_font=0x00000e2d;

        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle=0x00000e2e;

        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings=0x00000e2f;

        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight=0x00000e30;

        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex=0x00000e31;

        @StyleableRes
        public static final int FontFamilyFont_font=0x00000e32;

        @StyleableRes
        public static final int FontFamilyFont_fontStyle=0x00000e33;

        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings=0x00000e34;

        @StyleableRes
        public static final int FontFamilyFont_fontWeight=0x00000e35;

        @StyleableRes
        public static final int FontFamilyFont_ttcIndex=0x00000e36;

        /**
         * ForegroundLinearLayout_ three values, 0x00000e37 to 0x00000e39 (3639 to 3641);
         * android_foreground precedes android_foregroundGravity as its prefix.
         */
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground=0x00000e37;

        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity=0x00000e38;

        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding=0x00000e39;

        /**
         * GenericDraweeHierarchy_ 29 values, 0x00000e3a (3642) to 0x00000e56 (3670). The hex width
         * of the group is 0x56 minus 0x3a, which is 28 steps, so 29 constants counting both ends.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_actualImageScaleType=0x00000e3a;

        @StyleableRes
        public static final int GenericDraweeHierarchy_backgroundImage=0x00000e3b;

        @StyleableRes
        public static final int GenericDraweeHierarchy_fadeDuration=0x00000e3c;

        @StyleableRes
        public static final int GenericDraweeHierarchy_failureImage=0x00000e3d;

        @StyleableRes
        public static final int GenericDraweeHierarchy_failureImageScaleType=0x00000e3e;

        @StyleableRes
        public static final int GenericDraweeHierarchy_overlayImage=0x00000e3f;

        @StyleableRes
        public static final int GenericDraweeHierarchy_placeholderImage=0x00000e40;

        @StyleableRes
        public static final int GenericDraweeHierarchy_placeholderImageScaleType=0x00000e41;

        @StyleableRes
        public static final int GenericDraweeHierarchy_pressedStateOverlayImage=0x00000e42;

        @StyleableRes
        public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval=0x00000e43;

        @StyleableRes
        public static final int GenericDraweeHierarchy_progressBarImage=0x00000e44;

        @StyleableRes
        public static final int GenericDraweeHierarchy_progressBarImageScaleType=0x00000e45;

        @StyleableRes
        public static final int GenericDraweeHierarchy_retryImage=0x00000e46;

        @StyleableRes
        public static final int GenericDraweeHierarchy_retryImageScaleType=0x00000e47;

        /**
         * roundAsCircle is 0x00000e48 (3656); the eight corner parts follow at 3657 to 3664, then
         * roundWithOverlayColor (3665) and roundedCornerRadius (3666), because the capital 'W'
         * sorts below the lower-case 'e'.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundAsCircle=0x00000e48;

        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomEnd=0x00000e49;

        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomLeft=0x00000e4a;

        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomRight=0x00000e4b;

        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomStart=0x00000e4c;

        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopEnd=0x00000e4d;

        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopLeft=0x00000e4e;

        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopRight=0x00000e4f;

        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopStart=0x00000e50;

        @StyleableRes
        public static final int GenericDraweeHierarchy_roundWithOverlayColor=0x00000e51;

        @StyleableRes
        public static final int GenericDraweeHierarchy_roundedCornerRadius=0x00000e52;

        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderColor=0x00000e53;

        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderPadding=0x00000e54;

        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderWidth=0x00000e55;

        @StyleableRes
        public static final int GenericDraweeHierarchy_viewAspectRatio=0x00000e56;

        /**
         * GradientColor_ holds twelve android_ values, 0x00000e57 to 0x00000e62 (3671 to 3682);
         * GradientColorItem_ follows with 0x00000e63 and 0x00000e64 (3683, 3684).
         */
        @StyleableRes
        public static final int GradientColor_android_centerColor=0x00000e57;

        @StyleableRes
        public static final int GradientColor_android_centerX=0x00000e58;

        @StyleableRes
        public static final int GradientColor_android_centerY=0x00000e59;

        @StyleableRes
        public static final int GradientColor_android_endColor=0x00000e5a;

        @StyleableRes
        public static final int GradientColor_android_endX=0x00000e5b;

        @StyleableRes
        public static final int GradientColor_android_endY=0x00000e5c;

        @StyleableRes
        public static final int GradientColor_android_gradientRadius=0x00000e5d;

        @StyleableRes
        public static final int GradientColor_android_startColor=0x00000e5e;

        @StyleableRes
        public static final int GradientColor_android_startX=0x00000e5f;

        @StyleableRes
        public static final int GradientColor_android_startY=0x00000e60;

        @StyleableRes
        public static final int GradientColor_android_tileMode=0x00000e61;

        @StyleableRes
        public static final int GradientColor_android_type=0x00000e62;

        @StyleableRes
        public static final int GradientColorItem_android_color=0x00000e63;

        @StyleableRes
        public static final int GradientColorItem_android_offset=0x00000e64;

        /**
         * One value at 0x00000e65 (3685). LinearLayoutCompat_android_orientation is 0x00000e69
         * (3689) and RecyclerView_android_orientation 0x00000ef8 (3832), so each orientation
         * constant is tied to its own group.
         */
        @StyleableRes
        public static final int LinearConstraintLayout_android_orientation=0x00000e65;

        /**
         * LinearLayoutCompat_ nine values, 0x00000e66 to 0x00000e6e (3686 to 3694), then
         * LinearLayoutCompat_Layout_ four more up to 0x00000e72 (3698); baselineAligned (3686)
         * precedes baselineAlignedChildIndex (3687) as its prefix.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned=0x00000e66;

        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=0x00000e67;

        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity=0x00000e68;

        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation=0x00000e69;

        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum=0x00000e6a;

        @StyleableRes
        public static final int LinearLayoutCompat_divider=0x00000e6b;

        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding=0x00000e6c;

        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild=0x00000e6d;

        @StyleableRes
        public static final int LinearLayoutCompat_showDividers=0x00000e6e;

        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity=0x00000e6f;

        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height=0x00000e70;

        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight=0x00000e71;

        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width=0x00000e72;

        /**
         * ListPopupWindow_ pair 0x00000e73 and 0x00000e74 (3699, 3700): dropDownHorizontalOffset
         * before dropDownVerticalOffset, 'H' < 'V'.
         */
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset=0x00000e73;

        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset=0x00000e74;

        /**
         * MaterialButton_ 16 values, 0x00000e75 (3701) to 0x00000e84 (3716). The four
         * android_inset sides sort Bottom, Left, Right, Top, so insetTop is 0x00000e78 (3704).
         */
        @StyleableRes
        public static final int MaterialButton_android_insetBottom=0x00000e75;

        @StyleableRes
        public static final int MaterialButton_android_insetLeft=0x00000e76;

        @StyleableRes
        public static final int MaterialButton_android_insetRight=0x00000e77;

        @StyleableRes
        public static final int MaterialButton_android_insetTop=0x00000e78;

        @StyleableRes
        public static final int MaterialButton_backgroundTint=0x00000e79;

        @StyleableRes
        public static final int MaterialButton_backgroundTintMode=0x00000e7a;

        /**
         * cornerRadius is 0x00000e7b (3707); icon (3708) then iconGravity, iconPadding, iconSize,
         * iconTint and iconTintMode follow up to 0x00000e81 (3713).
         */
        @StyleableRes
        public static final int MaterialButton_cornerRadius=0x00000e7b;

        @StyleableRes
        public static final int MaterialButton_icon=0x00000e7c;

        @StyleableRes
        public static final int MaterialButton_iconGravity=0x00000e7d;

        @StyleableRes
        public static final int MaterialButton_iconPadding=0x00000e7e;

        @StyleableRes
        public static final int MaterialButton_iconSize=0x00000e7f;

        @StyleableRes
        public static final int MaterialButton_iconTint=0x00000e80;

        @StyleableRes
        public static final int MaterialButton_iconTintMode=0x00000e81;

        @StyleableRes
        public static final int MaterialButton_rippleColor=0x00000e82;

        @StyleableRes
        public static final int MaterialButton_strokeColor=0x00000e83;

        @StyleableRes
        public static final int MaterialButton_strokeWidth=0x00000e84;

        /**
         * MaterialCardView_ shares the strokeColor and strokeWidth parts with MaterialButton_
         * (0x00000e83, 0x00000e84) but holds its own values 0x00000e85 and 0x00000e86 (3717,
         * 3718).
         */
        @StyleableRes
        public static final int MaterialCardView_strokeColor=0x00000e85;

        @StyleableRes
        public static final int MaterialCardView_strokeWidth=0x00000e86;

        /**
         * MaterialComponentsTheme_ 32 values, 0x00000e87 (3719) to 0x00000ea6 (3750). colorAccent
         * here is 0x00000e8c (3724), while AppCompatTheme_colorAccent is 3239.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme=0x00000e87;

        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetStyle=0x00000e88;

        @StyleableRes
        public static final int MaterialComponentsTheme_chipGroupStyle=0x00000e89;

        @StyleableRes
        public static final int MaterialComponentsTheme_chipStandaloneStyle=0x00000e8a;

        @StyleableRes
        public static final int MaterialComponentsTheme_chipStyle=0x00000e8b;

        @StyleableRes
        public static final int MaterialComponentsTheme_colorAccent=0x00000e8c;

        @StyleableRes
        public static final int MaterialComponentsTheme_colorBackgroundFloating=0x00000e8d;

        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimary=0x00000e8e;

        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimaryDark=0x00000e8f;

        @StyleableRes
        public static final int MaterialComponentsTheme_colorSecondary=0x00000e90;

        @StyleableRes
        public static final int MaterialComponentsTheme_editTextStyle=0x00000e91;

        @StyleableRes
        public static final int MaterialComponentsTheme_floatingActionButtonStyle=0x00000e92;

        @StyleableRes
        public static final int MaterialComponentsTheme_materialButtonStyle=0x00000e93;

        @StyleableRes
        public static final int MaterialComponentsTheme_materialCardViewStyle=0x00000e94;

        @StyleableRes
        public static final int MaterialComponentsTheme_navigationViewStyle=0x00000e95;

        @StyleableRes
        public static final int MaterialComponentsTheme_scrimBackground=0x00000e96;

        @StyleableRes
        public static final int MaterialComponentsTheme_snackbarButtonStyle=0x00000e97;

        @StyleableRes
        public static final int MaterialComponentsTheme_tabStyle=0x00000e98;

        /**
         * textAppearance parts run Body1, Body2, Button, Caption, Headline1 to Headline6,
         * Overline, Subtitle1, Subtitle2: thirteen values from 0x00000e99 (3737) to 0x00000ea5
         * (3749).
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody1=0x00000e99;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody2=0x00000e9a;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceButton=0x00000e9b;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceCaption=0x00000e9c;

        /**
         * Headline1 is 0x00000e9d (3741) and Headline6 0x00000ea2 (3746); the hex digits run 9d,
         * 9e, 9f, a0, a1, a2, six consecutive numbers.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline1=0x00000e9d;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline2=0x00000e9e;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline3=0x00000e9f;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline4=0x00000ea0;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline5=0x00000ea1;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline6=0x00000ea2;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceOverline=0x00000ea3;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1=0x00000ea4;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2=0x00000ea5;

        @StyleableRes
        public static final int MaterialComponentsTheme_textInputStyle=0x00000ea6;

        /**
         * MenuGroup_ six android_ values, 0x00000ea7 to 0x00000eac (3751 to 3756).
         */
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior=0x00000ea7;

        @StyleableRes
        public static final int MenuGroup_android_enabled=0x00000ea8;

        @StyleableRes
        public static final int MenuGroup_android_id=0x00000ea9;

        @StyleableRes
        public static final int MenuGroup_android_menuCategory=0x00000eaa;

        @StyleableRes
        public static final int MenuGroup_android_orderInCategory=0x00000eab;

        @StyleableRes
        public static final int MenuGroup_android_visible=0x00000eac;

        /**
         * MenuItem_ 23 values, 0x00000ead (3757) to 0x00000ec3 (3779). actionLayout,
         * actionProviderClass and actionViewClass sort before android_ names since 'c' < 'n', and
         * alphabeticModifiers (3760) precedes android_alphabeticShortcut (3761) since 'l' < 'n'.
         */
        @StyleableRes
        public static final int MenuItem_actionLayout=0x00000ead;

        @StyleableRes
        public static final int MenuItem_actionProviderClass=0x00000eae;

        @StyleableRes
        public static final int MenuItem_actionViewClass=0x00000eaf;

        @StyleableRes
        public static final int MenuItem_alphabeticModifiers=0x00000eb0;

        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut=0x00000eb1;

        @StyleableRes
        public static final int MenuItem_android_checkable=0x00000eb2;

        @StyleableRes
        public static final int MenuItem_android_checked=0x00000eb3;

        @StyleableRes
        public static final int MenuItem_android_enabled=0x00000eb4;

        @StyleableRes
        public static final int MenuItem_android_icon=0x00000eb5;

        @StyleableRes
        public static final int MenuItem_android_id=0x00000eb6;

        @StyleableRes
        public static final int MenuItem_android_menuCategory=0x00000eb7;

        @StyleableRes
        public static final int MenuItem_android_numericShortcut=0x00000eb8;

        @StyleableRes
        public static final int MenuItem_android_onClick=0x00000eb9;

        @StyleableRes
        public static final int MenuItem_android_orderInCategory=0x00000eba;

        @StyleableRes
        public static final int MenuItem_android_title=0x00000ebb;

        @StyleableRes
        public static final int MenuItem_android_titleCondensed=0x00000ebc;

        @StyleableRes
        public static final int MenuItem_android_visible=0x00000ebd;

        /**
         * After android_visible (0x00000ebd, 3773) come the bare parts contentDescription through
         * tooltipText, 0x00000ebe to 0x00000ec3 (3774 to 3779).
         */
        @StyleableRes
        public static final int MenuItem_contentDescription=0x00000ebe;

        @StyleableRes
        public static final int MenuItem_iconTint=0x00000ebf;

        @StyleableRes
        public static final int MenuItem_iconTintMode=0x00000ec0;

        @StyleableRes
        public static final int MenuItem_numericModifiers=0x00000ec1;

        @StyleableRes
        public static final int MenuItem_showAsAction=0x00000ec2;

        @StyleableRes
        public static final int MenuItem_tooltipText=0x00000ec3;

        /**
         * MenuView_ nine values, 0x00000ec4 to 0x00000ecc (3780 to 3788): seven android_ parts,
         * then preserveIconSpacing and subMenuArrow.
         */
        @StyleableRes
        public static final int MenuView_android_headerBackground=0x00000ec4;

        @StyleableRes
        public static final int MenuView_android_horizontalDivider=0x00000ec5;

        @StyleableRes
        public static final int MenuView_android_itemBackground=0x00000ec6;

        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha=0x00000ec7;

        @StyleableRes
        public static final int MenuView_android_itemTextAppearance=0x00000ec8;

        @StyleableRes
        public static final int MenuView_android_verticalDivider=0x00000ec9;

        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle=0x00000eca;

        @StyleableRes
        public static final int MenuView_preserveIconSpacing=0x00000ecb;

        @StyleableRes
        public static final int MenuView_subMenuArrow=0x00000ecc;

        /**
         * NavigationView_ twelve values, 0x00000ecd (3789) to 0x00000ed8 (3800).
         * NavigationView_menu (3800), BottomNavigationView_menu (3333) and attr.menu (431) are
         * three separate constants.
         */
        @StyleableRes
        public static final int NavigationView_android_background=0x00000ecd;

        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows=0x00000ece;

        @StyleableRes
        public static final int NavigationView_android_maxWidth=0x00000ecf;

        @StyleableRes
        public static final int NavigationView_elevation=0x00000ed0;

        @StyleableRes
        public static final int NavigationView_headerLayout=0x00000ed1;

        @StyleableRes
        public static final int NavigationView_itemBackground=0x00000ed2;

        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding=0x00000ed3;

        @StyleableRes
        public static final int NavigationView_itemIconPadding=0x00000ed4;

        @StyleableRes
        public static final int NavigationView_itemIconTint=0x00000ed5;

        @StyleableRes
        public static final int NavigationView_itemTextAppearance=0x00000ed6;

        @StyleableRes
        public static final int NavigationView_itemTextColor=0x00000ed7;

        @StyleableRes
        public static final int NavigationView_menu=0x00000ed8;

        /**
         * PlayerControlView_ six values, 0x00000ed9 to 0x00000ede (3801 to 3806). All six parts
         * recur in PlayerView_: show_timeout is 0x00000ede (3806) here and 0x00000eec (3820)
         * there.
         */
        @StyleableRes
        public static final int PlayerControlView_controller_layout_id=0x00000ed9;

        @StyleableRes
        public static final int PlayerControlView_fastforward_increment=0x00000eda;

        @StyleableRes
        public static final int PlayerControlView_repeat_toggle_modes=0x00000edb;

        @StyleableRes
        public static final int PlayerControlView_rewind_increment=0x00000edc;

        @StyleableRes
        public static final int PlayerControlView_show_shuffle_button=0x00000edd;

        @StyleableRes
        public static final int PlayerControlView_show_timeout=0x00000ede;

        /**
         * PlayerView_ 18 values, 0x00000edf (3807) to 0x00000ef0 (3824). Underscored parts sort as
         * plain text: hide_during_ads (3811) precedes hide_on_touch (3812), 'd' < 'o'.
         */
        @StyleableRes
        public static final int PlayerView_auto_show=0x00000edf;

        @StyleableRes
        public static final int PlayerView_controller_layout_id=0x00000ee0;

        @StyleableRes
        public static final int PlayerView_default_artwork=0x00000ee1;

        @StyleableRes
        public static final int PlayerView_fastforward_increment=0x00000ee2;

        @StyleableRes
        public static final int PlayerView_hide_during_ads=0x00000ee3;

        @StyleableRes
        public static final int PlayerView_hide_on_touch=0x00000ee4;

        @StyleableRes
        public static final int PlayerView_keep_content_on_player_reset=0x00000ee5;

        @StyleableRes
        public static final int PlayerView_player_layout_id=0x00000ee6;

        @StyleableRes
        public static final int PlayerView_repeat_toggle_modes=0x00000ee7;

        @StyleableRes
        public static final int PlayerView_resize_mode=0x00000ee8;

        @StyleableRes
        public static final int PlayerView_rewind_increment=0x00000ee9;

        /**
         * show_buffering (0x00000eea, 3818), show_shuffle_button (3819) and show_timeout (3820)
         * precede shutter_background_color (3821), since 'o' < 'u' at the fourth letter.
         */
        @StyleableRes
        public static final int PlayerView_show_buffering=0x00000eea;

        @StyleableRes
        public static final int PlayerView_show_shuffle_button=0x00000eeb;

        @StyleableRes
        public static final int PlayerView_show_timeout=0x00000eec;

        @StyleableRes
        public static final int PlayerView_shutter_background_color=0x00000eed;

        @StyleableRes
        public static final int PlayerView_surface_type=0x00000eee;

        @StyleableRes
        public static final int PlayerView_use_artwork=0x00000eef;

        @StyleableRes
        public static final int PlayerView_use_controller=0x00000ef0;

        /**
         * PopupWindow_ three values, 0x00000ef1 to 0x00000ef3 (3825 to 3827);
         * PopupWindowBackgroundState_state_above_anchor takes the next number, 0x00000ef4 (3828),
         * because its group name extends PopupWindow.
         */
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle=0x00000ef1;

        @StyleableRes
        public static final int PopupWindow_android_popupBackground=0x00000ef2;

        @StyleableRes
        public static final int PopupWindow_overlapAnchor=0x00000ef3;

        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor=0x00000ef4;

        /**
         * RecycleListView_ pair 0x00000ef5 and 0x00000ef6 (3829, 3830), numbered before
         * RecyclerView_ because the capital 'L' sorts below 'r'.
         */
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons=0x00000ef5;

        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle=0x00000ef6;

        /**
         * RecyclerView_ eleven values, 0x00000ef7 (3831) to 0x00000f01 (3841). The step from
         * 0x00000eff (3839) to 0x00000f00 (3840) is a carry into the next hex digit, not a jump in
         * value.
         */
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability=0x00000ef7;

        @StyleableRes
        public static final int RecyclerView_android_orientation=0x00000ef8;

        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled=0x00000ef9;

        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable=0x00000efa;

        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable=0x00000efb;

        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable=0x00000efc;

        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable=0x00000efd;

        @StyleableRes
        public static final int RecyclerView_layoutManager=0x00000efe;

        @StyleableRes
        public static final int RecyclerView_reverseLayout=0x00000eff;

        @StyleableRes
        public static final int RecyclerView_spanCount=0x00000f00;

        @StyleableRes
        public static final int RecyclerView_stackFromEnd=0x00000f01;

        /**
         * ScrimInsetsFrameLayout_ at 0x00000f02 (3842) and ScrollingViewBehavior_Layout_ at
         * 0x00000f03 (3843) each hold one value.
         */
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground=0x00000f02;

        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=0x00000f03;

        /**
         * SearchView_ begins in hex: eight values, 0x00000f04 to 0x00000f0b (3844 to 3851), from
         * android_focusable to goIcon.
         */
        @StyleableRes
        public static final int SearchView_android_focusable=0x00000f04;

        @StyleableRes
        public static final int SearchView_android_imeOptions=0x00000f05;

        @StyleableRes
        public static final int SearchView_android_inputType=0x00000f06;

        @StyleableRes
        public static final int SearchView_android_maxWidth=0x00000f07;

        @StyleableRes
        public static final int SearchView_closeIcon=0x00000f08;

        @StyleableRes
        public static final int SearchView_commitIcon=0x00000f09;

        @StyleableRes
        public static final int SearchView_defaultQueryHint=0x00000f0a;

        @StyleableRes
        public static final int SearchView_goIcon=0x00000f0b;


        /**
         * Decimal resumes inside the SearchView_ group: iconifiedByDefault is 3852, one above
         * goIcon at 0x00000f0b (3851), so SearchView_ spans 3844 to 3860, seventeen values across
         * both notations.
         */
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 3852;
        @StyleableRes
        public static final int SearchView_layout = 3853;
        @StyleableRes
        public static final int SearchView_queryBackground = 3854;
        @StyleableRes
        public static final int SearchView_queryHint = 3855;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 3856;
        @StyleableRes
        public static final int SearchView_searchIcon = 3857;
        @StyleableRes
        public static final int SearchView_submitBackground = 3858;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 3859;
        @StyleableRes
        public static final int SearchView_voiceIcon = 3860;
        /**
         * ShadowLayout_ five sl_ values, 3861 to 3865, with the same parts in the same order as
         * attr.sl_cornerRadius to attr.sl_shadowRadius (539 to 543).
         */
        @StyleableRes
        public static final int ShadowLayout_sl_cornerRadius = 3861;
        @StyleableRes
        public static final int ShadowLayout_sl_dx = 3862;
        @StyleableRes
        public static final int ShadowLayout_sl_dy = 3863;
        @StyleableRes
        public static final int ShadowLayout_sl_shadowColor = 3864;
        @StyleableRes
        public static final int ShadowLayout_sl_shadowRadius = 3865;
        /**
         * SimpleDraweeView_ 31 values, 3866 to 3896: all 29 GenericDraweeHierarchy_ parts plus
         * actualImageResource and actualImageUri. From backgroundImage onward each shared part
         * sits 226 above its counterpart: backgroundImage is 3643 there and 3869 here.
         */
        @StyleableRes
        public static final int SimpleDraweeView_actualImageResource = 3866;
        @StyleableRes
        public static final int SimpleDraweeView_actualImageScaleType = 3867;
        /**
         * actualImageUri (3868) sorts after actualImageScaleType (3867) because 'U' > 'S'.
         * GenericDraweeHierarchy_actualImageScaleType is 3642, only 225 below, since
         * actualImageResource takes an extra slot before it here.
         */
        @StyleableRes
        public static final int SimpleDraweeView_actualImageUri = 3868;
        @StyleableRes
        public static final int SimpleDraweeView_backgroundImage = 3869;
        @StyleableRes
        public static final int SimpleDraweeView_fadeDuration = 3870;
        @StyleableRes
        public static final int SimpleDraweeView_failureImage = 3871;
        @StyleableRes
        public static final int SimpleDraweeView_failureImageScaleType = 3872;
        @StyleableRes
        public static final int SimpleDraweeView_overlayImage = 3873;
        @StyleableRes
        public static final int SimpleDraweeView_placeholderImage = 3874;
        @StyleableRes
        public static final int SimpleDraweeView_placeholderImageScaleType = 3875;
        @StyleableRes
        public static final int SimpleDraweeView_pressedStateOverlayImage = 3876;
        @StyleableRes
        public static final int SimpleDraweeView_progressBarAutoRotateInterval = 3877;
        @StyleableRes
        public static final int SimpleDraweeView_progressBarImage = 3878;
        @StyleableRes
        public static final int SimpleDraweeView_progressBarImageScaleType = 3879;
        @StyleableRes
        public static final int SimpleDraweeView_retryImage = 3880;
        @StyleableRes
        public static final int SimpleDraweeView_retryImageScaleType = 3881;
        @StyleableRes
        public static final int SimpleDraweeView_roundAsCircle = 3882;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomEnd = 3883;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomLeft = 3884;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomRight = 3885;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomStart = 3886;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopEnd = 3887;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopLeft = 3888;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopRight = 3889;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopStart = 3890;
        @StyleableRes
        public static final int SimpleDraweeView_roundWithOverlayColor = 3891;
        @StyleableRes
        public static final int SimpleDraweeView_roundedCornerRadius = 3892;
        @StyleableRes
        public static final int SimpleDraweeView_roundingBorderColor = 3893;
        @StyleableRes
        public static final int SimpleDraweeView_roundingBorderPadding = 3894;
        @StyleableRes
        public static final int SimpleDraweeView_roundingBorderWidth = 3895;
        @StyleableRes
        public static final int SimpleDraweeView_viewAspectRatio = 3896;
        /**
         * Snackbar_ (3897, 3898) and SnackbarLayout_ (3899 to 3901) are separate groups, and the
         * shorter name Snackbar sorts first.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 3897;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 3898;
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 3899;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 3900;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 3901;
        /**
         * Spinner_ five values, 3902 to 3906: four android_ parts, then popupTheme.
         */
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 3902;
        @StyleableRes
        public static final int Spinner_android_entries = 3903;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 3904;
        @StyleableRes
        public static final int Spinner_android_prompt = 3905;
        @StyleableRes
        public static final int Spinner_popupTheme = 3906;
        /**
         * StateListDrawable_ six values, 3907 to 3912, with the same six parts as
         * AnimatedStateListDrawableCompat_, each 766 higher: android_constantSize is 3141 there
         * and 3907 here.
         */
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 3907;
        @StyleableRes
        public static final int StateListDrawable_android_dither = 3908;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 3909;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 3910;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 3911;
        @StyleableRes
        public static final int StateListDrawable_android_visible = 3912;
        /**
         * StateListDrawableItem_android_drawable alone at 3913, after StateListDrawable_ because
         * its group name extends that one.
         */
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 3913;
        /**
         * SwipeMenuLayout_ three values, 3914 to 3916: ios, leftSwipe, swipeEnable; attr.leftSwipe
         * (406) and attr.swipeEnable (576) are separate constants.
         */
        @StyleableRes
        public static final int SwipeMenuLayout_ios = 3914;
        @StyleableRes
        public static final int SwipeMenuLayout_leftSwipe = 3915;
        @StyleableRes
        public static final int SwipeMenuLayout_swipeEnable = 3916;
        /**
         * SwitchCompat_ fourteen values, 3917 to 3930. android_textOff (3917) precedes
         * android_textOn (3918) since 'f' < 'n', and thumbTextPadding (3925) precedes thumbTint
         * (3926).
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 3917;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 3918;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 3919;
        @StyleableRes
        public static final int SwitchCompat_showText = 3920;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 3921;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 3922;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 3923;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 3924;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 3925;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 3926;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 3927;
        @StyleableRes
        public static final int SwitchCompat_track = 3928;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 3929;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 3930;
        /**
         * SwitchView_ eight values, 3931 to 3938; offColor (3933) precedes offColorDark (3934) and
         * primaryColor (3935) precedes primaryColorDark (3936), each base name one below its
         * longer form.
         */
        @StyleableRes
        public static final int SwitchView_hasShadow = 3931;
        @StyleableRes
        public static final int SwitchView_isOpened = 3932;
        @StyleableRes
        public static final int SwitchView_offColor = 3933;
        @StyleableRes
        public static final int SwitchView_offColorDark = 3934;
        @StyleableRes
        public static final int SwitchView_primaryColor = 3935;
        @StyleableRes
        public static final int SwitchView_primaryColorDark = 3936;
        @StyleableRes
        public static final int SwitchView_ratioAspect = 3937;
        @StyleableRes
        public static final int SwitchView_shadowColor = 3938;
        /**
         * TabItem_ three android_ values, 3939 to 3941, numbered before TabLayout_ since 'I' <
         * 'L'.
         */
        @StyleableRes
        public static final int TabItem_android_icon = 3939;
        @StyleableRes
        public static final int TabItem_android_layout = 3940;
        @StyleableRes
        public static final int TabItem_android_text = 3941;
        /**
         * TabLayout_ 25 values, 3942 to 3966, every part starting with tab; tabIndicator (3947)
         * heads six tabIndicator names up to tabIndicatorHeight (3952).
         */
        @StyleableRes
        public static final int TabLayout_tabBackground = 3942;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 3943;
        @StyleableRes
        public static final int TabLayout_tabGravity = 3944;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 3945;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 3946;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 3947;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 3948;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 3949;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 3950;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 3951;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 3952;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 3953;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 3954;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 3955;
        @StyleableRes
        public static final int TabLayout_tabMode = 3956;
        /**
         * tabPadding (3957) precedes its Bottom, End, Start and Top forms (3958 to 3961).
         */
        @StyleableRes
        public static final int TabLayout_tabPadding = 3957;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 3958;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 3959;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 3960;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 3961;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 3962;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 3963;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 3964;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 3965;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 3966;
        /**
         * TextAppearance_ thirteen values, 3967 to 3979: eleven android_ parts, then fontFamily
         * (3978) and textAllCaps (3979). AppCompatTextView_fontFamily is 3187 and attr.textAllCaps
         * 607.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 3967;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 3968;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 3969;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 3970;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 3971;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 3972;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 3973;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 3974;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 3975;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 3976;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 3977;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 3978;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 3979;
        /**
         * TextInputLayout_ 28 values, 3980 to 4007. The box parts take 3982 to 3990, with the
         * boxCornerRadius corners sorted BottomEnd, BottomStart, TopEnd, TopStart (3985 to 3988).
         */
        @StyleableRes
        public static final int TextInputLayout_android_hint = 3980;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 3981;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 3982;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 3983;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 3984;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 3985;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 3986;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 3987;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 3988;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 3989;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 3990;
        /**
         * counterEnabled 3991, counterMaxLength 3992, counterOverflowTextAppearance 3993,
         * counterTextAppearance 3994; then error (3995, 3996), helper (3997 to 3999) and hint
         * (4000 to 4002).
         */
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 3991;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 3992;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 3993;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 3994;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 3995;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 3996;
        @StyleableRes
        public static final int TextInputLayout_helperText = 3997;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 3998;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 3999;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 4000;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 4001;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 4002;
        /**
         * Five passwordToggle values, 4003 to 4007, close the group;
         * attr.passwordToggleContentDescription to attr.passwordToggleTintMode (449 to 453) hold
         * the same five parts in the same order, 3554 lower.
         */
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 4003;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 4004;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 4005;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 4006;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 4007;
        /**
         * ThemeEnforcement_ three values, 4008 to 4010: android_textAppearance,
         * enforceMaterialTheme, enforceTextAppearance.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 4008;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 4009;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 4010;
        /**
         * Toolbar_ 29 values, 4011 to 4039. Its six contentInset parts (4016 to 4021) match the
         * ActionBar_ contentInset parts (3097 to 3102) in the same order, each 919 higher.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 4011;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 4012;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 4013;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 4014;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 4015;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 4016;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 4017;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 4018;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 4019;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 4020;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 4021;
        @StyleableRes
        public static final int Toolbar_logo = 4022;
        @StyleableRes
        public static final int Toolbar_logoDescription = 4023;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 4024;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 4025;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 4026;
        @StyleableRes
        public static final int Toolbar_popupTheme = 4027;
        @StyleableRes
        public static final int Toolbar_subtitle = 4028;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 4029;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 4030;
        @StyleableRes
        public static final int Toolbar_title = 4031;
        /**
         * titleMargin (4032), its Bottom, End, Start and Top forms (4033 to 4036), then
         * titleMargins (4037): the lower-case 's' sorts after the capital initials of the sides.
         */
        @StyleableRes
        public static final int Toolbar_titleMargin = 4032;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 4033;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 4034;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 4035;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 4036;
        @StyleableRes
        public static final int Toolbar_titleMargins = 4037;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 4038;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 4039;
        /**
         * View_ five values, 4040 to 4044; android_theme (4041) and theme (4044) are two distinct
         * constants.
         */
        @StyleableRes
        public static final int View_android_focusable = 4040;
        @StyleableRes
        public static final int View_android_theme = 4041;
        @StyleableRes
        public static final int View_paddingEnd = 4042;
        @StyleableRes
        public static final int View_paddingStart = 4043;
        @StyleableRes
        public static final int View_theme = 4044;
        /**
         * ViewBackgroundHelper_ (4045 to 4047) and ViewStubCompat_ (4048 to 4050) follow View_,
         * since each longer group name sorts after its prefix View.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 4045;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 4046;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 4047;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 4048;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 4049;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 4050;
        /**
         * Lower-case group names are numbered last because capital letters sort before lower-case
         * ones: hprogress_ takes 4051 to 4054, after every capitalised group.
         */
        @StyleableRes
        public static final int hprogress_max = 4051;
        @StyleableRes
        public static final int hprogress_progress = 4052;
        @StyleableRes
        public static final int hprogress_progressColor = 4053;
        @StyleableRes
        public static final int hprogress_progressHeight = 4054;
        /**
         * pickerview_ group, 4055 to 4060, ends the class. The attribute parts keep their own
         * pickerview_ prefix and match attr.pickerview_dividerColor to attr.pickerview_textSize
         * (454 to 459), 3601 lower.
         */
        @StyleableRes
        public static final int pickerview_pickerview_dividerColor = 4055;
        @StyleableRes
        public static final int pickerview_pickerview_gravity = 4056;
        @StyleableRes
        public static final int pickerview_pickerview_lineSpacingMultiplier = 4057;
        @StyleableRes
        public static final int pickerview_pickerview_textColorCenter = 4058;
        @StyleableRes
        public static final int pickerview_pickerview_textColorOut = 4059;
        @StyleableRes
        public static final int pickerview_pickerview_textSize = 4060;
    }

    /**
     * Style constants in two runs: 2535 to 2820, then 3056 to 3093. The second run ends one below
     * the first styleable value (3094), so a new style number has to avoid both runs and that
     * neighbour. Names sort character by character, which makes capitals and underscores decide
     * many positions.
     */
    public static final class style {
        /**
         * Takes 2535, one above the last string value (video_loading_failed, 2534), so style
         * numbers continue straight on from the string class.
         */
        @StyleRes
        public static final int ActivityEntryAnimationDialog = 2535;
        @StyleRes
        public static final int AlertDialog_AppCompat = 2536;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 2537;
        /**
         * AnimBottom (2538) precedes Animation_AppCompat_Dialog (2539) because the capital 'B'
         * sorts below the lower-case 'a'.
         */
        @StyleRes
        public static final int AnimBottom = 2538;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 2539;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 2540;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 2541;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 2542;
        /**
         * AppBaseTheme (2543) precedes AppTheme (2544), 'B' < 'T'.
         */
        @StyleRes
        public static final int AppBaseTheme = 2543;
        @StyleRes
        public static final int AppTheme = 2544;
        /**
         * Base_ styles run from 2545 to Base_Widget_MaterialComponents_TextInputLayout at 2741,
         * 197 values in all.
         */
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 2545;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 2546;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 2547;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 2548;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 2549;
        @StyleRes
        public static final int Base_CardView = 2550;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (2551) precedes
         * Base_DialogWindowTitle_AppCompat (2552): after the shared 'Title', 'B' sorts ahead of
         * '_'.
         */
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2551;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 2552;
        /**
         * Base_TextAppearance_ styles span 2553 to 2600, 48 values.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 2553;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 2554;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 2555;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 2556;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 2557;
        /**
         * Display1 to Display4 run 2558 to 2561; single digits compare the same as numbers, unlike
         * the version-tagged Base_V names further down.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 2558;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 2559;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 2560;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 2561;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 2562;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 2563;
        /**
         * Large (2564) precedes Large_Inverse (2565), and Light_Widget_PopupMenu_Large (2566)
         * follows because 'Li' sorts after 'La'.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 2564;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2565;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2566;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2567;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 2568;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2569;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 2570;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2571;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2572;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2573;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 2574;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2575;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 2576;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2577;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 2578;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2579;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2580;
        /**
         * Base_TextAppearance_AppCompat_Widget_ names run 2581 to 2597, from ActionBar_Menu to
         * TextView_SpinnerItem.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2581;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2582;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2583;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2584;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2585;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2586;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2587;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2588;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2589;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2590;

        // Style resource identifiers, kept in the nested style class.

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2591;
        /**
         * Button_Inverse (2591) and DropDownItem (2592) keep the numbering unbroken across the
         * comment and blank lines above, which hold no values.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2592;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2593;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2594;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2595;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2596;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2597;
        /**
         * Base_TextAppearance_Widget_AppCompat_ (2598 to 2600) follows
         * Base_TextAppearance_AppCompat_ because 'W' sorts after 'A'.
         */
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2598;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2599;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2600;
        /**
         * Base_ThemeOverlay_ styles (2601 to 2609) precede Base_Theme_ (2610 to 2640): after
         * 'Theme', the capital 'O' sorts ahead of '_'.
         */
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 2601;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2602;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2603;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2604;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2605;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2606;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 2607;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2608;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2609;
        /**
         * Base_Theme_ spans 2610 to 2640, 31 values, AppCompat variants first and
         * MaterialComponents from 2624.
         */
        @StyleRes
        public static final int Base_Theme_AppCompat = 2610;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 2611;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 2612;
        /**
         * Base_Theme_AppCompat_DialogWhenLarge (2613) falls between Dialog (2612) and Dialog_Alert
         * (2614), because 'W' sorts before '_'.
         */
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2613;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2614;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2615;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2616;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 2617;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2618;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 2619;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2620;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2621;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2622;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2623;
        @StyleRes
        public static final int Base_Theme_MaterialComponents = 2624;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 2625;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 2626;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 2627;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2628;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2629;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2630;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2631;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 2632;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 2633;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2634;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2635;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 2636;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2637;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2638;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2639;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2640;
        /**
         * Version-tagged Base_V names run 2641 to 2679 in text order, not numeric: V11, V12, V14,
         * V21, V22, V23, V26, V28, then V7 (2672 to 2679), since the character '7' is above '2'.
         */
        @StyleRes
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 2641;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Dialog = 2642;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2643;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2644;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_EditText = 2645;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2646;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2647;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents = 2648;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 2649;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 2650;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light = 2651;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2652;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2653;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2654;
        @StyleRes
        public static final int Base_V14_Widget_Design_AppBarLayout = 2655;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2656;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat = 2657;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 2658;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 2659;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2660;
        @StyleRes
        public static final int Base_V21_Widget_Design_AppBarLayout = 2661;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat = 2662;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 2663;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat = 2664;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 2665;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat = 2666;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 2667;
        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 2668;
        @StyleRes
        public static final int Base_V26_Widget_Design_AppBarLayout = 2669;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat = 2670;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 2671;
        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog (2672) follows Base_V28_Theme_AppCompat_Light
         * (2671): the single character '7' against '2' decides it, so every V7 entry lands after
         * V28.
         */
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2672;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat = 2673;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 2674;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 2675;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2676;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2677;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 2678;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2679;
        /**
         * Base_Widget_ styles run 2680 to 2741, 62 values.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 2680;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2681;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2682;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2683;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2684;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 2685;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2686;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2687;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 2688;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 2689;
        @StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2690;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button = 2691;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 2692;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2693;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 2694;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2695;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2696;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 2697;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 2698;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2699;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2700;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2701;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2702;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2703;
        @StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2704;
        @StyleRes
        public static final int Base_Widget_AppCompat_EditText = 2705;
        @StyleRes
        public static final int Base_Widget_AppCompat_ImageButton = 2706;
        /**
         * Base_Widget_AppCompat_Light_ entries (2707 to 2714) sit between ImageButton (2706) and
         * ListMenuView (2715), because 'Lig' sorts before 'Lis'.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 2707;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2708;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2709;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2710;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2711;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2712;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 2713;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2714;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView = 2715;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow = 2716;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView = 2717;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown = 2718;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_Menu = 2719;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu = 2720;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2721;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupWindow = 2722;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar = 2723;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2724;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar = 2725;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2726;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Small = 2727;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView = 2728;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2729;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar = 2730;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2731;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner = 2732;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 2733;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2734;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar = 2735;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2736;
        /**
         * Base_Widget_Design_ (2737, 2738) and Base_Widget_MaterialComponents_ (2739 to 2741)
         * close the Base_ range; CardView starts at 2742.
         */
        @StyleRes
        public static final int Base_Widget_Design_AppBarLayout = 2737;
        @StyleRes
        public static final int Base_Widget_Design_TabLayout = 2738;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_Chip = 2739;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 2740;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 2741;
        /**
         * CardView (2742) comes before CardView_Dark (2743) and CardView_Light (2744). The
         * styleable class has its own CardView_ constants at 3339 to 3345, different values in a
         * different class.
         */
        @StyleRes
        public static final int CardView = 2742;
        @StyleRes
        public static final int CardView_Dark = 2743;
        @StyleRes
        public static final int CardView_Light = 2744;
        /**
         * CouponActivityEntryAnimationDialog (2745) follows CardView_Light since 'o' > 'a' at the
         * second letter.
         */
        @StyleRes
        public static final int CouponActivityEntryAnimationDialog = 2745;
        @StyleRes
        public static final int DialogCicleStyle = 2746;
        /**
         * ExoMediaButton (2747) and its seven suffixed forms (2748 to 2754) run FastForward, Next,
         * Pause, Play, Previous, Rewind, Shuffle, with 'Pau' < 'Pla' < 'Pre'.
         */
        @StyleRes
        public static final int ExoMediaButton = 2747;
        @StyleRes
        public static final int ExoMediaButton_FastForward = 2748;
        @StyleRes
        public static final int ExoMediaButton_Next = 2749;
        @StyleRes
        public static final int ExoMediaButton_Pause = 2750;
        @StyleRes
        public static final int ExoMediaButton_Play = 2751;
        @StyleRes
        public static final int ExoMediaButton_Previous = 2752;
        @StyleRes
        public static final int ExoMediaButton_Rewind = 2753;
        @StyleRes
        public static final int ExoMediaButton_Shuffle = 2754;
        @StyleRes
        public static final int MusicLockScreenBase = 2755;
        @StyleRes
        public static final int MyAppTheme = 2756;
        /**
         * Platform_ styles span 2757 to 2774; Platform_V11 to Platform_V25 (2766 to 2773) carry
         * two-digit tags, so their text order matches their numeric order.
         */
        @StyleRes
        public static final int Platform_AppCompat = 2757;
        @StyleRes
        public static final int Platform_AppCompat_Light = 2758;
        @StyleRes
        public static final int Platform_MaterialComponents = 2759;
        @StyleRes
        public static final int Platform_MaterialComponents_Dialog = 2760;
        @StyleRes
        public static final int Platform_MaterialComponents_Light = 2761;
        @StyleRes
        public static final int Platform_MaterialComponents_Light_Dialog = 2762;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat = 2763;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2764;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2765;
        @StyleRes
        public static final int Platform_V11_AppCompat = 2766;
        @StyleRes
        public static final int Platform_V11_AppCompat_Light = 2767;
        @StyleRes
        public static final int Platform_V14_AppCompat = 2768;
        @StyleRes
        public static final int Platform_V14_AppCompat_Light = 2769;
        @StyleRes
        public static final int Platform_V21_AppCompat = 2770;
        @StyleRes
        public static final int Platform_V21_AppCompat_Light = 2771;
        @StyleRes
        public static final int Platform_V25_AppCompat = 2772;
        @StyleRes
        public static final int Platform_V25_AppCompat_Light = 2773;
        @StyleRes
        public static final int Platform_Widget_AppCompat_Spinner = 2774;
        /**
         * RtlOverlay_ styles take 2775 to 2789, then RtlUnderlay_ 2790 and 2791, since 'O' < 'U'.
         */
        @StyleRes
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2775;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2776;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2777;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2778;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2779;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2780;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2781;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2782;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2783;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2784;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2785;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2786;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2787;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2788;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2789;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2790;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2791;
        /**
         * SpiderManTheme_Dark (2792) and SpiderManTheme_Light (2793) sit between the Rtl names and
         * TextAppearance_ in sorted order.
         */
        @StyleRes
        public static final int SpiderManTheme_Dark = 2792;
        @StyleRes
        public static final int SpiderManTheme_Light = 2793;
        /**
         * TextAppearance_AppCompat_ values start at 2794; the first run of style numbers ends
         * inside this group at 2820.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat = 2794;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body1 = 2795;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body2 = 2796;
        @StyleRes
        public static final int TextAppearance_AppCompat_Button = 2797;
        @StyleRes
        public static final int TextAppearance_AppCompat_Caption = 2798;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display1 = 2799;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display2 = 2800;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display3 = 2801;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display4 = 2802;
        @StyleRes
        public static final int TextAppearance_AppCompat_Headline = 2803;
        @StyleRes
        public static final int TextAppearance_AppCompat_Inverse = 2804;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large = 2805;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse = 2806;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2807;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2808;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2809;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2810;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium = 2811;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse = 2812;
        @StyleRes
        public static final int TextAppearance_AppCompat_Menu = 2813;
        /**
         * Notification styles fill 2814 to 2820: Notification, Info, Info_Media, Line2,
         * Line2_Media, Media, Time, each base name one below its _Media form.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification = 2814;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Info = 2815;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Info_Media = 2816;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Line2 = 2817;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Line2_Media = 2818;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Media = 2819;
        /**
         * 2820 is the last value of the first run; the next style value is 3056, and no constant
         * in this code has a value from 2821 to 3055.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Time = 2820;


        /**
         * Second style run: 38 consecutive values, 3056 to 3093.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 3056;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton = 3057;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 3058;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 3059;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 3060;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 3061;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 3062;
        /**
         * Widget_MaterialComponents_CardView (3063) precedes ChipGroup (3064) and Chip_Action
         * (3065): 'ChipG' sorts before 'Chip_' since 'G' < '_'.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_CardView = 3063;
        @StyleRes
        public static final int Widget_MaterialComponents_ChipGroup = 3064;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Action = 3065;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice = 3066;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry = 3067;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter = 3068;
        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton = 3069;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView = 3070;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar = 3071;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 3072;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout = 3073;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored = 3074;
        /**
         * TextInputEditText_ (3075 to 3078) precedes TextInputLayout_ (3079 to 3082), 'E' < 'L';
         * within each, FilledBox and its _Dense form come before OutlinedBox.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 3075;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 3076;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 3077;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3078;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3079;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3080;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3081;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3082;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 3083;
        /**
         * Widget_Support_CoordinatorLayout (3084) follows every Widget_MaterialComponents_ name
         * since 'S' > 'M'; XPopupTitle (3085) is the last capitalised style.
         */
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 3084;
        @StyleRes
        public static final int XPopupTitle = 3085;
        /**
         * Lower-case style names take 3086 to 3093 after all capitalised ones; tab (3093) is the
         * last style, one below the first styleable value 3094.
         */
        @StyleRes
        public static final int bottomSheetActivityEntryAnimationDialog = 3086;
        @StyleRes
        public static final int common_dialog = 3087;
        @StyleRes
        public static final int custom_dialog2 = 3088;
        /**
         * jz_popup_toast_anim (3089) precedes jz_style_dialog_progress (3090), 'p' < 's'.
         */
        @StyleRes
        public static final int jz_popup_toast_anim = 3089;
        @StyleRes
        public static final int jz_style_dialog_progress = 3090;
        @StyleRes
        public static final int loading_dialog = 3091;
        @StyleRes
        public static final int pickerview_dialogAnim = 3092;
        @StyleRes
        public static final int tab = 3093;
    }


    /**
     * String constants are declared in no sorted order, but their values follow the sorted names:
     * 156 fields filling 2379 through 2534 with each number used once. 2379 is one above menu_more
     * (2378) and 2534 one below the first style (2535), so the range has no spare number at either
     * end. The highest value belongs to the second field declared, so the next free number cannot
     * be read off the last line.
     */
    public static final class string {
        /**
         * 2524 places this between simpleVersion (2523) and text_cancel (2525) in sorted order,
         * though it is declared far from both.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow = 2524;
        /**
         * Holds 2534, the highest string value, as the name that sorts last.
         */
        @StringRes
        public static final int video_loading_failed = 2534;
        @StringRes
        public static final int text_know = 2527;
        @StringRes
        public static final int text_right = 2528;
        @StringRes
        public static final int preview = 2500;
        @StringRes
        public static final int load_more_text = 2479;
        @StringRes
        public static final int msg_no_camera = 2481;
        @StringRes
        public static final int search_menu_title = 2502;
        @StringRes
        public static final int dkplayer_replay = 2437;
        @StringRes
        public static final int exo_item_list = 2459;
        /**
         * exo_controls_ descriptions take 2441 to 2452, fastforward through stop; play is 2445 and
         * pause 2444 because 'a' < 'l'.
         */
        @StringRes
        public static final int exo_controls_play_description = 2445;
        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 2477;
        @StringRes
        public static final int simpleModel = 2514;
        @StringRes
        public static final int exo_controls_shuffle_description = 2451;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 2486;
        @StringRes
        public static final int exo_controls_rewind_description = 2450;
        /**
         * abc_font_family_ names span 2389 to 2400 in sorted order: body_1, body_2, button,
         * caption, display_1 to display_4, headline, menu, subhead, title.
         */
        @StringRes
        public static final int abc_font_family_subhead_material = 2399;
        /**
         * display_1 to display_4 are 2393 to 2396, scattered through the declarations; display_3
         * is 2395.
         */
        @StringRes
        public static final int abc_font_family_display_3_material = 2395;
        @StringRes
        public static final int abc_prepend_shortcut_label = 2410;
        @StringRes
        public static final int simpleLineNum = 2513;
        @StringRes
        public static final int exo_controls_fastforward_description = 2441;
        /**
         * dkplayer_ strings occupy 2433 to 2440; lock_tip (2435) precedes locked (2436) because
         * '_' sorts below 'e'.
         */
        @StringRes
        public static final int dkplayer_lock_tip = 2435;
        /**
         * 2379 is the lowest string value; its _format variant is 2380 and
         * abc_action_bar_home_subtitle_description_format 2381.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 2379;
        @StringRes
        public static final int exo_controls_fullscreen_description = 2442;
        /**
         * simple names fill 2503 to 2523; simpleAllInfo (2503) precedes simpleAppName (2504) since
         * 'l' < 'p'.
         */
        @StringRes
        public static final int simpleAppName = 2504;
        /**
         * default_filedownloader_notification_content (2431) precedes this title at 2432.
         */
        @StringRes
        public static final int default_filedownloader_notification_title = 2432;
        @StringRes
        public static final int fab_transformation_scrim_behavior = 2473;
        @StringRes
        public static final int folder_all = 2475;
        /**
         * app_name (2421) sits after action_settings (2420) and before
         * appbar_scrolling_view_behavior (2422): 'app_' sorts before 'appb' since '_' is below
         * 'b'.
         */
        @StringRes
        public static final int app_name = 2421;
        /**
         * exo_track_ names run 2460 to 2472: bitrate, mono, resolution, five selection names (2463
         * to 2467), stereo, surround and its two point variants, unknown.
         */
        @StringRes
        public static final int exo_track_bitrate = 2460;
        @StringRes
        public static final int exo_track_surround = 2469;
        /**
         * abc_capital_on (2388) follows abc_capital_off (2387) since 'f' < 'n'.
         */
        @StringRes
        public static final int abc_capital_on = 2388;
        @StringRes
        public static final int simpleShareTo = 2520;
        @StringRes
        public static final int simpleCopyText = 2508;
        @StringRes
        public static final int replay = 2501;
        @StringRes
        public static final int character_counter_pattern = 2426;
        @StringRes
        public static final int abc_font_family_button_material = 2391;
        /**
         * pickerview_ strings span 2491 (cancel) to 2498 (year): cancel, day, hours, minutes,
         * month, seconds, submit, year.
         */
        @StringRes
        public static final int pickerview_submit = 2497;
        @StringRes
        public static final int default_filedownloader_notification_content = 2431;
        /**
         * abc_activitychooserview_choose_application (2386) follows
         * abc_activity_chooser_view_see_all (2385) because '_' is below 'c'.
         */
        @StringRes
        public static final int abc_activitychooserview_choose_application = 2386;
        @StringRes
        public static final int cancel_scanner = 2424;
        @StringRes
        public static final int abc_action_bar_home_description_format = 2380;
        @StringRes
        public static final int simpleImageNotExist = 2512;
        @StringRes
        public static final int abc_searchview_description_clear = 2412;
        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 2482;
        @StringRes
        public static final int abc_action_menu_overflow_description = 2383;
        @StringRes
        public static final int abc_font_family_caption_material = 2392;
        @StringRes
        public static final int click_to_restart = 2427;
        @StringRes
        public static final int simpleExceptionType = 2510;
        /**
         * tips_not_wifi (2531) precedes tips_not_wifi_cancel (2532) and tips_not_wifi_confirm
         * (2533), a base name ranking below its suffixed forms.
         */
        @StringRes
        public static final int tips_not_wifi = 2531;
        @StringRes
        public static final int abc_font_family_display_2_material = 2394;
        @StringRes
        public static final int dkplayer_unlocked = 2439;
        @StringRes
        public static final int exo_download_removing = 2458;
        @StringRes
        public static final int abc_font_family_display_4_material = 2396;
        @StringRes
        public static final int abc_action_mode_done = 2384;
        @StringRes
        public static final int bottom_sheet_behavior = 2423;
        @StringRes
        public static final int exo_controls_next_description = 2443;
        /**
         * simpleShare (2517) is followed by simpleShareImage, simpleShareText and simpleShareTo
         * (2518 to 2520): 'I' < 'T', and 'Te' < 'To'.
         */
        @StringRes
        public static final int simpleShare = 2517;
        /**
         * text_ names take 2525 to 2530: cancel, finish, know, right, submit, title.
         */
        @StringRes
        public static final int text_cancel = 2525;
        @StringRes
        public static final int permission_open_tip_title = 2489;
        @StringRes
        public static final int exo_controls_previous_description = 2446;
        @StringRes
        public static final int exo_controls_pause_description = 2444;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2385;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 2405;
        @StringRes
        public static final int exo_download_downloading = 2455;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2422;
        @StringRes
        public static final int exo_download_description = 2454;
        @StringRes
        public static final int text_title = 2530;
        @StringRes
        public static final int abc_font_family_headline_material = 2397;
        @StringRes
        public static final int exo_controls_repeat_off_description = 2448;
        @StringRes
        public static final int abc_font_family_title_material = 2400;
        @StringRes
        public static final int simpleVersion = 2523;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 2417;
        /**
         * surround (2469) precedes surround_5_point_1 (2470) and surround_7_point_1 (2471), '5'
         * before '7'.
         */
        @StringRes
        public static final int exo_track_surround_5_point_1 = 2470;
        @StringRes
        public static final int simplePermissionSd = 2516;
        @StringRes
        public static final int character_counter_content_description = 2425;
        @StringRes
        public static final int abc_action_bar_up_description = 2382;
        @StringRes
        public static final int dkplayer_continue_play = 2433;
        @StringRes
        public static final int abc_searchview_description_search = 2414;
        @StringRes
        public static final int abc_font_family_menu_material = 2398;
        @StringRes
        public static final int exo_track_stereo = 2468;
        @StringRes
        public static final int abc_toolbar_collapse_description = 2419;
        @StringRes
        public static final int action_settings = 2420;
        @StringRes
        public static final int pickerview_seconds = 2496;
        @StringRes
        public static final int abc_searchview_description_query = 2413;
        @StringRes
        public static final int exo_download_notification_channel_name = 2457;
        @StringRes
        public static final int exo_controls_repeat_one_description = 2449;
        @StringRes
        public static final int password_toggle_content_description = 2484;
        /**
         * path_password_eye (2485) precedes its mask_strike_through (2486) and mask_visible (2487)
         * forms, and path_password_strike_through (2488) follows them.
         */
        @StringRes
        public static final int path_password_eye = 2485;
        @StringRes
        public static final int abc_searchview_description_voice = 2416;
        @StringRes
        public static final int exo_track_unknown = 2472;
        @StringRes
        public static final int fab_transformation_sheet_behavior = 2474;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2418;
        @StringRes
        public static final int abc_font_family_display_1_material = 2393;
        @StringRes
        public static final int ijkplayer_dummy = 2478;
        @StringRes
        public static final int msg_amount_limit = 2480;
        @StringRes
        public static final int exo_track_surround_7_point_1 = 2471;
        @StringRes
        public static final int simpleFunName = 2511;
        /**
         * connect_ strings fill 2428 to 2430: connect_network_bad, connect_server_fail,
         * connect_server_timeout.
         */
        @StringRes
        public static final int connect_server_fail = 2429;
        @StringRes
        public static final int simpleBrand = 2505;
        @StringRes
        public static final int exo_track_resolution = 2462;
        @StringRes
        public static final int simpleAllInfo = 2503;
        @StringRes
        public static final int simpleCrashInfo = 2509;
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 2401;
        @StringRes
        public static final int exo_track_mono = 2461;
        @StringRes
        public static final int pickerview_cancel = 2491;
        @StringRes
        public static final int no_url = 2483;
        @StringRes
        public static final int hello_world = 2476;
        @StringRes
        public static final int tips_not_wifi_confirm = 2533;
        @StringRes
        public static final int pickerview_minutes = 2494;
        @StringRes
        public static final int pickerview_year = 2498;
        @StringRes
        public static final int play_error_tip = 2499;
        @StringRes
        public static final int connect_server_timeout = 2430;
        @StringRes
        public static final int pickerview_month = 2495;
        @StringRes
        public static final int exo_track_selection_title_video = 2467;
        @StringRes
        public static final int abc_font_family_body_2_material = 2390;
        @StringRes
        public static final int tips_not_wifi_cancel = 2532;
        @StringRes
        public static final int dkplayer_wifi_tip = 2440;
        @StringRes
        public static final int exo_track_selection_title_text = 2466;
        @StringRes
        public static final int simpleNoSdCard = 2515;
        @StringRes
        public static final int abc_font_family_body_1_material = 2389;
        @StringRes
        public static final int exo_track_selection_none = 2464;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 2408;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 2406;
        @StringRes
        public static final int exo_download_completed = 2453;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 2404;
        @StringRes
        public static final int abc_search_hint = 2411;
        @StringRes
        public static final int permission_open_write_tip_msg = 2490;
        @StringRes
        public static final int exo_download_failed = 2456;
        @StringRes
        public static final int exo_controls_repeat_all_description = 2447;
        @StringRes
        public static final int text_submit = 2529;
        @StringRes
        public static final int exo_controls_stop_description = 2452;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 2409;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 2407;
        @StringRes
        public static final int exo_track_selection_auto = 2463;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 2402;
        @StringRes
        public static final int abc_capital_off = 2387;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 2381;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 2403;
        @StringRes
        public static final int abc_searchview_description_submit = 2415;
        @StringRes
        public static final int connect_network_bad = 2428;
        @StringRes
        public static final int dkplayer_error_message = 2434;
        @StringRes
        public static final int dkplayer_locked = 2436;
        @StringRes
        public static final int dkplayer_retry = 2438;
        @StringRes
        public static final int exo_track_selection_title_audio = 2465;
        @StringRes
        public static final int path_password_eye_mask_visible = 2487;
        @StringRes
        public static final int path_password_strike_through = 2488;
        @StringRes
        public static final int pickerview_day = 2492;
        @StringRes
        public static final int pickerview_hours = 2493;
        @StringRes
        public static final int simpleClassName = 2506;
        @StringRes
        public static final int simpleCopied = 2507;
        @StringRes
        public static final int simpleShareImage = 2518;
        @StringRes
        public static final int simpleShareText = 2519;
        @StringRes
        public static final int simpleTime = 2521;
        @StringRes
        public static final int simpleTitle = 2522;
        /**
         * The last field declared holds 2526, not the class maximum of 2534.
         */
        @StringRes
        public static final int text_finish = 2526;
    }

    /**
     * Two menu constants, 2377 and 2378, directly below the string range that starts at 2379,
     * leaving no free number between them.
     */
    public static final class menu {
        /**
         * main sorts before menu_more, so it takes the lower number.
         */
        @MenuRes
        public static final int main = 2377;
        @MenuRes
        public static final int menu_more = 2378;
    }


    /**
     * 342 dimension constants numbered 941 to 1282 with no gaps, each initializer wrapped onto its
     * own line. Numbers follow the names sorted as text, so a digit suffix in a name has no
     * arithmetic link to its value.
     */
    public static final class dimen {

        /**
         * abc_ names run from 941 here to 1018 (abc_text_size_title_material_toolbar), 78 values.
         */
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

        /**
         * Sorting ignores meaning and suffixes such as _material, so 950 lands between
         * overflow_padding_start_material (949) and stacked_max_height (951).
         */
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

        /**
         * abc_dialog_fixed_height_major (970) and its minor form (971) precede the fixed_width
         * pair (972, 973): 'h' < 'w', and 'ma' < 'mi'.
         */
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

        @DimenRes
        public static final int abc_switch_padding = 
          1000;

        /**
         * abc_text_size_ values span 1001 to 1018; body_1 (1001) to display_4 (1008) follow digit
         * order because each number there is one digit.
         */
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

        /**
         * subtitle_material_toolbar (1016) follows subhead_material (1015), and title_material
         * (1017) precedes title_material_toolbar (1018) as its prefix.
         */
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 
          1016;

        @DimenRes
        public static final int abc_text_size_title_material = 
          1017;

        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 
          1018;

        /**
         * activity_horizontal_margin (1019) and activity_vertical_margin (1020) follow the abc_
         * block, since 'ac' sorts after 'ab'.
         */
        @DimenRes
        public static final int activity_horizontal_margin = 
          1019;

        @DimenRes
        public static final int activity_vertical_margin = 
          1020;

        /**
         * cardview_ values take 1021 to 1023, then compat_ values 1024 to 1030.
         */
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

        /**
         * custom_section_height (1031) precedes default_corner_radius (1032) and
         * default_shadow_radius (1033).
         */
        @DimenRes
        public static final int custom_section_height = 
          1031;

        @DimenRes
        public static final int default_corner_radius = 
          1032;

        @DimenRes
        public static final int default_shadow_radius = 
          1033;

        /**
         * design_ values run 1034 to 1077, 44 in all, from appbar_elevation to
         * textinput_caption_translate_y.
         */
        @DimenRes
        public static final int design_appbar_elevation = 
          1034;

        /**
         * design_bottom_navigation_ names take 1035 to 1045; active_item_max_width (1035) precedes
         * active_item_min_width (1036) and active_text_size (1037).
         */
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

        /**
         * design_fab_ values span 1048 to 1054; size_mini (1051) precedes size_normal (1052) since
         * 'm' < 'n'.
         */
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

        /**
         * design_snackbar_ values span 1063 to 1072; padding_vertical (1070) precedes
         * padding_vertical_2lines (1071) as its prefix.
         */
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

        /**
         * disabled_alpha_material_dark (1078) and its light form (1079) are separate from the
         * abc_disabled_alpha pair at 982 and 983.
         */
        @DimenRes
        public static final int disabled_alpha_material_dark = 
          1078;

        @DimenRes
        public static final int disabled_alpha_material_light = 
          1079;

        /**
         * dkplayer_ values take 1080 to 1088; seekbar_max_size (1082) precedes seekbar_size_n
         * (1083) and seekbar_size_s (1084) because 'm' < 's'.
         */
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
         * dp_ names take 1089 to 1246, 158 values in text order: dp_0 is 1089, dp_1 1090, dp_10
         * 1091 and dp_100 1092, while dp_2 only comes at 1141. The number in a name such as dp_100
         * does not give its constant.
         */
        @DimenRes
        public static final int dp_0 = 
          1089;

        @DimenRes
        public static final int dp_1 = 
          1090;

        /**
         * dp_10 (1091) falls between dp_1 (1090) and dp_100 (1092): text order compares the next
         * character before length, so every name starting dp_1 comes before dp_2.
         */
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
         * dp_2 is 1141, 51 above dp_1 (1090): the 50 names from dp_10 to dp_195 (1091 to 1140)
         * sort between them.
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

        /**
         * dp_3 (1174) directly follows dp_29 (1173), since '2' < '3' at the first digit.
         */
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

        /**
         * dp_4 (1196) directly follows dp_392 (1195) by the same first-digit rule.
         */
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

        /**
         * dp_5 (1208) directly follows dp_49 (1207).
         */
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
         * dp_net_2 (1247) and dp_net_5 (1248) follow dp_96 (1246) because the letter 'n' sorts
         * after every digit.
         */
        @DimenRes
        public static final int dp_net_2 = 
          1247;

        @DimenRes
        public static final int dp_net_5 = 
          1248;

        /**
         * exo_media_button_height (1249) and its width form (1250) precede the fastscroll_ values
         * at 1251 to 1253.
         */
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
         * fdp_ names take 1254 to 1261 with the same text ordering as dp_: fdp_45 (1257) precedes
         * fdp_450 (1258), and fdp_5 (1259) follows both.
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

        /**
         * folder_cover_size (1262) comes before highlight_alpha_ (1263 to 1265) and the hint_
         * alpha values (1266 to 1269), since 'hig' < 'hin'.
         */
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

        /**
         * image_size (1270) precedes item_touch_helper_ values 1271 to 1273;
         * swipe_escape_max_velocity (1272) precedes swipe_escape_velocity (1273) since 'm' < 'v'.
         */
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

        /**
         * jz_start_button_w_h_fullscreen (1274) precedes its normal form (1275), 'f' < 'n'.
         */
        @DimenRes
        public static final int jz_start_button_w_h_fullscreen = 
          1274;

        @DimenRes
        public static final int jz_start_button_w_h_normal = 
          1275;

        /**
         * mtrl_bottomappbar_ values take 1276 to 1280; fabOffsetEndMode (1276) precedes
         * fab_cradle_margin (1277) because the capital 'O' sorts below '_'.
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
         * 1282 is the highest dimen value; mtrl_btn_corner_radius (1281) precedes it because 'c' <
         * 'd'.
         */
        @DimenRes
        public static final int mtrl_btn_dialog_btn_min_width = 
          1282;
    }


    /**
     * 302 attribute constants numbered 384 to 685 without gaps, in text order of their names.
     */
    public static final class attr {
        /**
         * 384 is the lowest attr value; anim ends at 35, so no constant here uses 36 to 383.
         */
        @AttrRes
        public static final int layout_constraintVertical_bias = 384;

        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 385;

        @AttrRes
        public static final int layout_constraintVertical_weight = 386;

        @AttrRes
        public static final int layout_constraintWidth_default = 387;

        @AttrRes
        public static final int layout_constraintWidth_max = 388;

        @AttrRes
        public static final int layout_constraintWidth_min = 389;

        @AttrRes
        public static final int layout_constraintWidth_percent = 390;

        /**
         * layout_dodgeInsetEdges (391) precedes layout_editor_absoluteX (392) since 'd' < 'e'.
         */
        @AttrRes
        public static final int layout_dodgeInsetEdges = 391;

        @AttrRes
        public static final int layout_editor_absoluteX = 392;

        @AttrRes
        public static final int layout_editor_absoluteY = 393;

        @AttrRes
        public static final int layout_goneMarginBottom = 394;

        @AttrRes
        public static final int layout_goneMarginEnd = 395;

        @AttrRes
        public static final int layout_goneMarginLeft = 396;

        @AttrRes
        public static final int layout_goneMarginRight = 397;

        @AttrRes
        public static final int layout_goneMarginStart = 398;

        @AttrRes
        public static final int layout_goneMarginTop = 399;

        @AttrRes
        public static final int layout_insetEdge = 400;

        @AttrRes
        public static final int layout_keyline = 401;

        @AttrRes
        public static final int layout_optimizationLevel = 402;

        @AttrRes
        public static final int layout_scrollFlags = 403;

        @AttrRes
        public static final int layout_scrollInterpolator = 404;

        /**
         * leftRound (405) precedes leftSwipe (406), 'R' < 'S'; styleable.SwipeMenuLayout_leftSwipe
         * (3915) is a separate constant.
         */
        @AttrRes
        public static final int leftRound = 405;

        @AttrRes
        public static final int leftSwipe = 406;

        @AttrRes
        public static final int liftOnScroll = 407;

        @AttrRes
        public static final int lineHeight = 408;

        @AttrRes
        public static final int lineSpacing = 409;

        @AttrRes
        public static final int listChoiceBackgroundIndicator = 410;

        @AttrRes
        public static final int listDividerAlertDialog = 411;

        @AttrRes
        public static final int listItemLayout = 412;

        @AttrRes
        public static final int listLayout = 413;

        @AttrRes
        public static final int listMenuViewStyle = 414;

        @AttrRes
        public static final int listPopupWindowStyle = 415;

        /**
         * listPreferredItemHeight (416), its Large and Small forms (417, 418), then PaddingLeft
         * and PaddingRight (419, 420), since 'H' < 'P'.
         */
        @AttrRes
        public static final int listPreferredItemHeight = 416;

        @AttrRes
        public static final int listPreferredItemHeightLarge = 417;

        @AttrRes
        public static final int listPreferredItemHeightSmall = 418;

        @AttrRes
        public static final int listPreferredItemPaddingLeft = 419;

        @AttrRes
        public static final int listPreferredItemPaddingRight = 420;

        @AttrRes
        public static final int logo = 421;

        @AttrRes
        public static final int logoDescription = 422;

        @AttrRes
        public static final int looping = 423;

        @AttrRes
        public static final int materialButtonStyle = 424;

        @AttrRes
        public static final int materialCardViewStyle = 425;

        /**
         * max (426) precedes maxActionInlineWidth (427), maxButtonHeight (428) and maxImageSize
         * (429): a name that is the prefix of another sorts first.
         */
        @AttrRes
        public static final int max = 426;

        @AttrRes
        public static final int maxActionInlineWidth = 427;

        @AttrRes
        public static final int maxButtonHeight = 428;

        @AttrRes
        public static final int maxImageSize = 429;

        @AttrRes
        public static final int measureWithLargestChild = 430;

        @AttrRes
        public static final int menu = 431;

        @AttrRes
        public static final int multiChoiceItemLayout = 432;

        @AttrRes
        public static final int navigationContentDescription = 433;

        @AttrRes
        public static final int navigationIcon = 434;

        @AttrRes
        public static final int navigationMode = 435;

        @AttrRes
        public static final int navigationViewStyle = 436;

        @AttrRes
        public static final int numericModifiers = 437;

        /**
         * offColor (438) and offColorDark (439) share their parts with
         * styleable.SwitchView_offColor and SwitchView_offColorDark (3933, 3934), 3495 apart.
         */
        @AttrRes
        public static final int offColor = 438;

        @AttrRes
        public static final int offColorDark = 439;

        @AttrRes
        public static final int overlapAnchor = 440;

        @AttrRes
        public static final int overlayImage = 441;

        @AttrRes
        public static final int paddingBottomNoButtons = 442;

        @AttrRes
        public static final int paddingEnd = 443;

        @AttrRes
        public static final int paddingStart = 444;

        @AttrRes
        public static final int paddingTopNoTitle = 445;

        @AttrRes
        public static final int panelBackground = 446;

        @AttrRes
        public static final int panelMenuListTheme = 447;

        @AttrRes
        public static final int panelMenuListWidth = 448;

        @AttrRes
        public static final int passwordToggleContentDescription = 449;

        @AttrRes
        public static final int passwordToggleDrawable = 450;

        @AttrRes
        public static final int passwordToggleEnabled = 451;

        @AttrRes
        public static final int passwordToggleTint = 452;

        @AttrRes
        public static final int passwordToggleTintMode = 453;

        /**
         * pickerview_ values take 454 to 459; the styleable pickerview_pickerview_ constants (4055
         * to 4060) use the same six parts, 3601 higher.
         */
        @AttrRes
        public static final int pickerview_dividerColor = 454;

        @AttrRes
        public static final int pickerview_gravity = 455;

        @AttrRes
        public static final int pickerview_lineSpacingMultiplier = 456;

        @AttrRes
        public static final int pickerview_textColorCenter = 457;

        @AttrRes
        public static final int pickerview_textColorOut = 458;

        @AttrRes
        public static final int pickerview_textSize = 459;

        @AttrRes
        public static final int placeholderImage = 460;

        @AttrRes
        public static final int placeholderImageScaleType = 461;

        /**
         * played_ad_marker_color (462), played_color (463) and player_layout_id (464): 'played'
         * sorts before 'player' because 'd' < 'r'.
         */
        @AttrRes
        public static final int played_ad_marker_color = 462;

        @AttrRes
        public static final int played_color = 463;

        @AttrRes
        public static final int player_layout_id = 464;

        @AttrRes
        public static final int popupMenuStyle = 465;

        @AttrRes
        public static final int popupTheme = 466;

        @AttrRes
        public static final int popupWindowStyle = 467;

        @AttrRes
        public static final int preserveIconSpacing = 468;

        @AttrRes
        public static final int pressedStateOverlayImage = 469;

        @AttrRes
        public static final int pressedTranslationZ = 470;

        @AttrRes
        public static final int primaryColor = 471;

        @AttrRes
        public static final int primaryColorDark = 472;

        /**
         * progress (473) heads eight progress names up to progressHeight (480); the progressBar
         * names (474 to 478) precede progressColor (479) because 'B' < 'C'.
         */
        @AttrRes
        public static final int progress = 473;

        @AttrRes
        public static final int progressBarAutoRotateInterval = 474;

        @AttrRes
        public static final int progressBarImage = 475;

        @AttrRes
        public static final int progressBarImageScaleType = 476;

        @AttrRes
        public static final int progressBarPadding = 477;

        @AttrRes
        public static final int progressBarStyle = 478;

        @AttrRes
        public static final int progressColor = 479;

        @AttrRes
        public static final int progressHeight = 480;

        @AttrRes
        public static final int queryBackground = 481;

        @AttrRes
        public static final int queryHint = 482;

        @AttrRes
        public static final int radioButtonStyle = 483;

        @AttrRes
        public static final int ratingBarStyle = 484;

        @AttrRes
        public static final int ratingBarStyleIndicator = 485;

        @AttrRes
        public static final int ratingBarStyleSmall = 486;

        @AttrRes
        public static final int ratioAspect = 487;

        /**
         * repeat_toggle_modes (488), resize_mode (489) and rewind_increment (493) show that
         * underscored and camel-case names share one sorted sequence.
         */
        @AttrRes
        public static final int repeat_toggle_modes = 488;

        @AttrRes
        public static final int resize_mode = 489;

        @AttrRes
        public static final int retryImage = 490;

        @AttrRes
        public static final int retryImageScaleType = 491;

        @AttrRes
        public static final int reverseLayout = 492;

        @AttrRes
        public static final int rewind_increment = 493;

        @AttrRes
        public static final int rightRound = 494;

        @AttrRes
        public static final int rippleColor = 495;

        /**
         * round values span 496 to 510: roundAsCircle, the four Bottom corners, roundRadius (501)
         * between Bottom and Top since 'R' lies between 'B' and 'T', the four Top corners, then
         * roundWithOverlayColor, roundedCornerRadius and the roundingBorder names.
         */
        @AttrRes
        public static final int roundAsCircle = 496;

        @AttrRes
        public static final int roundBottomEnd = 497;

        @AttrRes
        public static final int roundBottomLeft = 498;

        @AttrRes
        public static final int roundBottomRight = 499;

        @AttrRes
        public static final int roundBottomStart = 500;

        @AttrRes
        public static final int roundRadius = 501;

        @AttrRes
        public static final int roundTopEnd = 502;

        @AttrRes
        public static final int roundTopLeft = 503;

        @AttrRes
        public static final int roundTopRight = 504;

        @AttrRes
        public static final int roundTopStart = 505;

        @AttrRes
        public static final int roundWithOverlayColor = 506;

        @AttrRes
        public static final int roundedCornerRadius = 507;

        @AttrRes
        public static final int roundingBorderColor = 508;

        @AttrRes
        public static final int roundingBorderPadding = 509;

        @AttrRes
        public static final int roundingBorderWidth = 510;

        @AttrRes
        public static final int scrimAnimationDuration = 511;

        @AttrRes
        public static final int scrimBackground = 512;

        @AttrRes
        public static final int scrimVisibleHeightTrigger = 513;

        /**
         * scrubber_ values take 514 to 518; styleable.DefaultTimeBar_scrubber_color is 0x00000e05
         * (3589), 3075 above attr.scrubber_color.
         */
        @AttrRes
        public static final int scrubber_color = 514;

        @AttrRes
        public static final int scrubber_disabled_size = 515;

        @AttrRes
        public static final int scrubber_dragged_size = 516;

        @AttrRes
        public static final int scrubber_drawable = 517;

        @AttrRes
        public static final int scrubber_enabled_size = 518;

        @AttrRes
        public static final int searchHintIcon = 519;

        @AttrRes
        public static final int searchIcon = 520;

        @AttrRes
        public static final int searchViewStyle = 521;

        @AttrRes
        public static final int seekBarStyle = 522;

        @AttrRes
        public static final int selectableItemBackground = 523;

        @AttrRes
        public static final int selectableItemBackgroundBorderless = 524;

        @AttrRes
        public static final int shadowColor = 525;

        @AttrRes
        public static final int shapeType = 526;

        @AttrRes
        public static final int showAsAction = 527;

        @AttrRes
        public static final int showDividers = 528;

        @AttrRes
        public static final int showMotionSpec = 529;

        /**
         * showText (530) and showTitle (531) precede show_buffering (532), because the capital 'T'
         * sorts below '_'.
         */
        @AttrRes
        public static final int showText = 530;

        @AttrRes
        public static final int showTitle = 531;

        @AttrRes
        public static final int show_buffering = 532;

        @AttrRes
        public static final int show_shuffle_button = 533;

        @AttrRes
        public static final int show_timeout = 534;

        @AttrRes
        public static final int shutter_background_color = 535;

        @AttrRes
        public static final int singleChoiceItemLayout = 536;

        @AttrRes
        public static final int singleLine = 537;

        @AttrRes
        public static final int singleSelection = 538;

        /**
         * sl_ values take 539 to 543, then the sm names 544 to 549, since 'l' < 'm'.
         */
        @AttrRes
        public static final int sl_cornerRadius = 539;

        @AttrRes
        public static final int sl_dx = 540;

        @AttrRes
        public static final int sl_dy = 541;

        @AttrRes
        public static final int sl_shadowColor = 542;

        @AttrRes
        public static final int sl_shadowRadius = 543;

        @AttrRes
        public static final int smContentBackground = 544;

        @AttrRes
        public static final int smDescText = 545;

        @AttrRes
        public static final int smIdentText = 546;

        @AttrRes
        public static final int smToolbar = 547;

        @AttrRes
        public static final int smToolbarShareText = 548;

        @AttrRes
        public static final int smToolbarText = 549;

        @AttrRes
        public static final int snackbarButtonStyle = 550;

        @AttrRes
        public static final int snackbarStyle = 551;

        @AttrRes
        public static final int spanCount = 552;

        @AttrRes
        public static final int spinBars = 553;

        @AttrRes
        public static final int spinnerDropDownItemStyle = 554;

        @AttrRes
        public static final int spinnerStyle = 555;

        @AttrRes
        public static final int splitTrack = 556;

        @AttrRes
        public static final int srcCompat = 557;

        @AttrRes
        public static final int stackFromEnd = 558;

        /**
         * state_ values 559 to 563 precede statusBarBackground (564): after 'stat', 'e' sorts
         * before 'u'.
         */
        @AttrRes
        public static final int state_above_anchor = 559;

        @AttrRes
        public static final int state_collapsed = 560;

        @AttrRes
        public static final int state_collapsible = 561;

        @AttrRes
        public static final int state_liftable = 562;

        @AttrRes
        public static final int state_lifted = 563;

        @AttrRes
        public static final int statusBarBackground = 564;

        @AttrRes
        public static final int statusBarScrim = 565;

        @AttrRes
        public static final int strokeColor = 566;

        @AttrRes
        public static final int strokeWidth = 567;

        @AttrRes
        public static final int subMenuArrow = 568;

        @AttrRes
        public static final int submitBackground = 569;

        @AttrRes
        public static final int subtitle = 570;

        @AttrRes
        public static final int subtitleTextAppearance = 571;

        @AttrRes
        public static final int subtitleTextColor = 572;

        @AttrRes
        public static final int subtitleTextStyle = 573;

        @AttrRes
        public static final int suggestionRowLayout = 574;

        @AttrRes
        public static final int surface_type = 575;

        @AttrRes
        public static final int swipeEnable = 576;

        @AttrRes
        public static final int switchMinWidth = 577;

        @AttrRes
        public static final int switchPadding = 578;

        @AttrRes
        public static final int switchStyle = 579;

        @AttrRes
        public static final int switchTextAppearance = 580;

        /**
         * tab values span 581 to 606. The offset to styleable.TabLayout_ is 3361 through
         * tabSelectedTextColor (602 against 3963) and 3360 from tabTextAppearance (604 against
         * 3964) on, because attr.tabStyle (603) takes a slot that the TabLayout_ group does not
         * use.
         */
        @AttrRes
        public static final int tabBackground = 581;

        @AttrRes
        public static final int tabContentStart = 582;

        @AttrRes
        public static final int tabGravity = 583;

        @AttrRes
        public static final int tabIconTint = 584;

        @AttrRes
        public static final int tabIconTintMode = 585;

        @AttrRes
        public static final int tabIndicator = 586;

        @AttrRes
        public static final int tabIndicatorAnimationDuration = 587;

        @AttrRes
        public static final int tabIndicatorColor = 588;

        @AttrRes
        public static final int tabIndicatorFullWidth = 589;

        @AttrRes
        public static final int tabIndicatorGravity = 590;

        @AttrRes
        public static final int tabIndicatorHeight = 591;

        @AttrRes
        public static final int tabInlineLabel = 592;

        @AttrRes
        public static final int tabMaxWidth = 593;

        @AttrRes
        public static final int tabMinWidth = 594;

        @AttrRes
        public static final int tabMode = 595;

        @AttrRes
        public static final int tabPadding = 596;

        @AttrRes
        public static final int tabPaddingBottom = 597;

        @AttrRes
        public static final int tabPaddingEnd = 598;

        @AttrRes
        public static final int tabPaddingStart = 599;

        @AttrRes
        public static final int tabPaddingTop = 600;

        @AttrRes
        public static final int tabRippleColor = 601;

        @AttrRes
        public static final int tabSelectedTextColor = 602;

        @AttrRes
        public static final int tabStyle = 603;

        @AttrRes
        public static final int tabTextAppearance = 604;

        @AttrRes
        public static final int tabTextColor = 605;

        @AttrRes
        public static final int tabUnboundedRipple = 606;

        /**
         * textAllCaps (607) precedes the textAppearance names (608 to 628), since 'l' < 'p'.
         */
        @AttrRes
        public static final int textAllCaps = 607;

        @AttrRes
        public static final int textAppearanceBody1 = 608;

        @AttrRes
        public static final int textAppearanceBody2 = 609;

        @AttrRes
        public static final int textAppearanceButton = 610;

        @AttrRes
        public static final int textAppearanceCaption = 611;

        /**
         * textAppearanceHeadline1 to Headline6 take 612 to 617, then LargePopupMenu (618) and the
         * ListItem names (619 to 621), since 'H' < 'L'.
         */
        @AttrRes
        public static final int textAppearanceHeadline1 = 612;

        @AttrRes
        public static final int textAppearanceHeadline2 = 613;

        @AttrRes
        public static final int textAppearanceHeadline3 = 614;

        @AttrRes
        public static final int textAppearanceHeadline4 = 615;

        @AttrRes
        public static final int textAppearanceHeadline5 = 616;

        @AttrRes
        public static final int textAppearanceHeadline6 = 617;

        @AttrRes
        public static final int textAppearanceLargePopupMenu = 618;

        @AttrRes
        public static final int textAppearanceListItem = 619;

        @AttrRes
        public static final int textAppearanceListItemSecondary = 620;

        @AttrRes
        public static final int textAppearanceListItemSmall = 621;

        @AttrRes
        public static final int textAppearanceOverline = 622;

        @AttrRes
        public static final int textAppearancePopupMenuHeader = 623;

        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 624;

        @AttrRes
        public static final int textAppearanceSearchResultTitle = 625;

        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 626;

        @AttrRes
        public static final int textAppearanceSubtitle1 = 627;

        @AttrRes
        public static final int textAppearanceSubtitle2 = 628;

        @AttrRes
        public static final int textColorAlertDialogListItem = 629;

        @AttrRes
        public static final int textColorError = 630;

        @AttrRes
        public static final int textColorSearchUrl = 631;

        @AttrRes
        public static final int textEndPadding = 632;

        @AttrRes
        public static final int textInputStyle = 633;

        @AttrRes
        public static final int textStartPadding = 634;

        /**
         * theme (635) is distinct from styleable.View_theme (4044) and
         * styleable.View_android_theme (4041).
         */
        @AttrRes
        public static final int theme = 635;

        @AttrRes
        public static final int thickness = 636;

        @AttrRes
        public static final int thumbTextPadding = 637;

        @AttrRes
        public static final int thumbTint = 638;

        @AttrRes
        public static final int thumbTintMode = 639;

        @AttrRes
        public static final int tickMark = 640;

        @AttrRes
        public static final int tickMarkTint = 641;

        @AttrRes
        public static final int tickMarkTintMode = 642;

        @AttrRes
        public static final int tint = 643;

        @AttrRes
        public static final int tintMode = 644;

        /**
         * title (645) heads the title names up to titleTextStyle (655); titleMargin (647) precedes
         * its four sides (648 to 651) and titleMargins (652).
         */
        @AttrRes
        public static final int title = 645;

        @AttrRes
        public static final int titleEnabled = 646;

        @AttrRes
        public static final int titleMargin = 647;

        @AttrRes
        public static final int titleMarginBottom = 648;

        @AttrRes
        public static final int titleMarginEnd = 649;

        @AttrRes
        public static final int titleMarginStart = 650;

        @AttrRes
        public static final int titleMarginTop = 651;

        @AttrRes
        public static final int titleMargins = 652;

        @AttrRes
        public static final int titleTextAppearance = 653;

        @AttrRes
        public static final int titleTextColor = 654;

        @AttrRes
        public static final int titleTextStyle = 655;

        @AttrRes
        public static final int toolbarId = 656;

        @AttrRes
        public static final int toolbarNavigationButtonStyle = 657;

        @AttrRes
        public static final int toolbarStyle = 658;

        @AttrRes
        public static final int tooltipForegroundColor = 659;

        @AttrRes
        public static final int tooltipFrameBackground = 660;

        @AttrRes
        public static final int tooltipText = 661;

        @AttrRes
        public static final int topRound = 662;

        @AttrRes
        public static final int touch_target_height = 663;

        @AttrRes
        public static final int track = 664;

        @AttrRes
        public static final int trackTint = 665;

        @AttrRes
        public static final int trackTintMode = 666;

        @AttrRes
        public static final int ttcIndex = 667;

        /**
         * unplayed_color (668), useCompatPadding (669), use_artwork (670), use_controller (671):
         * the capital 'C' sorts below '_'.
         */
        @AttrRes
        public static final int unplayed_color = 668;

        @AttrRes
        public static final int useCompatPadding = 669;

        @AttrRes
        public static final int use_artwork = 670;

        @AttrRes
        public static final int use_controller = 671;

        @AttrRes
        public static final int usingSurfaceView = 672;

        @AttrRes
        public static final int viewAspectRatio = 673;

        @AttrRes
        public static final int viewInflaterClass = 674;

        @AttrRes
        public static final int voiceIcon = 675;

        @AttrRes
        public static final int windowActionBar = 676;

        @AttrRes
        public static final int windowActionBarOverlay = 677;

        @AttrRes
        public static final int windowActionModeOverlay = 678;

        @AttrRes
        public static final int windowFixedHeightMajor = 679;

        @AttrRes
        public static final int windowFixedHeightMinor = 680;

        @AttrRes
        public static final int windowFixedWidthMajor = 681;

        @AttrRes
        public static final int windowFixedWidthMinor = 682;

        @AttrRes
        public static final int windowMinWidthMajor = 683;

        @AttrRes
        public static final int windowMinWidthMinor = 684;

        /**
         * 685 is the highest attr value; dimen begins at 941, so no constant here uses 686 to 940.
         */
        @AttrRes
        public static final int windowNoTitle = 685;
    }

    /**
     * 35 animation constants numbered 1 to 35 without gaps, in text order; these are the lowest
     * numbers in the code.
     */
    public static final class anim {
        /**
         * abc_fade_in (1) precedes abc_fade_out (2) because 'i' < 'o'.
         */
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        /**
         * abc_slide_in_bottom (7), abc_slide_in_top (8), abc_slide_out_bottom (9),
         * abc_slide_out_top (10): direction sorts before position.
         */
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        /**
         * activity_close (13), activity_normal (14), activity_open (15): 'c' < 'n' < 'o'.
         */
        @AnimRes
        public static final int activity_close = 13;
        @AnimRes
        public static final int activity_normal = 14;
        @AnimRes
        public static final int activity_open = 15;
        /**
         * design_ animations take 16 to 22; design_fab_in (19) precedes design_fab_out (20).
         */
        @AnimRes
        public static final int design_appbar_state_list_animator = 16;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 17;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 18;
        @AnimRes
        public static final int design_fab_in = 19;
        @AnimRes
        public static final int design_fab_out = 20;
        @AnimRes
        public static final int design_snackbar_in = 21;
        @AnimRes
        public static final int design_snackbar_out = 22;
        /**
         * dkplayer_anim_ values take 23 to 25: alpha_in, alpha_out, center_view.
         */
        @AnimRes
        public static final int dkplayer_anim_alpha_in = 23;
        @AnimRes
        public static final int dkplayer_anim_alpha_out = 24;
        @AnimRes
        public static final int dkplayer_anim_center_view = 25;
        @AnimRes
        public static final int load_progress_animation = 26;
        @AnimRes
        public static final int parallax_exit = 27;
        /**
         * pickerview_ animations take 28 to 31; the dialog_scale pair precedes the slide pair
         * since 'd' < 's'.
         */
        @AnimRes
        public static final int pickerview_dialog_scale_in = 28;
        @AnimRes
        public static final int pickerview_dialog_scale_out = 29;
        @AnimRes
        public static final int pickerview_slide_in_bottom = 30;
        @AnimRes
        public static final int pickerview_slide_out_bottom = 31;
        @AnimRes
        public static final int push_bottom_in = 32;
        @AnimRes
        public static final int push_bottom_out = 33;
        /**
         * tooltip_enter (34) and tooltip_exit (35) close the class; abc_tooltip_enter and
         * abc_tooltip_exit (11, 12) are separate constants.
         */
        @AnimRes
        public static final int tooltip_enter = 34;
        @AnimRes
        public static final int tooltip_exit = 35;
    }

    /**
     * View ids named in the module's @BindView/@OnClick annotations. The _ViewBinding classes look
     * the views up through R.id at run time, so these values only need to be distinct constants.
     */
    public static final class id {
        /**
         * 33 ids from 0x7f090e01 to 0x7f090e21, each one above the previous in sorted name order;
         * this one holds the lowest.
         */
        @IdRes
        public static final int ib_certificate_page_exit = 0x7f090e01;
        @IdRes
        public static final int ib_video_play_exit = 0x7f090e02;
        /**
         * ijkVideoView (0x7f090e03) follows ib_video_play_exit because 'j' > 'b' at the second
         * character.
         */
        @IdRes
        public static final int ijkVideoView = 0x7f090e03;
        @IdRes
        public static final int iv_answer_audio_status = 0x7f090e04;
        @IdRes
        public static final int iv_details_certificate = 0x7f090e05;
        @IdRes
        public static final int iv_left = 0x7f090e06;
        @IdRes
        public static final int iv_question_title = 0x7f090e07;
        @IdRes
        public static final int iv_right = 0x7f090e08;
        /**
         * ll_analyze_ ids run 0x7f090e09 to 0x7f090e0c: audio, pic, text, video.
         */
        @IdRes
        public static final int ll_analyze_audio_type = 0x7f090e09;
        @IdRes
        public static final int ll_analyze_pic_type = 0x7f090e0a;
        @IdRes
        public static final int ll_analyze_text_type = 0x7f090e0b;
        @IdRes
        public static final int ll_analyze_video_type = 0x7f090e0c;
        @IdRes
        public static final int ll_answer_audio = 0x7f090e0d;
        /**
         * ll_cetificate_poster (0x7f090e0e) precedes ll_cetificate_poster_content (0x7f090e0f) as
         * its prefix.
         */
        @IdRes
        public static final int ll_cetificate_poster = 0x7f090e0e;
        @IdRes
        public static final int ll_cetificate_poster_content = 0x7f090e0f;
        @IdRes
        public static final int ll_share_friends = 0x7f090e10;
        @IdRes
        public static final int ll_share_wechat = 0x7f090e11;
        /**
         * mPlayerView (0x7f090e12) sorts after every ll_ id and before pullLoadMoreRecyclerView
         * (0x7f090e13) and recyclerView (0x7f090e14).
         */
        @IdRes
        public static final int mPlayerView = 0x7f090e12;
        @IdRes
        public static final int pullLoadMoreRecyclerView = 0x7f090e13;
        @IdRes
        public static final int recyclerView = 0x7f090e14;
        @IdRes
        public static final int rl_common_title = 0x7f090e15;
        /**
         * tv_ ids take 0x7f090e16 to 0x7f090e1f, ten values; tv_select_no (0x7f090e1b) precedes
         * tv_select_yes (0x7f090e1c).
         */
        @IdRes
        public static final int tv_analyze_result_status = 0x7f090e16;
        @IdRes
        public static final int tv_analyze_text = 0x7f090e17;
        @IdRes
        public static final int tv_analyze_tip_select = 0x7f090e18;
        @IdRes
        public static final int tv_answer_audio_time = 0x7f090e19;
        @IdRes
        public static final int tv_question_tip_select = 0x7f090e1a;
        @IdRes
        public static final int tv_select_no = 0x7f090e1b;
        @IdRes
        public static final int tv_select_yes = 0x7f090e1c;
        @IdRes
        public static final int tv_title = 0x7f090e1d;
        @IdRes
        public static final int tv_wechat_friend_tip = 0x7f090e1e;
        @IdRes
        public static final int tv_wechat_tip = 0x7f090e1f;
        /**
         * viewTitle (0x7f090e20) precedes view_split_other_empty (0x7f090e21) because the capital
         * 'T' sorts below '_'. 0x21 minus 0x01 is 32 steps, giving 33 ids counting both ends.
         */
        @IdRes
        public static final int viewTitle = 0x7f090e20;
        @IdRes
        public static final int view_split_other_empty = 0x7f090e21;
    }
}
