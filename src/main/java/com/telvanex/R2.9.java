package com.telvanex;
import e.ResourceId;

/**
 * R2 is a holder of int constants grouped into nested classes. Every field is static final with a
 * literal initializer, so each one is a compile-time constant. The Java compiler copies the number
 * into every class that reads it, and those classes keep the old number until they are recompiled
 * after a change here.
 */
public final class R2 {

  /**
   * Entries in attr are listed in case-sensitive ASCII order of their names, so uppercase letters
   * sort before underscore and underscore sorts before lowercase. Values rise by exactly one from
   * 49 to 411, giving 363 entries with no gaps and no repeats. Nothing in this class enforces that
   * order, so an edit has to keep it by hand. The values must stay distinct because each is a
   * constant expression that can serve as a case label, and two equal labels in one switch do not
   * compile.
   */
  public static final class attr {
    /**
     * The run starts at 49, and no constant in this class has a smaller value.
     */
    @ResourceId
    public static final int actionLayout = 49;

    @ResourceId
    public static final int actionMenuTextAppearance = 50;

    @ResourceId
    public static final int actionMenuTextColor = 51;

    @ResourceId
    public static final int actionModeBackground = 52;

    @ResourceId
    public static final int actionModeCloseButtonStyle = 53;

    @ResourceId
    public static final int actionModeCloseDrawable = 54;

    @ResourceId
    public static final int actionModeCopyDrawable = 55;

    @ResourceId
    public static final int actionModeCutDrawable = 56;

    @ResourceId
    public static final int actionModeFindDrawable = 57;

    @ResourceId
    public static final int actionModePasteDrawable = 58;

    @ResourceId
    public static final int actionModePopupWindowStyle = 59;

    @ResourceId
    public static final int actionModeSelectAllDrawable = 60;

    @ResourceId
    public static final int actionModeShareDrawable = 61;

    @ResourceId
    public static final int actionModeSplitBackground = 62;

    @ResourceId
    public static final int actionModeStyle = 63;

    @ResourceId
    public static final int actionModeWebSearchDrawable = 64;

    @ResourceId
    public static final int actionOverflowButtonStyle = 65;

    @ResourceId
    public static final int actionOverflowMenuStyle = 66;

    @ResourceId
    public static final int actionProviderClass = 67;

    @ResourceId
    public static final int actionViewClass = 68;

    @ResourceId
    public static final int activityChooserViewStyle = 69;

    @ResourceId
    public static final int actualImageResource = 70;

    @ResourceId
    public static final int actualImageScaleType = 71;

    @ResourceId
    public static final int actualImageUri = 72;

    /**
     * Underscore (0x5F) sorts after the uppercase letters, so ad_marker_color (73) comes after
     * actualImageUri (72), since "ad" is greater than "ac".
     */
    @ResourceId
    public static final int ad_marker_color = 73;

    @ResourceId
    public static final int ad_marker_width = 74;

    @ResourceId
    public static final int alertDialogButtonGroupStyle = 75;

    @ResourceId
    public static final int alertDialogCenterButtons = 76;

    @ResourceId
    public static final int alertDialogStyle = 77;

    @ResourceId
    public static final int alertDialogTheme = 78;

    @ResourceId
    public static final int allowStacking = 79;

    @ResourceId
    public static final int alpha = 80;

    @ResourceId
    public static final int alphabeticModifiers = 81;

    @ResourceId
    public static final int arrowHeadLength = 82;

    @ResourceId
    public static final int arrowShaftLength = 83;

    @ResourceId
    public static final int autoCompleteTextViewStyle = 84;

    @ResourceId
    public static final int autoRotate = 85;

    @ResourceId
    public static final int autoSizeMaxTextSize = 86;

    @ResourceId
    public static final int autoSizeMinTextSize = 87;

    @ResourceId
    public static final int autoSizePresetSizes = 88;

    @ResourceId
    public static final int autoSizeStepGranularity = 89;

