/*
 * Declares integer resource identifiers as constants, grouped into eight static nested classes by
 * resource kind: styleable, style, id, drawable, dimen, bool, attr and color. There are no
 * methods, no mutable state and no required order of use; other code reads a field such as
 * R2.id.toolbar or R2.style.AppTheme. Each field carries the androidx.annotation marker for its
 * kind, so lint can report an int of one kind passed where another kind is expected. The shown
 * value ranges of the eight classes do not overlap, so a number from one class never equals a
 * number from another.
 */
package com.telvanex;
import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.DimenRes;
import androidx.annotation.IdRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Final and made only of nested constant holders, so it carries no behavior of its own. Every
 * field below is a static final int set from a literal, which makes it a compile-time constant:
 * javac copies the number into each class that reads it instead of loading it at run time. If a
 * value here changes, every class that uses it must be recompiled or it keeps the old number.
 * Because they are constants, the fields can also serve as switch case labels and as annotation
 * arguments.
 */
public final class R2 {
  public static final class styleable {
    /**
     * 边间距
     */
    @StyleableRes
    public static final int CardView_contentPaddingRight=0x00000c7a;
    /**
     * 边间距
     */
    @StyleableRes
    public static final int CardView_contentPaddingTop=0x00000c7b;
    /**
     * First of six ChipGroup_ constants, 0x00000c9e through 0x00000ca3. The name ChipGroup_ sorts
     * before Chip_ in character order, since uppercase G precedes the underscore, which matches
     * where these are declared, while their numbers come after the whole Chip_ run.
     */
    @StyleableRes
    public static final int ChipGroup_checkedChip=0x00000c9e;
    /**
     * Base spacing constant, 0x00000c9f; the horizontal and vertical variants that follow take
     * 0x00000ca0 and 0x00000ca1 and are separate identifiers, so reading only this one does not
     * cover them. R2.attr.chipSpacing is 160, a different identifier of a different kind that
     * happens to share the attribute name.
     */
    @StyleableRes
    public static final int ChipGroup_chipSpacing=0x00000c9f;
    /**
     * 横向间距
     */
    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal=0x00000ca0;
    /**
     * 纵向间距
     */
    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical=0x00000ca1;
    /**
     * 是否开启单行
     */
    @StyleableRes
    public static final int ChipGroup_singleLine=0x00000ca2;
    /**
     * 是否是单选
     */
    @StyleableRes
    public static final int ChipGroup_singleSelection=0x00000ca3;
    /**
     * First of the Chip_ constants at 0x00000c7c (3196), one above CardView_contentPaddingTop. The
     * five entries with the android_ infix come first, 0x00000c7c to 0x00000c80, and the remaining
     * Chip_ entries continue from 0x00000c81 up to 0x00000c9d.
     */
    @StyleableRes
    public static final int Chip_android_checkable=0x00000c7c;
    /**
     * Holds 0x00000c7d (3197). The android_ infix is part of the field name, so a Chip_ field with
     * and one without it are two distinct constants with distinct numbers.
     */
    @StyleableRes
    public static final int Chip_android_ellipsize=0x00000c7d;
    /**
     * 设置TextView的最大宽度
     */
    @StyleableRes
    public static final int Chip_android_maxWidth=0x00000c7e;
    /**
     * TextView的字符
     */
    @StyleableRes
    public static final int Chip_android_text=0x00000c7f;
    /**
     * 文本的显示主题
     */
    @StyleableRes
    public static final int Chip_android_textAppearance=0x00000c80;
    /**
     * 选中标签时的图标
     */
    @StyleableRes
    public static final int Chip_checkedIcon=0x00000c81;
    /**
     * 是否开启选中图标
     */
    @StyleableRes
    public static final int Chip_checkedIconEnabled=0x00000c82;
    /**
     * 选中图标是否可见
     */
    @StyleableRes
    public static final int Chip_checkedIconVisible=0x00000c83;
    /**
     * 标签的背景色
     */
    @StyleableRes
    public static final int Chip_chipBackgroundColor=0x00000c84;
    /**
     * 标签的圆边度数
     */
    @StyleableRes
    public static final int Chip_chipCornerRadius=0x00000c85;
    /**
     * 设置标签结束边的padding值
     */
    @StyleableRes
    public static final int Chip_chipEndPadding=0x00000c86;
    /**
     * 标签的图标
     */
    @StyleableRes
    public static final int Chip_chipIcon=0x00000c87;
    /**
     * 标签是否启用了图标资源
     */
    @StyleableRes
    public static final int Chip_chipIconEnabled=0x00000c88;
    /**
     * 标签图标大小
     */
    @StyleableRes
    public static final int Chip_chipIconSize=0x00000c89;
    /**
     * 标签图标颜色
     */
    @StyleableRes
    public static final int Chip_chipIconTint=0x00000c8a;
    /**
     * 标签图标是否显示
     */
    @StyleableRes
    public static final int Chip_chipIconVisible=0x00000c8b;
    /**
     * 标签最小高度
     */
    @StyleableRes
    public static final int Chip_chipMinHeight=0x00000c8c;
    /**
     * 设置标签开始边的padding值
     */
    @StyleableRes
    public static final int Chip_chipStartPadding=0x00000c8d;
    /**
     * 描边颜色
     */
    @StyleableRes
    public static final int Chip_chipStrokeColor=0x00000c8e;
    /**
     * 描边宽度
     */
    @StyleableRes
    public static final int Chip_chipStrokeWidth=0x00000c8f;
    /**
     * 关闭图标
     */
    @StyleableRes
    public static final int Chip_closeIcon=0x00000c90;
    /**
     * 是否可用关闭图标
     */
    @StyleableRes
    public static final int Chip_closeIconEnabled=0x00000c91;
    /**
     * 关闭图标结束边的padding值
     */
    @StyleableRes
    public static final int Chip_closeIconEndPadding=0x00000c92;
    /**
     * 关闭图标大小
     */
    @StyleableRes
    public static final int Chip_closeIconSize=0x00000c93;
    /**
     * 设置关闭图标开始边的padding值
     */
    @StyleableRes
    public static final int Chip_closeIconStartPadding=0x00000c94;
    /**
     * 关闭图标的渲染色
     */
    @StyleableRes
    public static final int Chip_closeIconTint=0x00000c95;
    /**
     * 关闭图标是否可见
     */
    @StyleableRes
    public static final int Chip_closeIconVisible=0x00000c96;
    /**
     * 隐藏动画
     */
    @StyleableRes
    public static final int Chip_hideMotionSpec=0x00000c97;
    /**
     * 图标设置结束边的padding值
     */
    @StyleableRes
    public static final int Chip_iconEndPadding=0x00000c98;
    /**
     * 设置内容图标开始边的padding值
     */
    @StyleableRes
    public static final int Chip_iconStartPadding=0x00000c99;
    /**
     * 设置标签的点击涟漪色
     */
    @StyleableRes
    public static final int Chip_rippleColor=0x00000c9a;
    /**
     * 显示动画
     */
    @StyleableRes
    public static final int Chip_showMotionSpec=0x00000c9b;
    /**
     * 文本结束边的padding值
     */
    @StyleableRes
    public static final int Chip_textEndPadding=0x00000c9c;
    /**
     * 文本开始边的padding值
     */
    @StyleableRes
    public static final int Chip_textStartPadding=0x00000c9d;
    /**
     * 设置内容Cancel文本颜色
     */
    @StyleableRes
    public static final int CityPickerView_citypicker_text_cancel_color=0x00000ca4;
    /**
     * 设置内容Confirm文本颜色
     */
    @StyleableRes
    public static final int CityPickerView_citypicker_text_confirm_color=0x00000ca5;
    /**
     * 设置内容操作Size大小
     */
    @StyleableRes
    public static final int CityPickerView_citypicker_title_action_size=0x00000ca6;
    /**
     * 设置头格式背景
     */
    @StyleableRes
    public static final int CityPickerView_citypicker_title_background=0x00000ca7;
    /**
     * 设置内容文本Size大小
     */
    @StyleableRes
    public static final int CityPickerView_citypicker_title_text_size=0x00000ca8;
    /**
     * 设置滚轮线条颜色
     */
    @StyleableRes
    public static final int CityPickerView_citypicker_wheel_color=0x00000ca9;
    /**
     * 设置滚轮线条文字颜色
     */
    @StyleableRes
    public static final int CityPickerView_citypicker_wheel_text_color=0x00000caa;
    /**
     * 设置滚轮文本Size大小
     */
    @StyleableRes
    public static final int CityPickerView_citypicker_wheel_text_size=0x00000cab;
    /**
     * 折叠模式
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=0x00000cbc;
    /**
     * 折叠视差系数
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=0x00000cbd;
    /**
     * 折叠标题的重心
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity=0x00000cac;
    /**
     * 折叠的标题的文本主题
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance=0x00000cad;
    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim=0x00000cae;
    /**
     * 展开标题的重心
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity=0x00000caf;
    /**
     * 展开标题的外边距
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin=0x00000cb0;
    /**
     * 展开标题的垂直底部边距
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom=0x00000cb1;
    /**
     * 展开标题的结束边距
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd=0x00000cb2;
    /**
     * 展开标题的开始边距
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart=0x00000cb3;
    /**
     * 展开标题的垂直顶部边距
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop=0x00000cb4;
    /**
     * 展开标题的文本主题
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance=0x00000cb5;
    /**
     * The plain CollapsingToolbarLayout_ constants run from 0x00000cac (3244) to 0x00000cbb
     * (3259); this one takes 0x00000cb6 in the middle of that run, next to
     * scrimVisibleHeightTrigger at 0x00000cb7.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration=0x00000cb6;
    /**
     * Holds 0x00000cb7. The two CollapsingToolbarLayout_Layout_ constants declared above this
     * owner take the numbers after it, 0x00000cbc and 0x00000cbd, so here too declaration order
     * and numeric order differ: uppercase L sorts before lowercase c.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger=0x00000cb7;
    /**
     * 设置状态栏颜色值
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim=0x00000cb8;
    /**
     * 折叠工具栏的标题
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_title=0x00000cb9;
    /**
     * 是否启用标题
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled=0x00000cba;
    /**
     * 工具栏中使用的工具栏标识符
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId=0x00000cbb;
    /**
     * Two alpha constants exist for this owner: this one, 0x00000cbe, and
     * ColorStateListItem_android_alpha, 0x00000cbf, one above it. Picking the wrong name refers to
     * a different identifier. R2.attr.alpha is 80, a third, unrelated number.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha=0x00000cbe;
    /**
     * Holds 0x00000cbf, directly after the plain ColorStateListItem_alpha; the underscore in
     * android_ sorts after lowercase a, which places it second.
     */
    @StyleableRes
    public static final int ColorStateListItem_android_alpha=0x00000cbf;
    /**
     * Last of the three ColorStateListItem_ constants at 0x00000cc0 (3264); the next number,
     * 0x00000cc1, belongs to CompoundButton_android_button.
     */
    @StyleableRes
    public static final int ColorStateListItem_android_color=0x00000cc0;
    /**
     * Holds 0x00000cc1. The two documented CompoundButton_ entries after it take 0x00000cc2 and
     * 0x00000cc3, completing a run of three numbers for that owner.
     */
    @StyleableRes
    public static final int CompoundButton_android_button=0x00000cc1;
    /**
     * 设置按钮Button图标colorStateList
     */
    @StyleableRes
    public static final int CompoundButton_buttonTint=0x00000cc2;
    /**
     * 设置按钮Button图标PorterDuff.Mode
     */
    @StyleableRes
    public static final int CompoundButton_buttonTintMode=0x00000cc3;
    /**
     * 最大高度
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight=0x00000cc4;
    /**
     * 最大宽度
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth=0x00000cc5;
    /**
     * 最小高度
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight=0x00000cc6;
    /**
     * 最小宽度
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth=0x00000cc7;
    /**
     * 方向
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation=0x00000cc8;
    /**
     * 能否显示不可用的控件(wrap_content情况下，显示后改变大小)
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets=0x00000cc9;
    /**
     * 方向：left、right、top、bottom、start、end
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierDirection=0x00000cca;
    /**
     * One of three chainUseRtl identifiers in this file: this one at 0x00000ccb (3275),
     * ConstraintSet_chainUseRtl at 0x00000d1f (3359) and R2.attr.chainUseRtl at 143. Each name is
     * fixed to its own number, so refer to the one whose owner and kind the caller needs; they are
     * not interchangeable.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_chainUseRtl=0x00000ccb;
    /**
     * 一个ConstraintSet文件
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet=0x00000ccc;
    /**
     * Holds 0x00000ccd (3277). The ConstraintSet_ field of the same attribute name is 0x00000d20
     * (3360), 83 higher, and R2.attr.constraint_referenced_ids is 202.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_ids=0x00000ccd;
    /**
     * 允许在某个约束上限制视图高度，以保持视图在其边界内
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedHeight=0x00000cce;
    /**
     * 允许在某个约束上限制视图宽度，以保持视图在其边界内
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedWidth=0x00000ccf;
    /**
     * 创建基线约束
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator=0x00000cd0;
    /**
     * 与所提供的ID的基线创建约束
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf=0x00000cd1;
    /**
     * 创建底部约束
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator=0x00000cd2;
    /**
     * 与所提供的ID的底部创建约束
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf=0x00000cd3;
    /**
     * 创建底部约束
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf=0x00000cd4;
    /**
     * 创建圆心约束
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircle=0x00000cd5;
    /**
     * 圆心角的角度(范围为0到360)
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle=0x00000cd6;
    /**
     * 到圆心的距离
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius=0x00000cd7;
    /**
     * Holds 0x00000cd8, between Circle_radius at 0x00000cd7 and End_toEndOf at 0x00000cd9.
     * R2.attr.layout_constraintDimensionRatio is 357, a different number for the same attribute
     * name.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio=0x00000cd8;
    /**
     * 创建结束的约束
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf=0x00000cd9;
    /**
     * 创建结束的约束
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf=0x00000cda;
    /**
     * The three Guide_ constants take consecutive numbers, begin 0x00000cdb, end 0x00000cdc and
     * percent 0x00000cdd, in the same order as their suffixes sort.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin=0x00000cdb;
    /**
     * Holds 0x00000cdc, between Guide_begin and Guide_percent.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end=0x00000cdc;
    /**
     * Holds 0x00000cdd (3293), the last of the three guide constants; the Height_ entries start at
     * the next number.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent=0x00000cdd;
    /**
     * Holds 0x00000cde and starts the Height_ quartet: default, max, min and percent run
     * 0x00000cde to 0x00000ce1 in the alphabetical order of their suffixes.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default=0x00000cde;
    /**
     * 设置高度最大值  仅当layout_height为0dp, wrap_content时适用)
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max=0x00000cdf;
    /**
     * 设置高度最小值(仅当layout_height为0dp, wrap_content时适用)
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min=0x00000ce0;
    /**
     * 设置高度百分比(仅当layout_height为0dp时适用)
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent=0x00000ce1;
    /**
     * 水平偏置
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias=0x00000ce2;
    /**
     * Holds 0x00000ce3, between Horizontal_bias at 0x00000ce2 and Horizontal_weight at 0x00000ce4;
     * bias, chainStyle and weight are three separate constants for one direction.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle=0x00000ce3;
    /**
     * 宽度权重(仅当layout_width为0dp时适用)
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight=0x00000ce4;
    /**
     * 创建左侧约束
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator=0x00000ce5;
    /**
     * 与所提供的ID的左侧边创建约束
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf=0x00000ce6;
    /**
     * 与所提供的ID的右侧边创建约束
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf=0x00000ce7;
    /**
     * 创建右侧约束
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator=0x00000ce8;
    /**
     * 与所提供的ID的左侧创建约束
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf=0x00000ce9;
    /**
     * 与所提供的ID的右侧创建约束
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf=0x00000cea;
    /**
     * Holds 0x00000ceb. Start_toEndOf comes before Start_toStartOf because E sorts before S, and
     * the numbers follow that same order.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf=0x00000ceb;
    /**
     * Holds 0x00000cec, one above Start_toEndOf and just below the Top_creator entry at
     * 0x00000ced.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf=0x00000cec;
    /**
     * 创建顶部约束
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator=0x00000ced;
    /**
     * 创建顶部约束
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf=0x00000cee;
    /**
     * 创建顶部约束
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf=0x00000cef;
    /**
     * 垂直偏置
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias=0x00000cf0;
    /**
     * Holds 0x00000cf1, between Vertical_bias at 0x00000cf0 and Vertical_weight at 0x00000cf2,
     * matching the three horizontal counterparts at 0x00000ce2 to 0x00000ce4.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle=0x00000cf1;
    /**
     * 高度权重(仅当layout_height为0dp时适用)
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight=0x00000cf2;
    /**
     * Holds 0x00000cf3 and begins the Width_ quartet, which runs to Width_percent at 0x00000cf6.
     * Each Width_ entry here sits 21 (0x15) above its Height_ counterpart, for example 0x00000cf3
     * against 0x00000cde, but that is a property of these values, not a rule to compute with.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default=0x00000cf3;
    /**
     * 设置宽度最大值(仅当layout_width为0dp, wrap_content时适用)
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max=0x00000cf4;
    /**
     * 设置宽度最小值(仅当layout_width为0dp, wrap_content时适用)
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min=0x00000cf5;
    /**
     * 设置宽度百分比(仅当layout_width为0dp时适用)
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent=0x00000cf6;
    /**
     * 绝对X坐标
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX=0x00000cf7;
    /**
     * 绝对Y坐标
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY=0x00000cf8;
    /**
     * 底部距离
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom=0x00000cf9;
    /**
     * 结束位置距离
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd=0x00000cfa;
    /**
     * 左边距离
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft=0x00000cfb;
    /**
     * 右边距离
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginRight=0x00000cfc;
    /**
     * 开始位置距离
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginStart=0x00000cfd;
    /**
     * 顶部距离
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginTop=0x00000cfe;
    /**
     * 优化等级
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_optimizationLevel=0x00000cff;
    /**
     * Holds 0x00000d00 (3328), directly after ConstraintLayout_Layout_layout_optimizationLevel at
     * 0x00000cff. It shares the ConstraintLayout_placeholder_ prefix with the documented
     * emptyVisibility entry at 0x00000d01.
     */
    @StyleableRes
    public static final int ConstraintLayout_placeholder_content=0x00000d00;
    /**
     * 为占位符设置空视图的可见值
     */
    @StyleableRes
    public static final int ConstraintLayout_placeholder_emptyVisibility=0x00000d01;
    /**
     * First ConstraintSet_ constant at 0x00000d02 (3330). The 27 entries with the android_ infix
     * run 0x00000d02 to 0x00000d1c, and the remaining ConstraintSet_ entries continue from
     * 0x00000d1d to 0x00000d51.
     */
    @StyleableRes
    public static final int ConstraintSet_android_alpha=0x00000d02;
    /**
     * Holds 0x00000d03. SnackbarLayout_elevation at 0x00000e98 and R2.attr.elevation at 243 are
     * unrelated numbers for fields with similar names.
     */
    @StyleableRes
    public static final int ConstraintSet_android_elevation=0x00000d03;
    @StyleableRes
    public static final int ConstraintSet_android_id=0x00000d04;
    /**
     * 高度
     */
    @StyleableRes
    public static final int ConstraintSet_android_layout_height=0x00000d05;
    /**
     * 底部外边距
     */
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginBottom=0x00000d06;
    /**
     * 结束位置外边距
     */
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginEnd=0x00000d07;
    /**
     * 左边外边距
     */
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginLeft=0x00000d08;
    /**
     * 右边外边距
     */
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginRight=0x00000d09;
    /**
     * 开始位置外边距
     */
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginStart=0x00000d0a;
    /**
     * 顶部外边距
     */
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginTop=0x00000d0b;
    /**
     * 宽度
     */
    @StyleableRes
    public static final int ConstraintSet_android_layout_width=0x00000d0c;
    /**
     * 最大高度
     */
    @StyleableRes
    public static final int ConstraintSet_android_maxHeight=0x00000d0d;
    /**
     * 最大宽度
     */
    @StyleableRes
    public static final int ConstraintSet_android_maxWidth=0x00000d0e;
    /**
     * 最小高度
     */
    @StyleableRes
    public static final int ConstraintSet_android_minHeight=0x00000d0f;
    /**
     * 最小宽度
     */
    @StyleableRes
    public static final int ConstraintSet_android_minWidth=0x00000d10;
    /**
     * 方向
     */
    @StyleableRes
    public static final int ConstraintSet_android_orientation=0x00000d11;
    /**
     * 旋转
     */
    @StyleableRes
    public static final int ConstraintSet_android_rotation=0x00000d12;
    /**
     * 绕X轴旋转
     */
    @StyleableRes
    public static final int ConstraintSet_android_rotationX=0x00000d13;
    /**
     * 绕Y轴旋转
     */
    @StyleableRes
    public static final int ConstraintSet_android_rotationY=0x00000d14;
    /**
     * X轴缩放
     */
    @StyleableRes
    public static final int ConstraintSet_android_scaleX=0x00000d15;
    /**
     * Y轴缩放
     */
    @StyleableRes
    public static final int ConstraintSet_android_scaleY=0x00000d16;
    /**
     * X轴转换的原点
     */
    @StyleableRes
    public static final int ConstraintSet_android_transformPivotX=0x00000d17;
    /**
     * Y轴转换的原点
     */
    @StyleableRes
    public static final int ConstraintSet_android_transformPivotY=0x00000d18;
    /**
     * X方向上移动
     */
    @StyleableRes
    public static final int ConstraintSet_android_translationX=0x00000d19;
    /**
     * Y方向上移动
     */
    @StyleableRes
    public static final int ConstraintSet_android_translationY=0x00000d1a;
    /**
     * Z方向上移动
     */
    @StyleableRes
    public static final int ConstraintSet_android_translationZ=0x00000d1b;
    /**
     * 可见性
     */
    @StyleableRes
    public static final int ConstraintSet_android_visibility=0x00000d1c;
    /**
     * 能否显示不可用的控件(wrap_content情况下，显示后改变大小)
     */
    @StyleableRes
    public static final int ConstraintSet_barrierAllowsGoneWidgets=0x00000d1d;
    /**
     * 方向：left、right、top、bottom、start、end
     */
    @StyleableRes
    public static final int ConstraintSet_barrierDirection=0x00000d1e;
    /**
     * Holds 0x00000d1f. ConstraintSet_ numbers cannot be derived from their
     * ConstraintLayout_Layout_ counterparts by one fixed offset: here 0x00000d1f minus 0x00000ccb
     * is 84, while for constrainedHeight 0x00000d21 minus 0x00000cce is 83. Always reference the
     * named constant.
     */
    @StyleableRes
    public static final int ConstraintSet_chainUseRtl=0x00000d1f;
    /**
     * Holds 0x00000d20. From chainUseRtl onward the ConstraintSet_ names repeat the
     * ConstraintLayout_Layout_ names with the Layout_ part removed, each with its own number.
     */
    @StyleableRes
    public static final int ConstraintSet_constraint_referenced_ids=0x00000d20;
    /**
     * Holds 0x00000d21; the ConstraintLayout_Layout_ field for the same attribute is 0x00000cce.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constrainedHeight=0x00000d21;
    /**
     * Holds 0x00000d22, one above constrainedHeight, keeping the Height-before-Width order of the
     * names.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constrainedWidth=0x00000d22;
    /**
     * Holds 0x00000d23. Each creator constant, for Baseline_, Bottom_, Left_, Right_ and Top_, is
     * a separate entry from the toXOf constraints that follow it.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_creator=0x00000d23;
    /**
     * Holds 0x00000d24, right after Baseline_creator.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf=0x00000d24;
    /**
     * Holds 0x00000d25; the two Bottom_ constraints that follow take 0x00000d26 and 0x00000d27.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_creator=0x00000d25;
    /**
     * Holds 0x00000d26. toBottomOf sorts before toTopOf, and the numbers keep that order.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf=0x00000d26;
    /**
     * Holds 0x00000d27, the last Bottom_ entry before the three Circle entries.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toTopOf=0x00000d27;
    /**
     * Holds 0x00000d28; Circle, CircleAngle and CircleRadius run 0x00000d28 to 0x00000d2a.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircle=0x00000d28;
    /**
     * Holds 0x00000d29, between the plain Circle entry and CircleRadius.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleAngle=0x00000d29;
    /**
     * Holds 0x00000d2a; the DimensionRatio entry follows at 0x00000d2b.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleRadius=0x00000d2a;
    /**
     * Holds 0x00000d2b; its ConstraintLayout_Layout_ counterpart is 0x00000cd8.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintDimensionRatio=0x00000d2b;
    /**
     * Holds 0x00000d2c; End_toEndOf sorts before End_toStartOf, which takes 0x00000d2d.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toEndOf=0x00000d2c;
    /**
     * Holds 0x00000d2d, the last End_ entry before the Guide_ trio.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toStartOf=0x00000d2d;
    /**
     * Holds 0x00000d2e; the three Guide_ entries run 0x00000d2e to 0x00000d30.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_begin=0x00000d2e;
    /**
     * Holds 0x00000d2f, between Guide_begin and Guide_percent.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_end=0x00000d2f;
    /**
     * Holds 0x00000d30, the last guide entry for this owner.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_percent=0x00000d30;
    /**
     * Holds 0x00000d31 and starts the ConstraintSet_ Height_ quartet, which ends at 0x00000d34.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_default=0x00000d31;
    /**
     * Holds 0x00000d32, after Height_default and before Height_min.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_max=0x00000d32;
    /**
     * Holds 0x00000d33; max sorts before min, so Height_max precedes it at 0x00000d32.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_min=0x00000d33;
    /**
     * Holds 0x00000d34, the last Height_ entry.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_percent=0x00000d34;
    /**
     * Holds 0x00000d35; the three Horizontal_ entries run 0x00000d35 to 0x00000d37.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_bias=0x00000d35;
    /**
     * Holds 0x00000d36, between Horizontal_bias and Horizontal_weight.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle=0x00000d36;
    /**
     * Holds 0x00000d37, the last Horizontal_ entry.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_weight=0x00000d37;
    /**
     * Holds 0x00000d38; the Left_ creator precedes its two constraints at 0x00000d39 and
     * 0x00000d3a.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_creator=0x00000d38;
    /**
     * Holds 0x00000d39. toLeftOf sorts before toRightOf, and the numbers keep that order.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf=0x00000d39;
    /**
     * Holds 0x00000d3a, the last Left_ entry.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toRightOf=0x00000d3a;
    /**
     * Holds 0x00000d3b; the Right_ creator precedes its two constraints at 0x00000d3c and
     * 0x00000d3d.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_creator=0x00000d3b;
    /**
     * Holds 0x00000d3c, between Right_creator and Right_toRightOf.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toLeftOf=0x00000d3c;
    /**
     * Holds 0x00000d3d, the last Right_ entry.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toRightOf=0x00000d3d;
    /**
     * Holds 0x00000d3e; Start_toEndOf sorts before Start_toStartOf at 0x00000d3f.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toEndOf=0x00000d3e;
    /**
     * Holds 0x00000d3f, the last Start_ entry.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toStartOf=0x00000d3f;
    /**
     * Holds 0x00000d40; the Top_ creator precedes its two constraints at 0x00000d41 and
     * 0x00000d42.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_creator=0x00000d40;
    /**
     * Holds 0x00000d41. toBottomOf sorts before toTopOf, and the numbers keep that order.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toBottomOf=0x00000d41;
    /**
     * Holds 0x00000d42, the last Top_ entry.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toTopOf=0x00000d42;
    /**
     * Holds 0x00000d43; the three Vertical_ entries run 0x00000d43 to 0x00000d45.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_bias=0x00000d43;
    /**
     * Holds 0x00000d44, between Vertical_bias and Vertical_weight.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_chainStyle=0x00000d44;
    /**
     * Holds 0x00000d45, the last Vertical_ entry.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_weight=0x00000d45;
    /**
     * Holds 0x00000d46 and starts the ConstraintSet_ Width_ quartet, which ends at 0x00000d49.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_default=0x00000d46;
    /**
     * Holds 0x00000d47, after Width_default and before Width_min.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_max=0x00000d47;
    /**
     * Holds 0x00000d48; max sorts before min, so Width_max precedes it.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_min=0x00000d48;
    /**
     * Holds 0x00000d49, the last Width_ entry.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_percent=0x00000d49;
    /**
     * Holds 0x00000d4a; absoluteX and absoluteY take 0x00000d4a and 0x00000d4b.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteX=0x00000d4a;
    /**
     * Holds 0x00000d4b; the six goneMargin entries follow from 0x00000d4c.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteY=0x00000d4b;
    /**
     * Holds 0x00000d4c; goneMarginBottom, End, Left, Right, Start and Top run 0x00000d4c to
     * 0x00000d51 in alphabetical order, not in any order of screen edges.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginBottom=0x00000d4c;
    /**
     * Holds 0x00000d4d, second of the six goneMargin entries.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginEnd=0x00000d4d;
    /**
     * Holds 0x00000d4e; Left sorts after End, so it follows it.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginLeft=0x00000d4e;
    /**
     * Holds 0x00000d4f, between goneMarginLeft and goneMarginStart.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginRight=0x00000d4f;
    /**
     * Holds 0x00000d50; Start sorts before Top, which takes 0x00000d51.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginStart=0x00000d50;
    /**
     * Holds 0x00000d51 (3409), the last ConstraintSet_ constant; the next number, 0x00000d52,
     * belongs to CoordinatorLayout_keylines, declared further down.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginTop=0x00000d51;
    /**
     * Holds 0x00000d54 (3412). The seven CoordinatorLayout_Layout_ constants run 0x00000d54 to
     * 0x00000d5a, above the two plain CoordinatorLayout_ constants declared after them at
     * 0x00000d52 and 0x00000d53.
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_android_layout_gravity=0x00000d54;
    /**
     * Holds 0x00000d55; R2.attr.layout_anchor is 342, a separate identifier.
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchor=0x00000d55;
    /**
     * Holds 0x00000d56, directly after layout_anchor; anchorGravity is its own constant, not a
     * variant of the anchor entry.
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchorGravity=0x00000d56;
    /**
     * Holds 0x00000d57. The attr class has layout_behavior at 344; the names coincide but the
     * numbers and resource kinds differ.
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_behavior=0x00000d57;
    /**
     * Holds 0x00000d58; R2.attr.layout_dodgeInsetEdges is 388.
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=0x00000d58;
    /**
     * Holds 0x00000d59; R2.attr.layout_insetEdge is 397.
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_insetEdge=0x00000d59;
    /**
     * Holds 0x00000d5a (3418), the last CoordinatorLayout_ number; DefaultTimeBar_ starts at the
     * next one.
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_keyline=0x00000d5a;
    /**
     * Holds 0x00000d52, lower than every CoordinatorLayout_Layout_ entry declared before it.
     * R2.attr.keylines is 337.
     */
    @StyleableRes
    public static final int CoordinatorLayout_keylines=0x00000d52;
    /**
     * Holds 0x00000d53, the last plain CoordinatorLayout_ number before the Layout_ run begins at
     * 0x00000d54.
     */
    @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground=0x00000d53;
    /**
     * Starts the 13 DefaultTimeBar_ constants, 0x00000d5b (3419) to 0x00000d67 (3431). The attr
     * class carries its own ad_marker_color at 73, not this number.
     */
    @StyleableRes
    public static final int DefaultTimeBar_ad_marker_color=0x00000d5b;
    /**
     * Holds 0x00000d5c; R2.attr.ad_marker_width is 74.
     */
    @StyleableRes
    public static final int DefaultTimeBar_ad_marker_width=0x00000d5c;
    /**
     * Holds 0x00000d5d; R2.attr.bar_height is 99.
     */
    @StyleableRes
    public static final int DefaultTimeBar_bar_height=0x00000d5d;
    /**
     * Holds 0x00000d5e; R2.attr.buffered_color is 123.
     */
    @StyleableRes
    public static final int DefaultTimeBar_buffered_color=0x00000d5e;
    /**
     * Holds 0x00000d5f. played_ad_marker_color sorts before played_color because a precedes c, so
     * the longer name comes first.
     */
    @StyleableRes
    public static final int DefaultTimeBar_played_ad_marker_color=0x00000d5f;
    /**
     * Holds 0x00000d60, directly after played_ad_marker_color.
     */
    @StyleableRes
    public static final int DefaultTimeBar_played_color=0x00000d60;
    /**
     * Holds 0x00000d61. The four scrubber_ entries that follow, disabled_size, dragged_size,
     * drawable and enabled_size, take 0x00000d62 to 0x00000d65 in that alphabetical order.
     */
    @StyleableRes
    public static final int DefaultTimeBar_scrubber_color=0x00000d61;
    /**
     * Holds 0x00000d62, first of the sized scrubber entries.
     */
    @StyleableRes
    public static final int DefaultTimeBar_scrubber_disabled_size=0x00000d62;
    /**
     * Holds 0x00000d63, after scrubber_disabled_size.
     */
    @StyleableRes
    public static final int DefaultTimeBar_scrubber_dragged_size=0x00000d63;
    /**
     * Holds 0x00000d64; scrubber_drawable falls between the dragged and enabled size entries
     * because of how the names sort.
     */
    @StyleableRes
    public static final int DefaultTimeBar_scrubber_drawable=0x00000d64;
    /**
     * Holds 0x00000d65, the last scrubber_ entry.
     */
    @StyleableRes
    public static final int DefaultTimeBar_scrubber_enabled_size=0x00000d65;
    /**
     * Holds 0x00000d66; only unplayed_color, at 0x00000d67, follows in this owner.
     */
    @StyleableRes
    public static final int DefaultTimeBar_touch_target_height=0x00000d66;
    /**
     * Last DefaultTimeBar_ constant at 0x00000d67 (3431).
     */
    @StyleableRes
    public static final int DefaultTimeBar_unplayed_color=0x00000d67;
    /**
     * The three DesignTheme_ constants take 0x00000d68 to 0x00000d6a.
     * R2.attr.bottomSheetDialogTheme is 112, a different identifier for the same attribute name.
     */
    @StyleableRes
    public static final int DesignTheme_bottomSheetDialogTheme=0x00000d68;
    /**
     * Holds 0x00000d69; R2.attr.bottomSheetStyle is 113.
     */
    @StyleableRes
    public static final int DesignTheme_bottomSheetStyle=0x00000d69;
    @StyleableRes
    public static final int DesignTheme_textColorError=0x00000d6a;
    /**
     * DrawerArrowToggle_ entries take 0x00000d6b to 0x00000d6d. The attr class lists
     * arrowHeadLength at 82 and arrowShaftLength at 83.
     */
    @StyleableRes
    public static final int DrawerArrowToggle_arrowHeadLength=0x00000d6b;
    /**
     * Holds 0x00000d6c, between arrowHeadLength and barLength.
     */
    @StyleableRes
    public static final int DrawerArrowToggle_arrowShaftLength=0x00000d6c;
    /**
     * Holds 0x00000d6d (3437). The next styleable number declared,
     * SimpleDraweeView_backgroundImage, is 0x00000e79 (3705), a jump of 268, so the numbering
     * within this class is not continuous.
     */
    @StyleableRes
    public static final int DrawerArrowToggle_barLength=0x00000d6d;


