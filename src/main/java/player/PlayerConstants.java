/*
 * Collects integer codes for the player package as compile-time constants, and javac inlines these
 * into each class that reads them, so a changed value needs those callers recompiled too. Most
 * names spell their value, either in decimal or as hex digits. Several names share one value:
 * EVENT_32 and FLAG_32, for example, are both 32, so a single switch cannot list both as cases.
 */
package player;

public class PlayerConstants {
	/**
	 * 0x13 is 19, which matches the suffix, and the EVENT_ run continues in hex up to EVENT_32 =
	 * 0x20.
	 */
	public static final int EVENT_19 = 0x13;
	/**
	 * FLAG_32 through FLAG_256, along with FLAG_1 to FLAG_16 further down, are distinct powers of
	 * two, so they can be combined with | and tested with &.
	 */
	public static final int FLAG_32 = 0x20;
	public static final int EVENT_20 = 0x14;
	public static final int FLAG_64 = 0x40;
	public static final int EVENT_21 = 0x15;
	public static final int FLAG_128 = 0x80;
	public static final int EVENT_22 = 0x16;
	public static final int FLAG_256 = 0x100;
		
	public static final int EVENT_24 = 0x18;
	public static final int MAGIC_NUMBER = 0x484B4D49;
	public static final int EVENT_25 = 0x19;
	public static final int INDEX_0 = 0;
	public static final int EVENT_26 = 0x1A;
	public static final int INDEX_1 = 1;
	public static final int EVENT_27 = 0x1B;
	public static final int INDEX_2 = 2;
	public static final int EVENT_28 = 0x1C;
	public static final int INDEX_3 = 3;
	public static final int EVENT_29 = 0x1D;
	public static final int INDEX_4 = 4;

	public static final int EVENT_30 = 0x1E;
	/**
	 * 0x401 is 1024 + 1 = 1025.
	 */
	public static final int ID_1025 = 0x401;

	public static final int EVENT_31 = 0x1F;
	public static final int SWITCH_OFF = 0;
	public static final int EVENT_32 = 0x20;
	public static final int SWITCH_ON = 1;
	
	public static final int MESSAGE_99 = 99;
	public static final int KIND_3 = 3;
	public static final int MESSAGE_100 = 100;
	public static final int KIND_4 = 4;
	public static final int MESSAGE_101 = 101;
	public static final int SIZE_256 = 256;
	public static final int MESSAGE_102 =102;
	/**
	 * NONE shares the value 0 with INDEX_0, SWITCH_OFF, MODE_0 and STATE_0.
	 */
	public static final int NONE =0;
	public static final int MESSAGE_103 = 103;
	public static final int SIZE_4096 = 4096;
	public static final int MESSAGE_104 = 104;
	public static final int SIZE_8192 = 8192;
	public static final int MESSAGE_105 = 105;
	/**
	 * Here the suffix is hex but the value is written in decimal: 28672 is 0x7000, and 29217 for
	 * ERROR_7221 is 0x7221. CODE_3000 = 12288 follows the same rule as 0x3000.
	 */
	public static final int ERROR_7000 = 28672;
	public static final int MESSAGE_106 = 106;
	public static final int ERROR_7001 = 28673;
	public static final int MESSAGE_107 = 107;
	public static final int ERROR_7110 = 28944;
	public static final int MESSAGE_108 = 108;
	public static final int ERROR_7111 = 28945;
	public static final int MESSAGE_109 = 109;
	public static final int ERROR_7221 = 29217;
	public static final int MESSAGE_110 = 110;
	public static final int ERROR_7231 = 29233;
	public static final int MESSAGE_111 = 111;
	public static final int ERROR_7260 = 29280;
	/**
	 * RESULT_500 and RESULT_MINUS_100 are plain decimal, and RESULT_100 equals MESSAGE_100.
	 */
	public static final int RESULT_500 = 500;
	public static final int MESSAGE_112 = 112;
	public static final int ERROR_7261 = 29281;
	public static final int RESULT_MINUS_100 = -100;
	public static final int MESSAGE_113 = 113;
	public static final int ERROR_7290 = 29328;
	public static final int RESULT_100 = 100;
	public static final int MESSAGE_114 = 114;
	public static final int CODE_3000 = 12288;
	public static final int CHANNEL_1 = 1;	
	public static final int MESSAGE_115 = 115;
	public static final int OUTPUT_1 = 1;
	public static final int CHANNEL_2 = 2;
	public static final int COUNT_4 = 4;
	
	public static final int OUTPUT_2 = 2;
	public static final int STREAM_1 = 1;
	public static final int DECODE_1 = 1;
	
	/**
	 * 0x8001 is 32769, well inside int range, so these ERROR_8xxx codes stay positive.
	 */
	public static final int ERROR_8001 = 0x8001;
	public static final int STREAM_2 = 2;
	public static final int DECODE_2 = 2;
	public static final int ERROR_8002 = 0x8002;
	public static final int STREAM_3 = 3;
	public static final int DECODE_4 = 4;
	public static final int ERROR_8003 = 0x8003;
	public static final int STREAM_4 = 4;
	public static final int INTERVAL_50 = 50;
	public static final int ERROR_8004 = 0x8004;
	public static final int MODE_0 = 0;
	public static final int DEFAULT_1 = 1;
		
	public static final int ERROR_8101 = 0x8101;
	public static final int MODE_1 = 1;
	public static final int LEVEL_1 = 1;
	public static final int ERROR_8102 = 0x8102;
	public static final int MODE_2 = 2;
	public static final int LEVEL_2 = 2;
	public static final int ERROR_8103 = 0x8103;
	public static final int MODE_3 = 3;
	/**
	 * Decimal 102400000, which is 100000 times 1024.
	 */
	public static final int SIZE_102400000 = 102400000;
		
	public static final int ERROR_8203 = 0x8203;
	public static final int MODE_4 = 4;
	/**
	 * Evaluated at compile time as 50 * 1024 = 51200.
	 */
	public static final int SIZE_51200 = 50*1024;
	public static final int ERROR_8302 = 0x8302;
	public static final int MODE_5 = 5;
	public static final int STATE_0 = 0;
		
	public static final int ERROR_8401 = 0x8401;
	public static final int MODE_6 = 6;
	public static final int STATE_1 = 1;
	public static final int ERROR_8402 = 0x8402;
	public static final int MODE_7 = 7;
	/**
	 * PRIORITY_101 and PRIORITY_100 share their values with MESSAGE_101 and MESSAGE_100.
	 */
	public static final int PRIORITY_101 = 101;
	public static final int ERROR_8403 = 0x8403;
	public static final int MODE_8 = 8;
	public static final int PRIORITY_100 = 100;
	public static final int ERROR_8404 = 0x8404;
	public static final int EVENT_11 = 11;
	/**
	 * MASK_1, MASK_3 and MASK_7 keep the lowest one, two and three bits, so value & MASK_3 turns
	 * 13 (binary 1101) into 1.
	 */
	public static final int MASK_1 = 1;
	public static final int EVENT_12 = 12;
	public static final int MASK_3 = 3;
	public static final int EVENT_13 = 13;
	public static final int MASK_7 = 7;
	public static final int EVENT_14 = 14;
	public static final int FLAG_1 = 1;
	public static final int EVENT_15 = 15;
	public static final int FLAG_2 = 2;
	public static final int EVENT_16 = 16;
	public static final int FLAG_4 = 4;
	public static final int EVENT_17 = 17;
	public static final int FLAG_8 = 8;
	public static final int EVENT_18 = 18;
	public static final int FLAG_16 = 16;

}