    @ResourceId
    public static final int autoSizeTextType = 90;

    /**
     * auto_show (91) follows autoSizeTextType (90) because '_' is greater than 'S' and 'T' in
     * ASCII.
     */
    @ResourceId
    public static final int auto_show = 91;

    @ResourceId
    public static final int background = 92;

    @ResourceId
    public static final int backgroundImage = 93;

    @ResourceId
    public static final int backgroundSplit = 94;

    @ResourceId
    public static final int backgroundStacked = 95;

    @ResourceId
    public static final int backgroundTint = 96;

    @ResourceId
    public static final int backgroundTintMode = 97;

    @ResourceId
    public static final int barLength = 98;

    /**
     * This shows the ordering rule in one place: barLength (98) sorts before bar_height (99),
     * which sorts before barrierAllowsGoneWidgets (100), because 'L' < '_' < 'r'.
     */
    @ResourceId
    public static final int bar_height = 99;

    @ResourceId
    public static final int barrierAllowsGoneWidgets = 100;

    @ResourceId
    public static final int barrierDirection = 101;

    @ResourceId
    public static final int behavior_autoHide = 102;

    @ResourceId
    public static final int behavior_fitToContents = 103;

    @ResourceId
    public static final int behavior_hideable = 104;

    @ResourceId
    public static final int behavior_overlapTop = 105;

    @ResourceId
    public static final int behavior_peekHeight = 106;

    @ResourceId
    public static final int behavior_skipCollapsed = 107;

    /**
     * borderWidth (108) sorts before borderlessButtonStyle (109) because uppercase 'W' is less
     * than lowercase 'l'.
     */
    @ResourceId
    public static final int borderWidth = 108;

    @ResourceId
    public static final int borderlessButtonStyle = 109;

    @ResourceId
    public static final int bottomAppBarStyle = 110;

    @ResourceId
    public static final int bottomNavigationStyle = 111;

    @ResourceId
    public static final int bottomSheetDialogTheme = 112;

    @ResourceId
    public static final int bottomSheetStyle = 113;

    @ResourceId
    public static final int boxBackgroundColor = 114;

    @ResourceId
    public static final int boxBackgroundMode = 115;

    @ResourceId
    public static final int boxCollapsedPaddingTop = 116;

    @ResourceId
    public static final int boxCornerRadiusBottomEnd = 117;

    @ResourceId
    public static final int boxCornerRadiusBottomStart = 118;

    @ResourceId
    public static final int boxCornerRadiusTopEnd = 119;

    @ResourceId
    public static final int boxCornerRadiusTopStart = 120;

    @ResourceId
    public static final int boxStrokeColor = 121;

    @ResourceId
    public static final int boxStrokeWidth = 122;

    @ResourceId
    public static final int buffered_color = 123;

    @ResourceId
    public static final int buttonBarButtonStyle = 124;

    @ResourceId
    public static final int buttonBarNegativeButtonStyle = 125;

    @ResourceId
    public static final int buttonBarNeutralButtonStyle = 126;

    @ResourceId
    public static final int buttonBarPositiveButtonStyle = 127;

    @ResourceId
    public static final int buttonBarStyle = 128;

    @ResourceId
    public static final int buttonGravity = 129;

    @ResourceId
    public static final int buttonIconDimen = 130;

    @ResourceId
    public static final int buttonPanelSideLayout = 131;

    @ResourceId
    public static final int buttonStyle = 132;

    @ResourceId
    public static final int buttonStyleSmall = 133;

    @ResourceId
    public static final int buttonTint = 134;

    @ResourceId
    public static final int buttonTintMode = 135;

    @ResourceId
    public static final int cardBackgroundColor = 136;

    @ResourceId
    public static final int cardCornerRadius = 137;

    @ResourceId
    public static final int cardElevation = 138;

    @ResourceId
    public static final int cardMaxElevation = 139;

