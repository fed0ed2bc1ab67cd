/*
 * Declares 394 named int constants and nothing else: no methods, no instance state. The values
 * form one gapless ascending run from 0x7f080006 to 0x7f08018f, and the names are in ascending
 * character-code order, so name order and value order always agree and no two names share a value.
 * Every value keeps the same upper half, 0x7f08, and only the low 16 bits count up. Because each
 * field is a constant variable, Java copies its value into any class that reads it when that class
 * is compiled. Editing a number here therefore means rebuilding those readers too.
 */
package com.example.df.zhiyun;

/**
 * No constructor is declared, so Java supplies a public no-argument one, but an instance would
 * hold nothing because every member is static. Being final, the class cannot be extended, so the
 * constant set is exactly the fields declared here.
 */
public final class R$drawable {
  /**
   * Base of the run. The entry k places below this one (counting this one as 0) holds 0x7f080006 +
   * k. For example, abc_btn_borderless_material is two places down and holds 0x7f080008.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;
  
  public static final int abc_action_bar_item_background_material = 0x7f080007;
  
  public static final int abc_btn_borderless_material = 0x7f080008;
  
  public static final int abc_btn_check_material = 0x7f080009;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000a;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000b;
  
  public static final int abc_btn_colored_material = 0x7f08000c;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f08000d;
  
  public static final int abc_btn_radio_material = 0x7f08000e;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000f;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080010;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080011;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080012;
  
  public static final int abc_cab_background_internal_bg = 0x7f080013;
  
  public static final int abc_cab_background_top_material = 0x7f080014;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080015;
  
  public static final int abc_control_background_material = 0x7f080016;
  
  public static final int abc_dialog_material_background = 0x7f080017;
  
  public static final int abc_edit_text_material = 0x7f080018;
  
  public static final int abc_ic_ab_back_material = 0x7f080019;
  
  /**
   * Sorts after abc_ic_ab_back_material because, after the shared prefix abc_ic_a, 'b' comes
   * before 'r'. The values follow the same order: low bits 0x19, then 0x1a.
   */
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001a;
  
  public static final int abc_ic_clear_material = 0x7f08001b;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001c;
  
  public static final int abc_ic_go_search_api_material = 0x7f08001d;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001e;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08001f;
  
  public static final int abc_ic_menu_overflow_material = 0x7f080020;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080021;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080022;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080023;
  
  public static final int abc_ic_search_api_material = 0x7f080024;
  
  public static final int abc_ic_star_black_16dp = 0x7f080025;
  
  public static final int abc_ic_star_black_36dp = 0x7f080026;
  
  public static final int abc_ic_star_black_48dp = 0x7f080027;
  
  public static final int abc_ic_star_half_black_16dp = 0x7f080028;
  
  public static final int abc_ic_star_half_black_36dp = 0x7f080029;
  
  public static final int abc_ic_star_half_black_48dp = 0x7f08002a;
  
  public static final int abc_ic_voice_search_api_material = 0x7f08002b;
  
  /**
   * Comes after abc_ic_voice_search_api_material because at the seventh character 'c' (in abc_ic_)
   * precedes 't' (in abc_ite). So the whole abc_ic_ group, 0x19 through 0x2b, lies below it.
   */
  public static final int abc_item_background_holo_dark = 0x7f08002c;
  
  public static final int abc_item_background_holo_light = 0x7f08002d;
  
  public static final int abc_list_divider_material = 0x7f08002e;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f08002f;
  
  public static final int abc_list_focused_holo = 0x7f080030;
  
  public static final int abc_list_longpressed_holo = 0x7f080031;
  
  public static final int abc_list_pressed_holo_dark = 0x7f080032;
  
  public static final int abc_list_pressed_holo_light = 0x7f080033;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080034;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080035;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080036;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f080037;
  
  public static final int abc_list_selector_holo_dark = 0x7f080038;
  
  public static final int abc_list_selector_holo_light = 0x7f080039;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003a;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f08003b;
  
  public static final int abc_ratingbar_indicator_material = 0x7f08003c;
  
  public static final int abc_ratingbar_material = 0x7f08003d;
  
  public static final int abc_ratingbar_small_material = 0x7f08003e;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003f;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080040;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080041;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080042;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080043;
  
  public static final int abc_seekbar_thumb_material = 0x7f080044;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f080045;
  
