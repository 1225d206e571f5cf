/*
 * Final class holding only public static final int constants, each named like a layout (action
 * bar, menus, dialogs, search, notification templates, spinner items) and each paired with a fixed
 * number. It has no methods and no state, so nothing needs to be called in any order. Because the
 * fields are compile-time constants, Java copies their values into every class that reads them.
 * Changing a number here therefore affects other classes only after they are recompiled too.
 */
package android.support.v7.a;

public final class h
{
  /**
   * Values rise with each line, but not by one each time: after abc_tooltip the sequence jumps
   * before notification_action, and there are further gaps inside the notification and
   * select_dialog groups. Nothing in this class checks the values for uniqueness or order, so an
   * edit must keep them distinct by hand.
   */
  public static final int abc_action_bar_title_item = 2130903041;
  public static final int abc_action_bar_up_container = 2130903042;
  public static final int abc_action_menu_item_layout = 2130903043;
  public static final int abc_action_menu_layout = 2130903044;
  public static final int abc_action_mode_bar = 2130903045;
  public static final int abc_action_mode_close_item_material = 2130903046;
  public static final int abc_activity_chooser_view = 2130903047;
  public static final int abc_activity_chooser_view_list_item = 2130903048;
  public static final int abc_alert_dialog_button_bar_material = 2130903049;
  public static final int abc_alert_dialog_material = 2130903050;
  public static final int abc_alert_dialog_title_material = 2130903051;
  public static final int abc_cascading_menu_item_layout = 2130903052;
  public static final int abc_dialog_title_material = 2130903053;
  public static final int abc_expanded_menu_layout = 2130903054;
  public static final int abc_list_menu_item_checkbox = 2130903055;
  public static final int abc_list_menu_item_icon = 2130903056;
  public static final int abc_list_menu_item_layout = 2130903057;
  public static final int abc_list_menu_item_radio = 2130903058;
  public static final int abc_popup_menu_header_item_layout = 2130903059;
  public static final int abc_popup_menu_item_layout = 2130903060;
  public static final int abc_screen_content_include = 2130903061;
  public static final int abc_screen_simple = 2130903062;
  public static final int abc_screen_simple_overlay_action_mode = 2130903063;
  public static final int abc_screen_toolbar = 2130903064;
  public static final int abc_search_dropdown_item_icons_2line = 2130903065;
  public static final int abc_search_view = 2130903066;
  public static final int abc_select_dialog_material = 2130903067;
  public static final int abc_tooltip = 2130903068;
  public static final int notification_action = 2130903109;
  public static final int notification_action_tombstone = 2130903110;
  public static final int notification_template_custom_big = 2130903117;
  public static final int notification_template_icon_group = 2130903118;
  public static final int notification_template_part_chronometer = 2130903122;
  public static final int notification_template_part_time = 2130903123;
  public static final int select_dialog_item_material = 2130903127;
  public static final int select_dialog_multichoice_material = 2130903128;
  public static final int select_dialog_singlechoice_material = 2130903129;
  public static final int support_simple_spinner_dropdown_item = 2130903130;
}
