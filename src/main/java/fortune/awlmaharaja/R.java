package fortune.awlmaharaja;

public final class R {
  private R() {}

  public static final class anim {
    public static final int enter_from_left = 0x7f01001c;

    public static final int enter_from_right = 0x7f01001d;

    public static final int exit_to_left = 0x7f01001e;

    public static final int exit_to_right = 0x7f01001f;

    public static final int fade_in = 0x7f010020;

    public static final int fade_out = 0x7f010021;

    public static final int slid_down = 0x7f010030;

    public static final int slid_up = 0x7f010031;

    public static final int slide_in_left = 0x7f010032;

    public static final int slide_in_right = 0x7f010033;

    public static final int slide_out_left = 0x7f010034;

    public static final int slide_out_right = 0x7f010035;

    private anim() {}
  }

  public static final class color {
    public static final int atta = 0x7f05001d;

    public static final int background = 0x7f05001e;

    public static final int besan = 0x7f050023;

    public static final int bg_chip = 0x7f050024;

    public static final int black = 0x7f050025;

    public static final int card_bg_color = 0x7f05002e;

    public static final int color_button = 0x7f050033;

    public static final int color_dark_blue = 0x7f050034;

    public static final int color_gradient_first = 0x7f050035;

    public static final int color_grey_text = 0x7f050036;

    public static final int dal = 0x7f050042;

    public static final int footer_color = 0x7f050073;

    public static final int ftr_un_selected = 0x7f050076;

    public static final int green = 0x7f050077;

    public static final int grey = 0x7f050078;

    public static final int grey_tick = 0x7f050079;

    public static final int purple_200 = 0x7f0502f5;

    public static final int purple_500 = 0x7f0502f6;

    public static final int purple_700 = 0x7f0502f7;

    public static final int purpule = 0x7f0502f8;

    public static final int red = 0x7f0502f9;

    public static final int rise = 0x7f0502fc;

    public static final int sales_text = 0x7f0502fd;

    public static final int soya = 0x7f050302;

    public static final int sugar = 0x7f050303;

    public static final int teal_200 = 0x7f05030a;

    public static final int teal_700 = 0x7f05030b;

    public static final int text_chip = 0x7f05030c;

    public static final int text_color = 0x7f05030d;

    public static final int white = 0x7f050329;

    public static final int yellow = 0x7f05032a;

    private color() {}
  }

  public static final class dimen {
    public static final int bottom_bar_curve = 0x7f0602e8;

    public static final int bottom_bar_size = 0x7f0602e9;

    public static final int bottom_bar_space_text_icon = 0x7f0602ea;

    public static final int bottom_icon_size = 0x7f0602eb;

    public static final int bottom_icon_text_size = 0x7f0602ec;

    public static final int header_height = 0x7f060330;

    private dimen() {}
  }

  public static final class drawable {
    public static final int badge_circle_blue = 0x7f07007a;

    public static final int badge_circle_yellow = 0x7f07007b;

    public static final int bluestar = 0x7f07007c;

    public static final int drw_atta = 0x7f0700a1;

    public static final int drw_besan = 0x7f0700a2;

    public static final int drw_black = 0x7f0700a3;

    public static final int drw_border_grey = 0x7f0700a4;

    public static final int drw_dal = 0x7f0700a5;

    public static final int drw_edit_text_back = 0x7f0700a6;

    public static final int drw_footer_back = 0x7f0700a7;

    public static final int drw_gradient_bg = 0x7f0700a8;

    public static final int drw_green = 0x7f0700a9;

    public static final int drw_grey = 0x7f0700aa;

    public static final int drw_profile_back = 0x7f0700ab;

    public static final int drw_red = 0x7f0700ac;

    public static final int drw_rice = 0x7f0700ad;

    public static final int drw_round_blue = 0x7f0700ae;

    public static final int drw_round_crnr = 0x7f0700af;

    public static final int drw_round_crnr_white = 0x7f0700b0;

    public static final int drw_round_menu_item = 0x7f0700b1;

    public static final int drw_round_white = 0x7f0700b2;

    public static final int drw_slab = 0x7f0700b3;

    public static final int drw_soya = 0x7f0700b4;

    public static final int drw_sugar = 0x7f0700b5;

    public static final int drw_white = 0x7f0700b6;

    public static final int drw_yellow_border = 0x7f0700b7;

    public static final int grey_background = 0x7f0700ba;

