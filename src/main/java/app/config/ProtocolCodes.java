package app.config;

/**
 * Integer codes laid out in rows, not in numeric order. Each name's suffix is the decimal value of
 * its hex literal. For example, CODE_442 is 0x1ba, which is 256 + 176 + 10. No two suffixes
 * repeat, so no two constants share a value, and all of them can be case labels in one switch.
 */
public class ProtocolCodes {

    /**
     * These are compile-time constants, so callers copy the value in when they are compiled. If a
     * literal here changes, callers must be rebuilt or they keep the old number.
     */
    public static final int CODE_26 = 0x1a;
    public static final int CODE_78 = 0x4e;
    public static final int CODE_442 = 0x1ba;
    public static final int CODE_979 = 0x3d3;

    public static final int CODE_27 = 0x1b;
    public static final int CODE_79 = 0x4f;
    public static final int CODE_443 = 0x1bb;
    public static final int CODE_980 = 0x3d4;

    public static final int CODE_28 = 0x1c;
    public static final int CODE_80 = 0x50;
    public static final int CODE_444 = 0x1bc;
    public static final int CODE_981 = 0x3d5;

    public static final int CODE_29 = 0x1d;
    public static final int CODE_81 = 0x51;
    public static final int CODE_445 = 0x1bd;
    public static final int CODE_982 = 0x3d6;

    public static final int CODE_30 = 0x1e;
    public static final int CODE_82 = 0x52;
    public static final int CODE_446 = 0x1be;
    public static final int CODE_983 = 0x3d7;

    public static final int CODE_31 = 0x1f;
    public static final int CODE_83 = 0x53;
    /**
     * This column breaks ascending order: 911 comes first, then 153 and 200 below it, then 717
     * onward. Look codes up by name, not by position.
     */
    public static final int CODE_911 = 0x38f;
    public static final int CODE_984 = 0x3d8;

    public static final int CODE_32 = 0x20;
    public static final int CODE_84 = 0x54;
    public static final int CODE_153 = 0x99;
    public static final int CODE_985 = 0x3d9;

    public static final int CODE_33 = 0x21;
    public static final int CODE_85 = 0x55;
    public static final int CODE_200 = 0xc8;
    public static final int CODE_986 = 0x3da;

    public static final int CODE_34 = 0x22;
    public static final int CODE_86 = 0x56;
    public static final int CODE_717 = 0x2cd;
    public static final int CODE_987 = 0x3db;

    public static final int CODE_35 = 0x23;
    public static final int CODE_87 = 0x57;
    public static final int CODE_718 = 0x2ce;
    public static final int CODE_988 = 0x3dc;

    public static final int CODE_36 = 0x24;
    public static final int CODE_88 = 0x58;
    public static final int CODE_721 = 0x2d1;
    public static final int CODE_989 = 0x3dd;

    public static final int CODE_37 = 0x25;
    public static final int CODE_89 = 0x59;
    public static final int CODE_722 = 0x2d2;
    public static final int CODE_990 = 0x3de;

    public static final int CODE_38 = 0x26;
    public static final int CODE_90 = 0x5a;
    public static final int CODE_723 = 0x2d3;
    public static final int CODE_991 = 0x3df;

    public static final int CODE_39 = 0x27;
    public static final int CODE_91 = 0x5b;
    public static final int CODE_725 = 0x2d5;
    public static final int CODE_992 = 0x3e0;

    public static final int CODE_40 = 0x28;
    public static final int CODE_92 = 0x5c;
    public static final int CODE_728 = 0x2d8;
    public static final int CODE_993 = 0x3e1;

    public static final int CODE_41 = 0x29;
    public static final int CODE_93 = 0x5d;
    public static final int CODE_751 = 0x2ef;
    /**
     * CODE_1955 to CODE_1959 form a contiguous run, 0x7a3 to 0x7a7.
     */
    public static final int CODE_1955 = 0x7a3;

    public static final int CODE_42 = 0x2a;
    public static final int CODE_94 = 0x5e;
    public static final int CODE_951 = 0x3b7;
    public static final int CODE_1956 = 0x7a4;

    public static final int CODE_43 = 0x2b;
    public static final int CODE_95 = 0x5f;
    public static final int CODE_961 = 0x3c1;
    public static final int CODE_1957 = 0x7a5;

