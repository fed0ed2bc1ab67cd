/*
 * Gives each of 1415 layout and view identifier names a fixed int value, as public static final
 * fields of a class with no methods and no mutable state, so there is no call order to keep. Every
 * value has the same upper half, 0x7f09, and the low half rises by exactly one from each field to
 * the next, from 0x7f090000 to 0x7f090586, so no two fields share a value. The field order, and so
 * the value order, follows the names compared character by character on their codes: uppercase
 * letters, then digits, then the underscore, then lowercase letters. Each initializer is a
 * constant expression, so these are compile-time constants that other code can use as switch case
 * labels, and the compiler copies the numbers into the code that reads them.
 */
package com.example.df.zhiyun;

/**
 * The class is final and has only static fields, so it holds no per-instance state and cannot be
 * subclassed; each constant is read as R$id followed by the field name. No constructor is
 * declared, so Java supplies a public no-argument one, but an instance would carry nothing, and no
 * instance is needed to reach any field. Every field has the same form, public final static int
 * with a hex literal, which makes each one a constant variable in the language's sense.
 */
public final class R$id {

    /**
     * The smallest value in the class. 0x7f090000 is 127 × 16777216 plus 9 × 65536, which is
     * 2130706432 + 589824 = 2131296256 in decimal. Its top byte, 0x7f, is below 0x80, so the sign
     * bit is clear. That holds for every later value too, so all of them are positive ints. This
     * name comes first because uppercase letters have lower character codes than lowercase
     * letters, digits and the underscore.
     */
    public final static int ALT=0x7f090000;

    /**
     * The four names that share the BaseQuickAdapter_ prefix are ordered by what follows it.
     * databinding comes before dragging because, at the second letter after the d, 'a' (0x61) is
     * lower than 'r' (0x72). swiping and then viewholder follow. The four values, 0x7f090001 to
     * 0x7f090004, keep that order without a gap.
     */
    public final static int BaseQuickAdapter_databinding_support=0x7f090001;

    public final static int BaseQuickAdapter_dragging_support=0x7f090002;

    public final static int BaseQuickAdapter_swiping_support=0x7f090003;

    public final static int BaseQuickAdapter_viewholder_support=0x7f090004;

    /**
     * CTRL comes before CropOverlayView even though both start with C. At the second character,
     * 'T' (0x54) is lower than 'r' (0x72). A case-insensitive dictionary order would put Crop
     * first. To find where a name belongs in this sequence, compare raw character codes, not
     * alphabetical order.
     */
    public final static int CTRL=0x7f090005;

    public final static int CropOverlayView=0x7f090006;

    public final static int CropProgressBar=0x7f090007;

    public final static int FUNCTION=0x7f090008;

    public final static int ImageView_image=0x7f090009;

    public final static int META=0x7f09000a;

    public final static int SHIFT=0x7f09000b;

    public final static int SYM=0x7f09000c;

    /**
     * The first lowercase name, at entry 13, which gives 0x7f09000d. The thirteen names above it,
     * entries 0 to 12, all begin with an uppercase letter. It also comes before action_bar,
     * because the digit '0' (0x30) has a lower code than the underscore (0x5f) that follows action
     * in the next name.
     */
    public final static int action0=0x7f09000d;

    public final static int action_bar=0x7f09000e;

    public final static int action_bar_activity_content=0x7f09000f;

    public final static int action_bar_container=0x7f090010;

    public final static int action_bar_root=0x7f090011;

    public final static int action_bar_spinner=0x7f090012;

    public final static int action_bar_subtitle=0x7f090013;

    public final static int action_bar_title=0x7f090014;

    public final static int action_container=0x7f090015;

    public final static int action_context_bar=0x7f090016;

    public final static int action_divider=0x7f090017;

    public final static int action_image=0x7f090018;

    public final static int action_menu_divider=0x7f090019;

    public final static int action_menu_presenter=0x7f09001a;

    public final static int action_mode_bar=0x7f09001b;

    public final static int action_mode_bar_stub=0x7f09001c;

    public final static int action_mode_close_button=0x7f09001d;

    public final static int action_text=0x7f09001e;

    public final static int actions=0x7f09001f;

    public final static int activity_chooser_view_content=0x7f090020;

    /**
     * A worked check of the position rule. This is the 34th field, so its zero-based entry is 33,
     * written 0x21, and the value is 0x7f090000 + 0x21 = 0x7f090021. Any field's value can be
     * checked the same way: count the fields before it and add that count to 0x7f090000.
     */
    public final static int add=0x7f090021;

    public final static int album_cover=0x7f090022;

    public final static int album_media_count=0x7f090023;

    public final static int album_name=0x7f090024;

    public final static int alertTitle=0x7f090025;

    public final static int all=0x7f090026;

    public final static int always=0x7f090027;

    public final static int async=0x7f090028;

    public final static int auto=0x7f090029;

    public final static int background=0x7f09002a;

    public final static int banner=0x7f09002b;

    public final static int barrier=0x7f09002c;

    public final static int baseline=0x7f09002d;

    public final static int bc=0x7f09002e;

    public final static int beginning=0x7f09002f;

    public final static int blocking=0x7f090030;

    public final static int bottom=0x7f090031;

    public final static int bottom_navigation_view=0x7f090032;

    public final static int bottom_negative=0x7f090033;

    public final static int bottom_negative_content=0x7f090034;

    public final static int bottom_title=0x7f090035;

    public final static int bottom_title_content=0x7f090036;

    public final static int bottom_toolbar=0x7f090037;

    /**
     * Like every field here, this is a constant variable, so the compiler copies 0x7f090038 into
     * any class that reads it. A changed literal here reaches those classes only when they are
     * compiled again. Until then, they keep comparing against the old number.
     */
    public final static int btnCancel=0x7f090038;

    /**
     * In decimal this is 2131296256 + 57 = 2131296313. btnCancel comes before btnSubmit because
     * 'C' (0x43) is lower than 'S' (0x53), and both come before btn_clear_time because uppercase
     * letters have lower codes than the underscore.
     */
    public final static int btnSubmit=0x7f090039;

    public final static int btn_clear_time=0x7f09003a;

    public final static int btn_data=0x7f09003b;

    public final static int btn_inspect=0x7f09003c;

    public final static int btn_like=0x7f09003d;

    public final static int btn_next=0x7f09003e;

    public final static int btn_notice_close=0x7f09003f;

    public final static int btn_ok=0x7f090040;

    public final static int btn_origin=0x7f090041;

    public final static int btn_save=0x7f090042;

    public final static int btn_score=0x7f090043;

    public final static int btn_submit_time=0x7f090044;

    /**
     * button comes before buttonPanel because a name that is a prefix of a longer name always
     * sorts first. buttonPanel comes before button_apply because 'P' (0x50) is lower than '_'
     * (0x5f). Their low halves, 0x45, 0x46 and 0x47, follow that order.
     */
    public final static int button=0x7f090045;

    public final static int buttonPanel=0x7f090046;

    public final static int button_apply=0x7f090047;

    public final static int button_back=0x7f090048;

    public final static int button_preview=0x7f090049;

    public final static int cancel_action=0x7f09004a;

    public final static int cb_mt=0x7f09004b;

    public final static int center=0x7f09004c;

    public final static int centerCrop=0x7f09004d;

    public final static int centerInside=0x7f09004e;

    public final static int center_horizontal=0x7f09004f;

    public final static int center_vertical=0x7f090050;

    public final static int chains=0x7f090051;

    public final static int chart=0x7f090052;

    public final static int chart_count=0x7f090053;

    public final static int chart_grade=0x7f090054;

    public final static int chart_overall=0x7f090055;

    public final static int chartpie=0x7f090056;

    public final static int check_view=0x7f090057;

    public final static int checkbox=0x7f090058;

    public final static int chronometer=0x7f090059;

    public final static int civ_thumb=0x7f09005a;

    public final static int cl=0x7f09005b;

    public final static int cl_c=0x7f09005c;

    public final static int cl_container=0x7f09005d;

    public final static int cl_env=0x7f09005e;

    public final static int cl_err_target=0x7f09005f;

    public final static int cl_ex=0x7f090060;

    public final static int cl_have=0x7f090061;

    public final static int cl_head=0x7f090062;

    public final static int cl_hw=0x7f090063;

    public final static int cl_leaf=0x7f090064;

    public final static int cl_log=0x7f090065;

    public final static int cl_no=0x7f090066;

    public final static int cl_parent=0x7f090067;

    public final static int cl_record=0x7f090068;

    public final static int cl_sp=0x7f090069;

    public final static int cl_time=0x7f09006a;

    public final static int cl_xk=0x7f09006b;

    public final static int clip_horizontal=0x7f09006c;

    public final static int clip_vertical=0x7f09006d;

    public final static int collapseActionView=0x7f09006e;

    public final static int column=0x7f09006f;

    public final static int column_reverse=0x7f090070;

    public final static int container=0x7f090071;

    public final static int content=0x7f090072;

    public final static int contentPanel=0x7f090073;

    public final static int content_container=0x7f090074;

    public final static int convenientBanner=0x7f090075;

    public final static int coordinator=0x7f090076;

    public final static int count_time=0x7f090077;

    /**
     * Java names are case-sensitive. cropImageView here and CropOverlayView at 0x7f090006 are
     * separate fields with separate values, 114 entries apart (0x78 − 0x06 = 120 − 6). The
     * lowercase c puts this name among the lowercase names, far from its uppercase counterpart.
     */
    public final static int cropImageView=0x7f090078;

    public final static int crop_image_menu_crop=0x7f090079;

    public final static int crop_image_menu_flip=0x7f09007a;

    public final static int crop_image_menu_flip_horizontally=0x7f09007b;

    public final static int crop_image_menu_flip_vertically=0x7f09007c;

    public final static int crop_image_menu_rotate_left=0x7f09007d;

    public final static int crop_image_menu_rotate_right=0x7f09007e;

    public final static int custom=0x7f09007f;

    public final static int customPanel=0x7f090080;

    public final static int cv_analy=0x7f090081;

    public final static int cv_chinese=0x7f090082;

    public final static int cv_chn=0x7f090083;

    public final static int cv_cloud_hw=0x7f090084;

    public final static int cv_en=0x7f090085;

    public final static int cv_english=0x7f090086;

    public final static int cv_formed_paper=0x7f090087;

    public final static int cv_math=0x7f090088;

    public final static int cv_prv=0x7f090089;

    public final static int cv_selected_paper=0x7f09008a;

    /**
     * The value 0x7f09008b is entry 139, so in decimal it is 2131296256 + 139 = 2131296395. That
     * exact int is what the compiler copies wherever this field is read.
     */
    public final static int date=0x7f09008b;

    public final static int day=0x7f09008c;

    public final static int decor_content_parent=0x7f09008d;

    public final static int default_activity_button=0x7f09008e;

