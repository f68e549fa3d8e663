package com.valtaza.yj_anser;
import e.ResourceId;

/***
 *
 * 适用于进行库项目引用的R2文件
 * 存储库项目中资源id
 *
 * **/
public final class R2 {

    /**
     * Each field is a static final int with a constant initializer, so it is a compile-time
     * constant. It can appear in annotation arguments and switch case labels. Its value is copied
     * into every class that reads it, so a changed value here reaches those classes only after
     * they are recompiled.
     */
    public static final class styleable{
        @ResourceId
        public static final int DefaultTimeBar_scrubber_color=0x00000e05;

        @ResourceId
        public static final int DefaultTimeBar_scrubber_disabled_size=0x00000e06;

        @ResourceId
        public static final int DefaultTimeBar_scrubber_dragged_size=0x00000e07;

        @ResourceId
        public static final int DefaultTimeBar_scrubber_drawable=0x00000e08;

        @ResourceId
        public static final int DefaultTimeBar_scrubber_enabled_size=0x00000e09;

        @ResourceId
        public static final int DefaultTimeBar_touch_target_height=0x00000e0a;

        /**
         * The DefaultTimeBar entries end here at 0x0e0b. The next group starts at 0x0e0c with no
         * gap, so groups share one running sequence rather than each starting fresh.
         */
        @ResourceId
        public static final int DefaultTimeBar_unplayed_color=0x00000e0b;

        @ResourceId
        public static final int DesignTheme_bottomSheetDialogTheme=0x00000e0c;

        /**
         * The same attribute name under different prefixes holds a different value.
         * DesignTheme_bottomSheetStyle is 0x0e0d and MaterialComponentsTheme_bottomSheetStyle is
         * 0x0e88, so a lookup must use the full prefixed name.
         */
        @ResourceId
        public static final int DesignTheme_bottomSheetStyle=0x00000e0d;

        @ResourceId
        public static final int DesignTheme_textColorError=0x00000e0e;

        @ResourceId
        public static final int DrawerArrowToggle_arrowHeadLength=0x00000e0f;

        @ResourceId
        public static final int DrawerArrowToggle_arrowShaftLength=0x00000e10;

        @ResourceId
        public static final int DrawerArrowToggle_barLength=0x00000e11;

        @ResourceId
        public static final int DrawerArrowToggle_color=0x00000e12;

        @ResourceId
        public static final int DrawerArrowToggle_drawableSize=0x00000e13;

        @ResourceId
        public static final int DrawerArrowToggle_gapBetweenBars=0x00000e14;

        @ResourceId
        public static final int DrawerArrowToggle_spinBars=0x00000e15;

        @ResourceId
        public static final int DrawerArrowToggle_thickness=0x00000e16;

        @ResourceId
        public static final int FloatingActionButton_backgroundTint=0x00000e17;

        @ResourceId
        public static final int FloatingActionButton_backgroundTintMode=0x00000e18;

        @ResourceId
        public static final int FloatingActionButton_borderWidth=0x00000e19;

        @ResourceId
        public static final int FloatingActionButton_elevation=0x00000e1a;

        @ResourceId
        public static final int FloatingActionButton_fabCustomSize=0x00000e1b;

        @ResourceId
        public static final int FloatingActionButton_fabSize=0x00000e1c;

        @ResourceId
        public static final int FloatingActionButton_hideMotionSpec=0x00000e1d;

        @ResourceId
        public static final int FloatingActionButton_hoveredFocusedTranslationZ=0x00000e1e;

        @ResourceId
        public static final int FloatingActionButton_maxImageSize=0x00000e1f;

        @ResourceId
        public static final int FloatingActionButton_pressedTranslationZ=0x00000e20;

        @ResourceId
        public static final int FloatingActionButton_rippleColor=0x00000e21;

        @ResourceId
        public static final int FloatingActionButton_showMotionSpec=0x00000e22;