    public static final int CODE_44 = 0x2c;
    public static final int CODE_96 = 0x60;
    public static final int CODE_962 = 0x3c2;
    public static final int CODE_1958 = 0x7a6;

    public static final int CODE_45 = 0x2d;
    public static final int CODE_97 = 0x61;
    public static final int CODE_735 = 0x2df;
    public static final int CODE_1959 = 0x7a7;

    public static final int CODE_46 = 0x2e;
    public static final int CODE_98 = 0x62;
    public static final int CODE_901 = 0x385;
    /**
     * CODE_5001 to CODE_5014 run without gaps, 0x1389 to 0x1396, fourteen values in all.
     */
    public static final int CODE_5001 = 0x1389;

    public static final int CODE_47 = 0x2f;
    public static final int CODE_150 = 0x96;
    public static final int CODE_902 = 0x386;
    public static final int CODE_5002 = 0x138a;

    public static final int CODE_48 = 0x30;
    public static final int CODE_164 = 0xa4;
    public static final int CODE_903 = 0x387;
    public static final int CODE_5003 = 0x138b;

    public static final int CODE_49 = 0x31;
    public static final int CODE_250 = 0xfa;
    public static final int CODE_908 = 0x38c;
    public static final int CODE_5004 = 0x138c;

    public static final int CODE_50 = 0x32;
    public static final int CODE_251 = 0xfb;
    public static final int CODE_909 = 0x38d;
    public static final int CODE_5005 = 0x138d;

    public static final int CODE_51 = 0x33;
    public static final int CODE_252 = 0xfc;
    public static final int CODE_927 = 0x39f;
    public static final int CODE_5006 = 0x138e;

    /**
     * CODE_0 equals the default of any unassigned int field, so a field that was never set reads
     * as this code.
     */
    public static final int CODE_0 = 0x0;
    public static final int CODE_52 = 0x34;
    public static final int CODE_401 = 0x191;
    public static final int CODE_928 = 0x3a0;
    public static final int CODE_5007 = 0x138f;

    public static final int CODE_1 = 0x1;
    public static final int CODE_53 = 0x35;
    public static final int CODE_402 = 0x192;
    public static final int CODE_929 = 0x3a1;
    public static final int CODE_5008 = 0x1390;

    public static final int CODE_2 = 0x2;
    public static final int CODE_54 = 0x36;
    public static final int CODE_403 = 0x193;
    public static final int CODE_930 = 0x3a2;
    public static final int CODE_5009 = 0x1391;

    public static final int CODE_3 = 0x3;
    public static final int CODE_55 = 0x37;
    public static final int CODE_404 = 0x194;
    public static final int CODE_934 = 0x3a6;
    public static final int CODE_5010 = 0x1392;

    public static final int CODE_4 = 0x4;
    public static final int CODE_56 = 0x38;
    public static final int CODE_406 = 0x196;
    public static final int CODE_935 = 0x3a7;
    public static final int CODE_5011 = 0x1393;

    public static final int CODE_5 = 0x5;
    public static final int CODE_57 = 0x39;
    public static final int CODE_407 = 0x197;
    public static final int CODE_936 = 0x3a8;
    public static final int CODE_5012 = 0x1394;

    public static final int CODE_6 = 0x6;
    public static final int CODE_58 = 0x3a;
    /**
     * The 400 series skips values: 404 is followed by 406, then 407, then 410 and 411.
     */
    public static final int CODE_410 = 0x19a;
    public static final int CODE_937 = 0x3a9;
    public static final int CODE_5013 = 0x1395;

    public static final int CODE_7 = 0x7;
    public static final int CODE_59 = 0x3b;
    public static final int CODE_411 = 0x19b;
    public static final int CODE_938 = 0x3aa;
    public static final int CODE_5014 = 0x1396;

    public static final int CODE_8 = 0x8;
    public static final int CODE_60 = 0x3c;
    public static final int CODE_412 = 0x19c;
    public static final int CODE_940 = 0x3ac;
    /**
     * The 6000 series defines only 6001, 6002, 6003 and 6005. A loop from 6001 to 6005 would
     * produce 6004, which has no name here.
     */
    public static final int CODE_6001 = 0x1771;