    public final static int design_bottom_sheet=0x7f09008f;

    public final static int design_menu_item_action_area=0x7f090090;

    public final static int design_menu_item_action_area_stub=0x7f090091;

    public final static int design_menu_item_text=0x7f090092;

    public final static int design_navigation_view=0x7f090093;

    public final static int details_label=0x7f090094;

    public final static int dimensions=0x7f090095;

    public final static int direct=0x7f090096;

    public final static int disableHome=0x7f090097;

    /**
     * These three names differ first at the fifth character. editText, edit_query and
     * edittext_layout sort by 'T' (0x54), '_' (0x5f) and 't' (0x74), which is why their low halves
     * run 0x98, 0x99, 0x9a in that order.
     */
    public final static int editText=0x7f090098;

    public final static int edit_query=0x7f090099;

    public final static int edittext_layout=0x7f09009a;

    public final static int empty_view=0x7f09009b;

    public final static int empty_view_content=0x7f09009c;

    /**
     * end comes first because it is a prefix of end_padder. end_padder comes before enterAlways
     * because at the third character 'd' (0x64) is lower than 't' (0x74). The next names,
     * enterAlways and enterAlwaysCollapsed, again follow the prefix rule.
     */
    public final static int end=0x7f09009d;

    public final static int end_padder=0x7f09009e;

    public final static int enterAlways=0x7f09009f;

    public final static int enterAlwaysCollapsed=0x7f0900a0;

    /**
     * The first of the et_ names, at entry 161 (0xa1). The run ends at et_search_hw, 0x7f0900b3,
     * so the et_ names take 19 consecutive values, 0xa1 through 0xb3.
     */
    public final static int et_account=0x7f0900a1;

    public final static int et_answer=0x7f0900a2;

    public final static int et_code=0x7f0900a3;

    public final static int et_comment=0x7f0900a4;

    public final static int et_cur=0x7f0900a5;

    public final static int et_cur_2=0x7f0900a6;

    public final static int et_feedback=0x7f0900a7;

    public final static int et_input=0x7f0900a8;

    public final static int et_key=0x7f0900a9;

    public final static int et_old=0x7f0900aa;

    public final static int et_phone=0x7f0900ab;

    public final static int et_psd=0x7f0900ac;

    public final static int et_psw_1=0x7f0900ad;

    public final static int et_psw_2=0x7f0900ae;

    public final static int et_score=0x7f0900af;

    public final static int et_search=0x7f0900b0;

    public final static int et_search_content=0x7f0900b1;

    public final static int et_search_excercise=0x7f0900b2;

    public final static int et_search_hw=0x7f0900b3;

    public final static int exitUntilCollapsed=0x7f0900b4;

    public final static int expand_activities_button=0x7f0900b5;

    public final static int expanded_menu=0x7f0900b6;

    public final static int extension_recyclerview=0x7f0900b7;

    public final static int fab_ban=0x7f0900b8;

    public final static int fabricview=0x7f0900b9;

    public final static int fake_status_bar=0x7f0900ba;

    public final static int fbl_container=0x7f0900bb;

    public final static int fill=0x7f0900bc;

    public final static int fill_horizontal=0x7f0900bd;

    public final static int fill_vertical=0x7f0900be;

    public final static int filled=0x7f0900bf;

    /**
     * At entry 192 (0xc0). The names that share the first_ stem order by their next differing
     * character: in first_column_item and first_item, 'c' is lower than 'i'. After first_item,
     * fitCenter comes next because 's' in first is higher than 't'? No: 'r' (0x72) is lower than
     * 't' (0x74).
     */
    public final static int first_column_item=0x7f0900c0;

    public final static int first_item=0x7f0900c1;

    public final static int fitCenter=0x7f0900c2;

    public final static int fixed=0x7f0900c3;

    public final static int fl_analy_mask=0x7f0900c4;

    public final static int fl_bottom=0x7f0900c5;

    public final static int fl_class=0x7f0900c6;

    public final static int fl_content=0x7f0900c7;

    public final static int fl_content_back=0x7f0900c8;

    public final static int fl_content_plan=0x7f0900c9;

    public final static int fl_count=0x7f0900ca;

    public final static int fl_date=0x7f0900cb;

    public final static int fl_expand=0x7f0900cc;

    public final static int fl_filter_cls=0x7f0900cd;

    public final static int fl_filter_end=0x7f0900ce;

    public final static int fl_filter_start=0x7f0900cf;

    public final static int fl_grade=0x7f0900d0;

    public final static int fl_hw=0x7f0900d1;

    public final static int fl_man=0x7f0900d2;

    public final static int fl_mask=0x7f0900d3;

    public final static int fl_question=0x7f0900d4;

    public final static int fl_search_bar=0x7f0900d5;

    public final static int fl_sel=0x7f0900d6;

    public final static int fl_signed=0x7f0900d7;

    public final static int fl_sub_container=0x7f0900d8;

    public final static int fl_subject=0x7f0900d9;

    public final static int fl_subject_container=0x7f0900da;

    public final static int fl_subject_date=0x7f0900db;

    public final static int fl_submit=0x7f0900dc;

    public final static int fl_type=0x7f0900dd;

    public final static int fl_women=0x7f0900de;

    public final static int flex_end=0x7f0900df;

    public final static int flex_start=0x7f0900e0;

    /**
     * Entry 225, written 0xe1. The low byte of the value is still below 0xff here; 30 more fields
     * follow before it reaches 0xff and carries into the next hex digit.
     */
    public final static int forever=0x7f0900e1;

    public final static int ghost_view=0x7f0900e2;

    public final static int gif=0x7f0900e3;

    public final static int glide_custom_view_target_tag=0x7f0900e4;

    public final static int gone=0x7f0900e5;

    public final static int group_divider=0x7f0900e6;

    public final static int groups=0x7f0900e7;

    public final static int guest_layout=0x7f0900e8;

    public final static int guest_name=0x7f0900e9;

    public final static int hint=0x7f0900ea;

    public final static int home=0x7f0900eb;

    public final static int homeAsUp=0x7f0900ec;

    public final static int hour=0x7f0900ed;

    public final static int hs_table=0x7f0900ee;

    public final static int html=0x7f0900ef;

    public final static int htv_err=0x7f0900f0;

    public final static int htv_mark_point=0x7f0900f1;

    public final static int hw_complete_status=0x7f0900f2;

    public final static int hw_name=0x7f0900f3;

    public final static int i_analy=0x7f0900f4;

    public final static int i_excer=0x7f0900f5;

    public final static int i_main=0x7f0900f6;

    public final static int i_my=0x7f0900f7;

    public final static int i_plan=0x7f0900f8;

    /**
     * Entry 249 (0xf9). The ib_ names from here on sort by the text after the underscore: cancel,
     * close, delete, detail and so on. close comes before delete because 'c' is lower than 'd'.
     */
    public final static int ib_cancel=0x7f0900f9;

    public final static int ib_close=0x7f0900fa;

    public final static int ib_delete=0x7f0900fb;

    public final static int ib_detail=0x7f0900fc;

    public final static int ib_done=0x7f0900fd;

    public final static int ib_eraser=0x7f0900fe;

    /**
     * 0x7f0900ff is the last value whose index fits in the low byte alone. The next field,
     * ib_img_edit, gets 0x7f090100: 255 + 1 = 256 carries into the third hex digit. The index uses
     * all of the low 16 bits, and the largest index in the class is 0x586, so a carry never
     * reaches the 0x09 byte above it.
     */
    public final static int ib_img_del=0x7f0900ff;

    public final static int ib_img_edit=0x7f090100;

    public final static int ib_pen=0x7f090101;

    public final static int ib_play=0x7f090102;

    public final static int ib_profile=0x7f090103;

    public final static int ib_redo=0x7f090104;

    public final static int ib_report=0x7f090105;

    public final static int ib_sel_arrange=0x7f090106;

    public final static int ib_sel_cancel=0x7f090107;

    public final static int ib_sel_detail=0x7f090108;

    public final static int ib_sel_preview=0x7f090109;

    public final static int ib_undo=0x7f09010a;

    public final static int ib_zoom_in=0x7f09010b;

    public final static int ib_zoom_out=0x7f09010c;

    /**
     * Every ib_ name comes before every ibtn_ name. After the shared ib, the underscore (0x5f) is
     * lower than 't' (0x74). The ibtn_ run starts here at 0x7f09010d, entry 269, and ends at
     * ibtn_sec2, 0x7f09011b, covering 15 values.
     */
    public final static int ibtn_audio_my=0x7f09010d;

    public final static int ibtn_audio_ori=0x7f09010e;

    public final static int ibtn_audio_ref=0x7f09010f;

    public final static int ibtn_back=0x7f090110;

    public final static int ibtn_close=0x7f090111;

    public final static int ibtn_filter=0x7f090112;

    public final static int ibtn_go=0x7f090113;

    public final static int ibtn_last=0x7f090114;

    public final static int ibtn_msg=0x7f090115;

    public final static int ibtn_next=0x7f090116;

    public final static int ibtn_quite=0x7f090117;

    public final static int ibtn_sec1_audio_my1=0x7f090118;

    public final static int ibtn_sec1_audio_my2=0x7f090119;

    public final static int ibtn_sec1_audio_my3=0x7f09011a;

    public final static int ibtn_sec2=0x7f09011b;

    public final static int icon=0x7f09011c;

    public final static int icon_group=0x7f09011d;

    public final static int ifRoom=0x7f09011e;

    /**
     * image comes before image_view because it is a prefix of it. image_view comes before img
     * because at the third character 'a' (0x61) is lower than 'g' (0x67). The values are 0x11f,
     * 0x120 and 0x121.
     */
    public final static int image=0x7f09011f;

    public final static int image_view=0x7f090120;

    public final static int img=0x7f090121;

    public final static int info=0x7f090122;

    public final static int invisible=0x7f090123;

    public final static int italic=0x7f090124;

    public final static int item=0x7f090125;

    public final static int item_image=0x7f090126;

    public final static int item_touch_helper_previous_elevation=0x7f090127;

    /**
     * Entry 296, written 0x128, so this value is 2131296256 + 296 = 2131296552. The iv_ names run
     * from here to iv_xk at 0x7f090154, which is 45 values (0x154 − 0x128 + 1).
     */
    public final static int iv_add_red=0x7f090128;

    public final static int iv_agree=0x7f090129;

    public final static int iv_alt=0x7f09012a;

    public final static int iv_analy_icon=0x7f09012b;

    public final static int iv_answer=0x7f09012c;

    public final static int iv_arrow=0x7f09012d;

    public final static int iv_arrow_right=0x7f09012e;

    public final static int iv_assiss=0x7f09012f;

    public final static int iv_avatar=0x7f090130;

    public final static int iv_bg=0x7f090131;

    public final static int iv_book=0x7f090132;

    public final static int iv_book_status=0x7f090133;

