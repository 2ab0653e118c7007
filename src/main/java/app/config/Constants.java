/*
 * Integer codes in four families, result, state, command and event, each with a *_GROUP id from 1
 * to 4. Every coded name shows its value in hex, so RESULT_0x3B is 59 and COMMAND_0x2126 is 8486.
 * Values repeat across families, and in two places within one, so a bare int does not show which
 * constant produced it. All members are public static final ints, which Java copies into callers
 * at compile time, so a changed value reaches a caller only after that caller is recompiled.
 */
package app.config;

public class Constants {
    /**
     * This is a family id, not a member code. RESULT_GROUP is 1, the same int as RESULT_0x01, so
     * group and code have to be kept in separate variables to stay distinguishable.
     */
    public static final int RESULT_GROUP = 1;
    /**
     * Result codes run from 0x01 to 0x0C without gaps, that is, 1 through 12.
     */
    public static final int RESULT_0x01 = 1;
    public static final int RESULT_0x02 = 2;
    public static final int RESULT_0x03 = 3;
    public static final int RESULT_0x04 = 4;
    public static final int RESULT_0x05 = 5;
    public static final int RESULT_0x06 = 6;
    public static final int RESULT_0x07 = 7;
    public static final int RESULT_0x08 = 8;
    public static final int RESULT_0x09 = 9;
    public static final int RESULT_0x0A = 10;
    public static final int RESULT_0x0B = 11;
    public static final int RESULT_0x0C = 12;
    /**
     * 0x0D is skipped, so the sequence goes from RESULT_0x0C = 12 straight to RESULT_0x0E = 14,
     * and no result constant holds 13.
     */
    public static final int RESULT_0x0E = 14;
    public static final int RESULT_0x0F = 15;
    public static final int RESULT_0x10 = 16;
    public static final int RESULT_0x11 = 17;
    public static final int RESULT_0x12 = 18;
    public static final int RESULT_0x13 = 19;
    public static final int RESULT_0x14 = 20;
    public static final int RESULT_0x15 = 21;
    public static final int RESULT_0x16 = 22;
    public static final int RESULT_0x17 = 23;
    public static final int RESULT_0x18 = 24;
    public static final int RESULT_0x19 = 25;
    public static final int RESULT_0x1A = 26;
    /**
     * After RESULT_0x1A = 26 the codes jump to 0x20 = 32, so 27 through 31 have no result name.
     */
    public static final int RESULT_0x20 = 32;
    public static final int RESULT_0x21 = 33;
    public static final int RESULT_0x22 = 34;
    public static final int RESULT_0x23 = 35;
    public static final int RESULT_0x24 = 36;
    public static final int RESULT_0x25 = 37;
    public static final int RESULT_0x26 = 38;
    public static final int RESULT_0x27 = 39;
    public static final int RESULT_0x28 = 40;
    public static final int RESULT_0x29 = 41;
    /**
     * RESULT_0x29 = 41 is followed by RESULT_0x30 = 48, so hex 0x2A to 0x2F (42 to 47) are absent
     * here, although the state family defines them.
     */
    public static final int RESULT_0x30 = 48;
    public static final int RESULT_0x31 = 49;
    public static final int RESULT_0x32 = 50;
    public static final int RESULT_0x33 = 51;
    public static final int RESULT_0x34 = 52;
    public static final int RESULT_0x35 = 53;
    public static final int RESULT_0x36 = 54;
    public static final int RESULT_0x37 = 55;
    public static final int RESULT_0x38 = 56;
    /**
     * Same value as RESULT_0x38, 56. Because two names share one code, they cannot both appear as
     * separate case labels in one switch.
     */
    public static final int RESULT_0x38_ALT = 56;
    public static final int RESULT_0x39 = 57;
    public static final int RESULT_0x3A = 58;
    public static final int RESULT_0x3B = 59;