  public static final int abc_seekbar_track_material = 0x7f080046;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080047;
  
  public static final int abc_spinner_textfield_background_material = 0x7f080048;
  
  public static final int abc_switch_thumb_material = 0x7f080049;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;
  
  public static final int abc_tab_indicator_material = 0x7f08004b;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;
  
  public static final int abc_text_cursor_material = 0x7f08004d;
  
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004e;
  
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004f;
  
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080050;
  
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080051;
  
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080052;
  
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080053;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080054;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080055;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080056;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080057;
  
  public static final int abc_textfield_search_material = 0x7f080058;
  
  /**
   * Last of the 84 names beginning with abc_, which cover 0x7f080006 through 0x7f080059. The count
   * is 0x59 - 0x06 + 1 = 84.
   */
  public static final int abc_vector_test = 0x7f080059;
  
  /**
   * Follows the abc_ group at 0x7f08005a because 'b' sorts before 'r' at the second character. A
   * name that is a prefix of another sorts first, so arrow comes before arrow_up_red and
   * arrow_up_white.
   */
  public static final int arrow = 0x7f08005a;
  
  public static final int arrow_up_red = 0x7f08005b;
  
  public static final int arrow_up_white = 0x7f08005c;
  
  public static final int audio_bar = 0x7f08005d;
  
  public static final int avd_hide_password = 0x7f08005e;
  
  public static final int avd_show_password = 0x7f08005f;
  
  public static final int bg_book = 0x7f080060;
  
  public static final int bg_consult = 0x7f080061;
  
  public static final int bg_consult_tch = 0x7f080062;
  
  public static final int bg_menu = 0x7f080063;
  
  public static final int bg_reg = 0x7f080064;
  
  /**
   * Opens the 38 names starting with border_, from 0x7f080065 to border_top_round_blue at
   * 0x7f08008a. The count is 0x8a - 0x65 + 1 = 38.
   */
  public static final int border_bottom_dash_orange = 0x7f080065;
  
  public static final int border_circle_red = 0x7f080066;
  
  public static final int border_gradient_circle = 0x7f080067;
  
  public static final int border_recangle_blue = 0x7f080068;
  
  public static final int border_recangle_blue_green = 0x7f080069;
  
  public static final int border_recangle_cyan = 0x7f08006a;
  
  public static final int border_recangle_fill_blue_light = 0x7f08006b;
  
  public static final int border_recangle_fill_orange = 0x7f08006c;
  
  public static final int border_recangle_fill_white = 0x7f08006d;
  
  public static final int border_recangle_green = 0x7f08006e;
  
  public static final int border_recangle_grey = 0x7f08006f;
  
  public static final int border_recangle_light_dark = 0x7f080070;
  
  public static final int border_recangle_light_grey = 0x7f080071;
  
  public static final int border_recangle_orange = 0x7f080072;
  
  public static final int border_recangle_red = 0x7f080073;
  
  public static final int border_recangle_yellow = 0x7f080074;
  
  public static final int border_round_blue = 0x7f080075;
  
  public static final int border_round_blue_green = 0x7f080076;
  
  public static final int border_round_green = 0x7f080077;
  
  public static final int border_round_grey = 0x7f080078;
  
  public static final int border_round_grey_alpha = 0x7f080079;
  
  public static final int border_round_grey_bgi = 0x7f08007a;
  
  public static final int border_round_light_grey = 0x7f08007b;
  
  public static final int border_round_org_yellow = 0x7f08007c;
  
  public static final int border_round_red = 0x7f08007d;
  
  public static final int border_round_yellow = 0x7f08007e;
  
  public static final int border_stadium_blue_green = 0x7f08007f;
  
  public static final int border_stadium_blue_tag = 0x7f080080;
  
  public static final int border_stadium_brown = 0x7f080081;
  
  public static final int border_stadium_cyan = 0x7f080082;
  
  public static final int border_stadium_cyan_white = 0x7f080083;
  
  public static final int border_stadium_gold = 0x7f080084;
  
  public static final int border_stadium_grey = 0x7f080085;
  
  public static final int border_stadium_orange = 0x7f080086;
  
  /**
   * Placed right after border_stadium_orange: the shorter name is a prefix of this one, so it
   * takes the lower value, 0x86 before 0x87.
   */
  public static final int border_stadium_orange2 = 0x7f080087;
  
  public static final int border_stadium_purple = 0x7f080088;
  
