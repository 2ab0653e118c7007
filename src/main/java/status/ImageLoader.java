/*
 * Maps a clock-in type to its display text, and any other value to an empty string, for example 2
 * to "".
 */
package status;

/**
 * Status text of a visit's clock-in type (VisitMyBean.VisitPlanListBean.visitClockType):
 * -1 not clocked in yet, 0 abnormal clock-in, 1 normal clock-in.
 */
public class ImageLoader {

    public static String getName(int visitClockType) {
        switch (visitClockType) {
            case -1:
                return "未打卡";
            case 0:
                return "非正常打卡";
            case 1:
                return "正常打卡";
            default:
                return "";
        }
    }
}
