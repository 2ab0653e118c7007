/*
 * Callback that builds the Fragment for a given position and item id.
 */
package com.velnetor.common.itablayout;

import androidx.fragment.app.Fragment;

/**
 * Description : Fragment生成接口
 */

public interface FragmentCreateListener {

    Fragment createPositionFragment(int position, int itemId);
}