    @ResourceId
    public static final int cardPreventCornerOverlap = 140;

    @ResourceId
    public static final int cardUseCompatPadding = 141;

    @ResourceId
    public static final int cardViewStyle = 142;

    @ResourceId
    public static final int chainUseRtl = 143;

    @ResourceId
    public static final int checkboxStyle = 144;

    @ResourceId
    public static final int checkedChip = 145;

    @ResourceId
    public static final int checkedIcon = 146;

    @ResourceId
    public static final int checkedIconEnabled = 147;

    @ResourceId
    public static final int checkedIconVisible = 148;

    @ResourceId
    public static final int checkedTextViewStyle = 149;

    @ResourceId
    public static final int chipBackgroundColor = 150;

    @ResourceId
    public static final int chipCornerRadius = 151;

    @ResourceId
    public static final int chipEndPadding = 152;

    @ResourceId
    public static final int chipGroupStyle = 153;

    @ResourceId
    public static final int chipIcon = 154;

    @ResourceId
    public static final int chipIconEnabled = 155;

    @ResourceId
    public static final int chipIconSize = 156;

    @ResourceId
    public static final int chipIconTint = 157;

    @ResourceId
    public static final int chipIconVisible = 158;

    @ResourceId
    public static final int chipMinHeight = 159;

    @ResourceId
    public static final int chipSpacing = 160;

    @ResourceId
    public static final int chipSpacingHorizontal = 161;

    @ResourceId
    public static final int chipSpacingVertical = 162;

    @ResourceId
    public static final int chipStandaloneStyle = 163;

    @ResourceId
    public static final int chipStartPadding = 164;

    @ResourceId
    public static final int chipStrokeColor = 165;

    @ResourceId
    public static final int chipStrokeWidth = 166;

    @ResourceId
    public static final int chipStyle = 167;

    @ResourceId
    public static final int citypicker_text_cancel_color = 168;

    @ResourceId
    public static final int citypicker_text_confirm_color = 169;

    @ResourceId
    public static final int citypicker_title_action_size = 170;

    @ResourceId
    public static final int citypicker_title_background = 171;

    @ResourceId
    public static final int citypicker_title_text_size = 172;

    @ResourceId
    public static final int citypicker_wheel_color = 173;

    @ResourceId
    public static final int citypicker_wheel_text_color = 174;

    @ResourceId
    public static final int citypicker_wheel_text_size = 175;

    @ResourceId
    public static final int closeIcon = 176;

    @ResourceId
    public static final int closeIconEnabled = 177;

    @ResourceId
    public static final int closeIconEndPadding = 178;

    @ResourceId
    public static final int closeIconSize = 179;

    @ResourceId
    public static final int closeIconStartPadding = 180;

    @ResourceId
    public static final int closeIconTint = 181;

    @ResourceId
    public static final int closeIconVisible = 182;

    @ResourceId
    public static final int closeItemLayout = 183;

    @ResourceId
    public static final int collapseContentDescription = 184;

    @ResourceId
    public static final int collapseIcon = 185;

    @ResourceId
    public static final int collapsedTitleGravity = 186;

    @ResourceId
    public static final int collapsedTitleTextAppearance = 187;

    @ResourceId
    public static final int color = 188;

    @ResourceId
    public static final int colorAccent = 189;

    @ResourceId
    public static final int colorBackgroundFloating = 190;

    @ResourceId
    public static final int colorButtonNormal = 191;

    @ResourceId
    public static final int colorControlActivated = 192;

    @ResourceId
    public static final int colorControlHighlight = 193;

    @ResourceId
    public static final int colorControlNormal = 194;

    @ResourceId
    public static final int colorError = 195;

    @ResourceId
    public static final int colorPrimary = 196;

    @ResourceId
    public static final int colorPrimaryDark = 197;

    @ResourceId
    public static final int colorSecondary = 198;

    @ResourceId
    public static final int colorSwitchThumbNormal = 199;