    /**
     * STATE_GROUP is 2, the second family id.
     */
    public static final int STATE_GROUP = 2;
    /**
     * STATE_0x20 to STATE_0x29 reuse 32 to 41, exactly the values of RESULT_0x20 to RESULT_0x29,
     * so only the family tells the two meanings apart.
     */
    public static final int STATE_0x20 = 32;
    public static final int STATE_0x21 = 33;
    public static final int STATE_0x22 = 34;
    public static final int STATE_0x23 = 35;
    public static final int STATE_0x24 = 36;
    public static final int STATE_0x25 = 37;
    public static final int STATE_0x26 = 38;
    public static final int STATE_0x27 = 39;
    public static final int STATE_0x28 = 40;
    public static final int STATE_0x29 = 41;
    /**
     * Unlike the result family, the states continue through 0x2A to 0x2F, which is 42 to 47.
     */
    public static final int STATE_0x2A = 42;
    public static final int STATE_0x2B = 43;
    public static final int STATE_0x2C = 44;
    public static final int STATE_0x2D = 45;
    public static final int STATE_0x2E = 46;
    public static final int STATE_0x2F = 47;
    /**
     * 0x30 (48) is skipped between STATE_0x2F = 47 and STATE_0x31 = 49, and RESULT_0x30 holds 48.
     */
    public static final int STATE_0x31 = 49;
    public static final int STATE_0x32 = 50;
    public static final int STATE_0x33 = 51;
    public static final int STATE_0x34 = 52;
    public static final int STATE_0x35 = 53;
    public static final int STATE_0x36 = 54;
    public static final int STATE_0x37 = 55;
    /**
     * States jump from 0x37 = 55 to 0x41 = 65, and STATE_0x41 to STATE_0x44 share their values
     * with COMMAND_0x41 to COMMAND_0x44.
     */
    public static final int STATE_0x41 = 65;
    public static final int STATE_0x42 = 66;
    public static final int STATE_0x43 = 67;
    public static final int STATE_0x44 = 68;
    public static final int STATE_0x45 = 69;
    public static final int STATE_0x46 = 70;
    public static final int STATE_0x47 = 71;
    public static final int STATE_0x48 = 72;
    /**
     * A separate block at 0x4000, which is 4 × 4096 = 16384; 0x4003 adds 3 to give 16387, the
     * largest value in the class.
     */
    public static final int STATE_0x4000 = 16384;
    public static final int STATE_0x4001 = 16385;
    public static final int STATE_0x4002 = 16386;
    public static final int STATE_0x4003 = 16387;