    /**
     * Starts 28 SimpleDraweeView_ constants, 0x00000e79 (3705) to 0x00000e94 (3732).
     * R2.attr.backgroundImage is 93, a separate number.
     */
    @StyleableRes
    public static final int SimpleDraweeView_backgroundImage = 0x00000e79;
    /**
     * Holds 0x00000e7a; R2.attr.fadeDuration is 266.
     */
    @StyleableRes
    public static final int SimpleDraweeView_fadeDuration = 0x00000e7a;
    /**
     * Holds 0x00000e7b; the matching scale-type entry follows at 0x00000e7c. R2.attr.failureImage
     * is 267.
     */
    @StyleableRes
    public static final int SimpleDraweeView_failureImage = 0x00000e7b;
    /**
     * Holds 0x00000e7c; each image entry in this owner that has a ScaleType companion is followed
     * by it directly.
     */
    @StyleableRes
    public static final int SimpleDraweeView_failureImageScaleType = 0x00000e7c;
    /**
     * Holds 0x00000e7d, the only overlay entry before the placeholder pair.
     */
    @StyleableRes
    public static final int SimpleDraweeView_overlayImage = 0x00000e7d;
    /**
     * Holds 0x00000e7e; its scale-type companion is 0x00000e7f.
     */
    @StyleableRes
    public static final int SimpleDraweeView_placeholderImage = 0x00000e7e;
    /**
     * Holds 0x00000e7f, directly after placeholderImage.
     */
    @StyleableRes
    public static final int SimpleDraweeView_placeholderImageScaleType = 0x00000e7f;
    /**
     * Holds 0x00000e80. pressedStateOverlayImage sorts after placeholder because r follows l.
     */
    @StyleableRes
    public static final int SimpleDraweeView_pressedStateOverlayImage = 0x00000e80;
    /**
     * Holds 0x00000e81. progressBarAutoRotateInterval precedes progressBarImage because uppercase
     * A sorts before uppercase I.
     */
    @StyleableRes
    public static final int SimpleDraweeView_progressBarAutoRotateInterval = 0x00000e81;
    /**
     * Holds 0x00000e82; its scale-type companion is 0x00000e83.
     */
    @StyleableRes
    public static final int SimpleDraweeView_progressBarImage = 0x00000e82;
    /**
     * Holds 0x00000e83, directly after progressBarImage.
     */
    @StyleableRes
    public static final int SimpleDraweeView_progressBarImageScaleType = 0x00000e83;
    /**
     * Holds 0x00000e84; its scale-type companion is 0x00000e85.
     */
    @StyleableRes
    public static final int SimpleDraweeView_retryImage = 0x00000e84;
    /**
     * Holds 0x00000e85, the last image and scale-type entry before the rounding entries.
     */
    @StyleableRes
    public static final int SimpleDraweeView_retryImageScaleType = 0x00000e85;
    /**
     * Holds 0x00000e86. The eight corner flags that follow, roundBottomEnd through roundTopStart,
     * take 0x00000e87 to 0x00000e8e in alphabetical order, so within Bottom and Top the End, Left,
     * Right and Start entries are not numbered by physical position.
     */
    @StyleableRes
    public static final int SimpleDraweeView_roundAsCircle = 0x00000e86;
    /**
     * Holds 0x00000e87, first of the four bottom-corner entries.
     */
    @StyleableRes
    public static final int SimpleDraweeView_roundBottomEnd = 0x00000e87;
    /**
     * Holds 0x00000e88; Left sorts after End.
     */
    @StyleableRes
    public static final int SimpleDraweeView_roundBottomLeft = 0x00000e88;
    /**
     * Holds 0x00000e89, between roundBottomLeft and roundBottomStart.
     */
    @StyleableRes
    public static final int SimpleDraweeView_roundBottomRight = 0x00000e89;
    /**
     * Holds 0x00000e8a, the last bottom-corner entry.
     */
    @StyleableRes
    public static final int SimpleDraweeView_roundBottomStart = 0x00000e8a;
    /**
     * Holds 0x00000e8b, first of the four top-corner entries; it sits 4 above roundBottomEnd.
     */
    @StyleableRes
    public static final int SimpleDraweeView_roundTopEnd = 0x00000e8b;
    /**
     * Holds 0x00000e8c, after roundTopEnd.
     */
    @StyleableRes
    public static final int SimpleDraweeView_roundTopLeft = 0x00000e8c;
    /**
     * Holds 0x00000e8d, between roundTopLeft and roundTopStart.
     */
    @StyleableRes
    public static final int SimpleDraweeView_roundTopRight = 0x00000e8d;
    /**
     * Holds 0x00000e8e, the last corner entry.
     */
    @StyleableRes
    public static final int SimpleDraweeView_roundTopStart = 0x00000e8e;
    /**
     * Holds 0x00000e8f. roundWithOverlayColor comes after the corner entries because uppercase W
     * sorts after uppercase T.
     */
    @StyleableRes
    public static final int SimpleDraweeView_roundWithOverlayColor = 0x00000e8f;
    /**
     * Holds 0x00000e90. It follows roundWithOverlayColor because the lowercase e of rounded sorts
     * after the uppercase W.
     */
    @StyleableRes
    public static final int SimpleDraweeView_roundedCornerRadius = 0x00000e90;
    /**
     * Holds 0x00000e91; the three roundingBorder entries run 0x00000e91 to 0x00000e93.
     */
    @StyleableRes
    public static final int SimpleDraweeView_roundingBorderColor = 0x00000e91;
    /**
     * Holds 0x00000e92, between roundingBorderColor and roundingBorderWidth.
     */
    @StyleableRes
    public static final int SimpleDraweeView_roundingBorderPadding = 0x00000e92;
    /**
     * Holds 0x00000e93, the last roundingBorder entry.
     */
    @StyleableRes
    public static final int SimpleDraweeView_roundingBorderWidth = 0x00000e93;
    /**
     * Last SimpleDraweeView_ constant at 0x00000e94 (3732).
     */
    @StyleableRes
    public static final int SimpleDraweeView_viewAspectRatio = 0x00000e94;
    /**
     * SnackbarLayout_ constants take 0x00000e97 to 0x00000e99. They are declared before Snackbar_
     * yet numbered after it, whose two entries hold 0x00000e95 and 0x00000e96.
     */
    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 0x00000e97;
    /**
     * Holds 0x00000e98 (3736). ConstraintSet_android_elevation is 0x00000d03 and R2.attr.elevation
     * is 243; all three are distinct.
     */
    @StyleableRes
    public static final int SnackbarLayout_elevation = 0x00000e98;
    /**
     * Holds 0x00000e99, the last SnackbarLayout_ entry.
     */
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 0x00000e99;
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 0x00000ea5;
    /**
     * First StateListDrawable_ constant at 0x00000e9f (3743); the six entries run to 0x00000ea4.
     */
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 0x00000e9f;
    /**
     * Holds 0x00000ea0, after constantSize.
     */
    @StyleableRes
    public static final int StateListDrawable_android_dither = 0x00000ea0;
    /**
     * Holds 0x00000ea1; the enter and exit fade entries are adjacent, enter first.
     */
    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 0x00000ea1;
    /**
     * Holds 0x00000ea2, directly after enterFadeDuration.
     */
    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 0x00000ea2;
    /**
     * Holds 0x00000ea3, between exitFadeDuration and visible.
     */
    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 0x00000ea3;
    /**
     * Holds 0x00000ea4, the last StateListDrawable_ entry; the Item entry at 0x00000ea5 follows it
     * numerically.
     */
    @StyleableRes
    public static final int StateListDrawable_android_visible = 0x00000ea4;
    /**
     * Holds 0x00000e95 (3733), the lowest number among the Snackbar, StateListDrawable and Spinner
     * constants even though it is declared after SnackbarLayout_ and StateListDrawable_.
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 0x00000e95;
    /**
     * Holds 0x00000e96; SnackbarLayout_android_maxWidth follows numerically at 0x00000e97.
     */
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 0x00000e96;
    /**
     * Spinner_ constants take 0x00000e9a to 0x00000e9e, between SnackbarLayout_ and
     * StateListDrawable_ in numeric order.
     */
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 0x00000e9a;
    /**
     * Holds 0x00000e9b, after android_dropDownWidth.
     */
    @StyleableRes
    public static final int Spinner_android_entries = 0x00000e9b;
    /**
     * Holds 0x00000e9c, between android_entries and android_prompt.
     */
    @StyleableRes
    public static final int Spinner_android_popupBackground = 0x00000e9c;
    /**
     * Holds 0x00000e9d, the last android_ entry of this owner.
     */
    @StyleableRes
    public static final int Spinner_android_prompt = 0x00000e9d;
    /**
     * Holds 0x00000e9e. Toolbar_popupTheme is a separate constant at 0x00000f17, so each owner's
     * popupTheme must be read through its own field.
     */
    @StyleableRes
    public static final int Spinner_popupTheme = 0x00000e9e;
    /**
     * SwipeMenuLayout_ constants take 0x00000ea6 to 0x00000ea8. R2.attr.ios is 321 and
     * R2.attr.leftSwipe is 402, separate identifiers.
     */
    @StyleableRes
    public static final int SwipeMenuLayout_ios = 0x00000ea6;
    /**
     * Holds 0x00000ea7, between ios and swipeEnable.
     */
    @StyleableRes
    public static final int SwipeMenuLayout_leftSwipe = 0x00000ea7;
    /**
     * Holds 0x00000ea8, the last SwipeMenuLayout_ entry.
     */
    @StyleableRes
    public static final int SwipeMenuLayout_swipeEnable = 0x00000ea8;
    /**
     * Starts 14 SwitchCompat_ constants, 0x00000ea9 to 0x00000eb6. textOff sorts before textOn
     * because f precedes n.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 0x00000ea9;
    /**
     * Holds 0x00000eaa, directly after android_textOff.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOn = 0x00000eaa;
    /**
     * Holds 0x00000eab; thumbTint and thumbTintMode later are separate entries from this one.
     */
    @StyleableRes
    public static final int SwitchCompat_android_thumb = 0x00000eab;
    /**
     * Holds 0x00000eac, first of the non-android_ entries.
     */
    @StyleableRes
    public static final int SwitchCompat_showText = 0x00000eac;
    /**
     * Holds 0x00000ead, after showText.
     */
    @StyleableRes
    public static final int SwitchCompat_splitTrack = 0x00000ead;
    /**
     * Holds 0x00000eae; switchMinWidth sorts before switchPadding because M precedes P.
     */
    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 0x00000eae;
    /**
     * Holds 0x00000eaf, between switchMinWidth and switchTextAppearance.
     */
    @StyleableRes
    public static final int SwitchCompat_switchPadding = 0x00000eaf;
    /**
     * Holds 0x00000eb0; thumbTextPadding follows at 0x00000eb1.
     */
    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 0x00000eb0;
    /**
     * Holds 0x00000eb1, before the thumbTint pair.
     */
    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 0x00000eb1;
    /**
     * Holds 0x00000eb2; the tint and its mode are adjacent, 0x00000eb2 and 0x00000eb3, with the
     * track entries continuing at 0x00000eb4.
     */
    @StyleableRes
    public static final int SwitchCompat_thumbTint = 0x00000eb2;
    /**
     * Holds 0x00000eb3, directly after thumbTint.
     */
    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 0x00000eb3;
    /**
     * Holds 0x00000eb4; the track tint pair follows at 0x00000eb5 and 0x00000eb6.
     */
    @StyleableRes
    public static final int SwitchCompat_track = 0x00000eb4;
    /**
     * Holds 0x00000eb5, directly after track.
     */
    @StyleableRes
    public static final int SwitchCompat_trackTint = 0x00000eb5;
    /**
     * Holds 0x00000eb6, the last SwitchCompat_ entry.
     */
    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 0x00000eb6;
    /**
     * Starts the eight SwitchView_ constants, 0x00000eb7 to 0x00000ebe. R2.attr.hasShadow is 291
     * and R2.attr.isOpened is 323.
     */
    @StyleableRes
    public static final int SwitchView_hasShadow = 0x00000eb7;
    /**
     * Holds 0x00000eb8, after hasShadow.
     */
    @StyleableRes
    public static final int SwitchView_isOpened = 0x00000eb8;
    /**
     * Holds 0x00000eb9; each color entry is followed by its Dark counterpart.
     */
    @StyleableRes
    public static final int SwitchView_offColor = 0x00000eb9;
    /**
     * Holds 0x00000eba, directly after offColor.
     */
    @StyleableRes
    public static final int SwitchView_offColorDark = 0x00000eba;
    /**
     * Holds 0x00000ebb; its Dark counterpart is 0x00000ebc.
     */
    @StyleableRes
    public static final int SwitchView_primaryColor = 0x00000ebb;
    /**
     * Holds 0x00000ebc, directly after primaryColor.
     */
    @StyleableRes
    public static final int SwitchView_primaryColorDark = 0x00000ebc;
    /**
     * Holds 0x00000ebd, between primaryColorDark and shadowColor.
     */
    @StyleableRes
    public static final int SwitchView_ratioAspect = 0x00000ebd;
    /**
     * Holds 0x00000ebe, the last SwitchView_ entry.
     */
    @StyleableRes
    public static final int SwitchView_shadowColor = 0x00000ebe;
    /**
     * TabItem_ constants take 0x00000ebf to 0x00000ec1, just below the TabLayout_ run.
     */
    @StyleableRes
    public static final int TabItem_android_icon = 0x00000ebf;
    /**
     * Holds 0x00000ec0, between android_icon and android_text.
     */
    @StyleableRes
    public static final int TabItem_android_layout = 0x00000ec0;
    /**
     * Holds 0x00000ec1, the last TabItem_ entry.
     */
    @StyleableRes
    public static final int TabItem_android_text = 0x00000ec1;
    /**
     * Starts the 25 TabLayout_ constants, 0x00000ec2 to 0x00000eda.
     */
    @StyleableRes
    public static final int TabLayout_tabBackground = 0x00000ec2;
    /**
     * Holds 0x00000ec3, after tabBackground.
     */
    @StyleableRes
    public static final int TabLayout_tabContentStart = 0x00000ec3;
    /**
     * Holds 0x00000ec4. Gravity entries for the tab and for its indicator are separate:
     * TabLayout_tabIndicatorGravity is 0x00000ecb.
     */
    @StyleableRes
    public static final int TabLayout_tabGravity = 0x00000ec4;
    /**
     * Holds 0x00000ec5; the tint mode follows at 0x00000ec6.
     */
    @StyleableRes
    public static final int TabLayout_tabIconTint = 0x00000ec5;
    /**
     * Holds 0x00000ec6, directly after tabIconTint.
     */
    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 0x00000ec6;
    /**
     * Holds 0x00000ec7, first of the six tabIndicator entries, which run to 0x00000ecc.
     */
    @StyleableRes
    public static final int TabLayout_tabIndicator = 0x00000ec7;
    /**
     * Holds 0x00000ec8, after the plain tabIndicator entry.
     */
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 0x00000ec8;
    /**
     * Holds 0x00000ec9, between the animation duration and full-width entries.
     */
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 0x00000ec9;
    /**
     * Holds 0x00000eca; F sorts between C and G, placing it here.
     */
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 0x00000eca;
    /**
     * Holds 0x00000ecb, between tabIndicatorFullWidth and tabIndicatorHeight.
     */
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 0x00000ecb;
    /**
     * Holds 0x00000ecc, the last tabIndicator entry.
     */
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 0x00000ecc;
    /**
     * Holds 0x00000ecd, after the indicator entries.
     */
    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 0x00000ecd;
    /**
     * Holds 0x00000ece; tabMaxWidth sorts before tabMinWidth.
     */
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 0x00000ece;
    /**
     * Holds 0x00000ecf, directly after tabMaxWidth.
     */
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 0x00000ecf;
    /**
     * Holds 0x00000ed0. The id class has a field also named tabMode, valued 1980; the styleable
     * and id constants share a name but not a number or kind.
     */
    @StyleableRes
    public static final int TabLayout_tabMode = 0x00000ed0;
    /**
     * Holds 0x00000ed1; the four side paddings follow at 0x00000ed2 to 0x00000ed5 and are separate
     * from this combined entry.
     */
    @StyleableRes
    public static final int TabLayout_tabPadding = 0x00000ed1;
    /**
     * Holds 0x00000ed2; Bottom, End, Start and Top follow alphabetical order, not screen order.
     */
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 0x00000ed2;
    /**
     * Holds 0x00000ed3, after tabPaddingBottom.
     */
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 0x00000ed3;
    /**
     * Holds 0x00000ed4, between tabPaddingEnd and tabPaddingTop.
     */
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 0x00000ed4;
    /**
     * Holds 0x00000ed5, the last padding entry.
     */
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 0x00000ed5;
    /**
     * Holds 0x00000ed6, after the padding entries.
     */
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 0x00000ed6;
    /**
     * Holds 0x00000ed7; tabTextColor is a separate entry at 0x00000ed9.
     */
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 0x00000ed7;
    /**
     * Holds 0x00000ed8, between tabSelectedTextColor and tabTextColor.
     */
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 0x00000ed8;
    /**
     * Holds 0x00000ed9, before tabUnboundedRipple.
     */
    @StyleableRes
    public static final int TabLayout_tabTextColor = 0x00000ed9;
    /**
     * Holds 0x00000eda, the last TabLayout_ entry.
     */
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 0x00000eda;
    /**
     * Starts the 13 TextAppearance_ constants, 0x00000edb to 0x00000ee7. The eleven android_
     * entries come first.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 0x00000edb;
    /**
     * Holds 0x00000edc; the shadow entries run 0x00000edc to 0x00000edf.
     */
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 0x00000edc;
    /**
     * Holds 0x00000edd; Dx precedes Dy.
     */
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 0x00000edd;
    /**
     * Holds 0x00000ede, directly after shadowDx.
     */
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 0x00000ede;
    /**
     * Holds 0x00000edf, the last shadow entry.
     */
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 0x00000edf;
    /**
     * Holds 0x00000ee0; the plain color sorts before its Hint and Link variants.
     */
    @StyleableRes
    public static final int TextAppearance_android_textColor = 0x00000ee0;
    /**
     * Holds 0x00000ee1, between textColor and textColorLink.
     */
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 0x00000ee1;
    /**
     * Holds 0x00000ee2, the last textColor variant.
     */
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 0x00000ee2;
    /**
     * Holds 0x00000ee3, before textStyle and typeface.
     */
    @StyleableRes
    public static final int TextAppearance_android_textSize = 0x00000ee3;
    /**
     * Holds 0x00000ee4, between textSize and typeface.
     */
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 0x00000ee4;
    /**
     * Holds 0x00000ee5, the last android_ entry of this owner.
     */
    @StyleableRes
    public static final int TextAppearance_android_typeface = 0x00000ee5;
    /**
     * Holds 0x00000ee6. TextAppearance_android_fontFamily is a separate constant at 0x00000edb,
     * and R2.attr.fontFamily is 278; all three differ.
     */
    @StyleableRes
    public static final int TextAppearance_fontFamily = 0x00000ee6;
    /**
     * Holds 0x00000ee7, the last TextAppearance_ entry.
     */
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 0x00000ee7;
    /**
     * Starts the 28 TextInputLayout_ constants, 0x00000ee8 to 0x00000f03.
     */
    @StyleableRes
    public static final int TextInputLayout_android_hint = 0x00000ee8;
    /**
     * Holds 0x00000ee9. TextAppearance_android_textColorHint is a different constant at
     * 0x00000ee1.
     */
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 0x00000ee9;
    /**
     * Holds 0x00000eea; R2.attr.boxBackgroundColor is 114.
     */
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 0x00000eea;
    /**
     * Holds 0x00000eeb, after boxBackgroundColor.
     */
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 0x00000eeb;
    /**
     * Holds 0x00000eec, before the four corner-radius entries.
     */
    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 0x00000eec;
    /**
     * Holds 0x00000eed; the corner radii run BottomEnd, BottomStart, TopEnd, TopStart, 0x00000eed
     * to 0x00000ef0.
     */
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x00000eed;
    /**
     * Holds 0x00000eee, after BottomEnd.
     */
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x00000eee;
    /**
     * Holds 0x00000eef, first top corner.
     */
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x00000eef;
    /**
     * Holds 0x00000ef0, the last corner radius.
     */
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 0x00000ef0;
    /**
     * Holds 0x00000ef1; the stroke width follows at 0x00000ef2.
     */
    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 0x00000ef1;
    /**
     * Holds 0x00000ef2, the last box entry.
     */
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 0x00000ef2;
    /**
     * Holds 0x00000ef3; R2.attr.counterEnabled is 221, a separate identifier.
     */
    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 0x00000ef3;
    /**
     * Holds 0x00000ef4, after counterEnabled.
     */
    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 0x00000ef4;
    /**
     * Holds 0x00000ef5; Overflow sorts before Text.
     */
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 0x00000ef5;
    /**
     * Holds 0x00000ef6, the last counter entry.
     */
    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 0x00000ef6;
    /**
     * Holds 0x00000ef7; the error text appearance follows at 0x00000ef8.
     */
    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 0x00000ef7;
    /**
     * Holds 0x00000ef8, directly after errorEnabled.
     */
    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 0x00000ef8;
    /**
     * Holds 0x00000ef9; the three helperText entries run 0x00000ef9 to 0x00000efb.
     */
    @StyleableRes
    public static final int TextInputLayout_helperText = 0x00000ef9;
    /**
     * Holds 0x00000efa, between helperText and helperTextTextAppearance.
     */
    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 0x00000efa;
    /**
     * Holds 0x00000efb, the last helper entry.
     */
    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 0x00000efb;
    /**
     * Holds 0x00000efc; the three hint entries run 0x00000efc to 0x00000efe.
     */
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 0x00000efc;
    /**
     * Holds 0x00000efd, between the animation and appearance entries.
     */
    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 0x00000efd;
    /**
     * Holds 0x00000efe, the last hint entry.
     */
    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 0x00000efe;
    /**
     * Holds 0x00000eff, first of the five passwordToggle entries, 0x00000eff to 0x00000f03.
     */
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 0x00000eff;
    /**
     * Holds 0x00000f00, after the content description entry.
     */
    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 0x00000f00;
    /**
     * Holds 0x00000f01, between passwordToggleDrawable and passwordToggleTint.
     */
    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 0x00000f01;
    /**
     * Holds 0x00000f02; its tint mode follows at 0x00000f03.
     */
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 0x00000f02;
    /**
     * Holds 0x00000f03, the last TextInputLayout_ entry.
     */
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 0x00000f03;
    /**
     * ThemeEnforcement_ constants take 0x00000f04 to 0x00000f06. R2.attr.enforceMaterialTheme is
     * 247 and R2.attr.enforceTextAppearance is 248.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 0x00000f04;
    /**
     * Holds 0x00000f05, after the android_ entry.
     */
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 0x00000f05;
    /**
     * Holds 0x00000f06, the last ThemeEnforcement_ entry.
     */
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 0x00000f06;
    /**
     * Starts the 29 Toolbar_ constants, 0x00000f07 to 0x00000f23.
     */
    @StyleableRes
    public static final int Toolbar_android_gravity = 0x00000f07;
    /**
     * Holds 0x00000f08, the second android_ entry of this owner.
     */
    @StyleableRes
    public static final int Toolbar_android_minHeight = 0x00000f08;
    /**
     * Holds 0x00000f09. R2.attr.buttonGravity is 129.
     */
    @StyleableRes
    public static final int Toolbar_buttonGravity = 0x00000f09;
    /**
     * Holds 0x00000f0a; the collapse icon follows at 0x00000f0b.
     */
    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 0x00000f0a;
    /**
     * Holds 0x00000f0b, the last collapse entry.
     */
    @StyleableRes
    public static final int Toolbar_collapseIcon = 0x00000f0b;
    /**
     * Holds 0x00000f0c; the six contentInset entries run 0x00000f0c to 0x00000f11.
     * R2.attr.contentInsetEnd is 205.
     */
    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 0x00000f0c;
    /**
     * Holds 0x00000f0d, directly after contentInsetEnd.
     */
    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 0x00000f0d;
    /**
     * Holds 0x00000f0e, after the two End entries.
     */
    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 0x00000f0e;
    /**
     * Holds 0x00000f0f, between Left and Start.
     */
    @StyleableRes
    public static final int Toolbar_contentInsetRight = 0x00000f0f;
    /**
     * Holds 0x00000f10; its WithNavigation variant follows at 0x00000f11.
     */
    @StyleableRes
    public static final int Toolbar_contentInsetStart = 0x00000f10;
    /**
     * Holds 0x00000f11, the last contentInset entry.
     */
    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 0x00000f11;
    /**
     * Holds 0x00000f12; the logo description follows at 0x00000f13.
     */
    @StyleableRes
    public static final int Toolbar_logo = 0x00000f12;
    /**
     * Holds 0x00000f13, directly after logo.
     */
    @StyleableRes
    public static final int Toolbar_logoDescription = 0x00000f13;
    /**
     * Holds 0x00000f14, before the navigation entries.
     */
    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 0x00000f14;
    /**
     * Holds 0x00000f15; the navigation icon follows at 0x00000f16.
     */
    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 0x00000f15;
    /**
     * Holds 0x00000f16, the last navigation entry.
     */
    @StyleableRes
    public static final int Toolbar_navigationIcon = 0x00000f16;
    /**
     * Holds 0x00000f17. Spinner_popupTheme is a separate constant at 0x00000e9e.
     */
    @StyleableRes
    public static final int Toolbar_popupTheme = 0x00000f17;
    /**
     * Holds 0x00000f18; the subtitle entries run 0x00000f18 to 0x00000f1a.
     */
    @StyleableRes
    public static final int Toolbar_subtitle = 0x00000f18;
    /**
     * Holds 0x00000f19, between subtitle and subtitleTextColor.
     */
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 0x00000f19;
    /**
     * Holds 0x00000f1a, the last subtitle entry.
     */
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 0x00000f1a;
    /**
     * Holds 0x00000f1b (3867). CollapsingToolbarLayout_title is 0x00000cb9 (3257) and R2.id.title
     * is 2000; three fields named title, three different identifiers.
     */
    @StyleableRes
    public static final int Toolbar_title = 0x00000f1b;
    /**
     * Holds 0x00000f1c; the four side margins that follow are separate entries.
     */
    @StyleableRes
    public static final int Toolbar_titleMargin = 0x00000f1c;
    /**
     * Holds 0x00000f1d, first of the side margins.
     */
    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 0x00000f1d;
    /**
     * Holds 0x00000f1e, after titleMarginBottom.
     */
    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 0x00000f1e;
    /**
     * Holds 0x00000f1f, between titleMarginEnd and titleMarginTop.
     */
    @StyleableRes
    public static final int Toolbar_titleMarginStart = 0x00000f1f;
    /**
     * Holds 0x00000f20, the last side margin.
     */
    @StyleableRes
    public static final int Toolbar_titleMarginTop = 0x00000f20;
    /**
     * Holds 0x00000f21. The plural titleMargins sorts after titleMarginTop, since s follows T in
     * the character order used for these names, and is distinct from the singular titleMargin at
     * 0x00000f1c.
     */
    @StyleableRes
    public static final int Toolbar_titleMargins = 0x00000f21;
    /**
     * Holds 0x00000f22, before titleTextColor.
     */
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 0x00000f22;
    /**
     * Holds 0x00000f23, the last Toolbar_ entry.
     */
    @StyleableRes
    public static final int Toolbar_titleTextColor = 0x00000f23;
    /**
     * View_ constants take 0x00000f24 to 0x00000f28.
     */
    @StyleableRes
    public static final int View_android_focusable = 0x00000f24;
    /**
     * Holds 0x00000f25. View_theme, without the android_ infix, is a separate constant at
     * 0x00000f28.
     */
    @StyleableRes
    public static final int View_android_theme = 0x00000f25;
    /**
     * Holds 0x00000f26; paddingEnd sorts before paddingStart.
     */
    @StyleableRes
    public static final int View_paddingEnd = 0x00000f26;
    /**
     * Holds 0x00000f27, directly after paddingEnd.
     */
    @StyleableRes
    public static final int View_paddingStart = 0x00000f27;
    /**
     * Holds 0x00000f28, the last View_ entry, three above View_android_theme.
     */
    @StyleableRes
    public static final int View_theme = 0x00000f28;
    /**
     * ViewBackgroundHelper_ constants take 0x00000f29 to 0x00000f2b. R2.attr.backgroundTint is 96.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 0x00000f29;
    /**
     * Holds 0x00000f2a; its mode follows at 0x00000f2b.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 0x00000f2a;
    /**
     * Holds 0x00000f2b; R2.attr.backgroundTintMode is 97.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 0x00000f2b;
    /**
     * ViewStubCompat_ constants take 0x00000f2c to 0x00000f2e. ViewStubCompat_android_id and
     * ConstraintSet_android_id, 0x00000d04, are different constants.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_id = 0x00000f2c;
    /**
     * Holds 0x00000f2d, between android_id and android_layout.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 0x00000f2d;
    /**
     * Holds 0x00000f2e, the last ViewStubCompat_ entry.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 0x00000f2e;
    /**
     * The hprogress_ constants take 0x00000f2f to 0x00000f32. Their lowercase owner name sorts
     * after every uppercase owner, which matches their place after ViewStubCompat_.
     */
    @StyleableRes
    public static final int hprogress_max = 0x00000f2f;
    /**
     * Holds 0x00000f30, between hprogress_max and hprogress_progressColor.
     */
    @StyleableRes
    public static final int hprogress_progress = 0x00000f30;
    /**
     * Holds 0x00000f31, before progressHeight.
     */
    @StyleableRes
    public static final int hprogress_progressColor = 0x00000f31;
    /**
     * Holds 0x00000f32, the last hprogress_ entry.
     */
    @StyleableRes
    public static final int hprogress_progressHeight = 0x00000f32;
    /**
     * The pickerview_pickerview_ constants take 0x00000f33 to 0x00000f38; the repeated prefix is
     * part of each name.
     */
    @StyleableRes
    public static final int pickerview_pickerview_dividerColor = 0x00000f33;
    /**
     * Holds 0x00000f34, after dividerColor.
     */
    @StyleableRes
    public static final int pickerview_pickerview_gravity = 0x00000f34;
    /**
     * Holds 0x00000f35, between gravity and textColorCenter.
     */
    @StyleableRes
    public static final int pickerview_pickerview_lineSpacingMultiplier = 0x00000f35;
    /**
     * Holds 0x00000f36; Center sorts before Out.
     */
    @StyleableRes
    public static final int pickerview_pickerview_textColorCenter = 0x00000f36;
    /**
     * Holds 0x00000f37, directly after textColorCenter.
     */
    @StyleableRes
    public static final int pickerview_pickerview_textColorOut = 0x00000f37;
    /**
     * Holds 0x00000f38 (3896), the highest styleable number in this class.
     */
    @StyleableRes
    public static final int pickerview_pickerview_textSize = 0x00000f38;
}