    public static final int ic_achieved_star = 0x7f0700bb;

    public static final int ic_arrow_down = 0x7f0700bd;

    public static final int ic_arrow_right = 0x7f0700be;

    public static final int ic_atta = 0x7f0700bf;

    public static final int ic_back_image = 0x7f0700c0;

    public static final int ic_besan = 0x7f0700c1;

    public static final int ic_bill = 0x7f0700c2;

    public static final int ic_calender = 0x7f0700c3;

    public static final int ic_calender_active = 0x7f0700c4;

    public static final int ic_call = 0x7f0700c5;

    public static final int ic_capture = 0x7f0700c6;

    public static final int ic_checkmark = 0x7f0700c7;

    public static final int ic_clear = 0x7f0700c8;

    public static final int ic_close = 0x7f0700cb;

    public static final int ic_daal = 0x7f0700cc;

    public static final int ic_dashboard_bg = 0x7f0700cd;

    public static final int ic_demo_store = 0x7f0700ce;

    public static final int ic_document = 0x7f0700cf;

    public static final int ic_edit_pencil = 0x7f0700d0;

    public static final int ic_enrolment = 0x7f0700d1;

    public static final int ic_filter_list = 0x7f0700d2;

    public static final int ic_final = 0x7f0700d3;

    public static final int ic_freq = 0x7f0700d4;

    public static final int ic_goal = 0x7f0700d5;

    public static final int ic_gray_tick = 0x7f0700d6;

    public static final int ic_green_doc = 0x7f0700d7;

    public static final int ic_green_tick = 0x7f0700d8;

    public static final int ic_grey_star = 0x7f0700d9;

    public static final int ic_home = 0x7f0700da;

    public static final int ic_home_active = 0x7f0700db;

    public static final int ic_kyc = 0x7f0700dd;

    public static final int ic_kyc_status = 0x7f0700de;

    public static final int ic_launcher_background = 0x7f0700df;

    public static final int ic_launcher_foreground = 0x7f0700e0;

    public static final int ic_left_back = 0x7f0700e1;

    public static final int ic_location = 0x7f0700e2;

    public static final int ic_logout = 0x7f0700e3;

    public static final int ic_maharaja = 0x7f0700e7;

    public static final int ic_menu = 0x7f0700e8;

    public static final int ic_new_maharaja = 0x7f0700ed;

    public static final int ic_no = 0x7f0700ee;

    public static final int ic_noti = 0x7f0700ef;

    public static final int ic_pending_star = 0x7f0700f0;

    public static final int ic_persone = 0x7f0700f1;

    public static final int ic_persone_active = 0x7f0700f2;

    public static final int ic_red_bill = 0x7f0700f3;

    public static final int ic_red_doc = 0x7f0700f4;

    public static final int ic_rice = 0x7f0700f5;

    public static final int ic_sales = 0x7f0700f6;

    public static final int ic_sales_active = 0x7f0700f7;

    public static final int ic_search = 0x7f0700f8;

    public static final int ic_seekbar_star = 0x7f0700fa;

    public static final int ic_soya = 0x7f0700fb;

    public static final int ic_star_active = 0x7f0700fc;

    public static final int ic_star_blue = 0x7f0700fd;

    public static final int ic_star_disable = 0x7f0700fe;

    public static final int ic_star_disable_small = 0x7f0700ff;

    public static final int ic_star_grey = 0x7f070100;

    public static final int ic_star_small = 0x7f070101;

    public static final int ic_star_tran = 0x7f070102;

    public static final int ic_sugar = 0x7f070103;

    public static final int ic_thumb = 0x7f070104;

    public static final int ic_user = 0x7f070105;

    public static final int ic_white_crown = 0x7f070106;

    public static final int ic_yes = 0x7f070107;

    public static final int img_upload = 0x7f070108;

    public static final int img_upload_image = 0x7f070109;

    public static final int progress_drawable_blue = 0x7f070152;

    public static final int progress_drawable_green = 0x7f070153;

    public static final int progress_drawable_purpule = 0x7f070154;

    public static final int progress_drawable_yellow = 0x7f070155;

    public static final int seek_bar_background = 0x7f070156;

    private drawable() {}
  }

  public static final class font {
    public static final int fonts = 0x7f080000;

    public static final int poppin_bold = 0x7f080001;

    public static final int poppin_medium = 0x7f080002;

    public static final int poppin_regular = 0x7f080003;

