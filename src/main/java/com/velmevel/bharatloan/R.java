package com.velmevel.bharatloan;

/**
 * Class used for holding references to resources
 */
public final class R {
  private R() {}

  /**
   * Class used for holding references to animator resources
   */
  public static final class animator {
    public static int radio_button_color_selector = 0x7f020026;

    public static int ring_pulse_anim = 0x7f020027;

    private animator() {}
  }

  /**
   * Class used for holding references to mipmap resources
   */
  public static final class mipmap {
    public static int ic_launcher = 0x7f100000;

    public static int ic_launcher_foreground = 0x7f100001;

    public static int ic_launcher_round = 0x7f100002;

    private mipmap() {}
  }

  /**
   * Class used for holding references to raw resources
   */
  public static final class raw {
    public static int apirupee112fintechcom = 0x7f130000;

    public static int bharatloanfintechcom = 0x7f130002;

    private raw() {}
  }

  /**
   * Class used for holding references to anim resources
   */
  public static final class anim {
    public static int slide_in_right = 0x7f010030;

    public static int slide_out_left = 0x7f010031;

    private anim() {}
  }

  /**
   * Class used for holding references to navigation resources
   */
  public static final class navigation {
    public static int mobile_navigation = 0x7f110000;

    private navigation() {}
  }

  /**
   * Class used for holding references to font resources
   */
  public static final class font {
    public static int aquarion = 0x7f090000;

    public static int bahnschrift = 0x7f090001;

    public static int britanica_extra_bold = 0x7f090002;

    public static int candara = 0x7f090003;

    public static int candara_bold = 0x7f090004;

    public static int candara_bold_italic = 0x7f090005;

    public static int candara_italic = 0x7f090006;

    public static int nunito_bold = 0x7f090007;

    public static int nunito_light = 0x7f090008;

    public static int nunito_regular = 0x7f090009;

    private font() {}
  }

  /**
   * Class used for holding references to xml resources
   */
  public static final class xml {
    public static int backup_rules = 0x7f170001;

    public static int data_extraction_rules = 0x7f170002;

    public static int file_paths = 0x7f170003;

    public static int network_security_config = 0x7f170005;

    private xml() {}
  }

  /**
   * Class used for holding references to color resources
   */
  public static final class color {
    public static int End_color = 0x7f060000;

    public static int app_Color = 0x7f06001e;

    public static int app_color_Transparent = 0x7f06001f;

    public static int app_dark = 0x7f060020;

    public static int black = 0x7f060026;

    public static int blue = 0x7f060027;

    public static int btnColor = 0x7f060032;

    public static int btn_end = 0x7f060033;

    public static int btn_start = 0x7f060034;

    public static int colorDarkTransparent = 0x7f060044;

    public static int colorWhiteTransparent = 0x7f060045;

    public static int dark_red = 0x7f060063;

    public static int green = 0x7f060093;

    public static int green_two = 0x7f060094;

    public static int hint = 0x7f060097;

    public static int hintColor = 0x7f060098;

    public static int ic_launcher_background = 0x7f06009a;

    public static int light = 0x7f06009b;

    public static int lightBlue = 0x7f06009c;

    public static int light_blck = 0x7f06009d;

    public static int light_green = 0x7f06009e;

    public static int light_grey = 0x7f06009f;

    public static int onboardind_text = 0x7f060313;

    public static int otp_bg_color = 0x7f060314;

    public static int pinck = 0x7f060315;

    public static int purple_200 = 0x7f06031e;

    public static int purple_500 = 0x7f06031f;

    public static int purple_700 = 0x7f060320;

    public static int red = 0x7f060321;

    public static int sky = 0x7f060328;

    public static int teal_200 = 0x7f06032f;

    public static int teal_700 = 0x7f060330;

    public static int transparent = 0x7f060333;

    public static int white = 0x7f060341;

    public static int white_transparent = 0x7f060342;

    private color() {}
  }

  /**
   * Class used for holding references to id resources
   */
  public static final class id {
    public static int InnerRelativeLayout = 0x7f0a0005;

    public static int action_settings = 0x7f0a0045;

    public static int app_bar_layout_activity = 0x7f0a005d;

    public static int app_bar_main = 0x7f0a005e;

    public static int app_bar_main_activity = 0x7f0a005f;

    public static int applyLoan = 0x7f0a0064;

    public static int back_btn = 0x7f0a006d;

    public static int bottom = 0x7f0a0075;

    public static int bottom_nav_view = 0x7f0a0076;

    public static int bottom_navigation = 0x7f0a0077;

    public static int btSave = 0x7f0a0082;

    public static int btnAccountDelete = 0x7f0a0083;

    public static int btnAddMore = 0x7f0a0084;

    public static int btnApplyLoan = 0x7f0a0085;

    public static int btnBack = 0x7f0a0086;

    public static int btnBackClear = 0x7f0a0087;

    public static int btnBackUpload = 0x7f0a0088;

    public static int btnCall = 0x7f0a0089;

    public static int btnCallUs = 0x7f0a008a;

    public static int btnCamera = 0x7f0a008b;

    public static int btnCapture = 0x7f0a008c;

    public static int btnChat = 0x7f0a008d;

    public static int btnChatUs = 0x7f0a008e;

    public static int btnCheckHistory = 0x7f0a008f;

    public static int btnClear = 0x7f0a0090;

    public static int btnClose = 0x7f0a0091;

    public static int btnConform = 0x7f0a0092;

    public static int btnContinue = 0x7f0a0093;

    public static int btnContinueSave = 0x7f0a0094;

    public static int btnEdit = 0x7f0a0095;

    public static int btnEditBasic = 0x7f0a0096;

    public static int btnEditImage = 0x7f0a0097;

    public static int btnEditIncome = 0x7f0a0098;

    public static int btnEditResidence = 0x7f0a0099;

    public static int btnEmail = 0x7f0a009a;

    public static int btnEmailUs = 0x7f0a009b;

    public static int btnEnter = 0x7f0a009c;

    public static int btnExecutiveEmail = 0x7f0a009d;

    public static int btnFront = 0x7f0a009e;

    public static int btnFrontClear = 0x7f0a009f;

    public static int btnGetOtp = 0x7f0a00a0;

    public static int btnHome = 0x7f0a00a1;

    public static int btnImage = 0x7f0a00a2;

    public static int btnLoanHistory = 0x7f0a00a3;

    public static int btnLogOut = 0x7f0a00a4;

    public static int btnOffice = 0x7f0a00a5;

    public static int btnOfficeEmailNo = 0x7f0a00a6;

    public static int btnOfficeEmailYes = 0x7f0a00a7;

    public static int btnPay = 0x7f0a00a8;

    public static int btnPdf = 0x7f0a00a9;

    public static int btnProfile = 0x7f0a00aa;

    public static int btnRecapture = 0x7f0a00ab;

    public static int btnReferAndEarn = 0x7f0a00ac;

    public static int btnRegistration = 0x7f0a00ad;

    public static int btnSaveAndContinue = 0x7f0a00ae;

    public static int btnSkip = 0x7f0a00af;

    public static int btnStart = 0x7f0a00b0;

    public static int btnSubmit = 0x7f0a00b1;

    public static int btnTryAgain = 0x7f0a00b2;

    public static int btnUpload = 0x7f0a00b3;

    public static int btnUploadChoose = 0x7f0a00b4;

    public static int btnUploadChooseClear = 0x7f0a00b5;

    public static int btnVerify = 0x7f0a00b6;

    public static int button_try_again = 0x7f0a00c7;

    public static int card = 0x7f0a00d0;

    public static int cardBasicDetails = 0x7f0a00d1;

    public static int cardBottom = 0x7f0a00d2;

    public static int cardChoosePaymentType = 0x7f0a00d3;

    public static int cardExecutive = 0x7f0a00d4;

    public static int cardIncomeDetails = 0x7f0a00d5;

    public static int cardMobile = 0x7f0a00d6;

    public static int cardOtp = 0x7f0a00d7;

