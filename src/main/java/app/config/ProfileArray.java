package app.config;

public class ProfileArray {
    public byte profileFlag;
    public int profileCount;
    public PlanConfig[] profiles = new PlanConfig[256];

    /**
     * Builds 256 PlanConfig objects, each with 7 weekPlans and 32 slots, giving 9984 nested
     * objects.
     */
    public ProfileArray() {
        for (int i = 0; i < 256; i++) {
            this.profiles[i] = new PlanConfig();
        }
    }
}
