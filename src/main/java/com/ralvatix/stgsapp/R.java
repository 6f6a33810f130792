package com.ralvatix.stgsapp;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static int districts_array=0x7f030000;

    public static int dropdown_items=0x7f030001;

    public static int medicine_array=0x7f030002;

    public static int tvshows_names=0x7f030003;

    public static int tvshows_year=0x7f030004;
  }

  public static final class attr {
    private attr() {}

    public static int fullscreenBackgroundColor=0x7f040227;

    public static int fullscreenTextColor=0x7f040228;
  }

  public static final class color {
    private color() {}

    public static int black=0x7f060021;

    public static int black_overlay=0x7f060022;

    public static int colorPrimary=0x7f06002f;

    public static int highlight_color=0x7f060069;

    public static int ic_launcher_background=0x7f06006c;

    public static int light_blue_600=0x7f06006d;

    public static int light_blue_900=0x7f06006e;

    public static int light_blue_A200=0x7f06006f;

    public static int light_blue_A400=0x7f060070;

    public static int purple_700=0x7f0602ec;

    public static int red=0x7f0602ed;

    public static int teal_200=0x7f0602fa;

    public static int teal_700=0x7f0602fb;

    public static int white=0x7f0602fe;
  }

  public static final class dimen {
    private dimen() {}

    public static int text_margin=0x7f07030b;
  }

  public static final class drawable {
    private drawable() {}

    public static int add_reaction=0x7f080077;

    public static int add_stcoks=0x7f080078;

    public static int bordered_spinner_background=0x7f08007b;

    public static int cpds_icon=0x7f080098;

    public static int custom_progress_bar=0x7f080099;

    public static int ic_add_user=0x7f0800a1;

    public static int ic_arrow_back=0x7f0800a2;

    public static int ic_arrow_down=0x7f0800a4;

    public static int ic_arrow_forward=0x7f0800a6;

    public static int ic_arrow_forward1=0x7f0800a7;

    public static int ic_arrow_up=0x7f0800a8;

    public static int ic_calculate=0x7f0800a9;

    public static int ic_check=0x7f0800aa;

    public static int ic_cloud_download=0x7f0800b9;

    public static int ic_cloud_sync=0x7f0800ba;

    public static int ic_dashboard_black_24dp=0x7f0800bb;

    public static int ic_delete=0x7f0800bc;

    public static int ic_developer=0x7f0800bd;

    public static int ic_double_arrow=0x7f0800be;

    public static int ic_edit=0x7f0800bf;

    public static int ic_feedback=0x7f0800c0;

    public static int ic_help=0x7f0800c1;

    public static int ic_history=0x7f0800c2;

    public static int ic_info=0x7f0800c3;

    public static int ic_search=0x7f0800cc;

    public static int ic_search_black=0x7f0800cd;

    public static int ic_search_dashboard_black=0x7f0800cf;

    public static int ic_send=0x7f0800d0;

    public static int ic_settings=0x7f0800d1;

    public static int ic_sync=0x7f0800d2;

    public static int ic_zoom_in=0x7f0800d3;

    public static int ic_zoom_out=0x7f0800d4;

    public static int input_bg=0x7f0800d5;

    public static int logo=0x7f0800d6;

    public static int logo2=0x7f0800d7;

    public static int pharma_icon=0x7f08011f;

    public static int products_icon=0x7f080121;

    public static int red_ribbon=0x7f080122;

    public static int sops_icon=0x7f080124;

    public static int stgs_icon=0x7f080125;

    public static int stock_icon=0x7f080126;

    public static int stocks_icon=0x7f080127;

    public static int stopwatch=0x7f080128;

    public static int success=0x7f080129;
  }

  public static final class id {
    private id() {}

    public static int VMMCReportFragment=0x7f09000e;

    public static int above_frame=0x7f09000f;

    public static int action_VMMCReportFragment_to_loginFragment=0x7f090036;

    public static int action_VMMCReportFragment_to_navigation_dashboard=0x7f090037;

    public static int action_VMMCReportFragment_to_reportFragment=0x7f090038;

    public static int action_adverseEventTypeFragment_to_finalStatusFragment=0x7f090039;

    public static int action_adverseEventTypeFragment_to_narrativeSummaryFragment=0x7f09003a;

    public static int action_adverseEventTypeFragment_to_statusFragment=0x7f09003b;

    public static int action_changePasswordFragment_to_loginFragment=0x7f090043;

    public static int action_chapterDetailsFragment_to_chapterFragment=0x7f090044;

    public static int action_chapterDetailsFragment_to_clickDetailsFragment3=0x7f090045;

    public static int action_chapterDetailsFragment_to_navigation_chapter=0x7f090046;

    public static int action_chapterDetailsFragment_to_navigation_dashboard2=0x7f090047;

    public static int action_chapterFragment_to_chapterDetailsFragment=0x7f090048;

    public static int action_clickDetailsFragment2_to_clickDetailsFragment=0x7f090049;

    public static int action_clickDetailsFragment3_to_chapterDetailsFragment=0x7f09004a;

    public static int action_clickDetailsFragment3_to_chapterDetailsFragment2=0x7f09004b;

    public static int action_clickDetailsFragment3_to_chapterDetailsFragment3=0x7f09004c;

    public static int action_clickDetailsFragment3_to_chapterDetailsFragment4=0x7f09004d;

    public static int action_clickDetailsFragment3_to_clickDetailsFragment4=0x7f09004e;

    public static int action_clickDetailsFragment4_to_clickDetailsFragment3=0x7f09004f;

    public static int action_clickDetailsFragment_to_clickDetailsFragment2=0x7f090050;

    public static int action_clickDetailsFragment_to_navigation_search=0x7f090051;

    public static int action_clientFragment_to_providerFragment=0x7f090052;

    public static int action_clientFragment_to_reportFragment=0x7f090053;

    public static int action_currentStatusFragment_to_serviceProvidedFragment=0x7f090056;

    public static int action_currentStatusFragment_to_serviceProvidedFragment2=0x7f090057;

    public static int action_currentStatusFragment_to_statusFragment=0x7f090058;

    public static int action_dataSyncFragment_to_navigation_dashboard=0x7f090059;

    public static int action_fileListFragment_to_navigation_dashboard=0x7f09005b;

    public static int action_finalStatusFragment_to_adverseEventTypeFragment=0x7f09005c;

    public static int action_finalStatusFragment_to_currentStatusFragment=0x7f09005d;

    public static int action_homeFragment_to_navigation_chapter=0x7f09005e;

    public static int action_homeFragment_to_navigation_dashboard=0x7f09005f;

    public static int action_locationFragment_to_providerFragment=0x7f090061;

    public static int action_locationFragment_to_serviceProvidedFragment=0x7f090062;

    public static int action_locationFragment_to_serviceProvidedFragment2=0x7f090063;

    public static int action_loggedInFragment_to_navigation_dashboard=0x7f090064;

    public static int action_loginFragment_to_VMMCReportFragment=0x7f090065;

    public static int action_loginFragment_to_loggedInFragment=0x7f090066;

    public static int action_loginFragment_to_navigation_dashboard=0x7f090067;

    public static int action_loginFragment_to_passwordRecoveryFragment=0x7f090068;

    public static int action_loginFragment_to_registerFragment=0x7f090069;

    public static int action_loginFragment_to_reportFragment=0x7f09006a;

    public static int action_loginFragment_to_stockAlertFragment=0x7f09006b;

    public static int action_loginFragment_to_stockReport=0x7f09006c;

    public static int action_loginFragment_to_vigiflowFragment=0x7f09006d;

    public static int action_narrativeSummaryFragment_to_VMMCReportFragment=0x7f090073;

    public static int action_narrativeSummaryFragment_to_adverseEventTypeFragment=0x7f090074;

    public static int action_narrativeSummaryFragment_to_navigation_dashboard=0x7f090075;

    public static int action_navigation_chapter_to_homeFragment=0x7f090076;

    public static int action_navigation_chapter_to_navigation_dashboard=0x7f090077;

    public static int action_navigation_dashboard_to_VMMCReportFragment=0x7f090078;

    public static int action_navigation_dashboard_to_VMMCReportFragment2=0x7f090079;

    public static int action_navigation_dashboard_to_chapterFragment2=0x7f09007a;

    public static int action_navigation_dashboard_to_dataSyncFragment=0x7f09007b;

    public static int action_navigation_dashboard_to_fileListFragment=0x7f09007c;

    public static int action_navigation_dashboard_to_homeFragment=0x7f09007d;

    public static int action_navigation_dashboard_to_loginFragment=0x7f09007e;

    public static int action_navigation_dashboard_to_medicalCalculatorFragment=0x7f09007f;

    public static int action_navigation_dashboard_to_navigation_chapter=0x7f090080;

    public static int action_navigation_dashboard_to_navigation_home=0x7f090081;

    public static int action_navigation_dashboard_to_navigation_search=0x7f090082;

    public static int action_navigation_dashboard_to_navigation_settings=0x7f090083;

    public static int action_navigation_dashboard_to_reportFragment=0x7f090084;

    public static int action_navigation_dashboard_to_search_results=0x7f090085;

    public static int action_navigation_dashboard_to_stockAlertFragment=0x7f090086;

    public static int action_navigation_dashboard_to_stockReport=0x7f090087;

    public static int action_navigation_dashboard_to_vigiflowFragment=0x7f090088;

    public static int action_navigation_dashboard_to_vigiflowFragment2=0x7f090089;

    public static int action_navigation_home_to_navigation_dashboard=0x7f09008a;

    public static int action_navigation_search_to_clickDetailsFragment=0x7f09008b;

    public static int action_navigation_search_to_navigation_dashboard=0x7f09008c;

    public static int action_navigation_search_to_search_results=0x7f09008d;

    public static int action_navigation_settings_to_dataSyncFragment=0x7f09008e;

    public static int action_navigation_settings_to_navigation_dashboard=0x7f09008f;

    public static int action_navigation_settings_to_serverFragment=0x7f090090;

    public static int action_passwordRecoveryFragment_to_changePasswordFragment=0x7f090091;

    public static int action_passwordRecoveryFragment_to_loginFragment=0x7f090092;

    public static int action_providerFragment_to_clientFragment=0x7f090093;

    public static int action_providerFragment_to_locationFragment=0x7f090094;

    public static int action_registerFragment_to_loginFragment=0x7f090095;

    public static int action_reportFragment_to_clientFragment=0x7f090096;

    public static int action_reportFragment_to_loginFragment=0x7f090097;

    public static int action_reportFragment_to_navigation_dashboard=0x7f090098;

    public static int action_search_results_to_navigation_search=0x7f090099;

    public static int action_serverFragment_to_navigation_settings=0x7f09009a;

    public static int action_serviceProvidedFragment_to_currentStatusFragment2=0x7f09009b;

    public static int action_serviceProvidedFragment_to_locationFragment=0x7f09009c;

    public static int action_stockAlertFragment_to_loginFragment=0x7f09009d;

    public static int action_stockAlertFragment_to_stockReport=0x7f09009e;

    public static int action_stockReport_to_loginFragment=0x7f09009f;

    public static int action_stockReport_to_navigation_dashboard=0x7f0900a0;

    public static int action_stockReport_to_navigation_dashboard2=0x7f0900a1;

    public static int action_stockReport_to_stockAlertFragment=0x7f0900a2;

    public static int action_vigiflowFragment_to_navigation_dashboard=0x7f0900a4;

    public static int adverseEventTypeFragment=0x7f0900aa;

    public static int backButton=0x7f0900bc;

    public static int below_frame=0x7f0900c1;

    public static int bookCountTextView=0x7f0900c4;

    public static int btnAdd=0x7f0900ca;

    public static int btnBack=0x7f0900cb;

    public static int btnDelete=0x7f0900cc;

    public static int btnEdit=0x7f0900cd;

    public static int btnFinish=0x7f0900ce;

    public static int btnNext=0x7f0900cf;

    public static int btnRecoverPassword=0x7f0900d0;

    public static int btnSend=0x7f0900d1;

    public static int btnSync=0x7f0900d2;

    public static int buttonRegister=0x7f0900d4;

    public static int buttonSubmitFeedback=0x7f0900d5;

    public static int calculateButton=0x7f0900d7;

    public static int calculatorItem=0x7f0900d8;

    public static int cancelButton=0x7f0900da;

    public static int changePasswordFragment=0x7f0900e6;

    public static int change_button=0x7f0900e7;

    public static int chapterCountTextView=0x7f0900e8;

    public static int chapterDetailsFragment=0x7f0900e9;

    public static int chapter_details=0x7f0900ea;

    public static int checkBoxAdmitted2=0x7f0900eb;

    public static int checkBoxAnaestheticProblem=0x7f0900ec;

    public static int checkBoxBleeding=0x7f0900ed;

    public static int checkBoxOccupationalExposure=0x7f0900ee;

    public static int checkBoxPain=0x7f0900ef;

    public static int checkBoxPainOther=0x7f0900f0;

    public static int checkBoxPostOpBleeding=0x7f0900f1;

    public static int checkBoxPostOpDischarge=0x7f0900f2;

    public static int checkBoxPostOpInfection=0x7f0900f3;

    public static int checkBoxPostOpWoundDisruption=0x7f0900f4;

    public static int checkBoxPublicMobileClinic=0x7f0900f5;

    public static int checkBoxPublicStaticClinic=0x7f0900f6;

    public static int checkBoxReferred=0x7f0900f7;

    public static int checkBoxScarring=0x7f0900f8;

    public static int checkBoxScarringOther=0x7f0900f9;

    public static int checkBoxSevereAEDuringSurgery=0x7f0900fa;

    public static int checkBoxSexualComplications=0x7f0900fb;

    public static int checkBoxTreatedResolved=0x7f0900fc;

    public static int checkBoxUnresolved=0x7f0900fd;

    public static int checkboxAdultPrePexDevice=0x7f0900ff;

    public static int checkboxAdultShangRingDevice=0x7f090100;

    public static int checkboxAdultSurgicalDorsalSlit=0x7f090101;

    public static int checkboxAdultSurgicalGuided=0x7f090102;

    public static int checkboxAdultSurgicalSleeveResection=0x7f090103;

    public static int checkboxDeath=0x7f090104;

    public static int checkboxEarlyInfantAccuCircDevice=0x7f090105;

    public static int checkboxEarlyInfantGomcoClamp=0x7f090106;

    public static int checkboxEarlyInfantMogenClamp=0x7f090107;

    public static int checkboxEarlyInfantPlastisbel=0x7f090108;

    public static int checkboxMaleCircumcision=0x7f090109;

    public static int checkboxNotVaccinated=0x7f09010a;

    public static int checkboxPrivateMobileClinic=0x7f09010b;

    public static int checkboxPrivateStaticClinic=0x7f09010c;

    public static int checkboxResolved=0x7f09010d;

    public static int checkboxUnknownVaccinationStatus=0x7f09010e;

    public static int checkboxVaccinated=0x7f09010f;

    public static int clearButton=0x7f090113;

    public static int clickDetailsFragment3=0x7f090115;

    public static int clickDetailsFragment4=0x7f090116;

    public static int click_details=0x7f090117;

    public static int click_details2=0x7f090118;

    public static int clientFragment=0x7f090119;

    public static int comment=0x7f090120;

    public static int confirmButton=0x7f090122;

    public static int content=0x7f090126;

    public static int contentsrow=0x7f090128;

    public static int copyrightText=0x7f09012c;

    public static int currentStatusFragment=0x7f090131;

    public static int dashboard_adminName=0x7f090136;

    public static int dataSyncFragment=0x7f090137;

    public static int datePickerDHOInformed=0x7f090138;

    public static int datePickerDistrictInformed=0x7f090139;

    public static int deleteAccount=0x7f09013f;

    public static int downloadButton=0x7f09014f;

    public static int downloadfile=0x7f090150;

    public static int editTextAdmittedHospitalName=0x7f09015f;

    public static int editTextAdverseEventSummary=0x7f090160;

    public static int editTextAssistantFacilityAddress=0x7f090161;

    public static int editTextAssistantFacilityName=0x7f090162;

    public static int editTextAssistantName=0x7f090163;

    public static int editTextAssistantPhone=0x7f090164;

    public static int editTextCaretakerName=0x7f090165;

    public static int editTextCaretakerPhone=0x7f090166;

    public static int editTextClientAE=0x7f090167;

    public static int editTextClientAddress=0x7f090168;

    public static int editTextClientAge=0x7f090169;

    public static int editTextClientCaretaker=0x7f09016a;

    public static int editTextClientName=0x7f09016b;

    public static int editTextClientPhone=0x7f09016c;

    public static int editTextClinicalCondition=0x7f09016d;

    public static int editTextContactInfo=0x7f09016e;

    public static int editTextDateCompleted=0x7f09016f;

    public static int editTextDateOfReport=0x7f090170;

    public static int editTextDiagnosis=0x7f090171;

    public static int editTextDistrict=0x7f090172;

    public static int editTextEmail=0x7f090173;

    public static int editTextFeedback=0x7f090174;

    public static int editTextFilingPerson=0x7f090175;

    public static int editTextFirstName=0x7f090176;

    public static int editTextHealthFacility=0x7f090177;

    public static int editTextLastName=0x7f090178;

    public static int editTextOtherLocation=0x7f090179;

    public static int editTextPassword=0x7f09017a;

    public static int editTextPatientMedicalHistory=0x7f09017b;

    public static int editTextPersonInformedDHO=0x7f09017c;

    public static int editTextPersonInformedDistrict=0x7f09017d;

    public static int editTextPhone=0x7f09017e;

    public static int editTextPrimaryProviderFacilityAddress=0x7f09017f;

    public static int editTextPrimaryProviderFacilityName=0x7f090180;

    public static int editTextPrimaryProviderName=0x7f090181;

    public static int editTextPrimaryProviderPhone=0x7f090182;

    public static int editTextUnresolvedDescription=0x7f090183;

    public static int editTextVaccinationActions=0x7f090184;

    public static int editTextVmmcCode=0x7f090185;

    public static int educationItem=0x7f090187;

    public static int etCountry=0x7f09018f;

    public static int etDistrict=0x7f090190;

    public static int etEmail=0x7f090191;

    public static int etFacility=0x7f090192;

    public static int etFirstName=0x7f090193;

    public static int etLastName=0x7f090194;

    public static int etPhone=0x7f090195;

    public static int feedback=0x7f09019a;

    public static int fileListFragment=0x7f09019b;

    public static int fileListRecyclerView=0x7f09019c;

    public static int fileNameTextView=0x7f09019d;

    public static int fileTypeTextView=0x7f09019e;

    public static int filesProgressBarSync=0x7f09019f;

    public static int filesProgressPercentage=0x7f0901a0;

    public static int filesTitle=0x7f0901a1;

    public static int finalStatusFragment=0x7f0901a6;

    public static int first_grid=0x7f0901a7;

    public static int forgotPassword=0x7f0901b1;

    public static int guidelinesText=0x7f0901be;

    public static int hivGuidelinesContainer=0x7f0901c1;

    public static int hivText=0x7f0901c2;

    public static int imageView2=0x7f0901d0;

    public static int imageView3=0x7f0901d1;

    public static int imageViewStatus=0x7f0901d2;

    public static int imageZoomContainer=0x7f0901d3;

    public static int imagesCountTextView=0x7f0901d4;

    public static int ivArrow=0x7f0901de;

    public static int ivContentsArrow=0x7f0901df;

    public static int ivSubSectionArrow=0x7f0901e0;

    public static int lesothoButton=0x7f0901e8;

    public static int locationFragment=0x7f0901f0;

    public static int loggedInFragment=0x7f0901f1;

    public static int loginFragment=0x7f0901f2;

    public static int loginLink=0x7f0901f3;

    public static int login_button=0x7f0901f4;

    public static int logoContainer=0x7f0901f5;

    public static int logout=0x7f0901f6;

    public static int malawiButton=0x7f0901f9;

    public static int medicalCalculatorFragment=0x7f090214;

    public static int messageTextView=0x7f090216;

    public static int myDashboard=0x7f090238;

    public static int name_tv=0x7f090239;

    public static int narrativeSummaryFragment=0x7f09023a;

    public static int nav_host_fragment_activity_main=0x7f09023c;

    public static int nav_view=0x7f09023e;

    public static int navigation_chapter=0x7f090245;

    public static int navigation_dashboard=0x7f090246;

    public static int navigation_home=0x7f090248;

    public static int navigation_search=0x7f090249;

    public static int navigation_settings=0x7f09024a;

    public static int nextButton=0x7f09024e;

    public static int paragraphRecyclerView=0x7f09025e;

    public static int paragraphTextView=0x7f09025f;

    public static int paragraphView=0x7f090260;

    public static int paragraphsCountTextView=0x7f090261;

    public static int parameter1EditText=0x7f090263;

    public static int parameter2EditText=0x7f090264;

    public static int passwordRecoveryFragment=0x7f090269;

    public static int password_edit=0x7f09026a;

    public static int password_layout=0x7f09026b;

    public static int pharmacovigilanceItem=0x7f090271;

    public static int products=0x7f09027b;

    public static int productsName=0x7f09027c;

    public static int progressBarView=0x7f09027d;

    public static int providerFragment=0x7f090280;

    public static int radio1=0x7f090282;

    public static int radio2=0x7f090283;

    public static int radio3=0x7f090284;

    public static int radioButtonFemale=0x7f090285;

    public static int radioButtonIndependent=0x7f090286;

    public static int radioButtonIndependent2=0x7f090287;

    public static int radioButtonMale=0x7f090288;

    public static int radioButtonMoHEmployee=0x7f090289;

    public static int radioButtonMoHEmployee2=0x7f09028a;

    public static int radioButtonOther=0x7f09028b;

    public static int radioButtonOther2=0x7f09028c;

    public static int radioButtonPartnerEmployee=0x7f09028d;

    public static int radioButtonPartnerEmployee2=0x7f09028e;

    public static int radioButtonPrivateSector=0x7f09028f;

    public static int radioGroupLocationType=0x7f090290;

    public static int radioGroupProviderType=0x7f090291;

    public static int radioGroupProviderType2=0x7f090292;

    public static int radioGroupSex=0x7f090293;

    public static int ratingBarFeedback=0x7f090294;

    public static int recyclerViewStock=0x7f090297;

    public static int recyclerViewVmmc=0x7f090298;

    public static int reg_button=0x7f09029a;

    public static int registerFragment=0x7f09029b;

    public static int reportFragment=0x7f09029c;

    public static int row=0x7f0902a4;

    public static int rvSearchResult=0x7f0902a7;

    public static int rvSections=0x7f0902a8;

    public static int rv_chapter=0x7f0902a9;

    public static int rv_guidelines=0x7f0902aa;

    public static int rv_sub_item=0x7f0902ab;

    public static int saveStock=0x7f0902ac;

    public static int searchMedia=0x7f0902b7;

    public static int searchResultsListView=0x7f0902b8;

    public static int searchView=0x7f0902b9;

    public static int search_results=0x7f0902c3;

    public static int section=0x7f0902d3;

    public static int sectionCountTextView=0x7f0902d4;

    public static int sectionfirst_grid=0x7f0902d5;

    public static int serverButton=0x7f0902db;

    public static int serverFragment=0x7f0902dc;

    public static int serverIp=0x7f0902dd;

    public static int serverPort=0x7f0902de;

    public static int serviceProvidedFragment=0x7f0902df;

    public static int settings=0x7f0902e0;

    public static int spinnerDistrict=0x7f0902f5;

    public static int startButton=0x7f090301;

    public static int stgsItem=0x7f090308;

    public static int stockAlertFragment=0x7f090309;

    public static int stockReport=0x7f09030a;

    public static int stocklevel=0x7f09030b;

    public static int stockoutsItem=0x7f09030c;

    public static int stocksbg=0x7f09030d;

    public static int subsectionCountTextView=0x7f090312;

    public static int subsectionTitleTextView=0x7f090313;

    public static int subsectionrow=0x7f090314;

    public static int textClientAE=0x7f090327;

    public static int textDateOfReport=0x7f090328;

    public static int textFilingPerson=0x7f09032a;

    public static int textInputLayoutVaccinationActions=0x7f09032b;

    public static int textInputLayoutVmmcCode=0x7f09032c;

    public static int textViewAbbr=0x7f090331;

    public static int textViewDesc=0x7f090332;

    public static int textViewDownloadCount=0x7f090333;

    public static int textViewDownloadDate=0x7f090334;

    public static int textViewDownloadName=0x7f090335;

    public static int textViewDownloadSize=0x7f090336;

    public static int textViewDrugName=0x7f090337;

    public static int textViewForm=0x7f090338;

    public static int textViewName=0x7f090339;

    public static int textViewStrength=0x7f09033a;

    public static int topArea=0x7f09034a;

    public static int touchImageView=0x7f09034c;

    public static int tvDescription=0x7f090356;

    public static int tvPaperName=0x7f090357;

    public static int tvSubSectionPaperName=0x7f090358;

    public static int tv_item_title=0x7f090359;

    public static int tv_paragraph=0x7f09035a;

    public static int tv_sub_item_title=0x7f09035b;

    public static int username_edit=0x7f090361;

    public static int username_layout=0x7f090362;

    public static int vigiflowFragment=0x7f09036a;

    public static int vigiflowView=0x7f09036b;

    public static int vmmcbg=0x7f09036e;

    public static int zoomInButton=0x7f090379;

    public static int zoomOutButton=0x7f09037a;

    public static int zoomableImageView=0x7f09037b;
  }

  public static final class layout {
    private layout() {}

    public static int about_dialog=0x7f0c001c;

    public static int activity_main=0x7f0c001d;

    public static int activity_splash_screen=0x7f0c001e;

    public static int confirmation_dialog=0x7f0c001f;

    public static int confirmation_dialog_adverse_events=0x7f0c0020;

    public static int download_item=0x7f0c0031;

    public static int drug_dialog=0x7f0c0032;

    public static int feedback_dialog=0x7f0c0034;

    public static int file_item=0x7f0c0035;

    public static int files_list=0x7f0c0036;

    public static int fragment_chapter=0x7f0c0037;

    public static int fragment_click_details=0x7f0c0038;

    public static int fragment_click_details2=0x7f0c0039;

    public static int fragment_click_details3=0x7f0c003a;

    public static int fragment_click_details4=0x7f0c003b;

    public static int fragment_country=0x7f0c003c;

    public static int fragment_dashboard=0x7f0c003d;

    public static int fragment_data_sync=0x7f0c003e;

    public static int fragment_home=0x7f0c003f;

    public static int fragment_item_list=0x7f0c0040;

    public static int fragment_item_stock_list=0x7f0c0041;

    public static int fragment_item_vmmc_list=0x7f0c0042;

    public static int fragment_logged_in=0x7f0c0043;

    public static int fragment_login=0x7f0c0044;

    public static int fragment_medical_report_adverse_event=0x7f0c0045;

    public static int fragment_medical_report_client_information=0x7f0c0046;

    public static int fragment_medical_report_current_status=0x7f0c0047;

    public static int fragment_medical_report_final_status=0x7f0c0048;

    public static int fragment_medical_report_information=0x7f0c0049;

    public static int fragment_medical_report_location_of_service_provided=0x7f0c004a;

    public static int fragment_medical_report_native_summary=0x7f0c004b;

    public static int fragment_medical_report_service=0x7f0c004c;

    public static int fragment_medical_report_service_provider_informtion=0x7f0c004d;

    public static int fragment_new_password=0x7f0c004e;

    public static int fragment_register=0x7f0c004f;

    public static int fragment_search=0x7f0c0050;

    public static int fragment_search_result_item=0x7f0c0051;

    public static int fragment_search_result_list=0x7f0c0052;

    public static int fragment_server=0x7f0c0053;

    public static int fragment_stock_alert=0x7f0c0054;

    public static int fragment_stock_item=0x7f0c0055;

    public static int fragment_vigiflow=0x7f0c0056;

    public static int fragment_vmmc_item=0x7f0c0057;

    public static int guidelines_item=0x7f0c0058;

    public static int help_dialog=0x7f0c0059;

    public static int image_modal_layout=0x7f0c005b;

    public static int item_contents=0x7f0c005c;

    public static int item_paragraph=0x7f0c005d;

    public static int item_sections=0x7f0c005e;

    public static int item_subsection=0x7f0c005f;

    public static int item_subsections=0x7f0c0060;

    public static int medical_calculator=0x7f0c0074;

    public static int page_navigation_buttons=0x7f0c00a4;

    public static int page_zoom_buttons=0x7f0c00a5;

    public static int paragraph_item_layout=0x7f0c00a6;

    public static int recovery_of_password=0x7f0c00b8;

    public static int search_layout_item=0x7f0c00b9;

    public static int search_layout_paragraph_item=0x7f0c00ba;

    public static int search_layout_section_item=0x7f0c00bb;

    public static int search_layout_sub_item=0x7f0c00bc;

    public static int suggestion_item=0x7f0c00c0;

    public static int sync_list_item=0x7f0c00c2;

    public static int toc_chapter_grid=0x7f0c00c3;

    public static int zoomable_image_modal=0x7f0c00c4;
  }

  public static final class menu {
    private menu() {}

    public static int bottom_nav_menu=0x7f0e0000;

    public static int menu_top=0x7f0e0001;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher=0x7f0f0000;

    public static int ic_launcher_foreground=0x7f0f0001;

    public static int ic_launcher_round=0x7f0f0002;
  }

  public static final class navigation {
    private navigation() {}

    public static int nav_graph=0x7f100000;
  }

  public static final class string {
    private string() {}

    public static int app_name=0x7f12001c;

    public static int dummy_button=0x7f12003c;

    public static int dummy_content=0x7f12003d;

    public static int hello_blank_fragment=0x7f120044;

    public static int pharmacovigilance=0x7f1200b3;

    public static int products=0x7f1200b5;

    public static int search=0x7f1200b6;

    public static int select=0x7f1200bb;

    public static int select_stg=0x7f1200bc;

    public static int stgs=0x7f1200c0;

    public static int stockouts=0x7f1200c1;

    public static int table_of_contents=0x7f1200c3;

    public static int title_activity_splash_screen=0x7f1200c4;

    public static int title_dashboard=0x7f1200c5;

    public static int title_home=0x7f1200c6;

    public static int title_settings=0x7f1200c7;
  }

  public static final class style {
    private style() {}

    public static int AppTheme_Spinner=0x7f130009;

    public static int DashboardButton=0x7f13011e;

    public static int FullScreenDialog=0x7f13011f;

    public static int FullScreenDialogAnimation=0x7f130120;

    public static int SubtitleTextStyle=0x7f1301ae;

    public static int ThemeOverlay_STGsApp_FullscreenContainer=0x7f130304;

    public static int Theme_HIVGuidelines=0x7f130249;

    public static int Theme_HIVGuidelines_NoActionBar=0x7f13024a;

    public static int Widget_Theme_HIVGuidelines_ButtonBar_Fullscreen=0x7f13047b;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] FullscreenAttrs={
        0x7f040227, 0x7f040228
      };

    public static int FullscreenAttrs_fullscreenBackgroundColor=0;

    public static int FullscreenAttrs_fullscreenTextColor=1;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules=0x7f150000;

    public static int data_extraction_rules=0x7f150001;

    public static int fragment_settings=0x7f150002;

    public static int searchable=0x7f150003;

    public static int sync_adapter=0x7f150004;
  }
}