    @ResourceId
    public static final int commitIcon = 200;

    @ResourceId
    public static final int constraintSet = 201;

    @ResourceId
    public static final int constraint_referenced_ids = 202;

    @ResourceId
    public static final int content = 203;

    @ResourceId
    public static final int contentDescription = 204;

    @ResourceId
    public static final int contentInsetEnd = 205;

    @ResourceId
    public static final int contentInsetEndWithActions = 206;

    @ResourceId
    public static final int contentInsetLeft = 207;

    @ResourceId
    public static final int contentInsetRight = 208;

    @ResourceId
    public static final int contentInsetStart = 209;

    @ResourceId
    public static final int contentInsetStartWithNavigation = 210;

    @ResourceId
    public static final int contentPadding = 211;

    @ResourceId
    public static final int contentPaddingBottom = 212;

    @ResourceId
    public static final int contentPaddingLeft = 213;

    @ResourceId
    public static final int contentPaddingRight = 214;

    @ResourceId
    public static final int contentPaddingTop = 215;

    @ResourceId
    public static final int contentScrim = 216;

    @ResourceId
    public static final int controlBackground = 217;

    @ResourceId
    public static final int controller_layout_id = 218;

    @ResourceId
    public static final int coordinatorLayoutStyle = 219;

    @ResourceId
    public static final int cornerRadius = 220;

    @ResourceId
    public static final int counterEnabled = 221;

    @ResourceId
    public static final int counterMaxLength = 222;

    @ResourceId
    public static final int counterOverflowTextAppearance = 223;

    @ResourceId
    public static final int counterTextAppearance = 224;

    @ResourceId
    public static final int customNavigationLayout = 225;

    @ResourceId
    public static final int defaultQueryHint = 226;

    @ResourceId
    public static final int default_artwork = 227;

    @ResourceId
    public static final int dialogCornerRadius = 228;

    @ResourceId
    public static final int dialogPreferredPadding = 229;

    @ResourceId
    public static final int dialogTheme = 230;

    @ResourceId
    public static final int displayOptions = 231;

    @ResourceId
    public static final int divider = 232;

    @ResourceId
    public static final int dividerHorizontal = 233;

    @ResourceId
    public static final int dividerPadding = 234;

    @ResourceId
    public static final int dividerVertical = 235;

    @ResourceId
    public static final int drawableSize = 236;

    @ResourceId
    public static final int drawerArrowStyle = 237;

    @ResourceId
    public static final int dropDownListViewStyle = 238;

    @ResourceId
    public static final int dropdownListPreferredItemHeight = 239;

    @ResourceId
    public static final int editTextBackground = 240;

    @ResourceId
    public static final int editTextColor = 241;

    @ResourceId
    public static final int editTextStyle = 242;

    @ResourceId
    public static final int elevation = 243;

    @ResourceId
    public static final int emptyVisibility = 244;

    @ResourceId
    public static final int enableAudioFocus = 245;

    @ResourceId
    public static final int enableMediaCodec = 246;

    @ResourceId
    public static final int enforceMaterialTheme = 247;

    @ResourceId
    public static final int enforceTextAppearance = 248;

    @ResourceId
    public static final int errorEnabled = 249;

    @ResourceId
    public static final int errorTextAppearance = 250;

    @ResourceId
    public static final int expandActivityOverflowButtonDrawable = 251;

    @ResourceId
    public static final int expanded = 252;

    @ResourceId
    public static final int expandedTitleGravity = 253;

    @ResourceId
    public static final int expandedTitleMargin = 254;

    @ResourceId
    public static final int expandedTitleMarginBottom = 255;

    @ResourceId
    public static final int expandedTitleMarginEnd = 256;

    @ResourceId
    public static final int expandedTitleMarginStart = 257;

    @ResourceId
    public static final int expandedTitleMarginTop = 258;