    public static int cardPan = 0x7f0a00d8;

    public static int cardPaymentAmount = 0x7f0a00d9;

    public static int cardPrinciple = 0x7f0a00da;

    public static int cardPrincipleIn = 0x7f0a00db;

    public static int cardPromo = 0x7f0a00dc;

    public static int cardResidenceAddress = 0x7f0a00dd;

    public static int cardShare = 0x7f0a00de;

    public static int cardStep = 0x7f0a00df;

    public static int cardTenure = 0x7f0a00e0;

    public static int cardUserProfilePercentage = 0x7f0a00e1;

    public static int cbSelectEmi = 0x7f0a00e5;

    public static int check = 0x7f0a00fc;

    public static int cl = 0x7f0a0104;

    public static int clCamera = 0x7f0a0105;

    public static int clChoosePaymentType = 0x7f0a0106;

    public static int clInformation = 0x7f0a0107;

    public static int clLocation = 0x7f0a0108;

    public static int clMain = 0x7f0a0109;

    public static int clMedia = 0x7f0a010a;

    public static int clMenu = 0x7f0a010b;

    public static int clPaymentAmount = 0x7f0a010c;

    public static int clPinCode = 0x7f0a010d;

    public static int clProfile = 0x7f0a010e;

    public static int clToolbar = 0x7f0a010f;

    public static int cl_progress = 0x7f0a0112;

    public static int cvBottom = 0x7f0a0139;

    public static int cvBottomTwo = 0x7f0a013a;

    public static int divider1 = 0x7f0a0159;

    public static int divider2 = 0x7f0a015a;

    public static int divider3 = 0x7f0a015b;

    public static int divider4 = 0x7f0a015c;

    public static int divider5 = 0x7f0a015d;

    public static int divider6 = 0x7f0a015e;

    public static int divider7 = 0x7f0a015f;

    public static int divider8 = 0x7f0a0160;

    public static int divider9 = 0x7f0a0161;

    public static int dot1 = 0x7f0a0164;

    public static int dot2 = 0x7f0a0165;

    public static int dot3 = 0x7f0a0166;

    public static int dot4 = 0x7f0a0167;

    public static int dot5 = 0x7f0a0168;

    public static int dot6 = 0x7f0a0169;

    public static int dotsLayout = 0x7f0a016a;

    public static int drawer_layout = 0x7f0a0173;

    public static int drawer_layout_activity = 0x7f0a0174;

    public static int editText = 0x7f0a017b;

    public static int edtAddress1 = 0x7f0a017d;

    public static int edtAddress2 = 0x7f0a017e;

    public static int edtAddressLandmark = 0x7f0a017f;

    public static int edtBankAccount = 0x7f0a0180;

    public static int edtBankAccountConform = 0x7f0a0181;

    public static int edtBankAccountType = 0x7f0a0182;

    public static int edtBankName = 0x7f0a0183;

    public static int edtCity = 0x7f0a0184;

    public static int edtCompanyName = 0x7f0a0185;

    public static int edtDesignation = 0x7f0a0186;

    public static int edtDob = 0x7f0a0187;

    public static int edtEmail = 0x7f0a0188;

    public static int edtIFCCode = 0x7f0a0189;

    public static int edtMarital = 0x7f0a018a;

    public static int edtMaritalStatus = 0x7f0a018b;

    public static int edtMobile = 0x7f0a018c;

    public static int edtName = 0x7f0a018d;

    public static int edtPassword = 0x7f0a018e;

    public static int edtPromo = 0x7f0a018f;

    public static int edtResidence = 0x7f0a0190;

    public static int edtResidenceType = 0x7f0a0191;

    public static int edtSpouseName = 0x7f0a0192;

    public static int edtState = 0x7f0a0193;

    public static int edtTypeName = 0x7f0a0194;

    public static int etDate = 0x7f0a01a4;

    public static int etMonthlyIncome = 0x7f0a01a5;

    public static int etObligation = 0x7f0a01a6;

    public static int etvOtp1 = 0x7f0a01a7;

    public static int etvOtp10 = 0x7f0a01a8;

    public static int etvOtp2 = 0x7f0a01a9;

    public static int etvOtp3 = 0x7f0a01aa;

    public static int etvOtp4 = 0x7f0a01ab;

    public static int etvOtp5 = 0x7f0a01ac;

    public static int etvOtp6 = 0x7f0a01ad;

    public static int etvOtp7 = 0x7f0a01ae;

    public static int etvOtp8 = 0x7f0a01af;

    public static int etvOtp9 = 0x7f0a01b0;

    public static int example = 0x7f0a01b1;

    public static int fab = 0x7f0a01b5;

    public static int flPhoto = 0x7f0a01c4;

    public static int flViewFinder = 0x7f0a01c5;

    public static int frame_layout_activity = 0x7f0a01cc;

    public static int grpGender = 0x7f0a01e5;

    public static int header = 0x7f0a01e7;

    public static int ilCompanyType = 0x7f0a01f8;

    public static int imageView = 0x7f0a01fa;

    public static int imageViewOnboarding = 0x7f0a01fb;

    public static int image_no_internet = 0x7f0a01fc;

    public static int imgLogo = 0x7f0a01fd;

    public static int includeCheckHistory = 0x7f0a01ff;

    public static int includeDots = 0x7f0a0200;

    public static int includeExecutiveDetails = 0x7f0a0201;

    public static int includeHeader = 0x7f0a0202;

    public static int includeInterest = 0x7f0a0203;

    public static int includeLoanDetails = 0x7f0a0204;

    public static int includeMainContent = 0x7f0a0205;

    public static int includeMenu = 0x7f0a0206;

    public static int includePrinciple = 0x7f0a0207;

    public static int includeSliderDots = 0x7f0a0208;

    public static int includeTotal = 0x7f0a0209;

    public static int includeWarring = 0x7f0a020a;

    public static int includedToolbar = 0x7f0a020c;

    public static int ivAadhaar = 0x7f0a0214;

    public static int ivAccountAggregator = 0x7f0a0215;

    public static int ivApply = 0x7f0a0216;

    public static int ivBack = 0x7f0a0217;

    public static int ivBankDetails = 0x7f0a0218;

    public static int ivBasicInformation = 0x7f0a0219;

    public static int ivBottom = 0x7f0a021a;

    public static int ivBoy = 0x7f0a021b;

    public static int ivCheckEligibility = 0x7f0a021c;

    public static int ivCoupanTag = 0x7f0a021d;

    public static int ivDigiLocker = 0x7f0a021e;

    public static int ivDocuments = 0x7f0a021f;

    public static int ivExecutiveImg = 0x7f0a0220;

    public static int ivFront = 0x7f0a0221;

    public static int ivHandMobileBottom = 0x7f0a0222;

    public static int ivHome = 0x7f0a0223;

    public static int ivHome2 = 0x7f0a0224;

    public static int ivIcon = 0x7f0a0225;

    public static int ivIcon2 = 0x7f0a0226;

    public static int ivIcon3 = 0x7f0a0227;

    public static int ivIllustration = 0x7f0a0228;

    public static int ivIllustration2 = 0x7f0a0229;

    public static int ivLogo = 0x7f0a022a;

    public static int ivMan = 0x7f0a022b;

    public static int ivMap = 0x7f0a022c;

    public static int ivMen = 0x7f0a022d;

    public static int ivMenTwo = 0x7f0a022e;

    public static int ivPANAuthentication = 0x7f0a022f;

    public static int ivPhoto = 0x7f0a0230;

    public static int ivPhotoCard = 0x7f0a0231;

    public static int ivPhotoTwo = 0x7f0a0232;

    public static int ivProfile = 0x7f0a0233;

    public static int ivProfile2 = 0x7f0a0234;

    public static int ivRefer = 0x7f0a0235;

    public static int ivRepay = 0x7f0a0236;

    public static int ivRequired = 0x7f0a0237;

    public static int ivResidenceAddress = 0x7f0a0238;

    public static int ivSelfie = 0x7f0a0239;

