package com.telvanex;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Every field below is a public static final int initialised with a literal, so each is a
 * compile-time constant. Java copies such values into every class compiled against them. Changing
 * a value here only takes effect in a caller once that caller is recompiled. These fields can also
 * serve as annotation arguments and switch case labels.
 */
public final class R2 {
  /**
   * Holds 70 values from 0x950 through 0x995, one apart with no gaps. Each field carries the same
   * annotation, and a new field here should carry it too. Any value added has to stay clear of
   * this range and of the range in styleable, since no two fields in the file share a value.
   */
  public static final class style {
    /**
     * Fields are listed in plain character-code order of their full names. Uppercase sorts before
     * lowercase, and '_' sorts after letters. That is why AnimBottom comes before
     * Animation_AppCompat_Dialog, and why Base_DialogWindowTitleBackground_AppCompat (0x95f) comes
     * before Base_DialogWindowTitle_AppCompat (0x960).
     */
    @StyleRes
    public static final int AlertDialog_AppCompat = 0x00000950;
    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 0x00000951;
    @StyleRes
    public static final int AnimBottom = 0x00000952;
    @StyleRes
    public static final int Animation_AppCompat_Dialog = 0x00000953;
    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 0x00000954;
    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 0x00000955;
    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 0x00000956;
    @StyleRes
    public static final int AppBaseTheme = 0x00000957;
    @StyleRes
    public static final int AppTheme = 0x00000958;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat = 0x00000959;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 0x0000095a;
    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 0x0000095b;
    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 0x0000095c;
    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip = 0x0000095d;
    @StyleRes
    public static final int Base_CardView = 0x0000095e;
    /**
     * The value order matches the listing order here because the names are compared whole. 'B'
     * sorts before '_', so the longer name gets the lower value.
     */
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x0000095f;
    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 0x00000960;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 0x00000961;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x00000962;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x00000963;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 0x00000964;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 0x00000965;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x00000966;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x00000967;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x00000968;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x00000969;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 0x0000096a;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x0000096b;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 0x0000096c;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x0000096d;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x0000096e;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x0000096f;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 0x00000970;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x00000971;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 0x00000972;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x00000973;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x00000974;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x00000975;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 0x00000976;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x00000977;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x00000978;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x00000979;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title = 0x0000097a;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x0000097b;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x0000097c;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x0000097d;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x0000097e;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x0000097f;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x00000980;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x00000981;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x00000982;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x00000983;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x00000984;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x00000985;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x00000986;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x00000987;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x00000988;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x00000989;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x0000098a;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x0000098b;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x0000098c;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x0000098d;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x0000098e;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x0000098f;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x00000990;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat = 0x00000991;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x00000992;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x00000993;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x00000994;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x00000995;
  }
  /**
   * Holds 192 values from 0xe79 through 0xf38, with no gaps and no repeats. Every field uses this
   * class's own annotation rather than the one used in style. Values ascend within each group that
   * shares a prefix before the first '_'. The groups are numbered in order of that prefix, which
   * is not always the order in which fields are listed.
   */
  public static final class styleable {
    @StyleableRes
    public static final int SimpleDraweeView_backgroundImage = 0x00000e79;
    @StyleableRes
    public static final int SimpleDraweeView_fadeDuration = 0x00000e7a;
    @StyleableRes
    public static final int SimpleDraweeView_failureImage = 0x00000e7b;
    @StyleableRes
    public static final int SimpleDraweeView_failureImageScaleType = 0x00000e7c;
    @StyleableRes
    public static final int SimpleDraweeView_overlayImage = 0x00000e7d;
    @StyleableRes
    public static final int SimpleDraweeView_placeholderImage = 0x00000e7e;
    @StyleableRes
    public static final int SimpleDraweeView_placeholderImageScaleType = 0x00000e7f;
    @StyleableRes
    public static final int SimpleDraweeView_pressedStateOverlayImage = 0x00000e80;
    @StyleableRes
    public static final int SimpleDraweeView_progressBarAutoRotateInterval = 0x00000e81;
    @StyleableRes
    public static final int SimpleDraweeView_progressBarImage = 0x00000e82;
    @StyleableRes
    public static final int SimpleDraweeView_progressBarImageScaleType = 0x00000e83;
    @StyleableRes
    public static final int SimpleDraweeView_retryImage = 0x00000e84;
    @StyleableRes
    public static final int SimpleDraweeView_retryImageScaleType = 0x00000e85;
    @StyleableRes
    public static final int SimpleDraweeView_roundAsCircle = 0x00000e86;
    @StyleableRes
    public static final int SimpleDraweeView_roundBottomEnd = 0x00000e87;
    @StyleableRes
    public static final int SimpleDraweeView_roundBottomLeft = 0x00000e88;
    @StyleableRes
    public static final int SimpleDraweeView_roundBottomRight = 0x00000e89;
    @StyleableRes
    public static final int SimpleDraweeView_roundBottomStart = 0x00000e8a;
    @StyleableRes
    public static final int SimpleDraweeView_roundTopEnd = 0x00000e8b;
    @StyleableRes
    public static final int SimpleDraweeView_roundTopLeft = 0x00000e8c;
    @StyleableRes
    public static final int SimpleDraweeView_roundTopRight = 0x00000e8d;
    @StyleableRes
    public static final int SimpleDraweeView_roundTopStart = 0x00000e8e;
    @StyleableRes
    public static final int SimpleDraweeView_roundWithOverlayColor = 0x00000e8f;
    @StyleableRes
    public static final int SimpleDraweeView_roundedCornerRadius = 0x00000e90;
    @StyleableRes
    public static final int SimpleDraweeView_roundingBorderColor = 0x00000e91;
    @StyleableRes
    public static final int SimpleDraweeView_roundingBorderPadding = 0x00000e92;
    @StyleableRes
    public static final int SimpleDraweeView_roundingBorderWidth = 0x00000e93;
    @StyleableRes
    public static final int SimpleDraweeView_viewAspectRatio = 0x00000e94;
    /**
     * SnackbarLayout is listed before Snackbar because the full name "SnackbarLayout_" sorts
     * before "Snackbar_". Its values still start at 0xe97, after Snackbar's 0xe95 and 0xe96,
     * because the shorter prefix Snackbar is numbered first.
     */
    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 0x00000e97;
    @StyleableRes
    public static final int SnackbarLayout_elevation = 0x00000e98;
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 0x00000e99;
    /**
     * This lone field is listed ahead of the StateListDrawable fields, yet its value 0xea5 is one
     * past their last value, 0xea4. The prefix StateListDrawable sorts before
     * StateListDrawableItem, so it is numbered first. The listing instead compares
     * "StateListDrawableItem_" with "StateListDrawable_", and there 'I' sorts before '_'.
     */
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 0x00000ea5;
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 0x00000e9f;
    @StyleableRes
    public static final int StateListDrawable_android_dither = 0x00000ea0;
    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 0x00000ea1;
    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 0x00000ea2;
    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 0x00000ea3;
    @StyleableRes
    public static final int StateListDrawable_android_visible = 0x00000ea4;
    /**
     * These two values, 0xe95 and 0xe96, are lower than every SnackbarLayout, Spinner and
     * StateListDrawable value listed above them. Searching by value, or inserting a field by
     * position, gives the wrong neighbour unless the prefix rule is followed.
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 0x00000e95;
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 0x00000e96;
    /**
     * Spinner sits between the SnackbarLayout and StateListDrawable groups in numbering, at 0xe9a
     * through 0xe9e, even though it is listed after both.
     */
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 0x00000e9a;
    @StyleableRes
    public static final int Spinner_android_entries = 0x00000e9b;
    @StyleableRes
    public static final int Spinner_android_popupBackground = 0x00000e9c;
    @StyleableRes
    public static final int Spinner_android_prompt = 0x00000e9d;
    @StyleableRes
    public static final int Spinner_popupTheme = 0x00000e9e;
    @StyleableRes
    public static final int SwipeMenuLayout_ios = 0x00000ea6;
    @StyleableRes
    public static final int SwipeMenuLayout_leftSwipe = 0x00000ea7;
    @StyleableRes
    public static final int SwipeMenuLayout_swipeEnable = 0x00000ea8;
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 0x00000ea9;
    @StyleableRes
    public static final int SwitchCompat_android_textOn = 0x00000eaa;
    @StyleableRes
    public static final int SwitchCompat_android_thumb = 0x00000eab;
    @StyleableRes
    public static final int SwitchCompat_showText = 0x00000eac;
    @StyleableRes
    public static final int SwitchCompat_splitTrack = 0x00000ead;
    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 0x00000eae;
    @StyleableRes
    public static final int SwitchCompat_switchPadding = 0x00000eaf;
    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 0x00000eb0;
    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 0x00000eb1;
    @StyleableRes
    public static final int SwitchCompat_thumbTint = 0x00000eb2;
    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 0x00000eb3;
    @StyleableRes
    public static final int SwitchCompat_track = 0x00000eb4;
    @StyleableRes
    public static final int SwitchCompat_trackTint = 0x00000eb5;
    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 0x00000eb6;
    @StyleableRes
    public static final int SwitchView_hasShadow = 0x00000eb7;
    @StyleableRes
    public static final int SwitchView_isOpened = 0x00000eb8;
    @StyleableRes
    public static final int SwitchView_offColor = 0x00000eb9;
    @StyleableRes
    public static final int SwitchView_offColorDark = 0x00000eba;
    @StyleableRes
    public static final int SwitchView_primaryColor = 0x00000ebb;
    @StyleableRes
    public static final int SwitchView_primaryColorDark = 0x00000ebc;
    @StyleableRes
    public static final int SwitchView_ratioAspect = 0x00000ebd;
    @StyleableRes
    public static final int SwitchView_shadowColor = 0x00000ebe;
    @StyleableRes
    public static final int TabItem_android_icon = 0x00000ebf;
    @StyleableRes
    public static final int TabItem_android_layout = 0x00000ec0;
    @StyleableRes
    public static final int TabItem_android_text = 0x00000ec1;
    @StyleableRes
    public static final int TabLayout_tabBackground = 0x00000ec2;
    @StyleableRes
    public static final int TabLayout_tabContentStart = 0x00000ec3;
    @StyleableRes
    public static final int TabLayout_tabGravity = 0x00000ec4;
    @StyleableRes
    public static final int TabLayout_tabIconTint = 0x00000ec5;
    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 0x00000ec6;
    @StyleableRes
    public static final int TabLayout_tabIndicator = 0x00000ec7;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 0x00000ec8;
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 0x00000ec9;
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 0x00000eca;
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 0x00000ecb;
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 0x00000ecc;
    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 0x00000ecd;
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 0x00000ece;
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 0x00000ecf;
    @StyleableRes
    public static final int TabLayout_tabMode = 0x00000ed0;
    @StyleableRes
    public static final int TabLayout_tabPadding = 0x00000ed1;
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 0x00000ed2;
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 0x00000ed3;
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 0x00000ed4;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 0x00000ed5;
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 0x00000ed6;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 0x00000ed7;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 0x00000ed8;
    @StyleableRes
    public static final int TabLayout_tabTextColor = 0x00000ed9;
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 0x00000eda;
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 0x00000edb;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 0x00000edc;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 0x00000edd;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 0x00000ede;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 0x00000edf;
    @StyleableRes
    public static final int TextAppearance_android_textColor = 0x00000ee0;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 0x00000ee1;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 0x00000ee2;
    @StyleableRes
    public static final int TextAppearance_android_textSize = 0x00000ee3;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 0x00000ee4;
    @StyleableRes
    public static final int TextAppearance_android_typeface = 0x00000ee5;
    @StyleableRes
    public static final int TextAppearance_fontFamily = 0x00000ee6;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 0x00000ee7;
    @StyleableRes
    public static final int TextInputLayout_android_hint = 0x00000ee8;
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 0x00000ee9;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 0x00000eea;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 0x00000eeb;
    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 0x00000eec;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x00000eed;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x00000eee;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x00000eef;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 0x00000ef0;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 0x00000ef1;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 0x00000ef2;
    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 0x00000ef3;
    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 0x00000ef4;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 0x00000ef5;
    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 0x00000ef6;
    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 0x00000ef7;
    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 0x00000ef8;
    @StyleableRes
    public static final int TextInputLayout_helperText = 0x00000ef9;
    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 0x00000efa;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 0x00000efb;
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 0x00000efc;
    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 0x00000efd;
    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 0x00000efe;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 0x00000eff;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 0x00000f00;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 0x00000f01;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 0x00000f02;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 0x00000f03;
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 0x00000f04;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 0x00000f05;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 0x00000f06;
    @StyleableRes
    public static final int Toolbar_android_gravity = 0x00000f07;
    @StyleableRes
    public static final int Toolbar_android_minHeight = 0x00000f08;
    @StyleableRes
    public static final int Toolbar_buttonGravity = 0x00000f09;
    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 0x00000f0a;
    @StyleableRes
    public static final int Toolbar_collapseIcon = 0x00000f0b;
    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 0x00000f0c;
    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 0x00000f0d;
    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 0x00000f0e;
    @StyleableRes
    public static final int Toolbar_contentInsetRight = 0x00000f0f;
    @StyleableRes
    public static final int Toolbar_contentInsetStart = 0x00000f10;
    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 0x00000f11;
    @StyleableRes
    public static final int Toolbar_logo = 0x00000f12;
    @StyleableRes
    public static final int Toolbar_logoDescription = 0x00000f13;
    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 0x00000f14;
    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 0x00000f15;
    @StyleableRes
    public static final int Toolbar_navigationIcon = 0x00000f16;
    @StyleableRes
    public static final int Toolbar_popupTheme = 0x00000f17;
    @StyleableRes
    public static final int Toolbar_subtitle = 0x00000f18;
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 0x00000f19;
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 0x00000f1a;
    @StyleableRes
    public static final int Toolbar_title = 0x00000f1b;
    @StyleableRes
    public static final int Toolbar_titleMargin = 0x00000f1c;
    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 0x00000f1d;
    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 0x00000f1e;
    @StyleableRes
    public static final int Toolbar_titleMarginStart = 0x00000f1f;
    @StyleableRes
    public static final int Toolbar_titleMarginTop = 0x00000f20;
    @StyleableRes
    public static final int Toolbar_titleMargins = 0x00000f21;
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 0x00000f22;
    @StyleableRes
    public static final int Toolbar_titleTextColor = 0x00000f23;
    /**
     * View (0xf24 to 0xf28) is numbered before ViewBackgroundHelper (0xf29 to 0xf2b) and
     * ViewStubCompat (0xf2c to 0xf2e). Here listing order and value order agree.
     */
    @StyleableRes
    public static final int View_android_focusable = 0x00000f24;
    @StyleableRes
    public static final int View_android_theme = 0x00000f25;
    @StyleableRes
    public static final int View_paddingEnd = 0x00000f26;
    @StyleableRes
    public static final int View_paddingStart = 0x00000f27;
    @StyleableRes
    public static final int View_theme = 0x00000f28;
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 0x00000f29;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 0x00000f2a;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 0x00000f2b;
    @StyleableRes
    public static final int ViewStubCompat_android_id = 0x00000f2c;
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 0x00000f2d;
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 0x00000f2e;
    /**
     * Lowercase prefixes sort after every uppercase one. This group therefore takes the values
     * after Toolbar and the View groups, and it must stay at the end when uppercase groups are
     * added.
     */
    @StyleableRes
    public static final int hprogress_max = 0x00000f2f;
    @StyleableRes
    public static final int hprogress_progress = 0x00000f30;
    @StyleableRes
    public static final int hprogress_progressColor = 0x00000f31;
    @StyleableRes
    public static final int hprogress_progressHeight = 0x00000f32;
    /**
     * The prefix "pickerview" appears twice in each name. Names are used exactly as written, so
     * the field name is pickerview_pickerview_ and not pickerview_ alone.
     */
    @StyleableRes
    public static final int pickerview_pickerview_dividerColor = 0x00000f33;
    @StyleableRes
    public static final int pickerview_pickerview_gravity = 0x00000f34;
    @StyleableRes
    public static final int pickerview_pickerview_lineSpacingMultiplier = 0x00000f35;
    @StyleableRes
    public static final int pickerview_pickerview_textColorCenter = 0x00000f36;
    @StyleableRes
    public static final int pickerview_pickerview_textColorOut = 0x00000f37;
    /**
     * This is the highest value in the file. A field added after it in both name and prefix order
     * would take 0xf39. Any field inserted earlier shifts every value after it by one, including
     * those in later groups.
     */
    @StyleableRes
    public static final int pickerview_pickerview_textSize = 0x00000f38;
  }
}