  public static final class style {
    /**
     * Holds 0x00000950 (2384), the lowest style number. AlertDialog_AppCompat_Light follows at
     * 0x00000951.
     */
    @StyleRes
    public static final int AlertDialog_AppCompat = 0x00000950;
    /**
     * Holds 0x00000951 (2385), directly after AlertDialog_AppCompat.
     */
    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 0x00000951;
    /**
     * Holds 0x00000952 (2386). AnimBottom sorts after AlertDialog because n follows l.
     */
    @StyleRes
    public static final int AnimBottom = 0x00000952;
    /**
     * Holds 0x00000953; the three Animation_AppCompat_ styles run 0x00000953 to 0x00000955.
     */
    @StyleRes
    public static final int Animation_AppCompat_Dialog = 0x00000953;
    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 0x00000954;
    /**
     * Holds 0x00000955, the last Animation_AppCompat_ style.
     */
    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 0x00000955;
    /**
     * Holds 0x00000956, the only Animation_Design_ style.
     */
    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 0x00000956;
    /**
     * Holds 0x00000957 (2391). AppTheme, at 0x00000958 (2392), is a separate style; the two names
     * refer to different identifiers.
     */
    @StyleRes
    public static final int AppBaseTheme = 0x00000957;
    /**
     * Holds 0x00000958 (2392), directly after AppBaseTheme.
     */
    @StyleRes
    public static final int AppTheme = 0x00000958;
    /**
     * Holds 0x00000959, first of the Base_ styles, which run through 2589.
     */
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
    /**
     * Holds 0x0000095e (2398). The CardView style is 2590 and the styleable CardView_ entries live
     * in another class, so none of these can stand in for another.
     */
    @StyleRes
    public static final int Base_CardView = 0x0000095e;
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x0000095f;
    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 0x00000960;
    /**
     * Holds 0x00000961 (2401), the first Base_TextAppearance_AppCompat style; the plain
     * TextAppearance_AppCompat style is a separate number, 2640.
     */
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
    /**
     * Holds 0x0000098e, first of the three Base_TextAppearance_Widget_ styles, 0x0000098e to
     * 0x00000990.
     */
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x0000098e;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x0000098f;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x00000990;
    /**
     * Holds 0x00000991; the Base_ThemeOverlay_AppCompat_ styles run 0x00000991 to 0x00000995 and
     * continue in decimal at 2454 and 2455.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat = 0x00000991;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x00000992;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x00000993;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x00000994;
    /**
     * Holds 0x00000995 (2453), the last hex-written style; the next declared value, 2454, is its
     * successor.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x00000995;


    /**
     * Each entry carries the StyleRes annotation from androidx.annotation. Keep it on any entry added
     * here so that all fields stay marked alike.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2454;
    /**
     * Holds 2455, which is 0x00000997. Hex and decimal literals compile to the same kind of int,
     * so ordering and equality checks work the same across the change of notation.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light = 2455;
    /**
     * Holds 2456; the two Base_ThemeOverlay_MaterialComponents_ styles take 2456 and 2457.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2456;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2457;
    /**
     * Holds 2458; the Base_Theme_AppCompat_ styles run from 2458 to 2471.
     */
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
    /**
     * Holds 2465; the Light variants run 2465 to 2471, after the Dialog variants of the non-Light
     * theme.
     */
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
    /**
     * Holds 2472; the Base_Theme_MaterialComponents_ styles run from 2472 to 2488.
     */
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
    /**
     * Holds 2480, first of the Light MaterialComponents base themes, which run to 2488.
     */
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
     * Holds 2489. The versioned Base_V entries run from 2489 to 2527, and their digits sort as
     * text, so the Base_V7 entries, at 2520 to 2527, come after Base_V28 at 2518 and 2519.
     */
    @StyleRes
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 2489;
    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Dialog = 2490;
    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2491;
    /**
     * Holds 2492; the two Base_V12_ styles take 2492 and 2493.
     */
    @StyleRes
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2492;
    @StyleRes
    public static final int Base_V12_Widget_AppCompat_EditText = 2493;
    /**
     * Holds 2494; the Base_V14_ styles run 2494 to 2503.
     */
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
    /**
     * Holds 2504; the Base_V21_ styles run 2504 to 2509.
     */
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
    /**
     * Holds 2510; the Base_V22_ and Base_V23_ pairs take 2510 to 2513.
     */
    @StyleRes
    public static final int Base_V22_Theme_AppCompat = 2510;
    @StyleRes
    public static final int Base_V22_Theme_AppCompat_Light = 2511;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat = 2512;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat_Light = 2513;
    /**
     * Holds 2514; the Base_V26_ styles take 2514 to 2517.
     */
    @StyleRes
    public static final int Base_V26_Theme_AppCompat = 2514;
    @StyleRes
    public static final int Base_V26_Theme_AppCompat_Light = 2515;
    @StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2516;
    @StyleRes
    public static final int Base_V26_Widget_Design_AppBarLayout = 2517;
    /**
     * Holds 2518; the Base_V28_ pair takes 2518 and 2519, below every Base_V7_ entry.
     */
    @StyleRes
    public static final int Base_V28_Theme_AppCompat = 2518;
    @StyleRes
    public static final int Base_V28_Theme_AppCompat_Light = 2519;
    /**
     * Holds 2520, first of the Base_V7_ styles, which run to 2527.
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
    /**
     * Holds 2528; the Base_Widget_AppCompat_ styles run from 2528 to 2584.
     */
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
    /**
     * Holds 2555, first of the Light Base_Widget_AppCompat_ styles, which run to 2562.
     */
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
    /**
     * Holds 2585; the Base_Widget_Design_ pair takes 2585 and 2586.
     */
    @StyleRes
    public static final int Base_Widget_Design_AppBarLayout = 2585;
    @StyleRes
    public static final int Base_Widget_Design_TabLayout = 2586;
    /**
     * Holds 2587; the three Base_Widget_MaterialComponents_ styles take 2587 to 2589, the last
     * Base_ numbers.
     */
    @StyleRes
    public static final int Base_Widget_MaterialComponents_Chip = 2587;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2588;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2589;
    /**
     * Holds 2590; CardView, CardView_Dark and CardView_Light take 2590 to 2592.
     */
    @StyleRes
    public static final int CardView = 2590;
    @StyleRes
    public static final int CardView_Dark = 2591;
    /**
     * Holds 2592, the last CardView style.
     */
    @StyleRes
    public static final int CardView_Light = 2592;
    /**
     * Holds 2593. The name is spelled exactly as declared; renaming it means changing every
     * reference, since the constant is resolved by name at compile time.
     */
    @StyleRes
    public static final int DialogCicleStyle = 2593;
    /**
     * Holds 2594. The base ExoMediaButton style and its seven variants take 2594 to 2601.
     */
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
    /**
     * Holds 2601, the last ExoMediaButton variant.
     */
    @StyleRes
    public static final int ExoMediaButton_Shuffle = 2601;
    /**
     * Holds 2602, between the ExoMediaButton run and the Platform_ styles.
     */
    @StyleRes
    public static final int MusicLockScreenBase = 2602;
    /**
     * Holds 2603; the Platform_ styles run from 2603 to 2620.
     */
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
    /**
     * Holds 2612; the versioned Platform_V entries take 2612 to 2619.
     */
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
    /**
     * Holds 2620, the last Platform_ style.
     */
    @StyleRes
    public static final int Platform_Widget_AppCompat_Spinner = 2620;
    /**
     * Holds 2621; the RtlOverlay_ styles run 2621 to 2635.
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
    /**
     * Holds 2636; the two RtlUnderlay_ styles take 2636 and 2637.
     */
    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2636;
    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2637;
    /**
     * Holds 2638; the Dark and Light pair take 2638 and 2639, Dark first as D sorts before L.
     */
    @StyleRes
    public static final int SpiderManTheme_Dark = 2638;
    /**
     * Holds 2639, directly after the Dark style.
     */
    @StyleRes
    public static final int SpiderManTheme_Light = 2639;
    /**
     * Holds 2640; the TextAppearance_AppCompat_ styles run from 2640 to 2697.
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
    /**
     * Holds 2653; the Light_ entries sit between Large_Inverse and Medium because of the name
     * order.
     */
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
    /**
     * Holds 2660; the TextAppearance_AppCompat_Notification styles run 2660 to 2669.
     */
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
    /**
     * Holds 2678, between the Title styles and the Widget_ styles.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Tooltip = 2678;
    /**
     * Holds 2679, first TextAppearance_AppCompat_Widget_ style; they run to 2697.
     */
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
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2686;