    public static int ivStatus = 0x7f0a023a;

    public static int ivStatus2 = 0x7f0a023b;

    public static int ivStep = 0x7f0a023c;

    public static int ivSupport = 0x7f0a023d;

    public static int ivTick = 0x7f0a023e;

    public static int ivTitle = 0x7f0a023f;

    public static int ivToolbar = 0x7f0a0240;

    public static int ivToolbarTwo = 0x7f0a0241;

    public static int ivTop = 0x7f0a0242;

    public static int l0 = 0x7f0a0263;

    public static int l1 = 0x7f0a0264;

    public static int l10 = 0x7f0a0265;

    public static int l2 = 0x7f0a0266;

    public static int l3 = 0x7f0a0267;

    public static int l4 = 0x7f0a0268;

    public static int l5 = 0x7f0a0269;

    public static int l6 = 0x7f0a026a;

    public static int l7 = 0x7f0a026b;

    public static int l8 = 0x7f0a026c;

    public static int l9 = 0x7f0a026d;

    public static int line1 = 0x7f0a0275;

    public static int line2 = 0x7f0a0276;

    public static int line3 = 0x7f0a0277;

    public static int line4 = 0x7f0a0278;

    public static int line5 = 0x7f0a0279;

    public static int line6 = 0x7f0a027a;

    public static int lineBottom = 0x7f0a027b;

    public static int lineOne = 0x7f0a027c;

    public static int lineTwo = 0x7f0a027d;

    public static int llCard = 0x7f0a0281;

    public static int mobile_navigation = 0x7f0a02b2;

    public static int navHostFragment = 0x7f0a02d3;

    public static int nav_gallery = 0x7f0a02d5;

    public static int nav_home = 0x7f0a02d6;

    public static int nav_host_fragment_content_main = 0x7f0a02d8;

    public static int nav_slideshow = 0x7f0a02d9;

    public static int nav_view = 0x7f0a02da;

    public static int nav_view_activity = 0x7f0a02db;

    public static int pb_progress_bar = 0x7f0a0316;

    public static int profileComplete = 0x7f0a0321;

    public static int profileCompletePercentage = 0x7f0a0322;

    public static int profilePercentage = 0x7f0a0323;

    public static int rbAccept = 0x7f0a032b;

    public static int rbBank = 0x7f0a032c;

    public static int rbCCAvenue = 0x7f0a032d;

    public static int rbCase = 0x7f0a032e;

    public static int rbCheque = 0x7f0a032f;

    public static int rbFemale = 0x7f0a0330;

    public static int rbHome = 0x7f0a0331;

    public static int rbMale = 0x7f0a0332;

    public static int rbMonthlyInc = 0x7f0a0333;

    public static int rbOffice = 0x7f0a0334;

    public static int rbRazorPay = 0x7f0a0335;

    public static int rbReject = 0x7f0a0336;

    public static int rcvHistory = 0x7f0a033a;

    public static int refer = 0x7f0a033c;

    public static int repay = 0x7f0a033d;

    public static int rgChoosePaymentCompany = 0x7f0a0342;

    public static int scrollView = 0x7f0a0363;

    public static int simpleVideoView = 0x7f0a0379;

    public static int sliderDots = 0x7f0a037e;

    public static int sliderPrinciple = 0x7f0a037f;

    public static int sliderPrincipleTenure = 0x7f0a0380;

    public static int spCity = 0x7f0a038a;

    public static int spLoanPurpose = 0x7f0a038b;

    public static int spState = 0x7f0a038c;

    public static int support = 0x7f0a03a5;

    public static int swipeToRefresh = 0x7f0a03a7;

    public static int switchIncomeType = 0x7f0a03a8;

    public static int switchIncomeTypeTwo = 0x7f0a03a9;

    public static int tabIcon = 0x7f0a03aa;

    public static int tech_patner = 0x7f0a03b9;

    public static int terms_name = 0x7f0a03ba;

    public static int textView = 0x7f0a03c4;

    public static int textView1 = 0x7f0a03c5;

    public static int textView2 = 0x7f0a03c6;

    public static int textViewDescription = 0x7f0a03c9;

    public static int textViewTitle = 0x7f0a03ca;

    public static int text_gallery = 0x7f0a03cc;

    public static int text_home = 0x7f0a03cd;

    public static int text_no_internet = 0x7f0a03d1;

    public static int text_slideshow = 0x7f0a03d2;

    public static int tilBankAccountType = 0x7f0a03e3;

    public static int tilPassword = 0x7f0a03e4;

    public static int toolbar = 0x7f0a03f4;

    public static int toolbarMain = 0x7f0a03f5;

    public static int toolbar_activity = 0x7f0a03f6;

    public static int tv1 = 0x7f0a0403;

    public static int tv2 = 0x7f0a0404;

    public static int tv3 = 0x7f0a0405;

    public static int tv30Minutes = 0x7f0a0406;

    public static int tv30MinutesThree = 0x7f0a0407;

    public static int tv30MinutesTwo = 0x7f0a0408;

    public static int tv4 = 0x7f0a0409;

    public static int tv5 = 0x7f0a040a;

    public static int tvAadharNumber = 0x7f0a040b;

    public static int tvAccountAggregator = 0x7f0a040c;

    public static int tvAddress1 = 0x7f0a040d;

    public static int tvAddress2 = 0x7f0a040e;

    public static int tvAddressLandmark = 0x7f0a040f;

    public static int tvAddressLine1 = 0x7f0a0410;

    public static int tvAddressLine1Label = 0x7f0a0411;

    public static int tvAddressLine2 = 0x7f0a0412;

    public static int tvAddressLine2Label = 0x7f0a0413;

    public static int tvAmount = 0x7f0a0414;

    public static int tvAmountIn = 0x7f0a0415;

    public static int tvAmountTenure = 0x7f0a0416;

    public static int tvApplyLoan = 0x7f0a0417;

    public static int tvBack = 0x7f0a0418;

    public static int tvBackFileName = 0x7f0a0419;

    public static int tvBankAccount = 0x7f0a041a;

    public static int tvBankAccountConform = 0x7f0a041b;

    public static int tvBankAccountType = 0x7f0a041c;

    public static int tvBankDetails = 0x7f0a041d;

    public static int tvBankName = 0x7f0a041e;

    public static int tvBasicDetails = 0x7f0a041f;

    public static int tvBasicInformation = 0x7f0a0420;

    public static int tvBlank = 0x7f0a0421;

    public static int tvBottom = 0x7f0a0422;

    public static int tvCheckEligibility = 0x7f0a0423;

    public static int tvChoosePaymentType = 0x7f0a0424;

    public static int tvCity = 0x7f0a0425;

    public static int tvCityLabel = 0x7f0a0426;

    public static int tvClick = 0x7f0a0427;

    public static int tvCommitmentPaybackDate = 0x7f0a0428;

    public static int tvCommitmentPaybackDateLabel = 0x7f0a0429;

    public static int tvCompanyName = 0x7f0a042a;

    public static int tvDOB = 0x7f0a042b;

    public static int tvDOBLabel = 0x7f0a042c;

    public static int tvDate = 0x7f0a042d;

    public static int tvDateofSanction = 0x7f0a042e;

    public static int tvDateofSanctionLabel = 0x7f0a042f;

    public static int tvDescription = 0x7f0a0430;

    public static int tvDescription2 = 0x7f0a0431;

    public static int tvDescription3 = 0x7f0a0432;

    public static int tvDesignation = 0x7f0a0433;

    public static int tvDisbursalDate = 0x7f0a0434;

    public static int tvDisbursalDateLabel = 0x7f0a0435;

    public static int tvDob = 0x7f0a0436;

    public static int tvDocuments = 0x7f0a0437;

    public static int tvDropDown = 0x7f0a0438;

    public static int tvDueDate = 0x7f0a0439;

    public static int tvDueDateL = 0x7f0a043a;

    public static int tvEmail = 0x7f0a043b;

    public static int tvEmailLabel = 0x7f0a043c;