        @ResourceId
        public static final int FloatingActionButton_useCompatPadding=0x00000e23;

        /**
         * FloatingActionButton_Behavior_Layout is its own prefix with a single entry. It sits
         * right after the FloatingActionButton entries, so its value is one more than
         * FloatingActionButton_useCompatPadding (0x0e23 to 0x0e24).
         */
        @ResourceId
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=0x00000e24;

        @ResourceId
        public static final int FlowLayout_itemSpacing=0x00000e25;

        @ResourceId
        public static final int FlowLayout_lineSpacing=0x00000e26;

        @ResourceId
        public static final int FontFamily_fontProviderAuthority=0x00000e27;

        @ResourceId
        public static final int FontFamily_fontProviderCerts=0x00000e28;

        @ResourceId
        public static final int FontFamily_fontProviderFetchStrategy=0x00000e29;

        @ResourceId
        public static final int FontFamily_fontProviderFetchTimeout=0x00000e2a;

        @ResourceId
        public static final int FontFamily_fontProviderPackage=0x00000e2b;

        @ResourceId
        public static final int FontFamily_fontProviderQuery=0x00000e2c;

        /**
         * Names with and without android_ are separate fields with separate values.
         * FontFamilyFont_android_font is 0x0e2d and FontFamilyFont_font is 0x0e32, five apart
         * because the five android_ entries of this group come first.
         */
        @ResourceId
        public static final int FontFamilyFont_android_font=0x00000e2d;

        @ResourceId
        public static final int FontFamilyFont_android_fontStyle=0x00000e2e;

        @ResourceId
        public static final int FontFamilyFont_android_fontVariationSettings=0x00000e2f;

        @ResourceId
        public static final int FontFamilyFont_android_fontWeight=0x00000e30;

        @ResourceId
        public static final int FontFamilyFont_android_ttcIndex=0x00000e31;

        @ResourceId
        public static final int FontFamilyFont_font=0x00000e32;

        @ResourceId
        public static final int FontFamilyFont_fontStyle=0x00000e33;

        @ResourceId
        public static final int FontFamilyFont_fontVariationSettings=0x00000e34;

        @ResourceId
        public static final int FontFamilyFont_fontWeight=0x00000e35;

        @ResourceId
        public static final int FontFamilyFont_ttcIndex=0x00000e36;

        @ResourceId
        public static final int ForegroundLinearLayout_android_foreground=0x00000e37;

        @ResourceId
        public static final int ForegroundLinearLayout_android_foregroundGravity=0x00000e38;

        @ResourceId
        public static final int ForegroundLinearLayout_foregroundInsidePadding=0x00000e39;

        @ResourceId
        public static final int GenericDraweeHierarchy_actualImageScaleType=0x00000e3a;

        @ResourceId
        public static final int GenericDraweeHierarchy_backgroundImage=0x00000e3b;

        @ResourceId
        public static final int GenericDraweeHierarchy_fadeDuration=0x00000e3c;

        @ResourceId
        public static final int GenericDraweeHierarchy_failureImage=0x00000e3d;

        @ResourceId
        public static final int GenericDraweeHierarchy_failureImageScaleType=0x00000e3e;

        @ResourceId
        public static final int GenericDraweeHierarchy_overlayImage=0x00000e3f;

        @ResourceId
        public static final int GenericDraweeHierarchy_placeholderImage=0x00000e40;

        @ResourceId
        public static final int GenericDraweeHierarchy_placeholderImageScaleType=0x00000e41;

        @ResourceId
        public static final int GenericDraweeHierarchy_pressedStateOverlayImage=0x00000e42;

        @ResourceId
        public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval=0x00000e43;

        @ResourceId
        public static final int GenericDraweeHierarchy_progressBarImage=0x00000e44;

        @ResourceId
        public static final int GenericDraweeHierarchy_progressBarImageScaleType=0x00000e45;