    public static final int poppin_semibold = 0x7f080004;

    public static final int poppins_extra_light_italic = 0x7f080005;

    private font() {}
  }

  public static final class id {
    public static final int TvTotalAchieved = 0x7f090011;

    public static final int bottom_navigation = 0x7f090065;

    public static final int btnLogin = 0x7f09006a;

    public static final int btnStoreDetails = 0x7f09006b;

    public static final int btnSubmit = 0x7f09006c;

    public static final int btn_cancel = 0x7f09006d;

    public static final int chipFilter = 0x7f09007e;

    public static final int dialogProgressBar = 0x7f0900ad;

    public static final int drawer_layout = 0x7f0900bf;

    public static final int edtBeatName = 0x7f0900c7;

    public static final int edtCustomerCode = 0x7f0900c8;

    public static final int edtCustomerName = 0x7f0900c9;

    public static final int edtKycNo = 0x7f0900ca;

    public static final int edtMobileNo = 0x7f0900cb;

    public static final int edtMobileNumber = 0x7f0900cc;

    public static final int edtOutletAdd = 0x7f0900cd;

    public static final int edtOutletCode = 0x7f0900ce;

    public static final int edtOutletName = 0x7f0900cf;

    public static final int edtPanNo = 0x7f0900d0;

    public static final int edtSlabTarget = 0x7f0900d1;

    public static final int edtSoyaTarget = 0x7f0900d2;

    public static final int edtStoreName = 0x7f0900d3;

    public static final int edt_searchHelp = 0x7f0900d4;

    public static final int etPassword = 0x7f0900db;

    public static final int img_search = 0x7f090111;

    public static final int ivAddress = 0x7f09011a;

    public static final int ivAtta = 0x7f09011b;

    public static final int ivCall = 0x7f09011c;

    public static final int ivChequeImage = 0x7f09011d;

    public static final int ivDocument = 0x7f09011e;

    public static final int ivEdit = 0x7f09011f;

    public static final int ivFilterList = 0x7f090120;

    public static final int ivKGMO = 0x7f090121;

    public static final int ivKYCDocument = 0x7f090122;

    public static final int ivKycImage = 0x7f090123;

    public static final int ivKycImageBack = 0x7f090124;

    public static final int ivLatLong = 0x7f090125;

    public static final int ivLevel1 = 0x7f090126;

    public static final int ivLevel2 = 0x7f090127;

    public static final int ivLevel3 = 0x7f090128;

    public static final int ivLevel4 = 0x7f090129;

    public static final int ivLevel5 = 0x7f09012a;

    public static final int ivLocation = 0x7f09012b;

    public static final int ivLogoHeader = 0x7f09012c;

    public static final int ivMenu = 0x7f09012d;

    public static final int ivPan = 0x7f09012e;

    public static final int ivSoya = 0x7f09012f;

    public static final int ivSun = 0x7f090130;

    public static final int ivTab1 = 0x7f090131;

    public static final int ivTab2 = 0x7f090132;

    public static final int ivTab3 = 0x7f090133;

    public static final int ivTab4 = 0x7f090134;

    public static final int ivUser = 0x7f090135;

    public static final int ivVans = 0x7f090136;

    public static final int ivYes = 0x7f090137;

    public static final int lauMenuProfile = 0x7f09013b;

    public static final int layBase = 0x7f09013c;

    public static final int layBill = 0x7f09013d;

    public static final int layBillCount = 0x7f09013e;

    public static final int layBillSeek = 0x7f09013f;

    public static final int layBilled = 0x7f090140;

    public static final int layCategory = 0x7f090141;

    public static final int layCategorySeek = 0x7f090142;

    public static final int layCenter = 0x7f090143;

    public static final int layCity = 0x7f090144;

    public static final int layCount = 0x7f090145;

    public static final int layData = 0x7f090146;

    public static final int layEnrollList = 0x7f090147;

    public static final int layFilter = 0x7f090148;

    public static final int layFinalCat = 0x7f090149;

    public static final int layFinalCatSeek = 0x7f09014a;

    public static final int layFirst = 0x7f09014b;

    public static final int layFooter = 0x7f09014c;

    public static final int layFooterIcon = 0x7f09014d;

    public static final int layFreq = 0x7f09014e;

    public static final int layFrequencySeek = 0x7f09014f;

    public static final int layGoal = 0x7f090150;

    public static final int layHeader = 0x7f090151;