    /**
     * Holds 2687, after TextAppearance_AppCompat_Widget_ActionMode_Title at 2686.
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
    /**
     * Holds 2697, the last TextAppearance_AppCompat_ style.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2697;
    /**
     * Holds 2698. The TextAppearance_Compat_Notification styles, 2698 to 2707, parallel the
     * TextAppearance_AppCompat_Notification styles at 2660 to 2669 but are separate numbers.
     */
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
    /**
     * Holds 2707, the last TextAppearance_Compat_ style.
     */
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title_Media = 2707;



    /**
     * Holds 2708; the TextAppearance_Design_ styles run 2708 to 2715.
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
    /**
     * Holds 2715, the last Design text appearance.
     */
    @StyleRes
    public static final int TextAppearance_Design_Tab = 2715;
    /**
     * Holds 2716; the TextAppearance_MaterialComponents_ styles run 2716 to 2730.
     */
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
    /**
     * Holds 2721; Headline1 to Headline6 take 2721 to 2726.
     */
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
    /**
     * Holds 2730, the last MaterialComponents text appearance.
     */
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Tab = 2730;


    /**
     * Holds 2731; the TextAppearance_StatusBar_ styles run 2731 to 2735.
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
    /**
     * Holds 2736; the three TextAppearance_Widget_ styles take 2736 to 2738.
     */
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2736;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2737;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2738;

    /**
     * Holds 2739; the ThemeOverlay_ styles run 2739 to 2757.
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
    /**
     * Holds 2746, first ThemeOverlay_MaterialComponents_ style.
     */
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
    /**
     * Holds 2753; the five TextInputEditText overlays take 2753 to 2757.
     */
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

    /**
     * Holds 2758; the Theme_ styles run from 2758 to 2806.
     */
    @StyleRes
    public static final int Theme_AppCompat = 2758;
    @StyleRes
    public static final int Theme_AppCompat_CompactMenu = 2759;
    /**
     * Holds 2760; the DayNight variants take 2760 to 2766.
     */
    @StyleRes
    public static final int Theme_AppCompat_DayNight = 2760;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2761;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog = 2762;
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
     * Holds 2779, between Theme_AppCompat_NoActionBar at 2778 and Theme_Design at 2780.
     */
    @StyleRes
    public static final int Theme_AppStartLoadTranslucent = 2779;
    /**
     * Holds 2780; the Theme_Design_ styles take 2780 to 2785.
     */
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
    /**
     * Holds 2786; the Theme_MaterialComponents_ styles run 2786 to 2806.
     */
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
    /**
     * Holds 2806, the last Theme_ style.
     */
    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2806;
    /**
     * Holds 2807; the Widget_AppCompat_ styles run from 2807 to 2880.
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
     * Holds 2833; the Light variants run 2833 to 2854.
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
    /**
     * Holds 2879; the toolbar pair takes 2879 and 2880, ending the Widget_AppCompat_ run.
     */
    @StyleRes
    public static final int Widget_AppCompat_Toolbar = 2879;
    @StyleRes
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2880;
    /**
     * Holds 2881; the two Widget_Compat_ styles take 2881 and 2882.
     */
    @StyleRes
    public static final int Widget_Compat_NotificationActionContainer = 2881;
    @StyleRes
    public static final int Widget_Compat_NotificationActionText = 2882;
    /**
     * Holds 2883; the Widget_Design_ styles run 2883 to 2893.
     */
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
    /**
     * Holds 2894; the Widget_MaterialComponents_ styles run 2894 to 2924.
     */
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
    /**
     * Holds 2899; the Button styles and their variants take 2899 to 2908.
     */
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
    /**
     * Holds 2909, before the ChipGroup and Chip styles at 2910 to 2914.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_CardView = 2909;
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
    /**
     * Holds 2921; the four TextInputEditText styles take 2921 to 2924.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2921;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2922;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2923;
    /**
     * Holds 2924 (0x00000b6c), the highest style number.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2924;
  }


  /** View resource ids. */
  public static final class id {

    @IdRes
    public static final int action0=1648;
    @IdRes
    public static final int action_bar=1649;
    @IdRes
    public static final int action_bar_activity_content=1650;
    @IdRes
    public static final int action_bar_container=1651;
    @IdRes
    public static final int action_bar_root=1652;
    @IdRes
    public static final int action_bar_spinner=1653;
    @IdRes
    public static final int action_bar_subtitle=1654;
    @IdRes
    public static final int action_bar_title=1655;
    @IdRes
    public static final int action_container=1656;
    @IdRes
    public static final int action_context_bar=1657;
    @IdRes
    public static final int action_divider=1658;
    @IdRes
    public static final int action_image=1659;
    @IdRes
    public static final int action_menu_divider=1660;
    @IdRes
    public static final int action_menu_presenter=1661;
    @IdRes
    public static final int action_mode_bar=1662;
    @IdRes
    public static final int action_mode_bar_stub=1663;
    @IdRes
    public static final int action_mode_close_button=1664;
    /**
     * Holds 1665, between action_mode_close_button and action_text.
     */
    @IdRes
    public static final int action_settings=1665;
    @IdRes
    public static final int action_text=1666;
    /**
     * Holds 1667. actions sorts after every action_ name because s follows the underscore.
     */
    @IdRes
    public static final int actions=1667;
    @IdRes
    public static final int activity_chooser_view_content=1668;
    /**
     * Holds 1669. Ids named like attribute values, such as add, all and always, are still plain
     * view ids here.
     */
    @IdRes
    public static final int add=1669;
    @IdRes
    public static final int alertTitle=1670;
    @IdRes
    public static final int all=1671;
    @IdRes
    public static final int always=1672;
    @IdRes
    public static final int area_tv=1673;
    @IdRes
    public static final int async=1674;
    @IdRes
    public static final int attachPopupContainer=1675;
    @IdRes
    public static final int authV2=1676;
    @IdRes
    public static final int auto=1677;
    @IdRes
    public static final int auto_focus=1678;
    @IdRes
    public static final int back=1679;
    @IdRes
    public static final int back_tiny=1680;
    @IdRes
    public static final int basic=1681;
    @IdRes
    public static final int battery_level=1682;
    @IdRes
    public static final int battery_time_layout=1683;
    @IdRes
    public static final int beginning=1684;
    @IdRes
    public static final int blocking=1685;
    /**
     * Holds 1686; the id bottom is unrelated to any attr or styleable field and has its own
     * number.
     */
    @IdRes
    public static final int bottom=1686;
    @IdRes
    public static final int bottomPopupContainer=1687;
    @IdRes
    public static final int bottom_container=1688;
    @IdRes
    public static final int bottom_progress=1689;
    @IdRes
    public static final int bottom_seek_progress=1690;
    @IdRes
    public static final int brightness_progressbar=1691;
    /**
     * Holds 1692; btnCancel and btnSubmit sort before btn_back because uppercase letters precede
     * the underscore.
     */
    @IdRes
    public static final int btnCancel=1692;
    @IdRes
    public static final int btnSubmit=1693;
    /**
     * Holds 1694, after btnSubmit.
     */
    @IdRes
    public static final int btn_back=1694;
    @IdRes
    public static final int btn_cancel_scan=1695;
    @IdRes
    public static final int buttonPanel=1696;
    @IdRes
    public static final int cancel_action=1697;
    @IdRes
    public static final int catalog=1698;
    @IdRes
    public static final int category_btn=1699;
    /**
     * Holds 1700; center, centerCrop, centerInside, centerPopupContainer and the two center_ ids
     * take 1700 to 1705.
     */
    @IdRes
    public static final int center=1700;
    @IdRes
    public static final int centerCrop=1701;
    @IdRes
    public static final int centerInside=1702;
    @IdRes
    public static final int centerPopupContainer=1703;
    @IdRes
    public static final int center_horizontal=1704;
    @IdRes
    public static final int center_vertical=1705;
    @IdRes
    public static final int chains=1706;
    @IdRes
    public static final int check_view=1707;
    @IdRes
    public static final int checkbox=1708;
    @IdRes
    public static final int checkmark=1709;
    @IdRes
    public static final int choose_tab=1710;
    @IdRes
    public static final int chronometer=1711;
    @IdRes
    public static final int cityInputText=1712;
    @IdRes
    public static final int city_listview=1713;
    @IdRes
    public static final int city_recyclerview=1714;
    @IdRes
    public static final int city_tv=1715;
    @IdRes
    public static final int cityname_tv=1716;
    @IdRes
    public static final int clarity=1717;
    @IdRes
    public static final int clip_horizontal=1718;
    @IdRes
    public static final int clip_vertical=1719;
    @IdRes
    public static final int close_img=1720;
    @IdRes
    public static final int collapseActionView=1721;
    @IdRes
    public static final int commit=1722;
    @IdRes
    public static final int complete_container=1723;
    @IdRes
    public static final int container=1724;
    /**
     * Holds 1725. R2.attr.content is 203; the two fields share a name but not a number or kind.
     */
    @IdRes
    public static final int content=1725;
    @IdRes
    public static final int contentPanel=1726;
    @IdRes
    public static final int content_container=1727;
    @IdRes
    public static final int coordinator=1728;
    @IdRes
    public static final int country_lvcountry=1729;
    @IdRes
    public static final int cover=1730;
    @IdRes
    public static final int curr_time=1731;
    @IdRes
    public static final int current=1732;
    @IdRes
    public static final int currentCity=1733;
    @IdRes
    public static final int currentCityTag=1734;
    @IdRes
    public static final int custom=1735;
    @IdRes
    public static final int customPanel=1736;
    @IdRes
    public static final int day=1737;
    @IdRes
    public static final int decode=1738;
    @IdRes
    public static final int decode_failed=1739;
    @IdRes
    public static final int decode_succeeded=1740;
    @IdRes
    public static final int decor_content_parent=1741;
    @IdRes
    public static final int default_activity_button=1742;
    @IdRes
    public static final int default_item_city_name_tv=1743;
    @IdRes
    public static final int design_bottom_sheet=1744;
    @IdRes
    public static final int design_menu_item_action_area=1745;
    @IdRes
    public static final int design_menu_item_action_area_stub=1746;
    @IdRes
    public static final int design_menu_item_text=1747;
    @IdRes
    public static final int design_navigation_view=1748;
    @IdRes
    public static final int dialog=1749;
    @IdRes
    public static final int dialog_view=1750;
    @IdRes
    public static final int disableHome=1751;
    @IdRes
    public static final int drawerContentContainer=1752;
    @IdRes
    public static final int drawerLayout=1753;
    @IdRes
    public static final int duration_image_tip=1754;
    @IdRes
    public static final int duration_progressbar=1755;
    @IdRes
    public static final int edit_query=1756;
    @IdRes
    public static final int encode_failed=1757;
    @IdRes
    public static final int encode_succeeded=1758;
    @IdRes
    public static final int end=1759;
    @IdRes
    public static final int end_padder=1760;
    @IdRes
    public static final int enterAlways=1761;
    @IdRes
    public static final int enterAlwaysCollapsed=1762;
    @IdRes
    public static final int exitUntilCollapsed=1763;
    /**
     * Holds 1764; the exo_ ids run from 1764 to 1784.
     */
    @IdRes
    public static final int exo_artwork=1764;
    @IdRes
    public static final int exo_buffering=1765;
    @IdRes
    public static final int exo_content_frame=1766;
    @IdRes
    public static final int exo_controller=1767;
    @IdRes
    public static final int exo_controller_placeholder=1768;
    @IdRes
    public static final int exo_duration=1769;
    @IdRes
    public static final int exo_error_message=1770;
    @IdRes
    public static final int exo_ffwd=1771;
    @IdRes
    public static final int exo_next=1772;
    @IdRes
    public static final int exo_overlay=1773;
    @IdRes
    public static final int exo_pause=1774;
    @IdRes
    public static final int exo_play=1775;
    @IdRes
    public static final int exo_position=1776;
    @IdRes
    public static final int exo_prev=1777;
    @IdRes
    public static final int exo_progress=1778;
    @IdRes
    public static final int exo_repeat_toggle=1779;
    @IdRes
    public static final int exo_rew=1780;
    @IdRes
    public static final int exo_shuffle=1781;
    @IdRes
    public static final int exo_shutter=1782;
    @IdRes
    public static final int exo_subtitles=1783;
    @IdRes
    public static final int exo_track_selection_view=1784;
    /**
     * Holds 1785, directly after the exo_ run.
     */
    @IdRes
    public static final int expand_activities_button=1785;
    @IdRes
    public static final int expanded_menu=1786;
    @IdRes
    public static final int fill=1787;
    @IdRes
    public static final int fill_horizontal=1788;
    @IdRes
    public static final int fill_vertical=1789;
    @IdRes
    public static final int filled=1790;
    @IdRes
    public static final int fit=1791;
    @IdRes
    public static final int fitBottomStart=1792;
    @IdRes
    public static final int fitCenter=1793;
    @IdRes
    public static final int fitEnd=1794;
    @IdRes
    public static final int fitStart=1795;
    @IdRes
    public static final int fitXY=1796;
    @IdRes
    public static final int fixed=1797;
    @IdRes
    public static final int fixed_height=1798;
    @IdRes
    public static final int fixed_width=1799;
    @IdRes
    public static final int focusCrop=1800;
    @IdRes
    public static final int footer=1801;
    @IdRes
    public static final int forever=1802;
    @IdRes
    public static final int fragment=1803;
    @IdRes
    public static final int frame_web_video=1804;
    @IdRes
    public static final int fullscreen=1805;
    @IdRes
    public static final int ghost_view=1806;
    @IdRes
    public static final int glide_custom_view_target_tag=1807;
    @IdRes
    public static final int gone=1808;
    @IdRes
    public static final int grid=1809;
    @IdRes
    public static final int group_divider=1810;
    @IdRes
    public static final int h5pay=1811;
    @IdRes
    public static final int home=1812;
    @IdRes
    public static final int homeAsUp=1813;
    @IdRes
    public static final int hour=1814;
    /**
     * Holds 1815. R2.attr.icon is 308, a separate identifier.
     */
    @IdRes
    public static final int icon=1815;
    @IdRes
    public static final int icon_group=1816;
    /**
     * Holds 1817; id_city, id_district and id_province take 1817 to 1819.
     */
    @IdRes
    public static final int id_city=1817;
    @IdRes
    public static final int id_district=1818;
    /**
     * Holds 1819, the last of the three id_ fields.
     */
    @IdRes
    public static final int id_province=1819;
    @IdRes
    public static final int ifRoom=1820;
    @IdRes
    public static final int image=1821;
    @IdRes
    public static final int image_grid=1822;
    @IdRes
    public static final int imageview=1823;
    @IdRes
    public static final int imgBack=1824;
    @IdRes
    public static final int img_left=1825;
    @IdRes
    public static final int indicator=1826;
    @IdRes
    public static final int info=1827;
    @IdRes
    public static final int invisible=1828;
    @IdRes
    public static final int italic=1829;
    @IdRes
    public static final int item_touch_helper_previous_elevation=1830;
    /**
     * Holds 1831; the iv_ ids run 1831 to 1840.
     */
    @IdRes
    public static final int iv_back_button=1831;
    @IdRes
    public static final int iv_battery=1832;
    @IdRes
    public static final int iv_icon=1833;
    @IdRes
    public static final int iv_image=1834;
    @IdRes
    public static final int iv_left=1835;
    @IdRes
    public static final int iv_play=1836;
    @IdRes
    public static final int iv_refresh=1837;
    @IdRes
    public static final int iv_replay=1838;
    @IdRes
    public static final int iv_right=1839;
    @IdRes
    public static final int iv_start_play=1840;
    @IdRes
    public static final int labeled=1841;
    @IdRes
    public static final int largeLabel=1842;
    @IdRes
    public static final int launch_product_query=1843;
    @IdRes
    public static final int layout_bottom=1844;
    @IdRes
    public static final int layout_top=1845;
    @IdRes
    public static final int left=1846;
    @IdRes
    public static final int line1=1847;
    @IdRes
    public static final int line3=1848;
    @IdRes
    public static final int listMode=1849;
    @IdRes
    public static final int list_item=1850;
    @IdRes
    public static final int ll_is_try_look=1851;
    @IdRes
    public static final int ll_notice_audio=1852;
    @IdRes
    public static final int ll_title=1853;
    @IdRes
    public static final int ll_title_background=1854;
    @IdRes
    public static final int loading=1855;
    @IdRes
    public static final int loading_img=1856;
    @IdRes
    public static final int localCity=1857;
    @IdRes
    public static final int localCityTag=1858;
    @IdRes
    public static final int lock=1859;
    @IdRes
    public static final int mask=1860;
    @IdRes
    public static final int masked=1861;
    @IdRes
    public static final int media_actions=1862;
    @IdRes
    public static final int menu_copy_text=1863;
    @IdRes
    public static final int menu_share_image=1864;
    @IdRes
    public static final int menu_share_text=1865;
    @IdRes
    public static final int message=1866;
    @IdRes
    public static final int middle=1867;
    @IdRes
    public static final int min=1868;
    @IdRes
    public static final int mini=1869;
    @IdRes
    public static final int month=1870;
    @IdRes
    public static final int mtrl_child_content_container=1871;
    @IdRes
    public static final int mtrl_internal_children_alpha_tag=1872;
    @IdRes
    public static final int multiply=1873;
    @IdRes
    public static final int name=1874;
    @IdRes
    public static final int navigation_header_container=1875;
    @IdRes
    public static final int never=1876;
    @IdRes
    public static final int none=1877;
    @IdRes
    public static final int normal=1878;
    @IdRes
    public static final int noticeText=1879;
    @IdRes
    public static final int notification_background=1880;
    @IdRes
    public static final int notification_main_column=1881;
    @IdRes
    public static final int notification_main_column_container=1882;
    /**
     * Holds 1883; options1 to options3 take 1883 to 1885, and optionspicker follows at 1886.
     */
    @IdRes
    public static final int options1=1883;
    @IdRes
    public static final int options2=1884;
    @IdRes
    public static final int options3=1885;
    /**
     * Holds 1886; a field with no separator sorts after the numbered options fields.
     */
    @IdRes
    public static final int optionspicker=1886;
    @IdRes
    public static final int outline=1887;
    @IdRes
    public static final int outmost_container=1888;
    @IdRes
    public static final int packed=1889;
    @IdRes
    public static final int pager=1890;
    @IdRes
    public static final int parallax=1891;
    @IdRes
    public static final int parent=1892;
    @IdRes
    public static final int parentPanel=1893;
    @IdRes
    public static final int parent_matrix=1894;
    @IdRes
    public static final int payV2=1895;
    @IdRes
    public static final int pb=1896;
    @IdRes
    public static final int percent=1897;
    @IdRes
    public static final int photoViewContainer=1898;
    @IdRes
    public static final int pin=1899;
    @IdRes
    public static final int placeholderView=1900;
    @IdRes
    public static final int pllayout=1901;
    @IdRes
    public static final int preview=1902;
    @IdRes
    public static final int preview_view=1903;
    @IdRes
    public static final int pro_percent=1904;
    @IdRes
    public static final int progress_circular=1905;
    @IdRes
    public static final int progress_horizontal=1906;
    @IdRes
    public static final int province_tv=1907;
    @IdRes
    public static final int quit=1908;
    @IdRes
    public static final int radio=1909;
    @IdRes
    public static final int recyclerView=1910;
    @IdRes
    public static final int replay_text=1911;
    @IdRes
    public static final int restart_preview=1912;
    @IdRes
    public static final int retry_btn=1913;
    @IdRes
    public static final int retry_layout=1914;
    @IdRes
    public static final int return_scan_result=1915;
    @IdRes
    public static final int right=1916;
    @IdRes
    public static final int right_icon=1917;
    @IdRes
    public static final int right_side=1918;
    @IdRes
    public static final int rl_common_title=1919;
    @IdRes
    public static final int rl_title=1920;
    @IdRes
    public static final int root=1921;
    @IdRes
    public static final int rv_topbar=1922;
    @IdRes
    public static final int save_image_matrix=1923;
    @IdRes
    public static final int save_non_transition_alpha=1924;
    @IdRes
    public static final int save_scale_type=1925;
    @IdRes
    public static final int screen=1926;
    @IdRes
    public static final int scroll=1927;
    @IdRes
    public static final int scrollIndicatorDown=1928;
    @IdRes
    public static final int scrollIndicatorUp=1929;
    @IdRes
    public static final int scrollView=1930;
    @IdRes
    public static final int scrollable=1931;
    /**
     * Holds 1932; the search_ ids run 1932 to 1943.
     */
    @IdRes
    public static final int search_badge=1932;
    @IdRes
    public static final int search_bar=1933;
    @IdRes
    public static final int search_book_contents_failed=1934;
    @IdRes
    public static final int search_book_contents_succeeded=1935;
    @IdRes
    public static final int search_button=1936;
    @IdRes
    public static final int search_close_btn=1937;
    @IdRes
    public static final int search_edit_frame=1938;
    @IdRes
    public static final int search_go_btn=1939;
    @IdRes
    public static final int search_mag_icon=1940;
    @IdRes
    public static final int search_plate=1941;
    @IdRes
    public static final int search_src_text=1942;
    @IdRes
    public static final int search_voice_btn=1943;
    @IdRes
    public static final int second=1944;
    @IdRes
    public static final int seekBar=1945;
    @IdRes
    public static final int selectImg=1946;
    @IdRes
    public static final int select_dialog_listview=1947;
    @IdRes
    public static final int selected=1948;
    @IdRes
    public static final int selected_line=1949;
    @IdRes
    public static final int shortcut=1950;
    @IdRes
    public static final int showCustom=1951;
    @IdRes
    public static final int showHome=1952;
    @IdRes
    public static final int showTitle=1953;
    @IdRes
    public static final int sidrbar=1954;
    @IdRes
    public static final int size=1955;
    @IdRes
    public static final int smallLabel=1956;
    @IdRes
    public static final int snackbar_action=1957;
    @IdRes
    public static final int snackbar_text=1958;
    @IdRes
    public static final int snap=1959;
    @IdRes
    public static final int spacer=1960;
    @IdRes
    public static final int spherical_view=1961;
    @IdRes
    public static final int split_action_bar=1962;
    @IdRes
    public static final int spread=1963;
    @IdRes
    public static final int spread_inside=1964;
    @IdRes
    public static final int src_atop=1965;
    @IdRes
    public static final int src_in=1966;
    @IdRes
    public static final int src_over=1967;
    @IdRes
    public static final int start=1968;
    @IdRes
    public static final int start_layout=1969;
    @IdRes
    public static final int start_play=1970;
    @IdRes
    public static final int status_bar_latest_event_content=1971;
    @IdRes
    public static final int status_btn=1972;
    @IdRes
    public static final int status_view_back=1973;
    @IdRes
    public static final int stretch=1974;
    @IdRes
    public static final int submenuarrow=1975;
    @IdRes
    public static final int submit_area=1976;
    @IdRes
    public static final int surface_container=1977;
    @IdRes
    public static final int surface_view=1978;
    @IdRes
    public static final int sys_time=1979;
    /**
     * Holds 1980. TabLayout_tabMode in the styleable class is 0x00000ed0, a different identifier
     * of a different kind.
     */
    @IdRes
    public static final int tabMode=1980;
    @IdRes
    public static final int tag_transition_group=1981;
    @IdRes
    public static final int tag_unhandled_key_event_manager=1982;
    @IdRes
    public static final int tag_unhandled_key_listeners=1983;
    @IdRes
    public static final int tempValue=1984;
    @IdRes
    public static final int text=1985;
    @IdRes
    public static final int text2=1986;
    @IdRes
    public static final int textMessage=1987;
    @IdRes
    public static final int textSpacerNoButtons=1988;
    @IdRes
    public static final int textSpacerNoTitle=1989;
    @IdRes
    public static final int text_input_password_toggle=1990;
    @IdRes
    public static final int textinput_counter=1991;
    @IdRes
    public static final int textinput_error=1992;
    @IdRes
    public static final int textinput_helper_text=1993;
    @IdRes
    public static final int texture_view=1994;
    @IdRes
    public static final int thumb=1995;
    @IdRes
    public static final int time=1996;
    @IdRes
    public static final int timeline_area=1997;
    @IdRes
    public static final int timepicker=1998;
    @IdRes
    public static final int tipTextView=1999;
    /**
     * Holds 2000. The styleable class has Toolbar_title and CollapsingToolbarLayout_title; this id
     * is neither of them.
     */
    @IdRes
    public static final int title=2000;
    @IdRes
    public static final int titleDividerNoCustom=2001;
    @IdRes
    public static final int title_template=2002;
    @IdRes
    public static final int toolbar=2003;
    @IdRes
    public static final int top=2004;
    @IdRes
    public static final int topPanel=2005;
    @IdRes
    public static final int top_container=2006;
    @IdRes
    public static final int total=2007;
    @IdRes
    public static final int total_time=2008;
    @IdRes
    public static final int touch_outside=2009;
    @IdRes
    public static final int transition_current_scene=2010;
    @IdRes
    public static final int transition_layout_save=2011;
    @IdRes
    public static final int transition_position=2012;
    @IdRes
    public static final int transition_scene_layoutid_cache=2013;
    @IdRes
    public static final int transition_transform=2014;
    @IdRes
    public static final int tv=2015;
    /**
     * Holds 2016. tvTitle sorts before tv_brand because uppercase T precedes the underscore.
     */
    @IdRes
    public static final int tvTitle=2016;
    /**
     * Holds 2017; the spaces around the equals sign do not affect the value or its use.
     */
    @IdRes
    public static final int tv_brand = 2017;
    @IdRes
    public static final int tv_brightness=2018;
    @IdRes
    public static final int tv_cancel=2019;
    @IdRes
    public static final int tv_className=2020;
    @IdRes
    public static final int tv_confirm=2021;
    @IdRes
    public static final int tv_content=2022;
    @IdRes
    public static final int tv_current=2023;
    @IdRes
    public static final int tv_duration=2024;
    @IdRes
    public static final int tv_error_message=2025;
    @IdRes
    public static final int tv_exceptionType=2026;
    @IdRes
    public static final int tv_finish=2027;
    @IdRes
    public static final int tv_fullException=2028;
    @IdRes
    public static final int tv_info=2029;
    @IdRes
    public static final int tv_input=2030;
    @IdRes
    public static final int tv_left=2031;
    @IdRes
    public static final int tv_lineNumber=2032;
    @IdRes
    public static final int tv_methodName=2033;
    /**
     * Holds 2034, between tv_methodName and tv_more.
     */
    @IdRes
    public static final int tv_model = 2034;
    @IdRes
    public static final int tv_more=2035;
    @IdRes
    public static final int tv_multi_rate=2036;
    @IdRes
    public static final int tv_pager_indicator=2037;
    @IdRes
    public static final int tv_percent=2038;
    @IdRes
    public static final int tv_right=2039;
    @IdRes
    public static final int tv_save=2040;
    @IdRes
    public static final int tv_text=2041;
    @IdRes
    public static final int tv_time=2042;
    @IdRes
    public static final int tv_tip=2043;
    @IdRes
    public static final int tv_title=2044;
    /**
     * Holds 2045, between tv_title and tv_video_tip.
     */
    @IdRes
    public static final int tv_version = 2045;
    @IdRes
    public static final int tv_video_tip=2046;
    @IdRes
    public static final int tv_volume=2047;
    /**
     * Holds 2048, after the tv_ run ends at 2047.
     */
    @IdRes
    public static final int uniform=2048;
    @IdRes
    public static final int unlabeled=2049;
    @IdRes
    public static final int up=2050;
    @IdRes
    public static final int useLogo=2051;
    @IdRes
    public static final int video_current_time=2052;
    @IdRes
    public static final int video_item=2053;
    @IdRes
    public static final int video_quality_wrapper_area=2054;
    @IdRes
    public static final int view_offset_helper=2055;
    @IdRes
    public static final int view_split=2056;
    @IdRes
    public static final int view_statusbar_shadow=2057;
    @IdRes
    public static final int viewfinder_view=2058;
    @IdRes
    public static final int visible=2059;
    @IdRes
    public static final int volume_image_tip=2060;