        @ResourceId
        public static final int GenericDraweeHierarchy_retryImage=0x00000e46;

        @ResourceId
        public static final int GenericDraweeHierarchy_retryImageScaleType=0x00000e47;

        @ResourceId
        public static final int GenericDraweeHierarchy_roundAsCircle=0x00000e48;

        @ResourceId
        public static final int GenericDraweeHierarchy_roundBottomEnd=0x00000e49;

        @ResourceId
        public static final int GenericDraweeHierarchy_roundBottomLeft=0x00000e4a;

        @ResourceId
        public static final int GenericDraweeHierarchy_roundBottomRight=0x00000e4b;

        @ResourceId
        public static final int GenericDraweeHierarchy_roundBottomStart=0x00000e4c;

        @ResourceId
        public static final int GenericDraweeHierarchy_roundTopEnd=0x00000e4d;

        @ResourceId
        public static final int GenericDraweeHierarchy_roundTopLeft=0x00000e4e;

        @ResourceId
        public static final int GenericDraweeHierarchy_roundTopRight=0x00000e4f;

        @ResourceId
        public static final int GenericDraweeHierarchy_roundTopStart=0x00000e50;

        @ResourceId
        public static final int GenericDraweeHierarchy_roundWithOverlayColor=0x00000e51;

        @ResourceId
        public static final int GenericDraweeHierarchy_roundedCornerRadius=0x00000e52;

        @ResourceId
        public static final int GenericDraweeHierarchy_roundingBorderColor=0x00000e53;

        @ResourceId
        public static final int GenericDraweeHierarchy_roundingBorderPadding=0x00000e54;

        @ResourceId
        public static final int GenericDraweeHierarchy_roundingBorderWidth=0x00000e55;

        @ResourceId
        public static final int GenericDraweeHierarchy_viewAspectRatio=0x00000e56;

        @ResourceId
        public static final int GradientColor_android_centerColor=0x00000e57;

        @ResourceId
        public static final int GradientColor_android_centerX=0x00000e58;

        @ResourceId
        public static final int GradientColor_android_centerY=0x00000e59;

        @ResourceId
        public static final int GradientColor_android_endColor=0x00000e5a;

        @ResourceId
        public static final int GradientColor_android_endX=0x00000e5b;

        @ResourceId
        public static final int GradientColor_android_endY=0x00000e5c;

        @ResourceId
        public static final int GradientColor_android_gradientRadius=0x00000e5d;

        @ResourceId
        public static final int GradientColor_android_startColor=0x00000e5e;

        @ResourceId
        public static final int GradientColor_android_startX=0x00000e5f;

        @ResourceId
        public static final int GradientColor_android_startY=0x00000e60;

        @ResourceId
        public static final int GradientColor_android_tileMode=0x00000e61;

        @ResourceId
        public static final int GradientColor_android_type=0x00000e62;

        @ResourceId
        public static final int GradientColorItem_android_color=0x00000e63;

        @ResourceId
        public static final int GradientColorItem_android_offset=0x00000e64;

        @ResourceId
        public static final int LinearConstraintLayout_android_orientation=0x00000e65;

        @ResourceId
        public static final int LinearLayoutCompat_android_baselineAligned=0x00000e66;

        @ResourceId
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=0x00000e67;

        @ResourceId
        public static final int LinearLayoutCompat_android_gravity=0x00000e68;

        @ResourceId
        public static final int LinearLayoutCompat_android_orientation=0x00000e69;

        @ResourceId
        public static final int LinearLayoutCompat_android_weightSum=0x00000e6a;

        @ResourceId
        public static final int LinearLayoutCompat_divider=0x00000e6b;

        @ResourceId
        public static final int LinearLayoutCompat_dividerPadding=0x00000e6c;

        @ResourceId
        public static final int LinearLayoutCompat_measureWithLargestChild=0x00000e6d;

        @ResourceId
        public static final int LinearLayoutCompat_showDividers=0x00000e6e;