  public static final int border_stadium_red = 0x7f080089;
  
  public static final int border_top_round_blue = 0x7f08008a;
  
  /**
   * Follows the border_ group because "bo" sorts before "br". It is the first value, 0x8b, past
   * that group's end at 0x8a.
   */
  public static final int brvah_sample_footer_loading = 0x7f08008b;
  
  public static final int brvah_sample_footer_loading_progress = 0x7f08008c;
  
  public static final int btn_disable = 0x7f08008d;
  
  public static final int btn_enable = 0x7f08008e;
  
  /**
   * The name is kept exactly as spelled. It sorts after btn_enable and before
   * crop_image_menu_flip, taking 0x8f between 0x8e and 0x91.
   */
  public static final int comom_dialog_bg = 0x7f08008f;
  
  public static final int comom_dialog_inputarea = 0x7f080090;
  
  public static final int crop_image_menu_flip = 0x7f080091;
  
  public static final int crop_image_menu_rotate_left = 0x7f080092;
  
  public static final int crop_image_menu_rotate_right = 0x7f080093;
  
  public static final int default_scroll_handle_bottom = 0x7f080094;
  
  public static final int default_scroll_handle_left = 0x7f080095;
  
  public static final int default_scroll_handle_right = 0x7f080096;
  
  public static final int default_scroll_handle_top = 0x7f080097;
  
  public static final int design_bottom_navigation_item_background = 0x7f080098;
  
  public static final int design_fab_background = 0x7f080099;
  
  public static final int design_ic_visibility = 0x7f08009a;
  
  public static final int design_ic_visibility_off = 0x7f08009b;
  
  public static final int design_password_eye = 0x7f08009c;
  
  public static final int design_snackbar_background = 0x7f08009d;
  
  /**
   * Starts six consecutive dot_ names, 0x7f08009e to 0x7f0800a3, ordered blue, green, orange,
   * purple, red, white.
   */
  public static final int dot_blue = 0x7f08009e;
  
  public static final int dot_green = 0x7f08009f;
  
  public static final int dot_orange = 0x7f0800a0;
  
  public static final int dot_purple = 0x7f0800a1;
  
  public static final int dot_red = 0x7f0800a2;
  
  public static final int dot_white = 0x7f0800a3;
  
  public static final int drop_down_shadow = 0x7f0800a4;
  
  /**
   * Opens the 15 names beginning with ic_, from 0x7f0800a5 to ic_preview_radio_on at 0x7f0800b3.
   */
  public static final int ic_arrow_drop_down_black_24dp = 0x7f0800a5;
  
  public static final int ic_arrow_drop_down_white_24dp = 0x7f0800a6;
  
  public static final int ic_check_white_18dp = 0x7f0800a7;
  
  public static final int ic_empty_dracula = 0x7f0800a8;
  
  public static final int ic_empty_zhihu = 0x7f0800a9;
  
  /**
   * Sorts after ic_empty_zhihu because at the fifth character 'p' precedes 't'. That gives
   * 0x7f0800aa, directly after 0x7f0800a9.
   */
  public static final int ic_emtpy_light = 0x7f0800aa;
  
  public static final int ic_gif = 0x7f0800ab;
  
  public static final int ic_launcher_background = 0x7f0800ac;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f0800ad;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f0800ae;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f0800af;
  
  public static final int ic_photo_camera_white_24dp = 0x7f0800b0;
  
  public static final int ic_play_circle_outline_white_48dp = 0x7f0800b1;
  
  public static final int ic_preview_radio_off = 0x7f0800b2;
  
  public static final int ic_preview_radio_on = 0x7f0800b3;
  
  public static final int kprogresshud_spinner = 0x7f0800b4;
  
  public static final int line_bottom = 0x7f0800b5;
  
  public static final int line_bottom_blue_green = 0x7f0800b6;
  
  public static final int line_bottom_orange = 0x7f0800b7;
  
  public static final int line_slid = 0x7f0800b8;
  
  public static final int mtrl_snackbar_background = 0x7f0800b9;
  
  public static final int mtrl_tabs_default_indicator = 0x7f0800ba;
  
  public static final int navigation_empty_icon = 0x7f0800bb;
  
  /**
   * First of 11 names beginning with notification_, from 0x7f0800bc to 0x7f0800c6.
   * notify_panel_notification_icon_bg follows at 0xc7 because "notifi" sorts before "notify".
   */
  public static final int notification_action_background = 0x7f0800bc;
  
