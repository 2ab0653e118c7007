// Stand-in for badgeview (q.rorbin.badgeview), which Maven Central does not serve: a number badge bound to a target view. The app
// calls several setters under the short names its (minified) build gave them; each says which.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {
    Badge bindTarget(View targetView);

    /** bindTarget */
    Badge c(View targetView);

    /** 0 hides the badge; a negative number shows a plain dot. */
    Badge setBadgeNumber(int number);

    /** setBadgeNumber */
    Badge q(int number);

    Badge setBadgeGravity(int gravity);

    /** setBadgeGravity */
    Badge o(int gravity);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    /** setBadgeTextSize */
    Badge v(float size, boolean isSpValue);

    Badge setBadgeBackgroundColor(int color);

    /** setBadgeBackgroundColor */
    Badge g(int color);

    /** setBadgeTextColor */
    Badge l(int color);

    /** setShowShadow */
    Badge s(boolean showShadow);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);
}
