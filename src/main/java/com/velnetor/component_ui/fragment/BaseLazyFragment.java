/*
 * Turns Fragment resume/pause, hide/show and user-visible-hint signals into one visible/invisible
 * state per fragment, and reports each change through four abstract callbacks with separate
 * first-time variants. Only handleVisible and handleInvisible change userVisible, and each call
 * that changes it passes the event down to child BaseLazyFragments. A child can become visible
 * only while its parent BaseLazyFragment is visible.
 */
package com.velnetor.component_ui.fragment;

import androidx.fragment.app.Fragment;

/**
 * BaseLazyFragment
 *
 */
public abstract class BaseLazyFragment extends Fragment {

	/**
	 * 是否对用户可见
	 */
	public boolean userVisible = false;
	/**
	 * 是否是第一次可见
	 */
	public boolean isFirstVisible = true;
	/**
	 * 是否是第一次不可见
	 */
	public boolean isFirstInvisible = true;

	/**
	 * 作用：一个Fragment中存在多个子Fragment时需要同时下发visible及invisible事件
	 */
	public void dispatchInvisibleToChildren(){
		for (Fragment fragment : getChildFragmentManager().getFragments()){
			if (fragment instanceof BaseLazyFragment){
				((BaseLazyFragment) fragment).handleInvisible();
			}
		}
	}

	/**
	 * 作用：一个Fragment中存在多个子Fragment时需要同时下发visible及invisible事件
	 */
	public void dispatchVisibleToChildren(){
		for (Fragment fragment : getChildFragmentManager().getFragments()){
			if (fragment instanceof BaseLazyFragment){
				((BaseLazyFragment) fragment).handleVisible();
			}
		}
	}

	/**
	 * 处理不可见事件
	 */
	public void handleInvisible(){
		// This guard means repeated pause, hide and hint-false calls report a single invisible
		// event.
		if (userVisible){
			userVisible = false;
			if (isFirstInvisible){
				isFirstInvisible = false;
				onFirstUserInvisible2();
			}else {
				onUserInvisible2();
			}
			dispatchInvisibleToChildren();
		}
	}

	/**
	 * 处理可见事件
	 */
	public void handleVisible(){
		/*
		   如果是子Fragment，需要上一级父Fragment也可见，自身才能可见
		 */
		Fragment parentFragment = getParentFragment();
		// Children are dispatched after the parent sets userVisible, so this check passes for
		// them. A child resumed while its parent is invisible waits for the parent's own dispatch.
		if (parentFragment instanceof BaseLazyFragment
				&& !((BaseLazyFragment) parentFragment).isUserVisible()){
			return;
		}
		// All four conditions must hold. For example, a resumed page with hint false stays
		// invisible until setUserVisibleHint(true) calls back in here.
		if (isResumed() && !isHidden() && getUserVisibleHint() && !userVisible){
			// Set before the callbacks and the child dispatch, so the children's parent check sees
			// this fragment as visible.
			userVisible = true;
			if (isFirstVisible){
				isFirstVisible = false;
				onFirstUserVisible2();
			}else {
				onUserVisible2();
			}
			dispatchVisibleToChildren();
		}
	}

	/**
	 * 是否对用户可见
	 * @return true 可见 ； false 不可见
	 */
	public boolean isUserVisible(){
		return userVisible;
	}

	/**
	 * 隐藏或显示时分发不可见/可见事件
	 * @param hidden boolean
	 */
	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (hidden){
			handleInvisible();
		}else {
			handleVisible();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		handleInvisible();
	}

	@Override
	public void onResume() {
		super.onResume();
		handleVisible();
	}

	/**
	 * 可见性提示变化时分发可见/不可见事件
	 * @param isVisibleToUser boolean
	 */
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (isVisibleToUser){
			handleVisible();
		}else {
			handleInvisible();
		}
	}

	/**
	 * 第一次对用户不可见
	 */
	public abstract void onFirstUserInvisible2();

	/**
	 * 第一次对用户可见
	 */
	public abstract void onFirstUserVisible2();

	/**
	 * 对用户不可见
	 */
	public abstract void onUserInvisible2();

	/**
	 * 对用户可见
	 */
	public abstract void onUserVisible2();
}