    public static final int layKYC = 0x7f090152;

    public static final int layKYCDone = 0x7f090153;

    public static final int layKYCPending = 0x7f090154;

    public static final int layKycType = 0x7f090155;

    public static final int layLevel1 = 0x7f090156;

    public static final int layLevel2 = 0x7f090157;

    public static final int layLevel3 = 0x7f090158;

    public static final int layLevel4 = 0x7f090159;

    public static final int layLocation = 0x7f09015a;

    public static final int layLogOut = 0x7f09015b;

    public static final int layMain = 0x7f09015c;

    public static final int layMonthYear = 0x7f09015d;

    public static final int layName = 0x7f09015e;

    public static final int layOptionASE = 0x7f09015f;

    public static final int layOptionASM = 0x7f090160;

    public static final int layOptionRSM = 0x7f090161;

    public static final int layPendingStore = 0x7f090162;

    public static final int laySecound = 0x7f090163;

    public static final int laySelectKYC = 0x7f090164;

    public static final int laySelectPan = 0x7f090165;

    public static final int laySlab = 0x7f090166;

    public static final int laySoya = 0x7f090167;

    public static final int laySoyaBillCount = 0x7f090168;

    public static final int laySoyaBillSeek = 0x7f090169;

    public static final int laySoyaUnBillSeek = 0x7f09016a;

    public static final int layState = 0x7f09016b;

    public static final int layTab1 = 0x7f09016c;

    public static final int layTab2 = 0x7f09016d;

    public static final int layTab3 = 0x7f09016e;

    public static final int layTab4 = 0x7f09016f;

    public static final int layTotal = 0x7f090170;

    public static final int layTrgt = 0x7f090171;

    public static final int layUnBillSeek = 0x7f090172;

    public static final int layUnBilled = 0x7f090173;

    public static final int layView1 = 0x7f090174;

    public static final int lin_listDialog = 0x7f09017d;

    public static final int lin_location = 0x7f09017e;

    public static final int lin_search = 0x7f09017f;

    public static final int lv_location = 0x7f090186;

    public static final int mRoot = 0x7f090188;

    public static final int nav_view = 0x7f0901c8;

    public static final int parentDialog = 0x7f0901e7;

    public static final int piechart = 0x7f0901f1;

    public static final int rcyAdminDashBoard = 0x7f0901fa;

    public static final int rcyAdminFilterDashBoard = 0x7f0901fb;

    public static final int rcyEnrollList = 0x7f0901fc;

    public static final int rcyEnrolledStore = 0x7f0901fd;

    public static final int rcyGoalBilled = 0x7f0901fe;

    public static final int rcyGoalCategoty = 0x7f0901ff;

    public static final int rcyGoalFrequency = 0x7f090200;

    public static final int rcyInvoice = 0x7f090201;

    public static final int rcyKYC = 0x7f090202;

    public static final int rcyKYCDone = 0x7f090203;

    public static final int rcyKYCPending = 0x7f090204;

    public static final int rcyPendingStore = 0x7f090205;

    public static final int rcySales = 0x7f090206;

    public static final int rcyStoreDetail = 0x7f090207;

    public static final int seekBilled = 0x7f090236;

    public static final int seekKGMO = 0x7f090237;

    public static final int seekL1 = 0x7f090238;

    public static final int seekL2 = 0x7f090239;

    public static final int seekL3 = 0x7f09023a;

    public static final int seekL4 = 0x7f09023b;

    public static final int seekSoya = 0x7f09023c;

    public static final int seekSoyaBilled = 0x7f09023d;

    public static final int seekSoyaUnBilled = 0x7f09023e;

    public static final int seekSun = 0x7f09023f;

    public static final int seekTgtAchSt = 0x7f090240;

    public static final int seekUnBilled = 0x7f090241;

    public static final int seekVanaspati = 0x7f090242;

    public static final int switchKYC = 0x7f090270;

    public static final int switchPanCard = 0x7f090271;

    public static final int text1 = 0x7f090282;

    public static final int tvAchievedQty = 0x7f0902a7;

    public static final int tvAddEnroll = 0x7f0902a8;

    public static final int tvAdharLabel = 0x7f0902a9;

    public static final int tvAppName = 0x7f0902aa;

    public static final int tvBTD = 0x7f0902ab;

    public static final int tvBTDTotal = 0x7f0902ac;

    public static final int tvBasePoints = 0x7f0902ad;