  public static final int notification_bg = 0x7f0800bd;
  
  public static final int notification_bg_low = 0x7f0800be;
  
  public static final int notification_bg_low_normal = 0x7f0800bf;
  
  public static final int notification_bg_low_pressed = 0x7f0800c0;
  
  public static final int notification_bg_normal = 0x7f0800c1;
  
  public static final int notification_bg_normal_pressed = 0x7f0800c2;
  
  public static final int notification_icon_background = 0x7f0800c3;
  
  public static final int notification_template_icon_bg = 0x7f0800c4;
  
  public static final int notification_template_icon_low_bg = 0x7f0800c5;
  
  public static final int notification_tile_bg = 0x7f0800c6;
  
  public static final int notify_panel_notification_icon_bg = 0x7f0800c7;
  
  /**
   * The bare name leads the eight pregress_bar entries, from 0xc8 to 0xcf, since it is a prefix of
   * each suffixed name that follows.
   */
  public static final int pregress_bar = 0x7f0800c8;
  
  public static final int pregress_bar_blue = 0x7f0800c9;
  
  public static final int pregress_bar_brown = 0x7f0800ca;
  
  public static final int pregress_bar_cyan = 0x7f0800cb;
  
  public static final int pregress_bar_grey = 0x7f0800cc;
  
  public static final int pregress_bar_orange_blue_green = 0x7f0800cd;
  
  public static final int pregress_bar_orange_light = 0x7f0800ce;
  
  public static final int pregress_bar_red = 0x7f0800cf;
  
  public static final int radio_thumb_selector = 0x7f0800d0;
  
  public static final int ratingbar_start = 0x7f0800d1;
  
  public static final int search_btn = 0x7f0800d2;
  
  public static final int search_eare = 0x7f0800d3;
  
  /**
   * The bare name opens the 20 selector entries, from 0x7f0800d4 through
   * selector_vacation_type_text at 0x7f0800e7.
   */
  public static final int selector = 0x7f0800d4;
  
  public static final int selector_bg_white_blue = 0x7f0800d5;
  
  public static final int selector_bg_white_circleorange = 0x7f0800d6;
  
  public static final int selector_btn_blue_grey = 0x7f0800d7;
  
  public static final int selector_pickerview_btn = 0x7f0800d8;
  
  public static final int selector_red_check = 0x7f0800d9;
  
  public static final int selector_stadium_orange_transperant = 0x7f0800da;
  
  /**
   * selector_stadium_orange_transperant comes just before this name because "sta" sorts before
   * "std", so the two take 0xda and 0xdb.
   */
  public static final int selector_std = 0x7f0800db;
  
  public static final int selector_tab = 0x7f0800dc;
  
  public static final int selector_tab_bluegreen = 0x7f0800dd;
  
  public static final int selector_tch = 0x7f0800de;
  
  public static final int selector_text_blue_grey = 0x7f0800df;
  
  public static final int selector_vacation_cls = 0x7f0800e0;
  
  public static final int selector_vacation_cls_text = 0x7f0800e1;
  
  public static final int selector_vacation_cor = 0x7f0800e2;
  
  public static final int selector_vacation_cor_text = 0x7f0800e3;
  
  public static final int selector_vacation_put = 0x7f0800e4;
  
  public static final int selector_vacation_put_text = 0x7f0800e5;
  
  public static final int selector_vacation_type = 0x7f0800e6;
  
  public static final int selector_vacation_type_text = 0x7f0800e7;
  
  /**
   * Precedes every shape_ name because '_' (0x5F) is lower than 'e' (0x65) at the fifth character,
   * so it holds 0xe8.
   */
  public static final int shap_top_round_orange = 0x7f0800e8;
  
  /**
   * Opens the largest group: 114 names beginning with shape_, from 0x7f0800e9 to 0x7f08015a. The
   * count is 0x15a - 0xe9 + 1 = 114.
   */
  public static final int shape_all_round_white = 0x7f0800e9;
  
  public static final int shape_all_white = 0x7f0800ea;
  
  public static final int shape_border_recangle_green = 0x7f0800eb;
  
  public static final int shape_border_recangle_orange = 0x7f0800ec;
  
  public static final int shape_border_recangle_pink = 0x7f0800ed;
  
