package com.valtaza.yj_anser;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

/**
 * Holds resource identifiers as static final int fields set from literals, so each one is a
 * compile-time constant. That lets the values appear where only constants are allowed, such as
 * switch case labels and annotation element values. It also means the compiler copies the number
 * into every class that uses it. After a value here changes, every user has to be recompiled, or
 * it keeps the old number.
 */
public final class R2 {

  /**
   * Attribute identifiers. Within this class each value is exactly one more than the one before
   * it, running without gaps from 384 to 685. That is 302 entries (685 - 384 + 1), and no two
   * fields share a value.
   */
  public static final class attr {
    /**
     * Entries are ordered by the character codes of their names, not case-insensitively. Uppercase
     * letters sort before the underscore, and the underscore sorts before lowercase letters. Every
     * field in this class carries AttrRes while the anim class uses AnimRes, so a constant moved
     * from one class to the other needs its annotation changed too.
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

    /**
     * This shows the case-sensitive order. roundWithOverlayColor (506) comes before
     * roundedCornerRadius (507) because 'W' has a lower character code than 'e'.
     */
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

    @AttrRes
    public static final int showText = 530;

    /**
     * The underscore follows the same rule. showTitle (531) precedes show_buffering (532) because
     * 'T' sorts before '_'.
     */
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

    /**
     * The numbering is dense and follows name order, so adding a name in its sorted place while
     * keeping the numbers gap-free shifts every later value. Inserting one between
     * windowFixedWidthMinor (682) and windowMinWidthMajor would give the new name 683, move
     * windowMinWidthMajor to 684 and move windowNoTitle to 686. Any class compiled against the old
     * numbers would then hold 683 and match the new name instead of windowMinWidthMajor.
     */
    @AttrRes
    public static final int windowMinWidthMajor = 683;

    @AttrRes
    public static final int windowMinWidthMinor = 684;

    /**
     * This is the last and highest attribute value. A name sorting after windowNoTitle would take
     * 686 and leave every earlier value unchanged, which is the only kind of addition that keeps
     * the existing numbers stable.
     */
    @AttrRes
    public static final int windowNoTitle = 685;
  }

  /**
   * Animation identifiers, numbered 1 to 35 with no gaps and ordered by character code like the
   * attr entries (abc_ before activity_ because 'b' sorts before 'c'). This range does not overlap
   * the 384 to 685 range used by attr, so no value in R2 names both an animation and an attribute.
   */
  public static final class anim {
    /**
     * Numbering here starts at 1, so 0 is not the value of any field in R2. Each field in this
     * class carries AnimRes, and the insertion rule for attr applies here too. For example, a name
     * sorted between load_progress_animation (26) and parallax_exit would push parallax_exit to 28
     * and tooltip_exit to 36.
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
    @AnimRes
    public static final int activity_close = 13;
    @AnimRes
    public static final int activity_normal = 14;
    @AnimRes
    public static final int activity_open = 15;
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
    @AnimRes
    public static final int tooltip_enter = 34;
    @AnimRes
    public static final int tooltip_exit = 35;
  }
}
