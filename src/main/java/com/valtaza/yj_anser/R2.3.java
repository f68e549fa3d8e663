package com.valtaza.yj_anser;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * R2 holds only int constants in two nested groups, styleable and style, and nothing here reads or
 * changes them at runtime. Every field is public static final with a literal initializer, so javac
 * treats it as a compile-time constant and copies the number into each class that uses it.
 * Changing a value here therefore has no effect on already compiled callers until they are rebuilt
 * as well. Because they are constants, these fields can also serve as switch case labels or
 * annotation arguments, which a non-final field could not.
 */
public final class R2 {

  /**
   * The styleable constants run from 3852 to 4060 in declaration order, each one greater than the
   * field above it: 209 fields with no gap and no repeated value. For example, SearchView_layout
   * is 3852 + 1 and pickerview_pickerview_textSize is 3852 + 208. Adding a field in the middle
   * while keeping that sequence means moving every later value up by one, which changes every
   * inlined copy held by callers.
   */
  public static final class styleable {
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
    @StyleableRes
    public static final int SimpleDraweeView_actualImageResource = 3866;
    @StyleableRes
    public static final int SimpleDraweeView_actualImageScaleType = 3867;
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
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 3897;
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 3898;
    /**
     * SnackbarLayout_ entries come after Snackbar_ entries, and ViewBackgroundHelper_ likewise
     * comes after View_, so this list is ordered by group name first. Plain character order would
     * put each pair the other way round, because the underscore sorts after every capital letter.
     */
    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 3899;
    @StyleableRes
    public static final int SnackbarLayout_elevation = 3900;
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 3901;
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
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 3913;
    @StyleableRes
    public static final int SwipeMenuLayout_ios = 3914;
    @StyleableRes
    public static final int SwipeMenuLayout_leftSwipe = 3915;
    @StyleableRes
    public static final int SwipeMenuLayout_swipeEnable = 3916;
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
    @StyleableRes
    public static final int TabItem_android_icon = 3939;
    @StyleableRes
    public static final int TabItem_android_layout = 3940;
    @StyleableRes
    public static final int TabItem_android_text = 3941;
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
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 4008;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 4009;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 4010;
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
     * Groups whose names start in lower case, hprogress and pickerview, come after all capitalised
     * groups, matching character order, where every capital letter sorts before every lower-case
     * one. The doubled pickerview_pickerview_ prefix is part of each field name itself, so
     * renaming it changes every reference.
     */
    @StyleableRes
    public static final int hprogress_max = 4051;
    @StyleableRes
    public static final int hprogress_progress = 4052;
    @StyleableRes
    public static final int hprogress_progressColor = 4053;
    @StyleableRes
    public static final int hprogress_progressHeight = 4054;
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
    /**
     * This is the highest styleable value, 4060, and the sequence that starts at
     * SearchView_iconifiedByDefault ends here.
     */
    @StyleableRes
    public static final int pickerview_pickerview_textSize = 4060;
  }

  /**
   * The style constants occupy 2535 to 2590, 56 fields, again rising by one per field with no
   * gaps. This range lies wholly below styleable's 3852 to 4060, so no number in one group equals
   * a number in the other.
   */
  public static final class style {
    /**
     * Unlike styleable, this list follows plain character order throughout: AppBaseTheme precedes
     * AppTheme, and Base_DialogWindowTitleBackground_AppCompat precedes
     * Base_DialogWindowTitle_AppCompat because a capital B sorts before an underscore. A new entry
     * placed by the same rule keeps the names and the numbers rising together.
     */
    @StyleRes
    public static final int ActivityEntryAnimationDialog = 2535;
    @StyleRes
    public static final int AlertDialog_AppCompat = 2536;
    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 2537;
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
     * AppBaseTheme and AppTheme, 2543 and 2544, are the last entries before the Base_ block begins
     * at Base_AlertDialog_AppCompat, 2545.
     */
    @StyleRes
    public static final int AppBaseTheme = 2543;
    @StyleRes
    public static final int AppTheme = 2544;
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
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2551;
    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 2552;
    /**
     * Base_TextAppearance_AppCompat, 2553, opens the longest run in this group, which continues to
     * the end of the list at 2590. That is 38 consecutive fields sharing this prefix.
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
    /**
     * This is the highest style value: 2535 + 55 = 2590.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2590;
  }
}