    /**
     * COMMAND_GROUP is 3, the third family id.
     */
    public static final int COMMAND_GROUP = 3;
    /**
     * Commands start at 0x3C = 60, just past the highest result code 0x3B = 59.
     */
    public static final int COMMAND_0x3C = 60;
    public static final int COMMAND_0x3D = 61;
    public static final int COMMAND_0x3E = 62;
    public static final int COMMAND_0x3F = 63;
    /**
     * Declared out of order after 0x3F. 0x29 is 41, the same as RESULT_0x29 and STATE_0x29, so
     * three families share this value.
     */
    public static final int COMMAND_0x29 = 41;
    /**
     * 0x40 = 64, and the following 0x41 to 0x44 (65 to 68) coincide with STATE_0x41 to STATE_0x44.
     */
    public static final int COMMAND_0x40 = 64;
    public static final int COMMAND_0x41 = 65;
    public static final int COMMAND_0x42 = 66;
    public static final int COMMAND_0x43 = 67;
    public static final int COMMAND_0x44 = 68;
    /**
     * The block runs from 0x50 to 0x6D, which is 80 to 109. 0x45 to 0x4F (69 to 79) are not
     * commands, though STATE_0x45 to STATE_0x48 use 69 to 72.
     */
    public static final int COMMAND_0x50 = 80;
    public static final int COMMAND_0x51 = 81;
    public static final int COMMAND_0x52 = 82;
    public static final int COMMAND_0x53 = 83;
    public static final int COMMAND_0x54 = 84;
    public static final int COMMAND_0x55 = 85;
    public static final int COMMAND_0x56 = 86;
    public static final int COMMAND_0x57 = 87;
    public static final int COMMAND_0x58 = 88;
    public static final int COMMAND_0x59 = 89;
    public static final int COMMAND_0x5A = 90;
    public static final int COMMAND_0x5B = 91;
    public static final int COMMAND_0x5C = 92;
    public static final int COMMAND_0x5D = 93;
    public static final int COMMAND_0x5E = 94;
    public static final int COMMAND_0x5F = 95;
    public static final int COMMAND_0x60 = 96;
    public static final int COMMAND_0x61 = 97;
    public static final int COMMAND_0x62 = 98;
    public static final int COMMAND_0x63 = 99;
    public static final int COMMAND_0x64 = 100;
    public static final int COMMAND_0x65 = 101;
    public static final int COMMAND_0x66 = 102;
    public static final int COMMAND_0x67 = 103;
    public static final int COMMAND_0x68 = 104;
    public static final int COMMAND_0x69 = 105;
    public static final int COMMAND_0x6A = 106;
    public static final int COMMAND_0x6B = 107;
    public static final int COMMAND_0x6C = 108;
    public static final int COMMAND_0x6D = 109;
    /**
     * 0x6E and 0x6F are skipped, and the run resumes at 0x70 = 112 and continues without gaps to
     * 0x99 = 153.
     */
    public static final int COMMAND_0x70 = 112;
    public static final int COMMAND_0x71 = 113;
    public static final int COMMAND_0x72 = 114;
    public static final int COMMAND_0x73 = 115;
    public static final int COMMAND_0x74 = 116;
    public static final int COMMAND_0x75 = 117;
    public static final int COMMAND_0x76 = 118;
    public static final int COMMAND_0x77 = 119;
    public static final int COMMAND_0x78 = 120;
    public static final int COMMAND_0x79 = 121;
    public static final int COMMAND_0x7A = 122;
    public static final int COMMAND_0x7B = 123;
    public static final int COMMAND_0x7C = 124;
    public static final int COMMAND_0x7D = 125;
    public static final int COMMAND_0x7E = 126;
    public static final int COMMAND_0x7F = 127;
    public static final int COMMAND_0x80 = 128;
    public static final int COMMAND_0x81 = 129;
    public static final int COMMAND_0x82 = 130;
    public static final int COMMAND_0x83 = 131;
    public static final int COMMAND_0x84 = 132;
    public static final int COMMAND_0x85 = 133;
    public static final int COMMAND_0x86 = 134;
    public static final int COMMAND_0x87 = 135;
    public static final int COMMAND_0x88 = 136;
    public static final int COMMAND_0x89 = 137;
    public static final int COMMAND_0x8A = 138;
    public static final int COMMAND_0x8B = 139;
    public static final int COMMAND_0x8C = 140;
    public static final int COMMAND_0x8D = 141;
    public static final int COMMAND_0x8E = 142;
    public static final int COMMAND_0x8F = 143;
    public static final int COMMAND_0x90 = 144;
    public static final int COMMAND_0x91 = 145;
    public static final int COMMAND_0x92 = 146;
    public static final int COMMAND_0x93 = 147;
    public static final int COMMAND_0x94 = 148;
    public static final int COMMAND_0x95 = 149;
    public static final int COMMAND_0x96 = 150;
    public static final int COMMAND_0x97 = 151;
    public static final int COMMAND_0x98 = 152;
    public static final int COMMAND_0x99 = 153;
    /**
     * Declaration order departs from numeric order here. 0x9F, 0x100 and 0x101 come before 0x9D,
     * 0x9E and 0x9A to 0x9C, so reading by position does not give ascending values.
     */
    public static final int COMMAND_0x9F = 159;
    public static final int COMMAND_0x100 = 256;
    public static final int COMMAND_0x101 = 257;
    public static final int COMMAND_0x9D = 157;
    public static final int COMMAND_0x9E = 158;
    public static final int COMMAND_0x9A = 154;
    public static final int COMMAND_0x9B = 155;
    public static final int COMMAND_0x9C = 156;
    /**
     * COMMAND_0xA0 to COMMAND_0xAA span 160 to 170, and EVENT_0xA1 to EVENT_0xAA reuse 161 to 170.
     */
    public static final int COMMAND_0xA0 = 160;
    public static final int COMMAND_0xA1 = 161;
    public static final int COMMAND_0xA2 = 162;
    public static final int COMMAND_0xA3 = 163;
    public static final int COMMAND_0xA4 = 164;
    public static final int COMMAND_0xA5 = 165;
    public static final int COMMAND_0xA6 = 166;
    public static final int COMMAND_0xA7 = 167;
    public static final int COMMAND_0xA8 = 168;
    public static final int COMMAND_0xA9 = 169;
    public static final int COMMAND_0xAA = 170;
    /**
     * 0xAB to 0xAF (171 to 175) are not commands. From 0xB0 = 176 up to 0xC0 = 192, command and
     * event values overlap again.
     */
    public static final int COMMAND_0xB0 = 176;
    public static final int COMMAND_0xB1 = 177;
    public static final int COMMAND_0xB2 = 178;
    public static final int COMMAND_0xB3 = 179;
    public static final int COMMAND_0xB4 = 180;
    public static final int COMMAND_0xB5 = 181;
    public static final int COMMAND_0xB6 = 182;
    public static final int COMMAND_0xB7 = 183;
    public static final int COMMAND_0xB8 = 184;
    public static final int COMMAND_0xB9 = 185;
    public static final int COMMAND_0xBA = 186;
    public static final int COMMAND_0xBB = 187;
    public static final int COMMAND_0xBC = 188;
    public static final int COMMAND_0xBD = 189;
    public static final int COMMAND_0xBE = 190;
    public static final int COMMAND_0xBF = 191;
    public static final int COMMAND_0xC0 = 192;
    public static final int COMMAND_0xC1 = 193;
    public static final int COMMAND_0xC2 = 194;
    public static final int COMMAND_0xC3 = 195;
    public static final int COMMAND_0xC4 = 196;
    public static final int COMMAND_0xC5 = 197;
    public static final int COMMAND_0xC6 = 198;
    public static final int COMMAND_0xC7 = 199;
    public static final int COMMAND_0xC8 = 200;
    public static final int COMMAND_0xC9 = 201;
    public static final int COMMAND_0xCA = 202;
    public static final int COMMAND_0xCB = 203;
    public static final int COMMAND_0xCC = 204;
    public static final int COMMAND_0xCD = 205;
    /**
     * A second name for 257, which COMMAND_0x101 already holds.
     */
    public static final int COMMAND_0x101_ALT = 257;
    public static final int COMMAND_0x102 = 258;
    public static final int COMMAND_0x103 = 259;
    public static final int COMMAND_0x104 = 260;
    public static final int COMMAND_0x105 = 261;
    public static final int COMMAND_0x106 = 262;
    public static final int COMMAND_0x107 = 263;
    public static final int COMMAND_0x108 = 264;
    public static final int COMMAND_0x109 = 265;
    public static final int COMMAND_0x10A = 266;
    public static final int COMMAND_0x10B = 267;
    /**
     * 0x10D is declared before 0x10C. 0x10E to 0x110 are absent, so the next value after 269 is
     * 0x111 = 273.
     */
    public static final int COMMAND_0x10D = 269;
    public static final int COMMAND_0x10C = 268;
    public static final int COMMAND_0x111 = 273;
    public static final int COMMAND_0x112 = 274;
    public static final int COMMAND_0x113 = 275;
    public static final int COMMAND_0x114 = 276;
    public static final int COMMAND_0x115 = 277;
    public static final int COMMAND_0x116 = 278;
    public static final int COMMAND_0x117 = 279;
    public static final int COMMAND_0x118 = 280;
    public static final int COMMAND_0x119 = 281;
    public static final int COMMAND_0x11A = 282;
    public static final int COMMAND_0x11B = 283;
    public static final int COMMAND_0x11C = 284;
    public static final int COMMAND_0x11D = 285;
    /**
     * From here the hex names come in sparse pairs: 0x121/0x122, 0x125/0x126, 0x131/0x132,
     * 0x135/0x136 and 0x140/0x141.
     */
    public static final int COMMAND_0x121 = 289;
    public static final int COMMAND_0x122 = 290;
    public static final int COMMAND_0x125 = 293;
    public static final int COMMAND_0x126 = 294;
    public static final int COMMAND_0x131 = 305;
    public static final int COMMAND_0x132 = 306;
    public static final int COMMAND_0x135 = 309;
    public static final int COMMAND_0x136 = 310;
    public static final int COMMAND_0x140 = 320;
    public static final int COMMAND_0x141 = 321;
    /**
     * The 0x201 to 0x204 run (513 to 516) is placed before 0x142 to 0x149 (322 to 329), between
     * two parts of the 0x14x block.
     */
    public static final int COMMAND_0x201 = 513;
    public static final int COMMAND_0x202 = 514;
    public static final int COMMAND_0x203 = 515;
    public static final int COMMAND_0x204 = 516;
    public static final int COMMAND_0x142 = 322;
    public static final int COMMAND_0x143 = 323;
    public static final int COMMAND_0x144 = 324;
    public static final int COMMAND_0x145 = 325;
    public static final int COMMAND_0x146 = 326;
    public static final int COMMAND_0x147 = 327;
    public static final int COMMAND_0x148 = 328;
    public static final int COMMAND_0x149 = 329;
    /**
     * Resumes the 0x2xx run at 0x205 = 517.
     */
    public static final int COMMAND_0x205 = 517;
    public static final int COMMAND_0x206 = 518;
    public static final int COMMAND_0x207 = 519;
    public static final int COMMAND_0x208 = 520;
    public static final int COMMAND_0x209 = 521;
    /**
     * The names skip the hex letter digits here: 0x209 = 521 is followed by 0x210 = 528, a decimal
     * step of seven. The same pattern repeats at 0x259 to 0x260 and at 0x269 to 0x270.
     */
    public static final int COMMAND_0x210 = 528;
    public static final int COMMAND_0x211 = 529;
    public static final int COMMAND_0x212 = 530;
    public static final int COMMAND_0x213 = 531;
    public static final int COMMAND_0x214 = 532;
    public static final int COMMAND_0x215 = 533;
    public static final int COMMAND_0x216 = 534;
    public static final int COMMAND_0x217 = 535;
    /**
     * 0x218 to 0x250 are not defined. 0x251 = 2·256 + 5·16 + 1 = 593.
     */
    public static final int COMMAND_0x251 = 593;
    public static final int COMMAND_0x252 = 594;
    public static final int COMMAND_0x253 = 595;
    public static final int COMMAND_0x254 = 596;
    public static final int COMMAND_0x255 = 597;
    public static final int COMMAND_0x256 = 598;
    public static final int COMMAND_0x257 = 599;
    public static final int COMMAND_0x258 = 600;
    public static final int COMMAND_0x259 = 601;
    public static final int COMMAND_0x260 = 608;
    public static final int COMMAND_0x261 = 609;
    public static final int COMMAND_0x262 = 610;
    public static final int COMMAND_0x263 = 611;
    public static final int COMMAND_0x264 = 612;
    public static final int COMMAND_0x265 = 613;
    public static final int COMMAND_0x266 = 614;
    public static final int COMMAND_0x267 = 615;
    public static final int COMMAND_0x268 = 616;
    public static final int COMMAND_0x269 = 617;
    public static final int COMMAND_0x270 = 624;
    public static final int COMMAND_0x271 = 625;
    public static final int COMMAND_0x272 = 626;
    public static final int COMMAND_0x273 = 627;
    public static final int COMMAND_0x274 = 628;
    public static final int COMMAND_0x275 = 629;
    public static final int COMMAND_0x276 = 630;
    public static final int COMMAND_0x277 = 631;
    public static final int COMMAND_0x278 = 632;
    public static final int COMMAND_0x279 = 633;
    /**
     * Unlike the runs above, this one includes the letter-digit names 0x28A to 0x28F (650 to 655)
     * before 0x290.
     */
    public static final int COMMAND_0x280 = 640;
    public static final int COMMAND_0x281 = 641;
    public static final int COMMAND_0x282 = 642;
    public static final int COMMAND_0x283 = 643;
    public static final int COMMAND_0x284 = 644;
    public static final int COMMAND_0x285 = 645;
    public static final int COMMAND_0x286 = 646;
    public static final int COMMAND_0x287 = 647;
    public static final int COMMAND_0x288 = 648;
    public static final int COMMAND_0x289 = 649;
    public static final int COMMAND_0x28A = 650;
    public static final int COMMAND_0x28B = 651;
    public static final int COMMAND_0x28C = 652;
    public static final int COMMAND_0x28D = 653;
    public static final int COMMAND_0x28E = 654;
    public static final int COMMAND_0x28F = 655;
    public static final int COMMAND_0x290 = 656;
    public static final int COMMAND_0x291 = 657;
    /**
     * Two short blocks: 0x300 to 0x303 is 768 to 771, then 0x310 to 0x317 is 784 to 791.
     */
    public static final int COMMAND_0x300 = 768;
    public static final int COMMAND_0x301 = 769;
    public static final int COMMAND_0x302 = 770;
    public static final int COMMAND_0x303 = 771;
    public static final int COMMAND_0x310 = 784;
    public static final int COMMAND_0x311 = 785;
    public static final int COMMAND_0x312 = 786;
    public static final int COMMAND_0x313 = 787;
    public static final int COMMAND_0x314 = 788;
    public static final int COMMAND_0x315 = 789;
    public static final int COMMAND_0x316 = 790;
    public static final int COMMAND_0x317 = 791;
    /**
     * Four-hex-digit codes start here: 0x1001 = 4096 + 1 = 4097, running through 0x100A = 4106.
     */
    public static final int COMMAND_0x1001 = 4097;
    public static final int COMMAND_0x1002 = 4098;
    public static final int COMMAND_0x1003 = 4099;
    public static final int COMMAND_0x1004 = 4100;
    public static final int COMMAND_0x1005 = 4101;
    public static final int COMMAND_0x1006 = 4102;
    public static final int COMMAND_0x1007 = 4103;
    public static final int COMMAND_0x1008 = 4104;
    public static final int COMMAND_0x1009 = 4105;
    public static final int COMMAND_0x100A = 4106;
    /**
     * 0x2001 = 8193 opens a run named 0x2001 to 0x2038 that leaves out the letter-digit names
     * 0x201A to 0x201F and 0x202A to 0x202F.
     */
    public static final int COMMAND_0x2001 = 8193;
    public static final int COMMAND_0x2002 = 8194;
    public static final int COMMAND_0x2003 = 8195;
    public static final int COMMAND_0x2004 = 8196;
    public static final int COMMAND_0x2005 = 8197;
    public static final int COMMAND_0x2006 = 8198;
    public static final int COMMAND_0x2007 = 8199;
    public static final int COMMAND_0x2008 = 8200;
    public static final int COMMAND_0x2009 = 8201;
    public static final int COMMAND_0x200A = 8202;
    public static final int COMMAND_0x200B = 8203;
    public static final int COMMAND_0x200C = 8204;
    public static final int COMMAND_0x200D = 8205;
    public static final int COMMAND_0x200E = 8206;
    public static final int COMMAND_0x200F = 8207;
    public static final int COMMAND_0x2010 = 8208;
    public static final int COMMAND_0x2011 = 8209;
    public static final int COMMAND_0x2012 = 8210;
    public static final int COMMAND_0x2013 = 8211;
    public static final int COMMAND_0x2014 = 8212;
    public static final int COMMAND_0x2015 = 8213;
    public static final int COMMAND_0x2016 = 8214;
    public static final int COMMAND_0x2017 = 8215;
    public static final int COMMAND_0x2018 = 8216;
    public static final int COMMAND_0x2019 = 8217;
    /**
     * 0x2019 = 8217 is followed by 0x2020 = 8224, because 0x201A to 0x201F (8218 to 8223) have no
     * name.
     */
    public static final int COMMAND_0x2020 = 8224;
    public static final int COMMAND_0x2021 = 8225;
    public static final int COMMAND_0x2022 = 8226;
    public static final int COMMAND_0x2023 = 8227;
    public static final int COMMAND_0x2024 = 8228;
    public static final int COMMAND_0x2025 = 8229;
    public static final int COMMAND_0x2026 = 8230;
    public static final int COMMAND_0x2027 = 8231;
    public static final int COMMAND_0x2028 = 8232;
    public static final int COMMAND_0x2029 = 8233;
    public static final int COMMAND_0x2030 = 8240;
    public static final int COMMAND_0x2031 = 8241;
    public static final int COMMAND_0x2032 = 8242;
    public static final int COMMAND_0x2033 = 8243;
    public static final int COMMAND_0x2034 = 8244;
    public static final int COMMAND_0x2035 = 8245;
    public static final int COMMAND_0x2036 = 8246;
    public static final int COMMAND_0x2037 = 8247;
    public static final int COMMAND_0x2038 = 8248;
    /**
     * 0x2101 = 8449 starts a block that, unlike the 0x20xx run, includes the letter-digit names
     * 0x210A to 0x210F.
     */
    public static final int COMMAND_0x2101 = 8449;
    public static final int COMMAND_0x2102 = 8450;
    public static final int COMMAND_0x2103 = 8451;
    public static final int COMMAND_0x2104 = 8452;
    public static final int COMMAND_0x2105 = 8453;
    public static final int COMMAND_0x2106 = 8454;
    public static final int COMMAND_0x2107 = 8455;
    public static final int COMMAND_0x2108 = 8456;
    public static final int COMMAND_0x2109 = 8457;
    public static final int COMMAND_0x210A = 8458;
    public static final int COMMAND_0x210B = 8459;
    public static final int COMMAND_0x210C = 8460;
    public static final int COMMAND_0x210D = 8461;
    public static final int COMMAND_0x210E = 8462;
    public static final int COMMAND_0x210F = 8463;
    public static final int COMMAND_0x2110 = 8464;
    public static final int COMMAND_0x2111 = 8465;
    public static final int COMMAND_0x2112 = 8466;
    /**
     * 0x2113 and 0x2114 (8467 and 8468) are skipped.
     */
    public static final int COMMAND_0x2115 = 8469;
    public static final int COMMAND_0x2116 = 8470;
    public static final int COMMAND_0x2117 = 8471;
    public static final int COMMAND_0x2118 = 8472;
    public static final int COMMAND_0x2119 = 8473;
    public static final int COMMAND_0x211A = 8474;
    public static final int COMMAND_0x211B = 8475;
    public static final int COMMAND_0x211C = 8476;
    public static final int COMMAND_0x211D = 8477;
    /**
     * 0x211E and 0x211F are skipped, and 0x2122 (8482) is also absent between 0x2121 and 0x2123.
     */
    public static final int COMMAND_0x2120 = 8480;
    public static final int COMMAND_0x2121 = 8481;
    public static final int COMMAND_0x2123 = 8483;
    public static final int COMMAND_0x2124 = 8484;
    public static final int COMMAND_0x2125 = 8485;
    public static final int COMMAND_0x2126 = 8486;