    @ResourceId
    public static final int expandedTitleTextAppearance = 259;

    @ResourceId
    public static final int fabAlignmentMode = 260;

    @ResourceId
    public static final int fabCradleMargin = 261;

    @ResourceId
    public static final int fabCradleRoundedCornerRadius = 262;

    @ResourceId
    public static final int fabCradleVerticalOffset = 263;

    @ResourceId
    public static final int fabCustomSize = 264;

    @ResourceId
    public static final int fabSize = 265;

    @ResourceId
    public static final int fadeDuration = 266;

    @ResourceId
    public static final int failureImage = 267;

    @ResourceId
    public static final int failureImageScaleType = 268;

    @ResourceId
    public static final int fastScrollEnabled = 269;

    @ResourceId
    public static final int fastScrollHorizontalThumbDrawable = 270;

    @ResourceId
    public static final int fastScrollHorizontalTrackDrawable = 271;

    @ResourceId
    public static final int fastScrollVerticalThumbDrawable = 272;

    @ResourceId
    public static final int fastScrollVerticalTrackDrawable = 273;

    /**
     * fastforward_increment (274) comes after every fastScroll name because lowercase 'f' is
     * greater than uppercase 'S'.
     */
    @ResourceId
    public static final int fastforward_increment = 274;

    @ResourceId
    public static final int firstBaselineToTopHeight = 275;

    @ResourceId
    public static final int floatingActionButtonStyle = 276;

    @ResourceId
    public static final int font = 277;

    @ResourceId
    public static final int fontFamily = 278;

    @ResourceId
    public static final int fontProviderAuthority = 279;

    @ResourceId
    public static final int fontProviderCerts = 280;

    @ResourceId
    public static final int fontProviderFetchStrategy = 281;

    @ResourceId
    public static final int fontProviderFetchTimeout = 282;

    @ResourceId
    public static final int fontProviderPackage = 283;

    @ResourceId
    public static final int fontProviderQuery = 284;

    @ResourceId
    public static final int fontStyle = 285;

    @ResourceId
    public static final int fontVariationSettings = 286;

    @ResourceId
    public static final int fontWeight = 287;

    @ResourceId
    public static final int foregroundInsidePadding = 288;

    @ResourceId
    public static final int gapBetweenBars = 289;

    @ResourceId
    public static final int goIcon = 290;

    @ResourceId
    public static final int hasShadow = 291;

    @ResourceId
    public static final int headerLayout = 292;

    @ResourceId
    public static final int height = 293;

    @ResourceId
    public static final int helperText = 294;

    @ResourceId
    public static final int helperTextEnabled = 295;

    @ResourceId
    public static final int helperTextTextAppearance = 296;

    @ResourceId
    public static final int hideMotionSpec = 297;

    @ResourceId
    public static final int hideOnContentScroll = 298;

    @ResourceId
    public static final int hideOnScroll = 299;

    @ResourceId
    public static final int hide_during_ads = 300;

    @ResourceId
    public static final int hide_on_touch = 301;

    @ResourceId
    public static final int hintAnimationEnabled = 302;

    @ResourceId
    public static final int hintEnabled = 303;

    @ResourceId
    public static final int hintTextAppearance = 304;

    @ResourceId
    public static final int homeAsUpIndicator = 305;

    @ResourceId
    public static final int homeLayout = 306;

    @ResourceId
    public static final int hoveredFocusedTranslationZ = 307;

    @ResourceId
    public static final int icon = 308;

    @ResourceId
    public static final int iconEndPadding = 309;

    @ResourceId
    public static final int iconGravity = 310;

    @ResourceId
    public static final int iconPadding = 311;

    @ResourceId
    public static final int iconSize = 312;

    @ResourceId
    public static final int iconStartPadding = 313;

    @ResourceId
    public static final int iconTint = 314;

    @ResourceId
    public static final int iconTintMode = 315;

    @ResourceId
    public static final int iconifiedByDefault = 316;