    public final static int iv_branch_hook=0x7f090134;

    public final static int iv_canvas=0x7f090135;

    public final static int iv_check=0x7f090136;

    public final static int iv_cls_sel=0x7f090137;

    public final static int iv_comment_analy=0x7f090138;

    public final static int iv_comment_summary=0x7f090139;

    public final static int iv_cor_indicate=0x7f09013a;

    public final static int iv_correct=0x7f09013b;

    public final static int iv_cover=0x7f09013c;

    public final static int iv_cur=0x7f09013d;

    public final static int iv_dot_red=0x7f09013e;

    public final static int iv_env=0x7f09013f;

    /**
     * iv_gold comes before iv_gold_1 by the prefix rule, so their low halves are 0x140 and 0x141.
     * Any name that adds a suffix to an existing name always lands directly after it, unless
     * another name that sorts between them also exists.
     */
    public final static int iv_gold=0x7f090140;

    public final static int iv_gold_1=0x7f090141;

    public final static int iv_head=0x7f090142;

    public final static int iv_hook=0x7f090143;

    public final static int iv_hw=0x7f090144;

    public final static int iv_icon=0x7f090145;

    public final static int iv_image=0x7f090146;

    public final static int iv_indicator=0x7f090147;

    public final static int iv_pay=0x7f090148;

    public final static int iv_plan_preview=0x7f090149;

    public final static int iv_resource=0x7f09014a;

    public final static int iv_save=0x7f09014b;

    public final static int iv_search=0x7f09014c;

    public final static int iv_sp=0x7f09014d;

    public final static int iv_splash=0x7f09014e;

    public final static int iv_start=0x7f09014f;

    public final static int iv_std_sel=0x7f090150;

    public final static int iv_thumb=0x7f090151;

    public final static int iv_type=0x7f090152;

    public final static int iv_version_arrow=0x7f090153;

    public final static int iv_xk=0x7f090154;

    public final static int jianshu_appbar_layout=0x7f090155;

    public final static int label=0x7f090156;

    public final static int labeled=0x7f090157;

    public final static int largeLabel=0x7f090158;

    public final static int left=0x7f090159;

    public final static int line=0x7f09015a;

    /**
     * line, line1, line2 and line3 all extend the same prefix. The bare name takes 0x15a, and the
     * digit suffixes follow in numeric order because the codes '1' to '3' rise by one each.
     */
    public final static int line1=0x7f09015b;

    public final static int line2=0x7f09015c;

    public final static int line3=0x7f09015d;

    public final static int listMode=0x7f09015e;

    public final static int list_content=0x7f09015f;

    public final static int list_item=0x7f090160;

    /**
     * The ll_ run starts here at 0x7f090161 and ends at ll_version, 0x7f0901b9. That is 89
     * consecutive values (441 − 353 + 1), the longest run in this part of the class.
     */
    public final static int ll_analy_resolve=0x7f090161;

    public final static int ll_audio_ctl=0x7f090162;

    public final static int ll_audio_head=0x7f090163;

    public final static int ll_avatar=0x7f090164;

    public final static int ll_bar=0x7f090165;

    public final static int ll_bar_last_next=0x7f090166;

    public final static int ll_birthday=0x7f090167;

    public final static int ll_bottom=0x7f090168;

    public final static int ll_btn=0x7f090169;

    public final static int ll_camera=0x7f09016a;

    public final static int ll_canvas=0x7f09016b;

    public final static int ll_clean_cache=0x7f09016c;

    public final static int ll_cls=0x7f09016d;

    public final static int ll_cls_bar=0x7f09016e;

    public final static int ll_col=0x7f09016f;

    public final static int ll_container_analy=0x7f090170;

    public final static int ll_container_comment=0x7f090171;

    public final static int ll_content_bottom_sheet=0x7f090172;

    public final static int ll_cor_count=0x7f090173;

    public final static int ll_corrected=0x7f090174;

    public final static int ll_count=0x7f090175;

    public final static int ll_create=0x7f090176;

    public final static int ll_cur=0x7f090177;

    public final static int ll_defect=0x7f090178;

    public final static int ll_dis=0x7f090179;

    public final static int ll_empty=0x7f09017a;

    public final static int ll_empty_container=0x7f09017b;

    public final static int ll_end=0x7f09017c;

    public final static int ll_err=0x7f09017d;

    public final static int ll_exam_info=0x7f09017e;

    public final static int ll_exer=0x7f09017f;

    public final static int ll_galley=0x7f090180;

    public final static int ll_head=0x7f090181;

    public final static int ll_head_cor=0x7f090182;

    public final static int ll_head_err=0x7f090183;

    public final static int ll_head_exec=0x7f090184;

    public final static int ll_hw=0x7f090185;

    public final static int ll_input=0x7f090186;

    public final static int ll_layer=0x7f090187;

    public final static int ll_level=0x7f090188;

    public final static int ll_ll_remain=0x7f090189;

    public final static int ll_log=0x7f09018a;

    public final static int ll_msg=0x7f09018b;

    public final static int ll_my_msg=0x7f09018c;

    public final static int ll_no_vct=0x7f09018d;

    public final static int ll_notice_time=0x7f09018e;

    public final static int ll_office_answer=0x7f09018f;

    public final static int ll_op_container=0x7f090190;

    public final static int ll_order=0x7f090191;

    public final static int ll_order_rev=0x7f090192;

    public final static int ll_page=0x7f090193;

    public final static int ll_paper_analy=0x7f090194;

    public final static int ll_phone=0x7f090195;

    public final static int ll_pre_hw=0x7f090196;

    public final static int ll_profile=0x7f090197;

    public final static int ll_psw=0x7f090198;

    public final static int ll_qus=0x7f090199;

    public final static int ll_ref_answer=0x7f09019a;

    public final static int ll_remain_time=0x7f09019b;

    public final static int ll_school=0x7f09019c;

    public final static int ll_score=0x7f09019d;

    public final static int ll_score_time=0x7f09019e;

    public final static int ll_search_bar=0x7f09019f;

    public final static int ll_section=0x7f0901a0;

    public final static int ll_seg=0x7f0901a1;

    public final static int ll_segbar=0x7f0901a2;

    public final static int ll_sel_container=0x7f0901a3;

    public final static int ll_sex=0x7f0901a4;

    public final static int ll_signed=0x7f0901a5;

    public final static int ll_star=0x7f0901a6;

    public final static int ll_std_answer=0x7f0901a7;

    public final static int ll_std_info=0x7f0901a8;

    public final static int ll_store=0x7f0901a9;

    public final static int ll_subj_date_recycler=0x7f0901aa;

    public final static int ll_subject=0x7f0901ab;

    public final static int ll_sumary=0x7f0901ac;

    public final static int ll_ta_head=0x7f0901ad;

    public final static int ll_table=0x7f0901ae;

    public final static int ll_table_container=0x7f0901af;

    public final static int ll_table_head=0x7f0901b0;

    public final static int ll_target_bar=0x7f0901b1;

    public final static int ll_test=0x7f0901b2;

    public final static int ll_title=0x7f0901b3;

    public final static int ll_train=0x7f0901b4;

    public final static int ll_type_filter=0x7f0901b5;

    public final static int ll_uncorrected=0x7f0901b6;

    public final static int ll_unsubmit=0x7f0901b7;

    public final static int ll_user_name=0x7f0901b8;

    public final static int ll_version=0x7f0901b9;

    /**
     * These three load_more_ names first differ after load_more_load. load_end_view comes before
     * load_fail_view because 'e' is lower than 'f'. loading_view comes last because the underscore
     * (0x5f) after load is lower than 'i' (0x69).
     */
    public final static int load_more_load_end_view=0x7f0901ba;

    public final static int load_more_load_fail_view=0x7f0901bb;

    public final static int load_more_loading_view=0x7f0901bc;

    public final static int loading_progress=0x7f0901bd;

    public final static int loading_text=0x7f0901be;

    public final static int main_content=0x7f0901bf;

    public final static int masked=0x7f0901c0;

    public final static int media_actions=0x7f0901c1;

    public final static int media_thumbnail=0x7f0901c2;

    public final static int message=0x7f0901c3;

    public final static int middle=0x7f0901c4;

    public final static int min=0x7f0901c5;

    public final static int mini=0x7f0901c6;

    public final static int month=0x7f0901c7;

    public final static int mtrl_child_content_container=0x7f0901c8;

    public final static int mtrl_internal_children_alpha_tag=0x7f0901c9;

    public final static int multiply=0x7f0901ca;

    public final static int nav_title=0x7f0901cb;

    public final static int navigation_header_container=0x7f0901cc;

    public final static int negative=0x7f0901cd;

    public final static int never=0x7f0901ce;

    public final static int next=0x7f0901cf;

    public final static int none=0x7f0901d0;

    public final static int normal=0x7f0901d1;

    public final static int notification_background=0x7f0901d2;

    public final static int notification_bar_image=0x7f0901d3;

    public final static int notification_large_icon1=0x7f0901d4;

    public final static int notification_large_icon2=0x7f0901d5;

    public final static int notification_main_column=0x7f0901d6;

    public final static int notification_main_column_container=0x7f0901d7;

    public final static int notification_text=0x7f0901d8;

    public final static int notification_title=0x7f0901d9;

    public final static int nowrap=0x7f0901da;

    public final static int nsv_title=0x7f0901db;

    public final static int off=0x7f0901dc;

    public final static int on=0x7f0901dd;

    public final static int onTouch=0x7f0901de;

    public final static int options1=0x7f0901df;

    public final static int options2=0x7f0901e0;

    public final static int options3=0x7f0901e1;

    public final static int optionspicker=0x7f0901e2;

    public final static int original=0x7f0901e3;

    public final static int originalLayout=0x7f0901e4;

    public final static int outline=0x7f0901e5;

    public final static int outmost_container=0x7f0901e6;

    public final static int oval=0x7f0901e7;

    public final static int packed=0x7f0901e8;

    public final static int pager=0x7f0901e9;

    public final static int parallax=0x7f0901ea;

    public final static int parent=0x7f0901eb;

    public final static int parentPanel=0x7f0901ec;

    public final static int parent_matrix=0x7f0901ed;

    public final static int pb=0x7f0901ee;

    public final static int pb_audio=0x7f0901ef;

    public final static int pb_part=0x7f0901f0;

    /**
     * Another position check. This is the 498th field, so its zero-based entry is 497. 497 = 256 +
     * 240 + 1 = 0x1f1, which matches the literal 0x7f0901f1.
     */
    public final static int pdfView=0x7f0901f1;

    public final static int percent=0x7f0901f2;

    public final static int pin=0x7f0901f3;

    public final static int player=0x7f0901f4;

    public final static int positive=0x7f0901f5;

    public final static int progress=0x7f0901f6;

    public final static int progress_bg=0x7f0901f7;

