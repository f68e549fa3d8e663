package com.telvanex;
import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time int constants. Each is static final with a literal initializer, so the
 * compiler copies its value into every class that reads it. Changing a value only takes effect
 * once every user is recompiled; until then, old callers keep the old number. Being constant
 * expressions, these fields can also be used as annotation arguments and switch case labels.
 */
public final class R2 {
  /**
   * Fields are listed in name order, not value order. Across this class the values run without a
   * gap from 0xc7a to 0xd6d, and no value appears twice. A new field needs a value not already
   * taken here, or two names will resolve to the same number.
   */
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
     * The ChipGroup values run from 0xc9e to 0xca3, six in a row. The block comes right after
     * Chip_textStartPadding at 0xc9d, even though it is listed before the Chip fields because
     * "ChipGroup" sorts ahead of "Chip_".
     */
    @StyleableRes
    public static final int ChipGroup_checkedChip=0x00000c9e;
    /**
     * Both chipSpacing and the separate horizontal and vertical spacing entries have their own
     * values, 0xc9f, 0xca0 and 0xca1, so each name maps to a distinct number.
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
     * The Chip block spans 0xc7c to 0xc9d. That is 0x22, or 34 values, matching the 34 Chip_
     * fields below one for one. The block starts right after CardView_contentPaddingTop at 0xc7b.
     */
    @StyleableRes
    public static final int Chip_android_checkable=0x00000c7c;
    /**
     * android_ellipsize is 0xc7d, one above android_checkable. The Chip_android_ entries take the
     * first five values of the Chip block, 0xc7c to 0xc80.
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
    /**
     * contentScrim, at 0xcae, sits between collapsedTitleTextAppearance (0xcad) and
     * expandedTitleGravity (0xcaf). Removing it would leave a hole in an otherwise unbroken run.
     */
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
     * The two scrim entries take 0xcb6 and 0xcb7, between expandedTitleTextAppearance (0xcb5) and
     * statusBarScrim (0xcb8).
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration=0x00000cb6;
    /**
     * scrimVisibleHeightTrigger is 0xcb7. The CollapsingToolbarLayout_ block ends at toolbarId,
     * 0xcbb. The two CollapsingToolbarLayout_Layout_ values, 0xcbc and 0xcbd, follow it in number,
     * even though they are listed above.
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
     * ColorStateListItem takes three values, 0xcbe to 0xcc0. It picks up right after
     * CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier at 0xcbd.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha=0x00000cbe;
    @StyleableRes
    public static final int ColorStateListItem_android_alpha=0x00000cbf;
    @StyleableRes
    public static final int ColorStateListItem_android_color=0x00000cc0;
    /**
     * CompoundButton takes 0xcc1 to 0xcc3. The ConstraintLayout_Layout block then starts at 0xcc4.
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
     * The ConstraintLayout_Layout block runs from 0xcc4 to 0xcff. That is 0x3c, or 60 values,
     * ending at layout_optimizationLevel. chainUseRtl is 0xccb within it.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_chainUseRtl=0x00000ccb;
    /**
     * 一个ConstraintSet文件
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet=0x00000ccc;
    /**
     * constraint_referenced_ids is 0xccd here. The ConstraintSet field of the same name is 0xd20,
     * so the two are not interchangeable.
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
     * constraintDimensionRatio is 0xcd8 in this block. The ConstraintSet_ field with the same
     * suffix is 0xd2b.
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
     * The three Guide_ entries take 0xcdb, 0xcdc and 0xcdd, in begin, end, percent order.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin=0x00000cdb;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end=0x00000cdc;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent=0x00000cdd;
    /**
     * Height_default is 0xcde and Width_default is 0xcf3. They are separate values, even though
     * their names differ only in the axis.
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
     * Horizontal_chainStyle is 0xce3. Vertical_chainStyle is 0xcf1.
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
     * Start_toEndOf (0xceb) and Start_toStartOf (0xcec) follow Right_toRightOf (0xcea) in both
     * name and value.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf=0x00000ceb;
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
     * Vertical_chainStyle is 0xcf1. It sits between Vertical_bias (0xcf0) and Vertical_weight
     * (0xcf2).
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle=0x00000cf1;
    /**
     * 高度权重(仅当layout_height为0dp时适用)
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight=0x00000cf2;
    /**
     * Width_default is 0xcf3, the first of the four Width_ entries, which run to Width_percent at
     * 0xcf6.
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
     * The placeholder entries take 0xd00 and 0xd01. They continue directly from
     * layout_optimizationLevel at 0xcff.
     */
    @StyleableRes
    public static final int ConstraintLayout_placeholder_content=0x00000d00;
    /**
     * 为占位符设置空视图的可见值
     */
    @StyleableRes
    public static final int ConstraintLayout_placeholder_emptyVisibility=0x00000d01;
    /**
     * The ConstraintSet block runs from 0xd02 to 0xd51. That is 0x50, or 80 values. Many of its
     * names repeat ConstraintLayout_Layout suffixes but carry their own numbers: for example,
     * barrierDirection is 0xcca there and 0xd1e here.
     */
    @StyleableRes
    public static final int ConstraintSet_android_alpha=0x00000d02;
    @StyleableRes
    public static final int ConstraintSet_android_elevation=0x00000d03;
    /**
     * android_id is 0xd04. It has no counterpart in the ConstraintLayout_Layout block.
     */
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
     * From chainUseRtl (0xd1f) onward, the ConstraintSet_ entries repeat the
     * ConstraintLayout_Layout_ names in the same order, each 0x54 higher. For example, chainUseRtl
     * is 0xccb there and 0xd1f here.
     */
    @StyleableRes
    public static final int ConstraintSet_chainUseRtl=0x00000d1f;
    @StyleableRes
    public static final int ConstraintSet_constraint_referenced_ids=0x00000d20;
    @StyleableRes
    public static final int ConstraintSet_layout_constrainedHeight=0x00000d21;
    @StyleableRes
    public static final int ConstraintSet_layout_constrainedWidth=0x00000d22;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_creator=0x00000d23;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf=0x00000d24;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_creator=0x00000d25;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf=0x00000d26;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toTopOf=0x00000d27;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircle=0x00000d28;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleAngle=0x00000d29;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleRadius=0x00000d2a;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintDimensionRatio=0x00000d2b;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toEndOf=0x00000d2c;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toStartOf=0x00000d2d;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_begin=0x00000d2e;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_end=0x00000d2f;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_percent=0x00000d30;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_default=0x00000d31;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_max=0x00000d32;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_min=0x00000d33;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_percent=0x00000d34;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_bias=0x00000d35;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle=0x00000d36;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_weight=0x00000d37;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_creator=0x00000d38;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf=0x00000d39;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toRightOf=0x00000d3a;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_creator=0x00000d3b;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toLeftOf=0x00000d3c;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toRightOf=0x00000d3d;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toEndOf=0x00000d3e;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toStartOf=0x00000d3f;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_creator=0x00000d40;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toBottomOf=0x00000d41;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toTopOf=0x00000d42;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_bias=0x00000d43;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_chainStyle=0x00000d44;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_weight=0x00000d45;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_default=0x00000d46;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_max=0x00000d47;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_min=0x00000d48;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_percent=0x00000d49;
    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteX=0x00000d4a;
    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteY=0x00000d4b;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginBottom=0x00000d4c;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginEnd=0x00000d4d;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginLeft=0x00000d4e;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginRight=0x00000d4f;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginStart=0x00000d50;
    /**
     * goneMarginTop, at 0xd51, is the last ConstraintSet value. The next number, 0xd52, belongs to
     * CoordinatorLayout_keylines.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginTop=0x00000d51;
    /**
     * The CoordinatorLayout_Layout_ entries are listed before keylines and statusBarBackground,
     * but their values (0xd54 to 0xd5a) are higher than those two (0xd52 and 0xd53).
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_android_layout_gravity=0x00000d54;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchor=0x00000d55;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchorGravity=0x00000d56;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_behavior=0x00000d57;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=0x00000d58;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_insetEdge=0x00000d59;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_keyline=0x00000d5a;
    /**
     * keylines is 0xd52 and statusBarBackground is 0xd53. They sit between ConstraintSet's last
     * value and the CoordinatorLayout_Layout block.
     */
    @StyleableRes
    public static final int CoordinatorLayout_keylines=0x00000d52;
    @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground=0x00000d53;
    /**
     * DefaultTimeBar takes 0xd5b to 0xd67, that is 13 values, one per field below.
     */
    @StyleableRes
    public static final int DefaultTimeBar_ad_marker_color=0x00000d5b;
    @StyleableRes
    public static final int DefaultTimeBar_ad_marker_width=0x00000d5c;
    @StyleableRes
    public static final int DefaultTimeBar_bar_height=0x00000d5d;
    @StyleableRes
    public static final int DefaultTimeBar_buffered_color=0x00000d5e;
    @StyleableRes
    public static final int DefaultTimeBar_played_ad_marker_color=0x00000d5f;
    @StyleableRes
    public static final int DefaultTimeBar_played_color=0x00000d60;
    @StyleableRes
    public static final int DefaultTimeBar_scrubber_color=0x00000d61;
    @StyleableRes
    public static final int DefaultTimeBar_scrubber_disabled_size=0x00000d62;
    @StyleableRes
    public static final int DefaultTimeBar_scrubber_dragged_size=0x00000d63;
    @StyleableRes
    public static final int DefaultTimeBar_scrubber_drawable=0x00000d64;
    @StyleableRes
    public static final int DefaultTimeBar_scrubber_enabled_size=0x00000d65;
    @StyleableRes
    public static final int DefaultTimeBar_touch_target_height=0x00000d66;
    @StyleableRes
    public static final int DefaultTimeBar_unplayed_color=0x00000d67;
    /**
     * DesignTheme takes three values, 0xd68 to 0xd6a.
     */
    @StyleableRes
    public static final int DesignTheme_bottomSheetDialogTheme=0x00000d68;
    @StyleableRes
    public static final int DesignTheme_bottomSheetStyle=0x00000d69;
    @StyleableRes
    public static final int DesignTheme_textColorError=0x00000d6a;
    /**
     * DrawerArrowToggle takes 0xd6b to 0xd6d. barLength, at 0xd6d, is the highest value in this
     * class.
     */
    @StyleableRes
    public static final int DrawerArrowToggle_arrowHeadLength=0x00000d6b;
    @StyleableRes
    public static final int DrawerArrowToggle_arrowShaftLength=0x00000d6c;
    @StyleableRes
    public static final int DrawerArrowToggle_barLength=0x00000d6d;
}
}
