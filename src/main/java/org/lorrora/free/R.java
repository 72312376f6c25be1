package org.lorrora.free;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f040004;
        public static final int gray=0x7f040005;
        public static final int textbackground=0x7f040001;
        public static final int textbody=0x7f040000;
        public static final int title_separator=0x7f040002;
        public static final int whitecolor=0x7f040003;
    }
    public static final class drawable {
        public static final int alert_icon=0x7f020000;
        public static final int amount_background=0x7f020001;
        public static final int amount_box=0x7f020002;
        public static final int app_icon=0x7f020003;
        public static final int app_title_bg=0x7f020004;
        public static final int background_logo=0x7f020005;
        public static final int calculate_button=0x7f020006;
        public static final int choose_the_make_icon=0x7f020007;
        public static final int choose_the_type_icon=0x7f020008;
        public static final int choose_the_vehicle_icon=0x7f020009;
        public static final int choose_the_year_icon=0x7f02000a;
        public static final int correct_amount=0x7f02000b;
        public static final int credit_debit=0x7f02000c;
        public static final int determine_payment=0x7f02000d;
        public static final int empty=0x7f02000e;
        public static final int gas_amount_background=0x7f02000f;
        public static final int gas_gauge=0x7f020010;
        public static final int gas_gauge_next=0x7f020011;
        public static final int gas_level_indicator=0x7f020012;
        public static final int gas_level_indicator_n=0x7f020013;
        public static final int gas_level_indicator_next=0x7f020014;
        public static final int get_started=0x7f020015;
        public static final int got_it_button=0x7f020016;
        public static final int ic_launcher=0x7f020017;
        public static final int logo=0x7f020018;
        public static final int make_icon=0x7f020019;
        public static final int match_my_gas=0x7f02001a;
        public static final int no_button=0x7f02001b;
        public static final int number_button=0x7f02001c;
        public static final int repeat_white_bg_calculator=0x7f02001d;
        public static final int repeat_white_bg_choosethemake_x=0x7f02001e;
        public static final int repeat_white_bg_year_make_x=0x7f02001f;
        public static final int right_arrow=0x7f020020;
        public static final int slider_background=0x7f020021;
        public static final int slider_knob=0x7f020022;
        public static final int slider_knob_new=0x7f020023;
        public static final int start_from_beginning=0x7f020024;
        public static final int status_text_excellent=0x7f020025;
        public static final int status_text_make=0x7f020026;
        public static final int status_text_type=0x7f020027;
        public static final int status_text_vehicle=0x7f020028;
        public static final int status_text_year=0x7f020029;
        public static final int top_background_repeat_x=0x7f02002a;
        public static final int type_icon=0x7f02002b;
        public static final int vehicle_icon=0x7f02002c;
        public static final int white_background_cal_repeat_x=0x7f02002d;
        public static final int white_background_make_repeat_x=0x7f02002e;
        public static final int white_background_repeat=0x7f02002f;
        public static final int white_background_repeat_x=0x7f020030;
        public static final int white_bg_choosethemake_x=0x7f020031;
        public static final int white_bg_repeat_make=0x7f020032;
        public static final int white_bg_year_make_x=0x7f020033;
        public static final int year_button=0x7f020034;
        public static final int year_icon=0x7f020035;
        public static final int yes_button=0x7f020036;
    }
    public static final class id {
        public static final int btnCalculate=0x7f07001c;
        public static final int btnYear1990=0x7f070033;
        public static final int btnYear1996=0x7f070034;
        public static final int btnYear2002=0x7f070035;
        public static final int btnYear2008=0x7f070036;
        public static final int editTextAmount=0x7f07001b;
        public static final int imgAlertIcon=0x7f070045;
        public static final int imgBtnAmountCorrect=0x7f07000a;
        public static final int imgBtnCreditDebit=0x7f07000e;
        public static final int imgBtnGetStarted=0x7f070047;
        public static final int imgBtnNo=0x7f070039;
        public static final int imgBtnStartBegin=0x7f070021;
        public static final int imgBtnYes=0x7f07003a;
        public static final int imgBtnokay_got_it=0x7f07003d;
        public static final int imgChooseIcon=0x7f070028;
        public static final int imgMakeIcon=0x7f07002c;
        public static final int imgTitleText=0x7f070027;
        public static final int imgTypeIcon=0x7f070042;
        public static final int imgVehicleIcon=0x7f070044;
        public static final int imgYearIcon=0x7f07003f;
        public static final int imgarrow=0x7f070048;
        public static final int imgsplash=0x7f070049;
        public static final int imgyearicon=0x7f070032;
        public static final int layoutHeader=0x7f07003e;
        public static final int listView=0x7f07002a;
        public static final int listViewType=0x7f07002e;
        public static final int listViewVehicle=0x7f070031;
        public static final int lyaddon=0x7f070000;
        public static final int seekBar1=0x7f070005;
        public static final int seekBar2=0x7f070003;
        public static final int txtAlert=0x7f070046;
        public static final int txtAmount_box=0x7f070008;
        public static final int txtCalculated=0x7f07001d;
        public static final int txtChooseText=0x7f070029;
        public static final int txtCurrentAmount=0x7f070007;
        public static final int txtEmpty=0x7f070004;
        public static final int txtFull=0x7f070006;
        public static final int txtHeading=0x7f070002;
        public static final int txtHeading1=0x7f07000c;
        public static final int txtHeading2=0x7f07000d;
        public static final int txtHeading3=0x7f07000f;
        public static final int txtJustOne=0x7f07000b;
        public static final int txtMake=0x7f070041;
        public static final int txtMult=0x7f070015;
        public static final int txtN1=0x7f070010;
        public static final int txtN2=0x7f070011;
        public static final int txtN3=0x7f070012;
        public static final int txtN4=0x7f070013;
        public static final int txtN5=0x7f070014;
        public static final int txtN6=0x7f070016;
        public static final int txtN7=0x7f070017;
        public static final int txtN8=0x7f070018;
        public static final int txtN9=0x7f070019;
        public static final int txtN_0=0x7f07001a;
        public static final int txtTitletext=0x7f070001;
        public static final int txtType=0x7f070043;
        public static final int txtVehicle=0x7f07002f;
        public static final int txtYear=0x7f070040;
        public static final int txtamntfull=0x7f070009;
        public static final int txtamount=0x7f07001f;
        public static final int txtand=0x7f070024;
        public static final int txtchoosemake=0x7f07002d;
        public static final int txtchoosevehicle=0x7f070030;
        public static final int txtdollars=0x7f070026;
        public static final int txtexcellent=0x7f070037;
        public static final int txtexcellentdesc=0x7f070038;
        public static final int txtfirstopen1=0x7f07003b;
        public static final int txtfirstopen2=0x7f07003c;
        public static final int txtgallons=0x7f070020;
        public static final int txtpay=0x7f070022;
        public static final int txtpayamount=0x7f070025;
        public static final int txtpump=0x7f07001e;
        public static final int txtpumpamount=0x7f070023;
        public static final int txtyear=0x7f07002b;
    }
    public static final class layout {
        public static final int admob_layout=0x7f030000;
        public static final int calculate_level_1=0x7f030001;
        public static final int calculate_level_last=0x7f030002;
        public static final int calculate_level_next=0x7f030003;
        public static final int card_calculated=0x7f030004;
        public static final int cash_calculated=0x7f030005;
        public static final int choosethemake=0x7f030006;
        public static final int choosethetype=0x7f030007;
        public static final int choosethevehicle=0x7f030008;
        public static final int choosetheyear=0x7f030009;
        public static final int common_listview=0x7f03000a;
        public static final int excellent=0x7f03000b;
        public static final int first_open=0x7f03000c;
        public static final int header=0x7f03000d;
        public static final int landing=0x7f03000e;
        public static final int main=0x7f03000f;
        public static final int make_row=0x7f030010;
        public static final int splash=0x7f030011;
    }
    public static final class string {
        public static final int alert_choosetheyear=0x7f050002;
        public static final int alert_choosetheyearnew=0x7f050003;
        public static final int alert_text=0x7f050008;
        public static final int app_name=0x7f050001;
        public static final int first_open_H1=0x7f05000d;
        public static final int first_open_H2=0x7f05000e;
        public static final int gascalucalate_targeted=0x7f05000a;
        public static final int gascalucalte_last_H1=0x7f05000b;
        public static final int gascalucalte_last_H2=0x7f05000c;
        public static final int gascalucalte_text=0x7f050009;
        public static final int hello=0x7f050000;
        public static final int make_text=0x7f050005;
        public static final int type_text=0x7f050006;
        public static final int vehicle_text=0x7f050007;
        public static final int year_text=0x7f050004;
    }
    public static final class style {
        public static final int TextBody=0x7f060000;
    }
}