        /**
         * LinearLayoutCompat_Layout entries continue the numbering straight after
         * LinearLayoutCompat_showDividers (0x0e6e), so the first of them is 0x0e6f. They are kept
         * apart from the LinearLayoutCompat fields only by name.
         */
        @ResourceId
        public static final int LinearLayoutCompat_Layout_android_layout_gravity=0x00000e6f;

        @ResourceId
        public static final int LinearLayoutCompat_Layout_android_layout_height=0x00000e70;

        @ResourceId
        public static final int LinearLayoutCompat_Layout_android_layout_weight=0x00000e71;

        @ResourceId
        public static final int LinearLayoutCompat_Layout_android_layout_width=0x00000e72;

        @ResourceId
        public static final int ListPopupWindow_android_dropDownHorizontalOffset=0x00000e73;

        @ResourceId
        public static final int ListPopupWindow_android_dropDownVerticalOffset=0x00000e74;

        @ResourceId
        public static final int MaterialButton_android_insetBottom=0x00000e75;

        @ResourceId
        public static final int MaterialButton_android_insetLeft=0x00000e76;

        @ResourceId
        public static final int MaterialButton_android_insetRight=0x00000e77;

        @ResourceId
        public static final int MaterialButton_android_insetTop=0x00000e78;

        @ResourceId
        public static final int MaterialButton_backgroundTint=0x00000e79;

        @ResourceId
        public static final int MaterialButton_backgroundTintMode=0x00000e7a;

        @ResourceId
        public static final int MaterialButton_cornerRadius=0x00000e7b;

        @ResourceId
        public static final int MaterialButton_icon=0x00000e7c;

        @ResourceId
        public static final int MaterialButton_iconGravity=0x00000e7d;

        @ResourceId
        public static final int MaterialButton_iconPadding=0x00000e7e;

        @ResourceId
        public static final int MaterialButton_iconSize=0x00000e7f;

        @ResourceId
        public static final int MaterialButton_iconTint=0x00000e80;

        @ResourceId
        public static final int MaterialButton_iconTintMode=0x00000e81;

        @ResourceId
        public static final int MaterialButton_rippleColor=0x00000e82;

        @ResourceId
        public static final int MaterialButton_strokeColor=0x00000e83;

        @ResourceId
        public static final int MaterialButton_strokeWidth=0x00000e84;

        /**
         * MaterialCardView_strokeColor and MaterialButton_strokeColor share an attribute name but
         * not a value: 0x0e85 here against 0x0e83 above.
         */
        @ResourceId
        public static final int MaterialCardView_strokeColor=0x00000e85;

        @ResourceId
        public static final int MaterialCardView_strokeWidth=0x00000e86;

        @ResourceId
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme=0x00000e87;

        @ResourceId
        public static final int MaterialComponentsTheme_bottomSheetStyle=0x00000e88;

        @ResourceId
        public static final int MaterialComponentsTheme_chipGroupStyle=0x00000e89;

        @ResourceId
        public static final int MaterialComponentsTheme_chipStandaloneStyle=0x00000e8a;

        @ResourceId
        public static final int MaterialComponentsTheme_chipStyle=0x00000e8b;

        @ResourceId
        public static final int MaterialComponentsTheme_colorAccent=0x00000e8c;

        @ResourceId
        public static final int MaterialComponentsTheme_colorBackgroundFloating=0x00000e8d;

        @ResourceId
        public static final int MaterialComponentsTheme_colorPrimary=0x00000e8e;

        @ResourceId
        public static final int MaterialComponentsTheme_colorPrimaryDark=0x00000e8f;

        @ResourceId
        public static final int MaterialComponentsTheme_colorSecondary=0x00000e90;

        @ResourceId
        public static final int MaterialComponentsTheme_editTextStyle=0x00000e91;

        @ResourceId
        public static final int MaterialComponentsTheme_floatingActionButtonStyle=0x00000e92;

