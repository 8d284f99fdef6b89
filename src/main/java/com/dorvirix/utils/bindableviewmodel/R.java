package com.dorvirix.utils.bindableviewmodel;

/**
 * Resource identifiers used by this library.
 */
public final class R {
  private R() {
  }

  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 2131034112;

    private bool() {
    }
  }

  public static final class color {
    public static final int notification_action_color_filter = 2131099875;

    public static final int notification_icon_bg_color = 2131099876;

    public static final int ripple_material_light = 2131099894;

    public static final int secondary_text_default_material_light = 2131099905;

    private color() {
    }
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 2131165292;

    public static final int compat_button_inset_vertical_material = 2131165293;

    public static final int compat_button_padding_horizontal_material = 2131165294;

    public static final int compat_button_padding_vertical_material = 2131165295;

    public static final int compat_control_corner_material = 2131165296;

    public static final int notification_action_icon_size = 2131165494;

    public static final int notification_action_text_size = 2131165495;

    public static final int notification_big_circle_margin = 2131165496;

    public static final int notification_content_margin_start = 2131165502;

    public static final int notification_large_icon_height = 2131165503;

    public static final int notification_large_icon_width = 2131165504;

    public static final int notification_main_column_padding_top = 2131165505;

    public static final int notification_media_narrow_margin = 2131165506;

    public static final int notification_right_icon_size = 2131165507;

    public static final int notification_right_side_padding_top = 2131165508;

    public static final int notification_small_icon_background_padding = 2131165509;

    public static final int notification_small_icon_size_as_large = 2131165510;

    public static final int notification_subtext_size = 2131165511;

    public static final int notification_top_pad = 2131165512;

    public static final int notification_top_pad_large_text = 2131165513;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int notification_action_background = 2131231636;

    public static final int notification_bg = 2131231637;

    public static final int notification_bg_low = 2131231638;

    public static final int notification_bg_low_normal = 2131231639;

    public static final int notification_bg_low_pressed = 2131231640;

    public static final int notification_bg_normal = 2131231641;

    public static final int notification_bg_normal_pressed = 2131231642;

    public static final int notification_icon_background = 2131231644;

    public static final int notification_template_icon_bg = 2131231645;

    public static final int notification_template_icon_low_bg = 2131231646;

    public static final int notification_tile_bg = 2131231647;

    public static final int notify_panel_notification_icon_bg = 2131231648;

    private drawable() {
    }
  }

  public static final class id {
    public static final int action_container = 2131361815;

    public static final int action_divider = 2131361817;

    public static final int action_image = 2131361818;

    public static final int action_text = 2131361825;

    public static final int actions = 2131361826;

    public static final int async = 2131361850;

    public static final int blocking = 2131361873;

    public static final int chronometer = 2131361908;

    public static final int dataBinding = 2131361974;

    public static final int forever = 2131362061;

    public static final int icon = 2131362103;

    public static final int icon_group = 2131362106;

    public static final int info = 2131362113;

    public static final int italic = 2131362120;

    public static final int line1 = 2131362137;

    public static final int line3 = 2131362138;

    public static final int normal = 2131362205;

    public static final int notification_background = 2131362207;

    public static final int notification_main_column = 2131362208;

    public static final int notification_main_column_container = 2131362209;

    public static final int onAttachStateChangeListener = 2131362212;

    public static final int onDateChanged = 2131362213;

    public static final int right_icon = 2131362306;

    public static final int right_side = 2131362307;

    public static final int text = 2131362422;

    public static final int text2 = 2131362423;

    public static final int textWatcher = 2131362428;

    public static final int time = 2131362433;

    public static final int title = 2131362434;

    private id() {
    }
  }

  public static final class integer {
    public static final int status_bar_notification_info_maxnum = 2131427350;

    private integer() {
    }
  }

  public static final class layout {
    public static final int notification_action = 2131558632;

    public static final int notification_action_tombstone = 2131558633;

    public static final int notification_template_custom_big = 2131558640;

    public static final int notification_template_icon_group = 2131558641;

    public static final int notification_template_part_chronometer = 2131558645;

    public static final int notification_template_part_time = 2131558646;

    private layout() {
    }
  }

  public static final class string {
    public static final int status_bar_notification_info_overflow = 2131887202;

    private string() {
    }
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification = 2131952142;

    public static final int TextAppearance_Compat_Notification_Info = 2131952143;

    public static final int TextAppearance_Compat_Notification_Line2 = 2131952145;

    public static final int TextAppearance_Compat_Notification_Time = 2131952148;

    public static final int TextAppearance_Compat_Notification_Title = 2131952150;

    public static final int Widget_Compat_NotificationActionContainer = 2131952342;

    public static final int Widget_Compat_NotificationActionText = 2131952343;

    private style() {
    }
  }

  public static final class attr {
    public static final int font = 2130968885;

    public static final int fontProviderAuthority = 2130968887;

    public static final int fontProviderCerts = 2130968888;

    public static final int fontProviderFetchStrategy = 2130968889;

    public static final int fontProviderFetchTimeout = 2130968890;

    public static final int fontProviderPackage = 2130968891;

    public static final int fontProviderQuery = 2130968892;

    public static final int fontStyle = 2130968893;

    public static final int fontWeight = 2130968895;

    private attr() {
    }
  }

  public static final class styleable {
    public static final int[] FontFamily = { 2130968887, 2130968888, 2130968889, 2130968890, 2130968891, 2130968892 };
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    public static final int FontFamily_fontProviderPackage = 4;
    public static final int FontFamily_fontProviderQuery = 5;

    public static final int[] FontFamilyFont = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130968885, 2130968893, 2130968894, 2130968895, 2130969326 };
    public static final int FontFamilyFont_android_font = 0;
    public static final int FontFamilyFont_android_fontStyle = 2;
    public static final int FontFamilyFont_android_fontVariationSettings = 4;
    public static final int FontFamilyFont_android_fontWeight = 1;
    public static final int FontFamilyFont_android_ttcIndex = 3;
    public static final int FontFamilyFont_font = 5;
    public static final int FontFamilyFont_fontStyle = 6;
    public static final int FontFamilyFont_fontVariationSettings = 7;
    public static final int FontFamilyFont_fontWeight = 8;
    public static final int FontFamilyFont_ttcIndex = 9;

    private styleable() {
    }
  }
}
