package power.remote.control;

public final class R {
    public static final class array {
        public static final int acmode_arrays=0x7f050000;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int ic_action_search=0x7f020000;
        public static final int ic_launcher=0x7f020001;
        public static final int icon_about=0x7f020002;
        public static final int icon_cancel=0x7f020003;
        public static final int icon_setup=0x7f020004;
    }
    public static final class id {
        public static final int button1=0x7f080005;
        public static final int button10=0x7f080058;
        public static final int button11=0x7f080059;
        public static final int button12=0x7f08002c;
        public static final int button13=0x7f08005e;
        public static final int button14=0x7f08005f;
        public static final int button15=0x7f080060;
        public static final int button16=0x7f080061;
        public static final int button17=0x7f080062;
        public static final int button18=0x7f080063;
        public static final int button19=0x7f080064;
        public static final int button2=0x7f08000b;
        public static final int button20=0x7f080065;
        public static final int button21=0x7f08001e;
        public static final int button22=0x7f08001f;
        public static final int button23=0x7f080021;
        public static final int button24=0x7f080022;
        public static final int button24b=0x7f080024;
        public static final int button25=0x7f080034;
        public static final int button26=0x7f08000f;
        public static final int button27=0x7f080033;
        public static final int button28=0x7f08000c;
        public static final int button29=0x7f080017;
        public static final int button3=0x7f08000d;
        public static final int button30=0x7f080018;
        public static final int button31=0x7f080019;
        public static final int button32=0x7f080054;
        public static final int button33=0x7f080055;
        public static final int button4=0x7f08000e;
        public static final int button5=0x7f080031;
        public static final int button6=0x7f080032;
        public static final int button7=0x7f080015;
        public static final int button8=0x7f080050;
        public static final int button9=0x7f080051;
        public static final int buttonAbout=0x7f08006b;
        public static final int buttonFan=0x7f080044;
        public static final int buttonSetup=0x7f08006a;
        public static final int buttonSwing=0x7f080047;
        public static final int buttonTd=0x7f080046;
        public static final int buttonTu=0x7f080045;
        public static final int buttonsamir=0x7f08006c;
        public static final int layout1=0x7f080073;
        public static final int layout2=0x7f080009;
        public static final int menu_settings=0x7f080075;
        public static final int progressBar1=0x7f080013;
        public static final int scrollView1=0x7f080000;
        public static final int seekBar1=0x7f080012;
        public static final int seekBar2=0x7f08003d;
        public static final int smart=0x7f080007;
        public static final int spinner1=0x7f080042;
        public static final int startAppStandardBanner=0x7f080074;
        public static final int textView1=0x7f080001;
        public static final int textView10=0x7f08004e;
        public static final int textView11=0x7f08006e;
        public static final int textView11a=0x7f08006d;
        public static final int textView12=0x7f08006f;
        public static final int textView12n=0x7f080070;
        public static final int textView13=0x7f08003f;
        public static final int textView13q=0x7f080049;
        public static final int textView13v=0x7f08004c;
        public static final int textView13x=0x7f080067;
        public static final int textView14=0x7f080039;
        public static final int textView14a=0x7f08003c;
        public static final int textView14b=0x7f08003e;
        public static final int textView14m=0x7f080041;
        public static final int textView14p=0x7f08003b;
        public static final int textView14w=0x7f08004b;
        public static final int textView18=0x7f080030;
        public static final int textView19=0x7f080035;
        public static final int textView1g=0x7f08005b;
        public static final int textView1n=0x7f080025;
        public static final int textView2=0x7f080003;
        public static final int textView20=0x7f08004f;
        public static final int textView21=0x7f08002d;
        public static final int textView21c=0x7f080052;
        public static final int textView21e=0x7f08002e;
        public static final int textView22=0x7f080057;
        public static final int textView23=0x7f08005a;
        public static final int textView29=0x7f08001d;
        public static final int textView2a=0x7f080029;
        public static final int textView2b=0x7f08002b;
        public static final int textView2c=0x7f080027;
        public static final int textView2w=0x7f08005d;
        public static final int textView3=0x7f080002;
        public static final int textView34=0x7f080023;
        public static final int textView35=0x7f080020;
        public static final int textView3d=0x7f080066;
        public static final int textView4=0x7f080004;
        public static final int textView45=0x7f080010;
        public static final int textView49=0x7f080069;
        public static final int textView5=0x7f080011;
        public static final int textView50=0x7f08001b;
        public static final int textView6=0x7f080014;
        public static final int textView60=0x7f080053;
        public static final int textView61=0x7f080056;
        public static final int textView6d=0x7f08001a;
        public static final int textView7=0x7f080016;
        public static final int textView74=0x7f080043;
        public static final int textView74k=0x7f080048;
        public static final int textView8=0x7f080006;
        public static final int textView9=0x7f080037;
        public static final int textViewdevinfo=0x7f080008;
        public static final int textViewsp=0x7f080071;
        public static final int toggleButton1=0x7f08000a;
        public static final int toggleButton10=0x7f08002a;
        public static final int toggleButton11=0x7f08005c;
        public static final int toggleButton12=0x7f08001c;
        public static final int toggleButton13=0x7f08003a;
        public static final int toggleButton14=0x7f080068;
        public static final int toggleButton2=0x7f080036;
        public static final int toggleButton3=0x7f080038;
        public static final int toggleButton4=0x7f080040;
        public static final int toggleButton5=0x7f08002f;
        public static final int toggleButton6=0x7f08004a;
        public static final int toggleButton7=0x7f08004d;
        public static final int toggleButton8=0x7f080026;
        public static final int toggleButton9=0x7f080028;
        public static final int txtdevice=0x7f080072;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int activity_remote_control=0x7f030001;
        public static final int setup=0x7f030002;
        public static final int welcome=0x7f030003;
    }
    public static final class menu {
        public static final int activity_remote_control=0x7f070000;
    }
    public static final class string {
        public static final int acmode_prompt=0x7f040004;
        public static final int app_name=0x7f040000;
        public static final int hello_world=0x7f040001;
        public static final int menu_settings=0x7f040002;
        public static final int title_activity_remote_control=0x7f040003;
    }
    public static final class style {
        public static final int AppTheme=0x7f060000;
    }
}