    public final static int progress_circular=0x7f0901f8;

    public final static int progress_horizontal=0x7f0901f9;

    public final static int radio=0x7f0901fa;

    public final static int rb_class=0x7f0901fb;

    public final static int rb_correct=0x7f0901fc;

    public final static int rb_dif=0x7f0901fd;

    public final static int rb_hw=0x7f0901fe;

    /**
     * Entry 511, 0x1ff, the largest index whose two lowest hex digits are both f. The next field
     * moves the third hex digit from 1 to 2.
     */
    public final static int rb_paper=0x7f0901ff;

    /**
     * 0x7f090200 is entry 512, right after rb_paper at 0x1ff. This is the second carry in the
     * class. Here the third hex digit moves from 1 to 2, and the upper 0x7f09 stays unchanged.
     */
    public final static int rb_stop=0x7f090200;

    public final static int rec_iv=0x7f090201;

    public final static int rectangle=0x7f090202;

    public final static int recycle_other=0x7f090203;

    public final static int recycle_other_std=0x7f090204;

    public final static int recycle_subj=0x7f090205;

    public final static int recycle_table=0x7f090206;

    /**
     * The recycler names split into four blocks by the character after recycler. recyclerTable
     * ('T', 0x54) comes first, then recyclerView ('V', 0x56) and its recyclerView_ extensions,
     * then recycler_ ('_', 0x5f), and last recyclerview ('v', 0x76). The blocks start at 0x207,
     * 0x208, 0x222 and 0x23e.
     */
    public final static int recyclerTable=0x7f090207;

    public final static int recyclerView=0x7f090208;

    public final static int recyclerView_analy=0x7f090209;

    public final static int recyclerView_answer=0x7f09020a;

    public final static int recyclerView_assist=0x7f09020b;

    public final static int recyclerView_cls=0x7f09020c;

    public final static int recyclerView_compear=0x7f09020d;

    public final static int recyclerView_content=0x7f09020e;

    public final static int recyclerView_cp=0x7f09020f;

    public final static int recyclerView_dual=0x7f090210;

    public final static int recyclerView_err=0x7f090211;

    public final static int recyclerView_filter=0x7f090212;

    public final static int recyclerView_hw=0x7f090213;

    public final static int recyclerView_hw_put=0x7f090214;

    public final static int recyclerView_img=0x7f090215;

    public final static int recyclerView_input=0x7f090216;

    public final static int recyclerView_mark=0x7f090217;

    public final static int recyclerView_pay=0x7f090218;

    public final static int recyclerView_plan=0x7f090219;

    public final static int recyclerView_sel=0x7f09021a;

    public final static int recyclerView_subj=0x7f09021b;

    public final static int recyclerView_subject=0x7f09021c;

    public final static int recyclerView_template=0x7f09021d;

    public final static int recyclerView_uncor=0x7f09021e;

    public final static int recyclerView_unpay=0x7f09021f;

    public final static int recyclerView_unsub=0x7f090220;

    public final static int recyclerView_version=0x7f090221;

    public final static int recycler_arrange=0x7f090222;

    public final static int recycler_best=0x7f090223;

    public final static int recycler_cls=0x7f090224;

    public final static int recycler_content_list=0x7f090225;

    public final static int recycler_good=0x7f090226;

    public final static int recycler_grade=0x7f090227;

    public final static int recycler_header_list=0x7f090228;

    public final static int recycler_knowledge=0x7f090229;

    public final static int recycler_kp_best=0x7f09022a;

    public final static int recycler_kp_good=0x7f09022b;

    public final static int recycler_kp_normal=0x7f09022c;

    public final static int recycler_kp_poor=0x7f09022d;

    public final static int recycler_kp_total=0x7f09022e;

    public final static int recycler_line_list=0x7f09022f;

    public final static int recycler_little=0x7f090230;

    public final static int recycler_no=0x7f090231;

    public final static int recycler_normal=0x7f090232;

    public final static int recycler_pass=0x7f090233;

    public final static int recycler_qs=0x7f090234;

    public final static int recycler_qs_best=0x7f090235;

    public final static int recycler_qs_good=0x7f090236;

    public final static int recycler_qs_normal=0x7f090237;

    public final static int recycler_qs_poor=0x7f090238;

    public final static int recycler_section=0x7f090239;

    public final static int recycler_target=0x7f09023a;

    public final static int recycler_unpass=0x7f09023b;

    public final static int recycler_unsigned=0x7f09023c;

    public final static int recycler_unsubmit=0x7f09023d;

    /**
     * This is a separate field from recyclerView at 0x7f090208, even though the two names differ
     * only in case. The values are 54 entries apart (0x23e − 0x208 = 0x36). Mixing up the two
     * names picks a different int.
     */
    public final static int recyclerview=0x7f09023e;

    public final static int rg_type=0x7f09023f;

    public final static int right=0x7f090240;

    public final static int right_icon=0x7f090241;

    public final static int right_side=0x7f090242;

    public final static int rl_btm=0x7f090243;

    public final static int rl_cls_container=0x7f090244;

    public final static int room_type=0x7f090245;

    /**
     * Entry 582, written 0x246. root comes before row because at the third character 'o' (0x6f) is
     * lower than 'w' (0x77). row then comes before row_reverse by the prefix rule.
     */
    public final static int root=0x7f090246;

    public final static int row=0x7f090247;

    public final static int row_reverse=0x7f090248;

    public final static int rv_topbar=0x7f090249;

    public final static int save_image_matrix=0x7f09024a;

    public final static int save_non_transition_alpha=0x7f09024b;

    public final static int save_scale_type=0x7f09024c;

    public final static int screen=0x7f09024d;

    public final static int scroll=0x7f09024e;

    public final static int scrollIndicatorDown=0x7f09024f;

    public final static int scrollIndicatorUp=0x7f090250;

    public final static int scrollView=0x7f090251;

    public final static int scrollable=0x7f090252;

    public final static int scrollable_panel=0x7f090253;

    public final static int search_badge=0x7f090254;

    public final static int search_bar=0x7f090255;

    public final static int search_button=0x7f090256;

    public final static int search_close_btn=0x7f090257;

    public final static int search_edit_frame=0x7f090258;

    public final static int search_go_btn=0x7f090259;

    public final static int search_mag_icon=0x7f09025a;

    public final static int search_plate=0x7f09025b;

    public final static int search_src_text=0x7f09025c;

    public final static int search_voice_btn=0x7f09025d;

    public final static int second=0x7f09025e;

    public final static int seekBar=0x7f09025f;

    public final static int seekBar1=0x7f090260;

    public final static int segmentView=0x7f090261;

    /**
     * Entry 610, 0x262. The names that share the select prefix follow the usual order:
     * select_dialog_listview comes before selected, because '_' (0x5f) is lower than 'e' (0x65),
     * and selected comes before selected_album by the prefix rule.
     */
    public final static int select_dialog_listview=0x7f090262;

    public final static int selected=0x7f090263;

    public final static int selected_album=0x7f090264;

    public final static int shortcut=0x7f090265;

    public final static int showCustom=0x7f090266;

    public final static int showHome=0x7f090267;

    public final static int showTitle=0x7f090268;

    public final static int size=0x7f090269;

    public final static int smallLabel=0x7f09026a;

    public final static int snackbar_action=0x7f09026b;

    public final static int snackbar_text=0x7f09026c;

    public final static int snap=0x7f09026d;

    public final static int snapMargins=0x7f09026e;

    public final static int sp_cls=0x7f09026f;

    public final static int sp_content=0x7f090270;

    public final static int sp_grade=0x7f090271;

    public final static int sp_type=0x7f090272;

    public final static int space_around=0x7f090273;

    public final static int space_between=0x7f090274;

    public final static int space_evenly=0x7f090275;

    public final static int spacer=0x7f090276;

    public final static int split_action_bar=0x7f090277;

    public final static int spread=0x7f090278;

    public final static int spread_inside=0x7f090279;

    public final static int sr_main=0x7f09027a;

    public final static int src_atop=0x7f09027b;

    public final static int src_in=0x7f09027c;

    public final static int src_over=0x7f09027d;

    public final static int standard=0x7f09027e;

    public final static int start=0x7f09027f;

    public final static int status_bar_latest_event_content=0x7f090280;

    public final static int statusbarutil_fake_status_bar_view=0x7f090281;

    public final static int statusbarutil_translucent_view=0x7f090282;

    public final static int steam_container=0x7f090283;

    public final static int stretch=0x7f090284;

    public final static int stub_analy=0x7f090285;

    public final static int stub_comment=0x7f090286;

    public final static int submenuarrow=0x7f090287;

    public final static int submit_area=0x7f090288;

    /**
     * The superplayer_ names form one run from 0x7f090289 to superplayer_vod_quality at
     * 0x7f0902c0. That is 56 consecutive values (704 − 649 + 1). Inside the run they sort by the
     * text after the prefix, so cloud comes before controller, which comes before danmuku.
     */
    public final static int superplayer_cloud_video_view=0x7f090289;

    public final static int superplayer_controller_float=0x7f09028a;

    public final static int superplayer_controller_large=0x7f09028b;

    public final static int superplayer_controller_small=0x7f09028c;

    public final static int superplayer_danmuku_view=0x7f09028d;

    public final static int superplayer_float_cloud_video_view=0x7f09028e;

    public final static int superplayer_gesture_progress=0x7f09028f;

    public final static int superplayer_iv=0x7f090290;

    public final static int superplayer_iv_back=0x7f090291;

    public final static int superplayer_iv_center=0x7f090292;

    public final static int superplayer_iv_close=0x7f090293;

    public final static int superplayer_iv_danmuku=0x7f090294;

    public final static int superplayer_iv_fullscreen=0x7f090295;

    public final static int superplayer_iv_lock=0x7f090296;

    public final static int superplayer_iv_more=0x7f090297;

    public final static int superplayer_iv_pause=0x7f090298;

    public final static int superplayer_iv_progress_thumbnail=0x7f090299;

    public final static int superplayer_iv_replay=0x7f09029a;

    public final static int superplayer_iv_snap=0x7f09029b;

    public final static int superplayer_iv_snapshot=0x7f09029c;

    public final static int superplayer_large_iv_water_mark=0x7f09029d;

    public final static int superplayer_large_tv_vtt_text=0x7f09029e;

    public final static int superplayer_ll_bottom=0x7f09029f;

    public final static int superplayer_ll_enable_accelerate=0x7f0902a0;

    public final static int superplayer_ll_mirror=0x7f0902a1;

    public final static int superplayer_ll_progress_head=0x7f0902a2;

    public final static int superplayer_ll_replay=0x7f0902a3;

    public final static int superplayer_ll_speed=0x7f0902a4;

    public final static int superplayer_lv_quality=0x7f0902a5;

    public final static int superplayer_pb_live=0x7f0902a6;