    public static final int tvBasePointsTotal = 0x7f0902ae;

    public static final int tvBeatName = 0x7f0902af;

    public static final int tvBilledRetailer = 0x7f0902b0;

    public static final int tvCDCode = 0x7f0902b1;

    public static final int tvCDName = 0x7f0902b2;

    public static final int tvCount1 = 0x7f0902b3;

    public static final int tvCount2 = 0x7f0902b4;

    public static final int tvCount3 = 0x7f0902b5;

    public static final int tvCount4 = 0x7f0902b6;

    public static final int tvCount5 = 0x7f0902b7;

    public static final int tvCurrentYear = 0x7f0902b8;

    public static final int tvDateNumber = 0x7f0902b9;

    public static final int tvDisplayName = 0x7f0902ba;

    public static final int tvDoneEnroll = 0x7f0902bb;

    public static final int tvEnrolled = 0x7f0902bc;

    public static final int tvEnrolledTotal = 0x7f0902bd;

    public static final int tvEnrollment = 0x7f0902be;

    public static final int tvFifth = 0x7f0902bf;

    public static final int tvFirst = 0x7f0902c0;

    public static final int tvFourth = 0x7f0902c1;

    public static final int tvGoal = 0x7f0902c2;

    public static final int tvGrandTotal = 0x7f0902c3;

    public static final int tvIncentiveEarn = 0x7f0902c4;

    public static final int tvInstantDiscount = 0x7f0902c5;

    public static final int tvInstantDiscountTotal = 0x7f0902c6;

    public static final int tvKGMO = 0x7f0902c7;

    public static final int tvKGMOTotal = 0x7f0902c8;

    public static final int tvKYC = 0x7f0902c9;

    public static final int tvKYCDone = 0x7f0902ca;

    public static final int tvKYCDoneTotal = 0x7f0902cb;

    public static final int tvKYCLabel = 0x7f0902cc;

    public static final int tvKYCPending = 0x7f0902cd;

    public static final int tvKYCPendingTotal = 0x7f0902ce;

    public static final int tvKYCTotal = 0x7f0902cf;

    public static final int tvKycType = 0x7f0902d0;

    public static final int tvLevel1Count = 0x7f0902d1;

    public static final int tvLevel2Count = 0x7f0902d2;

    public static final int tvLevel3Count = 0x7f0902d3;

    public static final int tvLevel4Count = 0x7f0902d4;

    public static final int tvLevel5Count = 0x7f0902d5;

    public static final int tvLevel6Count = 0x7f0902d6;

    public static final int tvLocation = 0x7f0902d7;

    public static final int tvLoginSignUp = 0x7f0902d8;

    public static final int tvMobileNo = 0x7f0902d9;

    public static final int tvMonth = 0x7f0902da;

    public static final int tvMonthlyFourTimeBonus = 0x7f0902db;

    public static final int tvMonthlyFourTimeBonusTotal = 0x7f0902dc;

    public static final int tvMonthlyTargetFinalBonus = 0x7f0902dd;

    public static final int tvMonthlyTargetFinalBonusTotal = 0x7f0902de;

    public static final int tvName = 0x7f0902df;

    public static final int tvNo = 0x7f0902e0;

    public static final int tvOutletCode = 0x7f0902e1;

    public static final int tvOutletName = 0x7f0902e2;

    public static final int tvPanLabel = 0x7f0902e3;

    public static final int tvPendingEnroll = 0x7f0902e4;

    public static final int tvPlanned = 0x7f0902e5;

    public static final int tvPlannedTotal = 0x7f0902e6;

    public static final int tvProductName = 0x7f0902e7;

    public static final int tvQtrTotal = 0x7f0902e8;

    public static final int tvSecound = 0x7f0902e9;

    public static final int tvSelectASE = 0x7f0902ea;

    public static final int tvSelectASM = 0x7f0902eb;

    public static final int tvSelectCity = 0x7f0902ec;

    public static final int tvSelectRSM = 0x7f0902ed;

    public static final int tvSelectState = 0x7f0902ee;

    public static final int tvSix = 0x7f0902ef;

    public static final int tvSlab = 0x7f0902f0;

    public static final int tvSlabTarget = 0x7f0902f1;

    public static final int tvSlabTargetTotal = 0x7f0902f2;

    public static final int tvSoya = 0x7f0902f3;

    public static final int tvSoyaAch = 0x7f0902f4;