        @ResourceId
        public static final int MaterialComponentsTheme_materialButtonStyle=0x00000e93;

        @ResourceId
        public static final int MaterialComponentsTheme_materialCardViewStyle=0x00000e94;

        @ResourceId
        public static final int MaterialComponentsTheme_navigationViewStyle=0x00000e95;

        @ResourceId
        public static final int MaterialComponentsTheme_scrimBackground=0x00000e96;

        @ResourceId
        public static final int MaterialComponentsTheme_snackbarButtonStyle=0x00000e97;

        @ResourceId
        public static final int MaterialComponentsTheme_tabStyle=0x00000e98;

        @ResourceId
        public static final int MaterialComponentsTheme_textAppearanceBody1=0x00000e99;

        @ResourceId
        public static final int MaterialComponentsTheme_textAppearanceBody2=0x00000e9a;

        @ResourceId
        public static final int MaterialComponentsTheme_textAppearanceButton=0x00000e9b;

        @ResourceId
        public static final int MaterialComponentsTheme_textAppearanceCaption=0x00000e9c;

        @ResourceId
        public static final int MaterialComponentsTheme_textAppearanceHeadline1=0x00000e9d;

        @ResourceId
        public static final int MaterialComponentsTheme_textAppearanceHeadline2=0x00000e9e;

        @ResourceId
        public static final int MaterialComponentsTheme_textAppearanceHeadline3=0x00000e9f;

        @ResourceId
        public static final int MaterialComponentsTheme_textAppearanceHeadline4=0x00000ea0;

        @ResourceId
        public static final int MaterialComponentsTheme_textAppearanceHeadline5=0x00000ea1;

        @ResourceId
        public static final int MaterialComponentsTheme_textAppearanceHeadline6=0x00000ea2;

        @ResourceId
        public static final int MaterialComponentsTheme_textAppearanceOverline=0x00000ea3;

        @ResourceId
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1=0x00000ea4;

        @ResourceId
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2=0x00000ea5;

        @ResourceId
        public static final int MaterialComponentsTheme_textInputStyle=0x00000ea6;

        @ResourceId
        public static final int MenuGroup_android_checkableBehavior=0x00000ea7;

        @ResourceId
        public static final int MenuGroup_android_enabled=0x00000ea8;

        @ResourceId
        public static final int MenuGroup_android_id=0x00000ea9;

        @ResourceId
        public static final int MenuGroup_android_menuCategory=0x00000eaa;

        @ResourceId
        public static final int MenuGroup_android_orderInCategory=0x00000eab;

        @ResourceId
        public static final int MenuGroup_android_visible=0x00000eac;

        @ResourceId
        public static final int MenuItem_actionLayout=0x00000ead;

        @ResourceId
        public static final int MenuItem_actionProviderClass=0x00000eae;

        @ResourceId
        public static final int MenuItem_actionViewClass=0x00000eaf;

        @ResourceId
        public static final int MenuItem_alphabeticModifiers=0x00000eb0;

        @ResourceId
        public static final int MenuItem_android_alphabeticShortcut=0x00000eb1;

        @ResourceId
        public static final int MenuItem_android_checkable=0x00000eb2;

        @ResourceId
        public static final int MenuItem_android_checked=0x00000eb3;

        @ResourceId
        public static final int MenuItem_android_enabled=0x00000eb4;

        @ResourceId
        public static final int MenuItem_android_icon=0x00000eb5;

        @ResourceId
        public static final int MenuItem_android_id=0x00000eb6;

        @ResourceId
        public static final int MenuItem_android_menuCategory=0x00000eb7;

        @ResourceId
        public static final int MenuItem_android_numericShortcut=0x00000eb8;

        @ResourceId
        public static final int MenuItem_android_onClick=0x00000eb9;

        @ResourceId
        public static final int MenuItem_android_orderInCategory=0x00000eba;

