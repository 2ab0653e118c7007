/*
 * Two callbacks, one per tappable part of a row, each given the row and the adapter's gap.
 */
package visitreport;

import com.velnetor.component_io.bean.VisitDataBeanV2;

/**
 * Taps on a visit report row (VisitContentAdapter): the row itself, or its unvisited-shop count.
 * gap is the value the adapter was created with.
 */
public interface VisitActionListener {

    void onItemClick(VisitDataBeanV2.VisitItemList item, int gap);

    /**
     * Fired for a tap on the row's unvisited-shop count rather than the row itself.
     */
    void onMineTotalClick(VisitDataBeanV2.VisitItemList item, int gap);
}