    public static final int tvSoyaAchieved = 0x7f0902f5;

    public static final int tvSoyaBilled = 0x7f0902f6;

    public static final int tvSoyaTarget = 0x7f0902f7;

    public static final int tvSoyaTgt = 0x7f0902f8;

    public static final int tvSoyaTgtTotal = 0x7f0902f9;

    public static final int tvSoyaTotal = 0x7f0902fa;

    public static final int tvSoyaUnBilled = 0x7f0902fb;

    public static final int tvStatus = 0x7f0902fc;

    public static final int tvSun = 0x7f0902fd;

    public static final int tvSunFlowerTotal = 0x7f0902fe;

    public static final int tvThird = 0x7f0902ff;

    public static final int tvThreeCategoryInvoiceBonus = 0x7f090300;

    public static final int tvThreeCategoryInvoiceBonusTotal = 0x7f090301;

    public static final int tvTitle = 0x7f090302;

    public static final int tvTopStoreCount = 0x7f090303;

    public static final int tvTotal = 0x7f090304;

    public static final int tvTotalBonus = 0x7f090305;

    public static final int tvTotalCase = 0x7f090306;

    public static final int tvTotalSoyaAchievedQty = 0x7f090307;

    public static final int tvTotalTarget = 0x7f090308;

    public static final int tvUnBilledRetailer = 0x7f090309;

    public static final int tvVanasaptiTotal = 0x7f09030a;

    public static final int tvVanaspati = 0x7f09030b;

    public static final int tvVans = 0x7f09030c;

    public static final int tvYear = 0x7f09030d;

    public static final int tv_internet_connection = 0x7f09030e;

    public static final int tv_noRecord = 0x7f09030f;

    public static final int tv_titleDialog = 0x7f090310;

    public static final int txtLocationName = 0x7f090311;

    public static final int view = 0x7f09031b;

    private id() {}
  }

  public static final class layout {
    public static final int activity_admin_dash_board = 0x7f0c001c;

    public static final int activity_admin_kycdone = 0x7f0c001d;

    public static final int activity_admin_kycpending = 0x7f0c001e;

    public static final int activity_base = 0x7f0c001f;

    public static final int activity_dash_board = 0x7f0c0020;

    public static final int activity_enroll_pending_store = 0x7f0c0021;

    public static final int activity_enrolled_store = 0x7f0c0022;

    public static final int activity_enrollement_list = 0x7f0c0023;

    public static final int activity_enrollment_screen_v_new = 0x7f0c0024;

    public static final int activity_goal = 0x7f0c0025;

    public static final int activity_goal_billed = 0x7f0c0026;

    public static final int activity_goal_category = 0x7f0c0027;

    public static final int activity_goal_frequency = 0x7f0c0028;

    public static final int activity_invoice_screen = 0x7f0c0029;

    public static final int activity_kyc = 0x7f0c002a;

    public static final int activity_kycdocument = 0x7f0c002b;

    public static final int activity_login = 0x7f0c002c;

    public static final int activity_profile_screen = 0x7f0c002d;

    public static final int activity_sales_report_screen = 0x7f0c002e;

    public static final int activity_splash = 0x7f0c002f;

    public static final int activity_store_details = 0x7f0c0030;

    public static final int custom_dialog_data_list = 0x7f0c0034;

    public static final int custome_progress_dialog = 0x7f0c0035;

    public static final int item_chip_order = 0x7f0c0047;

    public static final int item_dialog_adapter = 0x7f0c0048;

    public static final int layout_footer = 0x7f0c0049;

    public static final int list_item_achieved = 0x7f0c004a;

    public static final int list_item_admin_dash_board = 0x7f0c004b;

    public static final int list_item_admin_filter_dash_board = 0x7f0c004c;

    public static final int list_item_admin_kyc_done = 0x7f0c004d;

    public static final int list_item_admin_kyc_pending = 0x7f0c004e;

    public static final int list_item_data = 0x7f0c004f;

    public static final int list_item_enroll_pending_store = 0x7f0c0050;

    public static final int list_item_enrolled_store = 0x7f0c0051;

    public static final int list_item_enrollement_list = 0x7f0c0052;

    public static final int list_item_goal_billed = 0x7f0c0053;

    public static final int list_item_goal_category = 0x7f0c0054;

    public static final int list_item_invoice = 0x7f0c0055;

    public static final int list_item_kyc = 0x7f0c0056;