    public static int tvEmi = 0x7f0a043d;

    public static int tvEmiAmount = 0x7f0a043e;

    public static int tvEmiAmountL = 0x7f0a043f;

    public static int tvEmi_number = 0x7f0a0440;

    public static int tvEmployeeType = 0x7f0a0441;

    public static int tvEmployeeTypeLabel = 0x7f0a0442;

    public static int tvExecutiveInfo = 0x7f0a0443;

    public static int tvForward = 0x7f0a0444;

    public static int tvFront = 0x7f0a0445;

    public static int tvFrontFileName = 0x7f0a0446;

    public static int tvGender = 0x7f0a0447;

    public static int tvGenderLabel = 0x7f0a0448;

    public static int tvGot = 0x7f0a0449;

    public static int tvHead = 0x7f0a044a;

    public static int tvHeadInfo = 0x7f0a044b;

    public static int tvHome = 0x7f0a044c;

    public static int tvHome2 = 0x7f0a044d;

    public static int tvIFCCode = 0x7f0a044e;

    public static int tvIncome = 0x7f0a044f;

    public static int tvIncomeDate = 0x7f0a0450;

    public static int tvIncomeDateLabel = 0x7f0a0451;

    public static int tvIncomeDetails = 0x7f0a0452;

    public static int tvIncomeLabel = 0x7f0a0453;

    public static int tvIncomeType = 0x7f0a0454;

    public static int tvInfo = 0x7f0a0455;

    public static int tvInfoFirst = 0x7f0a0456;

    public static int tvInfoSecond = 0x7f0a0457;

    public static int tvInfoSize = 0x7f0a0458;

    public static int tvInfoThird = 0x7f0a0459;

    public static int tvIsEmail = 0x7f0a045a;

    public static int tvIsWFH = 0x7f0a045b;

    public static int tvKYC = 0x7f0a045c;

    public static int tvLandmark = 0x7f0a045d;

    public static int tvLandmarkLabel = 0x7f0a045e;

    public static int tvLoanAmount = 0x7f0a045f;

    public static int tvLoanAmountLabel = 0x7f0a0460;

    public static int tvLoanHistoryLabel = 0x7f0a0461;

    public static int tvLoanNumber = 0x7f0a0462;

    public static int tvLoanNumberLabel = 0x7f0a0463;

    public static int tvMarital = 0x7f0a0464;

    public static int tvMaritalLabel = 0x7f0a0465;

    public static int tvMessage = 0x7f0a0466;

    public static int tvMobile = 0x7f0a0467;

    public static int tvMobileNumberFirst = 0x7f0a0468;

    public static int tvMobileNumberFourth = 0x7f0a0469;

    public static int tvMobileNumberSecond = 0x7f0a046a;

    public static int tvMobileNumberThird = 0x7f0a046b;

    public static int tvMode = 0x7f0a046c;

    public static int tvModeOfIncome = 0x7f0a046d;

    public static int tvModeOfIncomeLabel = 0x7f0a046e;

    public static int tvMonthlyIncome = 0x7f0a046f;

    public static int tvName = 0x7f0a0470;

    public static int tvNameExecutive = 0x7f0a0471;

    public static int tvNameLabel = 0x7f0a0472;

    public static int tvNameLabelExecutive = 0x7f0a0473;

    public static int tvNote = 0x7f0a0474;

    public static int tvObligation = 0x7f0a0475;

    public static int tvOtpHelp = 0x7f0a0476;

    public static int tvPANAuthentication = 0x7f0a0477;

    public static int tvPan = 0x7f0a0478;

    public static int tvPanCard = 0x7f0a0479;

    public static int tvPanVerified = 0x7f0a047a;

    public static int tvPanelInterest = 0x7f0a047b;

    public static int tvPanelInterestLabel = 0x7f0a047c;

    public static int tvPassword = 0x7f0a047d;

    public static int tvPayableAmount = 0x7f0a047e;

    public static int tvPayableAmountLabel = 0x7f0a047f;

    public static int tvPaymentDate = 0x7f0a0480;

    public static int tvPaymentDateL = 0x7f0a0481;

    public static int tvPenalty = 0x7f0a0482;

    public static int tvPenaltyAmount = 0x7f0a0483;

    public static int tvPenaltyAmountL = 0x7f0a0484;

    public static int tvPenaltyAmountLabel = 0x7f0a0485;

    public static int tvPenaltyLabel = 0x7f0a0486;

    public static int tvPendingPayment = 0x7f0a0487;

    public static int tvPercentInfo = 0x7f0a0488;

    public static int tvPercentage = 0x7f0a0489;

    public static int tvPercentageFull = 0x7f0a048a;

    public static int tvPercentageText = 0x7f0a048b;

    public static int tvPeriodDays = 0x7f0a048c;

    public static int tvPeriodDaysLabel = 0x7f0a048d;

    public static int tvPersonalName = 0x7f0a048e;

    public static int tvPinCode = 0x7f0a048f;

    public static int tvPinCodeLabel = 0x7f0a0490;

    public static int tvPincode = 0x7f0a0491;

    public static int tvPrinciple = 0x7f0a0492;

    public static int tvPrincipleIn = 0x7f0a0493;

    public static int tvPrincipleMax = 0x7f0a0494;

    public static int tvProcessingFee = 0x7f0a0495;

    public static int tvProcessingFeeLabel = 0x7f0a0496;

    public static int tvProfile = 0x7f0a0497;

    public static int tvProfile2 = 0x7f0a0498;

    public static int tvRateOfInterest = 0x7f0a0499;

    public static int tvRateOfInterestLabel = 0x7f0a049a;

    public static int tvRateofInterest = 0x7f0a049b;

    public static int tvRateofInterestLabel = 0x7f0a049c;

    public static int tvReason = 0x7f0a049d;

    public static int tvRemainingAmount = 0x7f0a049e;

    public static int tvRemainingAmountLabel = 0x7f0a049f;

    public static int tvRepay = 0x7f0a04a0;

    public static int tvRepaymentAmount = 0x7f0a04a1;

    public static int tvRepaymentAmountLabel = 0x7f0a04a2;

    public static int tvRepaymentDate = 0x7f0a04a3;

    public static int tvRepaymentDateLabel = 0x7f0a04a4;

    public static int tvResend = 0x7f0a04a5;

    public static int tvResidenceAddress = 0x7f0a04a6;

    public static int tvResidenceType = 0x7f0a04a7;

    public static int tvResidenceTypeLabel = 0x7f0a04a8;

    public static int tvSanctionLoanAmount = 0x7f0a04a9;

    public static int tvSanctionLoanAmountLabel = 0x7f0a04aa;

    public static int tvSelfie = 0x7f0a04ab;

    public static int tvSlideTitle = 0x7f0a04ac;

    public static int tvSpouse = 0x7f0a04ad;

    public static int tvSpouseLabel = 0x7f0a04ae;

    public static int tvSpouseName = 0x7f0a04af;

    public static int tvState = 0x7f0a04b0;

    public static int tvStateLabel = 0x7f0a04b1;

    public static int tvStatus = 0x7f0a04b2;

    public static int tvStatus2 = 0x7f0a04b3;

    public static int tvStatusLabel = 0x7f0a04b4;

    public static int tvSupport = 0x7f0a04b5;

    public static int tvTenure = 0x7f0a04b6;

    public static int tvTenureInDays = 0x7f0a04b7;

    public static int tvTenureInDaysLabel = 0x7f0a04b8;

    public static int tvTenureMax = 0x7f0a04b9;

    public static int tvTimer = 0x7f0a04ba;

    public static int tvTitle = 0x7f0a04bb;

    public static int tvTitle2 = 0x7f0a04bc;

    public static int tvTitle3 = 0x7f0a04bd;

    public static int tvTitleApply = 0x7f0a04be;

    public static int tvTitleApplyExecutive = 0x7f0a04bf;

    public static int tvTitleApplyT = 0x7f0a04c0;