  public static final int shape_border_recangle_red = 0x7f0800ee;
  
  public static final int shape_border_recangle_white = 0x7f0800ef;
  
  public static final int shape_border_recangle_yellow2 = 0x7f0800f0;
  
  public static final int shape_border_recangle_yp = 0x7f0800f1;
  
  public static final int shape_border_round_blue = 0x7f0800f2;
  
  public static final int shape_border_round_white = 0x7f0800f3;
  
  public static final int shape_border_yellow_orange = 0x7f0800f4;
  
  public static final int shape_bottom_round_white = 0x7f0800f5;
  
  public static final int shape_check_green_dot = 0x7f0800f6;
  
  public static final int shape_check_grey_dot = 0x7f0800f7;
  
  public static final int shape_check_orange_dot = 0x7f0800f8;
  
  public static final int shape_check_red_circle = 0x7f0800f9;
  
  public static final int shape_check_red_circle_white = 0x7f0800fa;
  
  public static final int shape_check_red_dot = 0x7f0800fb;
  
  public static final int shape_check_yellow_dot = 0x7f0800fc;
  
  public static final int shape_circle_blue = 0x7f0800fd;
  
  public static final int shape_circle_green = 0x7f0800fe;
  
  public static final int shape_circle_light_red = 0x7f0800ff;
  
  public static final int shape_circle_red = 0x7f080100;
  
  public static final int shape_circle_white = 0x7f080101;
  
  public static final int shape_divider_h = 0x7f080102;
  
  public static final int shape_divider_h_padding = 0x7f080103;
  
  public static final int shape_divider_v = 0x7f080104;
  
  public static final int shape_divider_v_white = 0x7f080105;
  
  public static final int shape_half_round_blue = 0x7f080106;
  
  public static final int shape_half_round_green = 0x7f080107;
  
  public static final int shape_half_round_orange = 0x7f080108;
  
  public static final int shape_login_bg = 0x7f080109;
  
  public static final int shape_recangle_alpha_white = 0x7f08010a;
  
  /**
   * The shape_recangle_ names, 0x10a to 0x113, all sit below the shape_round_ names because "rec"
   * sorts before "rou".
   */
  public static final int shape_recangle_blue = 0x7f08010b;
  
  public static final int shape_recangle_blue_dep = 0x7f08010c;
  
  public static final int shape_recangle_blue_green = 0x7f08010d;
  
  public static final int shape_recangle_cyan = 0x7f08010e;
  
  public static final int shape_recangle_green = 0x7f08010f;
  
  public static final int shape_recangle_grey = 0x7f080110;
  
  public static final int shape_recangle_orange = 0x7f080111;
  
  public static final int shape_recangle_orange_light = 0x7f080112;
  
  public static final int shape_recangle_red = 0x7f080113;
  
  /**
   * A digit sorts before any lowercase letter, so this name, kept as written with its trailing
   * underscore, leads the shape_round_ names at 0x7f080114, ahead of shape_round_alpha_white at
   * 0x7f080115.
   */
  public static final int shape_round_4_white_80_ = 0x7f080114;
  
  public static final int shape_round_alpha_white = 0x7f080115;
  
  public static final int shape_round_bg = 0x7f080116;
  
  public static final int shape_round_big_alpha_white = 0x7f080117;
  
  public static final int shape_round_blue = 0x7f080118;
  
  public static final int shape_round_blue_big = 0x7f080119;
  
  public static final int shape_round_blue_dep = 0x7f08011a;
  
  public static final int shape_round_blue_green = 0x7f08011b;
  
  public static final int shape_round_br_red = 0x7f08011c;
  
  public static final int shape_round_bttom_white_alpha = 0x7f08011d;
  
  public static final int shape_round_dep_grey = 0x7f08011e;
  
  public static final int shape_round_down_wihte_80 = 0x7f08011f;
  
  public static final int shape_round_green = 0x7f080120;
  
  public static final int shape_round_grey = 0x7f080121;
  
  public static final int shape_round_lb_big = 0x7f080122;
  
  public static final int shape_round_lg = 0x7f080123;
  
  public static final int shape_round_lg_big = 0x7f080124;
  
  public static final int shape_round_lo = 0x7f080125;
  
  public static final int shape_round_lo_big = 0x7f080126;
  
  public static final int shape_round_lr = 0x7f080127;
  