    /*
     * Resource identifier constants for the nested id, drawable and dimen groups.
     */

    @IdRes
    public static final int volume_progressbar = 2061;
    /**
     * Holds 2062, after volume_progressbar at 2061.
     */
    @IdRes
    public static final int web_filechooser = 2062;
    @IdRes
    public static final int when_playing = 2063;
    /**
     * Holds 2064; the widget_ ids run 2064 to 2070.
     */
    @IdRes
    public static final int widget_album = 2064;
    @IdRes
    public static final int widget_artist = 2065;
    @IdRes
    public static final int widget_close = 2066;
    @IdRes
    public static final int widget_next = 2067;
    @IdRes
    public static final int widget_play = 2068;
    @IdRes
    public static final int widget_prev = 2069;
    @IdRes
    public static final int widget_title = 2070;
    @IdRes
    public static final int withText = 2071;
    @IdRes
    public static final int wrap = 2072;
    @IdRes
    public static final int wrap_content = 2073;
    @IdRes
    public static final int wv_one = 2074;
    @IdRes
    public static final int wv_two = 2075;
    @IdRes
    public static final int year = 2076;
    /**
     * Holds 2077, the highest view id.
     */
    @IdRes
    public static final int zoom = 2077;

    }

  public static final class drawable {
    /**
     * Holds 1363, the lowest drawable number. The leading underscore sorts before every lowercase
     * letter, which places this field first.
     */
    @DrawableRes
    public static final int _xpopup_round3_bg = 1363;
    /**
     * Holds 1364; the abc_ drawables run from 1364 to 1458.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 1364;
    @DrawableRes
    public static final int abc_action_bar_item_background_material = 1365;
    @DrawableRes
    public static final int abc_btn_borderless_material = 1366;
    @DrawableRes
    public static final int abc_btn_check_material = 1367;
    /**
     * Holds 1368; the _000 and _015 frames take 1368 and 1369.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 1368;
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 1369;
    @DrawableRes
    public static final int abc_btn_colored_material = 1370;
    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 1371;
    @DrawableRes
    public static final int abc_btn_radio_material = 1372;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 1373;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 1374;
    @DrawableRes
    public static final int abc_btn_rating_star_off_mtrl_alpha = 1375;
    @DrawableRes
    public static final int abc_btn_rating_star_on_mtrl_alpha = 1376;
    /**
     * Holds 1377; the switch frames _00001 and _00012 take 1377 and 1378.
     */
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 1377;
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 1378;
    @DrawableRes
    public static final int abc_cab_background_internal_bg = 1379;
    @DrawableRes
    public static final int abc_cab_background_top_material = 1380;
    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 1381;
    @DrawableRes
    public static final int abc_control_background_material = 1382;
    @DrawableRes
    public static final int abc_dialog_material_background = 1383;
    @DrawableRes
    public static final int abc_dialog_material_background_dark = 1384;
    @DrawableRes
    public static final int abc_dialog_material_background_light = 1385;
    @DrawableRes
    public static final int abc_edit_text_material = 1386;
    @DrawableRes
    public static final int abc_ic_ab_back_material = 1387;
    @DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha = 1388;
    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 1389;
    @DrawableRes
    public static final int abc_ic_clear_material = 1390;
    @DrawableRes
    public static final int abc_ic_clear_mtrl_alpha = 1391;
    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 1392;
    @DrawableRes
    public static final int abc_ic_go_search_api_material = 1393;
    @DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha = 1394;
    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 1395;
    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 1396;
    @DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 1397;
    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 1398;
    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 1399;
    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 1400;
    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 1401;
    @DrawableRes
    public static final int abc_ic_search_api_material = 1402;
    @DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha = 1403;
    @DrawableRes
    public static final int abc_ic_star_black_16dp = 1404;
    @DrawableRes
    public static final int abc_ic_star_black_36dp = 1405;
    @DrawableRes
    public static final int abc_ic_star_black_48dp = 1406;
    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 1407;
    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 1408;
    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 1409;
    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 1410;
    @DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha = 1411;
    @DrawableRes
    public static final int abc_item_background_holo_dark = 1412;
    @DrawableRes
    public static final int abc_item_background_holo_light = 1413;
    @DrawableRes
    public static final int abc_list_divider_material = 1414;
    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 1415;
    @DrawableRes
    public static final int abc_list_focused_holo = 1416;
    @DrawableRes
    public static final int abc_list_longpressed_holo = 1417;
    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 1418;
    @DrawableRes
    public static final int abc_list_pressed_holo_light = 1419;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 1420;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 1421;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 1422;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 1423;
    @DrawableRes
    public static final int abc_list_selector_holo_dark = 1424;
    @DrawableRes
    public static final int abc_list_selector_holo_light = 1425;
    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 1426;
    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 1427;
    @DrawableRes
    public static final int abc_ratingbar_full_material = 1428;
    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 1429;
    @DrawableRes
    public static final int abc_ratingbar_material = 1430;
    @DrawableRes
    public static final int abc_ratingbar_small_material = 1431;
    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 1432;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1433;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1434;
    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 1435;
    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 1436;
    @DrawableRes
    public static final int abc_seekbar_thumb_material = 1437;
    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 1438;
    @DrawableRes
    public static final int abc_seekbar_track_material = 1439;
    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 1440;
    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 1441;
    @DrawableRes
    public static final int abc_switch_thumb_material = 1442;
    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 1443;
    @DrawableRes
    public static final int abc_tab_indicator_material = 1444;
    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 1445;
    @DrawableRes
    public static final int abc_text_cursor_material = 1446;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 1447;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 1448;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 1449;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 1450;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 1451;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 1452;
    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 1453;
    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 1454;
    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 1455;
    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 1456;
    @DrawableRes
    public static final int abc_textfield_search_material = 1457;
    /**
     * Holds 1458, the last abc_ drawable.
     */
    @DrawableRes
    public static final int abc_vector_test = 1458;
    @DrawableRes
    public static final int action_btn = 1459;
    @DrawableRes
    public static final int alipay_logo = 1460;
    @DrawableRes
    public static final int audio_widget_next = 1461;
    @DrawableRes
    public static final int audio_widget_pause = 1462;
    @DrawableRes
    public static final int audio_widget_play = 1463;
    @DrawableRes
    public static final int audio_widget_pre = 1464;
    /**
     * Holds 1465; the hide and show password drawables take 1465 and 1466.
     */
    @DrawableRes
    public static final int avd_hide_password = 1465;
    @DrawableRes
    public static final int avd_show_password = 1466;
    @DrawableRes
    public static final int bar_back = 1467;
    @DrawableRes
    public static final int bg_draw1 = 1468;
    @DrawableRes
    public static final int bg_draw13 = 1469;
    @DrawableRes
    public static final int bg_draw15 = 1470;
    @DrawableRes
    public static final int bg_jd_picker = 1471;
    @DrawableRes
    public static final int bg_progress_gray = 1472;
    @DrawableRes
    public static final int bg_progress_write = 1473;
    @DrawableRes
    public static final int bg_white = 1474;
    @DrawableRes
    public static final int bg_yellow_btn_filling = 1475;
    @DrawableRes
    public static final int btn_left_gray = 1476;
    @DrawableRes
    public static final int circle_text = 1477;
    @DrawableRes
    public static final int city_bg_l = 1478;
    @DrawableRes
    public static final int cityitem_click = 1479;
    @DrawableRes
    public static final int design_bottom_navigation_item_background = 1480;
    @DrawableRes
    public static final int design_fab_background = 1481;
    @DrawableRes
    public static final int design_ic_visibility = 1482;
    @DrawableRes
    public static final int design_ic_visibility_off = 1483;
    @DrawableRes
    public static final int design_password_eye = 1484;
    @DrawableRes
    public static final int design_snackbar_background = 1485;
    /**
     * Holds 1486; the dkplayer_ drawables run 1486 to 1524.
     */
    @DrawableRes
    public static final int dkplayer_battery_level = 1486;
    @DrawableRes
    public static final int dkplayer_ic_action_arrow_back = 1487;
    @DrawableRes
    public static final int dkplayer_ic_action_autorenew = 1488;
    @DrawableRes
    public static final int dkplayer_ic_action_battery = 1489;
    /**
     * Holds 1490; the numbered battery drawables _10 to _90 take 1490 to 1498.
     */
    @DrawableRes
    public static final int dkplayer_ic_action_battery_10 = 1490;
    @DrawableRes
    public static final int dkplayer_ic_action_battery_20 = 1491;
    @DrawableRes
    public static final int dkplayer_ic_action_battery_30 = 1492;
    @DrawableRes
    public static final int dkplayer_ic_action_battery_40 = 1493;
    @DrawableRes
    public static final int dkplayer_ic_action_battery_50 = 1494;
    @DrawableRes
    public static final int dkplayer_ic_action_battery_60 = 1495;
    @DrawableRes
    public static final int dkplayer_ic_action_battery_70 = 1496;
    @DrawableRes
    public static final int dkplayer_ic_action_battery_80 = 1497;
    @DrawableRes
    public static final int dkplayer_ic_action_battery_90 = 1498;
    @DrawableRes
    public static final int dkplayer_ic_action_brightness = 1499;
    @DrawableRes
    public static final int dkplayer_ic_action_close = 1500;
    @DrawableRes
    public static final int dkplayer_ic_action_fast_forward = 1501;
    @DrawableRes
    public static final int dkplayer_ic_action_fast_rewind = 1502;
    @DrawableRes
    public static final int dkplayer_ic_action_fullscreen = 1503;
    @DrawableRes
    public static final int dkplayer_ic_action_fullscreen_exit = 1504;
    @DrawableRes
    public static final int dkplayer_ic_action_lock_open = 1505;
    @DrawableRes
    public static final int dkplayer_ic_action_lock_outline = 1506;
    @DrawableRes
    public static final int dkplayer_ic_action_pause = 1507;
    @DrawableRes
    public static final int dkplayer_ic_action_play_arrow = 1508;
    @DrawableRes
    public static final int dkplayer_ic_action_replay = 1509;
    @DrawableRes
    public static final int dkplayer_ic_action_volume_off = 1510;
    @DrawableRes
    public static final int dkplayer_ic_action_volume_up = 1511;
    @DrawableRes
    public static final int dkplayer_layer_progress_bar = 1512;
    @DrawableRes
    public static final int dkplayer_progress_loading = 1513;
    @DrawableRes
    public static final int dkplayer_seekbar_thumb = 1514;
    @DrawableRes
    public static final int dkplayer_seekbar_thumb_normal = 1515;
    @DrawableRes
    public static final int dkplayer_seekbar_thumb_pressed = 1516;
    @DrawableRes
    public static final int dkplayer_selector_full_screen_button = 1517;
    @DrawableRes
    public static final int dkplayer_selector_lock_button = 1518;
    @DrawableRes
    public static final int dkplayer_selector_play_button = 1519;
    @DrawableRes
    public static final int dkplayer_shape_back_bg = 1520;
    @DrawableRes
    public static final int dkplayer_shape_play_bg = 1521;
    @DrawableRes
    public static final int dkplayer_shape_standard_controller_top_bg = 1522;
    @DrawableRes
    public static final int dkplayer_shape_stardard_controller_bottom_bg = 1523;
    @DrawableRes
    public static final int dkplayer_shape_status_view_btn = 1524;
    @DrawableRes
    public static final int edittext_bg = 1525;
    @DrawableRes
    public static final int edittext_focused = 1526;
    @DrawableRes
    public static final int edittext_normal = 1527;
    /**
     * Holds 1528; the exo_controls_ drawables run 1528 to 1539.
     */
    @DrawableRes
    public static final int exo_controls_fastforward = 1528;
    @DrawableRes
    public static final int exo_controls_fullscreen_enter = 1529;
    @DrawableRes
    public static final int exo_controls_fullscreen_exit = 1530;
    @DrawableRes
    public static final int exo_controls_next = 1531;
    @DrawableRes
    public static final int exo_controls_pause = 1532;
    @DrawableRes
    public static final int exo_controls_play = 1533;
    @DrawableRes
    public static final int exo_controls_previous = 1534;
    @DrawableRes
    public static final int exo_controls_repeat_all = 1535;
    @DrawableRes
    public static final int exo_controls_repeat_off = 1536;
    @DrawableRes
    public static final int exo_controls_repeat_one = 1537;
    @DrawableRes
    public static final int exo_controls_rewind = 1538;
    @DrawableRes
    public static final int exo_controls_shuffle = 1539;
    @DrawableRes
    public static final int exo_edit_mode_logo = 1540;
    /**
     * Holds 1541; the exo_icon_ drawables take 1541 to 1547.
     */
    @DrawableRes
    public static final int exo_icon_fastforward = 1541;
    @DrawableRes
    public static final int exo_icon_next = 1542;
    @DrawableRes
    public static final int exo_icon_pause = 1543;
    @DrawableRes
    public static final int exo_icon_play = 1544;
    @DrawableRes
    public static final int exo_icon_previous = 1545;
    @DrawableRes
    public static final int exo_icon_rewind = 1546;
    @DrawableRes
    public static final int exo_icon_stop = 1547;
    /**
     * Holds 1548; the exo_notification_ drawables take 1548 to 1555.
     */
    @DrawableRes
    public static final int exo_notification_fastforward = 1548;
    @DrawableRes
    public static final int exo_notification_next = 1549;
    @DrawableRes
    public static final int exo_notification_pause = 1550;
    @DrawableRes
    public static final int exo_notification_play = 1551;
    @DrawableRes
    public static final int exo_notification_previous = 1552;
    @DrawableRes
    public static final int exo_notification_rewind = 1553;
    @DrawableRes
    public static final int exo_notification_small_icon = 1554;
    @DrawableRes
    public static final int exo_notification_stop = 1555;
    /**
     * Holds 1556; the ic_ drawables run 1556 to 1566.
     */
    @DrawableRes
    public static final int ic_check = 1556;
    @DrawableRes
    public static final int ic_citypicker_bar_back = 1557;
    @DrawableRes
    public static final int ic_citypicker_ios = 1558;
    @DrawableRes
    public static final int ic_citypicker_jingdong = 1559;
    @DrawableRes
    public static final int ic_citypicker_onecity = 1560;
    @DrawableRes
    public static final int ic_citypicker_three_city = 1561;
    @DrawableRes
    public static final int ic_close = 1562;
    /**
     * Holds 1563, between ic_close and the ic_mtrl_ drawables.
     */
    @DrawableRes
    public static final int ic_launcher = 1563;
    @DrawableRes
    public static final int ic_mtrl_chip_checked_black = 1564;
    @DrawableRes
    public static final int ic_mtrl_chip_checked_circle = 1565;
    @DrawableRes
    public static final int ic_mtrl_chip_close_circle = 1566;
    @DrawableRes
    public static final int icon_loading_dialog = 1567;
    @DrawableRes
    public static final int input_close = 1568;
    /**
     * Holds 1569; the jz_ drawables run 1569 to 1619.
     */
    @DrawableRes
    public static final int jz_add_volume = 1569;
    @DrawableRes
    public static final int jz_back_normal = 1570;
    @DrawableRes
    public static final int jz_back_pressed = 1571;
    @DrawableRes
    public static final int jz_back_tiny_normal = 1572;
    @DrawableRes
    public static final int jz_back_tiny_pressed = 1573;
    @DrawableRes
    public static final int jz_backward_icon = 1574;
    /**
     * Holds 1575. The battery drawables are numbered by the text of their names, so
     * jz_battery_level_100 takes 1576, before jz_battery_level_30 at 1577.
     */
    @DrawableRes
    public static final int jz_battery_level_10 = 1575;
    /**
     * Holds 1576, between the _10 and _30 battery levels.
     */
    @DrawableRes
    public static final int jz_battery_level_100 = 1576;
    @DrawableRes
    public static final int jz_battery_level_30 = 1577;
    @DrawableRes
    public static final int jz_battery_level_50 = 1578;
    @DrawableRes
    public static final int jz_battery_level_70 = 1579;
    @DrawableRes
    public static final int jz_battery_level_90 = 1580;
    @DrawableRes
    public static final int jz_bottom_bg = 1581;
    @DrawableRes
    public static final int jz_bottom_progress = 1582;
    @DrawableRes
    public static final int jz_bottom_seek_progress = 1583;
    @DrawableRes
    public static final int jz_bottom_seek_thumb = 1584;
    @DrawableRes
    public static final int jz_brightness_video = 1585;
    @DrawableRes
    public static final int jz_clarity_popwindow_bg = 1586;
    @DrawableRes
    public static final int jz_click_back_selector = 1587;
    @DrawableRes
    public static final int jz_click_back_tiny_selector = 1588;
    @DrawableRes
    public static final int jz_click_pause_selector = 1589;
    @DrawableRes
    public static final int jz_click_pause_selector_big = 1590;
    @DrawableRes
    public static final int jz_click_pause_selector_small = 1591;
    @DrawableRes
    public static final int jz_click_play_selector = 1592;
    @DrawableRes
    public static final int jz_click_play_selector_small = 1593;
    @DrawableRes
    public static final int jz_click_replay_selector = 1594;
    @DrawableRes
    public static final int jz_click_share_selector = 1595;
    @DrawableRes
    public static final int jz_close_volume = 1596;
    @DrawableRes
    public static final int jz_dialog_progress = 1597;
    @DrawableRes
    public static final int jz_dialog_progress_bg = 1598;
    @DrawableRes
    public static final int jz_enlarge = 1599;
    @DrawableRes
    public static final int jz_forward_icon = 1600;
    @DrawableRes
    public static final int jz_loading = 1601;
    @DrawableRes
    public static final int jz_loading_bg = 1602;
    @DrawableRes
    public static final int jz_pause_normal = 1603;
    @DrawableRes
    public static final int jz_pause_normal_small = 1604;
    @DrawableRes
    public static final int jz_pause_pressed = 1605;
    @DrawableRes
    public static final int jz_pause_pressed_small = 1606;
    @DrawableRes
    public static final int jz_play_normal = 1607;
    @DrawableRes
    public static final int jz_play_pressed = 1608;
    @DrawableRes
    public static final int jz_restart_normal = 1609;
    @DrawableRes
    public static final int jz_restart_pressed = 1610;
    @DrawableRes
    public static final int jz_seek_thumb_normal = 1611;
    @DrawableRes
    public static final int jz_seek_thumb_pressed = 1612;
    @DrawableRes
    public static final int jz_share_normal = 1613;
    @DrawableRes
    public static final int jz_share_pressed = 1614;
    @DrawableRes
    public static final int jz_shrink = 1615;
    @DrawableRes
    public static final int jz_start_play_small = 1616;
    @DrawableRes
    public static final int jz_title_bg = 1617;
    @DrawableRes
    public static final int jz_volume_icon = 1618;
    @DrawableRes
    public static final int jz_volume_progress_bg = 1619;
    /**
     * Holds 1620; the msp_ drawables take 1620 to 1622.
     */
    @DrawableRes
    public static final int msp_demo_title = 1620;
    @DrawableRes
    public static final int msp_demo_title_bg = 1621;
    @DrawableRes
    public static final int msp_icon = 1622;
    @DrawableRes
    public static final int mtrl_snackbar_background = 1623;
    @DrawableRes
    public static final int mtrl_tabs_default_indicator = 1624;
    @DrawableRes
    public static final int navigation_empty_icon = 1625;
    /**
     * Holds 1626; the notification_ drawables run 1626 to 1637.
     */
    @DrawableRes
    public static final int notification_action_background = 1626;
    @DrawableRes
    public static final int notification_bg = 1627;
    @DrawableRes
    public static final int notification_bg_low = 1628;
    @DrawableRes
    public static final int notification_bg_low_normal = 1629;
    @DrawableRes
    public static final int notification_bg_low_pressed = 1630;
    @DrawableRes
    public static final int notification_bg_normal = 1631;
    @DrawableRes
    public static final int notification_bg_normal_pressed = 1632;
    @DrawableRes
    public static final int notification_icon_background = 1633;
    @DrawableRes
    public static final int notification_template_icon_bg = 1634;
    @DrawableRes
    public static final int notification_template_icon_low_bg = 1635;
    @DrawableRes
    public static final int notification_tile_bg = 1636;
    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 1637;
    @DrawableRes
    public static final int retry_bg = 1638;
    @DrawableRes
    public static final int scan = 1639;
    @DrawableRes
    public static final int search_bar_icon_normal = 1640;
    @DrawableRes
    public static final int selector_pickerview_btn = 1641;
    @DrawableRes
    public static final int sidebar_background = 1642;
    @DrawableRes
    public static final int test_wheel_bg = 1643;
    @DrawableRes
    public static final int tooltip_frame_dark = 1644;
    @DrawableRes
    public static final int tooltip_frame_light = 1645;
    @DrawableRes
    public static final int wheel_bg = 1646;
    /**
     * Holds 1647, the highest drawable number; the next number, 1648, is the first view id.
     */
    @DrawableRes
    public static final int wheel_val = 1647;
    }