        @ResourceId
        public static final int MenuItem_android_title=0x00000ebb;

        @ResourceId
        public static final int MenuItem_android_titleCondensed=0x00000ebc;

        @ResourceId
        public static final int MenuItem_android_visible=0x00000ebd;

        @ResourceId
        public static final int MenuItem_contentDescription=0x00000ebe;

        @ResourceId
        public static final int MenuItem_iconTint=0x00000ebf;

        @ResourceId
        public static final int MenuItem_iconTintMode=0x00000ec0;

        @ResourceId
        public static final int MenuItem_numericModifiers=0x00000ec1;

        @ResourceId
        public static final int MenuItem_showAsAction=0x00000ec2;

        @ResourceId
        public static final int MenuItem_tooltipText=0x00000ec3;

        @ResourceId
        public static final int MenuView_android_headerBackground=0x00000ec4;

        @ResourceId
        public static final int MenuView_android_horizontalDivider=0x00000ec5;

        @ResourceId
        public static final int MenuView_android_itemBackground=0x00000ec6;

        @ResourceId
        public static final int MenuView_android_itemIconDisabledAlpha=0x00000ec7;

        @ResourceId
        public static final int MenuView_android_itemTextAppearance=0x00000ec8;

        @ResourceId
        public static final int MenuView_android_verticalDivider=0x00000ec9;

        @ResourceId
        public static final int MenuView_android_windowAnimationStyle=0x00000eca;

        @ResourceId
        public static final int MenuView_preserveIconSpacing=0x00000ecb;

        @ResourceId
        public static final int MenuView_subMenuArrow=0x00000ecc;

        @ResourceId
        public static final int NavigationView_android_background=0x00000ecd;

        @ResourceId
        public static final int NavigationView_android_fitsSystemWindows=0x00000ece;

        @ResourceId
        public static final int NavigationView_android_maxWidth=0x00000ecf;

        @ResourceId
        public static final int NavigationView_elevation=0x00000ed0;

        @ResourceId
        public static final int NavigationView_headerLayout=0x00000ed1;

        @ResourceId
        public static final int NavigationView_itemBackground=0x00000ed2;

        @ResourceId
        public static final int NavigationView_itemHorizontalPadding=0x00000ed3;

        @ResourceId
        public static final int NavigationView_itemIconPadding=0x00000ed4;

        @ResourceId
        public static final int NavigationView_itemIconTint=0x00000ed5;

        @ResourceId
        public static final int NavigationView_itemTextAppearance=0x00000ed6;

        @ResourceId
        public static final int NavigationView_itemTextColor=0x00000ed7;

        @ResourceId
        public static final int NavigationView_menu=0x00000ed8;

        /**
         * PlayerControlView and PlayerView share several attribute names, each with its own value.
         * For example, show_timeout is 0x0ede in the first and 0x0eec in the second, and
         * controller_layout_id is 0x0ed9 against 0x0ee0.
         */
        @ResourceId
        public static final int PlayerControlView_controller_layout_id=0x00000ed9;

        @ResourceId
        public static final int PlayerControlView_fastforward_increment=0x00000eda;

        @ResourceId
        public static final int PlayerControlView_repeat_toggle_modes=0x00000edb;

        @ResourceId
        public static final int PlayerControlView_rewind_increment=0x00000edc;

        @ResourceId
        public static final int PlayerControlView_show_shuffle_button=0x00000edd;

        @ResourceId
        public static final int PlayerControlView_show_timeout=0x00000ede;

        @ResourceId
        public static final int PlayerView_auto_show=0x00000edf;

        @ResourceId
        public static final int PlayerView_controller_layout_id=0x00000ee0;

        @ResourceId
        public static final int PlayerView_default_artwork=0x00000ee1;

        @ResourceId
        public static final int PlayerView_fastforward_increment=0x00000ee2;

        @ResourceId
        public static final int PlayerView_hide_during_ads=0x00000ee3;