    public final static int superplayer_pb_progress_bar=0x7f0902a7;

    /**
     * The four speed names sort as text, not as numbers. speed1 comes before speed125, which comes
     * before speed15, which comes before speed2. speed125 precedes speed15 because its third
     * character after speed, '2' (0x32), is lower than '5' (0x35). Their values are 0x2a8 to
     * 0x2ab.
     */
    public final static int superplayer_rb_speed1=0x7f0902a8;

    public final static int superplayer_rb_speed125=0x7f0902a9;

    public final static int superplayer_rb_speed15=0x7f0902aa;

    public final static int superplayer_rb_speed2=0x7f0902ab;

    public final static int superplayer_rg=0x7f0902ac;

    public final static int superplayer_rl_player=0x7f0902ad;

    public final static int superplayer_rl_title=0x7f0902ae;

    public final static int superplayer_rl_top=0x7f0902af;

    public final static int superplayer_sb_audio=0x7f0902b0;

    public final static int superplayer_sb_light=0x7f0902b1;

    public final static int superplayer_seekbar_progress=0x7f0902b2;

    public final static int superplayer_small_iv_background=0x7f0902b3;

    public final static int superplayer_small_iv_water_mark=0x7f0902b4;

    public final static int superplayer_switch_accelerate=0x7f0902b5;

    public final static int superplayer_switch_mirror=0x7f0902b6;

    public final static int superplayer_tv=0x7f0902b7;

    public final static int superplayer_tv_back_to_live=0x7f0902b8;

    public final static int superplayer_tv_current=0x7f0902b9;

    public final static int superplayer_tv_duration=0x7f0902ba;

    public final static int superplayer_tv_progress_time=0x7f0902bb;

    public final static int superplayer_tv_quality=0x7f0902bc;

    public final static int superplayer_tv_title=0x7f0902bd;

    public final static int superplayer_video_progress_layout=0x7f0902be;

    public final static int superplayer_vod_more=0x7f0902bf;

    public final static int superplayer_vod_quality=0x7f0902c0;

    public final static int sv=0x7f0902c1;

    /**
     * The three swipeRefreshLayout names follow the prefix rule: the bare name, then _hw, then
     * _hw_put. All three come before swt_notifer because at the third character 'i' (0x69) is
     * lower than 't' (0x74).
     */
    public final static int swipeRefreshLayout=0x7f0902c2;

    public final static int swipeRefreshLayout_hw=0x7f0902c3;

    public final static int swipeRefreshLayout_hw_put=0x7f0902c4;

    public final static int swt_notifer=0x7f0902c5;

    public final static int swt_start_hide=0x7f0902c6;

    public final static int swt_submit_show=0x7f0902c7;

    public final static int tab1=0x7f0902c8;

    public final static int tabMode=0x7f0902c9;

    public final static int tag_transition_group=0x7f0902ca;

    public final static int tag_unhandled_key_event_manager=0x7f0902cb;

    public final static int tag_unhandled_key_listeners=0x7f0902cc;

    /**
     * Entry 717: 717 − 512 = 205 = 0xcd, so the value is 0x7f0902cd. text comes before text2 by
     * the prefix rule, and text2 comes before textSpacerNoButtons because the digit '2' (0x32) is
     * lower than 'S' (0x53).
     */
    public final static int text=0x7f0902cd;

    public final static int text2=0x7f0902ce;

    public final static int textSpacerNoButtons=0x7f0902cf;

    public final static int textSpacerNoTitle=0x7f0902d0;

    /**
     * textStart comes after textSpacerNoTitle because at the sixth character 't' (0x74) is higher
     * than 'p' (0x70). textStart then comes before text_input_password_toggle because 'S' (0x53)
     * is lower than '_' (0x5f).
     */
    public final static int textStart=0x7f0902d1;

    public final static int text_input_password_toggle=0x7f0902d2;

    public final static int text_view_spinner=0x7f0902d3;

    public final static int textinput_counter=0x7f0902d4;

    public final static int textinput_error=0x7f0902d5;

    public final static int textinput_helper_text=0x7f0902d6;

    public final static int time=0x7f0902d7;

    public final static int timepicker=0x7f0902d8;

    public final static int title=0x7f0902d9;

    public final static int titleDividerNoCustom=0x7f0902da;

    public final static int title_1=0x7f0902db;

    public final static int title_2=0x7f0902dc;

    public final static int title_background=0x7f0902dd;

    public final static int title_template=0x7f0902de;

    public final static int tl_main=0x7f0902df;

    public final static int tl_std_type=0x7f0902e0;

    public final static int toolbar=0x7f0902e1;

    public final static int toolbar_filter=0x7f0902e2;

    public final static int toolbar_left_title=0x7f0902e3;

    public final static int toolbar_right_title=0x7f0902e4;

    public final static int toolbar_title=0x7f0902e5;

    public final static int top=0x7f0902e6;

    public final static int topPanel=0x7f0902e7;

    public final static int touch_outside=0x7f0902e8;

    public final static int transition_current_scene=0x7f0902e9;

    public final static int transition_layout_save=0x7f0902ea;

    public final static int transition_position=0x7f0902eb;

    public final static int transition_scene_layoutid_cache=0x7f0902ec;

    public final static int transition_transform=0x7f0902ed;

    public final static int ts_marquee=0x7f0902ee;

    /**
     * Entry 751, 0x2ef. The names after it that begin with tv followed by an uppercase letter,
     * tvContent, tvSearch and tvTitle, come before every tv_ name, because uppercase codes are
     * lower than the underscore.
     */
    public final static int tv=0x7f0902ef;

    public final static int tvContent=0x7f0902f0;

    public final static int tvSearch=0x7f0902f1;

    public final static int tvTitle=0x7f0902f2;

    /**
     * The digit suffixes sort as text. tv_1 (0x2f3) comes before tv_100 (0x2f4) by the prefix
     * rule, and tv_100 comes before tv_2 (0x2f5) because '1' is lower than '2'. tv_50 (0x2f8)
     * lands after tv_4 for the same reason. The tv_ names run from here to tv_zoom at 0x556, which
     * is 612 values (1366 − 755 + 1), more than two fifths of the class.
     */
    public final static int tv_1=0x7f0902f3;

    public final static int tv_100=0x7f0902f4;

    public final static int tv_2=0x7f0902f5;

    public final static int tv_3=0x7f0902f6;

    public final static int tv_4=0x7f0902f7;

    public final static int tv_50=0x7f0902f8;

    public final static int tv_about=0x7f0902f9;

    public final static int tv_accese_total=0x7f0902fa;

    public final static int tv_album=0x7f0902fb;

    public final static int tv_all=0x7f0902fc;

    public final static int tv_analy=0x7f0902fd;

    public final static int tv_analy_value=0x7f0902fe;

    public final static int tv_anchor_0=0x7f0902ff;

    /**
     * 0x7f090300 is entry 768, one past tv_anchor_0 at 0x2ff. The third hex digit moves from 2 to
     * 3. The four tv_anchor_ names follow their digits 0 to 3 without a gap.
     */
    public final static int tv_anchor_1=0x7f090300;

    public final static int tv_anchor_2=0x7f090301;

    public final static int tv_anchor_3=0x7f090302;

    public final static int tv_answer=0x7f090303;

    public final static int tv_answer_analy=0x7f090304;

    public final static int tv_answer_analy_title=0x7f090305;

    public final static int tv_answer_index=0x7f090306;

    public final static int tv_answer_name=0x7f090307;

    public final static int tv_answer_standard=0x7f090308;

    public final static int tv_answer_student=0x7f090309;

    public final static int tv_arrange=0x7f09030a;

    public final static int tv_assign=0x7f09030b;

    public final static int tv_assign_count=0x7f09030c;

    public final static int tv_assign_time=0x7f09030d;

    public final static int tv_audio_count=0x7f09030e;

    public final static int tv_avg=0x7f09030f;

    public final static int tv_avg_credit=0x7f090310;

    public final static int tv_avg_score=0x7f090311;

    public final static int tv_axis=0x7f090312;

    public final static int tv_back=0x7f090313;

    public final static int tv_bind_phone=0x7f090314;

    public final static int tv_birthday=0x7f090315;

    public final static int tv_book_count=0x7f090316;

    public final static int tv_book_count_value=0x7f090317;

    public final static int tv_book_name=0x7f090318;

    public final static int tv_book_title=0x7f090319;

    public final static int tv_brand=0x7f09031a;

    public final static int tv_brief=0x7f09031b;

    public final static int tv_cache_size=0x7f09031c;

    public final static int tv_camera=0x7f09031d;

    public final static int tv_cancel=0x7f09031e;

    public final static int tv_canvas=0x7f09031f;

    public final static int tv_card=0x7f090320;

    public final static int tv_cat_end_name=0x7f090321;

    public final static int tv_category_name_0=0x7f090322;

    public final static int tv_category_name_1=0x7f090323;

    public final static int tv_chapter_name=0x7f090324;

    public final static int tv_chapter_time=0x7f090325;

    public final static int tv_charge=0x7f090326;

    public final static int tv_chart=0x7f090327;

    public final static int tv_check=0x7f090328;

    public final static int tv_check_paper=0x7f090329;

    public final static int tv_check_point=0x7f09032a;

    public final static int tv_cla=0x7f09032b;

    public final static int tv_class=0x7f09032c;

    public final static int tv_class_brief=0x7f09032d;

    public final static int tv_class_info=0x7f09032e;

    public final static int tv_class_name=0x7f09032f;

    public final static int tv_class_num=0x7f090330;

    public final static int tv_class_other=0x7f090331;

    public final static int tv_close=0x7f090332;

    public final static int tv_cloud_count=0x7f090333;

    public final static int tv_cls=0x7f090334;

    public final static int tv_cls_count=0x7f090335;

    public final static int tv_cls_count_value=0x7f090336;

    public final static int tv_cls_div=0x7f090337;

    public final static int tv_cls_improve=0x7f090338;

    public final static int tv_cls_improve_value=0x7f090339;

    public final static int tv_cls_name=0x7f09033a;

    public final static int tv_cls_num=0x7f09033b;

    public final static int tv_cls_order=0x7f09033c;

    public final static int tv_cls_order_value=0x7f09033d;

    public final static int tv_cls_rate=0x7f09033e;

    public final static int tv_cls_std=0x7f09033f;

    public final static int tv_cls_sum=0x7f090340;

    public final static int tv_clss=0x7f090341;

    public final static int tv_code=0x7f090342;

    public final static int tv_coin_count=0x7f090343;

    public final static int tv_coin_count_value=0x7f090344;

    public final static int tv_coins=0x7f090345;

    public final static int tv_column=0x7f090346;

    public final static int tv_com_content=0x7f090347;

    public final static int tv_comment=0x7f090348;

    public final static int tv_commit_rate=0x7f090349;

    public final static int tv_company=0x7f09034a;

