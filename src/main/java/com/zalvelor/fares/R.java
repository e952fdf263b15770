package com.zalvelor.fares;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int about=0x7f020000;
        public static final int back=0x7f020001;
        public static final int backcollm=0x7f020002;
        public static final int background=0x7f020003;
        public static final int bgimg=0x7f020004;
        public static final int btn=0x7f020005;
        public static final int btnbarabout=0x7f020006;
        public static final int btnbarabouton=0x7f020007;
        public static final int btnbarhome=0x7f020008;
        public static final int btnbarhomeon=0x7f020009;
        public static final int btnbarindex=0x7f02000a;
        public static final int btnbarindexon=0x7f02000b;
        public static final int btnon=0x7f02000c;
        public static final int btnsearch=0x7f02000d;
        public static final int btnsearchon=0x7f02000e;
        public static final int btnsettings=0x7f02000f;
        public static final int button_radio=0x7f020010;
        public static final int calendar=0x7f020011;
        public static final int gradient_bg=0x7f020012;
        public static final int gradient_bg_hover=0x7f020013;
        public static final int ic=0x7f020014;
        public static final int ic_bar_chart=0x7f020015;
        public static final int ic_calendar=0x7f020016;
        public static final int ic_launcher=0x7f020017;
        public static final int ic_line_chart=0x7f020018;
        public static final int ic_menu_add=0x7f020019;
        public static final int ic_menu_search=0x7f02001a;
        public static final int ic_menu_send=0x7f02001b;
        public static final int icon=0x7f02001c;
        public static final int list_selector=0x7f02001d;
        public static final int mytabhostbg=0x7f02001e;
        public static final int navbar=0x7f02001f;
        public static final int share=0x7f020020;
        public static final int startbc=0x7f020021;
        public static final int tab_about_custom=0x7f020022;
        public static final int tab_main_custom=0x7f020023;
        public static final int tab_start_custom=0x7f020024;
    }
    public static final class id {
        public static final int BTNCopy=0x7f08001d;
        public static final int BTN_AR=0x7f080013;
        public static final int BTN_Chinese=0x7f08001a;
        public static final int BTN_EN=0x7f080016;
        public static final int BTN_FR=0x7f080015;
        public static final int BTN_IT=0x7f080018;
        public static final int BTN_PR=0x7f080019;
        public static final int BTN_Sppanish=0x7f08001b;
        public static final int LinearLayout01=0x7f080017;
        public static final int LinearLayout02=0x7f080014;
        public static final int SettingBTN=0x7f080006;
        public static final int SettingPro=0x7f080012;
        public static final int SettingTitle=0x7f080010;
        public static final int TitleTXT=0x7f080007;
        public static final int WebviewBackBTN=0x7f08001f;
        public static final int action_settings=0x7f080020;
        public static final int add_journalentry_menuitem=0x7f080008;
        public static final int ee=0x7f08001e;
        public static final int linearLayout1=0x7f080005;
        public static final int linearLayout2=0x7f08000a;
        public static final int linearLayout3=0x7f080011;
        public static final int list_complex_caption=0x7f080003;
        public static final int list_complex_title=0x7f080002;
        public static final int list_header_title=0x7f080004;
        public static final int list_item_title=0x7f080000;
        public static final int list_journal=0x7f080009;
        public static final int radioGrp=0x7f08000c;
        public static final int radioGrp1=0x7f08000d;
        public static final int radioGrp2=0x7f08000e;
        public static final int radioGrp3=0x7f08000f;
        public static final int searchTXT=0x7f08000b;
        public static final int startBTN=0x7f08001c;
        public static final int webView1=0x7f080001;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int add_journalentry_menuitem=0x7f030002;
        public static final int html_view=0x7f030003;
        public static final int list_complex=0x7f030004;
        public static final int list_header=0x7f030005;
        public static final int list_item=0x7f030006;
        public static final int main=0x7f030007;
        public static final int main1=0x7f030008;
        public static final int search=0x7f030009;
        public static final int setting=0x7f03000a;
        public static final int start=0x7f03000b;
        public static final int webview=0x7f03000c;
    }
    public static final class menu {
        public static final int main=0x7f070000;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
