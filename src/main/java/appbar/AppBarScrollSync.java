/*
 * Turns the offset of any app bar inside a bottom sheet's content into two flags, fully expanded
 * and fully collapsed, and hands them to a callback. It also makes the sheet itself non-draggable.
 */
package appbar;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.callback.ScrollStateCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class AppBarScrollSync {

    /**
     * Acts only when view is a CoordinatorLayout, and each direct AppBarLayout child gets its own
     * listener. Any throwable is printed and swallowed, and whatever was already set stays in
     * place.
     */
    public static void bindOffsetListeners(View view, BottomSheetDialog helper, final ScrollStateCallback callback) {
        try {
            if (view instanceof CoordinatorLayout) {
                //disable drag
                helper.getBehavior().setDraggable(false);
                ViewGroup viewGroup = (ViewGroup) view;

                for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
                    View childAt = viewGroup.getChildAt(i);
                    if (childAt instanceof AppBarLayout) {
                        AppBarLayout appBarLayout = (AppBarLayout) childAt;
                        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                            @Override
                            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                                // verticalOffset is 0 when the bar is fully expanded and falls to
                                // minus the total scroll range. With a range of 300, an offset of
                                // 0 means expanded, -300 means collapsed, and -120 means neither.
                                boolean isAllExpand = verticalOffset >= 0;
                                boolean isAllCollapse = appBarLayout.getTotalScrollRange() + verticalOffset <= 0;
                                callback.onOffsetState(isAllExpand, isAllCollapse);
                            }
                        });
                    }
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