    public final static int tv_complete=0x7f09034b;

    public final static int tv_complete_time=0x7f09034c;

    public final static int tv_complete_title=0x7f09034d;

    public final static int tv_condition=0x7f09034e;

    public final static int tv_condition_value=0x7f09034f;

    public final static int tv_consult_name=0x7f090350;

    public final static int tv_content=0x7f090351;

    public final static int tv_content_prv=0x7f090352;

    public final static int tv_contract=0x7f090353;

    public final static int tv_cor=0x7f090354;

    public final static int tv_cor_count=0x7f090355;

    public final static int tv_cor_rate=0x7f090356;

    public final static int tv_cor_status=0x7f090357;

    public final static int tv_cor_time=0x7f090358;

    public final static int tv_cor_time_date=0x7f090359;

    public final static int tv_cor_time_sec=0x7f09035a;

    public final static int tv_correct=0x7f09035b;

    public final static int tv_correct_count=0x7f09035c;

    public final static int tv_correct_rate=0x7f09035d;

    public final static int tv_corrector=0x7f09035e;

    public final static int tv_cost=0x7f09035f;

    public final static int tv_count=0x7f090360;

    public final static int tv_count_best=0x7f090361;

    public final static int tv_count_big=0x7f090362;

    public final static int tv_count_corrected=0x7f090363;

    public final static int tv_count_good=0x7f090364;

    public final static int tv_count_normal=0x7f090365;

    public final static int tv_count_pass=0x7f090366;

    public final static int tv_count_std=0x7f090367;

    public final static int tv_count_submit=0x7f090368;

    public final static int tv_count_total=0x7f090369;

    /**
     * tv_count_unSub comes before tv_count_uncorrected because at the third character after un,
     * 'S' (0x53) is lower than 'c' (0x63). The capital letter is part of the name as written, and
     * it decides the order.
     */
    public final static int tv_count_unSub=0x7f09036a;

    public final static int tv_count_uncorrected=0x7f09036b;

    public final static int tv_count_unpass=0x7f09036c;

    public final static int tv_count_unsubmit=0x7f09036d;

    public final static int tv_create_time=0x7f09036e;

    public final static int tv_cur_index=0x7f09036f;

    public final static int tv_currTime=0x7f090370;

    public final static int tv_da=0x7f090371;

    public final static int tv_data_analy=0x7f090372;

    public final static int tv_date=0x7f090373;

    /**
     * The ten tv_dd_ names end in the single digits 0 to 9, and those digits have consecutive
     * codes, so the text order and the numeric order agree. The values run 0x374 to 0x37d: entry
     * 884 plus the digit.
     */
    public final static int tv_dd_0=0x7f090374;

    public final static int tv_dd_1=0x7f090375;

    public final static int tv_dd_2=0x7f090376;

    public final static int tv_dd_3=0x7f090377;

    public final static int tv_dd_4=0x7f090378;

    public final static int tv_dd_5=0x7f090379;

    public final static int tv_dd_6=0x7f09037a;

    public final static int tv_dd_7=0x7f09037b;

    public final static int tv_dd_8=0x7f09037c;

    public final static int tv_dd_9=0x7f09037d;

    public final static int tv_desc=0x7f09037e;

    public final static int tv_desc_lable=0x7f09037f;

    public final static int tv_desc_value=0x7f090380;

    public final static int tv_detail=0x7f090381;

    public final static int tv_digital=0x7f090382;

    public final static int tv_dis_count=0x7f090383;

    public final static int tv_dis_hold=0x7f090384;

    public final static int tv_dis_level=0x7f090385;

    public final static int tv_dis_percent=0x7f090386;

    public final static int tv_dis_section=0x7f090387;

    public final static int tv_div_put=0x7f090388;

    public final static int tv_do=0x7f090389;

    public final static int tv_do_hw=0x7f09038a;

    public final static int tv_done=0x7f09038b;

    public final static int tv_dst_power=0x7f09038c;

    public final static int tv_dt_avg=0x7f09038d;

    public final static int tv_dt_content=0x7f09038e;

    public final static int tv_dt_difficulty=0x7f09038f;

    public final static int tv_dt_error=0x7f090390;

    public final static int tv_dt_identity=0x7f090391;

    public final static int tv_dt_index=0x7f090392;

    public final static int tv_dt_score=0x7f090393;

    public final static int tv_dt_std=0x7f090394;

    public final static int tv_dt_target=0x7f090395;

    public final static int tv_dt_type=0x7f090396;

    public final static int tv_dual=0x7f090397;

    public final static int tv_duration=0x7f090398;

    public final static int tv_email=0x7f090399;

    public final static int tv_empty=0x7f09039a;

    public final static int tv_en_analy=0x7f09039b;

    public final static int tv_en_cor=0x7f09039c;

    public final static int tv_en_err=0x7f09039d;

    public final static int tv_en_hw=0x7f09039e;

    public final static int tv_en_put=0x7f09039f;

    public final static int tv_en_vct=0x7f0903a0;

    public final static int tv_end=0x7f0903a1;

    public final static int tv_end_time=0x7f0903a2;

    public final static int tv_english=0x7f0903a3;

    public final static int tv_env_desc=0x7f0903a4;

    public final static int tv_env_title=0x7f0903a5;

    public final static int tv_err=0x7f0903a6;

    public final static int tv_err_analy=0x7f0903a7;

    public final static int tv_err_count=0x7f0903a8;

    public final static int tv_err_count_label=0x7f0903a9;

    public final static int tv_err_count_value=0x7f0903aa;

    public final static int tv_err_filter=0x7f0903ab;

    public final static int tv_err_point_count=0x7f0903ac;

    public final static int tv_err_point_name=0x7f0903ad;

    public final static int tv_err_rate=0x7f0903ae;

    public final static int tv_error_exer=0x7f0903af;

    public final static int tv_ex_put=0x7f0903b0;

    public final static int tv_ex_remain=0x7f0903b1;

    public final static int tv_exam_count=0x7f0903b2;

    public final static int tv_exam_id=0x7f0903b3;

    public final static int tv_exam_index=0x7f0903b4;

    public final static int tv_exam_name=0x7f0903b5;

    public final static int tv_exam_start=0x7f0903b6;

    public final static int tv_exam_total=0x7f0903b7;

    public final static int tv_exc=0x7f0903b8;

    public final static int tv_excellent=0x7f0903b9;

    public final static int tv_expand=0x7f0903ba;

    public final static int tv_export=0x7f0903bb;

    public final static int tv_fail_area=0x7f0903bc;

    public final static int tv_fail_numb=0x7f0903bd;

    public final static int tv_fail_percent=0x7f0903be;

    public final static int tv_fav=0x7f0903bf;

    public final static int tv_feedback_item=0x7f0903c0;

    public final static int tv_file_total=0x7f0903c1;

    public final static int tv_filter_cls=0x7f0903c2;

    public final static int tv_filter_end=0x7f0903c3;

    public final static int tv_filter_hw=0x7f0903c4;

    public final static int tv_filter_ok=0x7f0903c5;

    public final static int tv_filter_seg=0x7f0903c6;

    public final static int tv_filter_start=0x7f0903c7;

    public final static int tv_first=0x7f0903c8;

    public final static int tv_focus=0x7f0903c9;

    public final static int tv_forget=0x7f0903ca;

    public final static int tv_formed_paper_name=0x7f0903cb;

    public final static int tv_fourth=0x7f0903cc;

    public final static int tv_from=0x7f0903cd;

    public final static int tv_full=0x7f0903ce;

    public final static int tv_full_credit=0x7f0903cf;

    public final static int tv_full_score=0x7f0903d0;

    public final static int tv_function=0x7f0903d1;

    public final static int tv_gold=0x7f0903d2;

    public final static int tv_good=0x7f0903d3;

    public final static int tv_good_area=0x7f0903d4;

    public final static int tv_good_numb=0x7f0903d5;

    public final static int tv_good_percent=0x7f0903d6;

    public final static int tv_grad_name=0x7f0903d7;

    public final static int tv_grade=0x7f0903d8;

    public final static int tv_grade_improve=0x7f0903d9;

    public final static int tv_grade_improve_value=0x7f0903da;

    public final static int tv_grade_name=0x7f0903db;

    public final static int tv_grade_order=0x7f0903dc;

    public final static int tv_grade_order_value=0x7f0903dd;

    public final static int tv_h=0x7f0903de;

    public final static int tv_h_minus=0x7f0903df;

    public final static int tv_h_plus=0x7f0903e0;

    public final static int tv_help=0x7f0903e1;

    /**
     * tv_highest comes before tv_hight. After the shared prefix tv_high, 'e' (0x65) is lower than
     * 't' (0x74). The values are 0x3e2 and 0x3e3, and then the order moves on to tv_hold.
     */
    public final static int tv_highest=0x7f0903e2;

    public final static int tv_hight=0x7f0903e3;

    public final static int tv_hold=0x7f0903e4;

    public final static int tv_hold_status=0x7f0903e5;

    public final static int tv_holded=0x7f0903e6;

    public final static int tv_homewwork_name=0x7f0903e7;

    public final static int tv_hot_line=0x7f0903e8;

    public final static int tv_hw=0x7f0903e9;

    public final static int tv_hw_comment=0x7f0903ea;

    public final static int tv_hw_complete=0x7f0903eb;

    public final static int tv_hw_count=0x7f0903ec;

    public final static int tv_hw_desc=0x7f0903ed;

    public final static int tv_hw_err_count=0x7f0903ee;

    public final static int tv_hw_err_count_label=0x7f0903ef;

    public final static int tv_hw_grad=0x7f0903f0;

    public final static int tv_hw_hold=0x7f0903f1;

    public final static int tv_hw_line=0x7f0903f2;

    public final static int tv_hw_more=0x7f0903f3;

    public final static int tv_hw_name=0x7f0903f4;

    public final static int tv_hw_status=0x7f0903f5;

    public final static int tv_hw_subject=0x7f0903f6;

    public final static int tv_hw_time=0x7f0903f7;

    public final static int tv_hw_time_end=0x7f0903f8;

    public final static int tv_hw_time_start=0x7f0903f9;

    public final static int tv_hw_title=0x7f0903fa;

    public final static int tv_id=0x7f0903fb;

    public final static int tv_improve=0x7f0903fc;

    public final static int tv_improve_value=0x7f0903fd;

    public final static int tv_indicator=0x7f0903fe;

    /**
     * Entry 1023, 0x3ff, the last index below 1024. The field after it takes 0x400.
     */
    public final static int tv_info=0x7f0903ff;

    /**
     * 0x7f090400 is entry 1024 exactly. 2131296256 + 1024 = 2131297280 in decimal. This is the
     * third time the third hex digit changes.
     */
    public final static int tv_input_content=0x7f090400;

    public final static int tv_input_text=0x7f090401;

    public final static int tv_inspect_class=0x7f090402;