    public static int tvTitleBottom = 0x7f0a04c1;

    public static int tvTitleExecutive = 0x7f0a04c2;

    public static int tvTitleHead = 0x7f0a04c3;

    public static int tvTitleInfo = 0x7f0a04c4;

    public static int tvTitleLoanDetails = 0x7f0a04c5;

    public static int tvTitleMain = 0x7f0a04c6;

    public static int tvTitleMiddle = 0x7f0a04c7;

    public static int tvTitleSecond = 0x7f0a04c8;

    public static int tvTitleTop = 0x7f0a04c9;

    public static int tvTitleTwo = 0x7f0a04ca;

    public static int tvTotal = 0x7f0a04cb;

    public static int tvTotalL = 0x7f0a04cc;

    public static int tvTotalRepaymentAmount = 0x7f0a04cd;

    public static int tvTotalRepaymentAmountLabel = 0x7f0a04ce;

    public static int tvTypeName = 0x7f0a04cf;

    public static int tvUp = 0x7f0a04d0;

    public static int tvUploadFileType = 0x7f0a04d1;

    public static int tvUserEmail = 0x7f0a04d2;

    public static int tvUserName = 0x7f0a04d3;

    public static int tvUserPhone = 0x7f0a04d4;

    public static int tvVerify = 0x7f0a04d5;

    public static int tvVerify1 = 0x7f0a04d6;

    public static int tvVerify3 = 0x7f0a04d7;

    public static int tvVersion = 0x7f0a04d8;

    public static int tvVideoPlay = 0x7f0a04d9;

    public static int tvWarning1 = 0x7f0a04da;

    public static int tvWarning2 = 0x7f0a04db;

    public static int tvWarning3 = 0x7f0a04dc;

    public static int tvWarning4 = 0x7f0a04dd;

    public static int tvWarning5 = 0x7f0a04de;

    public static int tv_Interest_per_day = 0x7f0a04df;

    public static int tv_please_wait = 0x7f0a04f7;

    public static int version_name = 0x7f0a050f;

    public static int verticalLine1 = 0x7f0a0511;

    public static int verticalLine2 = 0x7f0a0512;

    public static int verticalLine3 = 0x7f0a0513;

    public static int verticalLine4 = 0x7f0a0514;

    public static int verticalLine5 = 0x7f0a0515;

    public static int verticalLine6 = 0x7f0a0516;

    public static int view = 0x7f0a0518;

    public static int viewDot1 = 0x7f0a0519;

    public static int viewDot2 = 0x7f0a051a;

    public static int viewDot3 = 0x7f0a051b;

    public static int viewDot4 = 0x7f0a051c;

    public static int viewDot5 = 0x7f0a051d;

    public static int viewFinder = 0x7f0a051e;

    public static int viewLine1 = 0x7f0a051f;

    public static int viewLine2 = 0x7f0a0520;

    public static int viewLine3 = 0x7f0a0521;

    public static int viewLine4 = 0x7f0a0522;

    public static int viewPager = 0x7f0a0523;

    public static int vl1 = 0x7f0a0532;

    public static int vl2 = 0x7f0a0533;

    public static int vl3 = 0x7f0a0534;

    public static int vl4 = 0x7f0a0535;

    public static int watermark_layout = 0x7f0a0536;

    public static int webView = 0x7f0a0537;

    public static int youtube_player_view = 0x7f0a0543;

    private id() {}
  }

  /**
   * Class used for holding references to style resources
   */
  public static final class style {
    public static int BottomSheetDialogStyle = 0x7f15011f;

    public static int Button = 0x7f150120;

    public static int CustomTabLayout = 0x7f15012c;

    public static int DatePickerDialogButtonStyle = 0x7f15012d;

    public static int DatePickerStyle = 0x7f15012e;

    public static int DatePickerTheme = 0x7f15012f;

    public static int Edit = 0x7f150130;

    public static int MatchParent = 0x7f150131;

    public static int MatchParentWidth = 0x7f150132;

    public static int Pan = 0x7f150155;

    public static int PinCode = 0x7f150156;

    public static int SplashTheme = 0x7f1501b4;

    public static int TextAppearance_App_Tooltip = 0x7f1501b5;

    public static int TextStyleNormal = 0x7f150233;

    public static int TextStyleNormal_Black = 0x7f150234;

    public static int TextStyleNormal_Button_White = 0x7f150235;

    public static int TextStyleNormal_FontBold = 0x7f150236;

    public static int TextStyleNormal_FontBold_OtpEdit = 0x7f150237;

    public static int TextStyleNormal_FontBold_SecondTitle_White = 0x7f150238;

    public static int TextStyleNormal_FontBold_Title = 0x7f150239;

    public static int TextStyleNormal_FontBold_Title_AppColor = 0x7f15023a;

    public static int TextStyleNormal_FontBold_Title_White = 0x7f15023b;

    public static int TextStyleNormal_FontLight = 0x7f15023c;

    public static int TextStyleNormal_FontLight_Paragraph12 = 0x7f15023d;

    public static int TextStyleNormal_FontLight_Paragraph12_white = 0x7f15023e;

    public static int TextStyleNormal_MatchParentWidth = 0x7f15023f;

    public static int TextStyleNormal_White = 0x7f150240;

    public static int TextStyleNormal_White_FontBold = 0x7f150241;

    public static int TextStyleNormal_White_FontLight = 0x7f150242;

    public static int Theme_App_CheckBox = 0x7f150243;

    public static int Theme_Drawer = 0x7f150260;

    public static int Theme_Drawer_NoActionBar = 0x7f150261;

    public static int WidthZero = 0x7f15049b;

    public static int bottomSheetBackground = 0x7f15049c;

    public static int circularImage8dp = 0x7f15049d;

    public static int circularImageView = 0x7f15049e;

    public static int circularImageViewProfile = 0x7f15049f;

    public static int pinCode = 0x7f1504a8;

    private style() {}
  }

  /**
   * Class used for holding references to string resources
   */
  public static final class string {
    public static int aadhaar = 0x7f140000;

    public static int aadhaar_note = 0x7f140001;

    public static int aadhaar_verification = 0x7f140002;

    public static int account_aggregator_message = 0x7f14001e;

    public static int account_note = 0x7f14001f;

    public static int action_settings = 0x7f140020;

    public static int active_loan = 0x7f140021;

    public static int appName = 0x7f140023;

    public static int app_name = 0x7f140024;

    public static int are_you_existing_customer = 0x7f140026;

    public static int bankStatement = 0x7f140027;

    public static int basic_information = 0x7f14002a;

    public static int cancel = 0x7f140038;

    public static int choose_your_payment = 0x7f140065;

    public static int click_here_for_instant_support_with_helpful_video_tutorial = 0x7f140067;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f140068;

    public static int continue_text = 0x7f140093;

    public static int default_web_client_id = 0x7f140094;

    public static int drawer_close = 0x7f140096;

    public static int drawer_open = 0x7f140097;

    public static int eligibility_confirmed = 0x7f140098;

    public static int enter = 0x7f140099;

    public static int enter_your_last_digit_of_aadhaar_number = 0x7f14009a;

    public static int enter_your_pan_card_number = 0x7f14009b;

    public static int facebook_app_id = 0x7f1400a1;

    public static int facebook_client_token = 0x7f1400a2;

    public static int fb_login_protocol_scheme = 0x7f1400a3;

    public static int gcm_defaultSenderId = 0x7f1400a5;

    public static int get_otp = 0x7f1400a6;

    public static int google_api_key = 0x7f1400a7;

    public static int google_app_id = 0x7f1400a8;

    public static int google_crash_reporting_api_key = 0x7f1400a9;

    public static int google_storage_bucket = 0x7f1400aa;

    public static int great_news = 0x7f1400ab;

    public static int income_details = 0x7f1400b2;

    public static int loan_details = 0x7f1400b4;

    public static int loan_history = 0x7f1400b5;

    public static int loan_number = 0x7f1400b6;

    public static int loancalculatorbottom = 0x7f1400b7;