  public static final int shape_round_ly_big = 0x7f080128;
  
  public static final int shape_round_mask = 0x7f080129;
  
  /**
   * Worked check: 0x7f08012a - 0x7f080006 = 0x124 = 292, so exactly 292 constants are declared
   * before this one.
   */
  public static final int shape_round_mask_20 = 0x7f08012a;
  
  public static final int shape_round_mask_30 = 0x7f08012b;
  
  public static final int shape_round_mask_50 = 0x7f08012c;
  
  public static final int shape_round_orange = 0x7f08012d;
  
  public static final int shape_round_orange_gradient = 0x7f08012e;
  
  public static final int shape_round_orange_gradient_little = 0x7f08012f;
  
  public static final int shape_round_orange_light = 0x7f080130;
  
  public static final int shape_round_pink = 0x7f080131;
  
  public static final int shape_round_red = 0x7f080132;
  
  public static final int shape_round_red_orange_gradient = 0x7f080133;
  
  public static final int shape_round_s_red = 0x7f080134;
  
  public static final int shape_round_s_red_alpha = 0x7f080135;
  
  public static final int shape_round_up_wihte = 0x7f080136;
  
  public static final int shape_round_up_wihte_80 = 0x7f080137;
  
  public static final int shape_round_white = 0x7f080138;
  
  public static final int shape_round_white_alpha_50 = 0x7f080139;
  
  public static final int shape_round_white_alpha_80 = 0x7f08013a;
  
  public static final int shape_round_yellow = 0x7f08013b;
  
  public static final int shape_round_yellow_gradient_little = 0x7f08013c;
  
  /**
   * The shape_stadium_ names run from here at 0x13d to shape_stadium_yellow2 at 0x152. The
   * shape_top_round_ names then take 0x153 to 0x15a, since "sta" sorts before "top".
   */
  public static final int shape_stadium_blue = 0x7f08013d;
  
  public static final int shape_stadium_bottom_orange = 0x7f08013e;
  
  public static final int shape_stadium_bottom_red = 0x7f08013f;
  
  public static final int shape_stadium_cyan = 0x7f080140;
  
  public static final int shape_stadium_gradient_light_blue = 0x7f080141;
  
  public static final int shape_stadium_gradient_light_orange = 0x7f080142;
  
  public static final int shape_stadium_green = 0x7f080143;
  
  public static final int shape_stadium_grey = 0x7f080144;
  
  public static final int shape_stadium_light_blue = 0x7f080145;
  
  public static final int shape_stadium_light_bluegreen = 0x7f080146;
  
  public static final int shape_stadium_light_green = 0x7f080147;
  
  public static final int shape_stadium_light_orange = 0x7f080148;
  
  public static final int shape_stadium_light_ppink = 0x7f080149;
  
  public static final int shape_stadium_orange = 0x7f08014a;
  
  public static final int shape_stadium_pink = 0x7f08014b;
  
  public static final int shape_stadium_pink2 = 0x7f08014c;
  
  public static final int shape_stadium_red = 0x7f08014d;
  
  public static final int shape_stadium_red_alpha = 0x7f08014e;
  
  public static final int shape_stadium_white = 0x7f08014f;
  
  public static final int shape_stadium_white_80 = 0x7f080150;
  
  public static final int shape_stadium_yellow = 0x7f080151;
  
  public static final int shape_stadium_yellow2 = 0x7f080152;
  
  public static final int shape_top_round_blue = 0x7f080153;
  
  public static final int shape_top_round_blue_green = 0x7f080154;
  
  public static final int shape_top_round_cyan = 0x7f080155;
  
  public static final int shape_top_round_gradient_orange = 0x7f080156;
  
  public static final int shape_top_round_orange = 0x7f080157;
  
  public static final int shape_top_round_red = 0x7f080158;
  
  public static final int shape_top_round_white = 0x7f080159;
  
  public static final int shape_top_round_yellow = 0x7f08015a;
  
  /**
   * Follows the shape_ group because "sh" sorts before "sp". It holds 0x15b, one past
   * shape_top_round_yellow.
   */
  public static final int spinner_drawable = 0x7f08015b;
  
  /**
   * Opens the 32 names beginning with superplayer_, from 0x7f08015c to 0x7f08017b. The count is
   * 0x17b - 0x15c + 1 = 32.
   */
  public static final int superplayer_biz_video_progressbar = 0x7f08015c;
  