    public final static int tv_inspect_report=0x7f090403;

    public final static int tv_intent=0x7f090404;

    public final static int tv_item=0x7f090405;

    public final static int tv_kg=0x7f090406;

    public final static int tv_kn_index=0x7f090407;

    public final static int tv_kn_name=0x7f090408;

    public final static int tv_kn_rate=0x7f090409;

    public final static int tv_kn_score=0x7f09040a;

    public final static int tv_knowledge=0x7f09040b;

    public final static int tv_knowledge_content=0x7f09040c;

    public final static int tv_kp_bset_count=0x7f09040d;

    public final static int tv_kp_count=0x7f09040e;

    public final static int tv_kp_good_count=0x7f09040f;

    public final static int tv_kp_nomal_count=0x7f090410;

    public final static int tv_kp_poor_count=0x7f090411;

    public final static int tv_label_put=0x7f090412;

    public final static int tv_label_un_cor=0x7f090413;

    public final static int tv_lable=0x7f090414;

    public final static int tv_last=0x7f090415;

    public final static int tv_left=0x7f090416;

    public final static int tv_listener_name=0x7f090417;

    public final static int tv_local_store=0x7f090418;

    public final static int tv_lock=0x7f090419;

    public final static int tv_login=0x7f09041a;

    public final static int tv_logout=0x7f09041b;

    public final static int tv_low=0x7f09041c;

    public final static int tv_lowest=0x7f09041d;

    public final static int tv_man=0x7f09041e;

    public final static int tv_mark_point=0x7f09041f;

    public final static int tv_math=0x7f090420;

    public final static int tv_max=0x7f090421;

    public final static int tv_measeur_target=0x7f090422;

    public final static int tv_medium=0x7f090423;

    public final static int tv_method=0x7f090424;

    public final static int tv_mid=0x7f090425;

    public final static int tv_middle_area=0x7f090426;

    public final static int tv_middle_level=0x7f090427;

    public final static int tv_middle_numb=0x7f090428;

    public final static int tv_middle_percent=0x7f090429;

    public final static int tv_min=0x7f09042a;

    public final static int tv_mobile_value=0x7f09042b;

    public final static int tv_mod=0x7f09042c;

    public final static int tv_moon=0x7f09042d;

    public final static int tv_more_assist=0x7f09042e;

    public final static int tv_more_err=0x7f09042f;

    public final static int tv_more_hw=0x7f090430;

    public final static int tv_more_log=0x7f090431;

    public final static int tv_msg=0x7f090432;

    public final static int tv_msg_count=0x7f090433;

    public final static int tv_my_answer=0x7f090434;

    public final static int tv_my_class=0x7f090435;

    public final static int tv_my_credit=0x7f090436;

    public final static int tv_my_data_analy=0x7f090437;

    public final static int tv_my_homework=0x7f090438;

    public final static int tv_my_post=0x7f090439;

    public final static int tv_my_score=0x7f09043a;

    public final static int tv_my_title=0x7f09043b;

    public final static int tv_name=0x7f09043c;

    public final static int tv_next=0x7f09043d;

    public final static int tv_next_step=0x7f09043e;

    public final static int tv_no=0x7f09043f;

    public final static int tv_no_list=0x7f090440;

    public final static int tv_nodata=0x7f090441;

    public final static int tv_not_enough=0x7f090442;

    public final static int tv_notice=0x7f090443;

    public final static int tv_notice_bind=0x7f090444;

    public final static int tv_notice_content=0x7f090445;

    public final static int tv_notice_student=0x7f090446;

    public final static int tv_notice_time=0x7f090447;

    public final static int tv_numb=0x7f090448;

    public final static int tv_ok=0x7f090449;

    public final static int tv_op=0x7f09044a;

    public final static int tv_op_content=0x7f09044b;

    public final static int tv_op_name=0x7f09044c;

    public final static int tv_open_time=0x7f09044d;

    public final static int tv_order=0x7f09044e;

    public final static int tv_order_improve=0x7f09044f;

    public final static int tv_order_improve_value=0x7f090450;

    public final static int tv_order_name=0x7f090451;

    public final static int tv_order_no=0x7f090452;

    public final static int tv_order_score=0x7f090453;

    public final static int tv_order_value=0x7f090454;

    public final static int tv_original=0x7f090455;

    public final static int tv_other=0x7f090456;

    public final static int tv_overall=0x7f090457;

    public final static int tv_paper_analy=0x7f090458;

    public final static int tv_paper_consult=0x7f090459;

    public final static int tv_paper_name=0x7f09045a;

    public final static int tv_part_3=0x7f09045b;

    public final static int tv_part_4=0x7f09045c;

    public final static int tv_part_5=0x7f09045d;

    public final static int tv_part_count=0x7f09045e;

    public final static int tv_part_name=0x7f09045f;

    public final static int tv_pass=0x7f090460;

    public final static int tv_pass_area=0x7f090461;

    public final static int tv_pass_numb=0x7f090462;

    public final static int tv_pass_percent=0x7f090463;

    public final static int tv_pay_center=0x7f090464;

    public final static int tv_pending=0x7f090465;

    public final static int tv_percent=0x7f090466;

    public final static int tv_perfect_area=0x7f090467;

    public final static int tv_perfect_numb=0x7f090468;

    public final static int tv_perfect_percent=0x7f090469;

    public final static int tv_person=0x7f09046a;

    public final static int tv_person_count=0x7f09046b;

    public final static int tv_phone=0x7f09046c;

    public final static int tv_plan_count=0x7f09046d;

    public final static int tv_point_name=0x7f09046e;

    public final static int tv_point_title=0x7f09046f;

    public final static int tv_private=0x7f090470;

    public final static int tv_profile=0x7f090471;

    public final static int tv_profile_value=0x7f090472;

    public final static int tv_prompt=0x7f090473;

    public final static int tv_psw_label=0x7f090474;

    public final static int tv_put=0x7f090475;

    public final static int tv_put_count=0x7f090476;

    public final static int tv_put_hw_name=0x7f090477;

    public final static int tv_put_label=0x7f090478;

    public final static int tv_put_time=0x7f090479;

    public final static int tv_q_desc=0x7f09047a;

    public final static int tv_q_score=0x7f09047b;

    public final static int tv_qs_analy=0x7f09047c;

    public final static int tv_qs_answer=0x7f09047d;

    public final static int tv_qs_avg=0x7f09047e;

    public final static int tv_qs_diff=0x7f09047f;

    public final static int tv_qs_pe_count=0x7f090480;

    public final static int tv_qs_score=0x7f090481;

    public final static int tv_question=0x7f090482;

    public final static int tv_question_analy=0x7f090483;

    public final static int tv_question_difficult=0x7f090484;

    public final static int tv_question_numb=0x7f090485;

    public final static int tv_question_point=0x7f090486;

    public final static int tv_question_practice=0x7f090487;

    public final static int tv_question_score=0x7f090488;

    public final static int tv_question_target=0x7f090489;

    public final static int tv_question_type=0x7f09048a;

    public final static int tv_questions=0x7f09048b;

    public final static int tv_qus=0x7f09048c;

    public final static int tv_qus_count=0x7f09048d;

    public final static int tv_range=0x7f09048e;

    public final static int tv_range_dif=0x7f09048f;

    public final static int tv_rate=0x7f090490;

    public final static int tv_rate_avg=0x7f090491;

    public final static int tv_rate_best=0x7f090492;

    public final static int tv_rate_good=0x7f090493;

    public final static int tv_rate_label=0x7f090494;

    public final static int tv_rate_normal=0x7f090495;

    public final static int tv_rate_pass=0x7f090496;

    public final static int tv_rate_title=0x7f090497;

    public final static int tv_rate_unpass=0x7f090498;

    public final static int tv_rate_value=0x7f090499;

    public final static int tv_readed=0x7f09049a;

    public final static int tv_recall=0x7f09049b;

    public final static int tv_recheck=0x7f09049c;

    public final static int tv_record=0x7f09049d;

    public final static int tv_record_num=0x7f09049e;

    public final static int tv_recording=0x7f09049f;

    public final static int tv_ref=0x7f0904a0;

    public final static int tv_ref_answer=0x7f0904a1;

    public final static int tv_register=0x7f0904a2;

    public final static int tv_remain=0x7f0904a3;

    public final static int tv_remain_1=0x7f0904a4;

    public final static int tv_rep_name=0x7f0904a5;

    public final static int tv_report=0x7f0904a6;

    public final static int tv_report_id=0x7f0904a7;

    public final static int tv_resolve_title=0x7f0904a8;

    public final static int tv_right=0x7f0904a9;

    public final static int tv_role=0x7f0904aa;

    public final static int tv_rsc_env=0x7f0904ab;

    public final static int tv_rsc_literacy=0x7f0904ac;

    public final static int tv_rsc_prv=0x7f0904ad;

    public final static int tv_rsc_spe=0x7f0904ae;

    public final static int tv_sbj=0x7f0904af;

    public final static int tv_sch_name=0x7f0904b0;

    public final static int tv_school=0x7f0904b1;

    public final static int tv_school_name=0x7f0904b2;

    public final static int tv_score=0x7f0904b3;

    public final static int tv_score_avg=0x7f0904b4;

    public final static int tv_score_full=0x7f0904b5;

    public final static int tv_score_get=0x7f0904b6;

    public final static int tv_score_hight=0x7f0904b7;

    public final static int tv_score_level=0x7f0904b8;

    public final static int tv_score_no=0x7f0904b9;

    public final static int tv_score_rate=0x7f0904ba;

    public final static int tv_score_set=0x7f0904bb;

    public final static int tv_score_std=0x7f0904bc;

    public final static int tv_score_title=0x7f0904bd;

    public final static int tv_score_total=0x7f0904be;

    public final static int tv_score_value=0x7f0904bf;

    public final static int tv_sd_div=0x7f0904c0;

    public final static int tv_search_homework=0x7f0904c1;

    public final static int tv_search_type=0x7f0904c2;

    /**
     * The double underscore in tv_sec1__q2 makes this name come before tv_sec1_answer1. Its second
     * underscore (0x5f) is lower than 'a' (0x61). So the q2 name comes before q1 and q3, which
     * start after tv_sec1_ with 'q' and sort after all the answer and recheck names.
     */
    public final static int tv_sec1__q2=0x7f0904c3;

    public final static int tv_sec1_answer1=0x7f0904c4;

    public final static int tv_sec1_answer2=0x7f0904c5;

    public final static int tv_sec1_answer3=0x7f0904c6;

    public final static int tv_sec1_q1=0x7f0904c7;

    public final static int tv_sec1_q3=0x7f0904c8;

    public final static int tv_sec1_recheck1=0x7f0904c9;

    public final static int tv_sec1_recheck2=0x7f0904ca;

    public final static int tv_sec1_recheck3=0x7f0904cb;