        @ResourceId
        public static final int PlayerView_hide_on_touch=0x00000ee4;

        @ResourceId
        public static final int PlayerView_keep_content_on_player_reset=0x00000ee5;

        @ResourceId
        public static final int PlayerView_player_layout_id=0x00000ee6;

        @ResourceId
        public static final int PlayerView_repeat_toggle_modes=0x00000ee7;

        @ResourceId
        public static final int PlayerView_resize_mode=0x00000ee8;

        @ResourceId
        public static final int PlayerView_rewind_increment=0x00000ee9;

        @ResourceId
        public static final int PlayerView_show_buffering=0x00000eea;

        @ResourceId
        public static final int PlayerView_show_shuffle_button=0x00000eeb;

        @ResourceId
        public static final int PlayerView_show_timeout=0x00000eec;

        @ResourceId
        public static final int PlayerView_shutter_background_color=0x00000eed;

        @ResourceId
        public static final int PlayerView_surface_type=0x00000eee;

        @ResourceId
        public static final int PlayerView_use_artwork=0x00000eef;

        @ResourceId
        public static final int PlayerView_use_controller=0x00000ef0;

        @ResourceId
        public static final int PopupWindow_android_popupAnimationStyle=0x00000ef1;

        @ResourceId
        public static final int PopupWindow_android_popupBackground=0x00000ef2;

        @ResourceId
        public static final int PopupWindow_overlapAnchor=0x00000ef3;

        @ResourceId
        public static final int PopupWindowBackgroundState_state_above_anchor=0x00000ef4;

        @ResourceId
        public static final int RecycleListView_paddingBottomNoButtons=0x00000ef5;

        @ResourceId
        public static final int RecycleListView_paddingTopNoTitle=0x00000ef6;

        @ResourceId
        public static final int RecyclerView_android_descendantFocusability=0x00000ef7;

        @ResourceId
        public static final int RecyclerView_android_orientation=0x00000ef8;

        @ResourceId
        public static final int RecyclerView_fastScrollEnabled=0x00000ef9;

        @ResourceId
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable=0x00000efa;

        @ResourceId
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable=0x00000efb;

        @ResourceId
        public static final int RecyclerView_fastScrollVerticalThumbDrawable=0x00000efc;

        @ResourceId
        public static final int RecyclerView_fastScrollVerticalTrackDrawable=0x00000efd;

        @ResourceId
        public static final int RecyclerView_layoutManager=0x00000efe;

        @ResourceId
        public static final int RecyclerView_reverseLayout=0x00000eff;

        /**
         * The value carries from 0x0eff to 0x0f00 here. This is still a step of one (255 to 256 in
         * the low bits), so the sequence stays unbroken across the carry.
         */
        @ResourceId
        public static final int RecyclerView_spanCount=0x00000f00;

        @ResourceId
        public static final int RecyclerView_stackFromEnd=0x00000f01;

        @ResourceId
        public static final int ScrimInsetsFrameLayout_insetForeground=0x00000f02;

        @ResourceId
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=0x00000f03;

        @ResourceId
        public static final int SearchView_android_focusable=0x00000f04;

        @ResourceId
        public static final int SearchView_android_imeOptions=0x00000f05;

        @ResourceId
        public static final int SearchView_android_inputType=0x00000f06;

        @ResourceId
        public static final int SearchView_android_maxWidth=0x00000f07;

        @ResourceId
        public static final int SearchView_closeIcon=0x00000f08;

        @ResourceId
        public static final int SearchView_commitIcon=0x00000f09;

        @ResourceId
        public static final int SearchView_defaultQueryHint=0x00000f0a;

        /**
         * This is the highest value in the range. An entry appended after it keeps the sequence
         * without a gap by taking 0x00000f0c.
         */
        @ResourceId
        public static final int SearchView_goIcon=0x00000f0b;

    }
}
