package com.miritec.bmi;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int green=0x7f050000;
    }
    public static final class drawable {
        public static final int back=0x7f020000;
        public static final int bgg=0x7f020001;
        public static final int bmiicon=0x7f020002;
        public static final int extremeobese=0x7f020003;
        public static final int extremeobesefemale=0x7f020004;
        public static final int extremeobeseins=0x7f020005;
        public static final int femaleiconpng=0x7f020006;
        public static final int fruitwhite=0x7f020007;
        public static final int icon=0x7f020008;
        public static final int idealfemale=0x7f020009;
        public static final int idealmale=0x7f02000a;
        public static final int idealmaleins=0x7f02000b;
        public static final int maleicon=0x7f02000c;
        public static final int marginoverfemale=0x7f02000d;
        public static final int marginovermale=0x7f02000e;
        public static final int marginovermaleins=0x7f02000f;
        public static final int obese=0x7f020010;
        public static final int obesefemale=0x7f020011;
        public static final int obesemaleins=0x7f020012;
        public static final int overfemale=0x7f020013;
        public static final int overmale=0x7f020014;
        public static final int overmaleins=0x7f020015;
        public static final int right1=0x7f020016;
        public static final int underfemale=0x7f020017;
        public static final int undermale=0x7f020018;
        public static final int underweightins=0x7f020019;
        public static final int white=0x7f02001a;
    }
    public static final class id {
        public static final int Button01=0x7f060016;
        public static final int Button02=0x7f060017;
        public static final int EditText01=0x7f060011;
        public static final int EditText02=0x7f060012;
        public static final int EditText03=0x7f060013;
        public static final int EditText04=0x7f060014;
        public static final int EditText05=0x7f060015;
        public static final int ImageView01=0x7f060000;
        public static final int ImageView02=0x7f060001;
        public static final int ImageView03=0x7f06001b;
        public static final int ImageView04=0x7f06001c;
        public static final int ImageView05=0x7f06001d;
        public static final int ImageView06=0x7f06001e;
        public static final int ImageView07=0x7f06001f;
        public static final int ImageView08=0x7f060020;
        public static final int QueGroup1=0x7f060018;
        public static final int TextView01=0x7f060002;
        public static final int TextView02=0x7f060003;
        public static final int TextView03=0x7f060004;
        public static final int TextView04=0x7f060005;
        public static final int TextView05=0x7f060006;
        public static final int TextView06=0x7f060007;
        public static final int TextView07=0x7f060008;
        public static final int TextView08=0x7f060009;
        public static final int TextView09=0x7f06000a;
        public static final int TextView10=0x7f06000b;
        public static final int TextView11=0x7f06000c;
        public static final int TextView12=0x7f06000d;
        public static final int TextView13=0x7f06000e;
        public static final int TextView14=0x7f06000f;
        public static final int TextView15=0x7f060010;
        public static final int WebView01=0x7f060021;
        public static final int option1=0x7f060019;
        public static final int option2=0x7f06001a;
    }
    public static final class layout {
        public static final int check=0x7f030000;
        public static final int main=0x7f030001;
        public static final int webview=0x7f030002;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int hello=0x7f040000;
    }
}