  public static final int superplayer_bottom_shadow = 0x7f08015d;
  
  public static final int superplayer_btn_back_play = 0x7f08015e;
  
  public static final int superplayer_gray_thumb = 0x7f08015f;
  
  public static final int superplayer_gray_track = 0x7f080160;
  
  public static final int superplayer_green_thumb = 0x7f080161;
  
  public static final int superplayer_green_track = 0x7f080162;
  
  public static final int superplayer_ic_danmuku_off = 0x7f080163;
  
  public static final int superplayer_ic_danmuku_on = 0x7f080164;
  
  public static final int superplayer_ic_float_close = 0x7f080165;
  
  public static final int superplayer_ic_light_max = 0x7f080166;
  
  public static final int superplayer_ic_light_min = 0x7f080167;
  
  public static final int superplayer_ic_play = 0x7f080168;
  
  public static final int superplayer_ic_player_lock = 0x7f080169;
  
  public static final int superplayer_ic_player_unlock = 0x7f08016a;
  
  public static final int superplayer_ic_replay = 0x7f08016b;
  
  public static final int superplayer_ic_vod_cover_top = 0x7f08016c;
  
  public static final int superplayer_ic_vod_fullscreen = 0x7f08016d;
  
  public static final int superplayer_ic_vod_more_normal = 0x7f08016e;
  
  public static final int superplayer_ic_vod_pause_normal = 0x7f08016f;
  
  public static final int superplayer_ic_vod_play_normal = 0x7f080170;
  
  public static final int superplayer_ic_vod_snapshot_normal = 0x7f080171;
  
  public static final int superplayer_ic_vod_thumb = 0x7f080172;
  
  /**
   * Comes after superplayer_ic_vod_thumb because, after "vo", 'd' precedes 'l'. So all the ic_vod_
   * entries, 0x16c to 0x172, lie below 0x173.
   */
  public static final int superplayer_ic_volume_max = 0x7f080173;
  
  public static final int superplayer_ic_volume_min = 0x7f080174;
  
  public static final int superplayer_layer_list_progress_bar = 0x7f080175;
  
  public static final int superplayer_laylist_vod_video_progress = 0x7f080176;
  
  public static final int superplayer_shape_round_bg = 0x7f080177;
  
  public static final int superplayer_shape_vtt_text_bg = 0x7f080178;
  
  public static final int superplayer_thumb = 0x7f080179;
  
  public static final int superplayer_top_shadow = 0x7f08017a;
  
  public static final int superplayer_track = 0x7f08017b;
  
  /**
   * Starts eight switch_ names, 0x7f08017c to 0x7f080183. Each bare name, such as switch_track_on,
   * precedes the longer names it prefixes.
   */
  public static final int switch_thumb_off = 0x7f08017c;
  
  public static final int switch_thumb_on = 0x7f08017d;
  
  public static final int switch_thumb_selector = 0x7f08017e;
  
  public static final int switch_track_off = 0x7f08017f;
  
  public static final int switch_track_on = 0x7f080180;
  
  public static final int switch_track_on_oragne = 0x7f080181;
  
  public static final int switch_track_selector = 0x7f080182;
  
  public static final int switch_track_selector_orange = 0x7f080183;
  
  public static final int table_h_divider = 0x7f080184;
  
  public static final int table_v_divider = 0x7f080185;
  
  public static final int tooltip_frame_dark = 0x7f080186;
  
  public static final int tooltip_frame_light = 0x7f080187;
  
  public static final int triangle_down = 0x7f080188;
  
  /**
   * Opens six umeng_union_ names, 0x7f080189 to 0x7f08018e. Names ending in 2 follow their
   * unsuffixed forms.
   */
  public static final int umeng_union_close = 0x7f080189;
  
  public static final int umeng_union_close2 = 0x7f08018a;
  
  public static final int umeng_union_floating_admark = 0x7f08018b;
  
  public static final int umeng_union_floating_close = 0x7f08018c;
  
  public static final int umeng_union_mark = 0x7f08018d;
  
  public static final int umeng_union_mark2 = 0x7f08018e;
  
  /**
   * Highest value, 0x7f08018f. Since 0x18f - 0x006 + 1 = 394, the run is complete with no gaps.
   * With the top byte 0x7f every value is a positive, non-zero Java int.
   */
  public static final int white_gradient = 0x7f08018f;
}