    public static int menu_gallery = 0x7f1400de;

    public static int menu_home = 0x7f1400df;

    public static int menu_slideshow = 0x7f1400e0;

    public static int nav_header_desc = 0x7f140122;

    public static int nav_header_subtitle = 0x7f140123;

    public static int nav_header_title = 0x7f140124;

    public static int navigation_drawer_close = 0x7f140125;

    public static int navigation_drawer_open = 0x7f140126;

    public static int need_help = 0x7f140127;

    public static int otp_title = 0x7f140129;

    public static int pan = 0x7f14012a;

    public static int pan_number = 0x7f14012b;

    public static int pan_verification = 0x7f14012c;

    public static int paySlip = 0x7f140132;

    public static int pay_now = 0x7f140133;

    public static int privacy = 0x7f140136;

    public static int project_id = 0x7f140137;

    public static int residence = 0x7f140138;

    public static int residence_address = 0x7f140139;

    public static int sanction_loan_amount_rs = 0x7f14013a;

    public static int save = 0x7f14013b;

    public static int save_and_continue = 0x7f14013c;

    public static int say_cheese = 0x7f14013f;

    public static int selfie_upload = 0x7f140145;

    public static int skip = 0x7f140148;

    public static int statusTitle = 0x7f140149;

    public static int support = 0x7f14014e;

    public static int supporting_text = 0x7f14014f;

    public static int sure = 0x7f140150;

    public static int tech_partner = 0x7f140151;

    public static int time_for_a_quick_photo_op_position_your_face_just_right = 0x7f140152;

    public static int title = 0x7f140153;

    public static int type_mobile = 0x7f140154;

    public static int type_pan = 0x7f140155;

    public static int warning = 0x7f140157;

    private string() {}
  }

  /**
   * Class used for holding references to dimen resources
   */
  public static final class dimen {
    public static int activity_horizontal_margin = 0x7f070051;

    public static int activity_vertical_margin = 0x7f070052;

    public static int circular_view_radius = 0x7f07006c;

    public static int edit_dp = 0x7f0700b9;

    public static int fab_margin = 0x7f0700ba;

    public static int margin_24 = 0x7f070245;

    public static int margin_26 = 0x7f070246;

    public static int margin_28 = 0x7f070247;

    public static int margin_30 = 0x7f070248;

    public static int margin_32 = 0x7f070249;

    public static int margin_large = 0x7f07024a;

    public static int margin_normal = 0x7f07024b;

    public static int margin_small = 0x7f07024c;

    public static int margin_xlarge = 0x7f07024d;

    public static int margin_xsmall = 0x7f07024e;

    public static int margin_xxlarge = 0x7f07024f;

    public static int nav_header_height = 0x7f07033a;

    public static int nav_header_vertical_spacing = 0x7f07033b;

    public static int padding_10 = 0x7f07034b;

    public static int padding_12 = 0x7f07034c;

    public static int padding_14 = 0x7f07034d;

    public static int padding_16 = 0x7f07034e;

    public static int padding_20 = 0x7f07034f;

    public static int padding_22 = 0x7f070350;

    public static int padding_large = 0x7f070351;

    public static int padding_medium = 0x7f070352;

    public static int padding_small = 0x7f070353;

    public static int padding_xsmall = 0x7f070354;

    public static int radius = 0x7f070355;

    public static int text_size_large = 0x7f07035b;

    public static int text_size_large30 = 0x7f07035c;

    public static int text_size_large_24 = 0x7f07035d;

    public static int text_size_large_28 = 0x7f07035e;

    public static int text_size_normal = 0x7f07035f;

    public static int text_size_small = 0x7f070360;

    public static int text_size_ultra_small = 0x7f070361;

    public static int text_size_xlarge = 0x7f070362;

    public static int text_size_xsmall = 0x7f070363;

    public static int text_size_xxlarge = 0x7f070364;

    public static int zero_dp = 0x7f07036d;

    private dimen() {}
  }

  /**
   * Class used for holding references to drawable resources
   */
  public static final class drawable {
    public static int bg_aadhaar = 0x7f080090;

    public static int bg_above_round_radius_8 = 0x7f080091;

    public static int bg_appcolor_gardient_round = 0x7f080092;

    public static int bg_border_white_card = 0x7f080093;

    public static int bg_button_red = 0x7f080094;

    public static int bg_card_rounded_top = 0x7f080095;

    public static int bg_checkbox = 0x7f080096;

    public static int bg_circle_with_white = 0x7f080097;

    public static int bg_circular = 0x7f080098;

    public static int bg_circular_text = 0x7f080099;

    public static int bg_comman = 0x7f08009a;

    public static int bg_empty_reactangular = 0x7f08009b;

    public static int bg_home_working = 0x7f08009c;

    public static int bg_otp = 0x7f08009d;

    public static int bg_pan_bottomsheet = 0x7f08009e;

    public static int bg_pan_image_left = 0x7f08009f;

    public static int bg_pan_right = 0x7f0800a0;

    public static int bg_pancard = 0x7f0800a1;

    public static int bg_payment_info = 0x7f0800a2;

    public static int bg_pick_squire_round = 0x7f0800a3;

    public static int bg_red_gradient_round = 0x7f0800a4;

    public static int bg_round_above = 0x7f0800a5;

    public static int bg_round_above_appcolor = 0x7f0800a6;

    public static int bg_round_edittext = 0x7f0800a7;

    public static int bg_round_left = 0x7f0800a8;

    public static int bg_round_switch = 0x7f0800a9;

    public static int bg_round_white = 0x7f0800aa;

    public static int bg_squire_empty = 0x7f0800ab;

    public static int bg_squire_round = 0x7f0800ac;

    public static int bg_squire_round_border = 0x7f0800ad;

    public static int bg_squire_round_small = 0x7f0800ae;

    public static int bg_status_round = 0x7f0800af;

    public static int bg_switch_track = 0x7f0800b0;

    public static int bg_thankyou_finished = 0x7f0800b1;

    public static int bg_thanyou_payment = 0x7f0800b2;

    public static int bg_toolbar = 0x7f0800b3;

    public static int bg_toolbar_with = 0x7f0800b4;

    public static int bg_top_left_round_border = 0x7f0800b5;

    public static int bg_top_left_round_borderless = 0x7f0800b6;

    public static int bg_top_right_round_border = 0x7f0800b7;

    public static int bg_top_right_round_borderless = 0x7f0800b8;

    public static int bharat_loan = 0x7f0800b9;

    public static int brand_logo = 0x7f0800ba;

    public static int brand_logo_white = 0x7f0800bb;

    public static int camera_view = 0x7f0800c4;

    public static int circular_shape = 0x7f0800f4;

    public static int component_259___1__2_ = 0x7f08011f;

    public static int i_marital_status = 0x7f080127;

    public static int ic_30 = 0x7f080128;

    public static int ic_aadhaar_back = 0x7f080129;

    public static int ic_aadhaar_front = 0x7f08012a;

    public static int ic_android_black_24dp = 0x7f08012d;

    public static int ic_application_review = 0x7f08012e;

    public static int ic_application_submited = 0x7f08012f;

    public static int ic_apply_loan_step_aggregator = 0x7f080130;

    public static int ic_applyloan_aggregator = 0x7f080131;

    public static int ic_arrow_down = 0x7f080133;

    public static int ic_arrow_up = 0x7f080134;

    public static int ic_avatar_selfie = 0x7f080135;

    public static int ic_back_tail = 0x7f080136;

    public static int ic_backward_arrow_circular = 0x7f080137;

    public static int ic_bank_account_cnfrm = 0x7f080138;

    public static int ic_bank_account_no = 0x7f080139;

    public static int ic_bankdetails = 0x7f08013a;

    public static int ic_bar_3d_loan = 0x7f08013b;

    public static int ic_basic_info = 0x7f08013c;

    public static int ic_bharatloan_black = 0x7f08013d;

    public static int ic_bharatloan_blue = 0x7f08013e;

