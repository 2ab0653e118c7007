/*
 * Large parameter record: nine byteX fields and sixteen fields valueJ to valueY, then a fixed run
 * of nested blocks, a 3-byte reserved array, two more blocks and a 180-byte data tail. Every
 * nested block is allocated by its field initializer, so a fresh instance can be filled field by
 * field without null checks.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class DeviceParams extends NET_DVR_CONFIG {
    public byte byteA;
    public byte byteB;
    public byte byteC;
    public byte byteD;
    public byte byteH;
    public byte byteI;
    public byte byteJ;
    public byte byteK;
    public byte byteR;

    public byte valueJ;
    public byte valueK;
    public byte valueL;
    public byte valueM;
    public byte valueN;
    public byte valueO;
    public byte valueP;
    public byte valueQ;
    public byte valueR;
    public byte valueS;
    public byte valueT;
    public byte valueU;
    public byte valueV;
    public byte valueW;
    public byte valueX;
    public byte valueY;

    /**
     * From here to scheduleBlock's neighbours, each field is a separate nested object, so two
     * DeviceParams never share a block.
     */
    public EightBytes eightBytes = new EightBytes();

    public TimeInfo timeInfo = new TimeInfo();

    public InfoBlock infoBlock = new InfoBlock();

    public TimeRangeEntry timeRangeEntry = new TimeRangeEntry();

    public MacAddress macAddress = new MacAddress();

    public NetworkPort networkPort = new NetworkPort();

    public PlanBlock planBlock = new PlanBlock();

    public FrameInfo frameInfo = new FrameInfo();
    public TimeSettingBlock timeSetting = new TimeSettingBlock();
    /**
     * Holds a ColorConfig, with its four color bytes and int brightness and contrast, under the
     * name valueBlock.
     */
    public ColorConfig valueBlock = new ColorConfig();
    public ZoneInfo zoneInfo = new ZoneInfo();
    public SimpleAddress simpleAddress = new SimpleAddress();
    public KeyBlock2 keyBlock = new KeyBlock2();
    public FourBytesB fourBytes = new FourBytesB();
    public MacEntry macEntry = new MacEntry();
    public ScheduleBlock scheduleBlock = new ScheduleBlock();
    public ByteIntBlock byteIntBlock = new ByteIntBlock();
    public ExtBlock extBlock = new ExtBlock();
    public DateTimeInfo dateTime = new DateTimeInfo();

    /**
     * Three-byte reserved gap between dateTime and channelBlock.
     */
    public byte[] reserved = new byte[3];

    public ChannelBlock channelBlock = new ChannelBlock();
    public WeekPlanBlock weekPlan = new WeekPlanBlock();

    /**
     * Trailing 180 bytes, the largest raw array in this type.
     */
    public byte[] data = new byte[180];
}