    public static final int CODE_9 = 0x9;
    public static final int CODE_61 = 0x3d;
    public static final int CODE_413 = 0x19d;
    public static final int CODE_941 = 0x3ad;
    public static final int CODE_6002 = 0x1772;

    public static final int CODE_10 = 0xa;
    public static final int CODE_62 = 0x3e;
    public static final int CODE_414 = 0x19e;
    public static final int CODE_942 = 0x3ae;
    public static final int CODE_6003 = 0x1773;

    public static final int CODE_11 = 0xb;
    public static final int CODE_63 = 0x3f;
    public static final int CODE_415 = 0x19f;
    public static final int CODE_943 = 0x3af;
    public static final int CODE_6005 = 0x1775;

    public static final int CODE_12 = 0xc;
    public static final int CODE_64 = 0x40;
    public static final int CODE_416 = 0x1a0;
    public static final int CODE_900 = 0x384;
    /**
     * CODE_7001 to CODE_7008 are contiguous, 0x1b59 to 0x1b60. CODE_7500 stands apart at 0x1d4c.
     */
    public static final int CODE_7001 = 0x1b59;

    public static final int CODE_13 = 0xd;
    public static final int CODE_65 = 0x41;
    public static final int CODE_421 = 0x1a5;
    public static final int CODE_944 = 0x3b0;
    public static final int CODE_7002 = 0x1b5a;

    public static final int CODE_14 = 0xe;
    public static final int CODE_66 = 0x42;
    public static final int CODE_422 = 0x1a6;
    public static final int CODE_945 = 0x3b1;
    public static final int CODE_7003 = 0x1b5b;

    public static final int CODE_15 = 0xf;
    public static final int CODE_67 = 0x43;
    public static final int CODE_423 = 0x1a7;
    public static final int CODE_947 = 0x3b3;
    public static final int CODE_7004 = 0x1b5c;

    public static final int CODE_16 = 0x10;
    public static final int CODE_68 = 0x44;
    public static final int CODE_424 = 0x1a8;
    public static final int CODE_948 = 0x3b4;
    public static final int CODE_7005 = 0x1b5d;

    public static final int CODE_17 = 0x11;
    public static final int CODE_69 = 0x45;
    public static final int CODE_425 = 0x1a9;
    public static final int CODE_950 = 0x3b6;
    public static final int CODE_7006 = 0x1b5e;

    public static final int CODE_18 = 0x12;
    public static final int CODE_70 = 0x46;
    public static final int CODE_426 = 0x1aa;
    public static final int CODE_972 = 0x3cc;
    public static final int CODE_7007 = 0x1b5f;

    public static final int CODE_19 = 0x13;
    public static final int CODE_71 = 0x47;
    public static final int CODE_431 = 0x1af;
    /**
     * The 900 series has gaps and is spread across columns; 913 and 939 sit among the 7000 rows.
     */
    public static final int CODE_913 = 0x391;
    public static final int CODE_7008 = 0x1b60;

    public static final int CODE_20 = 0x14;
    public static final int CODE_72 = 0x48;
    public static final int CODE_432 = 0x1b0;
    public static final int CODE_939 = 0x3ab;
    public static final int CODE_7500 = 0x1d4c;

    public static final int CODE_21 = 0x15;
    public static final int CODE_73 = 0x49;
    public static final int CODE_433 = 0x1b1;
    public static final int CODE_974 = 0x3ce;

    public static final int CODE_22 = 0x16;
    public static final int CODE_74 = 0x4a;
    public static final int CODE_434 = 0x1b2;
    public static final int CODE_975 = 0x3cf;

    public static final int CODE_23 = 0x17;
    public static final int CODE_75 = 0x4b;
    public static final int CODE_435 = 0x1b3;
    public static final int CODE_976 = 0x3d0;

    public static final int CODE_24 = 0x18;
    public static final int CODE_76 = 0x4c;
    public static final int CODE_436 = 0x1b4;
    public static final int CODE_977 = 0x3d1;

    public static final int CODE_25 = 0x19;
    public static final int CODE_77 = 0x4d;
    /**
     * CODE_441 continues the 400 series, whose 442 to 446 sit in the first rows of the class.
     */
    public static final int CODE_441 = 0x1b9;
    public static final int CODE_978 = 0x3d2;
}