    public final static int tv_sec1_std_score1=0x7f0904cc;

    public final static int tv_sec1_std_score2=0x7f0904cd;

    public final static int tv_sec1_std_score3=0x7f0904ce;

    public final static int tv_sec2=0x7f0904cf;

    public final static int tv_sec2_answer=0x7f0904d0;

    public final static int tv_sec2_std_score=0x7f0904d1;

    public final static int tv_sec_1=0x7f0904d2;

    public final static int tv_sec_2=0x7f0904d3;

    public final static int tv_second=0x7f0904d4;

    public final static int tv_section_name=0x7f0904d5;

    public final static int tv_section_num=0x7f0904d6;

    public final static int tv_see=0x7f0904d7;

    public final static int tv_sel=0x7f0904d8;

    public final static int tv_sel_name=0x7f0904d9;

    public final static int tv_sel_status=0x7f0904da;

    public final static int tv_select=0x7f0904db;

    public final static int tv_self_count=0x7f0904dc;

    public final static int tv_send=0x7f0904dd;

    public final static int tv_sep_content=0x7f0904de;

    public final static int tv_setting=0x7f0904df;

    public final static int tv_sex=0x7f0904e0;

    public final static int tv_signed=0x7f0904e1;

    public final static int tv_signed_count=0x7f0904e2;

    public final static int tv_source=0x7f0904e3;

    public final static int tv_sp_desc=0x7f0904e4;

    public final static int tv_sp_title=0x7f0904e5;

    public final static int tv_start=0x7f0904e6;

    public final static int tv_start_answer=0x7f0904e7;

    public final static int tv_start_time=0x7f0904e8;

    public final static int tv_state=0x7f0904e9;

    public final static int tv_status=0x7f0904ea;

    public final static int tv_status_hold=0x7f0904eb;

    public final static int tv_std=0x7f0904ec;

    public final static int tv_std_answer=0x7f0904ed;

    public final static int tv_std_cls=0x7f0904ee;

    public final static int tv_std_div=0x7f0904ef;

    public final static int tv_std_grade=0x7f0904f0;

    public final static int tv_std_log=0x7f0904f1;

    public final static int tv_std_name=0x7f0904f2;

    public final static int tv_std_score=0x7f0904f3;

    public final static int tv_steam=0x7f0904f4;

    public final static int tv_steam_com=0x7f0904f5;

    public final static int tv_student_info=0x7f0904f6;

    public final static int tv_student_score=0x7f0904f7;

    public final static int tv_sub=0x7f0904f8;

    public final static int tv_sub_status=0x7f0904f9;

    public final static int tv_sub_time=0x7f0904fa;

    public final static int tv_sub_title=0x7f0904fb;

    public final static int tv_subj=0x7f0904fc;

    public final static int tv_subj_name=0x7f0904fd;

    public final static int tv_subj_score=0x7f0904fe;

    public final static int tv_subj_tag=0x7f0904ff;

    public final static int tv_subject=0x7f090500;

    public final static int tv_subjuet_name=0x7f090501;

    public final static int tv_subm_count=0x7f090502;

    public final static int tv_subm_rate=0x7f090503;

    public final static int tv_submit=0x7f090504;

    public final static int tv_submit_class=0x7f090505;

    public final static int tv_submit_hw=0x7f090506;

    public final static int tv_submit_name=0x7f090507;

    public final static int tv_submit_number=0x7f090508;

    public final static int tv_submit_suggestion=0x7f090509;

    public final static int tv_submit_time=0x7f09050a;

    public final static int tv_subname=0x7f09050b;

    public final static int tv_sure=0x7f09050c;

    public final static int tv_switch=0x7f09050d;

    public final static int tv_sync=0x7f09050e;

    public final static int tv_ta_head_name=0x7f09050f;

    public final static int tv_ta_head_time=0x7f090510;

    public final static int tv_table=0x7f090511;

    public final static int tv_table_title=0x7f090512;

    public final static int tv_tag=0x7f090513;

    public final static int tv_target=0x7f090514;

    public final static int tv_target_code=0x7f090515;

    public final static int tv_target_detail=0x7f090516;

    public final static int tv_target_name=0x7f090517;

    public final static int tv_target_rate=0x7f090518;

    public final static int tv_tb_one=0x7f090519;

    public final static int tv_tb_two=0x7f09051a;

    public final static int tv_tch=0x7f09051b;

    public final static int tv_tch_name=0x7f09051c;

    public final static int tv_tch_subj=0x7f09051d;

    public final static int tv_teacher=0x7f09051e;

    public final static int tv_teacher_name=0x7f09051f;

    public final static int tv_test=0x7f090520;

    public final static int tv_test_desc=0x7f090521;

    public final static int tv_test_name=0x7f090522;

    public final static int tv_text=0x7f090523;

    public final static int tv_third=0x7f090524;

    public final static int tv_time=0x7f090525;

    public final static int tv_time_count=0x7f090526;

    public final static int tv_time_date=0x7f090527;

    public final static int tv_time_duration=0x7f090528;

    public final static int tv_time_end=0x7f090529;

    public final static int tv_time_put=0x7f09052a;

    public final static int tv_time_sec=0x7f09052b;

    public final static int tv_time_sel=0x7f09052c;

    public final static int tv_time_send=0x7f09052d;

    public final static int tv_time_start=0x7f09052e;

    public final static int tv_time_sub=0x7f09052f;

    public final static int tv_time_update=0x7f090530;

    public final static int tv_tip=0x7f090531;

    public final static int tv_title=0x7f090532;

    public final static int tv_title_complete=0x7f090533;

    public final static int tv_title_correct=0x7f090534;

    public final static int tv_title_myanswer=0x7f090535;

    public final static int tv_title_submit=0x7f090536;

    public final static int tv_total=0x7f090537;

    public final static int tv_total_state=0x7f090538;

    public final static int tv_train_count=0x7f090539;

    public final static int tv_try=0x7f09053a;

    public final static int tv_type=0x7f09053b;

    public final static int tv_type_all=0x7f09053c;

    public final static int tv_type_cor=0x7f09053d;

    public final static int tv_type_filter=0x7f09053e;

    public final static int tv_type_uncor=0x7f09053f;

    public final static int tv_type_unsub=0x7f090540;

    public final static int tv_un_cor_count=0x7f090541;

    public final static int tv_un_cor_person=0x7f090542;

    public final static int tv_uncor=0x7f090543;

    public final static int tv_uncor_count=0x7f090544;

    public final static int tv_unholded=0x7f090545;

    public final static int tv_unit=0x7f090546;

    public final static int tv_unpass=0x7f090547;

    public final static int tv_unread=0x7f090548;

    public final static int tv_unsub=0x7f090549;

    public final static int tv_unsub_count=0x7f09054a;

    public final static int tv_user_name=0x7f09054b;

    public final static int tv_user_proc=0x7f09054c;

    public final static int tv_vacation=0x7f09054d;

    public final static int tv_value=0x7f09054e;

    public final static int tv_version=0x7f09054f;

    public final static int tv_version_name=0x7f090550;

    public final static int tv_woman=0x7f090551;

    public final static int tv_xk_desc=0x7f090552;

    public final static int tv_xk_title=0x7f090553;

    public final static int tv_yuwen=0x7f090554;

    public final static int tv_zone=0x7f090555;

    public final static int tv_zoom=0x7f090556;

    public final static int tx_container=0x7f090557;

    /**
     * Entry 1368, 0x558. The u_push_notification_ names come right after tx_container because 't'
     * is lower than 'u'. They come before the umeng_ names because after the u, the underscore
     * (0x5f) is lower than 'm' (0x6d).
     */
    public final static int u_push_notification_banner_image=0x7f090558;

    public final static int u_push_notification_content=0x7f090559;

    public final static int u_push_notification_icon=0x7f09055a;

    public final static int u_push_notification_title=0x7f09055b;

    public final static int u_push_notification_top=0x7f09055c;

    public final static int umeng_ad_close=0x7f09055d;

    public final static int umeng_ad_floataction_layout=0x7f09055e;

    public final static int umeng_ad_img=0x7f09055f;

    public final static int umeng_ad_mark=0x7f090560;

    public final static int uniform=0x7f090561;

    public final static int unlabeled=0x7f090562;

    /**
     * up comes before upush_notification1 by the prefix rule, and upush_ comes before useLogo
     * because 'p' (0x70) is lower than 's' (0x73). uniform and unlabeled sort just above them
     * because 'n' is lower than 'p'.
     */
    public final static int up=0x7f090563;

    public final static int upush_notification1=0x7f090564;

    public final static int upush_notification2=0x7f090565;

    public final static int useLogo=0x7f090566;

    public final static int v_0=0x7f090567;

    public final static int v_1=0x7f090568;

    public final static int v_2=0x7f090569;

    public final static int v_3=0x7f09056a;

    public final static int v_4=0x7f09056b;

    public final static int v_add_line_down=0x7f09056c;

    public final static int v_bg=0x7f09056d;

    public final static int v_div=0x7f09056e;

    public final static int v_dot_line_down=0x7f09056f;

    public final static int v_dot_line_up=0x7f090570;

    public final static int v_my_line=0x7f090571;

    public final static int v_red=0x7f090572;

    public final static int v_thumb=0x7f090573;

    /**
     * Entry 1396, 0x574. The names that start with v followed by a letter, video_duration and then
     * view_offset_helper, come after all the v_ names, because the underscore code is lower than
     * every lowercase letter.
     */
    public final static int video_duration=0x7f090574;

    public final static int video_play_button=0x7f090575;

    public final static int view_offset_helper=0x7f090576;

    public final static int visible=0x7f090577;

    public final static int vp=0x7f090578;

    public final static int vp_analy=0x7f090579;

    public final static int vp_cor=0x7f09057a;

    public final static int vp_gallary=0x7f09057b;

    public final static int vp_homework=0x7f09057c;

    public final static int vp_main=0x7f09057d;

    public final static int vp_score=0x7f09057e;

    public final static int vp_sel=0x7f09057f;

    public final static int vp_sep=0x7f090580;

    /**
     * Entry 1409, 0x581. webView comes before withText because 'e' (0x65) is lower than 'i'
     * (0x69). The w names then continue with wrap, wrap_content and wrap_reverse by the prefix
     * rule.
     */
    public final static int webView=0x7f090581;

    public final static int withText=0x7f090582;

    public final static int wrap=0x7f090583;

    public final static int wrap_content=0x7f090584;

    public final static int wrap_reverse=0x7f090585;

    /**
     * The last and largest value, 0x7f090586. This is entry 1414, so the class has 1415 fields,
     * and in decimal it is 2131296256 + 1414 = 2131297670. The index still leaves more than 64000
     * of the 65536 slots in the low 16 bits unused, so the 0x7f09 upper half is not at risk of
     * changing.
     */
    public final static int year=0x7f090586;
}