    @ResourceId
    public static final int imageButtonStyle = 317;

    @ResourceId
    public static final int indeterminateProgressStyle = 318;

    @ResourceId
    public static final int initialActivityCount = 319;

    @ResourceId
    public static final int insetForeground = 320;

    @ResourceId
    public static final int ios = 321;

    @ResourceId
    public static final int isLightTheme = 322;

    @ResourceId
    public static final int isOpened = 323;

    @ResourceId
    public static final int itemBackground = 324;

    @ResourceId
    public static final int itemHorizontalPadding = 325;

    @ResourceId
    public static final int itemHorizontalTranslationEnabled = 326;

    @ResourceId
    public static final int itemIconPadding = 327;

    @ResourceId
    public static final int itemIconSize = 328;

    @ResourceId
    public static final int itemIconTint = 329;

    @ResourceId
    public static final int itemPadding = 330;

    @ResourceId
    public static final int itemSpacing = 331;

    @ResourceId
    public static final int itemTextAppearance = 332;

    @ResourceId
    public static final int itemTextAppearanceActive = 333;

    @ResourceId
    public static final int itemTextAppearanceInactive = 334;

    @ResourceId
    public static final int itemTextColor = 335;

    @ResourceId
    public static final int keep_content_on_player_reset = 336;

    @ResourceId
    public static final int keylines = 337;

    @ResourceId
    public static final int labelVisibilityMode = 338;

    @ResourceId
    public static final int lastBaselineToBottomHeight = 339;

    /**
     * layout (340) is a prefix of the names that follow it, so it sorts first. layoutManager (341)
     * comes next because 'M' is less than '_', and the layout_ names follow from 342.
     */
    @ResourceId
    public static final int layout = 340;

    @ResourceId
    public static final int layoutManager = 341;

    /**
     * The layout_ group runs from 342 to 401, which is 60 consecutive values. Inserting a name
     * inside it while keeping the run contiguous shifts every later value by one. For example, a
     * new name between layout_anchor and layout_anchorGravity would take 343 and push
     * layout_anchorGravity to 344.
     */
    @ResourceId
    public static final int layout_anchor = 342;

    @ResourceId
    public static final int layout_anchorGravity = 343;

    @ResourceId
    public static final int layout_behavior = 344;

    @ResourceId
    public static final int layout_collapseMode = 345;

    @ResourceId
    public static final int layout_collapseParallaxMultiplier = 346;

    @ResourceId
    public static final int layout_constrainedHeight = 347;

    @ResourceId
    public static final int layout_constrainedWidth = 348;

    /**
     * The layout_constraint names group by their edge word (Baseline, Bottom, Circle, and so on)
     * only because of the ASCII order. No other grouping is applied, so layout_constraintCircle
     * (354) sits between the Bottom and DimensionRatio entries.
     */
    @ResourceId
    public static final int layout_constraintBaseline_creator = 349;

    @ResourceId
    public static final int layout_constraintBaseline_toBaselineOf = 350;

    @ResourceId
    public static final int layout_constraintBottom_creator = 351;

    @ResourceId
    public static final int layout_constraintBottom_toBottomOf = 352;

    @ResourceId
    public static final int layout_constraintBottom_toTopOf = 353;

    @ResourceId
    public static final int layout_constraintCircle = 354;

    @ResourceId
    public static final int layout_constraintCircleAngle = 355;

    @ResourceId
    public static final int layout_constraintCircleRadius = 356;

    @ResourceId
    public static final int layout_constraintDimensionRatio = 357;

    @ResourceId
    public static final int layout_constraintEnd_toEndOf = 358;

    @ResourceId
    public static final int layout_constraintEnd_toStartOf = 359;

    @ResourceId
    public static final int layout_constraintGuide_begin = 360;

    @ResourceId
    public static final int layout_constraintGuide_end = 361;

    @ResourceId
    public static final int layout_constraintGuide_percent = 362;