    /**
     * EVENT_GROUP is 4, the last family id.
     */
    public static final int EVENT_GROUP = 4;
    /**
     * EVENT_0xA1 to EVENT_0xAA equal COMMAND_0xA1 to COMMAND_0xAA. EVENT_0xAB to EVENT_0xAF (171
     * to 175) are the only event values that no command shares.
     */
    public static final int EVENT_0xA1 = 161;
    public static final int EVENT_0xA2 = 162;
    public static final int EVENT_0xA3 = 163;
    public static final int EVENT_0xA4 = 164;
    public static final int EVENT_0xA5 = 165;
    public static final int EVENT_0xA6 = 166;
    public static final int EVENT_0xA7 = 167;
    public static final int EVENT_0xA8 = 168;
    public static final int EVENT_0xA9 = 169;
    public static final int EVENT_0xAA = 170;
    public static final int EVENT_0xAB = 171;
    public static final int EVENT_0xAC = 172;
    public static final int EVENT_0xAD = 173;
    public static final int EVENT_0xAE = 174;
    public static final int EVENT_0xAF = 175;
    public static final int EVENT_0xB0 = 176;
    public static final int EVENT_0xB1 = 177;
    /**
     * 0xB2 = 178 has no event name, though COMMAND_0xB2 uses that value.
     */
    public static final int EVENT_0xB3 = 179;
    public static final int EVENT_0xB4 = 180;
    public static final int EVENT_0xB5 = 181;
    public static final int EVENT_0xB6 = 182;
    public static final int EVENT_0xB7 = 183;
    public static final int EVENT_0xB8 = 184;
    public static final int EVENT_0xB9 = 185;
    public static final int EVENT_0xBA = 186;
    public static final int EVENT_0xBB = 187;
    public static final int EVENT_0xBC = 188;
    public static final int EVENT_0xBD = 189;
    public static final int EVENT_0xBE = 190;
    public static final int EVENT_0xBF = 191;
    /**
     * 0xC0 = 192 is the highest event code and equals COMMAND_0xC0.
     */
    public static final int EVENT_0xC0 = 192;
}
