/*
 * Holds attribute tables for custom views. Each int array lists the attribute resource ids of one
 * view, and each constant named after a view is the position of one attribute in that view's
 * array. A view passes the array to obtainStyledAttributes and reads the returned TypedArray at
 * those positions; for example, index ArcView_bgColor, which is 1, returns the value of the
 * array's second id. An array's entries and its index constants must change together, because
 * inserting an id shifts the position of every id after it.
 */
package app.ui.attrs;

public abstract class ViewStyleables {
  /**
   * Two ids: arcHeight is read at slot 0 and bgColor at slot 1.
   */
  public static final int[] ArcView = new int[]{2130968646, 2130968712};

  public static final int ArcView_arcHeight = 0;

  public static final int ArcView_bgColor = 1;

  /**
   * Two ids: border_color is at slot 0 and border_width at slot 1.
   */
  public static final int[] CircleImageView = new int[]{2130968714, 2130968715};

  public static final int CircleImageView_border_color = 0;

  public static final int CircleImageView_border_width = 1;

  /**
   * Seven ids, indexed 0 to 6 in the order the CircleTimeView constants below declare them.
   */
  public static final int[] CircleTimeView = new int[]{2130968800, 2130968801, 2130969284, 2130969463, 2130969710, 2130969711, 2130969712};

  public static final int CircleTimeView_circle_color = 0;

  public static final int CircleTimeView_circle_width = 1;

  public static final int CircleTimeView_max_time = 2;

  public static final int CircleTimeView_redus_color = 3;

  public static final int CircleTimeView_text_color = 4;

  public static final int CircleTimeView_text_redus = 5;

  public static final int CircleTimeView_text_size = 6;

  /**
   * Two ids: view_color is at slot 0 and view_radius at slot 1.
   */
  public static final int[] CustomCancelView = new int[]{2130969812, 2130969813};

  public static final int CustomCancelView_view_color = 0;

  public static final int CustomCancelView_view_radius = 1;

  /**
   * Eleven ids, which the constants below number 0 to 10 in declaration order.
   */
  public static final int[] EditTextInputLayout = new int[]{2130968933, 2130968962, 2130968964, 2130968969, 2130969054, 2130969055, 2130969057, 2130969700, 2130969703, 2130969705, 2130969803};

  public static final int EditTextInputLayout_drawableRight = 0;

  public static final int EditTextInputLayout_errorColor = 1;

  public static final int EditTextInputLayout_errorDrawableLeft = 2;

  public static final int EditTextInputLayout_errorSize = 3;

  public static final int EditTextInputLayout_hintColor = 4;

  public static final int EditTextInputLayout_hintDrawableLeft = 5;

  public static final int EditTextInputLayout_hintSize = 6;

  public static final int EditTextInputLayout_textColor = 7;

  public static final int EditTextInputLayout_textDrawableRight = 8;

  public static final int EditTextInputLayout_textHintColor = 9;

  public static final int EditTextInputLayout_underLine = 10;

  /**
   * Eighteen ids: five platform attributes fill slots 0 to 4, so the view's own attributes start
   * at 5. The constants below are not declared in index order; InputItemLayout_TextShow, for
   * instance, is 13.
   */
  public static final int[] InputItemLayout = new int[]{android.R.attr.minHeight, android.R.attr.hint, android.R.attr.maxLength, android.R.attr.digits, android.R.attr.inputType, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968589, 2130968764, 2130969100, 2130969290, 2130969804};

  public static final int InputItemLayout_TextShow = 13;

  public static final int InputItemLayout_android_digits = 3;

  public static final int InputItemLayout_android_hint = 1;

  public static final int InputItemLayout_android_inputType = 4;

  public static final int InputItemLayout_android_maxLength = 2;

  public static final int InputItemLayout_android_minHeight = 0;

  public static final int InputItemLayout_checkError = 14;

  public static final int InputItemLayout_InputCheckBoxButton = 5;

  public static final int InputItemLayout_InputChecked = 6;

  public static final int InputItemLayout_InputEditText = 7;

  public static final int InputItemLayout_InputErrorShow = 8;

  public static final int InputItemLayout_InputErrorText = 9;

  public static final int InputItemLayout_InputHintText = 10;

  public static final int InputItemLayout_InputImagePicture = 11;

  public static final int InputItemLayout_InputShowMust = 12;

  public static final int InputItemLayout_isCheck = 15;

  public static final int InputItemLayout_minLength = 16;

  public static final int InputItemLayout_uppercase = 17;

  /**
   * Nine ids, with the platform text attribute at slot 0, read through
   * MainItemLayout_android_text.
   */
  public static final int[] MainItemLayout = new int[]{android.R.attr.text, 2130969067, 2130969103, 2130969528, 2130969623, 2130969624, 2130969625, 2130969737, 2130969745};

  public static final int MainItemLayout_android_text = 0;

  public static final int MainItemLayout_iconId = 1;

  public static final int MainItemLayout_isShowStatus = 2;

  public static final int MainItemLayout_showSeparate = 3;

  public static final int MainItemLayout_statusBg = 4;

  public static final int MainItemLayout_statusColor = 5;

  public static final int MainItemLayout_statusTxt = 6;

  public static final int MainItemLayout_titleColor = 7;

  public static final int MainItemLayout_titleSize = 8;

  /**
   * Three ids: rotate is at slot 0 and the two translations at slots 1 and 2.
   */
  public static final int[] RotationTextView = new int[]{2130969475, 2130969773, 2130969774};

  public static final int RotationTextView_rotate = 0;

  public static final int RotationTextView_translateX = 1;

  public static final int RotationTextView_translateY = 2;

  /**
   * Eight ids: the platform hint is at slot 0 and the view's own attributes fill slots 1 to 7.
   */
  public static final int[] TextItemLayout = new int[]{android.R.attr.hint, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590, 2130968591};

  public static final int TextItemLayout_android_hint = 0;

  public static final int TextItemLayout_TextErrorShow = 1;

  public static final int TextItemLayout_TextErrorText = 2;

  public static final int TextItemLayout_TextHintIcon = 3;

  public static final int TextItemLayout_TextHintText = 4;

  public static final int TextItemLayout_TextImagePicture = 5;

  public static final int TextItemLayout_TextShowMust = 6;

  public static final int TextItemLayout_TextShowText = 7;

  /**
   * Six ripple attribute ids, indexed 0 to 5.
   */
  public static final int[] WaterRippleView = new int[]{2130969469, 2130969470, 2130969471, 2130969472, 2130969473, 2130969474};

  public static final int WaterRippleView_rippleAutoRunning = 0;

  public static final int WaterRippleView_rippleCenterIcon = 1;

  public static final int WaterRippleView_rippleColor = 2;

  public static final int WaterRippleView_rippleCount = 3;

  public static final int WaterRippleView_rippleSpacing = 4;

  public static final int WaterRippleView_rippleSpeed = 5;
}