    @ResourceId
    public static final int layout_constraintHeight_default = 363;

    @ResourceId
    public static final int layout_constraintHeight_max = 364;

    @ResourceId
    public static final int layout_constraintHeight_min = 365;

    @ResourceId
    public static final int layout_constraintHeight_percent = 366;

    @ResourceId
    public static final int layout_constraintHorizontal_bias = 367;

    @ResourceId
    public static final int layout_constraintHorizontal_chainStyle = 368;

    @ResourceId
    public static final int layout_constraintHorizontal_weight = 369;

    @ResourceId
    public static final int layout_constraintLeft_creator = 370;

    @ResourceId
    public static final int layout_constraintLeft_toLeftOf = 371;

    @ResourceId
    public static final int layout_constraintLeft_toRightOf = 372;

    @ResourceId
    public static final int layout_constraintRight_creator = 373;

    @ResourceId
    public static final int layout_constraintRight_toLeftOf = 374;

    @ResourceId
    public static final int layout_constraintRight_toRightOf = 375;

    @ResourceId
    public static final int layout_constraintStart_toEndOf = 376;

    @ResourceId
    public static final int layout_constraintStart_toStartOf = 377;

    @ResourceId
    public static final int layout_constraintTop_creator = 378;

    @ResourceId
    public static final int layout_constraintTop_toBottomOf = 379;

    @ResourceId
    public static final int layout_constraintTop_toTopOf = 380;

    @ResourceId
    public static final int layout_constraintVertical_bias = 381;

    @ResourceId
    public static final int layout_constraintVertical_chainStyle = 382;

    @ResourceId
    public static final int layout_constraintVertical_weight = 383;

    @ResourceId
    public static final int layout_constraintWidth_default = 384;

    @ResourceId
    public static final int layout_constraintWidth_max = 385;

    @ResourceId
    public static final int layout_constraintWidth_min = 386;

    @ResourceId
    public static final int layout_constraintWidth_percent = 387;

    @ResourceId
    public static final int layout_dodgeInsetEdges = 388;

    @ResourceId
    public static final int layout_editor_absoluteX = 389;

    @ResourceId
    public static final int layout_editor_absoluteY = 390;

    @ResourceId
    public static final int layout_goneMarginBottom = 391;

    @ResourceId
    public static final int layout_goneMarginEnd = 392;

    @ResourceId
    public static final int layout_goneMarginLeft = 393;

    @ResourceId
    public static final int layout_goneMarginRight = 394;

    @ResourceId
    public static final int layout_goneMarginStart = 395;

    @ResourceId
    public static final int layout_goneMarginTop = 396;

    @ResourceId
    public static final int layout_insetEdge = 397;

    @ResourceId
    public static final int layout_keyline = 398;

    @ResourceId
    public static final int layout_optimizationLevel = 399;

    @ResourceId
    public static final int layout_scrollFlags = 400;

    @ResourceId
    public static final int layout_scrollInterpolator = 401;

    @ResourceId
    public static final int leftSwipe = 402;

    @ResourceId
    public static final int liftOnScroll = 403;

    @ResourceId
    public static final int lineHeight = 404;

    @ResourceId
    public static final int lineSpacing = 405;

    @ResourceId
    public static final int listChoiceBackgroundIndicator = 406;

    @ResourceId
    public static final int listDividerAlertDialog = 407;

    @ResourceId
    public static final int listItemLayout = 408;

    @ResourceId
    public static final int listLayout = 409;

    @ResourceId
    public static final int listMenuViewStyle = 410;

    /**
     * This is the highest value in attr at 411. A name appended after it in ASCII order would take
     * 412 without moving any existing value. An insertion anywhere earlier instead shifts
     * everything after it, and every class compiled against the old numbers keeps them until it is
     * rebuilt.
     */
    @ResourceId
    public static final int listPopupWindowStyle = 411;

  }

}