    public static int ic_boy_with_mobile = 0x7f08013f;

    public static int ic_calendar = 0x7f080140;

    public static int ic_calender__2 = 0x7f080141;

    public static int ic_checked = 0x7f080149;

    public static int ic_city = 0x7f08014a;

    public static int ic_close = 0x7f08014d;

    public static int ic_coupan_tag = 0x7f08014e;

    public static int ic_cross = 0x7f08014f;

    public static int ic_delete = 0x7f080150;

    public static int ic_disbursement = 0x7f080152;

    public static int ic_document = 0x7f080153;

    public static int ic_dot_selected = 0x7f080154;

    public static int ic_dot_unselected = 0x7f080155;

    public static int ic_e_letter = 0x7f080156;

    public static int ic_edit = 0x7f080157;

    public static int ic_ekyc = 0x7f080158;

    public static int ic_email = 0x7f080159;

    public static int ic_email_two = 0x7f08015a;

    public static int ic_employed = 0x7f08015b;

    public static int ic_employment_details = 0x7f08015c;

    public static int ic_enter = 0x7f08015d;

    public static int ic_enter_sesson = 0x7f08015e;

    public static int ic_fast_forward_24px = 0x7f08015f;

    public static int ic_female = 0x7f080160;

    public static int ic_forward_arrow = 0x7f080161;

    public static int ic_forward_arrow_fill = 0x7f080162;

    public static int ic_get_loan_offer = 0x7f080163;

    public static int ic_greentick_circlefilled = 0x7f080164;

    public static int ic_home = 0x7f080165;

    public static int ic_home_card = 0x7f080166;

    public static int ic_home_work = 0x7f080167;

    public static int ic_ifsc = 0x7f080168;

    public static int ic_illustration_calculator_first = 0x7f080169;

    public static int ic_image_search = 0x7f08016a;

    public static int ic_info = 0x7f08016b;

    public static int ic_info_icon = 0x7f08016c;

    public static int ic_info_text = 0x7f08016d;

    public static int ic_launcher_background = 0x7f080170;

    public static int ic_launcher_foreground = 0x7f080171;

    public static int ic_line = 0x7f080172;

    public static int ic_location = 0x7f080173;

    public static int ic_location_accurate = 0x7f080174;

    public static int ic_lock_blackpng = 0x7f080175;

    public static int ic_lock_with_black = 0x7f080176;

    public static int ic_logo = 0x7f080177;

    public static int ic_logout = 0x7f080178;

    public static int ic_mail_us = 0x7f08017d;

    public static int ic_male = 0x7f08017e;

    public static int ic_menu_call_us = 0x7f080180;

    public static int ic_menu_camera = 0x7f080181;

    public static int ic_menu_chat = 0x7f080182;

    public static int ic_menu_delete = 0x7f080183;

    public static int ic_menu_email = 0x7f080184;

    public static int ic_menu_faq = 0x7f080185;

    public static int ic_menu_gallery = 0x7f080186;

    public static int ic_menu_home = 0x7f080187;

    public static int ic_menu_local_history = 0x7f080188;

    public static int ic_menu_logout = 0x7f080189;

    public static int ic_menu_rateus = 0x7f08018a;

    public static int ic_menu_share = 0x7f08018b;

    public static int ic_menu_slideshow = 0x7f08018c;

    public static int ic_menu_support = 0x7f08018d;

    public static int ic_mobile_on_hand = 0x7f08018e;

    public static int ic_no = 0x7f080193;

    public static int ic_no_internet_connection = 0x7f080194;

    public static int ic_off_self = 0x7f080195;

    public static int ic_office = 0x7f080196;

    public static int ic_on_salary = 0x7f080197;

    public static int ic_one = 0x7f080198;

    public static int ic_pan_auth = 0x7f080199;

    public static int ic_pancard = 0x7f08019a;

    public static int ic_pdf_24 = 0x7f08019b;

    public static int ic_pdf_show = 0x7f08019c;

    public static int ic_per = 0x7f08019d;

    public static int ic_permission_illus = 0x7f08019e;

    public static int ic_phone = 0x7f08019f;

    public static int ic_phone_call = 0x7f0801a0;

    public static int ic_photo_camera = 0x7f0801a1;

    public static int ic_photo_capture = 0x7f0801a2;

    public static int ic_profile = 0x7f0801a3;

    public static int ic_purpose_loan = 0x7f0801a4;

    public static int ic_repay = 0x7f0801a5;

    public static int ic_required = 0x7f0801a6;

    public static int ic_residence = 0x7f0801a7;

    public static int ic_residence_reg = 0x7f0801a8;

    public static int ic_rs = 0x7f0801a9;

    public static int ic_saction = 0x7f0801ab;

    public static int ic_salaried = 0x7f0801ac;

    public static int ic_selary_on = 0x7f0801ae;

    public static int ic_self = 0x7f0801af;

    public static int ic_self_employed = 0x7f0801b0;

    public static int ic_selfie_reg = 0x7f0801b1;

    public static int ic_state = 0x7f0801b2;

    public static int ic_status = 0x7f0801b3;

    public static int ic_support = 0x7f0801b4;

    public static int ic_switch_customer = 0x7f0801b5;

    public static int ic_three = 0x7f0801b6;

    public static int ic_tick_circle = 0x7f0801b7;

    public static int ic_tick_circle_red = 0x7f0801b8;

    public static int ic_toolbar_bottom = 0x7f0801ba;

    public static int ic_toolbar_one = 0x7f0801bb;

    public static int ic_two = 0x7f0801bc;

    public static int ic_upload = 0x7f0801bd;

    public static int ic_upload_btn = 0x7f0801be;

    public static int ic_upload_cloud = 0x7f0801bf;

    public static int ic_upload_empty = 0x7f0801c0;

    public static int ic_upload_file = 0x7f0801c1;

    public static int ic_uploade_img = 0x7f0801c2;

    public static int ic_uploaded = 0x7f0801c3;

    public static int ic_user = 0x7f0801c4;

    public static int ic_video_play = 0x7f0801c5;

    public static int ic_yes = 0x7f0801c7;

    public static int img = 0x7f0801c8;

    public static int img_aadhaar = 0x7f0801c9;

    public static int img_access_camera = 0x7f0801ca;

    public static int img_account_aggregator_men = 0x7f0801cb;

    public static int img_account_aggregator_step = 0x7f0801cc;

    public static int img_account_aggregator_verify = 0x7f0801cd;

    public static int img_account_deletion_otp_vrify = 0x7f0801ce;

    public static int img_account_deletion_send_otp = 0x7f0801cf;

    public static int img_applyloan = 0x7f0801d0;

    public static int img_banck_details_illustration = 0x7f0801d1;

    public static int img_bill = 0x7f0801d2;

    public static int img_boy_3d = 0x7f0801d3;

    public static int img_credit_card_bill = 0x7f0801d4;

    public static int img_customer_support = 0x7f0801d5;

    public static int img_digilocker = 0x7f0801d6;

    public static int img_electricity_bill = 0x7f0801d7;

    public static int img_eligibility_failed = 0x7f0801d8;

    public static int img_eligibility_failed_2 = 0x7f0801d9;

    public static int img_fake = 0x7f0801da;

    public static int img_file = 0x7f0801db;

    public static int img_gas_bill = 0x7f0801dc;

    public static int img_girl = 0x7f0801dd;

    public static int img_header = 0x7f0801de;

    public static int img_illustration_ekyc_one = 0x7f0801df;

    public static int img_illustration_page_not_found = 0x7f0801e0;

    public static int img_illustration_residence_address = 0x7f0801e1;

    public static int img_illustration_session_timeout = 0x7f0801e2;

    public static int img_illustration_status = 0x7f0801e3;

    public static int img_illustration_thankyou_finished = 0x7f0801e4;

    public static int img_income_details_illustration = 0x7f0801e5;

    public static int img_location = 0x7f0801e6;

    public static int img_logo_parent = 0x7f0801e7;

    public static int img_map_people = 0x7f0801e8;