  public static final class dimen {
    /**
     * Holds 927, one above the last color number, 926.
     */
    @DimenRes
    public static final int abc_action_bar_content_inset_material = 927;
    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 928;
    @DimenRes
    public static final int abc_action_bar_default_height_material = 929;
    @DimenRes
    public static final int abc_action_bar_default_padding_end_material = 930;
    @DimenRes
    public static final int abc_action_bar_default_padding_start_material = 931;
    @DimenRes
    public static final int abc_action_bar_elevation_material = 932;
    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 933;
    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 934;
    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 935;
    @DimenRes
    public static final int abc_action_bar_progress_bar_size = 936;
    @DimenRes
    public static final int abc_action_bar_stacked_max_height = 937;


    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 938;

    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 939;

    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 940;

    @DimenRes
    public static final int abc_action_button_min_height_material = 941;

    @DimenRes
    public static final int abc_action_button_min_width_material = 942;

    @DimenRes
    public static final int abc_action_button_min_width_overflow_material = 943;

    /**
     * Holds 944; the abc_alert_dialog_ dimens take 944 and 945.
     */
    @DimenRes
    public static final int abc_alert_dialog_button_bar_height = 944;

    @DimenRes
    public static final int abc_alert_dialog_button_dimen = 945;

    @DimenRes
    public static final int abc_button_inset_horizontal_material = 946;

    @DimenRes
    public static final int abc_button_inset_vertical_material = 947;

    @DimenRes
    public static final int abc_button_padding_horizontal_material = 948;

    @DimenRes
    public static final int abc_button_padding_vertical_material = 949;

    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 950;

    @DimenRes
    public static final int abc_config_prefDialogWidth = 951;

    @DimenRes
    public static final int abc_control_corner_material = 952;

    @DimenRes
    public static final int abc_control_inset_material = 953;

    @DimenRes
    public static final int abc_control_padding_material = 954;

    @DimenRes
    public static final int abc_dialog_corner_radius_material = 955;

    @DimenRes
    public static final int abc_dialog_fixed_height_major = 956;

    @DimenRes
    public static final int abc_dialog_fixed_height_minor = 957;

    @DimenRes
    public static final int abc_dialog_fixed_width_major = 958;

    @DimenRes
    public static final int abc_dialog_fixed_width_minor = 959;

    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 960;

    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 961;

    @DimenRes
    public static final int abc_dialog_list_padding_vertical_material = 962;

    @DimenRes
    public static final int abc_dialog_min_width_major = 963;

    @DimenRes
    public static final int abc_dialog_min_width_minor = 964;

    @DimenRes
    public static final int abc_dialog_padding_material = 965;

    @DimenRes
    public static final int abc_dialog_padding_top_material = 966;

    @DimenRes
    public static final int abc_dialog_title_divider_material = 967;

    @DimenRes
    public static final int abc_disabled_alpha_material_dark = 968;

    @DimenRes
    public static final int abc_disabled_alpha_material_light = 969;

    @DimenRes
    public static final int abc_dropdownitem_icon_width = 970;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 971;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_right = 972;

    @DimenRes
    public static final int abc_edit_text_inset_bottom_material = 973;

    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 974;

    @DimenRes
    public static final int abc_edit_text_inset_top_material = 975;

    @DimenRes
    public static final int abc_floating_window_z = 976;

    @DimenRes
    public static final int abc_list_item_padding_horizontal_material = 977;

    @DimenRes
    public static final int abc_panel_menu_list_width = 978;

    @DimenRes
    public static final int abc_progress_bar_height_material = 979;

    @DimenRes
    public static final int abc_search_view_preferred_height = 980;

    @DimenRes
    public static final int abc_search_view_preferred_width = 981;

    @DimenRes
    public static final int abc_search_view_text_min_width = 982;

    @DimenRes
    public static final int abc_seekbar_track_background_height_material = 983;

    @DimenRes
    public static final int abc_seekbar_track_progress_height_material = 984;

    @DimenRes
    public static final int abc_select_dialog_padding_start_material = 985;

    @DimenRes
    public static final int abc_switch_padding = 986;

    @DimenRes
    public static final int abc_text_size_body_1_material = 987;

    @DimenRes
    public static final int abc_text_size_body_2_material = 988;

    @DimenRes
    public static final int abc_text_size_button_material = 989;

    @DimenRes
    public static final int abc_text_size_caption_material = 990;

    @DimenRes
    public static final int abc_text_size_display_1_material = 991;

    @DimenRes
    public static final int abc_text_size_display_2_material = 992;

    @DimenRes
    public static final int abc_text_size_display_3_material = 993;

    @DimenRes
    public static final int abc_text_size_display_4_material = 994;

    @DimenRes
    public static final int abc_text_size_headline_material = 995;

    @DimenRes
    public static final int abc_text_size_large_material = 996;

    @DimenRes
    public static final int abc_text_size_medium_material = 997;

    @DimenRes
    public static final int abc_text_size_menu_header_material = 998;

    @DimenRes
    public static final int abc_text_size_menu_material = 999;

    @DimenRes
    public static final int abc_text_size_small_material = 1000;

    @DimenRes
    public static final int abc_text_size_subhead_material = 1001;

    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar = 1002;

    @DimenRes
    public static final int abc_text_size_title_material = 1003;

    @DimenRes
    public static final int abc_text_size_title_material_toolbar = 1004;

    /**
     * Holds 1005, after the abc_ run ends at 1004.
     */
    @DimenRes
    public static final int activity_horizontal_margin = 1005;

    @DimenRes
    public static final int activity_vertical_margin = 1006;

    /**
     * Holds 1007; the cardview_ dimens take 1007 to 1009.
     */
    @DimenRes
    public static final int cardview_compat_inset_shadow = 1007;

    @DimenRes
    public static final int cardview_default_elevation = 1008;

    @DimenRes
    public static final int cardview_default_radius = 1009;

    @DimenRes
    public static final int compat_button_inset_horizontal_material = 1010;

    @DimenRes
    public static final int compat_button_inset_vertical_material = 1011;

    @DimenRes
    public static final int compat_button_padding_horizontal_material = 1012;

    @DimenRes
    public static final int compat_button_padding_vertical_material = 1013;

    @DimenRes
    public static final int compat_control_corner_material = 1014;

    @DimenRes
    public static final int compat_notification_large_icon_max_height = 1015;

    @DimenRes
    public static final int compat_notification_large_icon_max_width = 1016;

    @DimenRes
    public static final int custom_section_height = 1017;

    @DimenRes
    public static final int default_corner_radius = 1018;

    @DimenRes
    public static final int default_shadow_radius = 1019;

    /**
     * Holds 1020; the design_ dimens run 1020 to 1063.
     */
    @DimenRes
    public static final int design_appbar_elevation = 1020;

    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width = 1021;

    @DimenRes
    public static final int design_bottom_navigation_active_item_min_width = 1022;

    @DimenRes
    public static final int design_bottom_navigation_active_text_size = 1023;

    @DimenRes
    public static final int design_bottom_navigation_elevation = 1024;

    @DimenRes
    public static final int design_bottom_navigation_height = 1025;

    @DimenRes
    public static final int design_bottom_navigation_icon_size = 1026;

    @DimenRes
    public static final int design_bottom_navigation_item_max_width = 1027;

    @DimenRes
    public static final int design_bottom_navigation_item_min_width = 1028;

    @DimenRes
    public static final int design_bottom_navigation_margin = 1029;

    @DimenRes
    public static final int design_bottom_navigation_shadow_height = 1030;

    @DimenRes
    public static final int design_bottom_navigation_text_size = 1031;

    @DimenRes
    public static final int design_bottom_sheet_modal_elevation = 1032;

    @DimenRes
    public static final int design_bottom_sheet_peek_height_min = 1033;

    @DimenRes
    public static final int design_fab_border_width = 1034;

    @DimenRes
    public static final int design_fab_elevation = 1035;

    @DimenRes
    public static final int design_fab_image_size = 1036;

    @DimenRes
    public static final int design_fab_size_mini = 1037;

    @DimenRes
    public static final int design_fab_size_normal = 1038;

    @DimenRes
    public static final int design_fab_translation_z_hovered_focused = 1039;

    @DimenRes
    public static final int design_fab_translation_z_pressed = 1040;

    @DimenRes
    public static final int design_navigation_elevation = 1041;

    @DimenRes
    public static final int design_navigation_icon_padding = 1042;

    @DimenRes
    public static final int design_navigation_icon_size = 1043;

    @DimenRes
    public static final int design_navigation_item_horizontal_padding = 1044;

    @DimenRes
    public static final int design_navigation_item_icon_padding = 1045;

    @DimenRes
    public static final int design_navigation_max_width = 1046;

    @DimenRes
    public static final int design_navigation_padding_bottom = 1047;

    @DimenRes
    public static final int design_navigation_separator_vertical_padding = 1048;

    @DimenRes
    public static final int design_snackbar_action_inline_max_width = 1049;

    @DimenRes
    public static final int design_snackbar_background_corner_radius = 1050;

    @DimenRes
    public static final int design_snackbar_elevation = 1051;

    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal = 1052;

    @DimenRes
    public static final int design_snackbar_max_width = 1053;

    @DimenRes
    public static final int design_snackbar_min_width = 1054;

    @DimenRes
    public static final int design_snackbar_padding_horizontal = 1055;

    @DimenRes
    public static final int design_snackbar_padding_vertical = 1056;

    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines = 1057;

    @DimenRes
    public static final int design_snackbar_text_size = 1058;

    @DimenRes
    public static final int design_tab_max_width = 1059;

    @DimenRes
    public static final int design_tab_scrollable_min_width = 1060;

    @DimenRes
    public static final int design_tab_text_size = 1061;

    @DimenRes
    public static final int design_tab_text_size_2line = 1062;

    @DimenRes
    public static final int design_textinput_caption_translate_y = 1063;

    @DimenRes
    public static final int disabled_alpha_material_dark = 1064;

    @DimenRes
    public static final int disabled_alpha_material_light = 1065;

    /**
     * Holds 1066; the dkplayer_ dimens take 1066 to 1074.
     */
    @DimenRes
    public static final int dkplayer_controller_height = 1066;

    @DimenRes
    public static final int dkplayer_controller_icon_padding = 1067;

    @DimenRes
    public static final int dkplayer_controller_seekbar_max_size = 1068;

    @DimenRes
    public static final int dkplayer_controller_seekbar_size_n = 1069;

    @DimenRes
    public static final int dkplayer_controller_seekbar_size_s = 1070;

    @DimenRes
    public static final int dkplayer_controller_text_size = 1071;

    @DimenRes
    public static final int dkplayer_controller_time_text_size = 1072;

    @DimenRes
    public static final int dkplayer_default_spacing = 1073;

    @DimenRes
    public static final int dkplayer_play_btn_size = 1074;

    /**
     * Holds 1075; the dp_ dimens run 1075 to 1232.
     */
    @DimenRes
    public static final int dp_0 = 1075;

    @DimenRes
    public static final int dp_1 = 1076;

    /**
     * Holds 1077. The dp_ fields are numbered by the text of their names, not by the number in
     * them: dp_10 is 1077 and dp_100 is 1078.
     */
    @DimenRes
    public static final int dp_10 = 1077;

    /**
     * Holds 1078, before dp_103 at 1079 and well before dp_11 at 1083.
     */
    @DimenRes
    public static final int dp_100 = 1078;

    @DimenRes
    public static final int dp_103 = 1079;

    @DimenRes
    public static final int dp_105 = 1080;

    @DimenRes
    public static final int dp_106 = 1081;

    @DimenRes
    public static final int dp_107 = 1082;

    /**
     * Holds 1083, after dp_107 at 1082.
     */
    @DimenRes
    public static final int dp_11 = 1083;

    @DimenRes
    public static final int dp_110 = 1084;

    @DimenRes
    public static final int dp_111 = 1085;

    @DimenRes
    public static final int dp_113 = 1086;

    @DimenRes
    public static final int dp_115 = 1087;

    @DimenRes
    public static final int dp_12 = 1088;

    @DimenRes
    public static final int dp_120 = 1089;

    @DimenRes
    public static final int dp_123 = 1090;

    @DimenRes
    public static final int dp_126 = 1091;

    @DimenRes
    public static final int dp_127 = 1092;

    @DimenRes
    public static final int dp_129 = 1093;

    @DimenRes
    public static final int dp_13 = 1094;

    @DimenRes
    public static final int dp_130 = 1095;

    @DimenRes
    public static final int dp_134 = 1096;

    @DimenRes
    public static final int dp_135 = 1097;

    @DimenRes
    public static final int dp_137 = 1098;

    @DimenRes
    public static final int dp_139 = 1099;

    @DimenRes
    public static final int dp_14 = 1100;

    @DimenRes
    public static final int dp_140 = 1101;

    @DimenRes
    public static final int dp_143 = 1102;

    @DimenRes
    public static final int dp_145 = 1103;

    @DimenRes
    public static final int dp_146 = 1104;

    @DimenRes
    public static final int dp_149 = 1105;

    @DimenRes
    public static final int dp_15 = 1106;

    @DimenRes
    public static final int dp_150 = 1107;

    @DimenRes
    public static final int dp_154 = 1108;

    @DimenRes
    public static final int dp_16 = 1109;

    @DimenRes
    public static final int dp_160 = 1110;

    @DimenRes
    public static final int dp_165 = 1111;

    @DimenRes
    public static final int dp_168 = 1112;

    @DimenRes
    public static final int dp_17 = 1113;

    @DimenRes
    public static final int dp_170 = 1114;

    @DimenRes
    public static final int dp_175 = 1115;

    @DimenRes
    public static final int dp_18 = 1116;

    @DimenRes
    public static final int dp_180 = 1117;

    @DimenRes
    public static final int dp_183 = 1118;

    @DimenRes
    public static final int dp_186 = 1119;

    @DimenRes
    public static final int dp_188 = 1120;

    @DimenRes
    public static final int dp_19 = 1121;

    @DimenRes
    public static final int dp_190 = 1122;

    @DimenRes
    public static final int dp_192 = 1123;

    @DimenRes
    public static final int dp_193 = 1124;

    @DimenRes
    public static final int dp_194 = 1125;

    @DimenRes
    public static final int dp_195 = 1126;

    /**
     * Holds 1127, after dp_195 at 1126; the digit 2 sorts after 1.
     */
    @DimenRes
    public static final int dp_2 = 1127;

    @DimenRes
    public static final int dp_20 = 1128;

    @DimenRes
    public static final int dp_200 = 1129;

    @DimenRes
    public static final int dp_203 = 1130;

    @DimenRes
    public static final int dp_205 = 1131;

    @DimenRes
    public static final int dp_208 = 1132;

    @DimenRes
    public static final int dp_21 = 1133;

    @DimenRes
    public static final int dp_210 = 1134;

    @DimenRes
    public static final int dp_212 = 1135;

    @DimenRes
    public static final int dp_213 = 1136;

    @DimenRes
    public static final int dp_215 = 1137;

    @DimenRes
    public static final int dp_218 = 1138;

    @DimenRes
    public static final int dp_22 = 1139;

    @DimenRes
    public static final int dp_223 = 1140;

    @DimenRes
    public static final int dp_225 = 1141;

    @DimenRes
    public static final int dp_23 = 1142;

    @DimenRes
    public static final int dp_230 = 1143;

    @DimenRes
    public static final int dp_233 = 1144;

    @DimenRes
    public static final int dp_235 = 1145;

    @DimenRes
    public static final int dp_24 = 1146;

    @DimenRes
    public static final int dp_25 = 1147;

    @DimenRes
    public static final int dp_250 = 1148;

    @DimenRes
    public static final int dp_251 = 1149;

    @DimenRes
    public static final int dp_26 = 1150;

    @DimenRes
    public static final int dp_260 = 1151;

    @DimenRes
    public static final int dp_265 = 1152;

    @DimenRes
    public static final int dp_27 = 1153;

    @DimenRes
    public static final int dp_270 = 1154;

    @DimenRes
    public static final int dp_275 = 1155;

    @DimenRes
    public static final int dp_28 = 1156;

    @DimenRes
    public static final int dp_285 = 1157;

    @DimenRes
    public static final int dp_286 = 1158;

    @DimenRes
    public static final int dp_29 = 1159;

    /**
     * Holds 1160, after dp_29 at 1159.
     */
    @DimenRes
    public static final int dp_3 = 1160;

    @DimenRes
    public static final int dp_30 = 1161;

    @DimenRes
    public static final int dp_300 = 1162;

    @DimenRes
    public static final int dp_31 = 1163;

    @DimenRes
    public static final int dp_310 = 1164;

    @DimenRes
    public static final int dp_312 = 1165;

    @DimenRes
    public static final int dp_32 = 1166;

    @DimenRes
    public static final int dp_320 = 1167;

    @DimenRes
    public static final int dp_33 = 1168;

    @DimenRes
    public static final int dp_335 = 1169;

    @DimenRes
    public static final int dp_34 = 1170;

    @DimenRes
    public static final int dp_35 = 1171;

    @DimenRes
    public static final int dp_350 = 1172;

    @DimenRes
    public static final int dp_351 = 1173;

    @DimenRes
    public static final int dp_353 = 1174;

    @DimenRes
    public static final int dp_36 = 1175;

    @DimenRes
    public static final int dp_360 = 1176;

    @DimenRes
    public static final int dp_37 = 1177;

    @DimenRes
    public static final int dp_375 = 1178;

    @DimenRes
    public static final int dp_38 = 1179;

    @DimenRes
    public static final int dp_39 = 1180;

    @DimenRes
    public static final int dp_392 = 1181;

    @DimenRes
    public static final int dp_4 = 1182;

    @DimenRes
    public static final int dp_40 = 1183;

    @DimenRes
    public static final int dp_41 = 1184;

    @DimenRes
    public static final int dp_42 = 1185;

    @DimenRes
    public static final int dp_43 = 1186;

    @DimenRes
    public static final int dp_44 = 1187;

    @DimenRes
    public static final int dp_45 = 1188;

    @DimenRes
    public static final int dp_46 = 1189;

    @DimenRes
    public static final int dp_47 = 1190;

    @DimenRes
    public static final int dp_48 = 1191;

    @DimenRes
    public static final int dp_480 = 1192;

    @DimenRes
    public static final int dp_49 = 1193;

    @DimenRes
    public static final int dp_5 = 1194;

    @DimenRes
    public static final int dp_50 = 1195;

    @DimenRes
    public static final int dp_500 = 1196;

    @DimenRes
    public static final int dp_507 = 1197;

    @DimenRes
    public static final int dp_51 = 1198;

    @DimenRes
    public static final int dp_510 = 1199;

    @DimenRes
    public static final int dp_52 = 1200;

    @DimenRes
    public static final int dp_520 = 1201;

    @DimenRes
    public static final int dp_53 = 1202;

    @DimenRes
    public static final int dp_54 = 1203;

    @DimenRes
    public static final int dp_55 = 1204;

    @DimenRes
    public static final int dp_56 = 1205;

    @DimenRes
    public static final int dp_569 = 1206;

    @DimenRes
    public static final int dp_58 = 1207;

    @DimenRes
    public static final int dp_59 = 1208;

    @DimenRes
    public static final int dp_6 = 1209;

    @DimenRes
    public static final int dp_60 = 1210;

    @DimenRes
    public static final int dp_61 = 1211;

    @DimenRes
    public static final int dp_62 = 1212;

    @DimenRes
    public static final int dp_63 = 1213;

    @DimenRes
    public static final int dp_65 = 1214;

    @DimenRes
    public static final int dp_7 = 1215;

    @DimenRes
    public static final int dp_70 = 1216;

    @DimenRes
    public static final int dp_73 = 1217;

    @DimenRes
    public static final int dp_75 = 1218;

    @DimenRes
    public static final int dp_750 = 1219;

    @DimenRes
    public static final int dp_76 = 1220;

    @DimenRes
    public static final int dp_78 = 1221;

    @DimenRes
    public static final int dp_8 = 1222;

    @DimenRes
    public static final int dp_80 = 1223;

    @DimenRes
    public static final int dp_83 = 1224;

    @DimenRes
    public static final int dp_85 = 1225;

    @DimenRes
    public static final int dp_87 = 1226;

    @DimenRes
    public static final int dp_88 = 1227;

    @DimenRes
    public static final int dp_9 = 1228;

    @DimenRes
    public static final int dp_90 = 1229;

    @DimenRes
    public static final int dp_93 = 1230;

    @DimenRes
    public static final int dp_94 = 1231;

    @DimenRes
    public static final int dp_96 = 1232;

    /**
     * Holds 1233; dp_net_2 and dp_net_5 take 1233 and 1234, after every dp_ digit name because n
     * sorts after digits.
     */
    @DimenRes
    public static final int dp_net_2 = 1233;

    @DimenRes
    public static final int dp_net_5 = 1234;

    /**
     * Holds 1235; the two exo_media_button_ dimens take 1235 and 1236.
     */
    @DimenRes
    public static final int exo_media_button_height = 1235;

    @DimenRes
    public static final int exo_media_button_width = 1236;

    @DimenRes
    public static final int fastscroll_default_thickness = 1237;

    @DimenRes
    public static final int fastscroll_margin = 1238;

    @DimenRes
    public static final int fastscroll_minimum_range = 1239;

    /**
     * Holds 1240; the fdp_ dimens run 1240 to 1247, again ordered by name text.
     */
    @DimenRes
    public static final int fdp_15 = 1240;

    @DimenRes
    public static final int fdp_25 = 1241;

    @DimenRes
    public static final int fdp_42 = 1242;

    @DimenRes
    public static final int fdp_45 = 1243;

    @DimenRes
    public static final int fdp_450 = 1244;

    @DimenRes
    public static final int fdp_5 = 1245;

    @DimenRes
    public static final int fdp_50 = 1246;

    @DimenRes
    public static final int fdp_9 = 1247;

    @DimenRes
    public static final int folder_cover_size = 1248;

    @DimenRes
    public static final int highlight_alpha_material_colored = 1249;

    @DimenRes
    public static final int highlight_alpha_material_dark = 1250;

    @DimenRes
    public static final int highlight_alpha_material_light = 1251;

    @DimenRes
    public static final int hint_alpha_material_dark = 1252;

    @DimenRes
    public static final int hint_alpha_material_light = 1253;

    @DimenRes
    public static final int hint_pressed_alpha_material_dark = 1254;

    @DimenRes
    public static final int hint_pressed_alpha_material_light = 1255;

    @DimenRes
    public static final int image_size = 1256;

    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame = 1257;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity = 1258;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity = 1259;

    @DimenRes
    public static final int jz_start_button_w_h_fullscreen = 1260;

    @DimenRes
    public static final int jz_start_button_w_h_normal = 1261;

    /**
     * Holds 1262; the mtrl_ dimens run 1262 to 1309.
     */
    @DimenRes
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 1262;

    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_margin = 1263;

    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1264;

    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1265;

    @DimenRes
    public static final int mtrl_bottomappbar_height = 1266;

    @DimenRes
    public static final int mtrl_btn_corner_radius = 1267;

    @DimenRes
    public static final int mtrl_btn_dialog_btn_min_width = 1268;

    @DimenRes
    public static final int mtrl_btn_disabled_elevation = 1269;

    @DimenRes
    public static final int mtrl_btn_disabled_z = 1270;

    @DimenRes
    public static final int mtrl_btn_elevation = 1271;

    @DimenRes
    public static final int mtrl_btn_focused_z = 1272;

    @DimenRes
    public static final int mtrl_btn_hovered_z = 1273;

    @DimenRes
    public static final int mtrl_btn_icon_btn_padding_left = 1274;

    @DimenRes
    public static final int mtrl_btn_icon_padding = 1275;

    @DimenRes
    public static final int mtrl_btn_inset = 1276;

    @DimenRes
    public static final int mtrl_btn_letter_spacing = 1277;

    @DimenRes
    public static final int mtrl_btn_padding_bottom = 1278;

    @DimenRes
    public static final int mtrl_btn_padding_left = 1279;

    @DimenRes
    public static final int mtrl_btn_padding_right = 1280;

    @DimenRes
    public static final int mtrl_btn_padding_top = 1281;

