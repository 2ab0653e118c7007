package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class PlanConfig extends NET_DVR_CONFIG {
    public byte[] planNames = new byte[32];
    public byte planEnable;
    public HolidayConfig planTime = new HolidayConfig();
    public StreamConfig2[] weekPlans = new StreamConfig2[7];
    public int planHour;
    public int planIndex;
    public byte planType;
    public byte planFlag;
    public ScheduleSlot[] planSlots = new ScheduleSlot[32];
    public byte planMode;

    /**
     * Fills seven weekPlans and 32 planSlots, and planTime is allocated at its field. Each
     * ProfileArray builds 256 of these, so this cost multiplies.
     */
    public PlanConfig() {
        int i = 0;
        while (i < 7) {
            this.weekPlans[i] = new StreamConfig2();
            i++;
        }
        for (i = 0; i < 32; i++) {
            this.planSlots[i] = new ScheduleSlot();
        }
    }
}