    public static final int list_item_sales = 0x7f0c0057;

    public static final int list_item_store_details = 0x7f0c0058;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0f0000;

    public static final int ic_launcher_foreground = 0x7f0f0001;

    public static final int ic_launcher_round = 0x7f0f0002;

    private mipmap() {}
  }

  public static final class string {
    public static final int Cancel = 0x7f110000;

    public static final int app_name = 0x7f11001d;

    public static final int cancel_check_image = 0x7f110025;

    public static final int enter_mobile_no = 0x7f110044;

    public static final int enter_pan_number = 0x7f110045;

    public static final int enter_pwd = 0x7f110046;

    public static final int enter_user_name = 0x7f110047;

    public static final int enter_valid_number = 0x7f110048;

    public static final int err_network_not_available = 0x7f110049;

    public static final int first_st = 0x7f11004f;

    public static final int home = 0x7f110051;

    public static final int kyc = 0x7f110054;

    public static final int kyc_doc_number = 0x7f110055;

    public static final int kyc_status_done = 0x7f110056;

    public static final int kyc_status_pending = 0x7f110057;

    public static final int kyc_type = 0x7f110058;

    public static final int login = 0x7f11005b;

    public static final int mobile_number = 0x7f110081;

    public static final int pancard = 0x7f1100c0;

    public static final int password = 0x7f1100c1;

    public static final int product_sales_report = 0x7f1100c8;

    public static final int search = 0x7f1100c9;

    public static final int secound_st = 0x7f1100ce;

    public static final int select_ase = 0x7f1100cf;

    public static final int select_asm = 0x7f1100d0;

    public static final int select_city = 0x7f1100d1;

    public static final int select_rsm = 0x7f1100d2;

    public static final int select_slab_target = 0x7f1100d3;

    public static final int select_state = 0x7f1100d4;

    public static final int status_pending = 0x7f1100d8;

    public static final int str_app_not_allow = 0x7f1100d9;

    public static final int str_beat_name = 0x7f1100da;

    public static final int str_customer_code = 0x7f1100db;

    public static final int str_customer_name = 0x7f1100dc;

    public static final int str_grand_total = 0x7f1100dd;

    public static final int str_invoice = 0x7f1100de;

    public static final int str_kgmo = 0x7f1100df;

    public static final int str_mobile_no = 0x7f1100e0;

    public static final int str_outlet_add = 0x7f1100e1;

    public static final int str_outlet_code = 0x7f1100e2;

    public static final int str_outlet_name = 0x7f1100e3;

    public static final int str_soya = 0x7f1100e4;

    public static final int str_soya_target = 0x7f1100e5;

    public static final int str_submit = 0x7f1100e6;

    public static final int str_sun_flower = 0x7f1100e7;

    public static final int str_vanasapti = 0x7f1100e8;

    public static final int upload_successfully = 0x7f1100f1;

    public static final int user_name = 0x7f1100f2;

    private string() {}
  }

  public static final class style {
    public static final int AlertDialogCustom = 0x7f120002;

    public static final int ChipTextStyle_Selected = 0x7f12011e;

    public static final int MaterialComponents_Chip_Thin = 0x7f120133;

    public static final int MonthPickerDialogStyle = 0x7f120134;

    public static final int MySeekBar = 0x7f120135;

    public static final int ProgressBarTheme = 0x7f120144;

    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip_Thin = 0x7f12018b;

    public static final int TextAppearance_MaterialComponents_Body2_Thin = 0x7f1201f9;

    public static final int TextView_double_extra_large = 0x7f12020b;

    public static final int TextView_edittext_hint = 0x7f12020c;

    public static final int TextView_extra_extra_mini = 0x7f12020d;

    public static final int TextView_extra_large = 0x7f12020e;

    public static final int TextView_extra_mini = 0x7f12020f;

    public static final int TextView_extra_small = 0x7f120210;

    public static final int TextView_large = 0x7f120211;

    public static final int TextView_medium = 0x7f120212;

    public static final int TextView_small = 0x7f120213;

    public static final int Theme_AWLMaharaja = 0x7f120214;

    public static final int animationdialog = 0x7f120460;

    public static final int dialogStyle = 0x7f120461;

    public static final int txtCustomDialogHeaderStyle = 0x7f120462;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f140000;

    public static final int data_extraction_rules = 0x7f140001;

    public static final int pathoffile = 0x7f140002;

    private xml() {}
  }
}