    @DimenRes
    public static final int mtrl_btn_pressed_z = 1282;

    @DimenRes
    public static final int mtrl_btn_stroke_size = 1283;


    @DimenRes
    public static final int mtrl_btn_text_btn_icon_padding = 1284;

    @DimenRes
    public static final int mtrl_btn_text_btn_padding_left = 1285;

    @DimenRes
    public static final int mtrl_btn_text_btn_padding_right = 1286;

    @DimenRes
    public static final int mtrl_btn_text_size = 1287;

    @DimenRes
    public static final int mtrl_btn_z = 1288;

    @DimenRes
    public static final int mtrl_card_elevation = 1289;

    @DimenRes
    public static final int mtrl_card_spacing = 1290;

    @DimenRes
    public static final int mtrl_chip_pressed_translation_z = 1291;

    @DimenRes
    public static final int mtrl_chip_text_size = 1292;

    @DimenRes
    public static final int mtrl_fab_elevation = 1293;

    @DimenRes
    public static final int mtrl_fab_translation_z_hovered_focused = 1294;

    @DimenRes
    public static final int mtrl_fab_translation_z_pressed = 1295;

    @DimenRes
    public static final int mtrl_navigation_elevation = 1296;

    @DimenRes
    public static final int mtrl_navigation_item_horizontal_padding = 1297;

    @DimenRes
    public static final int mtrl_navigation_item_icon_padding = 1298;

    @DimenRes
    public static final int mtrl_snackbar_background_corner_radius = 1299;

    @DimenRes
    public static final int mtrl_snackbar_margin = 1300;

    @DimenRes
    public static final int mtrl_textinput_box_bottom_offset = 1301;

    @DimenRes
    public static final int mtrl_textinput_box_corner_radius_medium = 1302;

    @DimenRes
    public static final int mtrl_textinput_box_corner_radius_small = 1303;

    @DimenRes
    public static final int mtrl_textinput_box_label_cutout_padding = 1304;

    @DimenRes
    public static final int mtrl_textinput_box_padding_end = 1305;

    @DimenRes
    public static final int mtrl_textinput_box_stroke_width_default = 1306;

    @DimenRes
    public static final int mtrl_textinput_box_stroke_width_focused = 1307;

    @DimenRes
    public static final int mtrl_textinput_outline_box_expanded_padding = 1308;

    @DimenRes
    public static final int mtrl_toolbar_default_height = 1309;

    /**
     * Holds 1310; the notification_ dimens run 1310 to 1324.
     */
    @DimenRes
    public static final int notification_action_icon_size = 1310;

    @DimenRes
    public static final int notification_action_text_size = 1311;

    @DimenRes
    public static final int notification_big_circle_margin = 1312;

    @DimenRes
    public static final int notification_content_margin_start = 1313;

    @DimenRes
    public static final int notification_large_icon_height = 1314;

    @DimenRes
    public static final int notification_large_icon_width = 1315;

    @DimenRes
    public static final int notification_main_column_padding_top = 1316;

    @DimenRes
    public static final int notification_media_narrow_margin = 1317;

    @DimenRes
    public static final int notification_right_icon_size = 1318;

    @DimenRes
    public static final int notification_right_side_padding_top = 1319;

    @DimenRes
    public static final int notification_small_icon_background_padding = 1320;

    @DimenRes
    public static final int notification_small_icon_size_as_large = 1321;

    @DimenRes
    public static final int notification_subtext_size = 1322;

    @DimenRes
    public static final int notification_top_pad = 1323;

    @DimenRes
    public static final int notification_top_pad_large_text = 1324;

    /**
     * Holds 1325; the pickerview_ dimens take 1325 to 1329.
     */
    @DimenRes
    public static final int pickerview_textsize = 1325;

    @DimenRes
    public static final int pickerview_topbar_btn_textsize = 1326;

    @DimenRes
    public static final int pickerview_topbar_height = 1327;

    @DimenRes
    public static final int pickerview_topbar_padding = 1328;

    @DimenRes
    public static final int pickerview_topbar_title_textsize = 1329;

    @DimenRes
    public static final int simple_text_item_size = 1330;

    /**
     * Holds 1331; the sp_ dimens run 1331 to 1349.
     */
    @DimenRes
    public static final int sp_10 = 1331;

    @DimenRes
    public static final int sp_11 = 1332;

    @DimenRes
    public static final int sp_12 = 1333;

    @DimenRes
    public static final int sp_13 = 1334;

    @DimenRes
    public static final int sp_14 = 1335;

    @DimenRes
    public static final int sp_15 = 1336;

    @DimenRes
    public static final int sp_16 = 1337;

    @DimenRes
    public static final int sp_17 = 1338;

    @DimenRes
    public static final int sp_18 = 1339;

    @DimenRes
    public static final int sp_20 = 1340;

    @DimenRes
    public static final int sp_22 = 1341;

    @DimenRes
    public static final int sp_24 = 1342;

    @DimenRes
    public static final int sp_25 = 1343;

    @DimenRes
    public static final int sp_27 = 1344;

    @DimenRes
    public static final int sp_30 = 1345;

    @DimenRes
    public static final int sp_40 = 1346;

    @DimenRes
    public static final int sp_42 = 1347;

    /**
     * Holds 1348; sp_8 and sp_9 come after sp_42 because 8 and 9 sort after 4.
     */
    @DimenRes
    public static final int sp_8 = 1348;

    @DimenRes
    public static final int sp_9 = 1349;

    @DimenRes
    public static final int space_size = 1350;

    @DimenRes
    public static final int subtitle_corner_radius = 1351;

    @DimenRes
    public static final int subtitle_outline_width = 1352;

    @DimenRes
    public static final int subtitle_shadow_offset = 1353;

    @DimenRes
    public static final int subtitle_shadow_radius = 1354;

    /**
     * Holds 1355; the tooltip_ dimens run 1355 to 1362.
     */
    @DimenRes
    public static final int tooltip_corner_radius = 1355;

    @DimenRes
    public static final int tooltip_horizontal_padding = 1356;

    @DimenRes
    public static final int tooltip_margin = 1357;

    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset = 1358;

    @DimenRes
    public static final int tooltip_precise_anchor_threshold = 1359;

    @DimenRes
    public static final int tooltip_vertical_padding = 1360;

    @DimenRes
    public static final int tooltip_y_offset_non_touch = 1361;

    /**
     * Holds 1362, the highest dimen number; the next number, 1363, is the first drawable.
     */
    @DimenRes
    public static final int tooltip_y_offset_touch = 1362;
    }


  public static final class bool {
    /**
     * Holds 678, the lowest bool number.
     */
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 678;

    /**
     * Holds 679, directly after abc_action_bar_embed_tabs.
     */
    @BoolRes
    public static final int abc_action_bar_embed_tabs_pre_jb = 679;


    /**
     * Holds 680, after the two embed_tabs entries.
     */
    @BoolRes
    public static final int abc_action_bar_expanded_action_views_exclusive = 680;

    /**
     * Holds 681, before the four abc_config_ entries at 682 to 685.
     */
    @BoolRes
    public static final int abc_allow_stacked_button_bar = 681;

    /**
     * Holds 682, first of the abc_config_ entries.
     */
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 682;

    /**
     * Holds 683, after actionMenuItemAllCaps.
     */
    @BoolRes
    public static final int abc_config_allowActionMenuItemTextWithIcon = 683;

    /**
     * Holds 684, between the allow and show config entries.
     */
    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside = 684;

    /**
     * Holds 685, the last abc_config_ entry.
     */
    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 685;

    /**
     * Holds 686, the highest bool number; the next number, 687, is the first color.
     */
    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 686;
    }

  public static final class attr {

    /**
     * Holds 36, the lowest attr number.
     */
    @AttrRes
    public static final int actionBarDivider = 36;

    @AttrRes
    public static final int actionBarItemBackground = 37;

    @AttrRes
    public static final int actionBarPopupTheme = 38;

    @AttrRes
    public static final int actionBarSize = 39;

    @AttrRes
    public static final int actionBarSplitStyle = 40;

    @AttrRes
    public static final int actionBarStyle = 41;

    @AttrRes
    public static final int actionBarTabBarStyle = 42;

    @AttrRes
    public static final int actionBarTabStyle = 43;

    @AttrRes
    public static final int actionBarTabTextStyle = 44;

    @AttrRes
    public static final int actionBarTheme = 45;

    @AttrRes
    public static final int actionBarWidgetTheme = 46;

    @AttrRes
    public static final int actionButtonStyle = 47;

    @AttrRes
    public static final int actionDropDownStyle = 48;


    @AttrRes
    public static final int actionLayout = 49;

    @AttrRes
    public static final int actionMenuTextAppearance = 50;

    @AttrRes
    public static final int actionMenuTextColor = 51;

    @AttrRes
    public static final int actionModeBackground = 52;

    @AttrRes
    public static final int actionModeCloseButtonStyle = 53;

    @AttrRes
    public static final int actionModeCloseDrawable = 54;

    @AttrRes
    public static final int actionModeCopyDrawable = 55;

    @AttrRes
    public static final int actionModeCutDrawable = 56;

    @AttrRes
    public static final int actionModeFindDrawable = 57;

    @AttrRes
    public static final int actionModePasteDrawable = 58;

    @AttrRes
    public static final int actionModePopupWindowStyle = 59;

    @AttrRes
    public static final int actionModeSelectAllDrawable = 60;

    @AttrRes
    public static final int actionModeShareDrawable = 61;

    @AttrRes
    public static final int actionModeSplitBackground = 62;

    @AttrRes
    public static final int actionModeStyle = 63;

    @AttrRes
    public static final int actionModeWebSearchDrawable = 64;

    @AttrRes
    public static final int actionOverflowButtonStyle = 65;

    @AttrRes
    public static final int actionOverflowMenuStyle = 66;

    @AttrRes
    public static final int actionProviderClass = 67;

    @AttrRes
    public static final int actionViewClass = 68;

    @AttrRes
    public static final int activityChooserViewStyle = 69;

    /**
     * Holds 70; the actualImage attributes take 70 to 72.
     */
    @AttrRes
    public static final int actualImageResource = 70;

    @AttrRes
    public static final int actualImageScaleType = 71;

    @AttrRes
    public static final int actualImageUri = 72;

    @AttrRes
    public static final int ad_marker_color = 73;

    @AttrRes
    public static final int ad_marker_width = 74;

    @AttrRes
    public static final int alertDialogButtonGroupStyle = 75;

    @AttrRes
    public static final int alertDialogCenterButtons = 76;

    @AttrRes
    public static final int alertDialogStyle = 77;

    @AttrRes
    public static final int alertDialogTheme = 78;

    @AttrRes
    public static final int allowStacking = 79;

    /**
     * Holds 80. ColorStateListItem_alpha in the styleable class is 0x00000cbe, a different
     * identifier.
     */
    @AttrRes
    public static final int alpha = 80;

    @AttrRes
    public static final int alphabeticModifiers = 81;

    @AttrRes
    public static final int arrowHeadLength = 82;

    @AttrRes
    public static final int arrowShaftLength = 83;

    @AttrRes
    public static final int autoCompleteTextViewStyle = 84;

    @AttrRes
    public static final int autoRotate = 85;

    @AttrRes
    public static final int autoSizeMaxTextSize = 86;

    @AttrRes
    public static final int autoSizeMinTextSize = 87;

    @AttrRes
    public static final int autoSizePresetSizes = 88;

    @AttrRes
    public static final int autoSizeStepGranularity = 89;

    @AttrRes
    public static final int autoSizeTextType = 90;

    /**
     * Holds 91. auto_show sorts after autoSizeTextType because the underscore follows uppercase S.
     */
    @AttrRes
    public static final int auto_show = 91;

    @AttrRes
    public static final int background = 92;

    @AttrRes
    public static final int backgroundImage = 93;

    @AttrRes
    public static final int backgroundSplit = 94;

    @AttrRes
    public static final int backgroundStacked = 95;

    @AttrRes
    public static final int backgroundTint = 96;

    @AttrRes
    public static final int backgroundTintMode = 97;

    @AttrRes
    public static final int barLength = 98;

    @AttrRes
    public static final int bar_height = 99;

    @AttrRes
    public static final int barrierAllowsGoneWidgets = 100;

    @AttrRes
    public static final int barrierDirection = 101;

    @AttrRes
    public static final int behavior_autoHide = 102;

    @AttrRes
    public static final int behavior_fitToContents = 103;

    @AttrRes
    public static final int behavior_hideable = 104;

    @AttrRes
    public static final int behavior_overlapTop = 105;

    @AttrRes
    public static final int behavior_peekHeight = 106;

    @AttrRes
    public static final int behavior_skipCollapsed = 107;

    @AttrRes
    public static final int borderWidth = 108;

    @AttrRes
    public static final int borderlessButtonStyle = 109;

    @AttrRes
    public static final int bottomAppBarStyle = 110;

    @AttrRes
    public static final int bottomNavigationStyle = 111;

    @AttrRes
    public static final int bottomSheetDialogTheme = 112;

    @AttrRes
    public static final int bottomSheetStyle = 113;

    @AttrRes
    public static final int boxBackgroundColor = 114;

    @AttrRes
    public static final int boxBackgroundMode = 115;

    @AttrRes
    public static final int boxCollapsedPaddingTop = 116;

    @AttrRes
    public static final int boxCornerRadiusBottomEnd = 117;

    @AttrRes
    public static final int boxCornerRadiusBottomStart = 118;

    @AttrRes
    public static final int boxCornerRadiusTopEnd = 119;

    @AttrRes
    public static final int boxCornerRadiusTopStart = 120;

    @AttrRes
    public static final int boxStrokeColor = 121;

    @AttrRes
    public static final int boxStrokeWidth = 122;

    @AttrRes
    public static final int buffered_color = 123;

    @AttrRes
    public static final int buttonBarButtonStyle = 124;

    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 125;

    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 126;

    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 127;

    @AttrRes
    public static final int buttonBarStyle = 128;

    @AttrRes
    public static final int buttonGravity = 129;

    @AttrRes
    public static final int buttonIconDimen = 130;

    @AttrRes
    public static final int buttonPanelSideLayout = 131;

    @AttrRes
    public static final int buttonStyle = 132;

    @AttrRes
    public static final int buttonStyleSmall = 133;

    @AttrRes
    public static final int buttonTint = 134;

    @AttrRes
    public static final int buttonTintMode = 135;

    @AttrRes
    public static final int cardBackgroundColor = 136;

    @AttrRes
    public static final int cardCornerRadius = 137;

    @AttrRes
    public static final int cardElevation = 138;

    @AttrRes
    public static final int cardMaxElevation = 139;

    @AttrRes
    public static final int cardPreventCornerOverlap = 140;

    @AttrRes
    public static final int cardUseCompatPadding = 141;

    @AttrRes
    public static final int cardViewStyle = 142;

    @AttrRes
    public static final int chainUseRtl = 143;

    @AttrRes
    public static final int checkboxStyle = 144;

    @AttrRes
    public static final int checkedChip = 145;

    @AttrRes
    public static final int checkedIcon = 146;

    @AttrRes
    public static final int checkedIconEnabled = 147;

    @AttrRes
    public static final int checkedIconVisible = 148;

    @AttrRes
    public static final int checkedTextViewStyle = 149;

    @AttrRes
    public static final int chipBackgroundColor = 150;

    @AttrRes
    public static final int chipCornerRadius = 151;

    @AttrRes
    public static final int chipEndPadding = 152;

    @AttrRes
    public static final int chipGroupStyle = 153;

    @AttrRes
    public static final int chipIcon = 154;

    @AttrRes
    public static final int chipIconEnabled = 155;

    @AttrRes
    public static final int chipIconSize = 156;

    @AttrRes
    public static final int chipIconTint = 157;

    @AttrRes
    public static final int chipIconVisible = 158;

    @AttrRes
    public static final int chipMinHeight = 159;

    @AttrRes
    public static final int chipSpacing = 160;

    @AttrRes
    public static final int chipSpacingHorizontal = 161;

    @AttrRes
    public static final int chipSpacingVertical = 162;

    @AttrRes
    public static final int chipStandaloneStyle = 163;

    @AttrRes
    public static final int chipStartPadding = 164;

    @AttrRes
    public static final int chipStrokeColor = 165;

    @AttrRes
    public static final int chipStrokeWidth = 166;

    @AttrRes
    public static final int chipStyle = 167;

    @AttrRes
    public static final int citypicker_text_cancel_color = 168;

    @AttrRes
    public static final int citypicker_text_confirm_color = 169;

    @AttrRes
    public static final int citypicker_title_action_size = 170;

    @AttrRes
    public static final int citypicker_title_background = 171;

    @AttrRes
    public static final int citypicker_title_text_size = 172;

    @AttrRes
    public static final int citypicker_wheel_color = 173;

    @AttrRes
    public static final int citypicker_wheel_text_color = 174;

    @AttrRes
    public static final int citypicker_wheel_text_size = 175;

    @AttrRes
    public static final int closeIcon = 176;

    @AttrRes
    public static final int closeIconEnabled = 177;

    @AttrRes
    public static final int closeIconEndPadding = 178;

    @AttrRes
    public static final int closeIconSize = 179;

    @AttrRes
    public static final int closeIconStartPadding = 180;

    @AttrRes
    public static final int closeIconTint = 181;

    @AttrRes
    public static final int closeIconVisible = 182;

    @AttrRes
    public static final int closeItemLayout = 183;

    @AttrRes
    public static final int collapseContentDescription = 184;

    @AttrRes
    public static final int collapseIcon = 185;

    @AttrRes
    public static final int collapsedTitleGravity = 186;

    @AttrRes
    public static final int collapsedTitleTextAppearance = 187;

    /**
     * Holds 188. This is an int field named color inside attr, while R2.color is a nested class;
     * code must write R2.attr.color for this value.
     */
    @AttrRes
    public static final int color = 188;

    /**
     * Holds 189. R2.color.colorAccent is 749, a color identifier of a different kind.
     */
    @AttrRes
    public static final int colorAccent = 189;

    @AttrRes
    public static final int colorBackgroundFloating = 190;

    @AttrRes
    public static final int colorButtonNormal = 191;

    @AttrRes
    public static final int colorControlActivated = 192;

    @AttrRes
    public static final int colorControlHighlight = 193;

    @AttrRes
    public static final int colorControlNormal = 194;

    @AttrRes
    public static final int colorError = 195;

    /**
     * Holds 196. R2.color.colorPrimary is 750.
     */
    @AttrRes
    public static final int colorPrimary = 196;

    /**
     * Holds 197. R2.color.colorPrimaryDark is 751.
     */
    @AttrRes
    public static final int colorPrimaryDark = 197;

    @AttrRes
    public static final int colorSecondary = 198;

    @AttrRes
    public static final int colorSwitchThumbNormal = 199;

    @AttrRes
    public static final int commitIcon = 200;

    @AttrRes
    public static final int constraintSet = 201;

    @AttrRes
    public static final int constraint_referenced_ids = 202;

    /**
     * Holds 203. R2.id.content is 1725.
     */
    @AttrRes
    public static final int content = 203;

    @AttrRes
    public static final int contentDescription = 204;

    @AttrRes
    public static final int contentInsetEnd = 205;

    @AttrRes
    public static final int contentInsetEndWithActions = 206;

    @AttrRes
    public static final int contentInsetLeft = 207;

    @AttrRes
    public static final int contentInsetRight = 208;

    @AttrRes
    public static final int contentInsetStart = 209;

    @AttrRes
    public static final int contentInsetStartWithNavigation = 210;

    @AttrRes
    public static final int contentPadding = 211;

    @AttrRes
    public static final int contentPaddingBottom = 212;

    @AttrRes
    public static final int contentPaddingLeft = 213;

    @AttrRes
    public static final int contentPaddingRight = 214;

    @AttrRes
    public static final int contentPaddingTop = 215;

    @AttrRes
    public static final int contentScrim = 216;

    @AttrRes
    public static final int controlBackground = 217;

    @AttrRes
    public static final int controller_layout_id = 218;

    @AttrRes
    public static final int coordinatorLayoutStyle = 219;

    @AttrRes
    public static final int cornerRadius = 220;

    @AttrRes
    public static final int counterEnabled = 221;

    @AttrRes
    public static final int counterMaxLength = 222;

    @AttrRes
    public static final int counterOverflowTextAppearance = 223;

    @AttrRes
    public static final int counterTextAppearance = 224;

    @AttrRes
    public static final int customNavigationLayout = 225;

    @AttrRes
    public static final int defaultQueryHint = 226;

    @AttrRes
    public static final int default_artwork = 227;

    @AttrRes
    public static final int dialogCornerRadius = 228;

    @AttrRes
    public static final int dialogPreferredPadding = 229;

    @AttrRes
    public static final int dialogTheme = 230;

    @AttrRes
    public static final int displayOptions = 231;

    @AttrRes
    public static final int divider = 232;

    @AttrRes
    public static final int dividerHorizontal = 233;

    @AttrRes
    public static final int dividerPadding = 234;

    @AttrRes
    public static final int dividerVertical = 235;

    @AttrRes
    public static final int drawableSize = 236;

    @AttrRes
    public static final int drawerArrowStyle = 237;

    @AttrRes
    public static final int dropDownListViewStyle = 238;

    @AttrRes
    public static final int dropdownListPreferredItemHeight = 239;

    @AttrRes
    public static final int editTextBackground = 240;

    @AttrRes
    public static final int editTextColor = 241;

    @AttrRes
    public static final int editTextStyle = 242;

    /**
     * Holds 243, unrelated to ConstraintSet_android_elevation and SnackbarLayout_elevation in the
     * styleable class.
     */
    @AttrRes
    public static final int elevation = 243;

    @AttrRes
    public static final int emptyVisibility = 244;

    @AttrRes
    public static final int enableAudioFocus = 245;

    @AttrRes
    public static final int enableMediaCodec = 246;

    @AttrRes
    public static final int enforceMaterialTheme = 247;

    @AttrRes
    public static final int enforceTextAppearance = 248;

    @AttrRes
    public static final int errorEnabled = 249;

    @AttrRes
    public static final int errorTextAppearance = 250;

    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 251;

    @AttrRes
    public static final int expanded = 252;

    @AttrRes
    public static final int expandedTitleGravity = 253;

    @AttrRes
    public static final int expandedTitleMargin = 254;

    @AttrRes
    public static final int expandedTitleMarginBottom = 255;

    @AttrRes
    public static final int expandedTitleMarginEnd = 256;

    @AttrRes
    public static final int expandedTitleMarginStart = 257;

    @AttrRes
    public static final int expandedTitleMarginTop = 258;

    @AttrRes
    public static final int expandedTitleTextAppearance = 259;

    @AttrRes
    public static final int fabAlignmentMode = 260;

    @AttrRes
    public static final int fabCradleMargin = 261;

    @AttrRes
    public static final int fabCradleRoundedCornerRadius = 262;

    @AttrRes
    public static final int fabCradleVerticalOffset = 263;

    @AttrRes
    public static final int fabCustomSize = 264;

    @AttrRes
    public static final int fabSize = 265;

    @AttrRes
    public static final int fadeDuration = 266;

    @AttrRes
    public static final int failureImage = 267;

    @AttrRes
    public static final int failureImageScaleType = 268;

    @AttrRes
    public static final int fastScrollEnabled = 269;

    @AttrRes
    public static final int fastScrollHorizontalThumbDrawable = 270;

    @AttrRes
    public static final int fastScrollHorizontalTrackDrawable = 271;

    @AttrRes
    public static final int fastScrollVerticalThumbDrawable = 272;

    @AttrRes
    public static final int fastScrollVerticalTrackDrawable = 273;

    @AttrRes
    public static final int fastforward_increment = 274;

    @AttrRes
    public static final int firstBaselineToTopHeight = 275;

    @AttrRes
    public static final int floatingActionButtonStyle = 276;

    @AttrRes
    public static final int font = 277;

    @AttrRes
    public static final int fontFamily = 278;

    @AttrRes
    public static final int fontProviderAuthority = 279;

    @AttrRes
    public static final int fontProviderCerts = 280;

    @AttrRes
    public static final int fontProviderFetchStrategy = 281;

    @AttrRes
    public static final int fontProviderFetchTimeout = 282;

    @AttrRes
    public static final int fontProviderPackage = 283;

    @AttrRes
    public static final int fontProviderQuery = 284;

    @AttrRes
    public static final int fontStyle = 285;

    @AttrRes
    public static final int fontVariationSettings = 286;

    @AttrRes
    public static final int fontWeight = 287;

    @AttrRes
    public static final int foregroundInsidePadding = 288;

    @AttrRes
    public static final int gapBetweenBars = 289;