    public static int img_men_laptop = 0x7f0801e9;

    public static int img_office_illustration_two = 0x7f0801ea;

    public static int img_office_info_illustration = 0x7f0801eb;

    public static int img_onboarding_illustration = 0x7f0801ec;

    public static int img_pan_illustration = 0x7f0801ed;

    public static int img_persional = 0x7f0801ee;

    public static int img_pie = 0x7f0801ef;

    public static int img_promo = 0x7f0801f0;

    public static int img_promo_illustration = 0x7f0801f1;

    public static int img_refer = 0x7f0801f2;

    public static int img_refer_dashboard = 0x7f0801f3;

    public static int img_rent_agreement_bill = 0x7f0801f4;

    public static int img_residence_address_illustration = 0x7f0801f5;

    public static int img_rs = 0x7f0801f6;

    public static int img_splash = 0x7f0801f7;

    public static int img_thankyou = 0x7f0801f8;

    public static int img_thankyou_finished = 0x7f0801f9;

    public static int img_thanyou_bg = 0x7f0801fa;

    public static int img_thanyou_illustration = 0x7f0801fb;

    public static int img_thanyou_illustration_two = 0x7f0801fc;

    public static int img_toolbar = 0x7f0801fd;

    public static int img_two_hand = 0x7f0801fe;

    public static int img_water_bill = 0x7f0801ff;

    public static int iv_otp = 0x7f080200;

    public static int iv_permission = 0x7f080201;

    public static int logo_cashfree = 0x7f080202;

    public static int logo_one_money = 0x7f080203;

    public static int logo_razorpay = 0x7f080204;

    public static int logo_vrinda = 0x7f080205;

    public static int progress_drawable = 0x7f080258;

    public static int residence = 0x7f080259;

    public static int side_nav_bar = 0x7f080264;

    public static int switch_thumb_selecter = 0x7f080265;

    public static int text_thankyou = 0x7f080267;

    private drawable() {}
  }

  /**
   * Class used for holding references to layout resources
   */
  public static final class layout {
    public static int activity_aadhaar_verification_webview = 0x7f0d001c;

    public static int activity_aadharcard = 0x7f0d001d;

    public static int activity_account_aggregator_initiate = 0x7f0d001e;

    public static int activity_account_aggregator_verify = 0x7f0d001f;

    public static int activity_account_deletion_send_otp = 0x7f0d0020;

    public static int activity_account_deletion_verify_otp = 0x7f0d0021;

    public static int activity_apply_loan_status = 0x7f0d0022;

    public static int activity_choose_payment_option = 0x7f0d0028;

    public static int activity_contact_us = 0x7f0d0029;

    public static int activity_customer_support = 0x7f0d002a;

    public static int activity_dashboard = 0x7f0d002b;

    public static int activity_drawer = 0x7f0d002c;

    public static int activity_ekyc_thankyou = 0x7f0d002d;

    public static int activity_emi_details = 0x7f0d002e;

    public static int activity_emi_history = 0x7f0d002f;

    public static int activity_home = 0x7f0d0030;

    public static int activity_income_details = 0x7f0d0031;

    public static int activity_internet_connection_check = 0x7f0d0032;

    public static int activity_laon_calculator_second = 0x7f0d0033;

    public static int activity_loan_calculator_first = 0x7f0d0034;

    public static int activity_loan_details = 0x7f0d0035;

    public static int activity_loan_history = 0x7f0d0036;

    public static int activity_location_verification = 0x7f0d0037;

    public static int activity_main = 0x7f0d0038;

    public static int activity_main_base = 0x7f0d0039;

    public static int activity_mobile_number = 0x7f0d003a;

    public static int activity_office_info = 0x7f0d003b;

    public static int activity_office_info_two = 0x7f0d003c;

    public static int activity_onboarding = 0x7f0d003d;

    public static int activity_otp = 0x7f0d003e;

    public static int activity_page_not_found = 0x7f0d003f;

    public static int activity_pan = 0x7f0d0040;

    public static int activity_payslip_upload = 0x7f0d0041;

    public static int activity_pdf_viewer = 0x7f0d0042;

    public static int activity_permissions = 0x7f0d0043;

    public static int activity_persional_details = 0x7f0d0044;

    public static int activity_profile_status = 0x7f0d0045;

    public static int activity_profile_status_preview = 0x7f0d0046;

    public static int activity_promocode = 0x7f0d0047;

    public static int activity_refer_friend = 0x7f0d0048;

    public static int activity_residence_address = 0x7f0d0049;

    public static int activity_residence_verify = 0x7f0d004a;

    public static int activity_session_time_out = 0x7f0d004b;

    public static int activity_splash = 0x7f0d004c;

    public static int activity_status = 0x7f0d004d;

    public static int activity_terms_and_policies_webview = 0x7f0d004f;

    public static int activity_thankyou = 0x7f0d0050;

    public static int activity_thankyou_finished = 0x7f0d0051;

    public static int activity_upload_aadhaar = 0x7f0d0052;

    public static int activity_upload_documents = 0x7f0d0053;

    public static int activity_upload_pan = 0x7f0d0054;

    public static int activity_user_photo = 0x7f0d0055;

    public static int activity_video_play = 0x7f0d0056;

    public static int app_bar_main = 0x7f0d0057;

    public static int app_bar_main_activity = 0x7f0d0058;

    public static int bank_account_details_activity = 0x7f0d0059;

    public static int bottomsheet_aadhaar_upload = 0x7f0d005a;

    public static int bottomsheet_choose_file_type = 0x7f0d005b;

    public static int bottomsheet_pan = 0x7f0d005c;

    public static int content_main = 0x7f0d0084;

    public static int custom_tab_layout = 0x7f0d0086;

    public static int dialog_delete_account = 0x7f0d0096;

    public static int dialog_open_file = 0x7f0d0097;

    public static int dialog_payment_show = 0x7f0d0098;

    public static int dialog_upload_document = 0x7f0d0099;

    public static int dialog_working = 0x7f0d009a;

    public static int eligibility_faild_activity = 0x7f0d009b;

    public static int fragment_gallery = 0x7f0d009c;

    public static int fragment_home = 0x7f0d009d;

    public static int fragment_onboarding = 0x7f0d009e;

    public static int fragment_slideshow = 0x7f0d009f;

    public static int include_aadhaar = 0x7f0d00a0;

    public static int include_bottomnavigation = 0x7f0d00a1;

    public static int include_camera_water_mark = 0x7f0d00a2;

    public static int include_dashboard_error = 0x7f0d00a3;

    public static int include_dashboard_executive = 0x7f0d00a4;

    public static int include_dashboard_loan_history = 0x7f0d00a5;

    public static int include_drawer_menu = 0x7f0d00a6;

    public static int include_edit_text = 0x7f0d00a7;

    public static int include_example = 0x7f0d00a8;

    public static int include_loan_calculator = 0x7f0d00a9;

    public static int include_loan_details_dashboard = 0x7f0d00aa;

    public static int include_permission = 0x7f0d00ab;

    public static int include_switch_button = 0x7f0d00ac;

    public static int include_toolbar = 0x7f0d00ad;

    public static int item_banner = 0x7f0d00ae;

    public static int item_emi = 0x7f0d00af;

    public static int item_emi_history = 0x7f0d00b0;

    public static int item_loan_history = 0x7f0d00b1;

    public static int item_residence_verify = 0x7f0d00b2;

    public static int item_upload_document = 0x7f0d00b3;

    public static int layout_dots_indicator = 0x7f0d00b4;

    public static int layout_progress = 0x7f0d00b5;

    public static int nav_header_main = 0x7f0d00ef;

    public static int slider_dots = 0x7f0d0106;

    public static int toolbar_layout = 0x7f0d0108;

    private layout() {}
  }

  /**
   * Class used for holding references to menu resources
   */
  public static final class menu {
    public static int activity_main_drawer = 0x7f0f0000;

    public static int main = 0x7f0f0001;

    private menu() {}
  }
}