    @AttrRes
    public static final int goIcon = 290;

    @AttrRes
    public static final int hasShadow = 291;

    @AttrRes
    public static final int headerLayout = 292;

    @AttrRes
    public static final int height = 293;

    @AttrRes
    public static final int helperText = 294;

    @AttrRes
    public static final int helperTextEnabled = 295;

    @AttrRes
    public static final int helperTextTextAppearance = 296;

    @AttrRes
    public static final int hideMotionSpec = 297;

    @AttrRes
    public static final int hideOnContentScroll = 298;

    @AttrRes
    public static final int hideOnScroll = 299;

    @AttrRes
    public static final int hide_during_ads = 300;

    @AttrRes
    public static final int hide_on_touch = 301;

    @AttrRes
    public static final int hintAnimationEnabled = 302;

    @AttrRes
    public static final int hintEnabled = 303;

    @AttrRes
    public static final int hintTextAppearance = 304;

    @AttrRes
    public static final int homeAsUpIndicator = 305;

    @AttrRes
    public static final int homeLayout = 306;

    @AttrRes
    public static final int hoveredFocusedTranslationZ = 307;

    /**
     * Holds 308. R2.id.icon is 1815.
     */
    @AttrRes
    public static final int icon = 308;

    @AttrRes
    public static final int iconEndPadding = 309;

    @AttrRes
    public static final int iconGravity = 310;

    @AttrRes
    public static final int iconPadding = 311;

    @AttrRes
    public static final int iconSize = 312;

    @AttrRes
    public static final int iconStartPadding = 313;

    @AttrRes
    public static final int iconTint = 314;

    @AttrRes
    public static final int iconTintMode = 315;

    @AttrRes
    public static final int iconifiedByDefault = 316;

    @AttrRes
    public static final int imageButtonStyle = 317;

    @AttrRes
    public static final int indeterminateProgressStyle = 318;

    @AttrRes
    public static final int initialActivityCount = 319;

    @AttrRes
    public static final int insetForeground = 320;

    /**
     * Holds 321. SwipeMenuLayout_ios in the styleable class is 0x00000ea6.
     */
    @AttrRes
    public static final int ios = 321;

    @AttrRes
    public static final int isLightTheme = 322;

    @AttrRes
    public static final int isOpened = 323;

    @AttrRes
    public static final int itemBackground = 324;

    @AttrRes
    public static final int itemHorizontalPadding = 325;

    @AttrRes
    public static final int itemHorizontalTranslationEnabled = 326;

    @AttrRes
    public static final int itemIconPadding = 327;

    @AttrRes
    public static final int itemIconSize = 328;

    @AttrRes
    public static final int itemIconTint = 329;

    @AttrRes
    public static final int itemPadding = 330;

    @AttrRes
    public static final int itemSpacing = 331;

    @AttrRes
    public static final int itemTextAppearance = 332;

    @AttrRes
    public static final int itemTextAppearanceActive = 333;

    @AttrRes
    public static final int itemTextAppearanceInactive = 334;

    @AttrRes
    public static final int itemTextColor = 335;

    @AttrRes
    public static final int keep_content_on_player_reset = 336;

    @AttrRes
    public static final int keylines = 337;

    @AttrRes
    public static final int labelVisibilityMode = 338;

    @AttrRes
    public static final int lastBaselineToBottomHeight = 339;

    /**
     * Holds 340, before layoutManager and the layout_ attributes.
     */
    @AttrRes
    public static final int layout = 340;

    @AttrRes
    public static final int layoutManager = 341;

    @AttrRes
    public static final int layout_anchor = 342;

    @AttrRes
    public static final int layout_anchorGravity = 343;

    @AttrRes
    public static final int layout_behavior = 344;

    @AttrRes
    public static final int layout_collapseMode = 345;

    @AttrRes
    public static final int layout_collapseParallaxMultiplier = 346;

    @AttrRes
    public static final int layout_constrainedHeight = 347;

    @AttrRes
    public static final int layout_constrainedWidth = 348;

    @AttrRes
    public static final int layout_constraintBaseline_creator = 349;

    @AttrRes
    public static final int layout_constraintBaseline_toBaselineOf = 350;

    @AttrRes
    public static final int layout_constraintBottom_creator = 351;

    @AttrRes
    public static final int layout_constraintBottom_toBottomOf = 352;

    @AttrRes
    public static final int layout_constraintBottom_toTopOf = 353;

    @AttrRes
    public static final int layout_constraintCircle = 354;

    @AttrRes
    public static final int layout_constraintCircleAngle = 355;

    @AttrRes
    public static final int layout_constraintCircleRadius = 356;

    @AttrRes
    public static final int layout_constraintDimensionRatio = 357;

    @AttrRes
    public static final int layout_constraintEnd_toEndOf = 358;

    @AttrRes
    public static final int layout_constraintEnd_toStartOf = 359;

    @AttrRes
    public static final int layout_constraintGuide_begin = 360;

    @AttrRes
    public static final int layout_constraintGuide_end = 361;

    @AttrRes
    public static final int layout_constraintGuide_percent = 362;

    @AttrRes
    public static final int layout_constraintHeight_default = 363;

    @AttrRes
    public static final int layout_constraintHeight_max = 364;

    @AttrRes
    public static final int layout_constraintHeight_min = 365;

    @AttrRes
    public static final int layout_constraintHeight_percent = 366;

    @AttrRes
    public static final int layout_constraintHorizontal_bias = 367;

    @AttrRes
    public static final int layout_constraintHorizontal_chainStyle = 368;

    @AttrRes
    public static final int layout_constraintHorizontal_weight = 369;

    @AttrRes
    public static final int layout_constraintLeft_creator = 370;

    @AttrRes
    public static final int layout_constraintLeft_toLeftOf = 371;

    @AttrRes
    public static final int layout_constraintLeft_toRightOf = 372;

    @AttrRes
    public static final int layout_constraintRight_creator = 373;

    @AttrRes
    public static final int layout_constraintRight_toLeftOf = 374;

    @AttrRes
    public static final int layout_constraintRight_toRightOf = 375;

    @AttrRes
    public static final int layout_constraintStart_toEndOf = 376;

    @AttrRes
    public static final int layout_constraintStart_toStartOf = 377;

    @AttrRes
    public static final int layout_constraintTop_creator = 378;

    @AttrRes
    public static final int layout_constraintTop_toBottomOf = 379;

    @AttrRes
    public static final int layout_constraintTop_toTopOf = 380;

    @AttrRes
    public static final int layout_constraintVertical_bias = 381;

    @AttrRes
    public static final int layout_constraintVertical_chainStyle = 382;

    @AttrRes
    public static final int layout_constraintVertical_weight = 383;

    @AttrRes
    public static final int layout_constraintWidth_default = 384;

    @AttrRes
    public static final int layout_constraintWidth_max = 385;

    @AttrRes
    public static final int layout_constraintWidth_min = 386;

    @AttrRes
    public static final int layout_constraintWidth_percent = 387;

    @AttrRes
    public static final int layout_dodgeInsetEdges = 388;

    @AttrRes
    public static final int layout_editor_absoluteX = 389;

    @AttrRes
    public static final int layout_editor_absoluteY = 390;

    @AttrRes
    public static final int layout_goneMarginBottom = 391;

    @AttrRes
    public static final int layout_goneMarginEnd = 392;

    @AttrRes
    public static final int layout_goneMarginLeft = 393;

    @AttrRes
    public static final int layout_goneMarginRight = 394;

    @AttrRes
    public static final int layout_goneMarginStart = 395;

    @AttrRes
    public static final int layout_goneMarginTop = 396;

    @AttrRes
    public static final int layout_insetEdge = 397;

    @AttrRes
    public static final int layout_keyline = 398;

    @AttrRes
    public static final int layout_optimizationLevel = 399;

    @AttrRes
    public static final int layout_scrollFlags = 400;

    @AttrRes
    public static final int layout_scrollInterpolator = 401;

    @AttrRes
    public static final int leftSwipe = 402;

    @AttrRes
    public static final int liftOnScroll = 403;

    @AttrRes
    public static final int lineHeight = 404;

    @AttrRes
    public static final int lineSpacing = 405;

    @AttrRes
    public static final int listChoiceBackgroundIndicator = 406;

    @AttrRes
    public static final int listDividerAlertDialog = 407;

    @AttrRes
    public static final int listItemLayout = 408;

    @AttrRes
    public static final int listLayout = 409;

    @AttrRes
    public static final int listMenuViewStyle = 410;

    /**
     * Holds 411, the highest attr number.
     */
    @AttrRes
    public static final int listPopupWindowStyle = 411;

    }

  public static final class color {
    /**
     * Holds 687, the lowest color number. The leading underscore sorts before lowercase letters,
     * which places the _xpopup_ colors first.
     */
    @ColorRes
    public static final int _xpopup_content_color = 687;
    @ColorRes
    public static final int _xpopup_list_divider = 688;
    @ColorRes
    public static final int _xpopup_title_color = 689;

    /**
     * Holds 690; the abc_ colors run 690 to 714.
     */
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 690;

    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 691;

    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 692;

    @ColorRes
    public static final int abc_btn_colored_text_material = 693;

    @ColorRes
    public static final int abc_color_highlight_material = 694;

    @ColorRes
    public static final int abc_hint_foreground_material_dark = 695;

    @ColorRes
    public static final int abc_hint_foreground_material_light = 696;

    @ColorRes
    public static final int abc_input_method_navigation_guard = 697;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 698;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_light = 699;


    @ColorRes
    public static final int abc_primary_text_material_dark = 700;

    @ColorRes
    public static final int abc_primary_text_material_light = 701;

    @ColorRes
    public static final int abc_search_url_text = 702;

    @ColorRes
    public static final int abc_search_url_text_normal = 703;

    @ColorRes
    public static final int abc_search_url_text_pressed = 704;

    @ColorRes
    public static final int abc_search_url_text_selected = 705;

    @ColorRes
    public static final int abc_secondary_text_material_dark = 706;

    @ColorRes
    public static final int abc_secondary_text_material_light = 707;

    @ColorRes
    public static final int abc_tint_btn_checkable = 708;

    @ColorRes
    public static final int abc_tint_default = 709;

    @ColorRes
    public static final int abc_tint_edittext = 710;

    @ColorRes
    public static final int abc_tint_seek_thumb = 711;

    @ColorRes
    public static final int abc_tint_spinner = 712;

    @ColorRes
    public static final int abc_tint_switch_thumb = 713;

    @ColorRes
    public static final int abc_tint_switch_track = 714;

    @ColorRes
    public static final int accent_material_dark = 715;

    @ColorRes
    public static final int accent_material_light = 716;

    @ColorRes
    public static final int activity_bg = 717;

    @ColorRes
    public static final int background_floating_material_dark = 718;

    @ColorRes
    public static final int background_floating_material_light = 719;

    @ColorRes
    public static final int background_material_dark = 720;

    @ColorRes
    public static final int background_material_light = 721;

    @ColorRes
    public static final int bank_FF6C6C6C = 722;

    @ColorRes
    public static final int bank_bg01 = 723;

    @ColorRes
    public static final int bank_bg02 = 724;

    @ColorRes
    public static final int base_black = 725;

    @ColorRes
    public static final int base_gray = 726;

    @ColorRes
    public static final int base_green = 727;

    @ColorRes
    public static final int base_img_color = 728;

    @ColorRes
    public static final int base_red = 729;

    @ColorRes
    public static final int base_yellow = 730;

    @ColorRes
    public static final int bg_color = 731;

    @ColorRes
    public static final int bg_index_header_color = 732;

    @ColorRes
    public static final int bg_index_input_color = 733;

    @ColorRes
    public static final int bg_title = 734;

    /**
     * Holds 735; black_light follows at 736.
     */
    @ColorRes
    public static final int black = 735;

    @ColorRes
    public static final int black_light = 736;

    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 737;

    @ColorRes
    public static final int bright_foreground_disabled_material_light = 738;

    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 739;

    @ColorRes
    public static final int bright_foreground_inverse_material_light = 740;

    @ColorRes
    public static final int bright_foreground_material_dark = 741;

    @ColorRes
    public static final int bright_foreground_material_light = 742;

    @ColorRes
    public static final int button_material_dark = 743;

    @ColorRes
    public static final int button_material_light = 744;

    @ColorRes
    public static final int cardview_dark_background = 745;

    @ColorRes
    public static final int cardview_light_background = 746;

    @ColorRes
    public static final int cardview_shadow_end_color = 747;

    @ColorRes
    public static final int cardview_shadow_start_color = 748;

    @ColorRes
    public static final int colorAccent = 749;

    @ColorRes
    public static final int colorPrimary = 750;

    @ColorRes
    public static final int colorPrimaryDark = 751;

    @ColorRes
    public static final int color_msg_apply = 752;

    @ColorRes
    public static final int color_search_office_tip = 753;

    @ColorRes
    public static final int color_text_01 = 754;

    @ColorRes
    public static final int color_text_02 = 755;

    @ColorRes
    public static final int color_text_03 = 756;

    @ColorRes
    public static final int color_tool_bar = 757;

    @ColorRes
    public static final int contents_text = 758;

    /**
     * Holds 759. Its light_ counterpart, light_colorPrimaryDark, is 812; each theme variant is its
     * own constant.
     */
    @ColorRes
    public static final int dark_colorPrimaryDark = 759;

    @ColorRes
    public static final int dark_gray = 760;

    @ColorRes
    public static final int dark_smContentBackground = 761;

    @ColorRes
    public static final int dark_smDescText = 762;

    @ColorRes
    public static final int dark_smIdentText = 763;

    @ColorRes
    public static final int dark_smToolbar = 764;

    @ColorRes
    public static final int dark_smToolbarShareText = 765;

    @ColorRes
    public static final int dark_smToolbarText = 766;

    @ColorRes
    public static final int default_fill_color = 767;

    @ColorRes
    public static final int default_shadow_color = 768;

    @ColorRes
    public static final int default_text_color = 769;


    @ColorRes
    public static final int design_bottom_navigation_shadow_color = 770;

    @ColorRes
    public static final int design_default_color_primary = 771;

    @ColorRes
    public static final int design_default_color_primary_dark = 772;

    @ColorRes
    public static final int design_error = 773;

    @ColorRes
    public static final int design_fab_shadow_end_color = 774;

    @ColorRes
    public static final int design_fab_shadow_mid_color = 775;

    @ColorRes
    public static final int design_fab_shadow_start_color = 776;

    @ColorRes
    public static final int design_fab_stroke_end_inner_color = 777;

    @ColorRes
    public static final int design_fab_stroke_end_outer_color = 778;

    @ColorRes
    public static final int design_fab_stroke_top_inner_color = 779;

    @ColorRes
    public static final int design_fab_stroke_top_outer_color = 780;

    @ColorRes
    public static final int design_snackbar_background_color = 781;

    @ColorRes
    public static final int design_textinput_error_color_dark = 782;

    @ColorRes
    public static final int design_textinput_error_color_light = 783;

    @ColorRes
    public static final int design_tint_password_toggle = 784;


    @ColorRes
    public static final int dim_foreground_disabled_material_dark = 785;

    @ColorRes
    public static final int dim_foreground_disabled_material_light = 786;

    @ColorRes
    public static final int dim_foreground_material_dark = 787;

    @ColorRes
    public static final int dim_foreground_material_light = 788;

    /**
     * Holds 789; the dkplayer_ colors take 789 to 791.
     */
    @ColorRes
    public static final int dkplayer_background_color = 789;

    @ColorRes
    public static final int dkplayer_theme_color = 790;

    @ColorRes
    public static final int dkplayer_theme_color_translucent = 791;

    @ColorRes
    public static final int encode_view = 792;

    @ColorRes
    public static final int error_color_material = 793;

    @ColorRes
    public static final int error_color_material_dark = 794;

    @ColorRes
    public static final int error_color_material_light = 795;

    @ColorRes
    public static final int exo_edit_mode_background_color = 796;

    @ColorRes
    public static final int exo_error_message_background_color = 797;

    @ColorRes
    public static final int folder_text_color = 798;

    @ColorRes
    public static final int foreground_material_dark = 799;

    @ColorRes
    public static final int foreground_material_light = 800;

    @ColorRes
    public static final int gray = 801;

    @ColorRes
    public static final int grgray = 802;

    @ColorRes
    public static final int header = 803;

    @ColorRes
    public static final int help_button_view = 804;

    @ColorRes
    public static final int help_view = 805;

    @ColorRes
    public static final int highlighted_text_material_dark = 806;

    @ColorRes
    public static final int highlighted_text_material_light = 807;

    @ColorRes
    public static final int hint_foreground_material_dark = 808;

    @ColorRes
    public static final int hint_foreground_material_light = 809;

    @ColorRes
    public static final int indicator_color = 810;

    @ColorRes
    public static final int input_stock = 811;

    /**
     * Holds 812, the light_ counterpart of dark_colorPrimaryDark at 759.
     */
    @ColorRes
    public static final int light_colorPrimaryDark = 812;

    @ColorRes
    public static final int light_gray = 813;

    @ColorRes
    public static final int light_smContentBackground = 814;

    @ColorRes
    public static final int light_smDescText = 815;

    @ColorRes
    public static final int light_smIdentText = 816;

    @ColorRes
    public static final int light_smToolbar = 817;

    @ColorRes
    public static final int light_smToolbarShareText = 818;

    @ColorRes
    public static final int light_smToolbarText = 819;

    @ColorRes
    public static final int light_yellow = 820;

    @ColorRes
    public static final int liji_c_blue = 821;

    @ColorRes
    public static final int liji_material_blue_500 = 822;

    @ColorRes
    public static final int liji_material_blue_700 = 823;

    @ColorRes
    public static final int liji_material_red_500 = 824;

    @ColorRes
    public static final int liji_material_red_700 = 825;

    @ColorRes
    public static final int location_circle_bg = 826;

    @ColorRes
    public static final int material_blue_grey_800 = 827;

    @ColorRes
    public static final int material_blue_grey_900 = 828;

    @ColorRes
    public static final int material_blue_grey_950 = 829;

    @ColorRes
    public static final int material_deep_teal_200 = 830;

    @ColorRes
    public static final int material_deep_teal_500 = 831;

    @ColorRes
    public static final int material_grey_100 = 832;

    @ColorRes
    public static final int material_grey_300 = 833;

    @ColorRes
    public static final int material_grey_50 = 834;

    @ColorRes
    public static final int material_grey_600 = 835;

    @ColorRes
    public static final int material_grey_800 = 836;

    @ColorRes
    public static final int material_grey_850 = 837;

    @ColorRes
    public static final int material_grey_900 = 838;

    /**
     * Holds 839; the mtrl_ colors run 839 to 864.
     */
    @ColorRes
    public static final int mtrl_bottom_nav_colored_item_tint = 839;

    @ColorRes
    public static final int mtrl_bottom_nav_item_tint = 840;

    @ColorRes
    public static final int mtrl_btn_bg_color_disabled = 841;

    @ColorRes
    public static final int mtrl_btn_bg_color_selector = 842;

    @ColorRes
    public static final int mtrl_btn_ripple_color = 843;

    @ColorRes
    public static final int mtrl_btn_stroke_color_selector = 844;

    @ColorRes
    public static final int mtrl_btn_text_btn_ripple_color = 845;

    @ColorRes
    public static final int mtrl_btn_text_color_disabled = 846;

    @ColorRes
    public static final int mtrl_btn_text_color_selector = 847;

    @ColorRes
    public static final int mtrl_btn_transparent_bg_color = 848;

    @ColorRes
    public static final int mtrl_chip_background_color = 849;

    @ColorRes
    public static final int mtrl_chip_close_icon_tint = 850;

    @ColorRes
    public static final int mtrl_chip_ripple_color = 851;

    @ColorRes
    public static final int mtrl_chip_text_color = 852;

    @ColorRes
    public static final int mtrl_fab_ripple_color = 853;

    @ColorRes
    public static final int mtrl_scrim_color = 854;

    @ColorRes
    public static final int mtrl_tabs_colored_ripple_color = 855;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector = 856;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector_colored = 857;

    @ColorRes
    public static final int mtrl_tabs_legacy_text_color_selector = 858;

    @ColorRes
    public static final int mtrl_tabs_ripple_color = 859;

    @ColorRes
    public static final int mtrl_text_btn_text_color_selector = 860;

    @ColorRes
    public static final int mtrl_textinput_default_box_stroke_color = 861;

    @ColorRes
    public static final int mtrl_textinput_disabled_color = 862;

    @ColorRes
    public static final int mtrl_textinput_filled_box_default_background_color = 863;

    @ColorRes
    public static final int mtrl_textinput_hovered_box_stroke_color = 864;

    @ColorRes
    public static final int notification_action_color_filter = 865;

    @ColorRes
    public static final int notification_icon_bg_color = 866;

    @ColorRes
    public static final int notification_material_background_media_default_color = 867;

    /**
     * Holds 868; the pickerview_ colors run 868 to 876.
     */
    @ColorRes
    public static final int pickerview_bgColor_default = 868;

    @ColorRes
    public static final int pickerview_bgColor_overlay = 869;

    @ColorRes
    public static final int pickerview_bg_topbar = 870;

    @ColorRes
    public static final int pickerview_timebtn_nor = 871;

    @ColorRes
    public static final int pickerview_timebtn_pre = 872;

    @ColorRes
    public static final int pickerview_topbar_title = 873;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_center = 874;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_divider = 875;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_out = 876;

    @ColorRes
    public static final int possible_result_points = 877;

    @ColorRes
    public static final int primary_dark_material_dark = 878;

    @ColorRes
    public static final int primary_dark_material_light = 879;

    @ColorRes
    public static final int primary_material_dark = 880;

    @ColorRes
    public static final int primary_material_light = 881;

    @ColorRes
    public static final int primary_text_default_material_dark = 882;

    @ColorRes
    public static final int primary_text_default_material_light = 883;

    @ColorRes
    public static final int primary_text_disabled_material_dark = 884;

    @ColorRes
    public static final int primary_text_disabled_material_light = 885;

    @ColorRes
    public static final int province_line_border = 886;

    @ColorRes
    public static final int result_image_border = 887;

    @ColorRes
    public static final int result_minor_text = 888;

    @ColorRes
    public static final int result_points = 889;

    @ColorRes
    public static final int result_text = 890;

    @ColorRes
    public static final int result_view = 891;

    @ColorRes
    public static final int ripple_material_dark = 892;

    @ColorRes
    public static final int ripple_material_light = 893;

    @ColorRes
    public static final int sbc_header_text = 894;

    @ColorRes
    public static final int sbc_header_view = 895;

    @ColorRes
    public static final int sbc_layout_view = 896;

    @ColorRes
    public static final int sbc_list_item = 897;

    @ColorRes
    public static final int sbc_page_number_text = 898;

    @ColorRes
    public static final int sbc_snippet_text = 899;

    @ColorRes
    public static final int secondary_text_default_material_dark = 900;

    @ColorRes
    public static final int secondary_text_default_material_light = 901;

    @ColorRes
    public static final int secondary_text_disabled_material_dark = 902;

    @ColorRes
    public static final int secondary_text_disabled_material_light = 903;

    @ColorRes
    public static final int selector_text_color_tab = 904;

    @ColorRes
    public static final int share_text = 905;

    @ColorRes
    public static final int share_view = 906;

    @ColorRes
    public static final int sort_catagory = 907;

    @ColorRes
    public static final int split_line_bootom_color = 908;

    @ColorRes
    public static final int split_line_color = 909;

    @ColorRes
    public static final int status_text = 910;

    @ColorRes
    public static final int status_view = 911;

    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 912;

    @ColorRes
    public static final int switch_thumb_disabled_material_light = 913;

    @ColorRes
    public static final int switch_thumb_material_dark = 914;

    @ColorRes
    public static final int switch_thumb_material_light = 915;

    @ColorRes
    public static final int switch_thumb_normal_material_dark = 916;

    @ColorRes
    public static final int switch_thumb_normal_material_light = 917;

    @ColorRes
    public static final int tabs_click = 918;

    @ColorRes
    public static final int text_color_02 = 919;

    @ColorRes
    public static final int tooltip_background_dark = 920;

    @ColorRes
    public static final int tooltip_background_light = 921;

    /**
     * Holds 922, after tooltip_background_light at 921.
     */
    @ColorRes
    public static final int transparent = 922;

    @ColorRes
    public static final int viewfinder_frame = 923;

    @ColorRes
    public static final int viewfinder_laser = 924;

    @ColorRes
    public static final int viewfinder_mask = 925;

    /**
     * Holds 926, the highest color number; the next number, 927, is the first dimen.
     */
    @ColorRes
    public static final int white = 926;

    }
}
